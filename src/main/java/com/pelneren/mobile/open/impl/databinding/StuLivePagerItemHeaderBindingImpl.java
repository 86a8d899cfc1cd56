/*
 * Finds the five id views of stu_live_pager_item_header once, at construction, and hands them to
 * the typed fields of its parent. The layout has no variables and no observed fields: setVariable
 * rejects every id, onFieldChange ignores every change, and a binding pass only clears the dirty
 * flag. mDirtyFlags is read and written under the instance lock so that the methods that set it
 * and the pass that clears it agree.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;

/**
 * Binds the views of stu_live_pager_item_header by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class StuLivePagerItemHeaderBindingImpl extends StuLivePagerItemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for mapBindings: the root is slot 0 and the five id views are 1 to 5,
        // matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.banner, 1);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.cv_card, 2);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.tv_index, 3);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.bg_left, 4);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.bg_right, 5);
    }

    public StuLivePagerItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once into a 6-entry array, one entry per slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StuLivePagerItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obvovik.lib.uikit.banner.BannerLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root so a later lookup
        // on that view finds it.
        root.setTag(null);
        setRootTag(root);
        // Sets the flag so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this layout uses.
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
        boolean variableSet = true;
        // This layout defines no variable ids, so every id is reported as not set.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no expressions to apply, so clearing the flag is all it does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
