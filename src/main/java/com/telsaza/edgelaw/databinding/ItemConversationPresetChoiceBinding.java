/*
 * Wraps the preset-choice item layout, whose only referenced view is a BLTextView held as
 * nameTextView. The static inflate and bind helpers all route to ViewDataBinding with
 * R.layout.item_conversation_preset_choice, and the deprecated forms only add an explicit binding
 * component. The concrete subclass supplies the view through the protected constructor.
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

public abstract class ItemConversationPresetChoiceBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView nameTextView;

  /**
   * Stores the single view resolved by the subclass; _localFieldCount is forwarded to the base
   * class unchanged.
   */
  protected ItemConversationPresetChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static ItemConversationPresetChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the item's root. Setting attachToRoot to true would
    // also add the item to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationPresetChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationPresetChoiceBinding>inflateInternal(inflater, R.layout.item_conversation_preset_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationPresetChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item with no parent and does not attach it anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationPresetChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationPresetChoiceBinding>inflateInternal(inflater, R.layout.item_conversation_preset_choice, null, false, component);
  }

  @NonNull
  public static ItemConversationPresetChoiceBinding bind(@NonNull View view) {
    // Accepts only a view inflated from item_conversation_preset_choice, since that layout id
    // decides how the binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationPresetChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConversationPresetChoiceBinding)bind(component, view, R.layout.item_conversation_preset_choice);
  }
}
