/*
 * Gives typed access to the two text views of the item_document_template layout and provides
 * static factories that either inflate that layout or attach to a view already built from it. The
 * non-deprecated inflate and bind overloads fill in DataBindingUtil's default component and
 * forward to their deprecated counterparts. Those counterparts pass the layout id to
 * ViewDataBinding's inflateInternal or bind. A subclass hands the located views in through the
 * protected constructor.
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

public abstract class ItemDocumentTemplateBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView sizeTextView;

  /**
   * Stores the views a subclass has already found; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemDocumentTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTextView, TextView sizeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
    this.sizeTextView = sizeTextView;
  }

  @NonNull
  public static ItemDocumentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root given but attachToRoot false, the inflater can size the view from the parent's
    // layout params without adding it to the parent.
    return ViewDataBinding.<ItemDocumentTemplateBinding>inflateInternal(inflater, R.layout.item_document_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ItemDocumentTemplateBinding>inflateInternal(inflater, R.layout.item_document_template, null, false, component);
  }

  public static ItemDocumentTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for this layout id.
    return (ItemDocumentTemplateBinding)bind(component, view, R.layout.item_document_template);
  }
}
