/*
 * Gives typed access to three text views of the dialog_write_confirm layout: content, return and
 * confirm. Static factories either inflate the layout or attach to a view tree already inflated
 * from it. The overloads without a component argument add DataBindingUtil's default component and
 * forward to deprecated overloads. Those overloads pass R.layout.dialog_write_confirm to
 * ViewDataBinding. The concrete subclass finds the three views and hands them to the protected
 * constructor.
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

public abstract class DialogWriteConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView returnTextView;

  protected DialogWriteConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTextView, TextView contentTextView, TextView returnTextView) {
    // The three TextView parameters have one type, so their order alone decides which view each
    // field gets.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTextView = confirmTextView;
    this.contentTextView = contentTextView;
    this.returnTextView = returnTextView;
  }

  @NonNull
  public static DialogWriteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWriteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWriteConfirmBinding>inflateInternal(inflater, R.layout.dialog_write_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWriteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWriteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent, so the root is returned unattached and has no container layout
    // parameters.
    return ViewDataBinding.<DialogWriteConfirmBinding>inflateInternal(inflater, R.layout.dialog_write_confirm, null, false, component);
  }

  public static DialogWriteConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWriteConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a tree inflated from dialog_write_confirm, since that layout id selects this
    // binding class.
    return (DialogWriteConfirmBinding)bind(component, view, R.layout.dialog_write_confirm);
  }
}
