/*
 * A typed holder for the data-collection-complete layout, whose one exposed view is a PAG
 * animation image view. The inflate overloads route to ViewDataBinding.inflateInternal with
 * activity_guide_data_collect_complete and fill in DataBindingUtil's default component when none
 * is given. bind wraps a view inflated from that layout. The concrete subclass finds the view and
 * passes it to the protected constructor.
 */
package com.telsaza.edgelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.libpag.PAGImageView;
import com.telsaza.edgelaw.R;

public abstract class ActivityGuideDataCollectCompleteBinding extends ViewDataBinding {
  @NonNull
  public final PAGImageView collectedPagImageView;

  /**
   * The subclass passes slot 1 of its mapped array as collectedPagImageView and 0 as the local
   * field count.
   */
  protected ActivityGuideDataCollectCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PAGImageView collectedPagImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectedPagImageView = collectedPagImageView;
  }

  @NonNull
  public static ActivityGuideDataCollectCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new view is added to root; otherwise root only supplies layout
   * params, and a null root supplies none.
   */
  @NonNull
  @Deprecated
  public static ActivityGuideDataCollectCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideDataCollectCompleteBinding>inflateInternal(inflater, R.layout.activity_guide_data_collect_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideDataCollectCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static ActivityGuideDataCollectCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideDataCollectCompleteBinding>inflateInternal(inflater, R.layout.activity_guide_data_collect_complete, null, false, component);
  }

  public static ActivityGuideDataCollectCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding the base lookup finds for this layout id.
   */
  @Deprecated
  public static ActivityGuideDataCollectCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGuideDataCollectCompleteBinding)bind(component, view, R.layout.activity_guide_data_collect_complete);
  }
}
