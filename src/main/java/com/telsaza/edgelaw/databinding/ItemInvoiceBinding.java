/*
 * Exposes the six text views of the item_invoice layout as typed fields, and provides the static
 * entry points that create this binding or recover it for a view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_invoice. Both bind overloads end in the
 * superclass lookup for that same layout id. The shorter overloads fill in DataBindingUtil's
 * default component, and a subclass supplies the actual view references through the protected
 * constructor.
 */
package com.telsaza.edgelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.edgelaw.R;

/**
 * Abstract, so instances come only from inflate or bind, which return a subclass that has already
 * located every view.
 */
public abstract class ItemInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsNameTextView;

  @NonNull
  public final TextView openTextView;

  @NonNull
  public final TextView orderNumberTextView;

  @NonNull
  public final TextView orderTimeTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView statusTextView;

  /**
   * Stores each view exactly as passed, with no null or type check, and hands _localFieldCount to
   * ViewDataBinding unchanged.
   */
  protected ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsNameTextView, TextView openTextView, TextView orderNumberTextView,
      TextView orderTimeTextView, TextView priceTextView, TextView statusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsNameTextView = goodsNameTextView;
    this.openTextView = openTextView;
    this.orderNumberTextView = orderNumberTextView;
    this.orderTimeTextView = orderTimeTextView;
    this.priceTextView = priceTextView;
    this.statusTextView = statusTextView;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new row is added to root; with false, root only supplies layout
   * parameters and the row stays detached, as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the row gets no layout parameters until a container adds
   * it.
   */
  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, null, false, component);
  }

  public static ItemInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_invoice layout; the superclass result is cast down to
   * this type.
   */
  @Deprecated
  public static ItemInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInvoiceBinding)bind(component, view, R.layout.item_invoice);
  }
}
