/*
 * Exposes fourteen id-tagged views of the header_conversation_scene layout as final typed fields.
 * These include two BLLinearLayouts, two NoTouchRecyclerViews and a BLTextView pair named yes and
 * no. Static factories either inflate that layout via ViewDataBinding.inflateInternal or attach to
 * an inflated root via ViewDataBinding.bind, and cast the concrete binding that data binding
 * creates. The shorter overloads fill in DataBindingUtil.getDefaultComponent(), and the deprecated
 * ones forward the given component.
 */
package com.telsaza.edgelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.brirarel.lib.widget.NoTouchRecyclerView;
import com.telsaza.edgelaw.R;

/**
 * Fields and constructor parameters share alphabetical order. Six parameters are TextView and the
 * others come in same-type pairs, so a swapped argument in a subclass would compile but bind the
 * wrong view.
 */
public abstract class HeaderConversationSceneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final BLLinearLayout categoryLayout;

  @NonNull
  public final TextView changeTextView;

  @NonNull
  public final BLLinearLayout childCategoryLayout;

  @NonNull
  public final NoTouchRecyclerView choiceRecyclerView;

  @NonNull
  public final TextView choiceTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ImageView imageImageView;

  @NonNull
  public final BLTextView noTextView;

  @NonNull
  public final NoTouchRecyclerView questionRecyclerView;

  @NonNull
  public final TextView questionTextView;

  @NonNull
  public final TextView testHintTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final BLTextView yesTextView;

  /**
   * HeaderConversationSceneBindingImpl calls this with views cast from its slot array and zero
   * observed fields; each field is assigned once here.
   */
  protected HeaderConversationSceneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgImageView, BLLinearLayout categoryLayout,
      TextView changeTextView, BLLinearLayout childCategoryLayout,
      NoTouchRecyclerView choiceRecyclerView, TextView choiceTextView, TextView contentTextView,
      ImageView imageImageView, BLTextView noTextView, NoTouchRecyclerView questionRecyclerView,
      TextView questionTextView, TextView testHintTextView, TextView titleTextView,
      BLTextView yesTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.categoryLayout = categoryLayout;
    this.changeTextView = changeTextView;
    this.childCategoryLayout = childCategoryLayout;
    this.choiceRecyclerView = choiceRecyclerView;
    this.choiceTextView = choiceTextView;
    this.contentTextView = contentTextView;
    this.imageImageView = imageImageView;
    this.noTextView = noTextView;
    this.questionRecyclerView = questionRecyclerView;
    this.questionTextView = questionTextView;
    this.testHintTextView = testHintTextView;
    this.titleTextView = titleTextView;
    this.yesTextView = yesTextView;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller adds the
   * returned view to a parent itself.
   */
  @NonNull
  public static HeaderConversationSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderConversationSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderConversationSceneBinding>inflateInternal(inflater, R.layout.header_conversation_scene, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderConversationSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderConversationSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters come from the layout alone until the view
    // is added somewhere.
    return ViewDataBinding.<HeaderConversationSceneBinding>inflateInternal(inflater, R.layout.header_conversation_scene, null, false, component);
  }

  /**
   * The view must be the root of a header_conversation_scene inflation, since bind resolves the
   * binding by that layout id.
   */
  public static HeaderConversationSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderConversationSceneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HeaderConversationSceneBinding)bind(component, view, R.layout.header_conversation_scene);
  }
}
