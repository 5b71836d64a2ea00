/*
 * Declares the settings screen's views and the static inflate and bind entry points for that
 * layout. The views include the cache row and its size text, the about, logout and unregister
 * controls, a settings list, the unregister ShadowLayout and the binding of an included title bar.
 * Overloads without a component pass DataBindingUtil's default component on. The others give the
 * layout id to inflateInternal or bind and cast the result.
 */
package com.telsaza.edgelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.lihang.ShadowLayout;
import com.telsaza.edgelaw.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutTextView;

  @NonNull
  public final LinearLayout cacheLayout;

  @NonNull
  public final TextView cacheSizeTextView;

  @NonNull
  public final TextView logoutTextView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView settingRecyclerView;

  /**
   * Holds the included title bar's binding rather than a view, so the title bar's views are
   * reached through this object.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final ShadowLayout unregisterLayout;

  @NonNull
  public final TextView unregisterTextView;

  /**
   * Arguments follow alphabetical field order. Several TextView and LinearLayout arguments share a
   * type, so a swapped argument still compiles and would wire the wrong view.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutTextView, LinearLayout cacheLayout, TextView cacheSizeTextView,
      TextView logoutTextView, LinearLayout rootLayout, RecyclerView settingRecyclerView,
      TitleTopBlackBinding titleLayout, ShadowLayout unregisterLayout, TextView unregisterTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTextView = aboutTextView;
    this.cacheLayout = cacheLayout;
    this.cacheSizeTextView = cacheSizeTextView;
    this.logoutTextView = logoutTextView;
    this.rootLayout = rootLayout;
    this.settingRecyclerView = settingRecyclerView;
    this.titleLayout = titleLayout;
    this.unregisterLayout = unregisterLayout;
    this.unregisterTextView = unregisterTextView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the inflated root to root and only taking root's layout
    // parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
