/*
 * Gives typed access to five views of the dialog_download_format_choose layout: a title text view,
 * two BLFrameLayout choices with ids pdf_layout and txt_layout, and confirm and cancel
 * BLTextViews. The static factories hand the layout id to ViewDataBinding, which creates the
 * concrete subclass. That subclass looks up each view and feeds it into the protected constructor.
 * No binding variables are declared, so callers work with the public final fields directly.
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

import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.telsaza.edgelaw.R;

public abstract class DialogDownloadFormatChooseBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView cancelTextView;

  @NonNull
  public final BLTextView confirmTextView;

  @NonNull
  public final TextView dialogTitleTextView;

  @NonNull
  public final BLFrameLayout pdfLayout;

  @NonNull
  public final BLFrameLayout txtLayout;

  /**
   * The views arrive in field order, with cancel first. That order differs from their slot order
   * in the layout's id map, so a subclass has to pass each cast view to the matching parameter, or
   * the fields will hold the wrong views.
   */
  protected DialogDownloadFormatChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView cancelTextView, BLTextView confirmTextView,
      TextView dialogTitleTextView, BLFrameLayout pdfLayout, BLFrameLayout txtLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.confirmTextView = confirmTextView;
    this.dialogTitleTextView = dialogTitleTextView;
    this.pdfLayout = pdfLayout;
    this.txtLayout = txtLayout;
  }

  @NonNull
  public static DialogDownloadFormatChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the overload that does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogDownloadFormatChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the parent. With false the parent only
    // supplies layout params, and the caller adds the view later.
    return ViewDataBinding.<DialogDownloadFormatChooseBinding>inflateInternal(inflater, R.layout.dialog_download_format_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadFormatChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogDownloadFormatChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<DialogDownloadFormatChooseBinding>inflateInternal(inflater, R.layout.dialog_download_format_choose, null, false, component);
  }

  public static DialogDownloadFormatChooseBinding bind(@NonNull View view) {
    // Uses the default component, then falls through to the component overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogDownloadFormatChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of inflating again; the cast narrows the library's
    // base return type.
    return (DialogDownloadFormatChooseBinding)bind(component, view, R.layout.dialog_download_format_choose);
  }
}
