/*
 * Holds the views of a tab screen layout: a TabLayout and a NoScrollViewPager found by id, plus
 * the tagged root ConstraintLayout kept privately. Nothing is bound to data, so invalidateAll only
 * marks bit 0x1, and executeBindings clears it without touching any view.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.login.NoScrollViewPager;

public class LiveCourseTabBindingImpl extends LiveCourseTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tab_layout fills slot 1 and vp2 fills slot 2. Slot 0 is the root, giving the three slots
        // requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.vp2, 2);
    }

    /**
     * Used only to clear the root's binding tag in the constructor; the superclass exposes just
     * the tab layout and the pager.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    // -1 for all bits
    private long mDirtyFlags = -1L;

    public LiveCourseTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveCourseTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (NoScrollViewPager) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Returns true for any id and stores nothing, since no variables exist here.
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
        // No view changes here; the call only marks the bind as done for hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
