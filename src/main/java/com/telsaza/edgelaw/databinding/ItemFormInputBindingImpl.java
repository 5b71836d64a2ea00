/*
 * Concrete binding for item_form_input that finds the root LinearLayout and five child views in
 * one pass and then runs an empty dirty-flag cycle. sViewsWithIds gives each child a slot,
 * mapBindings fills a six-slot array, and the private constructor casts the slots into the
 * superclass fields. It then tags the root and calls invalidateAll. executeBindings only clears
 * the flag, because there are no variables or observed fields.
 */
package com.telsaza.edgelaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.edgelaw.R;

public class ItemFormInputBindingImpl extends ItemFormInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow layout order, with the root at 0. The superclass wants alphabetical order,
        // so the constructor passes slot 2 (content), then 4 (count), then 5 (pick), then 1
        // (title), then 3 (value).
        sViewsWithIds.put(R.id.title_textView, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.value_editText, 3);
        sViewsWithIds.put(R.id.count_textView, 4);
        sViewsWithIds.put(R.id.pick_imageView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFormInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFormInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.brirarel.lib.widget.ClickableEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so a rebind is scheduled and hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; it replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so only the flags reset.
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
        // Reports success for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
