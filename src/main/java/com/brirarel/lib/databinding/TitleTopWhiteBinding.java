/*
 * Typed binding for title_top_white with one TextView, titleTextView. Its inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an inflated view via the
 * mapper. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

/**
 * Binding for the library layout title_top_white: titleTextView.
 */
public abstract class TitleTopWhiteBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  /**
   * Receives the title view from slot 1 of the concrete binding.
   */
  protected TitleTopWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static TitleTopWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleTopWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root joins root; root also supplies layout params.
    return ViewDataBinding.<TitleTopWhiteBinding>inflateInternal(inflater, R.layout.title_top_white, root, attachToRoot, component);
  }

  @NonNull
  public static TitleTopWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleTopWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached.
    return ViewDataBinding.<TitleTopWhiteBinding>inflateInternal(inflater, R.layout.title_top_white, null, false, component);
  }

  public static TitleTopWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleTopWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws if the view does not carry this layout's root tag.
    return (TitleTopWhiteBinding)bind(component, view, R.layout.title_top_white);
  }
}
