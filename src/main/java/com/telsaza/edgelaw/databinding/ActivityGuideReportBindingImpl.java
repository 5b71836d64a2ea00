/*
 * Builds the guide report binding from an inflated view. mapBindings fills a ten-slot array with
 * the root LinearLayout in slot 0 and the nine id-tagged views in slots 1 to 9, and the private
 * constructor casts those slots into the parent's fields. It then sets the dirty flag and requests
 * a rebind, but with no variables or observable fields a rebind only clears the flag.
 */
package com.telsaza.edgelaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.edgelaw.R;

public class ActivityGuideReportBindingImpl extends ActivityGuideReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indices the private constructor reads. For example,
        // confirm_textView maps to slot 9, which becomes the confirmTextView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_imageView, 1);
        sViewsWithIds.put(R.id.buyer_recyclerView, 2);
        sViewsWithIds.put(R.id.feel_banner, 3);
        sViewsWithIds.put(R.id.price_recyclerView, 4);
        sViewsWithIds.put(R.id.pay_type_radioGroup, 5);
        sViewsWithIds.put(R.id.type_alipay_radioButton, 6);
        sViewsWithIds.put(R.id.type_wechat_radioButton, 7);
        sViewsWithIds.put(R.id.use_coupon_checkBox, 8);
        sViewsWithIds.put(R.id.confirm_textView, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGuideReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGuideReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, tells the parent there are no observable local fields, which is
        // why onFieldChange has no case.
        super(bindingComponent, root, 0
            , (com.brirarel.lib.widget.HorizonMarqueeRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag, so a later lookup on that view can return
        // this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
