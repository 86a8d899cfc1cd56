/*
 * Builds the binding for layout_moment_liked_list from a three-slot array: the root
 * MomentLikedList at slot 0 and two views found by id at slots 1 and 2. The layout binds no data.
 * setVariable refuses every id, onFieldChange never reports a change, and a binding pass only
 * clears the single bit set by invalidateAll.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;

/**
 * Finds the views of layout_moment_liked_list by their ids; its variables are kept for its users.
 */
public class LayoutMomentLikedListBindingImpl extends LayoutMomentLikedListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids must match the casts in the constructor: rv_liked to slot 1 (the list) and
        // srlLiked to slot 2 (the refresh layout).
        sViewsWithIds.put(R.id.rv_liked, 1);
        sViewsWithIds.put(R.id.srlLiked, 2);
    }

    @NonNull
    private final com.pelneren.mobile.moments.impl.view.MomentLikedList mboundView0;

    public LayoutMomentLikedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 3 covers the root and both id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMomentLikedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelneren.mobile.moments.nested_scroll.QMUIContinuousNestedBottomRecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // The cast throws ClassCastException if the layout root is not a MomentLikedList.
        this.mboundView0 = (com.pelneren.mobile.moments.impl.view.MomentLikedList) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit. It makes hasPendingBindings true until executeBindings
                // clears it.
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
        // No variables in this layout, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
