/*
 * Holds typed references for the activity_user_info layout. These cover the rows and text views
 * for avatar, username, id, gender and age, plus titleLayout, which is itself a binding for an
 * included title bar rather than a plain view. Static inflate overloads route to inflateInternal
 * with R.layout.activity_user_info, and bind overloads route to the base bind method. Overloads
 * without a component argument default it to DataBindingUtil.getDefaultComponent(). The concrete
 * subclass resolves every reference and passes them to the protected constructor.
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

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import de.hdodenhof.circleimageview.CircleImageView;
import com.telsaza.edgelaw.R;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final TextView ageTextView;

  /**
   * The avatar is a CircleImageView from the hdodenhof library, so it takes ordinary ImageView
   * calls.
   */
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final LinearLayout avatarLayout;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final TextView genderTextView;

  @NonNull
  public final TextView idTextView;

  /**
   * Nested binding for the included title bar. Its views are reached through it, and the subclass
   * drives its rebinds and lifecycle from this binding.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final LinearLayout usernameLayout;

  @NonNull
  public final TextView usernameTextView;

  /**
   * Arguments arrive in alphabetical field order, not layout order. The subclass must pass each
   * slot to the matching parameter, because a mismatch fails only at the cast.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ageLayout, TextView ageTextView, CircleImageView avatarImageView,
      LinearLayout avatarLayout, LinearLayout genderLayout, TextView genderTextView,
      TextView idTextView, TitleTopBlackBinding titleLayout, LinearLayout usernameLayout,
      TextView usernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageLayout = ageLayout;
    this.ageTextView = ageTextView;
    this.avatarImageView = avatarImageView;
    this.avatarLayout = avatarLayout;
    this.genderLayout = genderLayout;
    this.genderTextView = genderTextView;
    this.idTextView = idTextView;
    this.titleLayout = titleLayout;
    this.usernameLayout = usernameLayout;
    this.usernameTextView = usernameTextView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view, for example by passing it
    // to setContentView.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from activity_user_info; the cast fails for any other layout.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
