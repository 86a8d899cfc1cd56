/*
 * Connects the teacher settings screen's views to a TeacherInfoSetViewModel. The constructor finds
 * every view in the inflated layout. The model's three observables are subscribed in slots 0 to 2,
 * and each change sets a bit in mDirtyFlags. executeBindings later takes and clears those bits
 * under the same lock and refreshes only the text views whose bits are set: tvInfoStatus and
 * tvVeryfyStatus get the model's two status strings, and tvWifiDes gets one of two string
 * resources chosen by autoDownloadOnWifi. Instances come from the static inflate and bind methods,
 * which check the root view's layout tag before constructing.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.setting.viewmodel.TeacherInfoSetViewModel;
import com.obvovik.lib.uikit.SwitchButton;

public class ActivityTeacherSettingBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-only view's resource id to its slot in the array mapBindings returns; slots 5
     * to 23 come from here, while slots 0 to 4 are the views this binding writes to.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card0, 5);
        sViewsWithIds.put(R.id.rl_verify, 6);
        sViewsWithIds.put(R.id.iv_verify, 7);
        sViewsWithIds.put(R.id.tv_verify, 8);
        sViewsWithIds.put(R.id.rl_personal_info, 9);
        sViewsWithIds.put(R.id.iv_personal, 10);
        sViewsWithIds.put(R.id.tv_info, 11);
        sViewsWithIds.put(R.id.card, 12);
        sViewsWithIds.put(R.id.rl_netline_set, 13);
        sViewsWithIds.put(R.id.card2, 14);
        sViewsWithIds.put(R.id.v_change_psw, 15);
        sViewsWithIds.put(R.id.rl_clear_cache, 16);
        sViewsWithIds.put(R.id.tv_cache_size, 17);
        sViewsWithIds.put(R.id.card3, 18);
        sViewsWithIds.put(R.id.tv_wifi_aotu_download, 19);
        sViewsWithIds.put(R.id.anim_checkbox, 20);
        sViewsWithIds.put(R.id.v_about, 21);
        sViewsWithIds.put(R.id.rl_contact_us, 22);
        sViewsWithIds.put(R.id.tv_logout, 23);
    }

    // views
    @NonNull
    public final SwitchButton animCheckbox;
    @NonNull
    public final CardView card;
    @NonNull
    public final CardView card0;
    @NonNull
    public final CardView card2;
    @NonNull
    public final CardView card3;
    @NonNull
    public final ImageView ivPersonal;
    @NonNull
    public final ImageView ivVerify;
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
    public final RelativeLayout rlPersonalInfo;
    @NonNull
    public final RelativeLayout rlVerify;
    @NonNull
    public final TextView tvCacheSize;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvInfoStatus;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvVerify;
    @NonNull
    public final TextView tvVeryfyStatus;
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
    private TeacherInfoSetViewModel mModel;
    // runtime
    private long mDirtyFlags = -1L;

    public ActivityTeacherSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull  View root) {
        // 3 matches the three observable slots (0, 1, 2) that updateRegistration in
        // executeBindings and the switch in onFieldChange both use.
        super(bindingComponent, root, 3);
        // Builds a 24-entry array (indices 0 to 23) of the views under root; each cast below
        // depends on its index matching the layout, so a layout change must keep sViewsWithIds and
        // these indices in step.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.animCheckbox = (SwitchButton) bindings[20];
        this.card = (CardView) bindings[12];
        this.card0 = (CardView) bindings[5];
        this.card2 = (CardView) bindings[14];
        this.card3 = (CardView) bindings[18];
        this.ivPersonal = (ImageView) bindings[10];
        this.ivVerify = (ImageView) bindings[7];
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The bound views (indices 0 to 4) have their tag cleared once found; setRootTag below
        // then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlClearCache = (RelativeLayout) bindings[16];
        this.rlContactUs = (RelativeLayout) bindings[22];
        this.rlNetlineSet = (RelativeLayout) bindings[13];
        this.rlPersonalInfo = (RelativeLayout) bindings[9];
        this.rlVerify = (RelativeLayout) bindings[6];
        this.tvCacheSize = (TextView) bindings[17];
        this.tvInfo = (TextView) bindings[11];
        this.tvInfoStatus = (TextView) bindings[3];
        this.tvInfoStatus.setTag(null);
        this.tvLogout = (TextView) bindings[23];
        this.tvVerify = (TextView) bindings[8];
        this.tvVeryfyStatus = (TextView) bindings[2];
        this.tvVeryfyStatus.setTag(null);
        this.tvWifiAotuDownload = (TextView) bindings[19];
        this.tvWifiDes = (TextView) bindings[4];
        this.tvWifiDes.setTag(null);
        this.vAbout = (RelativeLayout) bindings[21];
        this.vChangePsw = (RelativeLayout) bindings[15];
        setRootTag(root);
        // Schedules a first pass so the text views are filled even before setModel is called; with
        // no model they get null text, and tvWifiDes gets the false-branch string.
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing is enough, because 0x10 alone matches every mask
     * executeBindings tests (0x1f, 0x19, 0x1a, 0x1c), so all three views are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; mDirtyFlags starts at -1 (every bit) until the constructor's
     * invalidateAll sets it to 0x10.
     */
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
        // 57 is the only variable id this binding accepts, the same id setModel passes to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable was
        // not set here.
        if (57 == variableId) {
            setModel((TeacherInfoSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model outside the lock, then sets bit 0x8, which every per-view mask includes, so
     * the next pass re-reads all three observables from the new model and moves each slot's
     * registration to them.
     */
    public void setModel(@Nullable TeacherInfoSetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Nullable
    public TeacherInfoSetViewModel getModel() {
        return mModel;
    }

    /**
     * Routes a change callback by registration slot, matching the numbers passed to
     * updateRegistration: 0 autoDownloadOnWifi, 1 personalInfoStatus, 2 verifyInfoStatus; an
     * unknown slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAutoDownloadOnWifi((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelPersonalInfoStatus((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelVerifyInfoStatus((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAutoDownloadOnWifi(ObservableBoolean ModelAutoDownloadOnWifi, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, marks bit 0x1; other ids return
        // false and leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPersonalInfoStatus(ObservableField<String> ModelPersonalInfoStatus, int fieldId) {
        // Same rule, marking bit 0x2 so that only tvInfoStatus is refreshed on the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVerifyInfoStatus(ObservableField<String> ModelVerifyInfoStatus, int fieldId) {
        // Same rule, marking bit 0x4 so that only tvVeryfyStatus is refreshed on the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under one lock means a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAutoDownloadOnWifiTvWifiDesAndroidStringSettingCl1000TvWifiDesAndroidStringSettingCl1001 = null;
        java.lang.String modelPersonalInfoStatusGet = null;
        boolean modelAutoDownloadOnWifiGet = false;
        ObservableBoolean modelAutoDownloadOnWifi = null;
        java.lang.String modelVerifyInfoStatusGet = null;
        ObservableField<String> modelPersonalInfoStatus = null;
        TeacherInfoSetViewModel model = mModel;
        ObservableField<String> modelVerifyInfoStatus = null;

        // 0x1f is the union of every input bit; when none is set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 (invalidate all) | 0x8 (model replaced) | 0x1 (autoDownloadOnWifi
            // changed). For example, after a bare autoDownloadOnWifi change the flags are 0x1,
            // which passes this test but fails 0x1a and 0x1c, so only tvWifiDes is rebound.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.autoDownloadOnWifi
                        modelAutoDownloadOnWifi = model.autoDownloadOnWifi;
                    }
                    // Slot 0 is pointed at the current observable, or at null when the model or
                    // its field is null, so a replaced model's old observable stops driving this
                    // view.
                    updateRegistration(0, modelAutoDownloadOnWifi);


                    if (modelAutoDownloadOnWifi != null) {
                        // read model.autoDownloadOnWifi.get()
                        modelAutoDownloadOnWifiGet = modelAutoDownloadOnWifi.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelAutoDownloadOnWifiGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // A null model or null observable leaves the value false, so tvWifiDes then shows
                // setting_cl_1001.
                if (modelAutoDownloadOnWifiGet) {
                        modelAutoDownloadOnWifiTvWifiDesAndroidStringSettingCl1000TvWifiDesAndroidStringSettingCl1001 = tvWifiDes.getResources().getString(R.string.setting_cl_1000);
                } else {
                        modelAutoDownloadOnWifiTvWifiDesAndroidStringSettingCl1000TvWifiDesAndroidStringSettingCl1001 = tvWifiDes.getResources().getString(R.string.setting_cl_1001);
                }
            }
            // 0x1a = 0x10 | 0x8 | 0x2: the same read, register, get sequence for
            // personalInfoStatus in slot 1, leaving null text when the model or field is null.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (model != null) {
                        // read model.personalInfoStatus
                        modelPersonalInfoStatus = model.personalInfoStatus;
                    }
                    updateRegistration(1, modelPersonalInfoStatus);


                    if (modelPersonalInfoStatus != null) {
                        // read model.personalInfoStatus.get()
                        modelPersonalInfoStatusGet = modelPersonalInfoStatus.get();
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4: the same sequence for verifyInfoStatus in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (model != null) {
                        // read model.verifyInfoStatus
                        modelVerifyInfoStatus = model.verifyInfoStatus;
                    }
                    updateRegistration(2, modelVerifyInfoStatus);


                    if (modelVerifyInfoStatus != null) {
                        // read model.verifyInfoStatus.get()
                        modelVerifyInfoStatusGet = modelVerifyInfoStatus.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs under the same mask as the read above, so a null value here means the model or
            // its field was absent, not that the read was skipped.
            TextViewBindingAdapter.setText(this.tvInfoStatus, modelPersonalInfoStatusGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvVeryfyStatus, modelVerifyInfoStatusGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvWifiDes, modelAutoDownloadOnWifiTvWifiDesAndroidStringSettingCl1000TvWifiDesAndroidStringSettingCl1001);
        }
    }
    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static ActivityTeacherSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_teacher_setting through DataBindingUtil, which can attach the result to
     * root when attachToRoot is true.
     */
    @NonNull
    public static ActivityTeacherSettingBinding inflate(@NonNull  LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTeacherSettingBinding)DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.activity_teacher_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTeacherSettingBinding inflate(@NonNull  LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then hands the view to bind for the tag
     * check.
     */
    @NonNull
    public static ActivityTeacherSettingBinding inflate(@NonNull  LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.activity_teacher_setting, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTeacherSettingBinding bind(@NonNull  View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTeacherSettingBinding bind(@NonNull  View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of activity_teacher_setting carries this tag; any other view, including one
        // whose tag is null, throws rather than having the constructor's casts applied to the
        // wrong views.
        if (!"layout/activity_teacher_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTeacherSettingBinding(bindingComponent, view);
    }
/* flag mapping
    flag 0 (0x1L): model.autoDownloadOnWifi
    flag 1 (0x2L): model.personalInfoStatus
    flag 2 (0x4L): model.verifyInfoStatus
    flag 3 (0x8L): model
    flag 4 (0x10L): null
    flag 5 (0x20L): model.autoDownloadOnWifi ? @string/setting_cl_1000 : @string/setting_cl_1001
    flag 6 (0x40L): model.autoDownloadOnWifi ? @string/setting_cl_1000 : @string/setting_cl_1001
flag mapping end*/
}
