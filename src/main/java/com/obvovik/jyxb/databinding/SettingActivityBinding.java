/*
 * Binds the setting_activity layout to a StudentSettingViewModel and keeps references to its
 * views. It mirrors the model's autoDownloadOnWifi flag into a SwitchButton's checked state and
 * into a TextView's text. Setting the model, or a change to the observed flag, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and writes the views. The static inflate and bind overloads all end in the constructor,
 * where mapBindings collects the views and invalidateAll schedules the first pass.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.setting.StudentSettingViewModel;
import com.obvovik.lib.uikit.SwitchButton;

public class SettingActivityBinding extends ViewDataBinding {
    /**
     * Null because no included layouts are bound through this class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no binding expression to its slot in the array mapBindings
     * returns. Slots 0 to 3 are the bound views, found by their tags, so the 15 slots run from 0
     * to 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.rl_netline_set, 5);
        sViewsWithIds.put(R.id.card2, 6);
        sViewsWithIds.put(R.id.v_change_psw, 7);
        sViewsWithIds.put(R.id.rl_clear_cache, 8);
        sViewsWithIds.put(R.id.tv_cache_size, 9);
        sViewsWithIds.put(R.id.card3, 10);
        sViewsWithIds.put(R.id.tv_wifi_aotu_download, 11);
        sViewsWithIds.put(R.id.v_about, 12);
        sViewsWithIds.put(R.id.rl_contact_us, 13);
        sViewsWithIds.put(R.id.tv_logout, 14);
    }

    // views
    @NonNull
    public final SwitchButton animCheckbox;
    @NonNull
    public final CardView card;
    @NonNull
    public final CardView card2;
    @NonNull
    public final CardView card3;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final RelativeLayout rlClearCache;
    @NonNull
    public final RelativeLayout rlContactUs;
    @NonNull
    public final RelativeLayout rlNetlineSet;
    @NonNull
    public final TextView tvCacheSize;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvWifiAotuDownload;
    @NonNull
    public final TextView tvWifiDes;
    @NonNull
    public final RelativeLayout vAbout;
    @NonNull
    public final RelativeLayout vChangePsw;
    // variables
    @Nullable
    private StudentSettingViewModel mViewModel;

    /**
     * Bits: 0x1 means the observed autoDownloadOnWifi flag changed, 0x2 means the view model was
     * replaced, and 0x4 means a full invalidation. Starting at -1 sets every bit until the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public SettingActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observable registration slot, local id 0, which executeBindings
        // uses for autoDownloadOnWifi.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.animCheckbox = (SwitchButton) bindings[3];
        // Clears the binding tag that let mapBindings find this id-less view, so the tag does not
        // stay on the view.
        this.animCheckbox.setTag(null);
        this.card = (CardView) bindings[4];
        this.card2 = (CardView) bindings[6];
        this.card3 = (CardView) bindings[10];
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlClearCache = (RelativeLayout) bindings[8];
        this.rlContactUs = (RelativeLayout) bindings[13];
        this.rlNetlineSet = (RelativeLayout) bindings[5];
        this.tvCacheSize = (TextView) bindings[9];
        this.tvLogout = (TextView) bindings[14];
        this.tvWifiAotuDownload = (TextView) bindings[11];
        this.tvWifiDes = (TextView) bindings[2];
        this.tvWifiDes.setTag(null);
        this.vAbout = (RelativeLayout) bindings[12];
        this.vChangePsw = (RelativeLayout) bindings[7];
        setRootTag(root);
        // Schedules the first executeBindings, so the views show the model state, or its defaults,
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x4 alone falls inside the 0x7 mask, which is enough to
            // recompute every output.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 132 is the variable id this binding uses for viewModel, and any other id returns false.
        // A value for 132 that is not a StudentSettingViewModel fails the cast with
        // ClassCastException.
        if (132 == variableId) {
            setViewModel((StudentSettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable StudentSettingViewModel ViewModel) {
        // The field is written before the flag is set, and executeBindings reads mViewModel only
        // after taking the flags, so the rebind sees the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 132 changed, then schedules a rebind.
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public StudentSettingViewModel getViewModel() {
        return mViewModel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot registered for autoDownloadOnWifi in executeBindings; any other
        // id leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutoDownloadOnWifi((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAutoDownloadOnWifi(ObservableBoolean ViewModelAutoDownloadOnWifi, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableBoolean reports when set. Returning
        // true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being written sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAutoDownloadOnWifiGet = false;
        java.lang.String viewModelAutoDownloadOnWifiTvWifiDesAndroidStringSettingCl1000ViewModelAutoDownloadOnWifiTvWifiDesAndroidStringSettingCl1001 = null;
        android.databinding.ObservableBoolean viewModelAutoDownloadOnWifi = null;
        com.obvovik.jyxb.student.setting.StudentSettingViewModel viewModel = mViewModel;

        // 0x7 covers all three change sources, so any one of them recomputes both outputs.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the observable stays null and the flag defaults to false.
                if (viewModel != null) {
                    // read viewModel.autoDownloadOnWifi
                    viewModelAutoDownloadOnWifi = viewModel.autoDownloadOnWifi;
                }
                // Points slot 0 at whatever ObservableBoolean the current model holds, or at
                // nothing when it is null. A replaced model then stops driving this binding, and
                // the new one's changes reach onFieldChange.
                updateRegistration(0, viewModelAutoDownloadOnWifi);


                if (viewModelAutoDownloadOnWifi != null) {
                    // read viewModel.autoDownloadOnWifi.get()
                    viewModelAutoDownloadOnWifiGet = viewModelAutoDownloadOnWifi.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // Marks in the local copy which text branch applies: 0x10 for true, 0x8 for false.
                if(viewModelAutoDownloadOnWifiGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.autoDownloadOnWifi.get() ? @string/setting_cl_1000 : @string/setting_cl_1001
                viewModelAutoDownloadOnWifiTvWifiDesAndroidStringSettingCl1000ViewModelAutoDownloadOnWifiTvWifiDesAndroidStringSettingCl1001 = viewModelAutoDownloadOnWifiGet ? tvWifiDes.getResources().getString(R.string.setting_cl_1000) : tvWifiDes.getResources().getString(R.string.setting_cl_1001);
        }
        // Example: a model set with autoDownloadOnWifi true gives flags 0x2, so the switch is
        // checked and tvWifiDes shows setting_cl_1000. A false flag or no model leaves the switch
        // unchecked and shows setting_cl_1001.
        if ((dirtyFlags & 0x7L) != 0) {

            this.animCheckbox.setChecked(viewModelAutoDownloadOnWifiGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWifiDes, viewModelAutoDownloadOnWifiTvWifiDesAndroidStringSettingCl1000ViewModelAutoDownloadOnWifiTvWifiDesAndroidStringSettingCl1001);
        }
    }

    /**
     * Inflates and binds the layout.
     *
     * @param inflater     The LayoutInflater to use.
     * @param root         The optional parent of the inflated layout.
     * @param attachToRoot Whether the inflated layout is attached to root.
     */
    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates using the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout.
     * @param inflater         The LayoutInflater to use.
     * @param root             The optional parent of the inflated layout.
     * @param attachToRoot     Whether the inflated layout is attached to root.
     * @param bindingComponent The DataBindingComponent to use.
     */
    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        // With a non-null root, the inflated layout takes its layout params from root and is
        // attached to it only when attachToRoot is true.
        return DataBindingUtil.<SettingActivityBinding>inflate(inflater,
                R.layout.setting_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates and binds the layout without a parent.
     * @param inflater         The LayoutInflater to use.
     */
    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout without a parent.
     * @param inflater         The LayoutInflater to use.
     * @param bindingComponent The DataBindingComponent to use.
     */

    @NonNull
    public static SettingActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then checks and wraps the view through bind.
        return bind(inflater.inflate(R.layout.setting_activity, null, false), bindingComponent);
    }
    @NonNull
    public static SettingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    public static SettingActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root must carry the tag layout/setting_activity_0. A view from another
        // layout, or one with no tag, throws RuntimeException before any cast is tried.
        if (!"layout/setting_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, whose constructor schedules its first pass.
        return new SettingActivityBinding(bindingComponent, view);
    }
}
