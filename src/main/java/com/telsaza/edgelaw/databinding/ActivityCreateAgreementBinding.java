/*
 * Exposes the views of activity_create_agreement, a RecyclerView, a BLTextView and the included
 * black title bar, as typed fields. The static inflate and bind overloads build the concrete
 * subclass through ViewDataBinding. The protected constructor only stores the three references.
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
import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.telsaza.edgelaw.R;

public abstract class ActivityCreateAgreementBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView formRecyclerView;

  /**
   * The binding of the included title bar rather than a view.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final BLTextView writeTextView;

  /**
   * Called only by the subclass, which passes 1 as _localFieldCount for the included title
   * binding.
   */
  protected ActivityCreateAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView formRecyclerView, TitleTopBlackBinding titleLayout,
      BLTextView writeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formRecyclerView = formRecyclerView;
    this.titleLayout = titleLayout;
    this.writeTextView = writeTextView;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ActivityCreateAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates activity_create_agreement with the given component and casts the
   * result.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAgreementBinding>inflateInternal(inflater, R.layout.activity_create_agreement, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching.
   */
  @NonNull
  public static ActivityCreateAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAgreementBinding>inflateInternal(inflater, R.layout.activity_create_agreement, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout.
   */
  public static ActivityCreateAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateAgreementBinding)bind(component, view, R.layout.activity_create_agreement);
  }
}
