/*
 * Gives typed access to the dialog_feedback_commit_success layout, whose only id'd view is an
 * ImageView with id close_imageView. The static factories give the layout id to ViewDataBinding,
 * which builds the concrete subclass. That subclass passes the found image view to the protected
 * constructor, and the public field then exposes it. Overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class DialogFeedbackCommitSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  /**
   * A single view argument. The int counts observable local fields the subclass tracks and is
   * passed straight to ViewDataBinding.
   */
  protected DialogFeedbackCommitSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
  }

  @NonNull
  public static DialogFeedbackCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that adds the default component and defers to the inflating overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogFeedbackCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the parent; false only uses the parent for layout params.
    return ViewDataBinding.<DialogFeedbackCommitSuccessBinding>inflateInternal(inflater, R.layout.dialog_feedback_commit_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeedbackCommitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogFeedbackCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached, and the caller must place it in a dialog or
    // container.
    return ViewDataBinding.<DialogFeedbackCommitSuccessBinding>inflateInternal(inflater, R.layout.dialog_feedback_commit_success, null, false, component);
  }

  public static DialogFeedbackCommitSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFeedbackCommitSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the library's base type.
    return (DialogFeedbackCommitSuccessBinding)bind(component, view, R.layout.dialog_feedback_commit_success);
  }
}
