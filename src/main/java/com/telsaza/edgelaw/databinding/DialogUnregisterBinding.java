/*
 * Gives typed access to the views of the dialog_unregister layout: an agreement row with its check
 * box and text, and negative and positive message buttons. Static factories either inflate the
 * layout or attach to a view tree already inflated from it. The overloads without a component
 * argument use DataBindingUtil's default component and forward to deprecated overloads. Those
 * overloads pass R.layout.dialog_unregister to ViewDataBinding. The concrete subclass finds the
 * five views and supplies them through the protected constructor.
 */
package com.telsaza.edgelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.edgelaw.R;

public abstract class DialogUnregisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreementCheckBox;

  /**
   * Holds the LinearLayout around the agreement check box and text, so the whole row can be
   * reached as one view.
   */
  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final TextView agreementTextView;

  @NonNull
  public final TextView messageNegative;

  @NonNull
  public final TextView messagePositive;

  protected DialogUnregisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreementCheckBox, LinearLayout agreementLayout, TextView agreementTextView,
      TextView messageNegative, TextView messagePositive) {
    // The concrete subclass passes a local field count of 0, because this binding watches no
    // observable data.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheckBox = agreementCheckBox;
    this.agreementLayout = agreementLayout;
    this.agreementTextView = agreementTextView;
    this.messageNegative = messageNegative;
    this.messagePositive = messagePositive;
  }

  @NonNull
  public static DialogUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the layout is added to root; when false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnregisterBinding>inflateInternal(inflater, R.layout.dialog_unregister, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and its root has no container layout
    // parameters.
    return ViewDataBinding.<DialogUnregisterBinding>inflateInternal(inflater, R.layout.dialog_unregister, null, false, component);
  }

  public static DialogUnregisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnregisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view tree having been inflated from dialog_unregister.
    return (DialogUnregisterBinding)bind(component, view, R.layout.dialog_unregister);
  }
}
