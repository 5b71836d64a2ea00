/*
 * Holds typed references to the two id-tagged views of the fragment_home_template layout. It also
 * offers static factories that either inflate that layout or wrap a root view that is already
 * inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with the same layout
 * id, and the result is cast to this type. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.telsaza.edgelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.telsaza.edgelaw.R;

public abstract class FragmentHomeTemplateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView agreementRecyclerView;

  @NonNull
  public final BLTextView searchTextView;

  /**
   * Only a subclass can call this, passing the views it pulled from the mapped tree;
   * FragmentHomeTemplateBindingImpl passes zero for _localFieldCount because it observes no
   * fields.
   */
  protected FragmentHomeTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView agreementRecyclerView, BLTextView searchTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementRecyclerView = agreementRecyclerView;
    this.searchTextView = searchTextView;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static FragmentHomeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTemplateBinding>inflateInternal(inflater, R.layout.fragment_home_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTemplateBinding>inflateInternal(inflater, R.layout.fragment_home_template, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_home_template, because the lookup is keyed by
   * that layout id before the cast.
   */
  public static FragmentHomeTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeTemplateBinding)bind(component, view, R.layout.fragment_home_template);
  }
}
