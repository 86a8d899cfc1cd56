/*
 * Binds a student card layout to a StudentCardInfoViewModel. setInfo stores the view model and
 * sets bit 0x400. Each observable field of the view model is registered under a local field id
 * from 0 to 9, and a change to it sets bit 1 << id in mDirtyFlags. executeBindings takes and
 * clears the flags under the lock, rereads only the fields whose bit, or the info bit 0x400 or the
 * initial bit 0x800, is set, and then pushes those values to the matching views. The constructor
 * calls invalidateAll, so the first pass reads every field.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

/**
 * Every guard mask in executeBindings has the form 0xc00 | fieldBit, so setting a new view model
 * or doing the initial bind refreshes every view, while a single field change refreshes only the
 * views that depend on that field.
 */
public class LayoutStudentCardInfoBindingImpl extends LayoutStudentCardInfoBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views looked up by id go into fixed slots 9, 10 and 11 of the bindings array, and the
        // private constructor casts those same slots, so these numbers and the casts must change
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRole, 9);
        sViewsWithIds.put(R.id.ll_grade_level, 10);
        sViewsWithIds.put(R.id.flExtend, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    @NonNull
    private final com.pelneren.mobile.base.view.LevelView levelView;
    @NonNull
    private final com.pelneren.mobile.moments.api.view.FollowFunView followFunView;

    public LayoutStudentCardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 12 slots, 0 through 11, which covers the highest slot, 11, used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutStudentCardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the local field count, one for each observable that onFieldChange can receive
        // under ids 0 to 9.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[11]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            , (com.pelneren.mobile.base.view.DivisionLinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.ivImg.setTag(null);
        // Slot 0 is the root ConstraintLayout; slots 3 and 8 hold the level and follow views kept
        // only in this class.
        this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.cardLayout.setTag(null);
        this.levelView = (com.pelneren.mobile.base.view.LevelView) bindings[3];
        this.levelView.setTag(null);
        this.followFunView = (com.pelneren.mobile.moments.api.view.FollowFunView) bindings[8];
        this.followFunView.setTag(null);
        this.tvAddress.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvGender.setTag(null);
        this.tvGrade.setTag(null);
        this.tvName.setTag(null);
        // Tags the root view with this binding, after the child tags were cleared above.
        setRootTag(root);
        // Starts the first full bind; without this call no view would receive data until setInfo
        // or a field change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment drops any pending bits, which is safe because 0x800 alone
                // passes every guard in executeBindings.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones initial value the field holds before the
            // constructor reaches invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.info is accepted; any other id returns false and changes nothing. A non-null
        // argument of another type fails the cast with ClassCastException.
        if (BR.info == variableId) {
            setInfo((com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel Info) {
        // mInfo is written outside the lock; the 0x400 bit then makes the next executeBindings
        // read every field from the new object and move each registration to its observables.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.info);
        // Schedules executeBindings rather than running it here, so several setInfo calls before
        // the pass collapse into one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration in executeBindings. Each
        // case casts to the observable type registered under that id, so the ids here and there
        // must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInfoUserId((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeInfoLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeInfoGender((androidx.databinding.ObservableByte) object, fieldId);
            case 4 :
                return onChangeInfoFollowViewModel((androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel>) object, fieldId);
            case 5 :
                return onChangeInfoFansCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeInfoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeInfoShowVipBorder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeInfoGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeInfoImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids return false and leave the dirty flags untouched.
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0x1; any other fieldId returns false,
     * so the location views are not refreshed.
     */
    private boolean onChangeInfoLocation(androidx.databinding.ObservableField<java.lang.String> InfoLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the setUser call on the avatar view.
     */
    private boolean onChangeInfoUserId(androidx.databinding.ObservableLong InfoUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives levelView.setLevel.
     */
    private boolean onChangeInfoLevel(androidx.databinding.ObservableInt InfoLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives setGender on tvGender.
     */
    private boolean onChangeInfoGender(androidx.databinding.ObservableByte InfoGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both the visibility of the follow view and its view model.
     */
    private boolean onChangeInfoFollowViewModel(androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel> InfoFollowViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the formatted fans-count text.
     */
    private boolean onChangeInfoFansCount(androidx.databinding.ObservableInt InfoFansCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoName(androidx.databinding.ObservableField<java.lang.String> InfoName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the border flag on the avatar view.
     */
    private boolean onChangeInfoShowVipBorder(androidx.databinding.ObservableBoolean InfoShowVipBorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives both the text and the visibility of tvGrade.
     */
    private boolean onChangeInfoGrade(androidx.databinding.ObservableField<java.lang.String> InfoGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the avatar image.
     */
    private boolean onChangeInfoImgUrl(androidx.databinding.ObservableField<java.lang.String> InfoImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imgUrlInfoImgUrlGet = null;
        int localFieldSafeUnboxImgUrlVisibility = 0;
        int levelInfoLevelGet = 0;
        androidx.databinding.ObservableField<java.lang.String> imgUrlInfo = null;
        java.lang.String infoLocationInfoLocationGet = null;
        java.lang.String infoFansCountResourcesGetStringContactCl153InfoFansCountGet = null;
        long userIdInfoUserIdGet = 0;
        int fansCountInfoFansCountGet = 0;
        java.lang.String nameInfoNameGet = null;
        androidx.databinding.ObservableBoolean showVipBorderInfo = null;
        boolean showVipBorderInfoShowVipBorderGet = false;
        boolean localFieldSafeUnboxGradeGone = false;
        int gradeLevelIteminfoLevelGetViewGONEViewVISIBLE = 0;
        com.pelneren.mobile.base.viewmodel.FollowViewModel followViewModel = null;
        boolean followViewModelIsInvisible = false;
        byte genderInfoGenderGet = 0;
        // info is read once for the whole pass. When it is null, every field read below is
        // skipped, and the locals keep their defaults: null strings, 0, false and a null follow
        // view model.
        com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel info = mInfo;
        java.lang.String infoGradeGet = null;
        androidx.databinding.ObservableField<java.lang.String> infoLocation = null;
        androidx.databinding.ObservableLong infoUserId = null;
        androidx.databinding.ObservableInt infoLevel = null;
        androidx.databinding.ObservableByte infoGender = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel> infoFollowViewModel = null;
        androidx.databinding.ObservableInt infoFansCount = null;
        androidx.databinding.ObservableField<java.lang.String> infoName = null;
        androidx.databinding.ObservableField<java.lang.String> infoGrade = null;

        // 0xfff covers bits 0 to 11, which are every bit that can be set from outside this method.
        if ((dirtyFlags & 0xfffL) != 0) {


            // For example, a change to location alone leaves dirtyFlags at 0x1. This block is then
            // the only read, and the only view updated is tvAddress.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (info != null) {
                        // read Info.location
                        infoLocation = info.location;
                    }
                    // Moves the id 0 listener onto the current location observable, dropping the
                    // previous one. With a null observable, location changes stop being watched.
                    updateRegistration(0, infoLocation);


                    // If location is null or holds null, infoLocationInfoLocationGet stays null.
                    // TextUtils.isEmpty(null) is true, so tvAddress becomes GONE and shows empty
                    // text.
                    if (infoLocation != null) {
                        // read Info.location.get()
                        infoLocationInfoLocationGet = infoLocation.get();
                    }


                    // read TextUtils.isEmpty(Info.location.get())
                    localFieldSafeUnboxGradeGone = android.text.TextUtils.isEmpty(infoLocationInfoLocationGet);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(localFieldSafeUnboxGradeGone) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read TextUtils.isEmpty(Info.location.get()) ? View.GONE : View.VISIBLE
                    localFieldSafeUnboxImgUrlVisibility = ((localFieldSafeUnboxGradeGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            }

            // With no info or no userId observable, the value passed to setUser is 0.
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (info != null) {
                        // read Info.userId
                        infoUserId = info.userId;
                    }
                    updateRegistration(1, infoUserId);


                    if (infoUserId != null) {
                        // read Info.userId.get()
                        userIdInfoUserIdGet = infoUserId.get();
                    }


            }

            // A missing level reaches levelView.setLevel as 0.
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (info != null) {
                        // read Info.level
                        infoLevel = info.level;
                    }
                    updateRegistration(2, infoLevel);


                    if (infoLevel != null) {
                        // read Info.level.get()
                        levelInfoLevelGet = infoLevel.get();
                    }


            }

            // A missing gender reaches setGender as byte 0.
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (info != null) {
                        // read Info.gender
                        infoGender = info.gender;
                    }
                    updateRegistration(3, infoGender);


                    if (infoGender != null) {
                        // read Info.gender.get()
                        genderInfoGenderGet = infoGender.get();
                    }


            }

            // A null followViewModel observable, or a null value inside it, makes the follow view
            // GONE and still passes null to its setViewModel.
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (info != null) {
                        // read Info.followViewModel
                        infoFollowViewModel = info.followViewModel;
                    }
                    updateRegistration(4, infoFollowViewModel);


                    if (infoFollowViewModel != null) {
                        // read Info.followViewModel.get()
                        followViewModel = infoFollowViewModel.get();
                    }


                    // read Info.followViewModel.get() == null
                    followViewModelIsInvisible = (followViewModel) == (null);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(followViewModelIsInvisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }

            // The count is passed as the format argument of a string resource. A missing count is
            // formatted as 0, so the text is still shown.
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (info != null) {
                        // read Info.fansCount
                        infoFansCount = info.fansCount;
                    }
                    updateRegistration(5, infoFansCount);


                    if (infoFansCount != null) {
                        // read Info.fansCount.get()
                        fansCountInfoFansCountGet = infoFansCount.get();
                    }


                    // read @string/contact_cl_153
                    infoFansCountResourcesGetStringContactCl153InfoFansCountGet = tvFansCount.getResources().getString(R.string.contact_cl_153, fansCountInfoFansCountGet);
            }

            // A missing name sets tvName to null text.
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (info != null) {
                        // read Info.name
                        infoName = info.name;
                    }
                    updateRegistration(6, infoName);


                    if (infoName != null) {
                        // read Info.name.get()
                        nameInfoNameGet = infoName.get();
                    }


            }

            // A missing flag reaches setShowBorder as false.
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (info != null) {
                        // read Info.showVipBorder
                        showVipBorderInfo = info.showVipBorder;
                    }
                    updateRegistration(7, showVipBorderInfo);


                    if (showVipBorderInfo != null) {
                        // read Info.showVipBorder.get()
                        showVipBorderInfoShowVipBorderGet = showVipBorderInfo.get();
                    }


            }

            // The boolean local is reassigned here after the location visibility was already taken
            // from it, so this block must stay after the location block. An empty or null grade
            // makes tvGrade GONE.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (info != null) {
                        // read Info.grade
                        infoGrade = info.grade;
                    }
                    updateRegistration(8, infoGrade);


                    if (infoGrade != null) {
                        // read Info.grade.get()
                        infoGradeGet = infoGrade.get();
                    }


                    // read TextUtils.isEmpty(Info.grade.get())
                    localFieldSafeUnboxGradeGone = android.text.TextUtils.isEmpty(infoGradeGet);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(localFieldSafeUnboxGradeGone) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read TextUtils.isEmpty(Info.grade.get()) ? View.GONE : View.VISIBLE
                    gradeLevelIteminfoLevelGetViewGONEViewVISIBLE = ((localFieldSafeUnboxGradeGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The image url is read but not checked; a null url is passed to setImageResource
            // unchanged.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (info != null) {
                        // read Info.imgUrl
                        imgUrlInfo = info.imgUrl;
                    }
                    updateRegistration(9, imgUrlInfo);


                    if (imgUrlInfo != null) {
                        // read Info.imgUrl.get()
                        imgUrlInfoImgUrlGet = imgUrlInfo.get();
                    }


            }
        }
        // View updates happen only after every read. Each one is guarded by the same mask as its
        // read, so views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0xe00L) != 0) {
            this.ivImg.setImageResource(imgUrlInfoImgUrlGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.ivImg.setShowBorder(showVipBorderInfoShowVipBorderGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The user id comes from bit 0x2 only, independent of the image url and the border
            // flag set above.
            com.pelneren.mobile.contact.ViewBindingAdapter.setUser(this.ivImg, userIdInfoUserIdGet, true);
        }
        // Only invalidateAll sets 0x800, so setIsStudent(true) runs on the initial pass and after
        // any later invalidateAll, but not after setInfo.
        if ((dirtyFlags & 0x800L) != 0) {
            this.levelView.setIsStudent(true);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.levelView.setLevel(levelInfoLevelGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Visibility is set before the view model; both use the same snapshot of
            // followViewModel.
            this.followFunView.setVisibility(followViewModelIsInvisible ? android.view.View.GONE : android.view.View.VISIBLE);
            this.followFunView.setViewModel(followViewModel);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The visibility comes from the location emptiness test, even though the local is
            // named after the image url.
            this.tvAddress.setVisibility(localFieldSafeUnboxImgUrlVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, infoLocationInfoLocationGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, infoFansCountResourcesGetStringContactCl153InfoFansCountGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            com.pelneren.mobile.contact.ViewBindingAdapter.setGender(this.tvGender, genderInfoGenderGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Text and visibility both come from the same read of grade, so they cannot disagree
            // within one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, infoGradeGet);
            this.tvGrade.setVisibility(gradeLevelIteminfoLevelGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameInfoNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info.location
        flag 1 (0x2L): info.userId
        flag 2 (0x4L): info.level
        flag 3 (0x8L): info.gender
        flag 4 (0x10L): info.followViewModel
        flag 5 (0x20L): info.fansCount
        flag 6 (0x40L): info.name
        flag 7 (0x80L): info.showVipBorder
        flag 8 (0x100L): info.grade
        flag 9 (0x200L): info.imgUrl
        flag 10 (0x400L): info
        flag 11 (0x800L): initial binding
        flag 12 (0x1000L): info.followViewModel.get() == null ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): info.followViewModel.get() == null ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): android.text.TextUtils.isEmpty(info.location.get())?View.GONE:View.VISIBLE
        flag 15 (0x8000L): android.text.TextUtils.isEmpty(info.location.get())?View.GONE:View.VISIBLE
        flag 16 (0x10000L): TextUtils.isEmpty(info.grade.get()) ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): TextUtils.isEmpty(info.grade.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
