/*
 * Wires the count-down layout's views into the shared base class and keeps them current through
 * the same steps as the other count-down implementation, with identical slot numbers and dirty
 * bits. Construction maps the inflated tree into four slots, registers the included action binding
 * as a child and invalidates everything. Afterwards, a whole-object change in that binding marks
 * bit 0x1. executeBindings resets the bits before delegating to that child, the only place where
 * binding work happens.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;

public class OpenClassCountDownViewBindingLandImpl extends OpenClassCountDownViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_open_class_replay_action_view"}, new int[]{1}, new int[]{R.layout.layout_open_class_replay_action_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_local, 2);
        sViewsWithIds.put(R.id.rpb_progress_landscape, 3);
    }

    // views
    @NonNull
    private final com.zhy.autolayout.AutoConstraintLayout mboundView0;

    public OpenClassCountDownViewBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns four entries in the slot order set
        // up in the static block, and the private constructor casts each one by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OpenClassCountDownViewBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.pelneren.mobile.open.impl.databinding.LayoutOpenClassReplayActionViewBinding) bindings[1]
            , (com.pelneren.mobile.base.view.RoundProgressBar) bindings[3]
            , (android.view.View) bindings[2]
            );
        // The included binding is registered as a child of this binding before invalidateAll runs,
        // so it is already linked when it is invalidated.
        setContainedBinding(this.llAction);
        this.mboundView0 = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. The included binding is invalidated
                // separately because its state lives in its own flags.
                mDirtyFlags = 0x2L;
        }
        llAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own bits are zero.
        if (llAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout observes with the same lifecycle as its
        // parent.
        llAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlAction((com.pelneren.mobile.open.impl.databinding.LayoutOpenClassReplayActionViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlAction(com.pelneren.mobile.open.impl.databinding.LayoutOpenClassReplayActionViewBinding LlAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a change to the whole included binding (BR._all) marks this binding
                    // dirty. Any other field id returns false and leaves the bits unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llAction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llAction
        flag 1 (0x2L): null
    flag mapping end*/
}
