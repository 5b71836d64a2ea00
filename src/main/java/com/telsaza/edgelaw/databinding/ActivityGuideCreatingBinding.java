/*
 * A typed holder for the guide-creating layout, which exposes a progress text, a custom progress
 * view and a PAG animation image view as final fields. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with activity_guide_creating, and those without a component use
 * DataBindingUtil's default one. bind wraps a view already inflated from that layout. The subclass
 * supplies the views to the protected constructor.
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

import com.telsaza.edgelaw.widget.GuideProgressView;
import org.libpag.PAGImageView;
import com.telsaza.edgelaw.R;

public abstract class ActivityGuideCreatingBinding extends ViewDataBinding {
  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final GuideProgressView progressView;

  @NonNull
  public final PAGImageView waitPagView;

  /**
   * The parameter order here differs from the slot order in the implementation, which passes slots
   * 3, 2 and 1 for these three views.
   */
  protected ActivityGuideCreatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView progressTextView, GuideProgressView progressView, PAGImageView waitPagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressTextView = progressTextView;
    this.progressView = progressView;
    this.waitPagView = waitPagView;
  }

  /**
   * Fills in the default component, then delegates to the four-argument form.
   */
  @NonNull
  public static ActivityGuideCreatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is used for layout params and, only when attachToRoot is true, as the parent the new view
   * is added to.
   */
  @NonNull
  @Deprecated
  public static ActivityGuideCreatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideCreatingBinding>inflateInternal(inflater, R.layout.activity_guide_creating, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideCreatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This form inflates with no parent, so the view comes back detached.
   */
  @NonNull
  @Deprecated
  public static ActivityGuideCreatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideCreatingBinding>inflateInternal(inflater, R.layout.activity_guide_creating, null, false, component);
  }

  public static ActivityGuideCreatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the base lookup returns for this layout id.
   */
  @Deprecated
  public static ActivityGuideCreatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGuideCreatingBinding)bind(component, view, R.layout.activity_guide_creating);
  }
}
