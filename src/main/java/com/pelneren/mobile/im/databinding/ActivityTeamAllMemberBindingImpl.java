/*
 * Maps the inflated all-members view tree into five indexed slots, passes them to the parent
 * constructor, and tracks rebinding with a dirty-flag word. The layout has no variables, so each
 * rebind only forwards to the included toolbar binding. That binding is observed as field 0 and
 * also gets every invalidation and lifecycle owner change. A toolbar change sets bit 0,
 * invalidateAll sets bit 1, and executeBindings clears both.
 */
package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

public class ActivityTeamAllMemberBindingImpl extends ActivityTeamAllMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 the included toolbar, 2 to 4 the views registered by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar_style2 include hangs directly off slot 0 and is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_style2"},
            new int[] {1},
            new int[] {com.pelneren.mobile.base.R.layout.toolbar_style2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_context, 2);
        sViewsWithIds.put(R.id.srl_refresh, 3);
        sViewsWithIds.put(R.id.rv_contact, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: toolbar changed, bit 1: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTeamAllMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the five-element array unpacked by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTeamAllMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: rvContact is slot 4 and
        // srlRefresh slot 3, so they are passed 2, 4, 3, 1.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container so both rebind together.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // Overwrites the all-ones starting flags with bit 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: a full invalidation replaces any toolbar-only bit already set.
                mDirtyFlags = 0x2L;
        }
        // The toolbar tracks its own dirty state, so it needs its own invalidation.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock shared with onChangeToolbar and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending work makes this binding pending as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar's observers on the same lifecycle owner as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0, the toolbar, is the only observed slot; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.pelneren.mobile.base.databinding.ToolbarStyle2Binding Toolbar, int fieldId) {
        // Only a whole-object toolbar change sets bit 0; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change raised while the toolbar rebinds sets a new bit rather
            // than being erased.
            mDirtyFlags = 0;
        }
        // Performs the toolbar's pending bindings within this pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
