/*
 * Gives typed access to three views of the item_guide_recharge_price_horizon layout: a
 * ConstraintLayout, a BLLinearLayout and an ImageView. It also provides static factories that
 * inflate the layout or bind a view already built from it. Each non-deprecated overload supplies
 * DataBindingUtil's default component and forwards to a deprecated overload, which passes the
 * layout id to ViewDataBinding's inflateInternal or bind. The fields and constructor have the same
 * shape as the price-bottom binding, but the layout id differs.
 */
package com.telsaza.edgelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.telsaza.edgelaw.R;

public abstract class ItemGuideRechargePriceHorizonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final BLLinearLayout scaleLayout;

  @NonNull
  public final ImageView tagImageView;

  /**
   * A subclass passes the views in field order: price layout, scale layout, tag image.
   */
  protected ItemGuideRechargePriceHorizonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout priceLayout, BLLinearLayout scaleLayout,
      ImageView tagImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceLayout = priceLayout;
    this.scaleLayout = scaleLayout;
    this.tagImageView = tagImageView;
  }

  @NonNull
  public static ItemGuideRechargePriceHorizonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach choice unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideRechargePriceHorizonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the caller adds the returned
    // view.
    return ViewDataBinding.<ItemGuideRechargePriceHorizonBinding>inflateInternal(inflater, R.layout.item_guide_recharge_price_horizon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideRechargePriceHorizonBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideRechargePriceHorizonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so placement is left to the caller.
    return ViewDataBinding.<ItemGuideRechargePriceHorizonBinding>inflateInternal(inflater, R.layout.item_guide_recharge_price_horizon, null, false, component);
  }

  public static ItemGuideRechargePriceHorizonBinding bind(@NonNull View view) {
    // Uses the default component when binding an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideRechargePriceHorizonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for this layout id on the view and narrows it to this type.
    return (ItemGuideRechargePriceHorizonBinding)bind(component, view, R.layout.item_guide_recharge_price_horizon);
  }
}
