/*
 * Keeps a TextView in step with viewModel.onlineNum, showing the count followed by a fixed suffix.
 * setViewModel sets bit 0x2 and schedules a pass. executeBindings reads the model's ObservableInt,
 * registers it as local field 0 through updateRegistration, and sets the text. When that
 * ObservableInt changes later, onFieldChange sets bit 0x1 so the next pass reads it again. Flags
 * are set and swapped under the binding's lock; the pass itself runs outside the lock.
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
 * Binds the class room's online count to its OnlineNumViewModel.
 */
public class LayoutOnlineNumBindingImpl extends LayoutOnlineNumBinding {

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
    private final android.widget.TextView mboundView1;

    public LayoutOnlineNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the LinearLayout root and 1 is the TextView, both found by tag because
        // neither static table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutOnlineNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed fields: 0 viewModel.onlineNum.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full pass; it lies inside the 0x7 mask, so the first pass
                // always reads the model and sets the text.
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.open.impl.student.openclass.viewmodel.OnlineNumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.open.impl.student.openclass.viewmodel.OnlineNumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new model; the next pass also moves the field-0 registration from
            // the old model's onlineNum to the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the ObservableInt registered in executeBindings; no other id is
            // registered, so every other id returns false.
            case 0 :
                return onChangeViewModelOnlineNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnlineNum(androidx.databinding.ObservableInt ViewModelOnlineNum, int fieldId) {
        // ObservableInt.set notifies with BR._all, so a new count sets bit 0x1. Returning true
        // makes the base class schedule a rebind.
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
        com.pelneren.mobile.open.impl.student.openclass.viewmodel.OnlineNumViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelOnlineNum = null;
        // Stays 0 when the model or its field is null, so the text then reads 0 followed by the
        // suffix; an onlineNum holding 25 gives 25 followed by the suffix.
        int viewModelOnlineNumGet = 0;

        // 0x7 covers bits 0x1, 0x2 and 0x4, so any change reads the whole model-to-count chain
        // again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onlineNum
                    viewModelOnlineNum = viewModel.onlineNum;
                }
                // Called even with null, which drops the listener from a previous model's field;
                // without this, a replaced model could still trigger passes.
                updateRegistration(0, viewModelOnlineNum);
                if (viewModelOnlineNum != null) {
                    // read viewModel.onlineNum.get()
                    viewModelOnlineNumGet = viewModelOnlineNum.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.onlineNum.get() + "人在线"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOnlineNumGet + "人在线");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onlineNum
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
