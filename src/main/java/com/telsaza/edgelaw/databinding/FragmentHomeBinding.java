/*
 * Binds fragment_home by holding two TextViews and three ImageViews as final fields. It offers
 * inflate factories for fresh layouts and bind factories for existing ones. Two inflate overloads
 * call ViewDataBinding.inflateInternal with R.layout.fragment_home, and the other two delegate to
 * them. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). A subclass
 * finds the views and passes them to the protected constructor.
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

import com.telsaza.edgelaw.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView freeTextView1;

  @NonNull
  public final TextView freeTextView2;

  @NonNull
  public final ImageView imageImageView;

  @NonNull
  public final ImageView intelligentImageView;

  @NonNull
  public final ImageView sceneImageView;

  /**
   * The parameter order is the alphabetical field order, text views first, and a subclass must
   * match it because three arguments share the ImageView type.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView freeTextView1, TextView freeTextView2, ImageView imageImageView,
      ImageView intelligentImageView, ImageView sceneImageView) {
    // Must come first in the constructor, so ViewDataBinding holds the root and component before
    // any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.freeTextView1 = freeTextView1;
    this.freeTextView2 = freeTextView2;
    this.imageImageView = imageImageView;
    this.intelligentImageView = intelligentImageView;
    this.sceneImageView = sceneImageView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument affects layout params and, when attachToRoot is true, where the view is
    // added.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached view with no parent container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses the default component and then defers to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_home, and the result is cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
