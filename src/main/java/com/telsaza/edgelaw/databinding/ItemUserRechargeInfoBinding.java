/*
 * Exposes the avatar CircleImageView and the info text view of the item_user_recharge_info layout.
 * It also provides the static entry points that build the binding by inflating that layout or
 * attach it to an existing copy. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_user_recharge_info. Both bind overloads ask the superclass to bind that same
 * layout id, and the shorter forms substitute DataBindingUtil's default component.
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

import de.hdodenhof.circleimageview.CircleImageView;
import com.telsaza.edgelaw.R;

/**
 * Abstract; the two view fields are filled by a subclass that has already looked them up.
 */
public abstract class ItemUserRechargeInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final TextView infoTextView;

  /**
   * Keeps the views exactly as passed; no check is made that either is non-null.
   */
  protected ItemUserRechargeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImageView, TextView infoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.infoTextView = infoTextView;
  }

  @NonNull
  public static ItemUserRechargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the row is added to root; when false, root only provides layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemUserRechargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserRechargeInfoBinding>inflateInternal(inflater, R.layout.item_user_recharge_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserRechargeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned row carries no layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemUserRechargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserRechargeInfoBinding>inflateInternal(inflater, R.layout.item_user_recharge_info, null, false, component);
  }

  public static ItemUserRechargeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of an item_user_recharge_info layout for the downcast to succeed.
   */
  @Deprecated
  public static ItemUserRechargeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUserRechargeInfoBinding)bind(component, view, R.layout.item_user_recharge_info);
  }
}
