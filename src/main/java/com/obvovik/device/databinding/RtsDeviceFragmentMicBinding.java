/*
 * Binds the microphone-check screen's layout to a StepMikeCheckViewModel, copying its description
 * text, button label, button visibility and record status into four views. The constructor
 * resolves views by slot number, and setViewmodel registers the model in listener slot 0 so that
 * its property changes arrive through onFieldChange. Each change sets one bit of mDirtyFlags.
 * executeBindings later reads and clears those bits, calls only the getters whose bit group is set
 * and updates only the matching views. The static inflate and bind methods build an instance from
 * this layout, and bind insists on the layout's root tag.
 */
package com.obvovik.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.obvovik.device.R;
import com.obvovik.device.viewmodel.StepMikeCheckViewModel;
import com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter;

public class RtsDeviceFragmentMicBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view found by id, rather than by binding tag, its slot in the bindings array:
     * slots 5 to 7 are filled this way, and slots 0 to 4 are the bound views whose tags the
     * constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    public final SeekBar seekBarVolume;
    public final TextView tvDes;
    public final TextView tvDes2;
    public final TextView tvShowTip;
    public final TextView tvStartRecord;
    public final TextView tvTitle;
    /**
     * Pending work as bits: 1 is the model itself, 2, 4, 8 and 16 are its fields 19, 8, 9 and 56,
     * and 32 is a full invalidation; every read and write holds the lock on this.
     */
    private long mDirtyFlags;
    private StepMikeCheckViewModel mViewmodel;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView3;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.seekBarVolume, 6);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.tv_des2, 7);
    }

    public RtsDeviceFragmentMicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // -1 sets every bit, but invalidateAll below replaces it with 32.
        this.mDirtyFlags = -1;
        // Fills an 8-slot array, and the casts below depend on these slot numbers matching the
        // layout.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Bound views have their tags cleared once resolved; the id-only views in slots 5 to 7
        // keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.seekBarVolume = (SeekBar) bindings[6];
        this.tvDes = (TextView) bindings[1];
        this.tvDes.setTag(null);
        this.tvDes2 = (TextView) bindings[7];
        this.tvShowTip = (TextView) bindings[4];
        this.tvShowTip.setTag(null);
        this.tvStartRecord = (TextView) bindings[2];
        this.tvStartRecord.setTag(null);
        this.tvTitle = (TextView) bindings[5];
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before a model is set: null
        // texts, with the button and both status views gone.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 32 is part of every mask tested in executeBindings (41, 37, 49 and 35), so the next
            // pass recomputes every view.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is set, including bits set after the last executeBindings
            // cleared them.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 135 is handled; any other id returns false, so the caller learns that
        // the variable doesn't belong to this layout.
        if (135 == variableId) {
            setViewmodel((StepMikeCheckViewModel) variable);
            return variableSet;
        }
        variableSet = false;
        return variableSet;
    }

    public void setViewmodel(@Nullable StepMikeCheckViewModel Viewmodel) {
        // Registering in slot 0 swaps the property listener from any previous model to this one,
        // which is why onFieldChange handles only localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 1 is in every mask, so a new model, or null, refreshes all four values.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Nullable
    public StepMikeCheckViewModel getViewmodel() {
        return this.mViewmodel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((StepMikeCheckViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Turns a model property id into one dirty bit and returns true so that the framework
     * schedules a rebind. Unknown ids return false and cause no work. Id 0, a change to all
     * properties, sets bit 1 just as a new model does.
     */
    private boolean onChangeViewmodel(StepMikeCheckViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 19) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 8) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 9) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != 56) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean btnVisible = false;
        int recordSuccessVisibility = 0;
        int btnVisibility = 0;
        String btnString = null;
        StepMikeCheckViewModel viewmodel = this.mViewmodel;
        StepMikeCheckViewModel.MikeStatus mikeStatus = null;
        int recordFailedVisibility = 0;
        String desString = null;
        // 63 covers all six bits, so with nothing pending no getter is called.
        if ((63 & dirtyFlags) != 0) {
            // Button visibility group: bits 32, 8 (field 9) and 1. Example: after only field 9
            // changes, dirtyFlags is 8, so only this group and the tvStartRecord visibility write
            // below run.
            if ((41 & dirtyFlags) != 0) {
                btnVisible = viewmodel != null ? viewmodel.getBtnVisible() : false;
                if ((41 & dirtyFlags) != 0) {
                    if (btnVisible) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE, and a null model counts as not visible.
                btnVisibility = btnVisible ? 0 : 8;
            }
            // Button label group: bits 32, 4 (field 8) and 1; a null model leaves the label null.
            if ((37 & dirtyFlags) != 0) {
                if (viewmodel != null) {
                    btnString = viewmodel.getBtnString();
                }
            }
            // Status group: bits 32, 16 (field 56) and 1. RECORD_SUCCESS shows tvShowTip and hides
            // mboundView3, RECORD_FAILED does the opposite, and any other status or a null model
            // hides both.
            if ((49 & dirtyFlags) != 0) {
                boolean recordSuccess;
                boolean recordFailed;
                if (viewmodel != null) {
                    mikeStatus = viewmodel.getMikeStatus();
                }
                if (mikeStatus == StepMikeCheckViewModel.MikeStatus.RECORD_SUCCESS) {
                    recordSuccess = true;
                } else {
                    recordSuccess = false;
                }
                if (mikeStatus == StepMikeCheckViewModel.MikeStatus.RECORD_FAILED) {
                    recordFailed = true;
                } else {
                    recordFailed = false;
                }
                if ((49 & dirtyFlags) != 0) {
                    if (recordSuccess) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                if ((49 & dirtyFlags) != 0) {
                    if (recordFailed) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                recordSuccessVisibility = recordSuccess ? 0 : 8;
                recordFailedVisibility = recordFailed ? 0 : 8;
            }
            // Description group: bits 32, 2 (field 19) and 1.
            if ((35 & dirtyFlags) != 0) {
                if (viewmodel != null) {
                    desString = viewmodel.getDesString();
                }
            }
        }
        // The view writes repeat the same masks, so each view is touched only when its own value
        // was recomputed.
        if ((49 & dirtyFlags) != 0) {
            this.mboundView3.setVisibility(recordFailedVisibility);
            this.tvShowTip.setVisibility(recordSuccessVisibility);
        }
        if ((35 & dirtyFlags) != 0) {
            ViewBindingAdapter.text(this.tvDes, desString);
        }
        if ((37 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvStartRecord, btnString);
        }
        if ((41 & dirtyFlags) != 0) {
            this.tvStartRecord.setVisibility(btnVisibility);
        }
    }

    @NonNull
    public static RtsDeviceFragmentMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtsDeviceFragmentMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RtsDeviceFragmentMicBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.rts_device_fragment_mic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RtsDeviceFragmentMicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtsDeviceFragmentMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container, and then passes the view to bind for the tag check.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.rts_device_fragment_mic, null, false), bindingComponent);
    }

    @NonNull
    public static RtsDeviceFragmentMicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtsDeviceFragmentMicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root that carries this layout's tag can be bound; any other tag, null included,
        // throws with the tag in the message.
        if ("layout/rts_device_fragment_mic_0".equals(view.getTag())) {
            return new RtsDeviceFragmentMicBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
