/*
 * Gives typed access to the views of the activity_write_status layout: two text views, a progress
 * image and an included title bar binding. It also offers static factories that either inflate
 * that layout or attach to a view tree already inflated from it. Each factory without a component
 * argument passes DataBindingUtil's default component to its deprecated overload. That overload
 * hands R.layout.activity_write_status to ViewDataBinding's inflateInternal or bind helpers. The
 * concrete subclass finds the views and passes them in through the protected constructor.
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

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.telsaza.edgelaw.R;

public abstract class ActivityWriteStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final ImageView progressImageView;

  @NonNull
  public final TextView returnTextView;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  protected ActivityWriteStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTextView, ImageView progressImageView, TextView returnTextView,
      TitleTopBlackBinding titleLayout) {
    // _localFieldCount tells the base class how many observable objects this binding watches; the
    // subclass passes 1 here, for the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTextView = confirmTextView;
    this.progressImageView = progressImageView;
    this.returnTextView = returnTextView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityWriteStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteStatusBinding>inflateInternal(inflater, R.layout.activity_write_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the inflated root gets no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<ActivityWriteStatusBinding>inflateInternal(inflater, R.layout.activity_write_status, null, false, component);
  }

  public static ActivityWriteStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view tree came from activity_write_status, because the layout
    // id picks which binding class is created.
    return (ActivityWriteStatusBinding)bind(component, view, R.layout.activity_write_status);
  }
}
