/*
 * Builds the concrete binding for layout_consult_choose from an inflated view tree and keeps the
 * included bottom row's binding in step with it. The public constructor lets mapBindings walk the
 * tree into a three-slot array, which the private constructor casts into the fields. From then on
 * invalidation, the pending check, the binding pass and the lifecycle owner are all passed on to
 * lBottom, because this layout has nothing of its own to bind.
 */
package com.pelneren.mobile.counselor.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.counselor.impl.BR;
import com.pelneren.mobile.counselor.impl.R;

/**
 * Finds the views of layout_consult_choose by their ids, the bottom row (layout_consult_choose_bottom) as an
 * included binding.
 */
public class LayoutConsultChooseBindingImpl extends LayoutConsultChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, which holds the include; the included binding goes to
        // slot 1 and the RecyclerView, found by R.id.rvList, to slot 2, matching the casts in the
        // private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_consult_choose_bottom"},
            new int[] {1},
            new int[] {R.layout.layout_consult_choose_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvList, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutConsultChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutConsultChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LayoutConsultChooseBottomBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes lBottom send its rebind requests through this binding, so one pass of
        // executeBindings covers both layouts.
        setContainedBinding(this.lBottom);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        lBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, since this binding handles no variables; mobile has to be
        // set on lBottom instead.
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
        // Its own flags guard nothing, so the only work is to run the included row's pending
        // bindings.
        executeBindingsOn(lBottom);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lBottom.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
