/*
 * Exposes sixteen id-tagged views of the fragment_home_user layout as typed final fields, all set
 * once by a protected constructor. Static factories either inflate fragment_home_user through
 * ViewDataBinding.inflateInternal or attach to a view that is already inflated through
 * ViewDataBinding.bind. The concrete class that data binding builds for that layout is returned,
 * cast to this type. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones pass the caller's component
 * straight through.
 */
package com.telsaza.edgelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telsaza.edgelaw.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields and constructor parameters follow the same alphabetical order. Five parameters are
 * TextView and four are BLTextView, so swapping two of the same type in a subclass would still
 * compile but would wire the wrong view.
 */
public abstract class FragmentHomeUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final TextView describeTextView;

  @NonNull
  public final BLTextView downloadUnreadTextView;

  @NonNull
  public final TextView editInfoTextView;

  @NonNull
  public final BLTextView expiredTimeTextView;

  @NonNull
  public final BLTextView loginTextView;

  @NonNull
  public final ImageView openVipImageView;

  @NonNull
  public final LinearLayout optionLayout;

  /**
   * The divider is typed as plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View shareDivider;

  @NonNull
  public final TextView shareTextView;

  @NonNull
  public final TextView userIdTextView;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView usernameTextView;

  @NonNull
  public final ImageView vipGradeImageView;

  @NonNull
  public final FrameLayout vipInfoLayout;

  @NonNull
  public final BLTextView writeUnreadTextView;

  /**
   * FragmentHomeUserBindingImpl calls this with views cast from its slot array and passes zero
   * observed fields; each reference is stored unchanged and never reassigned.
   */
  protected FragmentHomeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImageView, TextView describeTextView,
      BLTextView downloadUnreadTextView, TextView editInfoTextView,
      BLTextView expiredTimeTextView, BLTextView loginTextView, ImageView openVipImageView,
      LinearLayout optionLayout, View shareDivider, TextView shareTextView, TextView userIdTextView,
      LinearLayout userInfoLayout, TextView usernameTextView, ImageView vipGradeImageView,
      FrameLayout vipInfoLayout, BLTextView writeUnreadTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.describeTextView = describeTextView;
    this.downloadUnreadTextView = downloadUnreadTextView;
    this.editInfoTextView = editInfoTextView;
    this.expiredTimeTextView = expiredTimeTextView;
    this.loginTextView = loginTextView;
    this.openVipImageView = openVipImageView;
    this.optionLayout = optionLayout;
    this.shareDivider = shareDivider;
    this.shareTextView = shareTextView;
    this.userIdTextView = userIdTextView;
    this.userInfoLayout = userInfoLayout;
    this.usernameTextView = usernameTextView;
    this.vipGradeImageView = vipGradeImageView;
    this.vipInfoLayout = vipInfoLayout;
    this.writeUnreadTextView = writeUnreadTextView;
  }

  /**
   * A null root with attachToRoot false gives a detached tree whose root has no parent layout
   * parameters yet.
   */
  @NonNull
  public static FragmentHomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which concrete binding to build for the inflated root.
    return ViewDataBinding.<FragmentHomeUserBinding>inflateInternal(inflater, R.layout.fragment_home_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeUserBinding>inflateInternal(inflater, R.layout.fragment_home_user, null, false, component);
  }

  /**
   * The view passed in must be the root inflated from fragment_home_user, since bind looks the
   * binding up by that layout id before casting.
   */
  public static FragmentHomeUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeUserBinding)bind(component, view, R.layout.fragment_home_user);
  }
}
