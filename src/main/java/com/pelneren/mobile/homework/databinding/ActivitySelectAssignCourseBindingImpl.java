/*
 * Keeps the course picker's two tabs and their two filter panels in step with one ObservableInt
 * index read from the view model. The views are found once by mapBindings into an array whose
 * slots feed the base constructor. After that, setVm or a change of the index only sets a bit in
 * mDirtyFlags under the lock and asks for a rebind; executeBindings then takes the bits and writes
 * the views. The index is registered again on each pass, so swapping vm moves the listener to the
 * new index object. Only the values 0 and 1 show a panel; any other index hides both.
 */
package com.pelneren.mobile.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.BR;

/**
 * Binds SelectAssignCourseVM to the course picker of the assign screen: vm.typeIndex selects the
 * ended (0) or the coming (1) tab and shows that tab's filter.
 */
public class ActivitySelectAssignCourseBindingImpl extends ActivitySelectAssignCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 4 are the views with expressions, found by their tags; 5 to 11 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.homework.R.id.cl_root, 5);
        sViewsWithIds.put(com.pelneren.mobile.homework.R.id.flList, 6);
        sViewsWithIds.put(com.pelneren.mobile.homework.R.id.goto_assign, 7);
        sViewsWithIds.put(com.pelneren.mobile.homework.R.id.iv_title_left_line, 8);
        sViewsWithIds.put(com.pelneren.mobile.homework.R.id.iv_title_right_line, 9);
        sViewsWithIds.put(com.pelneren.mobile.homework.R.id.layoutType, 10);
        sViewsWithIds.put(com.pelneren.mobile.homework.R.id.tv_make_effect_title, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks the root once into 12 slots, slot 0 being the root LinearLayout, and hands that array
     * to the private constructor.
     */
    public ActivitySelectAssignCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the slot numbers in the static block and the base constructor's
     * parameter order; otherwise a field gets the wrong view or the cast fails.
     */
    private ActivitySelectAssignCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 local field is 0 vm.typeIndex.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags on these views only served mapBindings and are cleared once the views
        // sit in fields.
        this.flFilterEnd.setTag(null);
        this.flFilterNotEnd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFirstTab.setTag(null);
        this.tvSecondTab.setTag(null);
        // Records this binding on the root view, so a lookup from that view later returns this
        // instance.
        setRootTag(root);
        // The first pass runs even with no vm: the index then reads 0, so the ended panel is
        // shown, the other is hidden, and the first tab gets true.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it. Dropping the other bits loses nothing, because
     * executeBindings tests all three with one mask and recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction, since the field starts with every bit set, until executeBindings has
     * taken the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; for any other id nothing changes and false is returned. A value of
     * the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pelneren.mobile.homework.teacher.viewmodel.SelectAssignCourseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelneren.mobile.homework.teacher.viewmodel.SelectAssignCourseVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only slot registered, in executeBindings; returning true makes the base class
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTypeIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTypeIndex(androidx.databinding.ObservableInt VmTypeIndex, int fieldId) {
        // ObservableInt.set reports its change as BR._all, so that is the only id that marks the
        // index dirty; other ids return false and cause no rebind.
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
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a change that lands while views are
        // written sets new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.homework.teacher.viewmodel.SelectAssignCourseVM vm = mVm;
        androidx.databinding.ObservableInt vmTypeIndex = null;
        int vmTypeIndexGet = 0;
        boolean vmTypeIndexIsEnd = false;
        boolean vmTypeIndexIsNotEnd = false;
        int vmTypeIndexIsEndVisibility = 0;
        int vmTypeIndexIsNotEndVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.typeIndex
                    vmTypeIndex = vm.getTypeIndex();
                }
                // Runs even when vmTypeIndex is null, which removes the listener from an index
                // object held before.
                updateRegistration(0, vmTypeIndex);

                if (vmTypeIndex != null) {
                    // read vm.typeIndex.get()
                    vmTypeIndexGet = vmTypeIndex.get();
                }

                // read vm.typeIndex.get() == 0
                vmTypeIndexIsEnd = (vmTypeIndexGet) == (0);
                // read vm.typeIndex.get() == 1
                vmTypeIndexIsNotEnd = (vmTypeIndexGet) == (1);
                // read vm.typeIndex.get() == 0 ? View.VISIBLE : View.GONE
                vmTypeIndexIsEndVisibility = ((vmTypeIndexIsEnd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.typeIndex.get() == 1 ? View.VISIBLE : View.GONE
                vmTypeIndexIsNotEndVisibility = ((vmTypeIndexIsNotEnd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.flFilterEnd.setVisibility(vmTypeIndexIsEndVisibility);
            this.flFilterNotEnd.setVisibility(vmTypeIndexIsNotEndVisibility);
            // Each pass gives both tabs a value: index 1 gives the first tab false and the second
            // true, and an index of 2 gives both false.
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.tvFirstTab, vmTypeIndexIsEnd);
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.tvSecondTab, vmTypeIndexIsNotEnd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.typeIndex
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
