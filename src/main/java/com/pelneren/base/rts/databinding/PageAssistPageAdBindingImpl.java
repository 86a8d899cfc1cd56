/*
 * Formats the AssistAdViewModel's three ObservableInt counters, liveRemainingTime,
 * openRemainingTime and chargeRemainingTime, into tvLive, tvOpen and tvCharge as two-digit
 * value/60 and value%60 separated by a colon. Change callbacks and setViewModel only set dirty
 * bits and request a rebind. executeBindings later snapshots and clears the bits, reads and
 * re-registers each dirty counter, and then writes the texts. Null models or counters show as
 * 00:00.
 */
package com.pelneren.base.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.BR;
import com.pelneren.base.rts.R;

/**
 * Binds the class assist menu's offers to its AssistAdViewModel: the time left of the live, open
 * and recharge offers (minutes and seconds).
 */
public class PageAssistPageAdBindingImpl extends PageAssistPageAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_charge, 1);
        sViewsWithIds.put(R.id.tv_live, 2);
        // Slots 1 to 3 match bindings[1] to bindings[3] in the constructor, which are cast and
        // passed as tvCharge, tvLive and tvOpen in that order.
        sViewsWithIds.put(R.id.tv_open, 3);
    }
    // views
    @NonNull
    private final com.pelneren.base.rts.base.assist.view.menu.AssistAdPage mboundView0;

    public PageAssistPageAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the AssistAdPage root at 0 and the three id'd TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PageAssistPageAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: 0 viewModel.liveRemainingTime, 1 viewModel.openRemainingTime, 2 viewModel.chargeRemainingTime.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The layout's root element must be an AssistAdPage, or this cast throws
        // ClassCastException.
        this.mboundView0 = (com.pelneren.base.rts.base.assist.view.menu.AssistAdPage) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls inside every mask used by executeBindings, so every counter is
                // read again and every text rewritten.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.base.rts.base.assist.viewmodel.AssistAdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.base.rts.base.assist.viewmodel.AssistAdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Replacing the model, even with null, dirties all three texts through bit 0x8, which
            // every mask includes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts rely on the slot numbers passed to updateRegistration: slot 0 always
                // holds liveRemainingTime, slot 1 openRemainingTime and slot 2
                // chargeRemainingTime, so changing one side requires changing the other.
                return onChangeViewModelLiveRemainingTime((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelOpenRemainingTime((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelChargeRemainingTime((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveRemainingTime(androidx.databinding.ObservableInt ViewModelLiveRemainingTime, int fieldId) {
        // ObservableInt reports a new value with BR._all; any other property id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenRemainingTime(androidx.databinding.ObservableInt ViewModelOpenRemainingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargeRemainingTime(androidx.databinding.ObservableInt ViewModelChargeRemainingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // The model is read once into a local, so all three blocks below work from the same model.
        com.pelneren.base.rts.base.assist.viewmodel.AssistAdViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelLiveRemainingTime = null;
        // The counter values stay 0 when the model or counter is null, which the format steps
        // render as 00:00.
        int viewModelLiveRemainingTimeGet = 0;
        androidx.databinding.ObservableInt viewModelOpenRemainingTime = null;
        int viewModelOpenRemainingTimeGet = 0;
        androidx.databinding.ObservableInt viewModelChargeRemainingTime = null;
        int viewModelChargeRemainingTimeGet = 0;

        // The mask 0x19 means the live counter changed (0x1), the model was replaced (0x8) or
        // everything was invalidated (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveRemainingTime
                    viewModelLiveRemainingTime = viewModel.liveRemainingTime;
                }
                // Registers on the current counter and releases whatever slot 0 held before. A
                // null counter just unregisters, so a replaced model's counter no longer triggers
                // rebinds.
                updateRegistration(0, viewModelLiveRemainingTime);
                if (viewModelLiveRemainingTime != null) {
                    // read viewModel.liveRemainingTime.get()
                    viewModelLiveRemainingTimeGet = viewModelLiveRemainingTime.get();
                }
        }

        // The mask 0x1a is openRemainingTime (0x2), 0x8 or 0x10. For example, an open counter
        // change alone leaves flags at 0x2, which skips the live and charge blocks.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.openRemainingTime
                    viewModelOpenRemainingTime = viewModel.openRemainingTime;
                }
                updateRegistration(1, viewModelOpenRemainingTime);
                if (viewModelOpenRemainingTime != null) {
                    // read viewModel.openRemainingTime.get()
                    viewModelOpenRemainingTimeGet = viewModelOpenRemainingTime.get();
                }
        }

        // The mask 0x1c is chargeRemainingTime (0x4), 0x8 or 0x10, and this block uses
        // registration slot 2.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.chargeRemainingTime
                    viewModelChargeRemainingTime = viewModel.chargeRemainingTime;
                }
                updateRegistration(2, viewModelChargeRemainingTime);
                if (viewModelChargeRemainingTime != null) {
                    // read viewModel.chargeRemainingTime.get()
                    viewModelChargeRemainingTimeGet = viewModelChargeRemainingTime.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // For example, 125 gives 125/60 = 2 and 125%60 = 5, shown as 02:05. 3600 gives 60:00,
            // since the first part is not capped at 59.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLive, java.lang.String.format("%02d:%02d", viewModelLiveRemainingTimeGet / 60, viewModelLiveRemainingTimeGet % 60));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The open counter is formatted the same way, so 59 shows as 00:59 and 60 as 01:00.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpen, java.lang.String.format("%02d:%02d", viewModelOpenRemainingTimeGet / 60, viewModelOpenRemainingTimeGet % 60));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The charge counter is formatted the same way; a null model leaves the value at 0 and
            // shows 00:00.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCharge, java.lang.String.format("%02d:%02d", viewModelChargeRemainingTimeGet / 60, viewModelChargeRemainingTimeGet % 60));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveRemainingTime
        flag 1 (0x2L): viewModel.openRemainingTime
        flag 2 (0x4L): viewModel.chargeRemainingTime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
