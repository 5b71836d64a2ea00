/*
 * Declares the question conversation screen's views and the static entry points that inflate or
 * bind that layout. The views include a drawer root, the message list with its custom touch
 * container, the input row, and the binding of an included title bar. Inflate overloads without a
 * component pass DataBindingUtil's default component on. The overloads that take a component give
 * the layout id to inflateInternal or bind and cast the result to this type. The constructor just
 * stores what the subclass resolved.
 */
package com.telsaza.edgelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.telsaza.edgelaw.widget.CustomTouchFrameLayout;
import com.telsaza.edgelaw.R;

public abstract class ActivityQuestionConversationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioImageView;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final DrawerLayout conversationDrawerLayout;

  @NonNull
  public final FrameLayout conversationLayout;

  @NonNull
  public final RecyclerView messageRecyclerView;

  @NonNull
  public final CustomTouchFrameLayout messageRefresh;

  @NonNull
  public final ImageView sendImageView;

  /**
   * This field is the included layout's own binding, not a view, so the title bar's views are
   * reached through it.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Parameters follow alphabetical field order. audioImageView and sendImageView share a type, so
   * swapping them would compile and would wire the wrong views.
   */
  protected ActivityQuestionConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView audioImageView, LinearLayout chatLayout,
      EditText contentEditText, DrawerLayout conversationDrawerLayout,
      FrameLayout conversationLayout, RecyclerView messageRecyclerView,
      CustomTouchFrameLayout messageRefresh, ImageView sendImageView,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioImageView = audioImageView;
    this.chatLayout = chatLayout;
    this.contentEditText = contentEditText;
    this.conversationDrawerLayout = conversationDrawerLayout;
    this.conversationLayout = conversationLayout;
    this.messageRecyclerView = messageRecyclerView;
    this.messageRefresh = messageRefresh;
    this.sendImageView = sendImageView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityQuestionConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only given its layout
    // parameters.
    return ViewDataBinding.<ActivityQuestionConversationBinding>inflateInternal(inflater, R.layout.activity_question_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityQuestionConversationBinding>inflateInternal(inflater, R.layout.activity_question_conversation, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view already inflated from this layout.
   */
  public static ActivityQuestionConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityQuestionConversationBinding)bind(component, view, R.layout.activity_question_conversation);
  }
}
