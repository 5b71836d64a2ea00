/*
 * Creates the working binding for dialog_recharge_coupon. mapBindings walks the inflated tree into
 * five slots, with the root FrameLayout at index 0 and the four id'd views after it, and the slots
 * go to the parent constructor after a cast. Nothing is observed and no variables are kept. The
 * only state is one dirty bit under this object's monitor. invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package com.telsaza.edgelaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.edgelaw.R;

public class DialogRechargeCouponBindingImpl extends DialogRechargeCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers follow put order, not field order: receive_view is slot 3 and
        // receive_coupon_imageView slot 4, which the constructor matches.
        sViewsWithIds.put(R.id.bg_imageView, 1);
        sViewsWithIds.put(R.id.loading_imageView, 2);
        sViewsWithIds.put(R.id.receive_view, 3);
        sViewsWithIds.put(R.id.receive_coupon_imageView, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogRechargeCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRechargeCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root FrameLayout's lookup tag; setRootTag next links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough here because there are no variables or observed fields to
                // track apart.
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
        // Every variable id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is observed, so no field change reaches this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first; invalidateAll in the constructor resets the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
