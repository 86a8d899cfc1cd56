/*
 * Keeps the delete button enabled exactly when the view model's deleteEnable flag is true, and
 * gives that button a red drop shadow on a full refresh. setVM and the deleteEnable listener only
 * set bits in mDirtyFlags and request a rebind; executeBindings applies them later. Bit 0x1 is
 * deleteEnable, 0x2 is the view model and 0x4 is a full refresh, so the mask 0x7 matches any of
 * them.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;

public class ActivityTeaDeleteHomeworkBindingImpl extends ActivityTeaDeleteHomeworkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvDesc and flContent have only ids and take slots 2 and 3; slot 0 is the root and slot 1
        // is tvDelete, both found by their tags.
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.fl_content, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTeaDeleteHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTeaDeleteHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is watched: deleteEnable, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh is 0x4 alone, which falls inside the 0x7 mask and also triggers
                // the shadow step.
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
        // The variable is named VM in upper case, so BR.VM, not BR.vm, selects it.
        if (BR.VM == variableId) {
            setVM((com.pelneren.mobile.homework.teacher.viewmodel.TeaDeleteHomeworkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVM(@Nullable com.pelneren.mobile.homework.teacher.viewmodel.TeaDeleteHomeworkVM VM) {
        this.mVM = VM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.VM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVMDeleteEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMDeleteEnable(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Only a whole-object change, the id ObservableBoolean uses when set, marks deleteEnable
        // dirty; returning true makes the base class schedule a rebind.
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
            // Takes and clears the flags under the lock, so updates that arrive during the bind
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vMDeleteEnableGet = false;
        androidx.databinding.ObservableBoolean vMDeleteEnable = null;
        com.pelneren.mobile.homework.teacher.viewmodel.TeaDeleteHomeworkVM vM = mVM;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vM != null) {
                    // read VM.deleteEnable
                    vMDeleteEnable = vM.getDeleteEnable();
                }
                // Moves the listener to the current view model's deleteEnable, or removes it when
                // there is none.
                updateRegistration(0, vMDeleteEnable);


                // Without a view model or observable the flag keeps its default of false, so the
                // button ends up disabled.
                if (vMDeleteEnable != null) {
                    // read VM.deleteEnable.get()
                    vMDeleteEnableGet = vMDeleteEnable.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvDelete.setEnabled(vMDeleteEnableGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, not on view model or flag changes.
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvDelete, DropShadowStyle.RED);
        }
    }
}
