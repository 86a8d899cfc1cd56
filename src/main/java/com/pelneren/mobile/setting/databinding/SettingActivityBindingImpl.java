/*
 * Keeps three switches and three text views in step with a SettingViewModel's autoDownloadOnWifi,
 * eyeProtect and enablePush ObservableBoolean fields. Changes arrive as bits in mDirtyFlags, set
 * under the object lock: setViewModel sets 0x8, invalidateAll sets 0x10, and onFieldChange sets
 * 0x1, 0x2 or 0x4. executeBindings snapshots and clears the bits. For each flag group it rereads
 * the observable, re-registers for its changes, picks one of two strings and writes the switch and
 * text. The masks 0x19, 0x1a and 0x1c each contain 0x8 and 0x10, so a new model refreshes every
 * group while one observable change refreshes only its own.
 */
package com.pelneren.mobile.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.setting.BR;
import com.pelneren.mobile.setting.R;
import com.pelneren.mobile.setting.SettingViewModel;

public class SettingActivityBindingImpl extends SettingActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists only views that executeBindings never writes; slots 0 to 6 (root, the three
        // switches, tvWifiDes and two text views) are found by tag and have their tags cleared in
        // the constructor.
        sViewsWithIds.put(R.id.cl_setting_info, 7);
        sViewsWithIds.put(R.id.tv_info, 8);
        sViewsWithIds.put(R.id.tv_info_des, 9);
        sViewsWithIds.put(R.id.info_arrow, 10);
        sViewsWithIds.put(R.id.cl_basic_info, 11);
        sViewsWithIds.put(R.id.tv_basic_info, 12);
        sViewsWithIds.put(R.id.tv_basic_info_des, 13);
        sViewsWithIds.put(R.id.setting_pwd, 14);
        sViewsWithIds.put(R.id.setting_address, 15);
        sViewsWithIds.put(R.id.setting_net, 16);
        sViewsWithIds.put(R.id.layoutEye, 17);
        sViewsWithIds.put(R.id.tvEye, 18);
        sViewsWithIds.put(R.id.push_switch_layout, 19);
        sViewsWithIds.put(R.id.push_tv, 20);
        sViewsWithIds.put(R.id.tv_wifi_auto_download, 21);
        sViewsWithIds.put(R.id.setting_clear, 22);
        sViewsWithIds.put(R.id.tv_cache_size, 23);
        sViewsWithIds.put(R.id.iv_arrow_cache, 24);
        sViewsWithIds.put(R.id.setting_about, 25);
        sViewsWithIds.put(R.id.setting_contact, 26);
        sViewsWithIds.put(R.id.setting_log_off, 27);
        sViewsWithIds.put(R.id.setting_logout, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 shows the eyeProtect text and mboundView3 the enablePush text; they are kept
     * here because the base class has no field for them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array, one slot for each view index from 0 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private SettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are registration ids 0, 1 and 2 for autoDownloadOnWifi, eyeProtect
        // and enablePush, matching onFieldChange's cases. Each cast picks a slot, for example
        // bindings[6] becomes animCheckbox and bindings[5] becomes tvWifiDes.
        super(bindingComponent, root, 3
            , (com.obvovik.lib.uikit.SwitchButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.obvovik.lib.uikit.SwitchButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.obvovik.lib.uikit.SwitchButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            );
        this.animCheckbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.pushSwitchButton.setTag(null);
        this.sbEyeButton.setTag(null);
        this.tvWifiDes.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and schedules a pass; if no model is set
        // before it runs, every switch ends up unchecked and each false-branch string is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1, 0x2 or 0x4 bits are dropped, which is
                // harmless because 0x10 lies inside every group mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x10 from construction before the first
            // pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x8 is in all three masks, a new model rereads every observable and moves
            // each registration from the old model's fields to the new model's.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding learn that viewModel changed, then requestRebind schedules
        // executeBindings to act on the 0x8 bit.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so 0 is
        // autoDownloadOnWifi, 1 eyeProtect and 2 enablePush; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutoDownloadOnWifi((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEyeProtect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEnablePush((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAutoDownloadOnWifi(androidx.databinding.ObservableBoolean ViewModelAutoDownloadOnWifi, int fieldId) {
        // ObservableBoolean reports a value change under BR._all; returning true makes
        // ViewDataBinding request a rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEyeProtect(androidx.databinding.ObservableBoolean ViewModelEyeProtect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnablePush(androidx.databinding.ObservableBoolean ViewModelEnablePush, int fieldId) {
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
        // Field Declaration
        java.lang.String viewModelAutoDownloadOnWifiViewsGetResourcesGetStringViewModelAutoDownloadOnWifiR_string_setting_cl_1000ViewModelAutoDownloadOnWifiViewsGetResourcesR_string_setting_cl_1001 = null;
        boolean viewModelEyeProtectGet = false;
        boolean viewModelEnablePushGet = false;
        java.lang.String viewModelEyeProtectGetViews1ViewsGetResourcesGetStringViewModelEyeProtectR_string_t_lk1viewModelEyeProtectGetViews1ViewsGetResources = null;
        boolean viewModelAutoDownloadOnWifiGet = false;
        java.lang.String viewModelEnablePushGetViews3ViewsGetResourcesGetStringViewModelEnablePushR_string_t_lkViewModelEnablePushGetViews3ViewsGetResources = null;
        androidx.databinding.ObservableBoolean viewModelAutoDownloadOnWifi = null;
        androidx.databinding.ObservableBoolean viewModelEyeProtect = null;
        androidx.databinding.ObservableBoolean viewModelEnablePush = null;
        // The lock guards only the snapshot and clear, so bits set by another thread during this
        // pass survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.setting.SettingViewModel viewModel = mViewModel;
        // 0x1f is the union of the three group masks; with none of bits 0 to 4 set, every local
        // keeps its default and each write block below is skipped as well.
        if (((dirtyFlags & 0x1fL) != 0)) {
            // Example: eyeProtect fires and sets 0x2; 0x2 & 0x19 is 0, so this block is skipped,
            // 0x2 & 0x1a is 0x2 so the eyeProtect block runs, and 0x2 & 0x1c is 0.
            if (((dirtyFlags & 0x19L) != 0)) {
                // read viewModel.autoDownloadOnWifi
                if (viewModel != null) {
                    viewModelAutoDownloadOnWifi = viewModel.autoDownloadOnWifi;
                }

                // Runs even when the field is null, replacing any earlier registration for id 0,
                // so a replaced or cleared model stops reporting through its old observable.
                updateRegistration(0, viewModelAutoDownloadOnWifi);

                // read viewModel.autoDownloadOnWifi.get()
                if (viewModelAutoDownloadOnWifi != null) {
                    // A null model or null field leaves the value false, which unchecks the switch
                    // and selects the false-branch string.
                    viewModelAutoDownloadOnWifiGet = viewModelAutoDownloadOnWifi.get();
                }
                // The text is looked up through tvWifiDes's own Resources: setting_cl_1000 when
                // the value is true, setting_cl_1001 when false.
                if (((dirtyFlags & 0x19L) != 0)) {
                    // Records the branch as bit 0x400 or 0x200 in the local copy only; the write
                    // blocks test just 0x19, 0x1a and 0x1c, so these bits don't change which views
                    // are updated.
                    dirtyFlags |= viewModelAutoDownloadOnWifiGet ? 0x400L : 0x200L;
                }
                // read viewModel.autoDownloadOnWifi.get() ? R.string.setting_cl_1000 : R.string.setting_cl_1001
                viewModelAutoDownloadOnWifiViewsGetResourcesGetStringViewModelAutoDownloadOnWifiR_string_setting_cl_1000ViewModelAutoDownloadOnWifiViewsGetResourcesR_string_setting_cl_1001 = viewModelAutoDownloadOnWifiGet ? tvWifiDes.getResources().getString(R.string.setting_cl_1000) : tvWifiDes.getResources().getString(R.string.setting_cl_1001);
            }
            if (((dirtyFlags & 0x1aL) != 0)) {
                // read viewModel.eyeProtect
                if (viewModel != null) {
                    viewModelEyeProtect = viewModel.eyeProtect;
                }

                updateRegistration(1, viewModelEyeProtect);

                // read viewModel.eyeProtect.get()
                if (viewModelEyeProtect != null) {
                    viewModelEyeProtectGet = viewModelEyeProtect.get();
                }
                if (((dirtyFlags & 0x1aL) != 0)) {
                    // Same pattern: t_lj1 when true and t_lk1 when false, looked up through
                    // mboundView1's Resources.
                    dirtyFlags |= viewModelEyeProtectGet ? 0x100L : 0x80L;
                }
                // read viewModel.eyeProtect.get() ? R.string.t_lj1 : R.string.t_lk1
                viewModelEyeProtectGetViews1ViewsGetResourcesGetStringViewModelEyeProtectR_string_t_lk1viewModelEyeProtectGetViews1ViewsGetResources = viewModelEyeProtectGet ? mboundView1.getResources().getString(R.string.t_lj1) : mboundView1.getResources().getString(R.string.t_lk1);
            }
            if (((dirtyFlags & 0x1cL) != 0)) {
                // read viewModel.enablePush
                if (viewModel != null) {
                    viewModelEnablePush = viewModel.enablePush;
                }

                // Registers enablePush under id 2, which onFieldChange handles in case 2.
                updateRegistration(2, viewModelEnablePush);

                // read viewModel.enablePush.get()
                if (viewModelEnablePush != null) {
                    viewModelEnablePushGet = viewModelEnablePush.get();
                }
                if (((dirtyFlags & 0x1cL) != 0)) {
                    // t_lj is chosen when true and t_lk when false, looked up through
                    // mboundView3's Resources.
                    dirtyFlags |= viewModelEnablePushGet ? 0x40L : 0x20L;
                }
                // read viewModel.enablePush.get() ? R.string.t_lj : R.string.t_lk
                viewModelEnablePushGetViews3ViewsGetResourcesGetStringViewModelEnablePushR_string_t_lkViewModelEnablePushGetViews3ViewsGetResources = viewModelEnablePushGet ? mboundView3.getResources().getString(R.string.t_lj) : mboundView3.getResources().getString(R.string.t_lk);
            }
        }
        // Writes use the same masks as the reads, so a view is only set in a pass that computed
        // its value rather than receiving the false defaults.
        if ((dirtyFlags & 0x19L) != 0) {
            this.animCheckbox.setChecked(viewModelAutoDownloadOnWifiGet);
            // TextViewBindingAdapter.setText skips the call when the view already shows equal
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWifiDes, viewModelAutoDownloadOnWifiViewsGetResourcesGetStringViewModelAutoDownloadOnWifiR_string_setting_cl_1000ViewModelAutoDownloadOnWifiViewsGetResourcesR_string_setting_cl_1001);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEyeProtectGetViews1ViewsGetResourcesGetStringViewModelEyeProtectR_string_t_lk1viewModelEyeProtectGetViews1ViewsGetResources);
            this.sbEyeButton.setChecked(viewModelEyeProtectGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEnablePushGetViews3ViewsGetResourcesGetStringViewModelEnablePushR_string_t_lkViewModelEnablePushGetViews3ViewsGetResources);
            this.pushSwitchButton.setChecked(viewModelEnablePushGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.autoDownloadOnWifi
        flag 1 (0x2L): viewModel.eyeProtect
        flag 2 (0x4L): viewModel.enablePush
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.enablePush.get() is false
        flag 6 (0x40L): viewModel.enablePush.get() is true
        flag 7 (0x80L): viewModel.eyeProtect.get() is false
        flag 8 (0x100L): viewModel.eyeProtect.get() is true
        flag 9 (0x200L): viewModel.autoDownloadOnWifi.get() is false
        flag 10 (0x400L): viewModel.autoDownloadOnWifi.get() is true
    flag mapping end*/
}
