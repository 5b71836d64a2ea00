/*
 * The concrete binding for the guide data layout, with no variables, includes or observed fields.
 * Construction maps the tree into an 8-slot array, with the root LinearLayout at slot 0 and slots
 * 1 to 7 holding the id'd views listed in the static block. It passes them to the parent and
 * requests a first bind. mDirtyFlags, guarded by synchronizing on this, only tracks whether that
 * pending bind has run.
 */
package com.telsaza.edgelaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.edgelaw.R;

public class ActivityGuideDataBindingImpl extends ActivityGuideDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array slot the private constructor reads; next_textView goes to slot
        // 7, which becomes nextTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_textView, 1);
        sViewsWithIds.put(R.id.progress_textView, 2);
        sViewsWithIds.put(R.id.data_progressBar, 3);
        sViewsWithIds.put(R.id.title_textView, 4);
        sViewsWithIds.put(R.id.subtitle_textView, 5);
        sViewsWithIds.put(R.id.guide_viewPager, 6);
        sViewsWithIds.put(R.id.next_textView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGuideDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGuideDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no field changes are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (com.telsaza.edgelaw.widget.LockableViewPager) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single invalidate bit that hasPendingBindings reports.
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
            // Resetting the flags is the entire bind, because nothing else is bound.
            mDirtyFlags = 0;
        }
    }
    /**
     * invalidateAll in the constructor replaces this start value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
