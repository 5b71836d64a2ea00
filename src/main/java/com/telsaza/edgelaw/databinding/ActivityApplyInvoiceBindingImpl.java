/*
 * Concrete invoice-screen binding: mapBindings fills a 16-slot array from the inflated tree, and
 * the private constructor casts each slot into the fields the parent declares. With no variables
 * stored, the included navLayout binding is the only observed state. This class ties it in as a
 * contained binding and passes it the lifecycle owner, invalidation and execution. mDirtyFlags,
 * read and written under synchronized(this), tracks whether a pass is due.
 */
package com.telsaza.edgelaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.edgelaw.BR;

public class ActivityApplyInvoiceBindingImpl extends ActivityApplyInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout itself, which hosts the title_top_black include; that
        // include's binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {com.brirarel.lib.R.layout.title_top_black});
        // Slots 2 to 15 are found by view id, e.g. apply_textView goes to 15, the first slot cast
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.type_normal_radioButton, 2);
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.type_special_radioButton, 3);
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.title_layout, 4);
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.title_person_radioButton, 5);
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.title_unit_radioButton, 6);
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.title_editText, 7);
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.unit_info_layout, 8);
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.number_editText, 9);
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.register_address_editText, 10);
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.bank_name_editText, 11);
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.bank_number_editText, 12);
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.phone_editText, 13);
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.email_editText, 14);
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.apply_textView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApplyInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityApplyInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: bankNameEditText is slot 11,
        // bankNumberEditText 12 and emailEditText 14; 1 reserves local field 0 for navLayout.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLTextView) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already consumed this tag, so it is cleared.
        this.mboundView0.setTag(null);
        // Lets navLayout rebind through this binding; navLayout must already be set by super.
        setContainedBinding(this.navLayout);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; assigning it drops the other bits, which
                // executeBindings never reads singly.
                mDirtyFlags = 0x2L;
        }
        // The include tracks its own flags, so it is invalidated too before the pass is requested.
        navLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the included bar has work pending.
        if (navLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps LiveData in the included bar tied to the same owner.
        navLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here: every call returns true and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is navLayout; other ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeNavLayout((com.brirarel.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavLayout(com.brirarel.lib.databinding.TitleTopBlackBinding NavLayout, int fieldId) {
        // Only BR._all, a change of the whole object, sets 0x1.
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
            // Reset before the include runs, so changes made during the run set new bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        // Only the included bar has bindings to execute.
        executeBindingsOn(navLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
