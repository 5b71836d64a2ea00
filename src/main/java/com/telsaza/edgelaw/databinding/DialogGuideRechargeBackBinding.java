/*
 * Gives typed access to the two text views of the dialog_guide_recharge_back layout and creates
 * that binding in two ways. Inflate builds a new view tree from the layout, while bind attaches to
 * an existing tree. Each shorter factory adds DataBindingUtil's default component and forwards to
 * a deprecated overload. That overload passes R.layout.dialog_guide_recharge_back to
 * ViewDataBinding. The subclass looks up both views and passes them in through the constructor.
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

public abstract class DialogGuideRechargeBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView openTextView;

  @NonNull
  public final TextView refuseTextView;

  protected DialogGuideRechargeBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView openTextView, TextView refuseTextView) {
    // The concrete subclass passes 0 as the local field count, because this layout watches no
    // observable objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.openTextView = openTextView;
    this.refuseTextView = refuseTextView;
  }

  @NonNull
  public static DialogGuideRechargeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout becomes a child of root; when false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideRechargeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuideRechargeBackBinding>inflateInternal(inflater, R.layout.dialog_guide_recharge_back, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuideRechargeBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideRechargeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no container layout
    // parameters.
    return ViewDataBinding.<DialogGuideRechargeBackBinding>inflateInternal(inflater, R.layout.dialog_guide_recharge_back, null, false, component);
  }

  public static DialogGuideRechargeBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuideRechargeBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dialog_guide_recharge_back; the layout id decides which binding
    // class is created, and this cast depends on it.
    return (DialogGuideRechargeBackBinding)bind(component, view, R.layout.dialog_guide_recharge_back);
  }
}
