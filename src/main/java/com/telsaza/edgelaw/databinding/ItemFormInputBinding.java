/*
 * Gives typed access to the five views of the item_form_input layout, namely a title, a content
 * frame holding an edit field, a count label and a pick image. It also provides static factories
 * that inflate the layout or bind an existing view of it. Non-deprecated inflate and bind
 * overloads add DataBindingUtil's default component and call the deprecated forms, which pass the
 * layout id to ViewDataBinding's inflateInternal or bind. The protected constructor takes the
 * views in alphabetical field order, and a subclass must keep that order when passing them.
 */
package com.telsaza.edgelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.widget.ClickableEditText;
import com.telsaza.edgelaw.R;

public abstract class ItemFormInputBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final ImageView pickImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * A ClickableEditText taken from com.brirarel.lib.widget rather than a platform EditText.
   */
  @NonNull
  public final ClickableEditText valueEditText;

  /**
   * Parameter order matches the field order, not the order the views appear in the layout.
   * Swapping two arguments of the same type, such as the two TextViews, would compile and mix them
   * up.
   */
  protected ItemFormInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, TextView countTextView, ImageView pickImageView,
      TextView titleTextView, ClickableEditText valueEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.countTextView = countTextView;
    this.pickImageView = pickImageView;
    this.titleTextView = titleTextView;
    this.valueEditText = valueEditText;
  }

  @NonNull
  public static ItemFormInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the view is returned
    // unattached.
    return ViewDataBinding.<ItemFormInputBinding>inflateInternal(inflater, R.layout.item_form_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned view.
    return ViewDataBinding.<ItemFormInputBinding>inflateInternal(inflater, R.layout.item_form_input, null, false, component);
  }

  public static ItemFormInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for this layout id on the given view and casts it to this type.
    return (ItemFormInputBinding)bind(component, view, R.layout.item_form_input);
  }
}
