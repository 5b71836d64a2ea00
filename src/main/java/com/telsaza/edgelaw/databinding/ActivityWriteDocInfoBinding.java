/*
 * Provides typed handles to the activity_write_doc_info layout: a content text view, a bottom row
 * holding download and share text views, and the included title bar as a nested
 * TitleTopBlackBinding. Static inflate overloads call inflateInternal with
 * R.layout.activity_write_doc_info, and bind overloads cast what the base bind method returns. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies every reference through the protected constructor.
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

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.telsaza.edgelaw.R;

public abstract class ActivityWriteDocInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView downloadTextView;

  @NonNull
  public final TextView shareTextView;

  /**
   * A binding, not a view: the title bar's widgets are accessed through this object.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Parameters come in alphabetical field order, so the subclass must pass the matching slot for
   * each.
   */
  protected ActivityWriteDocInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView contentTextView, TextView downloadTextView,
      TextView shareTextView, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.contentTextView = contentTextView;
    this.downloadTextView = downloadTextView;
    this.shareTextView = shareTextView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityWriteDocInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies layout parameters only and does not receive the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteDocInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteDocInfoBinding>inflateInternal(inflater, R.layout.activity_write_doc_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteDocInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteDocInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root detached for the caller to place.
    return ViewDataBinding.<ActivityWriteDocInfoBinding>inflateInternal(inflater, R.layout.activity_write_doc_info, null, false, component);
  }

  public static ActivityWriteDocInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteDocInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_write_doc_info.
    return (ActivityWriteDocInfoBinding)bind(component, view, R.layout.activity_write_doc_info);
  }
}
