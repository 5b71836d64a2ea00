/*
 * Gives typed access to the activity_write_document_record layout: a MagicIndicator tab strip, a
 * ViewPager, and the included title bar as a nested TitleTopBlackBinding. Static inflate overloads
 * go through inflateInternal with R.layout.activity_write_document_record, and bind overloads cast
 * the result of the base bind method. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and passes them to
 * the protected constructor.
 */
package com.telsaza.edgelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import net.lucode.hackware.magicindicator.MagicIndicator;
import com.telsaza.edgelaw.R;

public abstract class ActivityWriteDocumentRecordBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator recordTab;

  @NonNull
  public final ViewPager recordViewPager;

  /**
   * Nested binding for the included title bar, not a view.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Stores the views resolved by the subclass; the order is recordTab, recordViewPager,
   * titleLayout.
   */
  protected ActivityWriteDocumentRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator recordTab, ViewPager recordViewPager,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordTab = recordTab;
    this.recordViewPager = recordViewPager;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityWriteDocumentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteDocumentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteDocumentRecordBinding>inflateInternal(inflater, R.layout.activity_write_document_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteDocumentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteDocumentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view.
    return ViewDataBinding.<ActivityWriteDocumentRecordBinding>inflateInternal(inflater, R.layout.activity_write_document_record, null, false, component);
  }

  public static ActivityWriteDocumentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteDocumentRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from activity_write_document_record.
    return (ActivityWriteDocumentRecordBinding)bind(component, view, R.layout.activity_write_document_record);
  }
}
