/*
 * Gives typed access to the five views of the activity_splash layout: the content container, the
 * guide banner, its indicator, the title image and the confirm text view. It also offers static
 * ways to create the binding, either by inflating the layout or by attaching to a view that was
 * already inflated. All four inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_splash, and both bind overloads end in the base bind method. The overloads
 * without a component parameter pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * finds the views and hands them to the protected constructor.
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

import com.telsaza.edgelaw.widget.GuideIndicatorView;
import com.youth.banner.Banner;
import com.telsaza.edgelaw.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Banner guideBanner;

  @NonNull
  public final GuideIndicatorView guideIndicator;

  @NonNull
  public final ImageView guideTitleImageView;

  /**
   * Receives views that the subclass has already located by id and stores them in the final
   * fields. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton, LinearLayout contentLayout, Banner guideBanner,
      GuideIndicatorView guideIndicator, ImageView guideTitleImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.guideBanner = guideBanner;
    this.guideIndicator = guideIndicator;
    this.guideTitleImageView = guideTitleImageView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root gets no parent layout
    // parameters and stays detached until the caller adds it.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from activity_splash, because the base
    // bind picks the binding class by that layout id.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
