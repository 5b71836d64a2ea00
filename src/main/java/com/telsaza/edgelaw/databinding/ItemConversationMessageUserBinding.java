/*
 * Gives typed access to the time view and the BLTextView message body of the user conversation
 * message layout, and supplies inflate and bind helpers for
 * R.layout.item_conversation_message_user. The layout's root view has no field here and is reached
 * through getRoot(). Every helper delegates to ViewDataBinding with this layout id; the deprecated
 * forms only add an explicit binding component.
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

import com.noober.background.view.BLTextView;
import com.telsaza.edgelaw.R;

public abstract class ItemConversationMessageUserBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView messageContentTextView;

  @NonNull
  public final TextView messageTimeTextView;

  /**
   * The content view comes before the time view in the parameter list, the reverse of their slot
   * numbers in the subclass. Arguments must therefore be matched by field, not by slot order.
   */
  protected ItemConversationMessageUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView messageContentTextView, TextView messageTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContentTextView = messageContentTextView;
    this.messageTimeTextView = messageTimeTextView;
  }

  @NonNull
  public static ItemConversationMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent supplies layout params, and attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationMessageUserBinding>inflateInternal(inflater, R.layout.item_conversation_message_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationMessageUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationMessageUserBinding>inflateInternal(inflater, R.layout.item_conversation_message_user, null, false, component);
  }

  @NonNull
  public static ItemConversationMessageUserBinding bind(@NonNull View view) {
    // The view must be the root inflated from item_conversation_message_user, because that layout
    // id controls the lookup of child views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationMessageUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConversationMessageUserBinding)bind(component, view, R.layout.item_conversation_message_user);
  }
}
