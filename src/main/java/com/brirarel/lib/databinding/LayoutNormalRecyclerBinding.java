/*
 * Typed binding for layout_normal_recycler exposing listRecyclerView, a NormalRecyclerView. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and bind wraps a
 * view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;
import com.brirarel.lib.widget.NormalRecyclerView;

/**
 * Binding for the library layout layout_normal_recycler: listRecyclerView.
 */
public abstract class LayoutNormalRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final NormalRecyclerView listRecyclerView;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields.
   */
  protected LayoutNormalRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalRecyclerView listRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecyclerView = listRecyclerView;
  }

  @NonNull
  public static LayoutNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<LayoutNormalRecyclerBinding>inflateInternal(inflater, R.layout.layout_normal_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither given container layout params nor attached.
    return ViewDataBinding.<LayoutNormalRecyclerBinding>inflateInternal(inflater, R.layout.layout_normal_recycler, null, false, component);
  }

  public static LayoutNormalRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNormalRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the data binder mapper, which throws unless the view carries this layout's root
    // tag.
    return (LayoutNormalRecyclerBinding)bind(component, view, R.layout.layout_normal_recycler);
  }
}
