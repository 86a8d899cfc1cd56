/*
 * Binds a SystemMainViewModel to the system message content layout. Only the top reminder text
 * view is driven: its text is the model's topRemind string, and it is hidden with GONE when that
 * string is empty or absent. Setting the model, or a change in its topRemind ObservableField, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under
 * the lock, moves the listener to the current field, and updates text and visibility together. The
 * other views are only exposed through the base class fields.
 */
package com.pelneren.mobile.sys_notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.sys_notification.BR;
import com.pelneren.mobile.sys_notification.R;

public class SystemMsgContentLayoutBindingImpl extends SystemMsgContentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-bearing views get slots 2 to 5; slot 0 is the root and slot 1 is the reminder text
        // view, both found by tag.
        sViewsWithIds.put(R.id.fl_filtrate, 2);
        sViewsWithIds.put(R.id.smart_layout, 3);
        sViewsWithIds.put(R.id.cl_root, 4);
        sViewsWithIds.put(R.id.rv_notification, 5);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.sys_notification.view.SystemMsgContentView mboundView0;

    public SystemMsgContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SystemMsgContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots in the base constructor's order: clRoot from slot 4, flFiltrate from 2,
        // flTopRemind from 1, rvNotification from 5 and smartLayout from 3.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Only the tag-located views, the reminder text and the root, need their mapping tags
        // cleared.
        this.flTopRemind.setTag(null);
        this.mboundView0 = (com.pelneren.mobile.sys_notification.view.SystemMsgContentView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask, so the first pass computes everything.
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
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.sys_notification.viewModel.SystemMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelneren.mobile.sys_notification.viewModel.SystemMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks that the model reference changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelTopRemind((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopRemind(androidx.databinding.ObservableField<java.lang.String> ViewModelTopRemind, int fieldId) {
        // ObservableField signals changes with BR._all; only that id sets bit 0x1 and schedules a
        // rebind.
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
        // Taking and clearing the bits under the lock lets changes made during the pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTopRemind = null;
        java.lang.String viewModelTopRemindGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTopRemindGetViewGONEViewVISIBLE = 0;
        boolean viewModelTopRemindGetIsEmpty = false;
        com.pelneren.mobile.sys_notification.viewModel.SystemMainViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.topRemind
                    viewModelTopRemind = viewModel.getTopRemind();
                }
                // Registering the current field, or null, drops the listener from a previously
                // bound model's field.
                updateRegistration(0, viewModelTopRemind);


                if (viewModelTopRemind != null) {
                    // read ViewModel.topRemind.get()
                    viewModelTopRemindGet = viewModelTopRemind.get();
                }


                // read TextUtils.isEmpty(ViewModel.topRemind.get())
                viewModelTopRemindGetIsEmpty = android.text.TextUtils.isEmpty(viewModelTopRemindGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTopRemindGetIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(ViewModel.topRemind.get()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelTopRemindGetViewGONEViewVISIBLE = ((viewModelTopRemindGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is written even while the view is hidden, so it already holds the current
            // value when it becomes visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flTopRemind, viewModelTopRemindGet);
            this.flTopRemind.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTopRemindGetViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.topRemind
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): android.text.TextUtils.isEmpty(ViewModel.topRemind.get()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): android.text.TextUtils.isEmpty(ViewModel.topRemind.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
