/*
 * Gives typed access to the dialog_recharge_coupon layout's views: a background image, a loading
 * image, a coupon image and a receive text view. Static factories either inflate the layout or
 * attach to a tree already inflated from it. The overloads without a component argument use
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads pass
 * R.layout.dialog_recharge_coupon to ViewDataBinding. The concrete subclass finds the four views
 * and hands them to the protected constructor in the order declared.
 */
package com.telsaza.edgelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.edgelaw.R;

public abstract class DialogRechargeCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final ImageView receiveCouponImageView;

  @NonNull
  public final TextView receiveView;

  protected DialogRechargeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImageView, ImageView loadingImageView, ImageView receiveCouponImageView,
      TextView receiveView) {
    // The order of the constructor's parameters must match the order of the arguments in the
    // subclass; swapping two ImageView arguments would still compile but would bind the wrong
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.loadingImageView = loadingImageView;
    this.receiveCouponImageView = receiveCouponImageView;
    this.receiveView = receiveView;
  }

  @NonNull
  public static DialogRechargeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds the returned root to a parent; root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeCouponBinding>inflateInternal(inflater, R.layout.dialog_recharge_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are left for whatever container it
    // joins later.
    return ViewDataBinding.<DialogRechargeCouponBinding>inflateInternal(inflater, R.layout.dialog_recharge_coupon, null, false, component);
  }

  public static DialogRechargeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view; the cast works only for a tree inflated from
    // dialog_recharge_coupon.
    return (DialogRechargeCouponBinding)bind(component, view, R.layout.dialog_recharge_coupon);
  }
}
