/*
 * Binds the rts_device_fragment_blue layout to a StepBlueViewModel: the model's blue-ready,
 * searching, list-ready and newDevice states become view visibilities, and its des string becomes
 * tvDes1's text. setViewmodel and the change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads just the
 * model values the bits cover, and writes just the views that depend on them. Two sources are
 * observed: the view model in slot 1 and its newDevice ObservableBoolean in slot 0. Instances come
 * from the static inflate and bind factories, which require a root carrying this layout's tag.
 */
package com.obvovik.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.device.R;
import com.obvovik.device.viewmodel.StepBlueViewModel;

public class RtsDeviceFragmentBlueBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views reached by resource id rather than by binding tag to slots 14 and 15 of
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ProgressBar ivLoading;
    /**
     * Bit set of pending work, guarded by synchronized(this). Bit 1 is newDevice, 2 is the whole
     * view model, 4, 8, 16 and 32 are view-model fields 17, 42, 46 and 43, and 64 is a full
     * invalidation. The initial -1 lasts only until the constructor's invalidateAll replaces it
     * with 64.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final RecyclerView rvDevice;
    @NonNull
    public final TextView tvDes1;
    @NonNull
    public final TextView tvDes2;
    @NonNull
    public final TextView tvDes3;
    @NonNull
    public final TextView tvNextStep;
    @NonNull
    public final TextView tvReselect;
    @NonNull
    public final TextView tvSearching;
    @NonNull
    public final TextView tvStartConnect;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final View vBg;
    /**
     * Null until setViewmodel is called. executeBindings then treats every state as false, which
     * leaves every view it writes GONE and gives tvDes1 a null text.
     */
    @Nullable
    private StepBlueViewModel mViewmodel;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sub_title, 14);
        sViewsWithIds.put(R.id.rv_device, 15);
    }

    public RtsDeviceFragmentBlueBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 passed to super is the number of observed slots, newDevice and the view model.
        super(bindingComponent, root, 2);
        // Fills a 16-entry array: slots 0 to 13 come from binding tags in the layout, and slots 14
        // and 15 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.ivLoading = (ProgressBar) bindings[8];
        // Each view captured by binding tag has its tag cleared; rvDevice and tvSubTitle come from
        // the id table and are left as found.
        this.ivLoading.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlContent = (RelativeLayout) bindings[12];
        this.rlContent.setTag(null);
        this.rvDevice = (RecyclerView) bindings[15];
        this.tvDes1 = (TextView) bindings[1];
        this.tvDes1.setTag(null);
        this.tvDes2 = (TextView) bindings[2];
        this.tvDes2.setTag(null);
        this.tvDes3 = (TextView) bindings[10];
        this.tvDes3.setTag(null);
        this.tvNextStep = (TextView) bindings[13];
        this.tvNextStep.setTag(null);
        this.tvReselect = (TextView) bindings[7];
        this.tvReselect.setTag(null);
        this.tvSearching = (TextView) bindings[9];
        this.tvSearching.setTag(null);
        this.tvStartConnect = (TextView) bindings[6];
        this.tvStartConnect.setTag(null);
        this.tvSubTitle = (TextView) bindings[14];
        this.vBg = (View) bindings[11];
        this.vBg.setTag(null);
        // Tagging the root links this binding to it; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 64, which every mask in executeBindings includes, so the next pass recomputes
     * every value and rewrites every bound view.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 64;
        }

        this.requestRebind();
    }

    /**
     * True from any change until executeBindings has taken and cleared the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * 135 is the id of the viewmodel variable. Any other id returns false so the caller knows it
     * was not handled, and an object of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (135 == variableId) {
            this.setViewmodel((StepBlueViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * updateRegistration moves the slot-1 listener to the new model, so later property changes on
     * it arrive through onFieldChange with localFieldId 1. Bit 2 appears in every view-model mask
     * in executeBindings, so every model value is reread.
     */
    public void setViewmodel(@Nullable StepBlueViewModel viewmodel) {
        this.updateRegistration(1, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            this.mDirtyFlags |= 2;
        }

        this.notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Nullable
    public StepBlueViewModel getViewmodel() {
        return this.mViewmodel;
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for the newDevice ObservableBoolean,
     * 1 for the view model.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewmodelNewDevice((ObservableBoolean)object, fieldId);
            case 1:
                return this.onChangeViewmodel((StepBlueViewModel)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 counts. It sets bit 1, which is part only of mask 83 and the outer 127 check,
     * so only the list-ready/newDevice visibilities are redone.
     */
    private boolean onChangeViewmodelNewDevice(ObservableBoolean newDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1;

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Maps each observed model field to its own dirty bit so executeBindings rereads only that
     * value: 17 to bit 4 (des text), 42 to bit 8 (blue-ready), 46 to bit 16 (list-ready), 43 to
     * bit 32 (searching), and fieldId 0 to bit 2 for the whole model. Unknown ids set nothing and
     * return false.
     */
    private boolean onChangeViewmodel(StepBlueViewModel viewmodel, int fieldId) {
        boolean changed = true;
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2;
            }
        } else if (fieldId == 17) {
            synchronized(this) {
                this.mDirtyFlags |= 4;
            }
        } else if (fieldId == 42) {
            synchronized(this) {
                this.mDirtyFlags |= 8;
            }
        } else if (fieldId == 46) {
            synchronized(this) {
                this.mDirtyFlags |= 16;
            }
        } else if (fieldId == 43) {
            synchronized(this) {
                this.mDirtyFlags |= 32;
            }
        } else {
            changed = false;
        }

        return changed;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change arriving during the pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Each result keeps its default of false, null or 0 when its bit is clear or the model is
        // null.
        boolean viewmodelIsListReadyState = false;
        String viewmodelDes = null;

        int viewmodelIsBlueReadyStateViewVISIBLEViewGONE = 0;
        ObservableBoolean viewmodelNewDevice = null;
        boolean newDeviceFalse = false;
        boolean viewmodelNewDeviceGet = false;
        boolean viewmodelIsBlueReadyState = false;
        int viewmodelIsBlueSearchingStateViewVISIBLEViewGONE = 0;
        int viewmodelIsListReadyStateViewVISIBLEViewGONE = 0;
        StepBlueViewModel viewmodel = this.mViewmodel;
        boolean viewmodelIsBlueSearchingState = false;
        int viewmodelIsBlueReadyStateBooleanTrueViewmodelIsListReadyStateViewVISIBLEViewGONE = 0;
        int listReadyNewDeviceFalseVisibility = 0;
        int listReadyNewDeviceFalseVisibility1 = 0;
        // Bits above 64 are added during the pass to record which way a value went; of these, only
        // 256, 4096 and 524288 are tested later.
        if ((dirtyFlags & 127L) != 0 ) {
            // 83 = 64|16|2|1: a full reset, a model swap, a list-ready change or a newDevice
            // change.
            if ((dirtyFlags & 83) != 0 ) {
                if (viewmodel != null) {
                    viewmodelIsListReadyState = viewmodel.getIsListReadyState();
                }

                if ((dirtyFlags & 83) != 0) {
                    // List-ready true adds 256|4096, which later allows newDevice to be read at
                    // the 4352 check; false adds 128|2048.
                    if (viewmodelIsListReadyState) {
                        dirtyFlags |= 256 | 4096;
                    } else {
                        dirtyFlags |= 128 | 2048;
                    }
                }

                if ((dirtyFlags & 82) != 0) {
                    if (viewmodelIsListReadyState) {
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }

                if ((dirtyFlags & 82) != 0) {
                    // Visibility codes are 0 (View.VISIBLE) and 8 (View.GONE).
                    if (viewmodelIsListReadyState) {
                        viewmodelIsListReadyStateViewVISIBLEViewGONE = 0;
                    } else {
                        viewmodelIsListReadyStateViewVISIBLEViewGONE = 8;
                    }
                }
            }

            // 70 = 64|4|2, so des is reread only for a full reset, a model swap or field 17.
            if ((dirtyFlags & 70) != 0 && viewmodel != null) {
                viewmodelDes = viewmodel.getDes();
            }

            // 90 = 64|16|8|2 covers both blue-ready and list-ready changes because tvDes1's
            // visibility depends on both. 74 drops 16 and serves the three views that follow
            // blue-ready alone.
            if ((dirtyFlags & 90) != 0) {
                if (viewmodel != null) {
                    viewmodelIsBlueReadyState = viewmodel.getIsBlueReadyState();
                }

                if ((dirtyFlags & 74) != 0) {
                    if (viewmodelIsBlueReadyState) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }

                // Blue-ready false adds 524288, which forces list-ready to be read below.
                if ((dirtyFlags & 90) != 0) {
                    if (viewmodelIsBlueReadyState) {
                        dirtyFlags |= 1048576;
                    } else {
                        dirtyFlags |= 524288;
                    }
                }

                if ((dirtyFlags & 74) != 0) {
                    if (viewmodelIsBlueReadyState) {
                        viewmodelIsBlueReadyStateViewVISIBLEViewGONE = 0;
                    } else {
                        viewmodelIsBlueReadyStateViewVISIBLEViewGONE = 8;
                    }
                }
            }

            if ((dirtyFlags & 98) != 0) {
                if (viewmodel != null) {
                    viewmodelIsBlueSearchingState = viewmodel.getIsBlueSearchingState();
                }

                if ((dirtyFlags & 98) != 0) {
                    if (viewmodelIsBlueSearchingState) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }

                if (viewmodelIsBlueSearchingState) {
                    viewmodelIsBlueSearchingStateViewVISIBLEViewGONE = 0;
                } else {
                    viewmodelIsBlueSearchingStateViewVISIBLEViewGONE = 8;
                }
            }
        }

        // Example: flags 8 with blue-ready false skip the 83 block, so list-ready would still be
        // false here; this read gives the OR below its real value.
        if ((dirtyFlags & 524288) != 0) {
            if (viewmodel != null) {
                viewmodelIsListReadyState = viewmodel.getIsListReadyState();
            }

            if ((dirtyFlags & 83) != 0) {
                if (viewmodelIsListReadyState) {
                    dirtyFlags |= 256 | 4096;
                } else {
                    dirtyFlags |= 128 | 2048;
                }
            }

            if ((dirtyFlags & 82) != 0) {
                if (viewmodelIsListReadyState) {
                    dirtyFlags |= 65536;
                } else {
                    dirtyFlags |= 32768;
                }
            }
        }

        // tvDes1 shows when either state is true. Blue-ready true decides at once; otherwise
        // list-ready decides. Blue false with list true gives 0 (VISIBLE).
        if ((dirtyFlags & 90) != 0) {
            boolean viewmodelIsBlueReadyStateBooleanTrueViewmodelIsListReadyState = false;
            if (viewmodelIsBlueReadyState) {
                viewmodelIsBlueReadyStateBooleanTrueViewmodelIsListReadyState = true;
            } else {
                viewmodelIsBlueReadyStateBooleanTrueViewmodelIsListReadyState = viewmodelIsListReadyState;
            }

            if ((dirtyFlags & 90) != 0) {
                if (viewmodelIsBlueReadyStateBooleanTrueViewmodelIsListReadyState) {
                    dirtyFlags |= 262144;
                } else {
                    dirtyFlags |= 131072;
                }
            }

            if (viewmodelIsBlueReadyStateBooleanTrueViewmodelIsListReadyState) {
                viewmodelIsBlueReadyStateBooleanTrueViewmodelIsListReadyStateViewVISIBLEViewGONE = 0;
            } else {
                viewmodelIsBlueReadyStateBooleanTrueViewmodelIsListReadyStateViewVISIBLEViewGONE = 8;
            }
        }

        // 4352 = 4096|256, bits set only when list-ready was read as true. Only then is newDevice
        // read and slot 0 re-registered to it; otherwise viewmodelNewDeviceGet stays false.
        if ((dirtyFlags & 4352) != 0 ) {
            if (viewmodel != null) {
                viewmodelNewDevice = viewmodel.newDevice;
            }

            this.updateRegistration(0, viewmodelNewDevice);
            if (viewmodelNewDevice != null) {
                viewmodelNewDeviceGet = viewmodelNewDevice.get();
            }

            if ((dirtyFlags & 4096) != 0) {
                if (!viewmodelNewDeviceGet) {
                    newDeviceFalse = true;
                } else {
                    newDeviceFalse = false;
                }
            }
        }

        // listReadyNewDeviceFalse is list-ready AND newDevice, and listReadyNewDeviceFalse1 is
        // list-ready AND NOT newDevice. With list-ready false, both are false and both groups
        // hide.
        if ((dirtyFlags & 83) != 0) {
            boolean listReadyNewDeviceFalse = false;
            if (viewmodelIsListReadyState) {
                listReadyNewDeviceFalse = viewmodelNewDeviceGet;
            } else {
                listReadyNewDeviceFalse = false;
            }

            boolean listReadyNewDeviceFalse1 = false;
            if (viewmodelIsListReadyState) {
                listReadyNewDeviceFalse1 = newDeviceFalse;
            } else {
                listReadyNewDeviceFalse1 = false;
            }

            if ((dirtyFlags & 83) != 0) {
                if (listReadyNewDeviceFalse) {
                    dirtyFlags |= 4194304;
                } else {
                    dirtyFlags |= 2097152;
                }
            }

            if ((dirtyFlags & 83) != 0) {
                if (listReadyNewDeviceFalse1) {
                    dirtyFlags |= 16777216;
                } else {
                    dirtyFlags |= 8388608;
                }
            }

            if (listReadyNewDeviceFalse) {
                listReadyNewDeviceFalseVisibility = 0;
            } else {
                listReadyNewDeviceFalseVisibility = 8;
            }

            if (listReadyNewDeviceFalse1) {
                listReadyNewDeviceFalseVisibility1 = 0;
            } else {
                listReadyNewDeviceFalseVisibility1 = 8;
            }
        }

        if ((dirtyFlags & 98) != 0 ) {
            this.ivLoading.setVisibility(viewmodelIsBlueSearchingStateViewVISIBLEViewGONE);
            this.tvSearching.setVisibility(viewmodelIsBlueSearchingStateViewVISIBLEViewGONE);
        }

        // mboundView3 and tvDes2 show for list-ready with newDevice false, and mboundView5 for
        // list-ready with newDevice true, so at most one side is visible.
        if ((dirtyFlags & 83) != 0) {
            this.mboundView3.setVisibility(listReadyNewDeviceFalseVisibility1);
            this.mboundView5.setVisibility(listReadyNewDeviceFalseVisibility);
            this.tvDes2.setVisibility(listReadyNewDeviceFalseVisibility1);
        }

        // Blue-ready alone drives these three views.
        if ((dirtyFlags & 74) != 0) {
            this.mboundView4.setVisibility(viewmodelIsBlueReadyStateViewVISIBLEViewGONE);
            this.tvReselect.setVisibility(viewmodelIsBlueReadyStateViewVISIBLEViewGONE);
            this.tvStartConnect.setVisibility(viewmodelIsBlueReadyStateViewVISIBLEViewGONE);
        }

        // List-ready alone drives these four views.
        if ((dirtyFlags & 82) != 0) {
            this.rlContent.setVisibility(viewmodelIsListReadyStateViewVISIBLEViewGONE);
            this.tvDes3.setVisibility(viewmodelIsListReadyStateViewVISIBLEViewGONE);
            this.tvNextStep.setVisibility(viewmodelIsListReadyStateViewVISIBLEViewGONE);
            this.vBg.setVisibility(viewmodelIsListReadyStateViewVISIBLEViewGONE);
        }

        // Text and visibility use separate masks, so a field-17 change updates the text without
        // rewriting the visibility.
        if ((dirtyFlags & 70) != 0) {
            TextViewBindingAdapter.setText(this.tvDes1, viewmodelDes);
        }

        if ((dirtyFlags & 90) != 0) {
            this.tvDes1.setVisibility(viewmodelIsBlueReadyStateBooleanTrueViewmodelIsListReadyStateViewVISIBLEViewGONE);
        }

    }

    @NonNull
    public static RtsDeviceFragmentBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtsDeviceFragmentBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RtsDeviceFragmentBlueBinding)DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.rts_device_fragment_blue, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RtsDeviceFragmentBlueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtsDeviceFragmentBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then relies on bind to check the root tag.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.rts_device_fragment_blue, null, false), bindingComponent);
    }

    @NonNull
    public static RtsDeviceFragmentBlueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtsDeviceFragmentBlueBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with a null tag,
        // throws RuntimeException instead of being bound to the wrong layout.
        if (!"layout/rts_device_fragment_blue_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new RtsDeviceFragmentBlueBinding(bindingComponent, view);
        }
    }
}
