/*
 * Exposes the title and description TextViews of the preset-question item layout, and provides
 * inflate and bind helpers tied to R.layout.item_conversation_preset_question. The layout's root
 * has no field here and is reached through getRoot(). Each helper ends in a ViewDataBinding call
 * with that layout id, and the non-deprecated forms supply DataBindingUtil's default component.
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

import com.telsaza.edgelaw.R;

public abstract class ItemConversationPresetQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView describeTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The description view is the first argument and the title the second, the reverse of their
   * slots 2 and 1 in the subclass. Callers must keep that order or the two TextViews swap.
   */
  protected ItemConversationPresetQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView describeTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describeTextView = describeTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemConversationPresetQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent provides layout params; attachToRoot controls whether the item is added to it
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationPresetQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationPresetQuestionBinding>inflateInternal(inflater, R.layout.item_conversation_preset_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationPresetQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationPresetQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationPresetQuestionBinding>inflateInternal(inflater, R.layout.item_conversation_preset_question, null, false, component);
  }

  @NonNull
  public static ItemConversationPresetQuestionBinding bind(@NonNull View view) {
    // The view must be the root inflated from item_conversation_preset_question, because that
    // layout id drives the child lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationPresetQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConversationPresetQuestionBinding)bind(component, view, R.layout.item_conversation_preset_question);
  }
}
