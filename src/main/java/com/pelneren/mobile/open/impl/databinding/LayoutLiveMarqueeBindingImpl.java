/*
 * Completes the marquee binding by finding the layout's three id-bearing views in the inflated
 * tree and passing them to the abstract base. The layout binds no expression, so the rebind cycle
 * only moves a single flag. invalidateAll sets the flag and schedules executeBindings.
 * executeBindings clears the flag, and after that hasPendingBindings reports false.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;

/**
 * Finds the views of layout_live_marquee by their ids; its variables are kept for its users.
 */
public class LayoutLiveMarqueeBindingImpl extends LayoutLiveMarqueeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array from mapBindings. Slot 0 holds the root, so
        // ivClose goes to 1, the music dance view to 2 and tvContent to 3, which is what the casts
        // in the private constructor read.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.music_dance, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
    }

    @NonNull
    private final com.pelneren.mobile.open.impl.student.flowlayout.LiveMarqueeLayout mboundView0;

    public LayoutLiveMarqueeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 counts the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutLiveMarqueeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.obvovik.lib.uikit.musicdance.MusicDanceView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.pelneren.mobile.open.impl.student.flowlayout.LiveMarqueeLayout) bindings[0];
        // Removes the layout marker tag that mapBindings matched the root by.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer, which runs after super returns, set mDirtyFlags to all ones.
        // invalidateAll narrows it to the one flag this layout uses and schedules the first
        // executeBindings.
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
        // The layout declares no variables, so every variableId is refused and false tells the
        // caller nothing was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 observable slots, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only takes and clears the flags under the lock. With nothing to bind, clearing them is
        // the whole effect, and it is what lets hasPendingBindings return false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
