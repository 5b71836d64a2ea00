/*
 * Builds the concrete binding for fragment_home_user. One pass of mapBindings over the tree fills
 * a 17-slot array, slots 1 to 16 go to the parent's sixteen view fields, and slot 0 is kept as the
 * root NestedScrollView. There are no variables or observed fields, so rebinding only clears the
 * dirty flag that invalidateAll set.
 */
package com.telsaza.edgelaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsaza.edgelaw.R;

public class FragmentHomeUserBindingImpl extends FragmentHomeUserBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Each entry maps a view id to its array slot. For example, user_info_layout lands in slot 1
    // and is passed as the parent's userInfoLayout, while avatar_imageView in slot 2 becomes
    // avatarImageView; a new view needs both an entry here and a matching cast below.
    sViewsWithIds.put(R.id.user_info_layout, 1);
    sViewsWithIds.put(R.id.avatar_imageView, 2);
    sViewsWithIds.put(R.id.username_textView, 3);
    sViewsWithIds.put(R.id.user_id_textView, 4);
    sViewsWithIds.put(R.id.login_textView, 5);
    sViewsWithIds.put(R.id.edit_info_textView, 6);
    sViewsWithIds.put(R.id.vip_info_layout, 7);
    sViewsWithIds.put(R.id.vip_grade_imageView, 8);
    sViewsWithIds.put(R.id.describe_textView, 9);
    sViewsWithIds.put(R.id.expired_time_textView, 10);
    sViewsWithIds.put(R.id.open_vip_imageView, 11);
    sViewsWithIds.put(R.id.option_layout, 12);
    sViewsWithIds.put(R.id.write_unread_textView, 13);
    sViewsWithIds.put(R.id.download_unread_textView, 14);
    sViewsWithIds.put(R.id.share_textView, 15);
    sViewsWithIds.put(R.id.share_divider, 16);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * The flag starts as -1L with every bit set, so pending bindings are reported before the first
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentHomeUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 17 is the root plus the sixteen mapped ids; a smaller count would leave no
    // room for the higher slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentHomeUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent constructor's parameter order, not slot order. For example,
    // bindings[9] comes second because describeTextView is the second parameter.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (com.noober.background.view.BLTextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (com.noober.background.view.BLTextView) bindings[10]
        , (com.noober.background.view.BLTextView) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.view.View) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.FrameLayout) bindings[7]
        , (com.noober.background.view.BLTextView) bindings[13]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Drops the layout tag from the root; setRootTag then stores this binding on the root so it
    // can be retrieved from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags against concurrent reads in hasPendingBindings and the reset in
    // executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The class holds no variable fields, so the value is ignored and true comes back for every
    // id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero fields are observed, so no field change ever calls for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
