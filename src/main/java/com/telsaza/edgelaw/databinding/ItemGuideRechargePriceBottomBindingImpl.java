/*
 * Concrete binding for item_guide_recharge_price_bottom, where the root ConstraintLayout doubles
 * as priceLayout. Two more views get slots through sViewsWithIds, and mapBindings fills a
 * three-slot array. The private constructor then casts the array into the superclass fields, tags
 * the root and calls invalidateAll. executeBindings only clears the dirty flag, because the
 * binding has no variables or observed fields.
 */
package com.telsaza.edgelaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.edgelaw.R;

public class ItemGuideRechargePriceBottomBindingImpl extends ItemGuideRechargePriceBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The root is slot 0, so the scale layout takes 1 and the tag image takes 2.
        sViewsWithIds.put(R.id.scale_layout, 1);
        sViewsWithIds.put(R.id.tag_imageView, 2);
    }

    public ItemGuideRechargePriceBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGuideRechargePriceBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.noober.background.view.BLLinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // priceLayout is the root, so this clears the root's plain tag after mapping.
        this.priceLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; it replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from invalidateAll until executeBindings next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the superclass got a count of 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
