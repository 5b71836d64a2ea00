/*
 * Gives typed access to the two id-tagged views of the fragment_write layout, a RecyclerView and a
 * BLTextView. Static factories inflate fragment_write or wrap a root view that is already
 * inflated. Each factory goes through ViewDataBinding with that layout id and casts the concrete
 * binding it returns. The overloads that take no component use DataBindingUtil's default one.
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

public abstract class FragmentWriteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView agreementRecyclerView;

  @NonNull
  public final BLTextView searchTextView;

  /**
   * FragmentWriteBindingImpl supplies the two views from its slot array and a field count of zero;
   * the references are fixed after this call.
   */
  protected FragmentWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView agreementRecyclerView, BLTextView searchTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementRecyclerView = agreementRecyclerView;
    this.searchTextView = searchTextView;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root, which must then be non-null.
   */
  @NonNull
  public static FragmentWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWriteBinding>inflateInternal(inflater, R.layout.fragment_write, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWriteBinding>inflateInternal(inflater, R.layout.fragment_write, null, false, component);
  }

  /**
   * Expects the root view of a fragment_write inflation, because the binding is resolved by that
   * layout id before the cast.
   */
  public static FragmentWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWriteBinding)bind(component, view, R.layout.fragment_write);
  }
}
