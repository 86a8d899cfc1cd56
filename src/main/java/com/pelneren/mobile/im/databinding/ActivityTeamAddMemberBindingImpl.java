/*
 * Maps the inflated add-member view tree into indexed slots, hands those views to the parent
 * constructor, and keeps a dirty-flag word that drives rebinding. The layout declares no
 * variables, so a rebind does nothing but pass the work on to the included toolbar binding. That
 * binding is observed as field 0 and receives every invalidation and lifecycle owner change. A
 * toolbar change sets bit 0, invalidateAll sets bit 1, and executeBindings clears both.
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

public class ActivityTeamAddMemberBindingImpl extends ActivityTeamAddMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the included toolbar, and 2 through 5 the views registered
        // by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar_style2 include sits directly under slot 0, and its binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_style2"},
            new int[] {1},
            new int[] {com.pelneren.mobile.base.R.layout.toolbar_style2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_remind, 2);
        sViewsWithIds.put(R.id.fl_contact, 3);
        sViewsWithIds.put(R.id.sb_main, 4);
        sViewsWithIds.put(R.id.tv_bubble, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: toolbar changed, bit 1: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTeamAddMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the six-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTeamAddMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observed slot, which onFieldChange treats as the
        // toolbar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.obvovik.lib.sidebar.view.SideBar) bindings[4]
            , (com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its container, so the two rebind together.
        setContainedBinding(this.toolbar);
        // Records this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // Replaces the all-ones starting flag value with bit 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full invalidation supersedes an earlier
                // toolbar-only flag.
                mDirtyFlags = 0x2L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that onChangeToolbar and executeBindings hold when writing
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no local flags set, a pending toolbar rebind counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's observers use the same owner as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.pelneren.mobile.base.databinding.ToolbarStyle2Binding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar sets bit 0; a single-property id returns false
        // and leaves the flags alone.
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
            // Flags are cleared before the toolbar runs, so a change signalled during that run
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
