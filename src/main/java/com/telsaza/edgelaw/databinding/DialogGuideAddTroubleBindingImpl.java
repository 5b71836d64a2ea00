/*
 * Concrete binding for dialog_guide_add_trouble. The public constructor gathers the root and two
 * id'd views in one mapBindings pass, then hands them to the parent in its parameter order. With
 * no variables or observable fields, the dirty flag only marks a pending rebind, and
 * executeBindings clears it.
 */
package com.telsaza.edgelaw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.telsaza.edgelaw.R;

public class DialogGuideAddTroubleBindingImpl extends DialogGuideAddTroubleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // With slot 0 kept for the root, question_editText takes 1 and confirm_button takes 2.
        sViewsWithIds.put(R.id.question_editText, 1);
        sViewsWithIds.put(R.id.confirm_button, 2);
    }
    // views
    @NonNull
    private final BLLinearLayout rootLayout;

    public DialogGuideAddTroubleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and two ids, one past the largest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogGuideAddTroubleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Confirm comes from slot 2 and question from slot 1, swapped to match the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (BLTextView) bindings[2]
            , (BLEditText) bindings[1]
            );
        this.rootLayout = (BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root's tag is cleared first; this then records the binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single stale bit, then schedules a
                // rebind.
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
        // Returns true for any id and stores nothing, since no variable exists to set.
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
            // No views depend on variables, so a rebind only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
