/*
 * Doc-info binding that maps four views and one included title bar into six slots, then keeps the
 * nested title binding in step with its own state. The constructor registers titleLayout as a
 * contained binding and invalidates everything. Invalidation, pending checks, the lifecycle owner
 * and execution are all passed on to titleLayout. In mDirtyFlags, bit 0x2 stands for a full rebind
 * and bit 0x1 for a change the title binding reported. executeBindings clears both bits and then
 * runs the child.
 */
package com.telsaza.edgelaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.edgelaw.BR;

public class ActivityWriteDocInfoBindingImpl extends ActivityWriteDocInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root at 0, include at 1, and the four ids below at 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // One include under the root: title_top_black goes into slot 1 and comes from the
        // library's layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {com.brirarel.lib.R.layout.title_top_black});
        sViewsWithIds = new android.util.SparseIntArray();
        // These indexes must match the casts in the private constructor. For example,
        // bottom_layout maps to slot 3, which becomes bottomLayout.
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.content_textView, 2);
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.bottom_layout, 3);
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.download_textView, 4);
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.share_textView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWriteDocInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWriteDocInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, for the included title binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title binding, so a rebind the child requests is
        // scheduled here.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full rebind also refreshes the title bar.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Dirty state in the title binding counts as pending here as well.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so both bindings observe under the same lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.brirarel.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        // Sets bit 0x1 only for BR._all. For example, flags 0x0 become 0x1, and the true result
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before running the child, so a change made during the pass marks
            // the binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending bindings within this pass.
        executeBindingsOn(titleLayout);
    }
    /**
     * All bits are set until the constructor's invalidateAll sets the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
