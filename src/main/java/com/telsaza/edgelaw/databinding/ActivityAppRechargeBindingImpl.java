/*
 * Concrete binding for the recharge screen: mapBindings walks the inflated tree once and fills a
 * 16-slot array, and the private constructor casts those slots into the typed fields. No variables
 * are stored, so the included title binding is the only observed state. That binding is linked as
 * a contained binding, shares the lifecycle owner, is invalidated with this one and is executed
 * from executeBindings. mDirtyFlags, guarded by synchronized(this), records that a pass is due
 * between invalidateAll or a title change and the next executeBindings.
 */
package com.telsaza.edgelaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.edgelaw.BR;

public class ActivityAppRechargeBindingImpl extends ActivityAppRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner LinearLayout, holds an include of title_top_white whose binding goes
        // into slot 2; 16 is the array size, covering slots 0 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"title_top_white"},
            new int[] {2},
            new int[] {com.brirarel.lib.R.layout.title_top_white});
        // Maps view id to slot, e.g. avatar_imageView to 5, which the constructor then casts to
        // CircleImageView; slots 0 and 1 have no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.content_layout, 3);
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.user_info_layout, 4);
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.avatar_imageView, 5);
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.name_textView, 6);
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.id_textView, 7);
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.buyer_recyclerView, 8);
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.price_recyclerView, 9);
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.pay_type_radioGroup, 10);
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.type_alipay_radioButton, 11);
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.type_wechat_radioButton, 12);
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.use_coupon_checkBox, 13);
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.confirm_textView, 14);
        sViewsWithIds.put(com.telsaza.edgelaw.R.id.vip_equity_imageView, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAppRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAppRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, with local field 0 being titleLayout as handled in
        // onFieldChange; the casts follow the abstract constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (com.brirarel.lib.widget.HorizonMarqueeRecyclerView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.brirarel.lib.databinding.TitleTopWhiteBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.noober.background.view.BLCheckBox) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings has already used this view's tag to place it, so the plain tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes titleLayout a contained binding so its rebinds run through this one; this must
        // come after super, which assigns titleLayout.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // The field initializer left mDirtyFlags with all bits set; invalidateAll replaces that
        // with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x2 marks a full rebind, and dropping an earlier 0x1 loses
                // nothing because executeBindings reads no single bit.
                mDirtyFlags = 0x2L;
        }
        // The title binding keeps its own flags, so it is invalidated separately before
        // requestRebind schedules the pass.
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
        // A pending rebind in the title binding alone is enough to report true.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData in the title binding observes the same owner.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and always returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, titleLayout, is observed; any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.brirarel.lib.databinding.TitleTopWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopWhiteBinding TitleLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true.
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
            // Cleared first under the lock, so a change that arrives while the title binding
            // executes sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
