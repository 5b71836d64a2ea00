/*
 * Holds typed references to six views of the fragment_audio_conversation layout and provides
 * static factories that return a binding for it. Two inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.fragment_audio_conversation, and the other two
 * delegate to them. The bind overloads wrap a view that was already inflated. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). A subclass locates the views
 * and passes them to the protected constructor, and the final fields keep them for the life of the
 * binding.
 */
package com.telsaza.edgelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;
import com.telsaza.edgelaw.R;

public abstract class FragmentAudioConversationBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView audioGifImageView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView playImageView;

  @NonNull
  public final TextView recognizerStateTextView;

  @NonNull
  public final LinearLayout speechLayout;

  /**
   * Parameters follow the field order. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields it tracks, and each view is stored exactly as passed in.
   */
  protected FragmentAudioConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GifImageView audioGifImageView, ImageView closeImageView,
      FrameLayout contentLayout, ImageView playImageView, TextView recognizerStateTextView,
      LinearLayout speechLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioGifImageView = audioGifImageView;
    this.closeImageView = closeImageView;
    this.contentLayout = contentLayout;
    this.playImageView = playImageView;
    this.recognizerStateTextView = recognizerStateTextView;
    this.speechLayout = speechLayout;
  }

  @NonNull
  public static FragmentAudioConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component installed through
    // DataBindingUtil.setDefaultComponent, or null when none was set; the four-argument overload
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. When it is false, root (if given)
    // only supplies layout params.
    return ViewDataBinding.<FragmentAudioConversationBinding>inflateInternal(inflater, R.layout.fragment_audio_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root view gets no layout params from a container until
    // it is added somewhere.
    return ViewDataBinding.<FragmentAudioConversationBinding>inflateInternal(inflater, R.layout.fragment_audio_conversation, null, false, component);
  }

  public static FragmentAudioConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_audio_conversation layout, and the cast
    // takes the returned binding to be of this type.
    return (FragmentAudioConversationBinding)bind(component, view, R.layout.fragment_audio_conversation);
  }
}
