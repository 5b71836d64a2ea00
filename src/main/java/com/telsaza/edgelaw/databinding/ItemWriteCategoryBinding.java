/*
 * Exposes the single image view of the item_write_category layout and provides static factories
 * that inflate the layout or bind an existing view of it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_write_category. Each bind overload reaches
 * the superclass bind for the same id, and the shorter forms pass DataBindingUtil's default
 * component.
 */
package com.telsaza.edgelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.edgelaw.R;

/**
 * Abstract; instances come from inflate or bind with itemImageView already located.
 */
public abstract class ItemWriteCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImageView;

  /**
   * Stores the image view unchecked and forwards the local field count to ViewDataBinding.
   */
  protected ItemWriteCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImageView = itemImageView;
  }

  @NonNull
  public static ItemWriteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the row to root; false uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemWriteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWriteCategoryBinding>inflateInternal(inflater, R.layout.item_write_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWriteCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means the returned row has no layout parameters yet.
   */
  @NonNull
  @Deprecated
  public static ItemWriteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWriteCategoryBinding>inflateInternal(inflater, R.layout.item_write_category, null, false, component);
  }

  public static ItemWriteCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_write_category layout for the downcast to hold.
   */
  @Deprecated
  public static ItemWriteCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWriteCategoryBinding)bind(component, view, R.layout.item_write_category);
  }
}
