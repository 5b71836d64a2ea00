/*
 * Gives typed access to the item_template_download layout's views: a SwipeMenuLayout, a
 * LinearLayout and three text views. It also provides the static entry points that create this
 * binding or recover it for a view. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.item_template_download. The bind overloads ask the superclass to attach to an
 * existing view of that layout, and the shorter forms pass DataBindingUtil's default component.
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

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.telsaza.edgelaw.R;

/**
 * Abstract; callers obtain a populated subclass only through inflate or bind.
 */
public abstract class ItemTemplateDownloadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView deleteTextView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * This is the layout's root view itself rather than a child found by id, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final SwipeMenuLayout swipeLayout;

  /**
   * Parameters arrive in alphabetical field order, not layout order; the subclass maps array slots
   * onto them.
   */
  protected ItemTemplateDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView deleteTextView, TextView infoTextView,
      TextView nameTextView, SwipeMenuLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.deleteTextView = deleteTextView;
    this.infoTextView = infoTextView;
    this.nameTextView = nameTextView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ItemTemplateDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the row is added to root; otherwise root only provides layout
   * parameters and the row is returned detached.
   */
  @NonNull
  @Deprecated
  public static ItemTemplateDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTemplateDownloadBinding>inflateInternal(inflater, R.layout.item_template_download, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTemplateDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row has no layout parameters until a container adds it.
   */
  @NonNull
  @Deprecated
  public static ItemTemplateDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTemplateDownloadBinding>inflateInternal(inflater, R.layout.item_template_download, null, false, component);
  }

  public static ItemTemplateDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_template_download layout; the superclass result is cast
   * to this type.
   */
  @Deprecated
  public static ItemTemplateDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTemplateDownloadBinding)bind(component, view, R.layout.item_template_download);
  }
}
