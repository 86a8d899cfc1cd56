/*
 * Implements the rts_count_down_view binding, which has no variables or observed fields. It finds
 * three views by id and keeps the AutoConstraintLayout root privately, and its binding pass only
 * clears the dirty flags.
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.multi.R;

public class RtsCountDownViewBindingImpl extends RtsCountDownViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes; the progress bar, icon and title take slots 1 to 3 and the root
        // takes slot 0 of the 4-slot array that mapBindings builds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rpb_progress_landscape, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    /**
     * The root view from slot 0, which the base class has no field for; the cast fails unless the
     * root is an AutoConstraintLayout.
     */
    @NonNull
    private final com.zhy.autolayout.AutoConstraintLayout mboundView0;

    public RtsCountDownViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RtsCountDownViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: the icon from slot 2, the progress bar
        // from slot 1 and the title from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.pelneren.mobile.base.view.RoundProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the binding as pending; there are no expressions for it to
                // drive.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
    /**
     * All bits start set; the constructor's invalidateAll narrows them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
