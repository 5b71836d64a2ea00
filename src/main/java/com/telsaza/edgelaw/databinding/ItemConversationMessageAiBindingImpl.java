/*
 * Concrete binding for the AI message item: it locates twelve views in one pass, passes eleven of
 * them to the parent and keeps the root LinearLayout privately. Construction runs in this order:
 * map the views, clear the root's tag, register the binding on the root, then mark it dirty. The
 * scheduled executeBindings then only resets the flag, because the layout binds no data. Every
 * method that reads or writes the dirty flag does so under this object's monitor.
 */
package com.telsaza.edgelaw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telsaza.edgelaw.R;

public class ItemConversationMessageAiBindingImpl extends ItemConversationMessageAiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root itself, so the eleven ids take slots 1 to 11.
        sViewsWithIds.put(R.id.message_time_textView, 1);
        sViewsWithIds.put(R.id.message_title_textView, 2);
        sViewsWithIds.put(R.id.wait_lottie_view, 3);
        sViewsWithIds.put(R.id.message_content_textView, 4);
        sViewsWithIds.put(R.id.function_layout, 5);
        sViewsWithIds.put(R.id.play_imageView, 6);
        sViewsWithIds.put(R.id.play_state_lottieView, 7);
        sViewsWithIds.put(R.id.praise_imageView, 8);
        sViewsWithIds.put(R.id.bad_imageView, 9);
        sViewsWithIds.put(R.id.report_imageView, 10);
        sViewsWithIds.put(R.id.ai_signal_textView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemConversationMessageAiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemConversationMessageAiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given. For example, ai_signal_textView is slot 11,
        // so bindings[11] arrives first as aiSignalTextView, and the two Lottie views come from
        // slots 7 and 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.brirarel.lib.widget.VerbatimTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        // The root has no public field; callers reach it through getRoot(). This private reference
        // is used only to clear the root's tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking the binding dirty at once means hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flag holds 0x1, so this returns true until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the object; no binding code reads it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so incoming field changes are never treated as needing a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view property depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
