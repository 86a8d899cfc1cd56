/*
 * Keeps the price stepper's three inner views in step with the enable ObservableBoolean of the
 * current BarVm. setVm stores the model and marks bit 0x2, a change to enable marks 0x1, and
 * invalidateAll sets 0x4; any of these schedules a pass. executeBindings takes the bits under the
 * instance lock, re-registers enable as local field 0 for the current model, reads its value and
 * applies it to the views at slots 1, 2 and 3. So a new model, a toggled flag or a full
 * invalidation all end in the same three setEnabled calls.
 */
package com.pelneren.mobile.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.BR;
import com.pelneren.mobile.base.R;

/**
 * Binds the price stepper to its bar's BarVm: the minus and plus buttons and the price field take
 * input only while enable is set.
 */
public class LayoutPriceEditBindingImpl extends LayoutPriceEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public LayoutPriceEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, a LinearLayout at 1, the EditText at 2 and a LinearLayout at 3;
        // no view is looked up by id, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPriceEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed fields: 0 vm.enable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit from the flag mapping; it lies within the 0x7 mask, so
                // the next pass reads enable and sets all three views.
                mDirtyFlags = 0x4L;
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
        // Only BR.vm is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.pelneren.mobile.base.view.PriceEditBar.BarVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelneren.mobile.base.view.PriceEditBar.BarVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The OR keeps a pending 0x1 from an enable change; both bits fall within 0x7, so one
            // pass serves both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, so any other index returns false.
                return onChangeVmEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnable(androidx.databinding.ObservableBoolean VmEnable, int fieldId) {
        // An ObservableBoolean reports a new value with BR._all; other ids do not mark the binding
        // dirty.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a change during the pass set new bits and
            // schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.base.view.PriceEditBar.BarVm vm = mVm;
        androidx.databinding.ObservableBoolean vmEnable = null;
        // Defaults to false, so a null vm or a null enable leaves all three views disabled.
        boolean vmEnableGet = false;

        // 0x7 is 0x1 (enable changed), 0x2 (vm set) and 0x4 (invalidated), which is every bit this
        // binding sets; for example, setVm gives dirtyFlags 0x2, 0x2 & 0x7 is 0x2, and the block
        // runs.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.enable
                    vmEnable = vm.enable;
                }
                // Called even when vmEnable is null, so the listener on the previous model's
                // enable is removed when the model changes or is cleared.
                updateRegistration(0, vmEnable);
                if (vmEnable != null) {
                    // read vm.enable.get()
                    vmEnableGet = vmEnable.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The same value goes to all three views, so they are always enabled or disabled
            // together.
            this.mboundView1.setEnabled(vmEnableGet);
            this.mboundView2.setEnabled(vmEnableGet);
            this.mboundView3.setEnabled(vmEnableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enable
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
