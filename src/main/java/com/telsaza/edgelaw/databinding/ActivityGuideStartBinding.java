/*
 * Exposes the guide start screen's single VerbatimTextView and the static ways to inflate or bind
 * that layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those give the layout id to inflateInternal or bind and cast the resulting
 * binding to this type.
 */
package com.telsaza.edgelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.widget.VerbatimTextView;
import com.telsaza.edgelaw.R;

public abstract class ActivityGuideStartBinding extends ViewDataBinding {
  @NonNull
  public final VerbatimTextView guideTextView;

  /**
   * Only stores the view; the subclass supplies it already cast from its bindings array.
   */
  protected ActivityGuideStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerbatimTextView guideTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideTextView = guideTextView;
  }

  @NonNull
  public static ActivityGuideStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that every inflate path ends in the same inflateInternal call with the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideStartBinding>inflateInternal(inflater, R.layout.activity_guide_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideStartBinding>inflateInternal(inflater, R.layout.activity_guide_start, null, false, component);
  }

  /**
   * Expects a view inflated from the guide start layout, because the cast in the overload below
   * assumes the binding found or created for it is this type.
   */
  public static ActivityGuideStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGuideStartBinding)bind(component, view, R.layout.activity_guide_start);
  }
}
