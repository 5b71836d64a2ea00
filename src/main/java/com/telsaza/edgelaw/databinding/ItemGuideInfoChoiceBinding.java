/*
 * Gives typed access to the one BLTextView of the item_guide_info_choice layout and provides
 * static factories that inflate it or bind a view already built from it. Non-deprecated overloads
 * insert DataBindingUtil's default component and delegate to the deprecated forms. Those forms
 * pass the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.telsaza.edgelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telsaza.edgelaw.R;

public abstract class ItemGuideInfoChoiceBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView choiceTextView;

  /**
   * Stores the text view a subclass located; _localFieldCount goes to ViewDataBinding as is.
   */
  protected ItemGuideInfoChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView choiceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceTextView = choiceTextView;
  }

  @NonNull
  public static ItemGuideInfoChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideInfoChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the view without adding it to root, which then only supplies
    // layout params.
    return ViewDataBinding.<ItemGuideInfoChoiceBinding>inflateInternal(inflater, R.layout.item_guide_info_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideInfoChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideInfoChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving placement to the caller.
    return ViewDataBinding.<ItemGuideInfoChoiceBinding>inflateInternal(inflater, R.layout.item_guide_info_choice, null, false, component);
  }

  public static ItemGuideInfoChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideInfoChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for this layout id on the view and casts it to this type.
    return (ItemGuideInfoChoiceBinding)bind(component, view, R.layout.item_guide_info_choice);
  }
}
