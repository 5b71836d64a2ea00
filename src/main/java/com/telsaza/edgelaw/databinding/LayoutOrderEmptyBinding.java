/*
 * Wraps the layout_order_empty layout, exposing its empty-state image and text views. It also
 * provides static factories that inflate that layout or bind an existing view of it. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.layout_order_empty, the bind
 * overloads reach the superclass bind for the same id, and the shorter forms pass
 * DataBindingUtil's default component.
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

/**
 * Abstract; a subclass fills both view fields after locating them.
 */
public abstract class LayoutOrderEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final TextView emptyTextView;

  /**
   * Stores both views as given, without null or type checks.
   */
  protected LayoutOrderEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImageView, TextView emptyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImageView = emptyImageView;
    this.emptyTextView = emptyTextView;
  }

  @NonNull
  public static LayoutOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the inflated view is returned detached, and root only provides its
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderEmptyBinding>inflateInternal(inflater, R.layout.layout_order_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static LayoutOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderEmptyBinding>inflateInternal(inflater, R.layout.layout_order_empty, null, false, component);
  }

  public static LayoutOrderEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_order_empty, or the cast of the superclass result fails.
   */
  @Deprecated
  public static LayoutOrderEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutOrderEmptyBinding)bind(component, view, R.layout.layout_order_empty);
  }
}
