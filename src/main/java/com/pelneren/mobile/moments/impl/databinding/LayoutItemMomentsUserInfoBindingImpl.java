/*
 * Keeps the views of a moments user-info item in step with a MomentsUserInfoVM item and a nullable
 * hideStatistics Boolean. The setters, invalidateAll and the per-observable change handlers never
 * touch views. They only OR bits into the shared mDirtyFlags mask under a lock and ask for a
 * rebind. executeBindings later takes and clears that mask, reads only the observables whose bits
 * are set, registers listeners on them, and writes text, visibility and custom-view values. Bits 0
 * to 18 stand for the item's observables, bit 19 (0x80000) for a new item, bit 20 (0x100000) for
 * hideStatistics and bit 21 (0x200000) for a full refresh, so a mask like 0x280002 means "refresh,
 * new item, or fansCount changed".
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;

/**
 * Owns the twelve views that the parent binding does not expose, as private fields. The parent's
 * view fields used here (flFollow, ivPortrait, llCountContainerCenter, tvAuthorType, tvName,
 * tvUnionMark) are filled through the super call in the private constructor.
 */
public class LayoutItemMomentsUserInfoBindingImpl extends LayoutItemMomentsUserInfoBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here and fills no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that mapBindings must locate by view id rather than by their binding position;
     * only one entry is registered below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the ll_area_bottom view in slot 18 of the 19-slot bindings array, which the
        // private constructor hands to the parent as one of its typed views.
        sViewsWithIds.put(R.id.ll_area_bottom, 18);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.pelneren.mobile.moments.api.view.FollowFunView mboundView17;
    @NonNull
    private final com.pelneren.mobile.base.view.LevelView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root view and returns an array of 19 slots, indices 0 to 18, which the
     * private constructor casts to concrete view types; every index used below must stay under
     * that count.
     */
    public LayoutItemMomentsUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the layout is expected to hold; a layout whose view at a slot
     * has another type fails here with a ClassCastException.
     */
    private LayoutItemMomentsUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the seven parent-owned views taken from slots 16, 1, 18, 10, 3, 4 and 9, in the
        // order the parent constructor expects.
        super(bindingComponent, root, 19
            , (android.widget.FrameLayout) bindings[16]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag of each captured view. Slot 18 is the one view given to the parent whose
        // tag is not cleared here, and it is also the one found by id through sViewsWithIds.
        this.flFollow.setTag(null);
        this.ivPortrait.setTag(null);
        this.llCountContainerCenter.setTag(null);
        // The root must be an AutoConstraintLayout, otherwise this cast throws while the binding
        // is being built.
        this.mboundView0 = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.pelneren.mobile.moments.api.view.FollowFunView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.pelneren.mobile.base.view.LevelView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAuthorType.setTag(null);
        this.tvName.setTag(null);
        this.tvUnionMark.setTag(null);
        // Attaches this binding to its root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Runs last because the rebind it requests reads every view field assigned above.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by the refresh bit 0x200000. Every
     * item mask and the hideStatistics mask in executeBindings includes that bit, so the next pass
     * still recomputes every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Called outside the lock so the lock is held only for the flag update.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, including the all-ones starting value that
     * exists before the constructor's invalidateAll replaces it.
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
     * Routes a variable by its BR id to the matching typed setter. An object of the wrong type
     * throws a ClassCastException from the cast. An unknown id returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM) variable);
        }
        else if (BR.hideStatistics == variableId) {
            setHideStatistics((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new item before marking bit 19. Bit 19 is part of every item-read mask, so the
     * next pass re-reads every observable of the new item and re-registers listeners on it. With a
     * null item the pass leaves each value at its default: false, 0 or null.
     */
    @Override
    public void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies listeners of this binding's own item property before the view refresh is
        // scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Marks bit 20 only, which lies outside the 0x2fffff item mask. A pass started just by this
     * setter therefore skips all item reads and only recomputes the llCountContainerCenter
     * visibility.
     */
    @Override
    public void setHideStatistics(@Nullable java.lang.Boolean HideStatistics) {
        this.mHideStatistics = HideStatistics;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.hideStatistics);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings. For example,
     * updateRegistration(9, itemIsStu) routes later isStu changes to case 9, which sets bit 0x200.
     * Each cast matches the type registered under that id. Ids outside 0 to 18 return false and
     * mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsUndergraduate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemFansCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemUnionMark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemArea((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemUnionType((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemShowAuthorType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemShowFollowBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemSubject((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 9 :
                return onChangeItemIsStu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemFollowViewModel((androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel>) object, fieldId);
            case 11 :
                return onChangeItemTeachAge((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeItemDomainCode((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeItemLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeItemGraduateCollege((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeItemScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeItemShowVipBorder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeItemGrade((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks bit 1 << localFieldId only when the whole observable reports a change
     * (BR._all). For example, case 13 for level sets 0x2000. A true result tells the base binding
     * that a rebind is needed; any other fieldId returns false without marking.
     */
    private boolean onChangeItemIsUndergraduate(androidx.databinding.ObservableBoolean ItemIsUndergraduate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFansCount(androidx.databinding.ObservableInt ItemFansCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUnionMark(androidx.databinding.ObservableField<java.lang.String> ItemUnionMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArea(com.obvovik.lib.databinding.ObservableString ItemArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUnionType(androidx.databinding.ObservableInt ItemUnionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowAuthorType(androidx.databinding.ObservableBoolean ItemShowAuthorType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowFollowBtn(androidx.databinding.ObservableBoolean ItemShowFollowBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPortrait(androidx.databinding.ObservableField<java.lang.String> ItemPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The subject observable is registered only on the non-student path, so this handler fires
     * only after a pass has read subject for a non-student item.
     */
    private boolean onChangeItemSubject(com.obvovik.lib.databinding.ObservableString ItemSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 appears in the masks of several outputs: student visibility, the
     * undergraduate-or-student visibility, the grade text and the author-type label. A single
     * isStu change therefore refreshes all of them.
     */
    private boolean onChangeItemIsStu(androidx.databinding.ObservableBoolean ItemIsStu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFollowViewModel(androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel> ItemFollowViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeachAge(androidx.databinding.ObservableInt ItemTeachAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds only the author-type label, but the isStu read mask also includes it,
     * because showUserTypeStr needs both values current.
     */
    private boolean onChangeItemDomainCode(androidx.databinding.ObservableInt ItemDomainCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLevel(androidx.databinding.ObservableInt ItemLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGraduateCollege(androidx.databinding.ObservableField<java.lang.String> ItemGraduateCollege, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemScore(androidx.databinding.ObservableField<java.lang.String> ItemScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowVipBorder(androidx.databinding.ObservableBoolean ItemShowVipBorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Grade is registered under id 18 whenever the grade text is rebuilt, whether or not the item
     * is a student.
     */
    private boolean onChangeItemGrade(com.obvovik.lib.databinding.ObservableString ItemGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes view values from the item and hideStatistics, guided by the dirty bits collected
     * since the last pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock. A change that arrives during the pass sets
            // fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once so the whole pass works on one item and one hideStatistics value,
        // even if a setter runs meanwhile.
        com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM item = mItem;
        java.lang.Boolean hideStatistics = mHideStatistics;
        // These defaults (null, false, 0) are what the views receive when the item or one of its
        // observables is null.
        androidx.databinding.ObservableBoolean itemIsUndergraduate = null;
        boolean itemIsUndergraduateGet = false;
        int itemIsUndergraduateVisibility = 0;
        int itemIsUndergraduateNotVisibility = 0;
        androidx.databinding.ObservableInt itemFansCount = null;
        int itemFansCountGet = 0;
        java.lang.String itemFansCountGetResourcesGetStringRMomentsCl005ItemFansCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemUnionMark = null;
        java.lang.String itemUnionMarkGet = null;
        com.obvovik.lib.databinding.ObservableString item_area = null;
        java.lang.String itemAreaGet = null;
        androidx.databinding.ObservableInt itemUnionType = null;
        int itemUnionTypeGet = 0;
        boolean itemUnionTypeIsUnion = false;
        int itemUnionTypeVisibility = 0;
        androidx.databinding.ObservableBoolean itemShowAuthorType = null;
        boolean itemShowAuthorTypeGet = false;
        int itemShowAuthorTypeVisibility = 0;
        androidx.databinding.ObservableBoolean itemShowFollowBtn = null;
        boolean itemShowFollowBtnGet = false;
        int itemShowFollowBtnVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> itemPortrait = null;
        java.lang.String itemPortraitGet = null;
        androidx.databinding.ObservableBoolean itemIsStu = null;
        boolean itemIsStuGet = false;
        int itemIsStuVisibility = 0;
        androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel> itemFollowViewModel = null;
        com.pelneren.mobile.base.viewmodel.FollowViewModel itemFollowViewModelGet = null;
        androidx.databinding.ObservableInt itemTeachAge = null;
        int itemTeachAgeGet = 0;
        java.lang.String itemTeachAgeGetResourcesGetStringRQjDemand043ItemTeachAgeGet = null;
        androidx.databinding.ObservableInt itemDomainCode = null;
        int itemDomainCodeGet = 0;
        androidx.databinding.ObservableInt itemLevel = null;
        int itemLevelGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemGraduateCollege = null;
        java.lang.String itemGraduateCollegeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        java.lang.String itemNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemScore = null;
        java.lang.String itemScoreGet = null;
        java.lang.String itemScoreGetResourcesGetStringMomentsCl026ItemScoreGet = null;
        androidx.databinding.ObservableBoolean itemShowVipBorder = null;
        boolean itemShowVipBorderGet = false;
        boolean hideStatisticsSafeUnboxHideStatistics = false;
        int hideStatisticsVisibility = 0;
        boolean itemIsUndergraduateItemIsStu = false;
        int itemIsUndergraduateItemIsStuVisibility = 0;
        boolean itemIsUndergraduateItemUnionType = false;
        int itemIsUndergraduateItemUnionTypeVisibility = 0;
        com.obvovik.lib.databinding.ObservableString item_subject = null;
        java.lang.String itemSubjectGet = null;
        com.obvovik.lib.databinding.ObservableString item_grade = null;
        java.lang.String itemGradeGet = null;
        java.lang.String itemGradeGetResourcesGetStringContactClItemGradeGet = null;
        java.lang.String itemGradeGetContactClItemIsStuGetResourcesGetStrin = null;

        // 0x2fffff covers bits 0 to 19 plus the refresh bit 21 but not bit 20. A pass triggered
        // only by setHideStatistics therefore skips every item read.
        if ((dirtyFlags & 0x2fffffL) != 0) {

            // 0x280211 is refresh, new item, isStu, unionType or isUndergraduate. The
            // undergraduate flag is read whenever it, or a value combined with it, may have
            // changed.
            if ((dirtyFlags & 0x280211L) != 0) {
                    if (item != null) {
                        // read item.isUndergraduate
                        itemIsUndergraduate = item.isUndergraduate();
                    }
                    // Moves the id-0 listener to the observable just read, which is null when the
                    // item is null.
                    updateRegistration(0, itemIsUndergraduate);

                    if (itemIsUndergraduate != null) {
                        // read item.isUndergraduate.get()
                        itemIsUndergraduateGet = itemIsUndergraduate.get();
                    }
                if((dirtyFlags & 0x280201L) != 0) {
                    if(itemIsUndergraduateGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            // When the item is not an undergraduate, the undergraduate-or-student
                            // result depends on isStu. Setting 0x400000 on the local copy makes a
                            // follow-up block read isStu, even if the isStu block was skipped in
                            // this pass.
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x280001L) != 0) {
                    if(itemIsUndergraduateGet) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x280011L) != 0) {
                    if(itemIsUndergraduateGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            // Likewise, a non-undergraduate needs the unionType comparison.
                            // Setting 0x40000000000 makes a follow-up block read unionType when
                            // its own block did not run.
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // Example: when isUndergraduate is true, mboundView5 becomes VISIBLE and
                // mboundView6 and mboundView7 become GONE; when it is false, the reverse holds.
                if((dirtyFlags & 0x280001L) != 0) {
                    // read item.isUndergraduate.get() ? View.VISIBLE : View.GONE
                    itemIsUndergraduateVisibility = ((itemIsUndergraduateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.isUndergraduate.get() ? View.GONE : View.VISIBLE
                    itemIsUndergraduateNotVisibility = ((itemIsUndergraduateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Fans text is rebuilt by formatting the moments_cl_005 string with the count. A null
            // item or observable formats the default count of 0.
            if ((dirtyFlags & 0x280002L) != 0) {

                    if (item != null) {
                        // read item.fansCount
                        itemFansCount = item.getFansCount();
                    }
                    updateRegistration(1, itemFansCount);

                    if (itemFansCount != null) {
                        // read item.fansCount.get()
                        itemFansCountGet = itemFansCount.get();
                    }

                    // read @string/moments_cl_005
                    itemFansCountGetResourcesGetStringRMomentsCl005ItemFansCountGet = mboundView15.getResources().getString(R.string.moments_cl_005, itemFansCountGet);
            }
            if ((dirtyFlags & 0x280004L) != 0) {

                    if (item != null) {
                        // read item.unionMark
                        itemUnionMark = item.getUnionMark();
                    }
                    updateRegistration(2, itemUnionMark);

                    if (itemUnionMark != null) {
                        // read item.unionMark.get()
                        itemUnionMarkGet = itemUnionMark.get();
                    }
            }
            // The area text goes to mboundView8 as read, and may be null.
            if ((dirtyFlags & 0x280008L) != 0) {

                    if (item != null) {
                        // read item.area
                        item_area = item.getArea();
                    }
                    updateRegistration(3, item_area);

                    if (item_area != null) {
                        // read item.area.get()
                        itemAreaGet = item_area.get();
                    }
            }
            // The union mark on tvUnionMark is shown only when unionType equals 2; any other
            // value, including the default 0 from a null item, hides it with GONE.
            if ((dirtyFlags & 0x280010L) != 0) {

                    if (item != null) {
                        // read item.unionType
                        itemUnionType = item.getUnionType();
                    }
                    updateRegistration(4, itemUnionType);

                    if (itemUnionType != null) {
                        // read item.unionType.get()
                        itemUnionTypeGet = itemUnionType.get();
                    }

                    // read item.unionType.get() == 2
                    itemUnionTypeIsUnion = (itemUnionTypeGet) == (2);
                if((dirtyFlags & 0x280010L) != 0) {
                    if(itemUnionTypeIsUnion) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // read item.unionType.get() == 2 ? View.VISIBLE : View.GONE
                    itemUnionTypeVisibility = ((itemUnionTypeIsUnion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // INVISIBLE is used for false instead of GONE, so tvAuthorType keeps its layout space
            // while hidden.
            if ((dirtyFlags & 0x280020L) != 0) {

                    if (item != null) {
                        // read item.showAuthorType
                        itemShowAuthorType = item.getShowAuthorType();
                    }
                    updateRegistration(5, itemShowAuthorType);

                    if (itemShowAuthorType != null) {
                        // read item.showAuthorType.get()
                        itemShowAuthorTypeGet = itemShowAuthorType.get();
                    }
                if((dirtyFlags & 0x280020L) != 0) {
                    if(itemShowAuthorTypeGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read item.showAuthorType.get() ? View.VISIBLE : View.INVISIBLE
                    itemShowAuthorTypeVisibility = ((itemShowAuthorTypeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // flFollow is shown only when showFollowBtn is true, and is removed from layout (GONE)
            // otherwise.
            if ((dirtyFlags & 0x280040L) != 0) {

                    if (item != null) {
                        // read item.showFollowBtn
                        itemShowFollowBtn = item.getShowFollowBtn();
                    }
                    updateRegistration(6, itemShowFollowBtn);

                    if (itemShowFollowBtn != null) {
                        // read item.showFollowBtn.get()
                        itemShowFollowBtnGet = itemShowFollowBtn.get();
                    }
                if((dirtyFlags & 0x280040L) != 0) {
                    if(itemShowFollowBtnGet) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                    // read item.showFollowBtn.get() ? View.VISIBLE : View.GONE
                    itemShowFollowBtnVisibility = ((itemShowFollowBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The portrait string is passed as-is to ivPortrait, and is null when the item or
            // observable is null.
            if ((dirtyFlags & 0x280080L) != 0) {

                    if (item != null) {
                        // read item.portrait
                        itemPortrait = item.getPortrait();
                    }
                    updateRegistration(7, itemPortrait);

                    if (itemPortrait != null) {
                        // read item.portrait.get()
                        itemPortraitGet = itemPortrait.get();
                    }
            }
            // 0x2c1300 is refresh, new item, grade, domainCode, subject or isStu. isStu is read
            // for every output that consumes it, including the grade text and the author-type
            // label.
            if ((dirtyFlags & 0x2c1300L) != 0) {

                    if (item != null) {
                        // read item.isStu
                        itemIsStu = item.isStu();
                    }
                    updateRegistration(9, itemIsStu);

                    if (itemIsStu != null) {
                        // read item.isStu.get()
                        itemIsStuGet = itemIsStu.get();
                    }
                // Bits 0x1000000 and 0x2000000 record the isStu branch on the local copy only;
                // neither is tested again in this pass.
                if((dirtyFlags & 0x280200L) != 0) {
                    if(itemIsStuGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // A non-student sets 0x4000000000, which triggers the subject read and the
                // contact_cl_152 formatting. A student sets 0x8000000000. Both bits fall in
                // 0xc000000000, so grade is read either way.
                if((dirtyFlags & 0x2c0300L) != 0) {
                    if(itemIsStuGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // Students get GONE on mboundView11 and mboundView14; for everyone else both are
                // VISIBLE.
                if((dirtyFlags & 0x280200L) != 0) {
                    // read item.isStu.get() ? View.GONE : View.VISIBLE
                    itemIsStuVisibility = ((itemIsStuGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // The FollowViewModel inside the observable field goes to mboundView17; a null field
            // or item passes null.
            if ((dirtyFlags & 0x280400L) != 0) {

                    if (item != null) {
                        // read item.followViewModel
                        itemFollowViewModel = item.getFollowViewModel();
                    }
                    updateRegistration(10, itemFollowViewModel);

                    if (itemFollowViewModel != null) {
                        // read item.followViewModel.get()
                        itemFollowViewModelGet = itemFollowViewModel.get();
                    }
            }
            // Teaching age is formatted into qj_demand_043 and is 0 when it cannot be read.
            if ((dirtyFlags & 0x280800L) != 0) {

                    if (item != null) {
                        // read item.teachAge
                        itemTeachAge = item.getTeachAge();
                    }
                    updateRegistration(11, itemTeachAge);

                    if (itemTeachAge != null) {
                        // read item.teachAge.get()
                        itemTeachAgeGet = itemTeachAge.get();
                    }

                    // read @string/qj_demand_043
                    itemTeachAgeGetResourcesGetStringRQjDemand043ItemTeachAgeGet = mboundView13.getResources().getString(R.string.qj_demand_043, itemTeachAgeGet);
            }
            // 0x281200 adds isStu to domainCode because both are passed together to
            // showUserTypeStr.
            if ((dirtyFlags & 0x281200L) != 0) {

                    if (item != null) {
                        // read item.domainCode
                        itemDomainCode = item.getDomainCode();
                    }
                    updateRegistration(12, itemDomainCode);

                    if (itemDomainCode != null) {
                        // read item.domainCode.get()
                        itemDomainCodeGet = itemDomainCode.get();
                    }
            }
            if ((dirtyFlags & 0x282000L) != 0) {

                    if (item != null) {
                        // read item.level
                        itemLevel = item.getLevel();
                    }
                    updateRegistration(13, itemLevel);

                    if (itemLevel != null) {
                        // read item.level.get()
                        itemLevelGet = itemLevel.get();
                    }
            }
            if ((dirtyFlags & 0x284000L) != 0) {

                    if (item != null) {
                        // read item.graduateCollege
                        itemGraduateCollege = item.getGraduateCollege();
                    }
                    updateRegistration(14, itemGraduateCollege);

                    if (itemGraduateCollege != null) {
                        // read item.graduateCollege.get()
                        itemGraduateCollegeGet = itemGraduateCollege.get();
                    }
            }
            if ((dirtyFlags & 0x288000L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                    updateRegistration(15, itemName);

                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
            // Score is formatted into moments_cl_026 for mboundView11; a null score is passed to
            // the formatter as a null argument.
            if ((dirtyFlags & 0x290000L) != 0) {

                    if (item != null) {
                        // read item.score
                        itemScore = item.getScore();
                    }
                    updateRegistration(16, itemScore);

                    if (itemScore != null) {
                        // read item.score.get()
                        itemScoreGet = itemScore.get();
                    }

                    // read @string/moments_cl_026
                    itemScoreGetResourcesGetStringMomentsCl026ItemScoreGet = mboundView11.getResources().getString(R.string.moments_cl_026, itemScoreGet);
            }
            // Drives only the VIP border flag on ivPortrait; the default is false.
            if ((dirtyFlags & 0x2a0000L) != 0) {

                    if (item != null) {
                        // read item.showVipBorder
                        itemShowVipBorder = item.getShowVipBorder();
                    }
                    updateRegistration(17, itemShowVipBorder);

                    if (itemShowVipBorder != null) {
                        // read item.showVipBorder.get()
                        itemShowVipBorderGet = itemShowVipBorder.get();
                    }
            }
        }
        // safeUnbox turns a null Boolean into false, so a null hideStatistics leaves the
        // statistics container VISIBLE; only true hides it with GONE.
        if ((dirtyFlags & 0x300000L) != 0) {

                // read hideStatistics
                hideStatisticsSafeUnboxHideStatistics = androidx.databinding.ViewDataBinding.safeUnbox(hideStatistics);
            if((dirtyFlags & 0x300000L) != 0) {
                if(hideStatisticsSafeUnboxHideStatistics) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
                // read hideStatistics ? View.GONE : View.VISIBLE
                hideStatisticsVisibility = ((hideStatisticsSafeUnboxHideStatistics) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Follow-up read for the non-undergraduate case. Example: only isUndergraduate changed,
        // from true to false (bit 0x1). The unionType block (0x280010) was skipped, but
        // 0x40000000000 was set, so unionType is read here and mboundView8 gets a correct
        // visibility.
        if ((dirtyFlags & 0x40000000000L) != 0) {

                if (item != null) {
                    // read item.unionType
                    itemUnionType = item.getUnionType();
                }
                updateRegistration(4, itemUnionType);

                if (itemUnionType != null) {
                    // read item.unionType.get()
                    itemUnionTypeGet = itemUnionType.get();
                }

                // read item.unionType.get() == 2
                itemUnionTypeIsUnion = (itemUnionTypeGet) == (2);
            if((dirtyFlags & 0x280010L) != 0) {
                if(itemUnionTypeIsUnion) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
        }
        // Same pattern for isStu. Example: only bit 0x1 is set and the item is not an
        // undergraduate. The isStu block (0x2c1300) did not run, so 0x400000 brings isStu in here
        // before the combined visibility is computed.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (item != null) {
                    // read item.isStu
                    itemIsStu = item.isStu();
                }
                updateRegistration(9, itemIsStu);

                if (itemIsStu != null) {
                    // read item.isStu.get()
                    itemIsStuGet = itemIsStu.get();
                }
            if((dirtyFlags & 0x280200L) != 0) {
                if(itemIsStuGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x2c0300L) != 0) {
                if(itemIsStuGet) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }
        // Undergraduates short-circuit to true without using isStu. Example: undergraduate false
        // and isStu true gives true, so mboundView12 and mboundView13 become GONE.
        if ((dirtyFlags & 0x280201L) != 0) {

                // read item.isUndergraduate.get() ? true : item.isStu.get()
                itemIsUndergraduateItemIsStu = ((itemIsUndergraduateGet) ? (true) : (itemIsStuGet));
            if((dirtyFlags & 0x280201L) != 0) {
                if(itemIsUndergraduateItemIsStu) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
                // read (item.isUndergraduate.get() || item.isStu.get()) ? View.GONE : View.VISIBLE
                itemIsUndergraduateItemIsStuVisibility = ((itemIsUndergraduateItemIsStu) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: undergraduate false and unionType 2 gives true, so mboundView8 becomes GONE.
        // With undergraduate false and unionType 1 it stays VISIBLE.
        if ((dirtyFlags & 0x280011L) != 0) {

                // read item.isUndergraduate.get() ? true : item.unionType.get() == 2
                itemIsUndergraduateItemUnionType = ((itemIsUndergraduateGet) ? (true) : (itemUnionTypeIsUnion));
            if((dirtyFlags & 0x280011L) != 0) {
                if(itemIsUndergraduateItemUnionType) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                // read (item.isUndergraduate.get() || item.unionType.get() == 2) ? View.GONE : View.VISIBLE
                itemIsUndergraduateItemUnionTypeVisibility = ((itemIsUndergraduateItemUnionType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Subject is read only for non-students, because only the formatted contact_cl_152 text
        // uses it.
        if ((dirtyFlags & 0x4000000000L) != 0) {

                if (item != null) {
                    // read item.subject
                    item_subject = item.getSubject();
                }
                updateRegistration(8, item_subject);

                if (item_subject != null) {
                    // read item.subject.get()
                    itemSubjectGet = item_subject.get();
                }
        }
        // Grade is needed in both branches: raw for students, and as the first argument of the
        // formatted text for others.
        if ((dirtyFlags & 0xc000000000L) != 0) {

                if (item != null) {
                    // read item.grade
                    item_grade = item.getGrade();
                }
                updateRegistration(18, item_grade);

                if (item_grade != null) {
                    // read item.grade.get()
                    itemGradeGet = item_grade.get();
                }
            // Formats contact_cl_152 with grade first and subject second, and only when the
            // non-student bit was set.
            if ((dirtyFlags & 0x4000000000L) != 0) {
                // read @string/contact_cl_152
                itemGradeGetResourcesGetStringContactClItemGradeGet = mboundView6.getResources().getString(R.string.contact_cl_152, itemGradeGet, itemSubjectGet);
            }
        }
        // Example: a student whose grade reads "G3" shows "G3" in mboundView6. A non-student shows
        // the contact_cl_152 text built from grade and subject.
        if ((dirtyFlags & 0x2c0300L) != 0) {

                // read item.isStu.get() ? item.grade.get() : @string/contact_cl_152
                itemGradeGetContactClItemIsStuGetResourcesGetStrin = ((itemIsStuGet) ? (itemGradeGet) : (itemGradeGetResourcesGetStringContactClItemGradeGet));
        }

        // From here on, each view write uses the same mask as the values it consumes, so a view is
        // touched only when one of its inputs may have changed in this pass.
        if ((dirtyFlags & 0x280040L) != 0) {

            this.flFollow.setVisibility(itemShowFollowBtnVisibility);
        }
        if ((dirtyFlags & 0x280080L) != 0) {

            this.ivPortrait.setImageResource(itemPortraitGet);
        }
        if ((dirtyFlags & 0x2a0000L) != 0) {

            // The border flag is written separately from the portrait because it has its own bit,
            // 0x20000.
            this.ivPortrait.setShowBorder(itemShowVipBorderGet);
        }
        if ((dirtyFlags & 0x300000L) != 0) {

            // Uses the hideStatistics result alone, so a setHideStatistics-only pass changes just
            // this view.
            this.llCountContainerCenter.setVisibility(hideStatisticsVisibility);
        }
        if ((dirtyFlags & 0x290000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemScoreGetResourcesGetStringMomentsCl026ItemScoreGet);
        }
        // Shares the isStu mask, so both student-hidden views and the LevelView's student flag
        // update together.
        if ((dirtyFlags & 0x280200L) != 0) {

            this.mboundView11.setVisibility(itemIsStuVisibility);
            this.mboundView14.setVisibility(itemIsStuVisibility);
            this.mboundView2.setIsStudent(itemIsStuGet);
        }
        // mboundView12 and mboundView13 share the undergraduate-or-student visibility;
        // mboundView13 also gets its teaching-age text under a separate mask.
        if ((dirtyFlags & 0x280201L) != 0) {

            this.mboundView12.setVisibility(itemIsUndergraduateItemIsStuVisibility);
            this.mboundView13.setVisibility(itemIsUndergraduateItemIsStuVisibility);
        }
        if ((dirtyFlags & 0x280800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemTeachAgeGetResourcesGetStringRQjDemand043ItemTeachAgeGet);
        }
        if ((dirtyFlags & 0x280002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemFansCountGetResourcesGetStringRMomentsCl005ItemFansCountGet);
        }
        if ((dirtyFlags & 0x280400L) != 0) {

            // Passes the followViewModel value to the FollowFunView, including null when it is
            // absent.
            this.mboundView17.setViewModel(itemFollowViewModelGet);
        }
        if ((dirtyFlags & 0x282000L) != 0) {

            this.mboundView2.setLevel(itemLevelGet);
        }
        // mboundView5 carries the graduate college and is shown only for undergraduates, while
        // mboundView6 and mboundView7 are hidden for them.
        if ((dirtyFlags & 0x280001L) != 0) {

            this.mboundView5.setVisibility(itemIsUndergraduateVisibility);
            this.mboundView6.setVisibility(itemIsUndergraduateNotVisibility);
            this.mboundView7.setVisibility(itemIsUndergraduateNotVisibility);
        }
        if ((dirtyFlags & 0x284000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGraduateCollegeGet);
        }
        // mboundView6 receives either the raw grade or the formatted contact text chosen above,
        // whenever isStu, grade, subject or the item changes.
        if ((dirtyFlags & 0x2c0300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGradeGetContactClItemIsStuGetResourcesGetStrin);
        }
        if ((dirtyFlags & 0x280008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemAreaGet);
        }
        // mboundView8's visibility uses the undergraduate-or-union result, kept separate from its
        // area text mask 0x280008.
        if ((dirtyFlags & 0x280011L) != 0) {

            this.mboundView8.setVisibility(itemIsUndergraduateItemUnionTypeVisibility);
        }
        if ((dirtyFlags & 0x280020L) != 0) {

            this.tvAuthorType.setVisibility(itemShowAuthorTypeVisibility);
        }
        // showUserTypeStr receives the isStu flag and domainCode together; both default to false
        // and 0 when the item is null.
        if ((dirtyFlags & 0x281200L) != 0) {

            com.pelneren.mobile.moments.impl.base.ViewBindingAdapterKt.showUserTypeStr(this.tvAuthorType, itemIsStuGet, itemDomainCodeGet);
        }
        if ((dirtyFlags & 0x288000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((dirtyFlags & 0x280004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnionMark, itemUnionMarkGet);
        }
        // Hides tvUnionMark with GONE unless unionType equals 2, independent of the mark text
        // written just above.
        if ((dirtyFlags & 0x280010L) != 0) {

            this.tvUnionMark.setVisibility(itemUnionTypeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isUndergraduate
        flag 1 (0x2L): item.fansCount
        flag 2 (0x3L): item.unionMark
        flag 3 (0x4L): item.area
        flag 4 (0x5L): item.unionType
        flag 5 (0x6L): item.showAuthorType
        flag 6 (0x7L): item.showFollowBtn
        flag 7 (0x8L): item.portrait
        flag 8 (0x9L): item.subject
        flag 9 (0xaL): item.isStu
        flag 10 (0xbL): item.followViewModel
        flag 11 (0xcL): item.teachAge
        flag 12 (0xdL): item.domainCode
        flag 13 (0xeL): item.level
        flag 14 (0xfL): item.graduateCollege
        flag 15 (0x10L): item.name
        flag 16 (0x11L): item.score
        flag 17 (0x12L): item.showVipBorder
        flag 18 (0x13L): item.grade
        flag 19 (0x14L): item
        flag 20 (0x15L): hideStatistics
        flag 21 (0x16L): null
        flag 22 (0x17L): item.isUndergraduate.get() ? true : item.isStu.get()
        flag 23 (0x18L): item.isUndergraduate.get() ? true : item.isStu.get()
        flag 24 (0x19L): item.isStu.get() ? View.GONE : View.VISIBLE
        flag 25 (0x1aL): item.isStu.get() ? View.GONE : View.VISIBLE
        flag 26 (0x1bL): item.showAuthorType.get() ? View.VISIBLE : View.INVISIBLE
        flag 27 (0x1cL): item.showAuthorType.get() ? View.VISIBLE : View.INVISIBLE
        flag 28 (0x1dL): (item.isUndergraduate.get() || item.unionType.get() == 2) ? View.GONE : View.VISIBLE
        flag 29 (0x1eL): (item.isUndergraduate.get() || item.unionType.get() == 2) ? View.GONE : View.VISIBLE
        flag 30 (0x1fL): item.isUndergraduate.get() ? View.VISIBLE : View.GONE
        flag 31 (0x20L): item.isUndergraduate.get() ? View.VISIBLE : View.GONE
        flag 32 (0x21L): item.isUndergraduate.get() ? View.GONE : View.VISIBLE
        flag 33 (0x22L): item.isUndergraduate.get() ? View.GONE : View.VISIBLE
        flag 34 (0x23L): (item.isUndergraduate.get() || item.isStu.get()) ? View.GONE : View.VISIBLE
        flag 35 (0x24L): (item.isUndergraduate.get() || item.isStu.get()) ? View.GONE : View.VISIBLE
        flag 36 (0x25L): hideStatistics ? View.GONE : View.VISIBLE
        flag 37 (0x26L): hideStatistics ? View.GONE : View.VISIBLE
        flag 38 (0x27L): item.isStu.get() ? item.grade.get() : @string/contact_cl_152
        flag 39 (0x28L): item.isStu.get() ? item.grade.get() : @string/contact_cl_152
        flag 40 (0x29L): item.unionType.get() == 2 ? View.VISIBLE : View.GONE
        flag 41 (0x2aL): item.unionType.get() == 2 ? View.VISIBLE : View.GONE
        flag 42 (0x2bL): item.isUndergraduate.get() ? true : item.unionType.get() == 2
        flag 43 (0x2cL): item.isUndergraduate.get() ? true : item.unionType.get() == 2
        flag 44 (0x2dL): item.showFollowBtn.get() ? View.VISIBLE : View.GONE
        flag 45 (0x2eL): item.showFollowBtn.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
