/*
 * Binds lottery_view, keeping the root LinearLayout and the ImageView in slot 1, and drives that
 * image from the view model's status field. Changes arrive in two ways: setViewmodel sets dirty
 * bit 0x2, and a change in the registered status ObservableField sets 0x1 through onFieldChange.
 * Either one leads to a rebind. executeBindings then takes and clears the flags under the lock,
 * registers the current status field as observed field 0, reads its value and passes it to
 * LotteryViewModel.setLotteryStatus. A null model or null status skips the image update.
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
 * Binds the class room's lottery button to its LotteryViewModel: its picture follows the lottery's
 * status (LotteryViewModel.setLotteryStatus).
 */
public class LotteryViewBindingImpl extends LotteryViewBinding {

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
    private final android.widget.ImageView mboundView1;

    public LotteryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the ImageView at 1. With no id table, both are found by
        // their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LotteryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed fields: 0 viewmodel.status.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the ImageView's binding tag now that it is mapped, so the view's tag is free
        // again.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x4, which the 0x7 mask in executeBindings covers, so the first pass runs the
        // status branch even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable and only forces a full pass. For example, after this
                // call 0x4 & 0x7 = 4, which is nonzero, so the branch runs.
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
        // BR.viewmodel is the only id accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewmodel == variableId) {
            // A value that is not a LotteryViewModel fails this cast.
            setViewmodel((com.pelneren.mobile.open.impl.student.openclass.view.lottery.LotteryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.open.impl.student.openclass.view.lottery.LotteryViewModel Viewmodel) {
        // The field is stored before the flag is set, so the scheduled pass reads the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners registered on this binding that the viewmodel property
        // changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the status ObservableField registered in executeBindings. A true return makes
        // the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStatus((androidx.databinding.ObservableField<com.pelneren.mobile.open.impl.student.openclass.view.lottery.LotteryViewModel.LotteryStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStatus(androidx.databinding.ObservableField<com.pelneren.mobile.open.impl.student.openclass.view.lottery.LotteryViewModel.LotteryStatus> ViewmodelStatus, int fieldId) {
        // Only a BR._all change, which ObservableField sends when its value is set, marks the
        // status dirty. Other field ids return false and cause no rebind.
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
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with one model even if setViewmodel runs
        // meanwhile.
        com.pelneren.mobile.open.impl.student.openclass.view.lottery.LotteryViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<com.pelneren.mobile.open.impl.student.openclass.view.lottery.LotteryViewModel.LotteryStatus> viewmodelStatus = null;
        com.pelneren.mobile.open.impl.student.openclass.view.lottery.LotteryViewModel.LotteryStatus viewmodelStatusGet = null;

        // Mask 0x7 covers the status, model and full-pass bits, so any of them reruns the block.
        // For example, flags of 0x2 from setViewmodel give 0x2 & 0x7 = 2.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.status
                    viewmodelStatus = viewmodel.status;
                }
                // Runs even when the status field is null, so switching models drops the observer
                // on the old field and watches the new one.
                updateRegistration(0, viewmodelStatus);
                if (viewmodelStatus != null) {
                    // read viewmodel.status.get()
                    viewmodelStatusGet = viewmodelStatus.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // A null status leaves the image as it was instead of passing null to
            // setLotteryStatus.
            if (viewmodelStatusGet != null) {
                com.pelneren.mobile.open.impl.student.openclass.view.lottery.LotteryViewModel.setLotteryStatus(this.mboundView1, viewmodelStatusGet);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.status
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
