/*
 * Builds the conversation screen binding, which also manages the binding of an included title bar.
 * The constructor lets mapBindings fill ten slots: the DrawerLayout root in slot 0, the
 * LinearLayout holding the include in slot 1 and the title binding in slot 2. It then registers
 * the title binding as observed local field 0. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the title binding as well, so the child
 * rebinds and reports along with this one.
 */
package com.telsaza.edgelaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.edgelaw.BR;

public class ActivityQuestionConversationBindingImpl extends ActivityQuestionConversationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the slot count given to mapBindings. setIncludes says the view in
        // slot 1 contains one title_top_black include, whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"title_top_black"},
            new int[] {2},
            new int[] {com.brirarel.lib.R.layout.title_top_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.message_refresh, 3);
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.message_recyclerView, 4);
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.chat_layout, 5);
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.audio_imageView, 6);
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.content_editText, 7);
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.send_imageView, 8);
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.conversation_layout, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityQuestionConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0 for the title binding, matching the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.telsaza.edgelaw.widget.CustomTouchFrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.conversationDrawerLayout.setTag(null);
        // Registers the title binding so its change notifications reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and 0x1 is set separately when the title binding
                // reports a change.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the title binding counts too, even when this binding's own flags are
        // clear.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.brirarel.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning every property changed, sets bit 0x1. For example, flags of 0x0 become
     * 0x1, and returning true asks for a rebind. Any other field id returns false and changes
     * nothing.
     */
    private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // Clears the flags first, then lets the title binding apply its own pending bindings, so
        // the child is refreshed in the same pass.
        executeBindingsOn(titleLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
