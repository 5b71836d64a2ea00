/*
 * Concrete binding for the item_guide_recharge_price_horizon layout. Its root is handed straight
 * to the parent as a field, so there is no separate mboundView0. mapBindings fills a three-slot
 * array, the parent receives the root ConstraintLayout along with a BLLinearLayout and an
 * ImageView, the root tag is cleared and the binding is attached to the root. The dirty-flag
 * methods run under one lock and only set or clear mDirtyFlags.
 */
package com.telsaza.edgelaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.edgelaw.R;

public class ItemGuideRechargePriceHorizonBindingImpl extends ItemGuideRechargePriceHorizonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scale_layout, 1);
        sViewsWithIds.put(R.id.tag_imageView, 2);
    }

    public ItemGuideRechargePriceHorizonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 is the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGuideRechargePriceHorizonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself, passed as a ConstraintLayout, followed by the
        // BLLinearLayout at 1 and the ImageView at 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.noober.background.view.BLLinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the lookup tag on priceLayout after the parent constructor has assigned it.
        this.priceLayout.setTag(null);
        // Links this binding to the root view for later lookups.
        setRootTag(root);
        // Queues the first pass only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L marks the single piece of pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
    /**
     * All bits start set, and invalidateAll in the constructor narrows the value to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
