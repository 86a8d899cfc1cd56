/*
 * Keeps the visibility of two page buttons in step with the showNext and showPre ObservableBoolean
 * fields of a PageSwitchViewModel. Setting the model, a change in either observable, and
 * invalidateAll each record a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the instance lock and updates only the buttons whose bits are set.
 * Each observable is registered under its own local field id, 0 for showNext and 1 for showPre,
 * and onFieldChange maps those ids back to the matching dirty bit.
 */
package com.pelneren.base.rts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.BR;
import com.pelneren.base.rts.base.view.page_switch.PageSwitchView;

public class LayoutPageSwitchBindingImpl extends LayoutPageSwitchBinding {

    /**
     * Both are passed to mapBindings as null, so no included layouts and no extra id-only views
     * are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final PageSwitchView mboundView0;

    public LayoutPageSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the root into an array that the private constructor
        // unpacks; index 0 is the root PageSwitchView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPageSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable slots this binding can watch, matching the
        // ids 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.btnPageNext.setTag(null);
        this.btnPagePre.setTag(null);
        this.mboundView0 = (PageSwitchView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even before any model is set, so both buttons start out GONE
        // while vm is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x8 lies in both masks used by executeBindings, so it alone
        // is enough to refresh both buttons.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included bindings exist, so pending work means only this binding's own dirty bits.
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
        // Only the vm variable is accepted; any other id returns false and changes nothing, while
        // a vm of the wrong type fails on the cast with a ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.pelneren.base.rts.base.view.page_switch.PageSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelneren.base.rts.base.view.page_switch.PageSwitchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new model refreshes both buttons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 is the
        // registered showNext observable and 1 is showPre; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowNext((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmShowPre((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowNext(androidx.databinding.ObservableBoolean VmShowNext, int fieldId) {
        // ObservableBoolean reports a value change with BR._all, so only that id marks the
        // showNext bit and returns true to ask for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPre(androidx.databinding.ObservableBoolean VmShowPre, int fieldId) {
        // Same as for showNext, but sets bit 0x2 so only the previous-page button is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean vmShowPreGet = false;
        int vmShowNextBtnPageNextAndroidVisibilityVmShowNext0State = 0;
        androidx.databinding.ObservableBoolean vmShowNext = null;
        com.pelneren.base.rts.base.view.page_switch.PageSwitchViewModel vm = mVm;
        int vmShowPreBtnPagePreAndroidVisibilityVmShowPre0State = 0;
        boolean vmShowNextGet = false;
        androidx.databinding.ObservableBoolean vmShowPre = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers showNext, vm and full invalidation. Example: if only showPre changed, the
            // flags are 0x2, 0x2 & 0xd is 0, and both this block and the next-button update are
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.showNext
                        vmShowNext = vm.getShowNext();
                    }
                    // Moves the listener to the current showNext observable; with a null vm it
                    // registers null, so the old observable stops being watched and the button
                    // falls back to GONE.
                    updateRegistration(0, vmShowNext);


                    if (vmShowNext != null) {
                        // read vm.showNext.get()
                        vmShowNextGet = vmShowNext.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmShowNextGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vm.showNext ? View.VISIBLE : View.GONE
                    vmShowNextBtnPageNextAndroidVisibilityVmShowNext0State = ((vmShowNextGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe covers showPre, vm and full invalidation; with flags 0x2 from the example above,
            // this block runs and reads showPre again.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.showPre
                        vmShowPre = vm.getShowPre();
                    }
                    updateRegistration(1, vmShowPre);


                    if (vmShowPre != null) {
                        // read vm.showPre.get()
                        vmShowPreGet = vmShowPre.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmShowPreGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.showPre ? View.VISIBLE : View.GONE
                    vmShowPreBtnPagePreAndroidVisibilityVmShowPre0State = ((vmShowPreGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Views are touched only after every value is computed, and only for buttons whose bits
        // were set, so a change to one observable leaves the other button as it is.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnPageNext.setVisibility(vmShowNextBtnPageNextAndroidVisibilityVmShowNext0State);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnPagePre.setVisibility(vmShowPreBtnPagePreAndroidVisibilityVmShowPre0State);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showNext
        flag 1 (0x2L): vm.showPre
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.showNext ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.showNext ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.showPre ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.showPre ? View.VISIBLE : View.GONE
    flag mapping end*/
}
