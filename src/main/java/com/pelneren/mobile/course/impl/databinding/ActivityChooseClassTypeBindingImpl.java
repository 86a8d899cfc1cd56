/*
 * Concrete binding for activity_choose_class_type that owns one nested toolbar binding.
 * Construction maps the root, the included toolbar and the RecyclerView into three slots,
 * registers the toolbar as a contained binding, then marks everything dirty. Invalidation,
 * pending-binding checks, the lifecycle owner and execution are all forwarded to the toolbar
 * binding. A change reported by the toolbar sets a bit here, so this binding rebinds too.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;

public class ActivityChooseClassTypeBindingImpl extends ActivityChooseClassTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the includes inside the root at index 0: the toolbar_style2 layout goes to
        // slot 1, leaving slot 2 for rl_type. The 3 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_style2"},
            new int[] {1},
            new int[] {com.pelneren.mobile.base.R.layout.toolbar_style2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_type, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChooseClassTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChooseClassTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: there is one observed slot, the toolbar, at local field
        // id 0, and onFieldChange dispatches on that id.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar so that its changes reach onFieldChange and its bindings run as
        // part of this binding's pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own flag. Bit 0x1 is set by onChangeToolbar when the
                // toolbar reports a full change.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so checking this binding also covers
        // the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.pelneren.mobile.base.databinding.ToolbarStyle2Binding binding, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. Any other field id is
        // ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Skip since no variable found
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the toolbar's bindings run, so a change raised while the
        // toolbar executes sets a fresh bit and is kept for the next pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
