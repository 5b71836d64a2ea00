/*
 * Exposes the views of the activity_write_agreement_category layout: a search row with an edit
 * text and a search button, a category RecyclerView, and the included title bar as a nested
 * TitleTopBlackBinding. The static inflate overloads end in inflateInternal with
 * R.layout.activity_write_agreement_category, and the bind overloads cast the result of the base
 * bind method. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds these views and passes them
 * to the protected constructor.
 */
package com.telsaza.edgelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.telsaza.edgelaw.R;

public abstract class ActivityWriteAgreementCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Nested binding rather than a view; the title bar's widgets are reached through it.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Parameters follow alphabetical field order. The subclass supplies each slot to the matching
   * position, and a mismatch surfaces only as a ClassCastException there.
   */
  protected ActivityWriteAgreementCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryRecyclerView, TextView searchButton,
      EditText searchEditText, LinearLayout searchLayout, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerView = categoryRecyclerView;
    this.searchButton = searchButton;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityWriteAgreementCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only gives layout parameters and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteAgreementCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteAgreementCategoryBinding>inflateInternal(inflater, R.layout.activity_write_agreement_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteAgreementCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteAgreementCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityWriteAgreementCategoryBinding>inflateInternal(inflater, R.layout.activity_write_agreement_category, null, false, component);
  }

  public static ActivityWriteAgreementCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteAgreementCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from activity_write_agreement_category; a view from another
    // layout makes the cast fail.
    return (ActivityWriteAgreementCategoryBinding)bind(component, view, R.layout.activity_write_agreement_category);
  }
}
