/*
 * A typed holder for the guide questionnaire layout, which exposes yes and no answer texts, a
 * question text and a ViewPager as final fields. All inflate overloads end in
 * ViewDataBinding.inflateInternal with activity_guide_questionnaire and use DataBindingUtil's
 * default component when none is passed. bind wraps a view already inflated from that layout. The
 * concrete subclass finds these views and passes them to the protected constructor, which stores
 * each one as given.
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
import androidx.viewpager.widget.ViewPager;

import com.telsaza.edgelaw.R;

public abstract class ActivityGuideQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final TextView noTextView;

  @NonNull
  public final TextView questionTextView;

  @NonNull
  public final ViewPager questionViewPager;

  @NonNull
  public final TextView yesTextView;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; the views arrive in
   * alphabetical field order.
   */
  protected ActivityGuideQuestionnaireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noTextView, TextView questionTextView,
      ViewPager questionViewPager, TextView yesTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noTextView = noTextView;
    this.questionTextView = questionTextView;
    this.questionViewPager = questionViewPager;
    this.yesTextView = yesTextView;
  }

  /**
   * Uses the default component, then delegates to the four-argument form.
   */
  @NonNull
  public static ActivityGuideQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A true attachToRoot adds the view to root; a false one uses root only for layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityGuideQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_guide_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the returned view is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityGuideQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_guide_questionnaire, null, false, component);
  }

  public static ActivityGuideQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind looks the view up by activity_guide_questionnaire, and the result is cast to
   * this type.
   */
  @Deprecated
  public static ActivityGuideQuestionnaireBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGuideQuestionnaireBinding)bind(component, view, R.layout.activity_guide_questionnaire);
  }
}
