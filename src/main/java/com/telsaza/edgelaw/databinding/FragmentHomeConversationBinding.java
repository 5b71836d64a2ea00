/*
 * Wraps the fragment_home_conversation layout and exposes its close ImageView and its RecyclerView
 * as final fields. The inflate overloads produce the layout through inflateInternal with
 * R.layout.fragment_home_conversation. The bind overloads attach to a root that was already
 * inflated. Overloads without a component call through with DataBindingUtil.getDefaultComponent().
 */
package com.telsaza.edgelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.edgelaw.R;

public abstract class FragmentHomeConversationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final RecyclerView conversationRecyclerView;

  /**
   * A subclass supplies both views after locating them. _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected FragmentHomeConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImageView, RecyclerView conversationRecyclerView) {
    // Initializes ViewDataBinding with the component and root before the two fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.conversationRecyclerView = conversationRecyclerView;
  }

  @NonNull
  public static FragmentHomeConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding for its root. root and attachToRoot behave as
    // they do in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentHomeConversationBinding>inflateInternal(inflater, R.layout.fragment_home_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing null for root and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeConversationBinding>inflateInternal(inflater, R.layout.fragment_home_conversation, null, false, component);
  }

  public static FragmentHomeConversationBinding bind(@NonNull View view) {
    // The view must be the root of fragment_home_conversation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding that ViewDataBinding.bind returns to this type.
    return (FragmentHomeConversationBinding)bind(component, view, R.layout.fragment_home_conversation);
  }
}
