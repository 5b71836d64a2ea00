/*
 * Concrete binding for fragment_guide_gender that locates seven views in one mapBindings pass and
 * assigns six of them to the parent's fields. The root LinearLayout stays private in mboundView0.
 * Its dirty-flag methods share one lock. Since there are no expressions, a binding pass only
 * resets mDirtyFlags.
 */
package com.telsaza.edgelaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.edgelaw.R;

public class FragmentGuideGenderBindingImpl extends FragmentGuideGenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.male_shadowLayout, 1);
        sViewsWithIds.put(R.id.male_imageView, 2);
        sViewsWithIds.put(R.id.male_textView, 3);
        sViewsWithIds.put(R.id.female_shadowLayout, 4);
        sViewsWithIds.put(R.id.female_imageView, 5);
        sViewsWithIds.put(R.id.female_textView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGuideGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 is the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGuideGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor rather than the slot numbers. For example,
        // femaleImageView comes first but reads bindings[5], and maleShadowLayout reads
        // bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.lihang.ShadowLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag after mapping.
        this.mboundView0.setTag(null);
        // Links the binding to the root so DataBindingUtil can find it from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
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
            // Any nonzero flag value counts as pending.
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
    /**
     * The all-ones start is replaced with 0x1L by invalidateAll during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
