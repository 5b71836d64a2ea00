/*
 * Holds the views of one item_home_conversation row. The SwipeMenuLayout wraps a content
 * LinearLayout, two text views and a delete TextView, and all of them are exposed as final fields.
 * The inflate overloads create a row through inflateInternal with R.layout.item_home_conversation,
 * and the bind overloads attach to a row view that already exists. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them to the
 * protected constructor.
 */
package com.telsaza.edgelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.telsaza.edgelaw.R;

public abstract class ItemHomeConversationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView deleteTextView;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView timeTextView;

  /**
   * Arguments follow the field order. Three of them are TextViews, so a caller that swaps
   * contentTextView, deleteTextView or timeTextView still compiles but wires the wrong view.
   */
  protected ItemHomeConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView contentTextView, TextView deleteTextView,
      SwipeMenuLayout swipeLayout, TextView timeTextView) {
    // The superclass gets the component, the root and the field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentTextView = contentTextView;
    this.deleteTextView = deleteTextView;
    this.swipeLayout = swipeLayout;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static ItemHomeConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When the list passes its parent with attachToRoot false, the row gets that parent's layout
    // params without being added to it.
    return ViewDataBinding.<ItemHomeConversationBinding>inflateInternal(inflater, R.layout.item_home_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached row with no parent.
    return ViewDataBinding.<ItemHomeConversationBinding>inflateInternal(inflater, R.layout.item_home_conversation, null, false, component);
  }

  public static ItemHomeConversationBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be a row root from item_home_conversation, and the result is cast to this
    // type.
    return (ItemHomeConversationBinding)bind(component, view, R.layout.item_home_conversation);
  }
}
