/*
 * Exposes typed handles to the eleven views of the AI conversation message layout and provides the
 * inflate and bind entry points for R.layout.item_conversation_message_ai. These views include two
 * LottieAnimationViews and a VerbatimTextView for the message body. Every static method ends in
 * ViewDataBinding.inflateInternal or the base bind helper, always with that layout id. The forms
 * without a component argument supply DataBindingUtil's default component. The protected
 * constructor only stores views that a subclass has already located, in a parameter order the
 * subclass must match.
 */
package com.telsaza.edgelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brirarel.lib.widget.VerbatimTextView;
import com.telsaza.edgelaw.R;

public abstract class ItemConversationMessageAiBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiSignalTextView;

  @NonNull
  public final ImageView badImageView;

  @NonNull
  public final LinearLayout functionLayout;

  @NonNull
  public final VerbatimTextView messageContentTextView;

  @NonNull
  public final TextView messageTimeTextView;

  @NonNull
  public final TextView messageTitleTextView;

  @NonNull
  public final ImageView playImageView;

  @NonNull
  public final LottieAnimationView playStateLottieView;

  @NonNull
  public final ImageView praiseImageView;

  @NonNull
  public final ImageView reportImageView;

  @NonNull
  public final LottieAnimationView waitLottieView;

  /**
   * Parameters are ordered alphabetically by field name, not by their slot numbers in the
   * subclass. Each argument must therefore be cast from the matching slot; swapping two ImageView
   * arguments would still compile but attach them to the wrong fields.
   */
  protected ItemConversationMessageAiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aiSignalTextView, ImageView badImageView,
      LinearLayout functionLayout, VerbatimTextView messageContentTextView,
      TextView messageTimeTextView, TextView messageTitleTextView, ImageView playImageView,
      LottieAnimationView playStateLottieView, ImageView praiseImageView,
      ImageView reportImageView, LottieAnimationView waitLottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiSignalTextView = aiSignalTextView;
    this.badImageView = badImageView;
    this.functionLayout = functionLayout;
    this.messageContentTextView = messageContentTextView;
    this.messageTimeTextView = messageTimeTextView;
    this.messageTitleTextView = messageTitleTextView;
    this.playImageView = playImageView;
    this.playStateLottieView = playStateLottieView;
    this.praiseImageView = praiseImageView;
    this.reportImageView = reportImageView;
    this.waitLottieView = waitLottieView;
  }

  @NonNull
  public static ItemConversationMessageAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the item's root layout params be resolved against the parent. With
    // attachToRoot false, the caller adds the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationMessageAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationMessageAiBinding>inflateInternal(inflater, R.layout.item_conversation_message_ai, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationMessageAiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is created detached and is not added anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationMessageAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit component is passed straight through to inflateInternal alongside the null
    // parent.
    return ViewDataBinding.<ItemConversationMessageAiBinding>inflateInternal(inflater, R.layout.item_conversation_message_ai, null, false, component);
  }

  @NonNull
  public static ItemConversationMessageAiBinding bind(@NonNull View view) {
    // Works only on a view whose hierarchy came from item_conversation_message_ai, since that
    // layout id decides how the child views are found.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationMessageAiBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConversationMessageAiBinding)bind(component, view, R.layout.item_conversation_message_ai);
  }
}
