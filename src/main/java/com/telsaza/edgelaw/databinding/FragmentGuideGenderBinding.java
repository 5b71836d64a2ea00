/*
 * Gives named access to two parallel sets of views in fragment_guide_gender, each set being an
 * ImageView, a ShadowLayout and a TextView, one set for male and one for female. The static
 * inflate overloads create the layout through inflateInternal with R.layout.fragment_guide_gender,
 * and the bind overloads attach to an existing root; overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass must pass views to the protected constructor
 * in its declared order.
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

import com.lihang.ShadowLayout;
import com.telsaza.edgelaw.R;

public abstract class FragmentGuideGenderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView femaleImageView;

  @NonNull
  public final ShadowLayout femaleShadowLayout;

  @NonNull
  public final TextView femaleTextView;

  @NonNull
  public final ImageView maleImageView;

  @NonNull
  public final ShadowLayout maleShadowLayout;

  @NonNull
  public final TextView maleTextView;

  /**
   * Arguments come female first and then male, each set ordered as image, shadow, text. A caller
   * that swaps two views of the same type compiles but wires the wrong view to the field.
   */
  protected FragmentGuideGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView femaleImageView, ShadowLayout femaleShadowLayout, TextView femaleTextView,
      ImageView maleImageView, ShadowLayout maleShadowLayout, TextView maleTextView) {
    // The superclass receives the component, root and field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.femaleImageView = femaleImageView;
    this.femaleShadowLayout = femaleShadowLayout;
    this.femaleTextView = femaleTextView;
    this.maleImageView = maleImageView;
    this.maleShadowLayout = maleShadowLayout;
    this.maleTextView = maleTextView;
  }

  @NonNull
  public static FragmentGuideGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so this overload behaves the same as the explicit one with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants end here or in the two-argument inflateInternal call below, with the
    // layout id fixed to fragment_guide_gender.
    return ViewDataBinding.<FragmentGuideGenderBinding>inflateInternal(inflater, R.layout.fragment_guide_gender, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent view and does not attach the result.
    return ViewDataBinding.<FragmentGuideGenderBinding>inflateInternal(inflater, R.layout.fragment_guide_gender, null, false, component);
  }

  public static FragmentGuideGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideGenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_guide_gender layout for this cast to hold.
    return (FragmentGuideGenderBinding)bind(component, view, R.layout.fragment_guide_gender);
  }
}
