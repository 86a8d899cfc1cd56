/*
 * Connects a team-detail layout to a TeamDetailViewModel through androidx data binding. The
 * constructor maps the inflated view tree into a 21-slot array, hands the typed views and eight
 * included layout bindings to the superclass, and schedules a first full bind. Observable fields
 * on the view model report changes through onFieldChange, which sets one bit per source in
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the lock,
 * re-reads and re-registers only the observables whose bits are set, pushes values or the
 * observables themselves into views and included bindings, and then runs each included binding's
 * own pending work. setViewmodel and invalidateAll set bits that every read mask contains, so
 * either one forces a full refresh.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

/**
 * The mutable binding state is mViewmodel plus the single mDirtyFlags bitmask, which is read and
 * written only inside synchronized(this). The flag mapping at the end of the class names the
 * source of each bit.
 */
public class ActivityTeamDetailBindingImpl extends ActivityTeamDetailBinding  {

    /**
     * Tells mapBindings which slots host included layouts. Each setIncludes call names a parent
     * slot, the layout tags, the slots the resulting bindings occupy, and their layout resource
     * ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count, indices 0 to 20, and must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Slot 2 hosts four includes in slots 8 to 11: three of the router menu layout and one of
        // the brief menu layout.
        sIncludes.setIncludes(2, 
            new String[] {"layout_router_function_menu", "layout_router_function_menu", "layout_router_function_menu", "layout_menu_view_brief"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.layout_router_function_menu, R.layout.layout_router_function_menu, R.layout.layout_router_function_menu, R.layout.layout_menu_view_brief});
        sIncludes.setIncludes(3, 
            new String[] {"layout_router_function_menu"},
            new int[] {12},
            new int[] {R.layout.layout_router_function_menu});
        // Slot 4 hosts the two button-menu includes at 13 and 14, while slots 3 and 5 each host
        // one router-menu include, at 12 and 15.
        sIncludes.setIncludes(4, 
            new String[] {"layout_btn_function_menu", "layout_btn_function_menu"},
            new int[] {13, 14},
            new int[] {R.layout.layout_btn_function_menu, R.layout.layout_btn_function_menu});
        sIncludes.setIncludes(5, 
            new String[] {"layout_router_function_menu"},
            new int[] {15},
            new int[] {R.layout.layout_router_function_menu});
        // Views that have an id but no binding tag are found by id and placed in slots 16 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_check_all_member, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.iv_right, 18);
        sViewsWithIds.put(R.id.tv_view_all, 19);
        sViewsWithIds.put(R.id.ll_contact, 20);
    }
    /**
     * Root of the layout, slot 0, kept here because the superclass constructor receives no
     * reference to it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 5, the container of the include at slot 15; only its tag is cleared, and nothing is
     * bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * mapBindings walks root once and fills an array of 21 slots, using sIncludes to create the
     * included bindings and sViewsWithIds to find the id-only views. The filled array feeds the
     * private constructor.
     */
    public ActivityTeamDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTeamDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observable field ids, 0 to 18, the same range onFieldChange
        // switches on. Each cast assumes the slot holds that exact view or binding type, so a
        // layout change that moves a slot makes these casts throw ClassCastException.
        super(bindingComponent, root, 19
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (com.pelneren.mobile.im.databinding.LayoutRouterFunctionMenuBinding) bindings[9]
            , (com.pelneren.mobile.im.databinding.LayoutMenuViewBriefBinding) bindings[11]
            , (com.pelneren.mobile.im.databinding.LayoutRouterFunctionMenuBinding) bindings[15]
            , (com.pelneren.mobile.im.databinding.LayoutRouterFunctionMenuBinding) bindings[12]
            , (com.pelneren.mobile.im.databinding.LayoutBtnFunctionMenuBinding) bindings[14]
            , (com.pelneren.mobile.im.databinding.LayoutRouterFunctionMenuBinding) bindings[10]
            , (com.pelneren.mobile.im.databinding.LayoutBtnFunctionMenuBinding) bindings[13]
            , (com.pelneren.mobile.im.databinding.LayoutRouterFunctionMenuBinding) bindings[8]
            , (com.pelneren.mobile.base.view.LoadingBtnView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Registering each include as contained makes a rebind requested by the include go through
        // this binding, so the parent and its includes rebind in one pass.
        setContainedBinding(this.lAlias);
        setContainedBinding(this.lAnnouncement);
        setContainedBinding(this.lComplaint);
        setContainedBinding(this.lDonation);
        setContainedBinding(this.lMute);
        setContainedBinding(this.lNickNameTeam);
        setContainedBinding(this.lStick);
        setContainedBinding(this.lTeamName);
        // Clears the tags that mapBindings used to locate these views, now that the views are held
        // in fields.
        this.lbExit.setTag(null);
        this.llDonation.setTag(null);
        this.llSetting.setTag(null);
        this.llTeamInfo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvExit.setTag(null);
        this.tvMamberNum.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets the dirty state for the first bind; the all-ones value from the field initializer
        // is overwritten here with bit 20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        lTeamName.invalidateAll();
        lAlias.invalidateAll();
        lNickNameTeam.invalidateAll();
        lAnnouncement.invalidateAll();
        lDonation.invalidateAll();
        lStick.invalidateAll();
        lMute.invalidateAll();
        lComplaint.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lTeamName.hasPendingBindings()) {
            return true;
        }
        if (lAlias.hasPendingBindings()) {
            return true;
        }
        if (lNickNameTeam.hasPendingBindings()) {
            return true;
        }
        if (lAnnouncement.hasPendingBindings()) {
            return true;
        }
        if (lDonation.hasPendingBindings()) {
            return true;
        }
        if (lStick.hasPendingBindings()) {
            return true;
        }
        if (lMute.hasPendingBindings()) {
            return true;
        }
        if (lComplaint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.im.chat.viewmodel.TeamDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.im.chat.viewmodel.TeamDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells listeners on this binding that the variable changed, and super.requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lTeamName.setLifecycleOwner(lifecycleOwner);
        lAlias.setLifecycleOwner(lifecycleOwner);
        lNickNameTeam.setLifecycleOwner(lifecycleOwner);
        lAnnouncement.setLifecycleOwner(lifecycleOwner);
        lDonation.setLifecycleOwner(lifecycleOwner);
        lStick.setLifecycleOwner(lifecycleOwner);
        lMute.setLifecycleOwner(lifecycleOwner);
        lComplaint.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsMute((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLMute((com.pelneren.mobile.im.databinding.LayoutBtnFunctionMenuBinding) object, fieldId);
            case 2 :
                return onChangeLComplaint((com.pelneren.mobile.im.databinding.LayoutRouterFunctionMenuBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelNickNameInTeam((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLNickNameTeam((com.pelneren.mobile.im.databinding.LayoutRouterFunctionMenuBinding) object, fieldId);
            case 5 :
                return onChangeViewmodelShowSetNickname((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelAnnouncement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelTeamMemberNum((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewmodelDelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeLAnnouncement((com.pelneren.mobile.im.databinding.LayoutMenuViewBriefBinding) object, fieldId);
            case 10 :
                return onChangeViewmodelIsStick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewmodelMeIsTeamOwner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewmodelTeamAlias((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelShowRouter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeLAlias((com.pelneren.mobile.im.databinding.LayoutRouterFunctionMenuBinding) object, fieldId);
            case 16 :
                return onChangeLTeamName((com.pelneren.mobile.im.databinding.LayoutRouterFunctionMenuBinding) object, fieldId);
            case 17 :
                return onChangeLDonation((com.pelneren.mobile.im.databinding.LayoutRouterFunctionMenuBinding) object, fieldId);
            case 18 :
                return onChangeLStick((com.pelneren.mobile.im.databinding.LayoutBtnFunctionMenuBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only for BR._all, which is the id a whole-value change of an ObservableBoolean
     * or ObservableField is reported with. Any other field id is ignored and returns false. Each
     * onChange method below follows the same pattern with its own bit from the flag mapping.
     */
    private boolean onChangeViewmodelIsMute(androidx.databinding.ObservableBoolean ViewmodelIsMute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Include bits such as this one lie outside the read mask in executeBindings. They only make
     * hasPendingBindings true and lead to a pass that runs executeBindingsOn for the includes.
     */
    private boolean onChangeLMute(com.pelneren.mobile.im.databinding.LayoutBtnFunctionMenuBinding LMute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLComplaint(com.pelneren.mobile.im.databinding.LayoutRouterFunctionMenuBinding LComplaint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNickNameInTeam(androidx.databinding.ObservableField<java.lang.String> ViewmodelNickNameInTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLNickNameTeam(com.pelneren.mobile.im.databinding.LayoutRouterFunctionMenuBinding LNickNameTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowSetNickname(androidx.databinding.ObservableBoolean ViewmodelShowSetNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAnnouncement(androidx.databinding.ObservableField<java.lang.String> ViewmodelAnnouncement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 leads to re-reading the member count and reformatting the member-count text.
     */
    private boolean onChangeViewmodelTeamMemberNum(androidx.databinding.ObservableInt ViewmodelTeamMemberNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDelLoading(androidx.databinding.ObservableBoolean ViewmodelDelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLAnnouncement(com.pelneren.mobile.im.databinding.LayoutMenuViewBriefBinding LAnnouncement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsStick(androidx.databinding.ObservableBoolean ViewmodelIsStick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 drives three outputs at once: the team-name row's enable state, the donation row's
     * visibility and the exit text.
     */
    private boolean onChangeViewmodelMeIsTeamOwner(androidx.databinding.ObservableBoolean ViewmodelMeIsTeamOwner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTeamAlias(androidx.databinding.ObservableField<java.lang.String> ViewmodelTeamAlias, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTeamName(androidx.databinding.ObservableField<java.lang.String> ViewmodelTeamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowRouter(androidx.databinding.ObservableBoolean ViewmodelShowRouter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLAlias(com.pelneren.mobile.im.databinding.LayoutRouterFunctionMenuBinding LAlias, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLTeamName(com.pelneren.mobile.im.databinding.LayoutRouterFunctionMenuBinding LTeamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLDonation(com.pelneren.mobile.im.databinding.LayoutRouterFunctionMenuBinding LDonation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLStick(com.pelneren.mobile.im.databinding.LayoutBtnFunctionMenuBinding LStick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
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
        // Read once, so the whole pass uses one view model even if setViewmodel runs meanwhile.
        com.pelneren.mobile.im.chat.viewmodel.TeamDetailViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTeamName = null;
        boolean viewmodelDelLoadingGet = false;
        androidx.databinding.ObservableInt viewmodelTeamMemberNum = null;
        int viewmodelMeIsTeamOwnerGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewmodelIsStick = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTeamAlias = null;
        androidx.databinding.ObservableBoolean viewmodelShowRouter = null;
        androidx.databinding.ObservableBoolean viewmodelIsMute = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelNickNameInTeam = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAnnouncement = null;
        int viewmodelTeamMemberNumGet = 0;
        java.lang.String lbExitTvExitAndroidStringIm_zj_225LbExitTvExitAndroidStringIm_zj_226 = null;
        java.lang.String tvMamberNumAndroidStringIm_zj_220ViewmodelTeamMemberNum = null;
        androidx.databinding.ObservableBoolean viewmodelDelLoading = null;
        androidx.databinding.ObservableBoolean viewmodelShowSetNickname = null;
        boolean viewmodelMeIsTeamOwnerGet = false;
        androidx.databinding.ObservableBoolean viewmodelMeIsTeamOwner = null;

        // 0x187de9 is the union of the view model bits 0, 3, 5 to 8 and 10 to 14 plus bits 19 and
        // 20. When only include bits are set, this read section is skipped and the apply blocks
        // below stay off too, because each of their masks lies inside this one.
        if ((dirtyFlags & 0x187de9L) != 0) {


            // For example, 0x180001 is bit 0 (isMute) plus bit 19 (viewmodel) and bit 20
            // (invalidateAll). After setViewmodel the flags hold 0x80000, and 0x80000 & 0x180001
            // is non-zero, so this block runs. Every block below has the same form with its own
            // bit.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isMute
                        viewmodelIsMute = viewmodel.isMute;
                    }
                    // Moves the listener for id 0 to the current observable, or drops it when the
                    // view model or its field is null, so observables of a replaced view model
                    // stop triggering rebinds.
                    updateRegistration(0, viewmodelIsMute);


                    if (viewmodelIsMute != null) {
                        // read viewmodel.isMute.get()
                        viewmodelIsMute.get();
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.nickNameInTeam
                        viewmodelNickNameInTeam = viewmodel.nickNameInTeam;
                    }
                    updateRegistration(3, viewmodelNickNameInTeam);


                    if (viewmodelNickNameInTeam != null) {
                        // read viewmodel.nickNameInTeam.get()
                        viewmodelNickNameInTeam.get();
                    }
            }
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showSetNickname
                        viewmodelShowSetNickname = viewmodel.showSetNickname;
                    }
                    updateRegistration(5, viewmodelShowSetNickname);


                    if (viewmodelShowSetNickname != null) {
                        // read viewmodel.showSetNickname.get()
                        viewmodelShowSetNickname.get();
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.announcement
                        viewmodelAnnouncement = viewmodel.announcement;
                    }
                    updateRegistration(6, viewmodelAnnouncement);


                    if (viewmodelAnnouncement != null) {
                        // read viewmodel.announcement.get()
                        viewmodelAnnouncement.get();
                    }
            }
            // The count is formatted into the im_zj_220 string as its argument. When the view
            // model or its field is null, the count stays 0 and the text is still formatted with
            // 0.
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.teamMemberNum
                        viewmodelTeamMemberNum = viewmodel.teamMemberNum;
                    }
                    updateRegistration(7, viewmodelTeamMemberNum);


                    if (viewmodelTeamMemberNum != null) {
                        // read viewmodel.teamMemberNum.get()
                        viewmodelTeamMemberNumGet = viewmodelTeamMemberNum.get();
                    }


                    // read @string/im_zj_220
                    tvMamberNumAndroidStringIm_zj_220ViewmodelTeamMemberNum = tvMamberNum.getResources().getString(R.string.im_zj_220, viewmodelTeamMemberNumGet);
            }
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.delLoading
                        viewmodelDelLoading = viewmodel.delLoading;
                    }
                    updateRegistration(8, viewmodelDelLoading);


                    if (viewmodelDelLoading != null) {
                        // read viewmodel.delLoading.get()
                        viewmodelDelLoadingGet = viewmodelDelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isStick
                        viewmodelIsStick = viewmodel.isStick;
                    }
                    updateRegistration(10, viewmodelIsStick);


                    if (viewmodelIsStick != null) {
                        // read viewmodel.isStick.get()
                        viewmodelIsStick.get();
                    }
            }
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.meIsTeamOwner
                        viewmodelMeIsTeamOwner = viewmodel.meIsTeamOwner;
                    }
                    updateRegistration(11, viewmodelMeIsTeamOwner);


                    if (viewmodelMeIsTeamOwner != null) {
                        // read viewmodel.meIsTeamOwner.get()
                        viewmodelMeIsTeamOwnerGet = viewmodelMeIsTeamOwner.get();
                    }
                // A null view model or field leaves viewmodelMeIsTeamOwnerGet false, which picks
                // the im_zj_226 string and View.GONE below. True picks im_zj_225 and View.VISIBLE.
                if((dirtyFlags & 0x180800L) != 0) {
                    if(viewmodelMeIsTeamOwnerGet) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read @string/im_zj_225 or @string/im_zj_226
                    lbExitTvExitAndroidStringIm_zj_225LbExitTvExitAndroidStringIm_zj_226 = viewmodelMeIsTeamOwnerGet ? tvExit.getResources().getString(R.string.im_zj_225) : tvExit.getResources().getString(R.string.im_zj_226);
                // read viewmodelMeIsTeamOwner.get() ? View.VISIBLE : View.GONE
                viewmodelMeIsTeamOwnerGetViewVISIBLEViewGONE = ((viewmodelMeIsTeamOwnerGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.teamAlias
                        viewmodelTeamAlias = viewmodel.teamAlias;
                    }
                    updateRegistration(12, viewmodelTeamAlias);


                    if (viewmodelTeamAlias != null) {
                        // read viewmodel.teamAlias.get()
                        viewmodelTeamAlias.get();
                    }
            }
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.teamName
                        viewmodelTeamName = viewmodel.teamName;
                    }
                    updateRegistration(13, viewmodelTeamName);


                    if (viewmodelTeamName != null) {
                        // read viewmodel.teamName.get()
                        viewmodelTeamName.get();
                    }
            }
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showRouter
                        viewmodelShowRouter = viewmodel.showRouter;
                    }
                    updateRegistration(14, viewmodelShowRouter);


                    if (viewmodelShowRouter != null) {
                        // read viewmodel.showRouter.get()
                        viewmodelShowRouter.get();
                    }
            }
        }
        // Apply phase: each block writes only what its bits cover. Included bindings receive the
        // ObservableField or ObservableBoolean objects themselves, not the values read above.
        if ((dirtyFlags & 0x181000L) != 0) {

            this.lAlias.setContent(viewmodelTeamAlias);
        }
        // A single observable, showRouter, enables both the alias row and the donation row.
        if ((dirtyFlags & 0x184000L) != 0) {

            this.lAlias.setEnable(viewmodelShowRouter);
            this.lDonation.setEnable(viewmodelShowRouter);
        }
        // The fixed titles and hints come from resources and are set only when bit 20 is present,
        // that is after invalidateAll, not after setViewmodel alone.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.lAlias.setHint(getRoot().getResources().getString(R.string.im_zj_239));
            this.lAlias.setTitle(getRoot().getResources().getString(R.string.im_zj_240));
            this.lAnnouncement.setHint(getRoot().getResources().getString(R.string.im_zj_239));
            this.lAnnouncement.setTitle(getRoot().getResources().getString(R.string.im_zj_224));
            this.lComplaint.setTitle(getRoot().getResources().getString(R.string.im_zj_110));
            this.lDonation.setTitle(getRoot().getResources().getString(R.string.im_zj_241));
            this.lMute.setTitle(getRoot().getResources().getString(R.string.im_zj_221));
            this.lNickNameTeam.setTitle(getRoot().getResources().getString(R.string.im_ccl_0004));
            this.lStick.setTitle(getRoot().getResources().getString(R.string.im_zj_222));
            this.lTeamName.setTitle(getRoot().getResources().getString(R.string.im_zj_223));
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            this.lAnnouncement.setContent(viewmodelAnnouncement);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            this.lMute.setIsChecked(viewmodelIsMute);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            this.lNickNameTeam.setContent(viewmodelNickNameInTeam);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            this.lNickNameTeam.setEnable(viewmodelShowSetNickname);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            this.lStick.setIsChecked(viewmodelIsStick);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            this.lTeamName.setContent(viewmodelTeamName);
        }
        // The team-name row gets the ownership observable, the donation row is visible only for an
        // owner, and the exit text switches between two strings.
        if ((dirtyFlags & 0x180800L) != 0) {

            this.lTeamName.setEnable(viewmodelMeIsTeamOwner);
            this.llDonation.setVisibility(viewmodelMeIsTeamOwnerGetViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExit, lbExitTvExitAndroidStringIm_zj_225LbExitTvExitAndroidStringIm_zj_226);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            // setLoading gets the plain boolean, which is false when the view model or its field
            // is null.
            this.lbExit.setLoading(viewmodelDelLoadingGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMamberNum, tvMamberNumAndroidStringIm_zj_220ViewmodelTeamMemberNum);
        }
        // Includes run their own pending bindings last, after they have received the new values
        // from this pass.
        executeBindingsOn(lTeamName);
        executeBindingsOn(lAlias);
        executeBindingsOn(lNickNameTeam);
        executeBindingsOn(lAnnouncement);
        executeBindingsOn(lDonation);
        executeBindingsOn(lStick);
        executeBindingsOn(lMute);
        executeBindingsOn(lComplaint);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isMute
        flag 1 (0x2L): lMute
        flag 2 (0x4L): lComplaint
        flag 3 (0x8L): viewmodel.nickNameInTeam
        flag 4 (0x10L): lNickNameTeam
        flag 5 (0x20L): viewmodel.showSetNickname
        flag 6 (0x40L): viewmodel.announcement
        flag 7 (0x80L): viewmodel.teamMemberNum
        flag 8 (0x100L): viewmodel.delLoading
        flag 9 (0x200L): lAnnouncement
        flag 10 (0x400L): viewmodel.isStick
        flag 11 (0x800L): viewmodel.meIsTeamOwner
        flag 12 (0x1000L): viewmodel.teamAlias
        flag 13 (0x2000L): viewmodel.teamName
        flag 14 (0x4000L): viewmodel.showRouter
        flag 15 (0x8000L): lAlias
        flag 16 (0x10000L): lTeamName
        flag 17 (0x20000L): lDonation
        flag 18 (0x40000L): lStick
        flag 19 (0x80000L): viewmodel
        flag 20 (0x100000L): null
        flag 21 (0x200000L): viewmodel.meIsTeamOwner ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewmodel.meIsTeamOwner ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewmodel.meIsTeamOwner ? @string/im_zj_225 : @string/im_zj_226
        flag 24 (0x1000000L): viewmodel.meIsTeamOwner ? @string/im_zj_225 : @string/im_zj_226
    flag mapping end*/
}
