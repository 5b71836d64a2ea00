/*
 * Holds typed references to the six views of the contract-check-record item layout, and offers
 * static ways to inflate that layout or to wrap a view already inflated from it. Every inflate and
 * bind overload ends in a ViewDataBinding call that carries R.layout.item_contract_check_record.
 * The short forms add DataBindingUtil's default component, and the deprecated forms let the caller
 * pass one. A concrete subclass locates the views and fills the final fields through the protected
 * constructor.
 */
package com.telsaza.edgelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.noober.background.view.BLTextView;
import com.telsaza.edgelaw.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class ItemContractCheckRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final BLTextView deleteTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final TextView stateTextView;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  /**
   * Stores the views a subclass has already resolved, without checking them. _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected ItemContractCheckRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, BLTextView deleteTextView, TextView nameTextView,
      MaterialProgressBar progressBar, TextView stateTextView, SwipeMenuLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.deleteTextView = deleteTextView;
    this.nameTextView = nameTextView;
    this.progressBar = progressBar;
    this.stateTextView = stateTextView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ItemContractCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated item take layout params from its parent. With attachToRoot
    // false, the caller adds the view to the parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractCheckRecordBinding>inflateInternal(inflater, R.layout.item_contract_check_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractCheckRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item is created detached, so no container is used to resolve its root
    // layout attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractCheckRecordBinding>inflateInternal(inflater, R.layout.item_contract_check_record, null, false, component);
  }

  @NonNull
  public static ItemContractCheckRecordBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from item_contract_check_record, because
    // the layout id passed along decides which views are looked up.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractCheckRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemContractCheckRecordBinding)bind(component, view, R.layout.item_contract_check_record);
  }
}
