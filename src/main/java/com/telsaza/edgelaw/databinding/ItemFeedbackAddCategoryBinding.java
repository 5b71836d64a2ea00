/*
 * Gives typed access to the single BLTextView of the item_feedback_add_category layout and
 * provides static factories that inflate that layout or bind a view already built from it. Each
 * non-deprecated overload supplies DataBindingUtil's default component and calls the deprecated
 * overload with the same arguments. That overload passes the layout id to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.telsaza.edgelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telsaza.edgelaw.R;

public abstract class ItemFeedbackAddCategoryBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView nameTextView;

  /**
   * Stores the text view a subclass found; _localFieldCount passes through to ViewDataBinding.
   */
  protected ItemFeedbackAddCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static ItemFeedbackAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag as given, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the returned view is not yet in root, and the caller must add it.
    return ViewDataBinding.<ItemFeedbackAddCategoryBinding>inflateInternal(inflater, R.layout.item_feedback_add_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no layout params from one until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemFeedbackAddCategoryBinding>inflateInternal(inflater, R.layout.item_feedback_add_category, null, false, component);
  }

  public static ItemFeedbackAddCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackAddCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against this layout id and narrows the result to this type.
    return (ItemFeedbackAddCategoryBinding)bind(component, view, R.layout.item_feedback_add_category);
  }
}
