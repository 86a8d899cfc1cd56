/*
 * Binds a layout with a LinearLayout root, an included toolbar layout and eight views with ids,
 * none of which depend on bound data. The constructor maps the inflated view tree into an array,
 * hands the named views to the superclass and attaches the toolbar as a child binding. Dirty bits
 * guarded by this object's lock record whether a rebind is owed. Lifecycle and invalidation calls
 * are forwarded to the toolbar, and a binding pass here only clears the bits and runs the
 * toolbar's own pass.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;

public class ActivityCreateTempClassBindingImpl extends ActivityCreateTempClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten array slots in all: inside slot 0 (the root), the toolbar_style2 layout fills slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_style2"},
            new int[] {1},
            new int[] {com.pelneren.mobile.base.R.layout.toolbar_style2});
        // Gives each id view a fixed slot from 2 to 9, which the private constructor reads back by
        // index, so the slots and the casts there must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 2);
        sViewsWithIds.put(R.id.fl_instruction, 3);
        sViewsWithIds.put(R.id.tv_remind, 4);
        sViewsWithIds.put(R.id.fl_choose_contact, 5);
        sViewsWithIds.put(R.id.sb_main, 6);
        sViewsWithIds.put(R.id.tv_bubble, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.tv_affirm, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set so a fresh binding counts as pending. invalidateAll then replaces
     * this with 0x2, the full-refresh bit, while 0x1 means the toolbar reported a change.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreateTempClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills the ten-slot array: slot 0 is the root
        // layout and slot 1 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTempClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its only slot, 0, is the toolbar, as
        // onFieldChange expects.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.obvovik.lib.sidebar.view.SideBar) bindings[6]
            , (com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container so that the toolbar is bound along with it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so that the first frame gets a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well so both stay in step; hasPendingBindings likewise checks
        // both.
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
        // Pending if this object's bits are nonzero or the toolbar still has work of its own.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables; every id is accepted
        return true;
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
    private boolean onChangeToolbar(com.pelneren.mobile.base.databinding.ToolbarStyle2Binding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar sets bit 0x1; any other field id is ignored
        // and returns false, so no rebind follows.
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
            // Clears the bits before running the toolbar, so a change that arrives during the pass
            // sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
