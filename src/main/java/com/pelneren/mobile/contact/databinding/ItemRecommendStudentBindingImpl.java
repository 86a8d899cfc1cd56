/*
 * Binds one recommended-student list item by recording which parts of its view model changed as
 * bits in a mask, then refreshing only the matching views on the next binding pass. Setting info
 * or presenter, or a change in one of the nine observables read from info, sets a bit under a lock
 * and requests a rebind. executeBindings takes and clears the mask, re-reads and re-registers the
 * affected observables, and pushes text, visibility, image, level and follow state into the views.
 * Three click listeners built in the constructor route taps on the root, the avatar and the action
 * button to the presenter together with the current info.
 */
package com.pelneren.mobile.contact.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

/**
 * Layout of mDirtyFlags: bits 0x1 to 0x100 are the nine observables in the order of
 * onFieldChange's ids 0 to 8, 0x200 is the presenter, 0x400 is info and 0x800 is a full refresh.
 * Each view update tests a mask made of its own bit plus 0x400 and 0x800.
 */
public class ItemRecommendStudentBindingImpl extends ItemRecommendStudentBinding implements com.pelneren.mobile.contact.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get fixed slots 9 to 11 in the bindings
        // array, after slots 0 to 8 used by the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRole, 9);
        sViewsWithIds.put(R.id.ll_grade_level, 10);
        sViewsWithIds.put(R.id.line0, 11);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.base.view.LevelView mboundView3;
    @NonNull
    private final com.pelneren.mobile.moments.api.view.FollowFunView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemRecommendStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 12 slots, matching indices 0 to 11 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRecommendStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observables this binding can register, matching ids 0 to 8 in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[8]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            , (android.view.View) bindings[11]
            , (com.pelneren.mobile.base.view.DivisionLinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view has its tag cleared here, and setRootTag below links the root view to
        // this binding.
        this.btnAction.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView3 = (com.pelneren.mobile.base.view.LevelView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.pelneren.mobile.moments.api.view.FollowFunView) bindings[7];
        this.mboundView7.setTag(null);
        this.root.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBothHaveCount.setTag(null);
        this.tvGrade.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 3);
        // Runs last, after the listeners exist, so the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is part of every view mask, so this one bit
                // forces all views and the one-time setup to refresh.
                mDirtyFlags = 0x800L;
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
        // Returns false for any id other than presenter or info, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else if (BR.info == variableId) {
            setInfo((com.pelneren.mobile.contact.viewmodel.ItemRecommendStuVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x200 lies outside the 0xdff mask in executeBindings, so a new presenter alone
            // updates no view; clicks read mPresenter at the moment they happen.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.pelneren.mobile.contact.viewmodel.ItemRecommendStuVM Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x400 is in every view mask, so a new info re-reads all its observables and
            // re-registers them, which also moves the listeners off the previous info's
            // observables.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; ids 0 to 8 map to
        // dirty bits 0x1 to 0x100, each id doubling the bit. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoLocation((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangeInfoName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangeInfoBothHaveDesc((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 3 :
                return onChangeInfoShowVipBorder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeInfoIsFriend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeInfoGrade((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 6 :
                return onChangeInfoImgUrl((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 7 :
                return onChangeInfoLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeInfoFollowViewModel((androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoLocation(com.obvovik.lib.databinding.ObservableString object, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other fieldId returns
        // false and schedules nothing, and the handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoName(com.obvovik.lib.databinding.ObservableString object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoBothHaveDesc(com.obvovik.lib.databinding.ObservableString object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoShowVipBorder(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoIsFriend(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoGrade(com.obvovik.lib.databinding.ObservableString object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoImgUrl(com.obvovik.lib.databinding.ObservableString object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoLevel(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a new value set on this field marks bit 0x100; the properties of the FollowViewModel it
     * holds are not observed by this binding.
     */
    private boolean onChangeInfoFollowViewModel(androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives while views are
        // being updated sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        com.pelneren.mobile.contact.viewmodel.ItemRecommendStuVM info = mInfo;
        // Locals start at null, 0 or false, so with info null every text is null, location, grade
        // and follow view become GONE, the level is 0 and the button shows the not-friend text.
        java.lang.String infoLocationGet = null;
        long infoUserId = 0;
        java.lang.String infoNameGet = null;
        java.lang.String infoBothHaveDescGet = null;
        boolean infoShowVipBorderGet = false;
        int infoLevelGet = 0;
        java.lang.String infoImgUrlGet = null;
        boolean infoIsFriendGet = false;
        com.obvovik.lib.databinding.ObservableString infoLocation = null;
        com.obvovik.lib.databinding.ObservableString infoName = null;
        com.obvovik.lib.databinding.ObservableString infoBothHaveDesc = null;
        androidx.databinding.ObservableBoolean infoShowVipBorder = null;
        androidx.databinding.ObservableBoolean infoIsFriend = null;
        com.obvovik.lib.databinding.ObservableString infoGrade = null;
        com.obvovik.lib.databinding.ObservableString infoImgUrl = null;
        androidx.databinding.ObservableInt infoLevel = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel> infoFollowViewModel = null;
        java.lang.String infoGradeGet = null;
        boolean infoFollowViewModelGetArgVarFollowViewModelNull = false;
        boolean infoLocationGetIsEmpty = false;
        java.lang.String btnActionText = null;
        boolean infoGradeGetIsEmpty = false;
        int infoLocationVisibility = 0;
        int infoGradeVisibility = 0;
        com.pelneren.mobile.base.viewmodel.FollowViewModel infoFollowViewModelGet = null;
        int infoFollowViewModelVisibility = 0;

        // 0xdff covers every bit except the presenter bit 0x200. Example: a grade change sets
        // 0x20, so only the 0xc20 block below runs and only tvGrade is updated.
        if ((dirtyFlags & 0xdffL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                if (info != null) {
                    // read info.location
                    infoLocation = info.getLocation();
                }
                // Re-registering on each pass moves the listener onto the observable info now
                // returns, or removes it when that is null.
                updateRegistration(0, infoLocation);
                // read info.location.get()
                infoLocationGet = (infoLocation != null) ? infoLocation.get() : null;
                // TextUtils.isEmpty is true for null as well as a zero-length string, so a missing
                // info or location hides tvAddress with GONE.
                infoLocationGetIsEmpty = TextUtils.isEmpty(infoLocationGet);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(infoLocationGetIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                infoLocationVisibility = infoLocationGetIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc00L) != 0) {
                if (info != null) {
                    // read info.userId
                    infoUserId = info.getUserId();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                }
                updateRegistration(1, infoName);
                // read info.name.get()
                infoNameGet = (infoName != null) ? infoName.get() : null;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (info != null) {
                    // read info.bothHaveDesc
                    infoBothHaveDesc = info.getBothHaveDesc();
                }
                updateRegistration(2, infoBothHaveDesc);
                // read info.bothHaveDesc.get()
                infoBothHaveDescGet = (infoBothHaveDesc != null) ? infoBothHaveDesc.get() : null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (info != null) {
                    // read info.showVipBorder
                    infoShowVipBorder = info.getShowVipBorder();
                }
                updateRegistration(3, infoShowVipBorder);
                // read info.showVipBorder.get()
                infoShowVipBorderGet = (infoShowVipBorder != null) ? infoShowVipBorder.get() : false;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (info != null) {
                    // read info.isFriend
                    infoIsFriend = info.isFriend();
                }
                updateRegistration(4, infoIsFriend);
                // read info.isFriend.get()
                infoIsFriendGet = (infoIsFriend != null) ? infoIsFriend.get() : false;
                if((dirtyFlags & 0xc10L) != 0) {
                        if(infoIsFriendGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                }
                    // read info.isFriend.get() ? @string/ck_contacts_001 : @string/contact_cl_207
                    btnActionText = ((infoIsFriendGet) ? (btnAction.getResources().getString(R.string.ck_contacts_001)) : (btnAction.getResources().getString(R.string.contact_cl_207)));
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (info != null) {
                    // read info.grade
                    infoGrade = info.getGrade();
                }
                updateRegistration(5, infoGrade);
                // read info.grade.get()
                infoGradeGet = (infoGrade != null) ? infoGrade.get() : null;
                // As with location, a null or empty grade hides tvGrade.
                infoGradeGetIsEmpty = TextUtils.isEmpty(infoGradeGet);
                    if((dirtyFlags & 0xc20L) != 0) {
                            if(infoGradeGetIsEmpty) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                    }
                infoGradeVisibility = infoGradeGetIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (info != null) {
                    // read info.imgUrl
                    infoImgUrl = info.getImgUrl();
                }
                updateRegistration(6, infoImgUrl);
                // read info.imgUrl.get()
                infoImgUrlGet = (infoImgUrl != null) ? infoImgUrl.get() : null;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (info != null) {
                    // read info.level
                    infoLevel = info.getLevel();
                }
                updateRegistration(7, infoLevel);
                // read info.level.get()
                infoLevelGet = (infoLevel != null) ? infoLevel.get() : 0;
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                if (info != null) {
                    // read info.followViewModel
                    infoFollowViewModel = info.getFollowViewModel();
                }
                updateRegistration(8, infoFollowViewModel);
                // read info.followViewModel.get()
                infoFollowViewModelGet = (infoFollowViewModel != null) ? infoFollowViewModel.get() : null;
                // read info.followViewModel.get() == null
                infoFollowViewModelGetArgVarFollowViewModelNull = ((infoFollowViewModelGet) == (null));
                if((dirtyFlags & 0xd00L) != 0) {
                        if(infoFollowViewModelGetArgVarFollowViewModelNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                // read info.followViewModel.get() == null ? View.GONE : View.VISIBLE
                infoFollowViewModelVisibility = ((infoFollowViewModelGetArgVarFollowViewModelNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, btnActionText);
        }
        // Bit 0x800 is set only by invalidateAll, so listeners, the blue drop shadow and the
        // student flag are applied on the first pass and after each full invalidation, not on
        // ordinary data changes.
        if ((dirtyFlags & 0x800L) != 0) {
            this.btnAction.setOnClickListener(mCallback10);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.btnAction, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
            this.ivImg.setOnClickListener(mCallback9);
            this.mboundView3.setIsStudent(true);
            this.root.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Passes the image URL string straight to the avatar's own setter.
            this.ivImg.setImageResource(infoImgUrlGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.ivImg.setShowBorder(infoShowVipBorderGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Runs when info is replaced or on a full refresh, always with the third argument
            // true.
            com.pelneren.mobile.contact.ViewBindingAdapter.setUser(this.ivImg, infoUserId, true);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.mboundView3.setLevel(infoLevelGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.mboundView7.setVisibility(infoFollowViewModelVisibility);
            this.mboundView7.setViewModel(infoFollowViewModelGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.tvAddress.setVisibility(infoLocationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, infoLocationGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBothHaveCount, infoBothHaveDescGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, infoGradeGet);
            this.tvGrade.setVisibility(infoGradeVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, infoNameGet);
        }
    }

    /**
     * Handles the three listeners by source id: 1 is the root, 2 the avatar, 3 the action button.
     * Each case does the same thing, passing the clicked view and the current info, which may be
     * null, to presenter.onItemClick; with no presenter the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // info
        com.pelneren.mobile.contact.viewmodel.ItemRecommendStuVM info = mInfo;


        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, info);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, info);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, info);
                }
                break;
            }
        }
    }
}
