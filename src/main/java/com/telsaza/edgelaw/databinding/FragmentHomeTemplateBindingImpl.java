/*
 * Builds the concrete binding for fragment_home_template. The constructor walks the inflated tree
 * once to fill a three-slot array, hands slots 2 and 1 to the parent's view fields, and keeps slot
 * 0 as the root LinearLayout. There are no variables or observed fields, so binding reduces to a
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.telsaza.edgelaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsaza.edgelaw.R;

public class FragmentHomeTemplateBindingImpl extends FragmentHomeTemplateBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps each view id to its slot in the array from mapBindings: search_textView fills slot 1
    // and agreement_recyclerView fills slot 2, which match the casts in the private constructor.
    sViewsWithIds.put(R.id.search_textView, 1);
    sViewsWithIds.put(R.id.agreement_recyclerView, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Every bit starts set, so hasPendingBindings is already true before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentHomeTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The value 3 is the slot count: the root at index 0 plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentHomeTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag that marked the root, and setRootTag then records this binding on the
    // root view.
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
