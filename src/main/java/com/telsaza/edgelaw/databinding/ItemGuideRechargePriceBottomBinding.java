/*
 * Gives typed access to three views of the item_guide_recharge_price_bottom layout: a
 * ConstraintLayout, a BLLinearLayout and an ImageView. It also provides static factories that
 * inflate the layout or bind a view already built from it. The non-deprecated inflate and bind
 * overloads add DataBindingUtil's default component and call the deprecated forms, which pass the
 * layout id to ViewDataBinding's inflateInternal or bind. A subclass supplies the three views
 * through the protected constructor, in field order.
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

public abstract class ItemGuideRechargePriceBottomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final BLLinearLayout scaleLayout;

  @NonNull
  public final ImageView tagImageView;

  /**
   * Parameters follow field order; a subclass passes the root as priceLayout here.
   */
  protected ItemGuideRechargePriceBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout priceLayout, BLLinearLayout scaleLayout,
      ImageView tagImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceLayout = priceLayout;
    this.scaleLayout = scaleLayout;
    this.tagImageView = tagImageView;
  }

  @NonNull
  public static ItemGuideRechargePriceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideRechargePriceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root gives layout params but the view is returned unattached.
    return ViewDataBinding.<ItemGuideRechargePriceBottomBinding>inflateInternal(inflater, R.layout.item_guide_recharge_price_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideRechargePriceBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideRechargePriceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the view to a hierarchy.
    return ViewDataBinding.<ItemGuideRechargePriceBottomBinding>inflateInternal(inflater, R.layout.item_guide_recharge_price_bottom, null, false, component);
  }

  public static ItemGuideRechargePriceBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideRechargePriceBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view under this layout id and narrows the result to this type.
    return (ItemGuideRechargePriceBottomBinding)bind(component, view, R.layout.item_guide_recharge_price_bottom);
  }
}
