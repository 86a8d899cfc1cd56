/*
 * Concrete binding for stu_live_main_view, whose root is a StuLiveMainView and which includes
 * stu_live_main_header. mapBindings places the root at 0, clContent at 1, the header's binding at
 * 2 through the include table, and the tab layout and pager at 3 and 4. This binding has no bound
 * expressions of its own, so invalidateAll, hasPendingBindings and executeBindings each pass
 * through to the header binding. That keeps the header's rebinds in the same pass as this one.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;

/**
 * Binds the views of stu_live_main_view by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class StuLiveMainViewBindingImpl extends StuLiveMainViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The header include is a direct child of the root; mapBindings builds its binding in slot
        // 2 from the stu_live_main_header resource.
        sIncludes.setIncludes(0, new String[] {"stu_live_main_header"}, new int[] {2}, new int[] {com.pelneren.mobile.open.impl.R.layout.stu_live_main_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.clContent, 1);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.tabLayout, 3);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.viewPager, 4);
    }

    @NonNull
    private final com.pelneren.mobile.open.impl.student.view.live.StuLiveMainView mboundView0;

    public StuLiveMainViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, for indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StuLiveMainViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.pelneren.mobile.open.impl.databinding.StuLiveMainHeaderBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Registers header as a contained binding, so its rebind requests go through this
        // binding's pass.
        setContainedBinding(this.header);
        this.mboundView0 = (com.pelneren.mobile.open.impl.student.view.live.StuLiveMainView) bindings[0];
        // Clearing the root's layout tag before setRootTag puts this binding on it instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with invalidateAll's own bit, 0x2.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so a full refresh reaches its TextViews.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with pending work makes this binding pending, so a pass started here still
        // reaches it.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id returns false, because the layout takes no variables.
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
            mDirtyFlags = 0;
        }
        // The header's pending bindings run after this binding's flags are cleared, inside the
        // same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
