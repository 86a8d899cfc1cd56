/*
 * Sets up the team-remove-member layout: it finds the contact frame and the reminder text by their
 * ids and builds the included toolbar's binding. The binding accepts no variables and watches no
 * observables. Invalidation and pending checks still reach the toolbar's binding, and each pass
 * only clears the flags and runs the toolbar's pass.
 */
package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;

/**
 * Binds the views of activity_team_remove_member by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class ActivityTeamRemoveMemberBindingImpl extends ActivityTeamRemoveMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes toolbar_style2, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"toolbar_style2"}, new int[] {2}, new int[] {com.pelneren.mobile.im.R.layout.toolbar_style2});
        sViewsWithIds = new SparseIntArray();
        // The frame and the reminder text have ids but no expressions, so they take slots 1 and 3.
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.fl_contact, 1);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.tvRemind, 3);
    }

    public ActivityTeamRemoveMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTeamRemoveMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots. The frame, the toolbar binding and the text are passed on
        // in slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the toolbar binding as a child, so it is tied to this binding's rebinds.
        setContainedBinding(this.toolbar);
        // The root has no bound field here, so its marker tag is cleared directly on root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Marks the toolbar's binding dirty as well, so its views refresh on the next pass.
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
        // Pending work in the toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is refused, because this layout declares none.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no values to compute, so the bits are only cleared to end the pending
            // state.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pass, which is the only work this pass does.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
