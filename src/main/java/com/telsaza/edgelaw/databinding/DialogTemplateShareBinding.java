/*
 * Gives typed access to the three image views of the dialog_template_share layout: close, local
 * and wechat. Static factories either inflate that layout or attach to a view tree already
 * inflated from it. Each factory without a component argument adds DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload passes
 * R.layout.dialog_template_share to ViewDataBinding. The concrete subclass finds the images and
 * passes them into the protected constructor.
 */
package com.telsaza.edgelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.edgelaw.R;

public abstract class DialogTemplateShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final ImageView localImageView;

  @NonNull
  public final ImageView wechatImageView;

  protected DialogTemplateShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView, ImageView localImageView, ImageView wechatImageView) {
    // The three ImageView parameters share one type, so only their order ties each field to the
    // right view.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.localImageView = localImageView;
    this.wechatImageView = wechatImageView;
  }

  @NonNull
  public static DialogTemplateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTemplateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTemplateShareBinding>inflateInternal(inflater, R.layout.dialog_template_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTemplateShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTemplateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the returned root is not attached and has no container layout
    // parameters.
    return ViewDataBinding.<DialogTemplateShareBinding>inflateInternal(inflater, R.layout.dialog_template_share, null, false, component);
  }

  public static DialogTemplateShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTemplateShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a tree inflated from dialog_template_share, since the layout id picks the
    // binding class behind this cast.
    return (DialogTemplateShareBinding)bind(component, view, R.layout.dialog_template_share);
  }
}
