/*
 * Concrete binding for dialog_feedback_add_agreement. The public constructor runs mapBindings once
 * over the inflated tree to gather the root and three id'd views, then passes them in the parent's
 * parameter order. No variables or observable fields exist, so the dirty flag only tracks a
 * pending rebind that executeBindings clears.
 */
package com.telsaza.edgelaw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.telsaza.edgelaw.R;

public class DialogFeedbackAddAgreementBindingImpl extends DialogFeedbackAddAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so category_recyclerView takes 1, title_editText 2 and
        // confirm_textView 3.
        sViewsWithIds.put(R.id.category_recyclerView, 1);
        sViewsWithIds.put(R.id.title_editText, 2);
        sViewsWithIds.put(R.id.confirm_textView, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public DialogFeedbackAddAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids, one past the largest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFeedbackAddAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameters: recycler from slot 1, confirm from slot
        // 3, then title from slot 2.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (BLTextView) bindings[3]
            , (BLEditText) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root's tag is cleared above; this records the binding on the root view so it can be
        // found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single stale bit, then schedules a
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
        // Reports true for any id but keeps nothing, since the layout declares no variables.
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
            // Nothing is bound, so the rebind only resets the flag; hasPendingBindings stays false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
