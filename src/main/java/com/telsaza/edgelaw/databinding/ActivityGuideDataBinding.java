/*
 * A typed holder for the guide data layout. It exposes the back and next texts, a progress text
 * and progress bar, the title and subtitle texts, and a LockableViewPager as final fields. The
 * static inflate overloads pass activity_guide_data to ViewDataBinding.inflateInternal, and those
 * without a component use DataBindingUtil's default component. bind wraps an existing view from
 * that layout. A concrete subclass locates the views and hands them to the protected constructor.
 */
package com.telsaza.edgelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.edgelaw.widget.LockableViewPager;
import com.telsaza.edgelaw.R;

public abstract class ActivityGuideDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTextView;

  @NonNull
  public final ProgressBar dataProgressBar;

  @NonNull
  public final LockableViewPager guideViewPager;

  @NonNull
  public final TextView nextTextView;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameters come in alphabetical field order, not layout order; the implementation maps slot 1
   * to backTextView, slot 3 to dataProgressBar, slot 6 to the pager, and so on.
   */
  protected ActivityGuideDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backTextView, ProgressBar dataProgressBar, LockableViewPager guideViewPager,
      TextView nextTextView, TextView progressTextView, TextView subtitleTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTextView = backTextView;
    this.dataProgressBar = dataProgressBar;
    this.guideViewPager = guideViewPager;
    this.nextTextView = nextTextView;
    this.progressTextView = progressTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * This is the default-component form of the four-argument inflate below.
   */
  @NonNull
  public static ActivityGuideDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false root is only
   * used to build layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityGuideDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideDataBinding>inflateInternal(inflater, R.layout.activity_guide_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root view is detached and has no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityGuideDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideDataBinding>inflateInternal(inflater, R.layout.activity_guide_data, null, false, component);
  }

  public static ActivityGuideDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base lookup is keyed by activity_guide_data, and its result is cast to this class.
   */
  @Deprecated
  public static ActivityGuideDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGuideDataBinding)bind(component, view, R.layout.activity_guide_data);
  }
}
