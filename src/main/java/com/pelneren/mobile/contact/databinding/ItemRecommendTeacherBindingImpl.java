/*
 * Binds one recommended-teacher list row to an ItemRecommendTeaVM and a Presenter, and keeps the
 * row's views in step with the view model's observable fields. Setters and field-change handlers
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits, re-reads only the observables whose bits are set, re-registers listeners on them,
 * derives texts and visibilities, and writes the results to the views. Clicks on the root, the
 * header image and the action button all go through _internalCallbackOnClick to the presenter.
 * Every access to mDirtyFlags after construction happens inside synchronized(this), so setters and
 * handlers can mark work from any thread.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.base.viewmodel.FollowViewModel;
import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.viewmodel.ItemRecommendTeaVM;
import com.pelneren.mobile.userInfo.api.TeacherTypeEnum;
import com.pelneren.mobile.userInfo.api.TeacherTypeEnumKt;
import com.obvovik.lib.databinding.ObservableString;

public class ItemRecommendTeacherBindingImpl extends ItemRecommendTeacherBinding implements com.pelneren.mobile.contact.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings resolves only the views of this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. mapBindings stores them at the given
     * indexes, 13 and 14, after the expression-bound views at 0 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_grade_level, 13);
        sViewsWithIds.put(R.id.line0, 14);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.base.view.DivisionLinearLayout mboundView6;
    /**
     * Shows grade and subject as one formatted string.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the location, and is hidden for an organization domain code.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the organization, and is visible only for an organization domain code.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback23;
    /**
     * Each listener wraps this binding with a source id that _internalCallbackOnClick switches on:
     * 1 for the root, 2 for the header image (mCallback23 above) and 3 for the action button.
     */
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback22;

    /**
     * Walks the inflated view tree once with mapBindings, collecting 15 views by binding index,
     * and hands that array to the private constructor.
     */
    public ItemRecommendTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemRecommendTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 12 as the number of local observable slots, which matches the registration ids 0
        // to 11 used by executeBindings and onFieldChange. The casts fix which index of the
        // bindings array each public view of the base class comes from.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[12]
            , (com.pelneren.mobile.moments.api.view.FollowFunView) bindings[11]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.pelneren.mobile.base.view.LevelView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags left in the layout on each bound view. The root instead gets
        // this binding as its tag through setRootTag, so the binding can be found again from the
        // root view.
        this.btnAction.setTag(null);
        this.followView.setTag(null);
        this.ivHeader.setTag(null);
        // View 6 is hidden exactly when the college line is shown.
        this.mboundView6 = (com.pelneren.mobile.base.view.DivisionLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.root.setTag(null);
        this.tvBothHaveCount.setTag(null);
        this.tvCollege.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvRole.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 1);
        // Sets only the static-bindings bit, and every mask tested in executeBindings includes it,
        // so the first pass binds every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. Bit 0x4000 alone is enough because
                // every section mask contains it, so any pending per-field bits are already
                // covered.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit, including the all-ones start value, has not yet been consumed by
     * executeBindings.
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

    /**
     * Dispatches on the BR id. It returns false for ids other than presenter and info, so the
     * caller can tell that the layout has no such variable; a wrong object type for a known id
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        }
        else if (BR.info == variableId) {
            setInfo((com.pelneren.mobile.contact.viewmodel.ItemRecommendTeaVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter and marks bit 0x1000. No mask in executeBindings includes that bit, so
     * this rebind updates no view; clicks read mPresenter at click time instead.
     */
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.pelneren.mobile.contact.viewmodel.ItemRecommendTeaVM Info) {
        // Bit 0x2000 is part of every per-field mask, so the next pass re-reads every observable
        // of the new view model and moves each slot's registration from the old observables to the
        // new ones.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, so case n here must match updateRegistration(n, ...) in executeBindings.
     * Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInfoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInfoSubject((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 3 :
                return onChangeInfoBothHaveDesc((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 4 :
                return onChangeInfoPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInfoIsFriend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeInfoGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeInfoLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeInfoFollowViewModel((androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel>) object, fieldId);
            case 9 :
                return onChangeInfoDomainCode((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeInfoOrganization((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeInfoGraduateCollege((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which an ObservableField or ObservableInt sends on set,
     * and ignores per-property ids. The bit it sets follows the flag mapping at the end of the
     * class.
     */
    private boolean onChangeInfoLocation(androidx.databinding.ObservableField<java.lang.String> Info, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeInfoName(androidx.databinding.ObservableField<java.lang.String> Info, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeInfoSubject(com.obvovik.lib.databinding.ObservableString Info, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeInfoBothHaveDesc(com.obvovik.lib.databinding.ObservableString Info, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeInfoPortrait(androidx.databinding.ObservableField<java.lang.String> Info, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeInfoIsFriend(androidx.databinding.ObservableBoolean Info, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeInfoGrade(androidx.databinding.ObservableField<java.lang.String> Info, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeInfoLevel(androidx.databinding.ObservableInt Info, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Fires when the field is set to another FollowViewModel or to null, not when something
     * changes inside the FollowViewModel it holds.
     */
    private boolean onChangeInfoFollowViewModel(androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel> Info, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * A domainCode change drives several views at once: the role text, views 6, 8 and 9, and
     * tvCollege.
     */
    private boolean onChangeInfoDomainCode(androidx.databinding.ObservableInt Info, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeInfoOrganization(androidx.databinding.ObservableField<java.lang.String> Info, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean onChangeInfoGraduateCollege(androidx.databinding.ObservableField<java.lang.String> Info, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock before doing any work. A change that arrives
     * during this pass then sets fresh bits and gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mInfo once, so every section works with the same view model even if setInfo is
        // called during the pass.
        ItemRecommendTeaVM Info = mInfo;
        // Each local keeps its default (null, 0 or false) when its section is skipped. Each local
        // is written to a view only under the same mask that computed it, so a skipped default
        // never reaches a view.
        java.lang.String infoLocationGet = null;
        java.lang.String infoNameGet = null;
        java.lang.String gradeSubjectText = null;
        java.lang.String infoBothHaveDescGet = null;
        java.lang.String infoPortraitGet = null;
        java.lang.String btnActionText = null;
        int infoLevelGet = 0;
        FollowViewModel infoFollowViewModelGet = null;
        int followViewVisibility = 0;
        boolean isUndergraduate = false;
        boolean isOrganization = false;
        java.lang.String roleTypeName = null;
        int mboundView8Visibility = 0;
        int mboundView9Visibility = 0;
        java.lang.String infoOrganizationGet = null;
        java.lang.String infoGraduateCollegeGet = null;

        // 0x6fff covers the twelve field bits plus info (0x2000) and static (0x4000). Presenter's
        // bit 0x1000 is left out, so a change to the presenter alone skips all reading.
        if ((dirtyFlags & 0x6fffL) != 0) {
            // Each section tests its own field bit together with 0x6000. For example, flags 0x1
            // run only this location section, while flags 0x2000 run every section.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<java.lang.String> infoLocation = null;
                if (Info != null) {
                    // read info.location
                    infoLocation = Info.getLocation();
                }
                // Registers even when infoLocation is null, which drops the listener on any
                // previous observable; otherwise that old observable would keep dirtying this row.
                updateRegistration(0, infoLocation);
                if (infoLocation != null) {
                    // read info.location.get()
                    infoLocationGet = infoLocation.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<java.lang.String> infoName = null;
                if (Info != null) {
                    // read info.name
                    infoName = Info.getName();
                }
                updateRegistration(1, infoName);
                if (infoName != null) {
                    // read info.name.get()
                    infoNameGet = infoName.get();
                }
            }
            // Grade (0x40) and subject (0x4) share the mask 0x6044 because both feed one string,
            // so a change to either re-reads and re-registers both.
            if ((dirtyFlags & 0x6044L) != 0) {
                ObservableString infoSubject = null;
                ObservableField<java.lang.String> infoGrade = null;
                if (Info != null) {
                    // read info.subject and info.grade
                    infoSubject = Info.getSubject();
                    infoGrade = Info.getGrade();
                }
                updateRegistration(2, infoSubject);
                updateRegistration(6, infoGrade);
                java.lang.String infoSubjectGet = infoSubject != null ? infoSubject.get() : null;
                java.lang.String infoGradeGet = infoGrade != null ? infoGrade.get() : null;
                // Passes grade as the first format argument and subject as the second. Either may
                // be null when Info or its observable is missing.
                gradeSubjectText = mboundView7.getResources().getString(R.string.contact_cl_152, infoGradeGet, infoSubjectGet);
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableString infoBothHaveDesc = null;
                if (Info != null) {
                    // read info.bothHaveDesc
                    infoBothHaveDesc = Info.getBothHaveDesc();
                }
                updateRegistration(3, infoBothHaveDesc);
                if (infoBothHaveDesc != null) {
                    // read info.bothHaveDesc.get()
                    infoBothHaveDescGet = infoBothHaveDesc.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField<java.lang.String> infoPortrait = null;
                if (Info != null) {
                    // read info.portrait
                    infoPortrait = Info.getPortrait();
                }
                updateRegistration(4, infoPortrait);
                if (infoPortrait != null) {
                    // read info.portrait.get()
                    infoPortraitGet = infoPortrait.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableBoolean infoIsFriend = null;
                if (Info != null) {
                    // read info.isFriend
                    infoIsFriend = Info.isFriend();
                }
                updateRegistration(5, infoIsFriend);
                boolean infoIsFriendGet = false;
                if (infoIsFriend != null) {
                    // read info.isFriend.get()
                    infoIsFriendGet = infoIsFriend.get();
                }
                // The button label is one of two string resources, chosen by isFriend. A missing
                // Info or observable counts as false.
                if((dirtyFlags & 0x6020L) != 0) {
                    if(infoIsFriendGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read info.isFriend.get() ? @string/ck_contacts_001 : @string/contact_cl_207
                btnActionText = btnAction.getResources().getString(infoIsFriendGet ? R.string.ck_contacts_001 : R.string.contact_cl_207);
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableInt infoLevel = null;
                if (Info != null) {
                    // read info.level
                    infoLevel = Info.getLevel();
                }
                updateRegistration(7, infoLevel);
                if (infoLevel != null) {
                    // read info.level.get()
                    infoLevelGet = infoLevel.get();
                }
            }
            // Hides followView when the held FollowViewModel is null and shows it otherwise. The
            // same possibly null value is then passed to setViewModel.
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField<FollowViewModel> infoFollowViewModel = null;
                if (Info != null) {
                    // read info.followViewModel
                    infoFollowViewModel = Info.getFollowViewModel();
                }
                updateRegistration(8, infoFollowViewModel);
                if (infoFollowViewModel != null) {
                    // read info.followViewModel.get()
                    infoFollowViewModelGet = infoFollowViewModel.get();
                }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(infoFollowViewModelGet == null) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read info.followViewModel.get() == null ? View.GONE : View.VISIBLE
                followViewVisibility = ((infoFollowViewModelGet == null) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableInt infoDomainCode = null;
                if (Info != null) {
                    // read info.domainCode
                    infoDomainCode = Info.getDomainCode();
                }
                updateRegistration(9, infoDomainCode);
                // A missing Info or observable yields domain code 0, which still goes through the
                // teacher-type lookups below.
                int infoDomainCodeGet = 0;
                if (infoDomainCode != null) {
                    // read info.domainCode.get()
                    infoDomainCodeGet = infoDomainCode.get();
                }
                // The undergraduate and organization matches are computed separately. The
                // organization match decides views 8 and 9, and both matches decide the college
                // line.
                isUndergraduate = TeacherTypeEnumKt.matchTeacherType(infoDomainCodeGet, TeacherTypeEnum.UNDERGRADUATE);
                roleTypeName = TeacherTypeEnumKt.getTeacherTypeName(infoDomainCodeGet);
                isOrganization = TeacherTypeEnumKt.matchTeacherType(infoDomainCodeGet, TeacherTypeEnum.ORGANIZATION);
                if((dirtyFlags & 0x6200L) != 0) {
                    if(isUndergraduate) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // For an organization code, location view 8 is hidden and organization view 9 is
                // shown. Any other code shows 8 and hides 9.
                if((dirtyFlags & 0x6200L) != 0) {
                    if(isOrganization) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read ORGANIZATION ? View.GONE : View.VISIBLE
                mboundView8Visibility = ((isOrganization) ? (View.GONE) : (View.VISIBLE));
                // read ORGANIZATION ? View.VISIBLE : View.GONE
                mboundView9Visibility = ((isOrganization) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableField<java.lang.String> infoOrganization = null;
                if (Info != null) {
                    // read info.organization
                    infoOrganization = Info.getOrganization();
                }
                updateRegistration(10, infoOrganization);
                if (infoOrganization != null) {
                    // read info.organization.get()
                    infoOrganizationGet = infoOrganization.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableField<java.lang.String> infoGraduateCollege = null;
                if (Info != null) {
                    // read info.graduateCollege
                    infoGraduateCollege = Info.getGraduateCollege();
                }
                updateRegistration(11, infoGraduateCollege);
                if (infoGraduateCollege != null) {
                    // read info.graduateCollege.get()
                    infoGraduateCollegeGet = infoGraduateCollege.get();
                }
            }
        }
        // UNDERGRADUATE && !ORGANIZATION
        boolean showCollege = false;
        // showCollege means an undergraduate code that is not an organization code. Bit 0x40000 is
        // set only in the domainCode section, and only when isUndergraduate is true, so it is
        // clear on any pass that skips that section.
        if ((dirtyFlags & 0x40000L) != 0) {
            showCollege = !isOrganization;
        }
        int mboundView6Visibility = 0;
        int tvCollegeVisibility = 0;
        // Forces showCollege to false for a code that is not undergraduate. For example, an
        // undergraduate, non-organization code makes showCollege true, so view 6 becomes GONE and
        // tvCollege VISIBLE. An organization code makes it false, so view 6 is VISIBLE and
        // tvCollege GONE.
        if ((dirtyFlags & 0x6200L) != 0) {
            if (!isUndergraduate) {
                showCollege = false;
            }
            if((dirtyFlags & 0x6200L) != 0) {
                if(showCollege) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            mboundView6Visibility = ((showCollege) ? (View.GONE) : (View.VISIBLE));
            tvCollegeVisibility = ((showCollege) ? (View.VISIBLE) : (View.GONE));
        }

        // View writes run in a second phase, after all values are computed, and each write uses
        // the mask of the section that produced its value.
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.btnAction, btnActionText);
        }
        // Bit 0x4000 comes only from invalidateAll, which the constructor calls. So the listeners,
        // the blue drop shadow, the header border setting and tvLevel's student flag are applied
        // once per full invalidation, not on every field change.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.btnAction.setOnClickListener(mCallback24);
            DropShadowStyleManagerKt.setDropShadow(this.btnAction, DropShadowStyle.BLUE);
            this.ivHeader.setShowBorder(false);
            this.ivHeader.setOnClickListener(mCallback23);
            this.root.setOnClickListener(mCallback22);
            this.tvLevel.setIsStudent(false);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.followView.setVisibility(followViewVisibility);
            this.followView.setViewModel(infoFollowViewModelGet);
        }
        // Passes the portrait string, so this call is ivHeader's own String overload and not
        // ImageView's int resource version.
        if ((dirtyFlags & 0x6010L) != 0) {
            this.ivHeader.setImageResource(infoPortraitGet);
        }
        // All domainCode-driven visibilities and tvRole's text update together under 0x6200.
        if ((dirtyFlags & 0x6200L) != 0) {
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
            this.tvCollege.setVisibility(tvCollegeVisibility);
            TextViewBindingAdapter.setText(this.tvRole, roleTypeName);
        }
        if ((dirtyFlags & 0x6044L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, gradeSubjectText);
        }
        // Location and organization texts are set even while their view is GONE, so a later
        // domainCode change reveals text that is already current.
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, infoLocationGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, infoOrganizationGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.tvBothHaveCount, infoBothHaveDescGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.tvCollege, infoGraduateCollegeGet);
        }
        // A missing Info or level observable gives level 0.
        if ((dirtyFlags & 0x6080L) != 0) {
            this.tvLevel.setLevel(infoLevelGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, infoNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            // All three sources behave the same way. The presenter and info are read at click
            // time, so a presenter set after binding works without a rebind, and a click before
            // any presenter is set does nothing. info may be null. The clicked view is passed on
            // so the presenter can tell the root, the header and the button apart.
            case 1: {
                Presenter presenter = mPresenter;
                ItemRecommendTeaVM Info = mInfo;
                if (presenter != null) {
                    presenter.onItemClick(callbackArg_0, Info);
                }
                break;
            }
            case 2: {
                Presenter presenter = mPresenter;
                ItemRecommendTeaVM Info = mInfo;
                if (presenter != null) {
                    presenter.onItemClick(callbackArg_0, Info);
                }
                break;
            }
            case 3: {
                Presenter presenter = mPresenter;
                ItemRecommendTeaVM Info = mInfo;
                if (presenter != null) {
                    presenter.onItemClick(callbackArg_0, Info);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info.location
        flag 1 (0x2L): info.name
        flag 2 (0x4L): info.subject
        flag 3 (0x8L): info.bothHaveDesc
        flag 4 (0x10L): info.portrait
        flag 5 (0x20L): info.isFriend
        flag 6 (0x40L): info.grade
        flag 7 (0x80L): info.level
        flag 8 (0x100L): info.followViewModel
        flag 9 (0x200L): info.domainCode
        flag 10 (0x400L): info.organization
        flag 11 (0x800L): info.graduateCollege
        flag 12 (0x1000L): presenter
        flag 13 (0x2000L): info
        flag 14 (0x4000L): static bindings
    flag mapping end*/
}
