/*
 * Shows six values of a BillDetailVM as text, one per TextView. A new vm (flag 0x1), a change
 * reported by any of its six observed fields (also 0x1) or invalidateAll (0x2) queues a rebind.
 * executeBindings then re-registers all six fields and rewrites all six texts in one pass,
 * whichever flag was set.
 */
package com.pelneren.mobile.courseware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;

/**
 * Binds activity_courseware_bill_detail: the base exposes no views, so the vm's fields go to the
 * layout's tag-bound texts, one each (title, buyer, time, price, fee, income), written from
 * CoursewareBillDetailActivity, which fills BillDetailVM from the bill's detail. Slots 0-5 observe
 * the vm's fields; any change, a new vm or a full invalidate rebinds all six.
 */
public class ActivityCoursewareBillDetailBindingImpl extends ActivityCoursewareBillDetailBinding {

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
    private final android.widget.TextView[] mboundViews = new android.widget.TextView[6];

    public ActivityCoursewareBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven binding slots: slot 0 is the root and slots 1-6 are the six tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCoursewareBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, one per observed vm field, addressed by updateRegistration(i,
        // ...).
        super(bindingComponent, root, 6
            );
        // Clears the binding tags that mapBindings used to find the root and the six views.
        root.setTag(null);
        mboundViews[0] = (android.widget.TextView) bindings[1];
        mboundViews[1] = (android.widget.TextView) bindings[2];
        mboundViews[2] = (android.widget.TextView) bindings[3];
        mboundViews[3] = (android.widget.TextView) bindings[4];
        mboundViews[4] = (android.widget.TextView) bindings[5];
        mboundViews[5] = (android.widget.TextView) bindings[6];
        for (android.widget.TextView view : mboundViews) {
            view.setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; any nonzero value
                // is enough, since executeBindings only tests for nonzero.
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
        // Only the vm variable is accepted; any other id returns false so the caller knows it was
        // not set.
        if (BR.vm == variableId) {
            setVm((com.pelneren.mobile.main.share.vm.BillDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelneren.mobile.main.share.vm.BillDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (BR._all) mark the binding dirty. ObservableField.set
        // and ObservableDouble.set report BR._all, so their changes do reach here.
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
            // Reads and clears the flags under the lock, so a change that lands during binding
            // sets a fresh flag and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.main.share.vm.BillDetailVM vm = mVm;
        if (dirtyFlags == 0) {
            return;
        }
        // With a null vm the array holds six nulls, so every registration is dropped and every
        // text is cleared.
        androidx.databinding.Observable[] fields = vm == null ? new androidx.databinding.Observable[6]
                : new androidx.databinding.Observable[]{vm.getTitle(), vm.getNickName(), vm.getTime(), vm.getPrice(), vm.getFee(), vm.getIncome()};
        for (int i = 0; i < fields.length; i++) {
            // Moves slot i's listener to the current field, so after a vm swap the old vm's field
            // no longer notifies this binding.
            updateRegistration(i, fields[i]);
            // An ObservableField gives its value, an ObservableDouble a boxed double, and any
            // other kind gives null. For example, a price of 12.5 shows "12.5" and 3.0 shows
            // "3.0", while a null value clears the text.
            Object value = fields[i] instanceof androidx.databinding.ObservableField ? ((androidx.databinding.ObservableField<?>) fields[i]).get()
                    : fields[i] instanceof androidx.databinding.ObservableDouble ? (Object) ((androidx.databinding.ObservableDouble) fields[i]).get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundViews[i], value == null ? null : String.valueOf(value));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm and its fields
        flag 1 (0x2L): null
    flag mapping end*/
}
