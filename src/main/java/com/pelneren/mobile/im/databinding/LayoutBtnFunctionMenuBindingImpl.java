/*
 * Binds a small layout of a text view and a switch to two variables: a title string and an
 * observable checked flag. Each setter, and each change reported by the registered flag, sets a
 * bit in the shared dirty mask while holding the instance lock, then requests a rebind.
 * executeBindings takes and clears that mask in one locked step. It then pushes into the views
 * only the values whose bits were set.
 */
package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;

public class LayoutBtnFunctionMenuBindingImpl extends LayoutBtnFunctionMenuBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * The root's tagged children are collected into a three-slot array: slot 0 is the root
     * constraint layout, slot 1 the title text view and slot 2 the switch. No views are looked up
     * by id and no layouts are included.
     */
    public LayoutBtnFunctionMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBtnFunctionMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves a single observable slot, index 0, which setIsChecked fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (com.obvovik.lib.uikit.SwitchButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's binding tag is cleared once its reference is held. The root is then tagged
        // with this binding, and invalidateAll schedules the first full bind.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.sbStick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone is enough because both masks tested
                // in executeBindings, 0x5 and 0x6, include it, so the title and the switch are
                // both rewritten.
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
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.isChecked == variableId) {
            setIsChecked((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable androidx.databinding.ObservableBoolean IsChecked) {
        // Moves observable slot 0 from any earlier ObservableBoolean to this one, so a later set()
        // on it reaches onFieldChange; a null argument only drops the old listener.
        updateRegistration(0, IsChecked);
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsChecked(androidx.databinding.ObservableBoolean IsChecked, int fieldId) {
        // Only whole-object notifications count, and ObservableBoolean.set reports BR._all.
        // Returning true after marking bit 0x1 lets the base class schedule a rebind.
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
            // Snapshotting and clearing under the lock means a setter running during the bind sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        androidx.databinding.ObservableBoolean isChecked = mIsChecked;
        boolean isCheckedGet = false;

        // With a null observable, isCheckedGet stays false, so the switch is set unchecked.
        if ((dirtyFlags & 0x5L) != 0) {
            if (isChecked != null) {
                // read isChecked.get()
                isCheckedGet = isChecked.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.sbStick.setChecked(isCheckedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isChecked
        flag 1 (0x2L): title
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
