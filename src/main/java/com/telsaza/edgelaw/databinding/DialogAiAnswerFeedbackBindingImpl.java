/*
 * Concrete binding for dialog_ai_answer_feedback. The public constructor walks the inflated tree
 * once with mapBindings, collects the root and the three id'd views into an array, and passes them
 * to the parent's fields. No variables or observable fields exist, so mDirtyFlags only records
 * whether a rebind is pending, and executeBindings just clears it.
 */
package com.telsaza.edgelaw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.telsaza.edgelaw.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class DialogAiAnswerFeedbackBindingImpl extends DialogAiAnswerFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills, with slot 0 kept for the
        // root. option_flowLayout lands at 1, reason_editText at 2 and commit_button at 3,
        // matching the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.option_flowLayout, 1);
        sViewsWithIds.put(R.id.reason_editText, 2);
        sViewsWithIds.put(R.id.commit_button, 3);
    }
    // views
    @NonNull
    private final BLLinearLayout rootLayout;

    public DialogAiAnswerFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root plus three id'd views; it must exceed the largest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAiAnswerFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TagFlowLayout) bindings[1]
            , (BLEditText) bindings[2]
            );
        this.rootLayout = (BLLinearLayout) bindings[0];
        // Clears the root's own tag; setRootTag then records this binding on the root view so it
        // can be found again from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set; this call narrows it to 1, the one bit
                // meaning the whole layout is stale.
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
        // Accepts any id and stores nothing, so no variable ever reaches the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from variables, so a rebind only resets the flag to 0;
        // hasPendingBindings then reports false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
