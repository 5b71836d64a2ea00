/*
 * Concrete binding for dialog_download_format_choose. Its public constructor collects the root and
 * five id'd views in one pass of mapBindings, then reorders them into the parent constructor's
 * parameter order. With no variables or observable fields, the dirty flag only marks a pending
 * rebind, and executeBindings clears it without touching any view.
 */
package com.telsaza.edgelaw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.telsaza.edgelaw.R;

public class DialogDownloadFormatChooseBindingImpl extends DialogDownloadFormatChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because mapBindings keeps slot 0 for the root. The title takes 1, pdf
        // 2, txt 3, confirm 4 and cancel 5.
        sViewsWithIds.put(R.id.dialog_title_textView, 1);
        sViewsWithIds.put(R.id.pdf_layout, 2);
        sViewsWithIds.put(R.id.txt_layout, 3);
        sViewsWithIds.put(R.id.confirm_textView, 4);
        sViewsWithIds.put(R.id.cancel_textView, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public DialogDownloadFormatChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above, one more than the largest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDownloadFormatChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: cancel from slot 5 goes
        // first, then confirm from 4, title from 1, pdf from 2 and txt from 3.
        super(bindingComponent, root, 0
            , (BLTextView) bindings[5]
            , (BLTextView) bindings[4]
            , (TextView) bindings[1]
            , (BLFrameLayout) bindings[2]
            , (BLFrameLayout) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops the initial all-ones value to the single bit that marks the layout stale,
                // and then asks for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so this
            // check sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // With nothing to bind, running a rebind only zeroes the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
