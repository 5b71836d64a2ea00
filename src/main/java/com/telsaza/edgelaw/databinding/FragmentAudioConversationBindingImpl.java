/*
 * Concrete binding for fragment_audio_conversation. It collects the root and six id-bearing views
 * in one pass and runs a dirty-flag cycle that has nothing to update. The public constructor calls
 * mapBindings. The private constructor casts each array slot into the parent's fields, tags the
 * root, and then calls invalidateAll. invalidateAll sets mDirtyFlags and schedules a rebind,
 * executeBindings clears the flag, and hasPendingBindings reads it; all three do so inside
 * synchronized(this).
 */
package com.telsaza.edgelaw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.edgelaw.R;

public class FragmentAudioConversationBindingImpl extends FragmentAudioConversationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
     * slots 1 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.close_imageView, 2);
        sViewsWithIds.put(R.id.speech_layout, 3);
        sViewsWithIds.put(R.id.audio_gif_imageView, 4);
        sViewsWithIds.put(R.id.recognizer_state_textView, 5);
        sViewsWithIds.put(R.id.play_imageView, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAudioConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 7 is the root plus six ids. For example, R.id.play_imageView lands in
        // bindings[6], which becomes playImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAudioConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observables are registered. Each cast must match the slot
        // that sViewsWithIds assigned; a wrong slot fails with ClassCastException.
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root, leaving the view's tag
        // unset.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can later return it from
        // the view.
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings instead of running the bindings immediately.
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
    /**
     * Field initializers run right after the super call, so this all-ones value is in place before
     * invalidateAll replaces it with 0x1L. Either way the binding starts with pending work.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
