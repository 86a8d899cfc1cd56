/*
 * Builds the binding for stu_live_pager_item_view. One walk of the root fills four slots: the
 * included header layout's binding goes in slot 1, and the tab and pager views go in 2 and 3.
 * Setting the view model records it, marks bit 0x1 and schedules a pass, and invalidateAll marks
 * bit 0x2. A pass takes and clears both bits under the lock, and no view in this layout is updated
 * from the view model.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;

/**
 * Finds the views of stu_live_pager_item_view by their ids; its variables are kept for its users.
 */
public class StuLivePagerItemViewBindingImpl extends StuLivePagerItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. The root LinearLayout at slot 0 holds one include, tagged
        // stu_live_pager_item_header, whose binding goes into slot 1 and is built from
        // R.layout.stu_live_pager_item_header.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"stu_live_pager_item_header"},
            new int[] {1},
            new int[] {R.layout.stu_live_pager_item_header});
        // tabLayout and viewPager are found by id into slots 2 and 3; with the include these match
        // the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StuLivePagerItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 must match sIncludes and the highest index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StuLivePagerItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because this layout watches no fields.
        super(bindingComponent, root, 0
            , (com.pelneren.mobile.open.impl.databinding.StuLivePagerItemHeaderBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag before setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, distinct from 0x1, which records a new view
                // model.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.viewmodel is accepted. A value of another type fails the cast with
        // ClassCastException, and null is passed through to setViewmodel.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.open.impl.student.view.live.viewmodel.StuLivePagerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.open.impl.student.view.live.viewmodel.StuLivePagerItemViewModel Viewmodel) {
        // Stored before the flag is set, so a pass that sees bit 0x1 reads the new value.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners registered on this binding hear BR.viewmodel before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a setViewmodel call that races with the pass sets
            // its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
