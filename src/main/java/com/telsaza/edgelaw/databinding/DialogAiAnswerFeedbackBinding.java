/*
 * Gives typed access to the views of the dialog_ai_answer_feedback layout: a text view with id
 * commit_button, a TagFlowLayout of options and a BLEditText for a reason. The static inflate and
 * bind factories pass the layout id to ViewDataBinding. ViewDataBinding builds the concrete
 * subclass, which finds each view and hands it to the protected constructor, so callers only read
 * the public final fields. The overloads without a component fill in DataBindingUtil's default
 * component before doing the same work.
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

import com.noober.background.view.BLEditText;
import com.telsaza.edgelaw.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class DialogAiAnswerFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitButton;

  @NonNull
  public final TagFlowLayout optionFlowLayout;

  @NonNull
  public final BLEditText reasonEditText;

  /**
   * The int counts the observable local fields a subclass watches. The views arrive already looked
   * up, so each field is assigned once here and never changes for the life of the binding.
   */
  protected DialogAiAnswerFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitButton, TagFlowLayout optionFlowLayout, BLEditText reasonEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitButton = commitButton;
    this.optionFlowLayout = optionFlowLayout;
    this.reasonEditText = reasonEditText;
  }

  @NonNull
  public static DialogAiAnswerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component, so every inflate path
    // ends in the same inflateInternal call with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogAiAnswerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAiAnswerFeedbackBinding>inflateInternal(inflater, R.layout.dialog_ai_answer_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAiAnswerFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogAiAnswerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached, and the caller must put it
    // into a dialog or container before it shows.
    return ViewDataBinding.<DialogAiAnswerFeedbackBinding>inflateInternal(inflater, R.layout.dialog_ai_answer_feedback, null, false, component);
  }

  public static DialogAiAnswerFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogAiAnswerFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the library
    // returns its base type, hence the cast.
    return (DialogAiAnswerFeedbackBinding)bind(component, view, R.layout.dialog_ai_answer_feedback);
  }
}
