/*
 * Binds a two-TextView device-status layout to a view model that exposes five observables:
 * memoryStatus, onLost, packetLoss, cpuStatus and netDelay. The first TextView shows the CPU
 * status formatted through one string resource and is hidden when that status is empty. The second
 * shows memory, net delay and packet loss formatted through another resource, with fixed resource
 * strings in place of net delay and packet loss while onLost is true. Bits 0x1 to 0x10 mark the
 * five fields, 0x20 a new view model and 0x40 a full invalidation. executeBindings adds bits 0x80
 * to 0x1000 to its local copy to record which branches it chose.
 */
package com.pelneren.base.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.BR;
import com.pelneren.base.rts.R;

public class LayoutDeviceStatusBindingImpl extends LayoutDeviceStatusBinding  {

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
    private final android.widget.TextView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * The layout has several root views, so roots is an array; mapBindings fills two slots with no
     * includes and no id-only views.
     */
    public LayoutDeviceStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LayoutDeviceStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Five local fields match the five observables; registration ids 0 to 4 follow the order
        // handled in onFieldChange.
        super(bindingComponent, roots[0], 5
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags every root so each can be traced back to this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside the 0x7f, 0x77 and 0x68 masks, so a full invalidation recomputes
                // both TextViews.
                mDirtyFlags = 0x40L;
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
        // Only BR.viewModel is stored; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.base.rts.base.view.status.DeviceStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelneren.base.rts.base.view.status.DeviceStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in both the 0x77 and 0x68 masks, so a new view model re-reads every field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 memoryStatus,
        // 1 onLost, 2 packetLoss, 3 cpuStatus, 4 netDelay.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemoryStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOnLost((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPacketLoss((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCpuStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNetDelay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks bit 1 << localFieldId only on a whole-object change (BR._all), which
     * observable set calls send; other field ids return false and cause no rebind.
     */
    private boolean onChangeViewModelMemoryStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelMemoryStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which is in the 0x77 mask only, so an onLost change recomputes the second
     * TextView alone.
     */
    private boolean onChangeViewModelOnLost(androidx.databinding.ObservableBoolean ViewModelOnLost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPacketLoss(androidx.databinding.ObservableField<java.lang.String> ViewModelPacketLoss, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which is in the 0x68 mask only, so a CPU change touches the first TextView alone.
     */
    private boolean onChangeViewModelCpuStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelCpuStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetDelay(androidx.databinding.ObservableField<java.lang.String> ViewModelNetDelay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The local copy is cleared under the lock and then gains branch bits that never reach the
        // shared field.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String viewModelMemoryStatusGet = null;
        boolean viewModelOnLostGet = false;
        int viewModelCpuStatusMBoundView0VISIBLEViewModelCpuStatusGetJavaLangStringEmptyMBoundView0VISIBLE = 0;
        java.lang.String viewModelPacketLossGet = null;
        java.lang.String viewModelNetDelayGet = null;
        java.lang.String viewModelPacketLossGetViewDataBindingSafeUnboxViewModelOnLostGetMBoundView1GetResourcesGetStringRtsZj403MBoundView1GetResourcesGetStringRtsZj402 = null;
        java.lang.String viewModelCpuStatusGet = null;
        java.lang.String viewModelCpuStatusMBoundView0GetResourcesGetStringRtsZj400ViewModelCpuStatusGet = null;
        java.lang.String viewModelNetDelayGetViewDataBindingSafeUnboxViewModelOnLostGetMBoundView1GetResourcesGetStringRtsZj403MBoundView1GetResourcesGetStringRtsZj402 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOnLostGet = false;
        java.lang.String javaLangStringFormatViewModelMemoryStatusGetViewModelNetDelayGetViewModelPacketLossGet = null;
        // localize fields
        com.pelneren.base.rts.base.view.status.DeviceStatusViewModel viewModel = mViewModel;

        // 0x7f covers every input bit; branch bits cannot be set yet at this point.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x77 is every input bit except 0x8, so a CPU-only change skips the memory, onLost
            // and second-text work.
            if ((dirtyFlags & 0x77L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelMemoryStatus = null;
                        androidx.databinding.ObservableBoolean viewModelOnLost = null;

                        if (viewModel != null) {
                            // read ViewModel.memoryStatus
                            viewModelMemoryStatus = viewModel.getMemoryStatus();
                            // read ViewModel.onLost
                            viewModelOnLost = viewModel.getOnLost();
                        }
                        // These registrations re-point listener slots 0 and 1 to the current view
                        // model's fields, or clear them when it is null.
                        updateRegistration(0, viewModelMemoryStatus);
                        updateRegistration(1, viewModelOnLost);


                                if (viewModelMemoryStatus != null) {
                                    // read ViewModel.memoryStatus.get()
                                    viewModelMemoryStatusGet = viewModelMemoryStatus.get();
                                }
                                if (viewModelOnLost != null) {
                                    // read ViewModel.onLost.get()
                                    viewModelOnLostGet = viewModelOnLost.get();
                                }
                                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.onLost.get())
                                androidxDatabindingViewDataBindingSafeUnboxViewModelOnLostGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnLostGet);
                            // onLost true adds 0x100 and 0x400; false adds 0x80 and 0x200, which
                            // gate the packetLoss and netDelay reads below. Example: with onLost
                            // true, those two fields are neither read nor re-registered in this
                            // pass.
                            if((dirtyFlags & 0x77L) != 0) {
                                if(androidxDatabindingViewDataBindingSafeUnboxViewModelOnLostGet) {
                                        dirtyFlags |= 0x100L;
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                        dirtyFlags |= 0x200L;
                                }
                            }
            }
            // 0x68 is 0x40, 0x20 or 0x8: a full invalidation, a new view model or a CPU change.
            if ((dirtyFlags & 0x68L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelCpuStatus = null;

                        if (viewModel != null) {
                            // read ViewModel.cpuStatus
                            viewModelCpuStatus = viewModel.getCpuStatus();
                        }
                        updateRegistration(3, viewModelCpuStatus);

                        if (viewModelCpuStatus != null) {
                            // read ViewModel.cpuStatus.get()
                            viewModelCpuStatusGet = viewModelCpuStatus.get();
                        }
            }
            // Reached only when onLost was false in this pass, because only that branch adds 0x80.
            if ((dirtyFlags & 0x80L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelPacketLoss = null;

                        if (viewModel != null) {
                            // read ViewModel.packetLoss
                            viewModelPacketLoss = viewModel.getPacketLoss();
                        }
                        // Moves listener slot 2 to the current packetLoss field.
                        updateRegistration(2, viewModelPacketLoss);

                        if (viewModelPacketLoss != null) {
                            // read ViewModel.packetLoss.get()
                            viewModelPacketLossGet = viewModelPacketLoss.get();
                        }
            }
            // Also reached only when onLost was false, through the 0x200 bit.
            if ((dirtyFlags & 0x200L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelNetDelay = null;

                        if (viewModel != null) {
                            // read ViewModel.netDelay
                            viewModelNetDelay = viewModel.getNetDelay();
                        }
                        updateRegistration(4, viewModelNetDelay);

                        if (viewModelNetDelay != null) {
                            // read ViewModel.netDelay.get()
                            viewModelNetDelayGet = viewModelNetDelay.get();
                        }
            }
            // Format arguments go in this order: memory, then net delay or its fixed string, then
            // packet loss or its fixed string. Example: with onLost false and values M, D, P, the
            // resource is formatted with M, D, P.
            if ((dirtyFlags & 0x77L) != 0) {


                    // read ViewModel.onLost.get() ? @string/rts_zj_403 : ViewModel.packetLoss.get()
                    viewModelPacketLossGetViewDataBindingSafeUnboxViewModelOnLostGetMBoundView1GetResourcesGetStringRtsZj403MBoundView1GetResourcesGetStringRtsZj402 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOnLostGet) ? (mboundView1.getResources().getString(R.string.rts_zj_403)) : (viewModelPacketLossGet));
                    // read ViewModel.onLost.get() ? @string/rts_zj_402 : ViewModel.netDelay.get()
                    viewModelNetDelayGetViewDataBindingSafeUnboxViewModelOnLostGetMBoundView1GetResourcesGetStringRtsZj403MBoundView1GetResourcesGetStringRtsZj402 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOnLostGet) ? (mboundView1.getResources().getString(R.string.rts_zj_402)) : (viewModelNetDelayGet));
                    // read @string/rts_zj_401 formatted with memory status, net delay and packet loss
                    javaLangStringFormatViewModelMemoryStatusGetViewModelNetDelayGetViewModelPacketLossGet = mboundView1.getResources().getString(R.string.rts_zj_401, viewModelMemoryStatusGet, viewModelNetDelayGetViewDataBindingSafeUnboxViewModelOnLostGetMBoundView1GetResourcesGetStringRtsZj403MBoundView1GetResourcesGetStringRtsZj402, viewModelPacketLossGetViewDataBindingSafeUnboxViewModelOnLostGetMBoundView1GetResourcesGetStringRtsZj403MBoundView1GetResourcesGetStringRtsZj402);
            }
            // The text is formatted even when the CPU status is empty, and visibility is decided
            // separately.
            if ((dirtyFlags & 0x68L) != 0) {


                    // read @string/rts_zj_400 formatted with ViewModel.cpuStatus.get()
                    viewModelCpuStatusMBoundView0GetResourcesGetStringRtsZj400ViewModelCpuStatusGet = mboundView0.getResources().getString(R.string.rts_zj_400, viewModelCpuStatusGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(android.text.TextUtils.isEmpty(viewModelCpuStatusGet)) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(ViewModel.cpuStatus.get()) ? View.GONE : View.VISIBLE
                    viewModelCpuStatusMBoundView0VISIBLEViewModelCpuStatusGetJavaLangStringEmptyMBoundView0VISIBLE = ((android.text.TextUtils.isEmpty(viewModelCpuStatusGet)) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Applies the CPU text and visibility together, under the same mask that computed them.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelCpuStatusMBoundView0GetResourcesGetStringRtsZj400ViewModelCpuStatusGet);
            this.mboundView0.setVisibility(viewModelCpuStatusMBoundView0VISIBLEViewModelCpuStatusGetJavaLangStringEmptyMBoundView0VISIBLE);
        }
        // Runs under the same 0x77 mask, so the second TextView is never set from values this pass
        // did not compute.
        if ((dirtyFlags & 0x77L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringFormatViewModelMemoryStatusGetViewModelNetDelayGetViewModelPacketLossGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.memoryStatus
        flag 1 (0x2L): ViewModel.onLost
        flag 2 (0x4L): ViewModel.packetLoss
        flag 3 (0x8L): ViewModel.cpuStatus
        flag 4 (0x10L): ViewModel.netDelay
        flag 5 (0x20L): ViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): ViewModel.onLost.get() ? @string/rts_zj_403 : ViewModel.packetLoss.get()
        flag 8 (0x100L): ViewModel.onLost.get() ? @string/rts_zj_403 : ViewModel.packetLoss.get()
        flag 9 (0x200L): ViewModel.onLost.get() ? @string/rts_zj_402 : ViewModel.netDelay.get()
        flag 10 (0x400L): ViewModel.onLost.get() ? @string/rts_zj_402 : ViewModel.netDelay.get()
        flag 11 (0x800L): android.text.TextUtils.isEmpty(ViewModel.cpuStatus.get()) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): android.text.TextUtils.isEmpty(ViewModel.cpuStatus.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
