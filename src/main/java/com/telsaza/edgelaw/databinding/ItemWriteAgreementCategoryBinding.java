/*
 * Provides typed access to the describe, hot and name text views of the
 * item_write_agreement_category layout, plus static factories that inflate or bind it. The inflate
 * overloads all resolve to ViewDataBinding.inflateInternal with
 * R.layout.item_write_agreement_category, and the bind overloads resolve to the superclass bind
 * for the same id. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.telsaza.edgelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.edgelaw.R;

/**
 * Abstract; only a subclass that has looked up the three views builds it.
 */
public abstract class ItemWriteAgreementCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView describeTextView;

  @NonNull
  public final TextView hotTextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Takes the views in alphabetical field order; the subclass adapts array slots to it.
   */
  protected ItemWriteAgreementCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView describeTextView, TextView hotTextView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describeTextView = describeTextView;
    this.hotTextView = hotTextView;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static ItemWriteAgreementCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated row is not
   * added to it.
   */
  @NonNull
  @Deprecated
  public static ItemWriteAgreementCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWriteAgreementCategoryBinding>inflateInternal(inflater, R.layout.item_write_agreement_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWriteAgreementCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the row receives no layout parameters until it is added to a container.
   */
  @NonNull
  @Deprecated
  public static ItemWriteAgreementCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWriteAgreementCategoryBinding>inflateInternal(inflater, R.layout.item_write_agreement_category, null, false, component);
  }

  public static ItemWriteAgreementCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only a root view of item_write_agreement_category can be bound; the superclass result is cast
   * to this type.
   */
  @Deprecated
  public static ItemWriteAgreementCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWriteAgreementCategoryBinding)bind(component, view, R.layout.item_write_agreement_category);
  }
}
