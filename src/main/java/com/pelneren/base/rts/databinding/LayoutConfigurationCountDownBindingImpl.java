/*
 * Implements the countdown configuration binding with no variables and no observables, so its only
 * job is to locate views. The id table gives mapBindings a slot for each of the nine views, with
 * slot 0 being the root ConstraintLayout. The private constructor hands the slots to the base
 * class fields in its parameter order. With nothing to bind, executeBindings just clears the dirty
 * flags, so hasPendingBindings reports true only until the pass that follows invalidateAll.
 */
package com.pelneren.base.rts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutConfigurationCountDownBindingImpl extends LayoutConfigurationCountDownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id table drives the mapping.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.base.rts.R.id.tvTitle, 1);
        sViewsWithIds.put(com.pelneren.base.rts.R.id.tvDescribe, 2);
        sViewsWithIds.put(com.pelneren.base.rts.R.id.flTime, 3);
        sViewsWithIds.put(com.pelneren.base.rts.R.id.wpMin, 4);
        sViewsWithIds.put(com.pelneren.base.rts.R.id.wpSec, 5);
        sViewsWithIds.put(com.pelneren.base.rts.R.id.guideline, 6);
        sViewsWithIds.put(com.pelneren.base.rts.R.id.tvClose, 7);
        sViewsWithIds.put(com.pelneren.base.rts.R.id.tvStart, 8);
        sViewsWithIds.put(com.pelneren.base.rts.R.id.ivClose, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutConfigurationCountDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: the root plus the nine id-mapped views in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutConfigurationCountDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange returns false. The casts
        // reorder slots into the base class's parameter order: flTime, for example, is slot 3 but
        // the first view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.obvovik.lib.uikit.wheel.WheelPicker) bindings[4]
            , (com.obvovik.lib.uikit.wheel.WheelPicker) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets bit 0x1 and schedules a pass, and that pass only clears the bit.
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
        // There is nothing to set, so the arguments are ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
