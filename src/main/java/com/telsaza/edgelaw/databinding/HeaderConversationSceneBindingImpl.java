/*
 * Builds the concrete binding for header_conversation_scene. It maps the inflated tree into a
 * 15-slot array, passes slots 1 to 14 up to the parent's view fields in parameter order, and keeps
 * slot 0 as the root LinearLayout. There are no variables or observed fields, so its only state is
 * a dirty flag set by invalidateAll and cleared by executeBindings.
 */
package com.telsaza.edgelaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsaza.edgelaw.R;

public class HeaderConversationSceneBindingImpl extends HeaderConversationSceneBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps each view id to a slot. For example, category_layout goes to slot 7 and is passed
    // second, as categoryLayout, while test_hint_textView in slot 14 becomes testHintTextView.
    sViewsWithIds.put(R.id.bg_imageView, 1);
    sViewsWithIds.put(R.id.image_imageView, 2);
    sViewsWithIds.put(R.id.title_textView, 3);
    sViewsWithIds.put(R.id.content_textView, 4);
    sViewsWithIds.put(R.id.no_textView, 5);
    sViewsWithIds.put(R.id.yes_textView, 6);
    sViewsWithIds.put(R.id.category_layout, 7);
    sViewsWithIds.put(R.id.question_textView, 8);
    sViewsWithIds.put(R.id.question_recyclerView, 9);
    sViewsWithIds.put(R.id.child_category_layout, 10);
    sViewsWithIds.put(R.id.choice_textView, 11);
    sViewsWithIds.put(R.id.change_textView, 12);
    sViewsWithIds.put(R.id.choice_recyclerView, 13);
    sViewsWithIds.put(R.id.test_hint_textView, 14);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * The flag starts with all bits set, so hasPendingBindings reports true before the first
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public HeaderConversationSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 15 is the root plus the fourteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private HeaderConversationSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.noober.background.view.BLLinearLayout) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (com.noober.background.view.BLLinearLayout) bindings[10]
        , (com.brirarel.lib.widget.NoTouchRecyclerView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[5]
        , (com.brirarel.lib.widget.NoTouchRecyclerView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (com.noober.background.view.BLTextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag; setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock keeps this read consistent with writes made from invalidateAll and executeBindings.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // With no variable fields, the value is discarded and true is returned whatever the id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound from data, so executing bindings only resets the dirty flag, and
    // hasPendingBindings then returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
