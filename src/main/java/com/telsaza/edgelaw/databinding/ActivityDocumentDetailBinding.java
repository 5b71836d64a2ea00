/*
 * A typed view holder for the document detail layout. It exposes the PDF reader, the download
 * progress bar, the download text and the included black title bar as final fields. The static
 * inflate overloads all end in ViewDataBinding.inflateInternal with the layout id, and bind casts
 * the result of the base lookup for an existing view. The concrete subclass fills the fields
 * through the protected constructor.
 */
package com.telsaza.edgelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.github.barteksc.pdfviewer.PDFView;
import com.telsaza.edgelaw.R;

public abstract class ActivityDocumentDetailBinding extends ViewDataBinding {
  @NonNull
  public final PDFView documentReaderView;

  @NonNull
  public final ProgressBar downloadLoadingView;

  @NonNull
  public final TextView downloadTextView;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observed
   * fields the base class tracks, and the implementation passes 1 for the included title binding.
   */
  protected ActivityDocumentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PDFView documentReaderView, ProgressBar downloadLoadingView,
      TextView downloadTextView, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentReaderView = documentReaderView;
    this.downloadLoadingView = downloadLoadingView;
    this.downloadTextView = downloadTextView;
    this.titleLayout = titleLayout;
  }

  /**
   * Without a component argument, the app-wide default component from DataBindingUtil is used.
   */
  @NonNull
  public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false root only
   * supplies layout params, and a null root supplies none.
   */
  @NonNull
  @Deprecated
  public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentDetailBinding>inflateInternal(inflater, R.layout.activity_document_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the root view comes back detached and without parent layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentDetailBinding>inflateInternal(inflater, R.layout.activity_document_detail, null, false, component);
  }

  public static ActivityDocumentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base lookup is keyed by activity_document_detail, and its result is cast to this type.
   */
  @Deprecated
  public static ActivityDocumentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDocumentDetailBinding)bind(component, view, R.layout.activity_document_detail);
  }
}
