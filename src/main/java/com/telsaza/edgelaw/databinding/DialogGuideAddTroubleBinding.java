/*
 * Gives typed access to the dialog_guide_add_trouble layout: a BLEditText with id
 * question_editText and a BLTextView with id confirm_button. The static inflate and bind factories
 * pass the layout id to ViewDataBinding, which builds the concrete subclass. That subclass finds
 * both views and feeds them to the protected constructor. Callers then read the public final
 * fields, and overloads without a component fill in DataBindingUtil's default one.
 */
package com.telsaza.edgelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.telsaza.edgelaw.R;

public abstract class DialogGuideAddTroubleBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView confirmButton;

  @NonNull
  public final BLEditText questionEditText;

  /**
   * The button comes first, then the edit text, which is the reverse of their slot order in the
   * layout's id map; a subclass has to keep each view on its own parameter.
   */
  protected DialogGuideAddTroubleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView confirmButton, BLEditText questionEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.questionEditText = questionEditText;
  }

  @NonNull
  public static DialogGuideAddTroubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut into the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogGuideAddTroubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the parent immediately; false only borrows the parent's
    // layout params.
    return ViewDataBinding.<DialogGuideAddTroubleBinding>inflateInternal(inflater, R.layout.dialog_guide_add_trouble, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuideAddTroubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogGuideAddTroubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root is returned detached.
    return ViewDataBinding.<DialogGuideAddTroubleBinding>inflateInternal(inflater, R.layout.dialog_guide_add_trouble, null, false, component);
  }

  public static DialogGuideAddTroubleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogGuideAddTroubleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the library's return type.
    return (DialogGuideAddTroubleBinding)bind(component, view, R.layout.dialog_guide_add_trouble);
  }
}
