/*
 * Binds a layout whose root is a MeGroupView to a MeGroupViewViewModel and exposes its rows,
 * labels, badges and toolbar as public fields for other code to use. The only view driven by data
 * is ivLogo: the view model's observable portrait string is passed with 7.0f to the url method of
 * com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter. Setting the view model, or a
 * change of the portrait field, sets a bit in mDirtyFlags and schedules a rebind. executeBindings
 * takes and clears the bits under the object lock, registers on the current portrait field and
 * updates the image. The static inflate and bind methods create the binding, and bind rejects a
 * root tagged for any other layout.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.viewmodel.MeGroupViewViewModel;

public class TeacherAboutMeBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so none are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views mapped by id only, each to a fixed slot of the bindings array from 3 to 27. Slots 0 to
     * 2 hold the tagged root, mboundView1 and ivLogo. The constructor reads each field from the
     * slot given here, so a slot changed in one place must change in the other.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The toolbar id maps to slot 3, which the constructor reads into the toolbar field.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rlUserInfo, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvAccountKey, 6);
        sViewsWithIds.put(R.id.tvID, 7);
        sViewsWithIds.put(R.id.tvStatus, 8);
        sViewsWithIds.put(R.id.rl_my_courseware, 9);
        sViewsWithIds.put(R.id.tv_my_courseware, 10);
        sViewsWithIds.put(R.id.iv_course_new, 11);
        sViewsWithIds.put(R.id.rl_share_courseware, 12);
        sViewsWithIds.put(R.id.tv_share_courseware, 13);
        sViewsWithIds.put(R.id.iv_share_new, 14);
        sViewsWithIds.put(R.id.rlMyAccount, 15);
        sViewsWithIds.put(R.id.rl_teacher_scan_item, 16);
        sViewsWithIds.put(R.id.tv_teacher_scan, 17);
        sViewsWithIds.put(R.id.iv_teacher_new_scan_qrcode, 18);
        sViewsWithIds.put(R.id.ll_rns, 19);
        sViewsWithIds.put(R.id.rv_rn_modules, 20);
        sViewsWithIds.put(R.id.iv_below_rn, 21);
        sViewsWithIds.put(R.id.rlCouponSetting, 22);
        sViewsWithIds.put(R.id.rlPlatformHelp, 23);
        sViewsWithIds.put(R.id.rlSupport, 24);
        sViewsWithIds.put(R.id.rlSettings, 25);
        sViewsWithIds.put(R.id.checkbox, 26);
        sViewsWithIds.put(R.id.notification_hint, 27);
    }
    // views
    @NonNull
    public final com.obvovik.xycommon.uikit.view.AnimeCheckBox checkbox;
    @NonNull
    public final android.widget.ImageView ivBelowRn;
    @NonNull
    public final android.widget.ImageView ivCourseNew;
    /**
     * The only view written by executeBindings; its image comes from the portrait field on each
     * pass.
     */
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.ImageView ivShareNew;
    @NonNull
    public final android.widget.ImageView ivTeacherNewScanQrcode;
    @NonNull
    public final android.widget.LinearLayout llRns;
    /**
     * The root view, kept private. It is mapped from slot 0, the view whose tag bind checks.
     */
    @NonNull
    private final com.obvovik.jyxb.teacher.MeGroupView mboundView0;
    /**
     * Found by tag in slot 1 and kept private; no value is bound to it in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView notificationHint;
    @NonNull
    public final android.widget.RelativeLayout rlCouponSetting;
    @NonNull
    public final android.widget.RelativeLayout rlMyAccount;
    @NonNull
    public final android.widget.RelativeLayout rlMyCourseware;
    @NonNull
    public final android.widget.RelativeLayout rlPlatformHelp;
    @NonNull
    public final android.widget.RelativeLayout rlSettings;
    @NonNull
    public final android.widget.RelativeLayout rlShareCourseware;
    @NonNull
    public final android.widget.RelativeLayout rlSupport;
    @NonNull
    public final android.widget.RelativeLayout rlTeacherScanItem;
    @NonNull
    public final android.widget.RelativeLayout rlUserInfo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRnModules;
    @Nullable
    public final android.view.View toolbar;
    @NonNull
    public final android.widget.TextView tvAccountKey;
    @NonNull
    public final android.widget.TextView tvID;
    @NonNull
    public final android.widget.TextView tvMyCourseware;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvShareCourseware;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTeacherScan;
    // variables
    @Nullable
    private MeGroupViewViewModel mViewModel;

    // runtime flag fields
    private long mDirtyFlags = -1L;

    /**
     * Super gets 1 for the single tracked observable, portrait, in local slot 0. The array has 28
     * slots, indices 0 to 27, matching the highest id slot of 27.
     */
    public TeacherAboutMeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        // A view whose class does not match its slot makes these casts throw ClassCastException
        // when the binding is built.
        this.checkbox = (com.obvovik.xycommon.uikit.view.AnimeCheckBox) bindings[26];
        this.ivBelowRn = (android.widget.ImageView) bindings[21];
        this.ivCourseNew = (android.widget.ImageView) bindings[11];
        this.ivLogo = (android.widget.ImageView) bindings[2];
        // ivLogo, mboundView0 and mboundView1 were found through binding tags, which are cleared
        // once mapped; views found by id keep their tags.
        this.ivLogo.setTag(null);
        this.ivShareNew = (android.widget.ImageView) bindings[14];
        this.ivTeacherNewScanQrcode = (android.widget.ImageView) bindings[18];
        this.llRns = (android.widget.LinearLayout) bindings[19];
        this.mboundView0 = (com.obvovik.jyxb.teacher.MeGroupView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.notificationHint = (android.widget.TextView) bindings[27];
        this.rlCouponSetting = (android.widget.RelativeLayout) bindings[22];
        this.rlMyAccount = (android.widget.RelativeLayout) bindings[15];
        this.rlMyCourseware = (android.widget.RelativeLayout) bindings[9];
        this.rlPlatformHelp = (android.widget.RelativeLayout) bindings[23];
        this.rlSettings = (android.widget.RelativeLayout) bindings[25];
        this.rlShareCourseware = (android.widget.RelativeLayout) bindings[12];
        this.rlSupport = (android.widget.RelativeLayout) bindings[24];
        this.rlTeacherScanItem = (android.widget.RelativeLayout) bindings[16];
        this.rlUserInfo = (android.widget.RelativeLayout) bindings[4];
        this.rvRnModules = (androidx.recyclerview.widget.RecyclerView) bindings[20];
        this.toolbar = (android.view.View) bindings[3];
        this.tvAccountKey = (android.widget.TextView) bindings[6];
        this.tvID = (android.widget.TextView) bindings[7];
        this.tvMyCourseware = (android.widget.TextView) bindings[10];
        this.tvName = (android.widget.TextView) bindings[5];
        this.tvShareCourseware = (android.widget.TextView) bindings[13];
        this.tvStatus = (android.widget.TextView) bindings[8];
        this.tvTeacherScan = (android.widget.TextView) bindings[17];
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first pass, so ivLogo is handled even
        // before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the full-invalidate bit. Assigned on its own, it still passes the 0x7
                // test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any bit is set: 0x1 for a portrait change, 0x2 for a new view model,
            // 0x4 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is accepted. Any other id returns false and changes nothing, and an
        // object of the wrong type makes the cast throw.
        if (44 == variableId) {
            setViewModel((MeGroupViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MeGroupViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 marks a replaced view model. The OR keeps a portrait-change bit that may
            // already be pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that property 44 changed, then schedules the pass
        // that reads the new model.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Nullable
    public MeGroupViewViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the portrait field registered in executeBindings, is watched; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPortrait((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPortrait(android.databinding.ObservableField<String> ViewModel, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind. Other field ids on the
        // portrait observable are ignored.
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
        // The bits are copied and reset under the lock. A portrait change notified while this pass
        // runs sets bit 0x1 again and leads to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvovik.jyxb.teacher.viewmodel.MeGroupViewViewModel viewModel = mViewModel;
        java.lang.String viewModelPortraitGet = null;
        android.databinding.ObservableField<String> viewModelPortrait = null;

        // Mask 0x7 covers all three bits, so any cause re-reads the portrait. For example, a
        // portrait change leaves 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.portrait
                    viewModelPortrait = viewModel.portrait;
                }
                // Moves the slot-0 listener onto the current model's portrait field and releases
                // the previous model's field. With no model, null is registered and nothing is
                // watched.
                updateRegistration(0, viewModelPortrait);


                // With no model or no portrait field, viewModelPortraitGet stays null and null is
                // what reaches the url adapter.
                if (viewModelPortrait != null) {
                    // read viewModel.portrait.get()
                    viewModelPortraitGet = viewModelPortrait.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass that has any bit set, including the first one from invalidateAll.
            // What url does with a null string or with 7.0f is decided by that adapter.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivLogo, viewModelPortraitGet, 7.0f);
        }
    }
    @NonNull
    public static TeacherAboutMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and lets DataBindingUtil inflate the layout into
        // root, attaching only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherAboutMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (TeacherAboutMeBinding)android.databinding.DataBindingUtil.<TeacherAboutMeBinding>inflate(inflater, com.obvovik.jyxb.R.layout.teacher_about_me, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TeacherAboutMeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherAboutMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root to bind, where its
        // tag is checked.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.teacher_about_me, null, false), bindingComponent);
    }
    @NonNull
    public static TeacherAboutMeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherAboutMeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root from any other layout has a different tag and fails with a RuntimeException that
        // shows that tag.
        if (!"layout/teacher_about_me_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TeacherAboutMeBinding(bindingComponent, view);
    }
}
