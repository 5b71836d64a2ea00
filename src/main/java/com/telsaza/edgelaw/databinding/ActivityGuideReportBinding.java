/*
 * Declares the typed view references for the guide report screen and the static entry points that
 * create or attach a binding for that layout. Each inflate overload without a component passes
 * DataBindingUtil's default component to the matching overload that takes one. Those overloads
 * give the layout id to inflateInternal, which creates the concrete binding. The bind pair does
 * the same for a view that is already inflated and casts the result to this type. The constructor
 * only stores the views it receives, so the subclass decides which inflated view fills each field.
 */
package com.telsaza.edgelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.lib.widget.HorizonMarqueeRecyclerView;
import com.youth.banner.Banner;
import com.telsaza.edgelaw.R;

public abstract class ActivityGuideReportBinding extends ViewDataBinding {
  @NonNull
  public final HorizonMarqueeRecyclerView buyerRecyclerView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final Banner feelBanner;

  @NonNull
  public final RadioGroup payTypeRadioGroup;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final ImageView topImageView;

  @NonNull
  public final RadioButton typeAlipayRadioButton;

  @NonNull
  public final RadioButton typeWechatRadioButton;

  @NonNull
  public final CheckBox useCouponCheckBox;

  /**
   * The views arrive in alphabetical order of field name, and callers must keep that order.
   * Several arguments share a type, such as the two RadioButtons, so a swapped pair would still
   * compile and would wire the wrong view.
   */
  protected ActivityGuideReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizonMarqueeRecyclerView buyerRecyclerView, TextView confirmTextView, Banner feelBanner,
      RadioGroup payTypeRadioGroup, RecyclerView priceRecyclerView, ImageView topImageView,
      RadioButton typeAlipayRadioButton, RadioButton typeWechatRadioButton,
      CheckBox useCouponCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyerRecyclerView = buyerRecyclerView;
    this.confirmTextView = confirmTextView;
    this.feelBanner = feelBanner;
    this.payTypeRadioGroup = payTypeRadioGroup;
    this.priceRecyclerView = priceRecyclerView;
    this.topImageView = topImageView;
    this.typeAlipayRadioButton = typeAlipayRadioButton;
    this.typeWechatRadioButton = typeWechatRadioButton;
    this.useCouponCheckBox = useCouponCheckBox;
  }

  @NonNull
  public static ActivityGuideReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideReportBinding>inflateInternal(inflater, R.layout.activity_guide_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityGuideReportBinding>inflateInternal(inflater, R.layout.activity_guide_report, null, false, component);
  }

  public static ActivityGuideReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGuideReportBinding)bind(component, view, R.layout.activity_guide_report);
  }
}
