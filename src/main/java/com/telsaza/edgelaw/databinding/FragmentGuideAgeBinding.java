/*
 * Exposes the single NumberWheelView of fragment_guide_age as a final field and builds a binding
 * either by inflating that layout or by wrapping an already inflated root. Two inflate overloads
 * call inflateInternal with R.layout.fragment_guide_age, and the two bind overloads end in
 * ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.telsaza.edgelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;
import com.telsaza.edgelaw.R;

public abstract class FragmentGuideAgeBinding extends ViewDataBinding {
  @NonNull
  public final NumberWheelView agePickerView;

  /**
   * Protected, so only a subclass that has already located the picker view can create this
   * binding.
   */
  protected FragmentGuideAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberWheelView agePickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agePickerView = agePickerView;
  }

  @NonNull
  public static FragmentGuideAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, so both of these inflate paths end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root can supply layout params even when attachToRoot is false. When root is null, the params
    // come only from the layout itself.
    return ViewDataBinding.<FragmentGuideAgeBinding>inflateInternal(inflater, R.layout.fragment_guide_age, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentGuideAgeBinding>inflateInternal(inflater, R.layout.fragment_guide_age, null, false, component);
  }

  public static FragmentGuideAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideAgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_guide_age, and the cast takes the binding found for it
    // to be this type.
    return (FragmentGuideAgeBinding)bind(component, view, R.layout.fragment_guide_age);
  }
}
