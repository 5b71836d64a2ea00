/*
 * Holds typed, non-null references to the views of the activity_app_recharge layout, so screen
 * code can reach them without id lookups. Every static inflate and bind overload ends in a
 * ViewDataBinding call that builds the concrete subclass. That subclass passes each view to the
 * protected constructor, which only stores them. Overloads without a component fill in
 * DataBindingUtil's default one. The inflate forms without a parent use a null root and never
 * attach.
 */
package com.telsaza.edgelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLTextView;
import com.brirarel.lib.databinding.TitleTopWhiteBinding;
import com.brirarel.lib.widget.HorizonMarqueeRecyclerView;
import com.telsaza.edgelaw.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAppRechargeBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final HorizonMarqueeRecyclerView buyerRecyclerView;

  @NonNull
  public final BLTextView confirmTextView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView idTextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * A LinearLayout rather than a RadioGroup, so the platform applies no one-checked rule to the
   * two pay-type views inside it.
   */
  @NonNull
  public final LinearLayout payTypeRadioGroup;

  @NonNull
  public final RecyclerView priceRecyclerView;

  /**
   * The binding of the included title bar, not a view; its own views are reached through its
   * fields, and the subclass rebinds it together with this binding.
   */
  @NonNull
  public final TitleTopWhiteBinding titleLayout;

  /**
   * Typed as a plain TextView despite the name, so it has no checked state; the same holds for
   * typeWechatRadioButton.
   */
  @NonNull
  public final TextView typeAlipayRadioButton;

  @NonNull
  public final TextView typeWechatRadioButton;

  @NonNull
  public final BLCheckBox useCouponCheckBox;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final ImageView vipEquityImageView;

  /**
   * Called only from the subclass, with views in this parameter order; _localFieldCount sizes the
   * base class's list of observed fields, and the subclass passes 1.
   */
  protected ActivityAppRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImageView, HorizonMarqueeRecyclerView buyerRecyclerView,
      BLTextView confirmTextView, LinearLayout contentLayout, TextView idTextView,
      TextView nameTextView, LinearLayout payTypeRadioGroup, RecyclerView priceRecyclerView,
      TitleTopWhiteBinding titleLayout, TextView typeAlipayRadioButton,
      TextView typeWechatRadioButton, BLCheckBox useCouponCheckBox, LinearLayout userInfoLayout,
      ImageView vipEquityImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.buyerRecyclerView = buyerRecyclerView;
    this.confirmTextView = confirmTextView;
    this.contentLayout = contentLayout;
    this.idTextView = idTextView;
    this.nameTextView = nameTextView;
    this.payTypeRadioGroup = payTypeRadioGroup;
    this.priceRecyclerView = priceRecyclerView;
    this.titleLayout = titleLayout;
    this.typeAlipayRadioButton = typeAlipayRadioButton;
    this.typeWechatRadioButton = typeWechatRadioButton;
    this.useCouponCheckBox = useCouponCheckBox;
    this.userInfoLayout = userInfoLayout;
    this.vipEquityImageView = vipEquityImageView;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAppRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object; inflateInternal inflates activity_app_recharge and casts the
   * result to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityAppRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppRechargeBinding>inflateInternal(inflater, R.layout.activity_app_recharge, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root view gets no container layout parameters until it is attached
   * somewhere.
   */
  @NonNull
  public static ActivityAppRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppRechargeBinding>inflateInternal(inflater, R.layout.activity_app_recharge, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_app_recharge instead of inflating a new one.
   */
  public static ActivityAppRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppRechargeBinding)bind(component, view, R.layout.activity_app_recharge);
  }
}
