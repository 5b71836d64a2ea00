/*
 * Gives typed access to the dialog_feedback_add_agreement layout: a RecyclerView with id
 * category_recyclerView, a confirm BLTextView and a title BLEditText. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, which creates the concrete subclass. That
 * subclass finds the three views and hands them to the protected constructor for the public final
 * fields. The factories without a component argument substitute DataBindingUtil's default
 * component.
 */
package com.telsaza.edgelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.telsaza.edgelaw.R;

public abstract class DialogFeedbackAddAgreementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final BLTextView confirmTextView;

  @NonNull
  public final BLEditText titleEditText;

  /**
   * Parameters follow field order: recycler, confirm, title. A subclass must pass each found view
   * to its matching parameter, because nothing here checks which view went where.
   */
  protected DialogFeedbackAddAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryRecyclerView, BLTextView confirmTextView,
      BLEditText titleEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerView = categoryRecyclerView;
    this.confirmTextView = confirmTextView;
    this.titleEditText = titleEditText;
  }

  @NonNull
  public static DialogFeedbackAddAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut into the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogFeedbackAddAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to the given parent at once; false only borrows the
    // parent's layout params.
    return ViewDataBinding.<DialogFeedbackAddAgreementBinding>inflateInternal(inflater, R.layout.dialog_feedback_add_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeedbackAddAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogFeedbackAddAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned view is detached and carries no parent layout params.
    return ViewDataBinding.<DialogFeedbackAddAgreementBinding>inflateInternal(inflater, R.layout.dialog_feedback_add_agreement, null, false, component);
  }

  public static DialogFeedbackAddAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFeedbackAddAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout rather than making a new one; the cast
    // narrows the library's return type.
    return (DialogFeedbackAddAgreementBinding)bind(component, view, R.layout.dialog_feedback_add_agreement);
  }
}
