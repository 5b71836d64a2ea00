/*
 * Builds the concrete binding for fragment_write. It fills a three-slot array from the inflated
 * tree, passes slots 2 and 1 up as the RecyclerView and BLTextView, and keeps slot 0 as the root
 * LinearLayout. Holding no variables, its only state is a dirty flag that invalidateAll sets and
 * executeBindings resets.
 */
package com.telsaza.edgelaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsaza.edgelaw.R;

public class FragmentWriteBindingImpl extends FragmentWriteBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // This is the slot table that mapBindings reads. search_textView goes to index 1 and
    // agreement_recyclerView to index 2, and the casts in the private constructor rely on those
    // indexes.
    sViewsWithIds.put(R.id.search_textView, 1);
    sViewsWithIds.put(R.id.agreement_recyclerView, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The value 3 covers the root at index 0 and the two ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the layout tag from the root so setRootTag can store this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag and schedules the first executeBindings call.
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
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
