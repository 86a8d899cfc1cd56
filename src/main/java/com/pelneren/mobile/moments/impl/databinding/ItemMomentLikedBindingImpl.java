/*
 * Implements the layout's binding by keeping a bit mask of what changed and, in executeBindings,
 * pushing only the affected values from the MomentLikedItemViewModel into the views. Each
 * observable the item exposes is registered under a local id 0–13, and a change to it sets bit 1
 * << id. setItem sets bit 14 and invalidateAll sets bit 15, so both force every value to be read
 * again. executeBindings takes and clears the mask under the object's lock, reads the observables,
 * derives texts and visibilities, then writes to the views whose masks match.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;

public class ItemMomentLikedBindingImpl extends ItemMomentLikedBinding {

    /**
     * Both stay null: the layout has no included layouts and no views looked up by id alone, so
     * mapBindings fills its slots only from tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views driven by expressions but without public ids; they are reached only through these
     * private fields: index 10 is the follow view, 3 the level view, and 4 and 5 are two text
     * views.
     */
    @NonNull
    private final com.pelneren.mobile.moments.api.view.FollowFunView mboundView10;
    @NonNull
    private final com.pelneren.mobile.base.view.LevelView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMomentLikedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed to mapBindings is the size of the bindings array, one slot per tagged view
        // from index 0, the root, up to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMomentLikedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable ids, 0 through 13, used by onFieldChange and
        // updateRegistration. The array indices come from the layout's tags: slot 1 is headView, 2
        // tvName, 6 tvSubject, 7 the divider, 8 tvAddress and 9 tvUnionMark.
        super(bindingComponent, root, 14
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        // The tags that located the views are no longer needed once mapBindings has run, so every
        // bound view, the root included, has its tag reset.
        this.headView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.pelneren.mobile.moments.api.view.FollowFunView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (com.pelneren.mobile.base.view.LevelView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvSubject.setTag(null);
        this.tvUnionMark.setTag(null);
        this.viewDividerGrade.setTag(null);
        // Tags the root with this binding so later lookups from the view, such as the static bind,
        // can find it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs bit 15: earlier pending bits can be dropped because every mask
        // tested in executeBindings includes bit 15, so all values are read and written anyway.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether from setItem, invalidateAll or an observable
            // change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.item; any other id is ignored and returns false. A non-null
        // value that is not a MomentLikedItemViewModel fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.impl.viewmodel.MomentLikedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.MomentLikedItemViewModel Item) {
        // Bit 14 appears in every read mask, so replacing the item rereads every observable and
        // moves each registration onto the new item's fields. Passing null is allowed: all reads
        // are skipped, registrations are dropped and the views get null texts, false flags and 0
        // numbers.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from a registered observable by its local id; the handler for id n
        // sets bit 1 << n, e.g. id 8 (domainCode) sets 0x100. An id outside 0–13 returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsStu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemInstitutionMark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsUndergraduate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemLocal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                // Id 5 is a second registration of the same isStu observable as id 0; its bit 0x20
                // drives the level view and the user-type adapter, while bit 0x1 drives the plain
                // text of mboundView4.
                return onChangeItemIsStu1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemFollowViewModel((androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel>) object, fieldId);
            case 8 :
                return onChangeItemDomainCode((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemIsInstitution((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeItemGraduateCollege((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsStu(androidx.databinding.ObservableBoolean ItemIsStu, int fieldId) {
        // Only the whole-object change id BR._all marks the field dirty; ObservableBoolean and
        // ObservableField report set() with that id, and any other id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInstitutionMark(androidx.databinding.ObservableField<java.lang.String> ItemInstitutionMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsUndergraduate(androidx.databinding.ObservableBoolean ItemIsUndergraduate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLocal(androidx.databinding.ObservableField<java.lang.String> ItemLocal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPortrait(androidx.databinding.ObservableField<java.lang.String> ItemPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsStu1(androidx.databinding.ObservableBoolean ItemIsStu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsVip(androidx.databinding.ObservableBoolean ItemIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFollowViewModel(androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel> ItemFollowViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * domainCode's bit 0x100 appears only in mask 0xc120, shared with the second isStu bit, since
     * both values feed showUserTypeStr.
     */
    private boolean onChangeItemDomainCode(androidx.databinding.ObservableInt ItemDomainCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * isInstitution's bit 0x200 sits in 0xc204 as well as 0xc200, so a change to it also
     * recomputes tvAddress visibility.
     */
    private boolean onChangeItemIsInstitution(androidx.databinding.ObservableBoolean ItemIsInstitution, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLevel(androidx.databinding.ObservableInt ItemLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGraduateCollege(androidx.databinding.ObservableField<java.lang.String> ItemGraduateCollege, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGrade(androidx.databinding.ObservableField<java.lang.String> ItemGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock; changes that arrive while this pass runs set
        // fresh bits in mDirtyFlags and get their own pass instead of being lost. From here on the
        // local copy also gains bits 16 and up, which record the branch taken for each condition
        // and never reach the field.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on a single item; every local below starts as null,
        // false or 0, which is what the views get when item or an observable is null.
        com.pelneren.mobile.moments.impl.viewmodel.MomentLikedItemViewModel item = mItem;
        androidx.databinding.ObservableBoolean itemIsStu = null;
        boolean itemIsStuGet = false;
        java.lang.String itemIsStuMboundView4AndroidStringMomentZj004MboundView4AndroidStringMomentZj005 = null;
        androidx.databinding.ObservableField<java.lang.String> itemInstitutionMark = null;
        java.lang.String itemInstitutionMarkGet = null;
        androidx.databinding.ObservableBoolean itemIsUndergraduate = null;
        boolean itemIsUndergraduateGet = false;
        int itemIsUndergraduateViewVISIBLEViewGONE = 0;
        int itemIsUndergraduateViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemLocal = null;
        java.lang.String itemLocalGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPortrait = null;
        java.lang.String itemPortraitGet = null;
        androidx.databinding.ObservableBoolean itemIsStu1 = null;
        boolean itemIsStu1Get = false;
        androidx.databinding.ObservableInt itemDomainCode = null;
        int itemDomainCodeGet = 0;
        androidx.databinding.ObservableBoolean itemIsVip = null;
        boolean itemIsVipGet = false;
        androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel> itemFollowViewModel = null;
        com.pelneren.mobile.base.viewmodel.FollowViewModel itemFollowViewModelGet = null;
        androidx.databinding.ObservableBoolean itemIsInstitution = null;
        boolean itemIsInstitutionGet = false;
        int itemIsInstitutionViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt itemLevel = null;
        int itemLevelGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemGraduateCollege = null;
        java.lang.String itemGraduateCollegeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        java.lang.String itemNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemGrade = null;
        java.lang.String itemGradeGet = null;
        boolean itemIsUndergraduateGetBooleanTrueItemIsInstitutionGet = false;
        int itemIsUndergraduateGetBooleanTrueItemIsInstitutionGetViewGONEViewVISIBLE = 0;

        // The read phase runs only if some bit in 0–15 is set; each inner block then tests its own
        // mask of one or more observable bits plus 0xc000.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Bit 0, a new item or a full rebind rereads isStu and picks mboundView4's text from
            // that view's resources: true gives moment_zj_004, false or a null item gives
            // moment_zj_005.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (item != null) {
                        // read item.isStu
                        itemIsStu = item.isStu();
                    }
                    // Registering under id 0 moves the listener from whatever observable held that
                    // id before to this one, or drops it when itemIsStu is null, so later set()
                    // calls reach onChangeItemIsStu.
                    updateRegistration(0, itemIsStu);


                    if (itemIsStu != null) {
                        // read item.isStu.get()
                        itemIsStuGet = itemIsStu.get();
                    }
                // Records the branch in local bit 0x800000 or 0x400000; this test repeats the
                // enclosing mask, so it always holds here.
                if((dirtyFlags & 0xc001L) != 0) {
                    if(itemIsStuGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read item.isStu.get() ? @string/moment_zj_004 : @string/moment_zj_005
                    itemIsStuMboundView4AndroidStringMomentZj004MboundView4AndroidStringMomentZj005 = ((itemIsStuGet) ? (mboundView4.getResources().getString(R.string.moment_zj_004)) : (mboundView4.getResources().getString(R.string.moment_zj_005)));
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (item != null) {
                        // read item.institutionMark
                        itemInstitutionMark = item.getInstitutionMark();
                    }
                    updateRegistration(1, itemInstitutionMark);


                    if (itemInstitutionMark != null) {
                        // read item.institutionMark.get()
                        itemInstitutionMarkGet = itemInstitutionMark.get();
                    }
            }
            // Mask 0xc204 includes isInstitution's bit 0x200 because isUndergraduate also feeds
            // tvAddress's combined visibility, so a change to either rereads isUndergraduate.
            if ((dirtyFlags & 0xc204L) != 0) {

                    if (item != null) {
                        // read item.isUndergraduate
                        itemIsUndergraduate = item.isUndergraduate();
                    }
                    updateRegistration(2, itemIsUndergraduate);


                    if (itemIsUndergraduate != null) {
                        // read item.isUndergraduate.get()
                        itemIsUndergraduateGet = itemIsUndergraduate.get();
                    }
                // The false branch sets 0x100000, which the block after the read phase tests to
                // reread isInstitution for the address rule.
                if((dirtyFlags & 0xc204L) != 0) {
                    if(itemIsUndergraduateGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Mask 0xc004 leaves out bit 9, so the single-flag visibilities below are
                // recomputed only when isUndergraduate itself, the item or a full rebind changed.
                if((dirtyFlags & 0xc004L) != 0) {
                    if(itemIsUndergraduateGet) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // The two results are opposites: undergraduate shows mboundView5 and hides
                // tvSubject and the divider, otherwise the reverse. A null item counts as not
                // undergraduate.
                if ((dirtyFlags & 0xc004L) != 0) {

                        // read item.isUndergraduate.get() ? View.VISIBLE : View.GONE
                        itemIsUndergraduateViewVISIBLEViewGONE = ((itemIsUndergraduateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read item.isUndergraduate.get() ? View.GONE : View.VISIBLE
                        itemIsUndergraduateViewGONEViewVISIBLE = ((itemIsUndergraduateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (item != null) {
                        // read item.local
                        itemLocal = item.getLocal();
                    }
                    updateRegistration(3, itemLocal);


                    if (itemLocal != null) {
                        // read item.local.get()
                        itemLocalGet = itemLocal.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (item != null) {
                        // read item.portrait
                        itemPortrait = item.getPortrait();
                    }
                    updateRegistration(4, itemPortrait);


                    if (itemPortrait != null) {
                        // read item.portrait.get()
                        itemPortraitGet = itemPortrait.get();
                    }
            }
            // The second isStu registration and domainCode are read together under mask 0xc120
            // because showUserTypeStr takes both; a change to either rereads both values.
            if ((dirtyFlags & 0xc120L) != 0) {

                    if (item != null) {
                        // read item.isStu
                        itemIsStu1 = item.isStu();
                        // read item.domainCode
                        itemDomainCode = item.getDomainCode();
                    }
                    updateRegistration(5, itemIsStu1);
                    updateRegistration(8, itemDomainCode);


                    if (itemIsStu1 != null) {
                        // read item.isStu.get()
                        itemIsStu1Get = itemIsStu1.get();
                    }
                    if (itemDomainCode != null) {
                        // read item.domainCode.get()
                        itemDomainCodeGet = itemDomainCode.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (item != null) {
                        // read item.isVip
                        itemIsVip = item.isVip();
                    }
                    updateRegistration(6, itemIsVip);


                    if (itemIsVip != null) {
                        // read item.isVip.get()
                        itemIsVipGet = itemIsVip.get();
                    }
            }
            // Only the ObservableField holding the follow view model is registered; replacing its
            // value sets bit 0x80 and hands the new model to mboundView10.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (item != null) {
                        // read item.followViewModel
                        itemFollowViewModel = item.getFollowViewModel();
                    }
                    updateRegistration(7, itemFollowViewModel);


                    if (itemFollowViewModel != null) {
                        // read item.followViewModel.get()
                        itemFollowViewModelGet = itemFollowViewModel.get();
                    }
            }
            // Drives tvUnionMark's visibility: true shows it, false or a null item hides it with
            // GONE.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (item != null) {
                        // read item.isInstitution
                        itemIsInstitution = item.isInstitution();
                    }
                    updateRegistration(9, itemIsInstitution);


                    if (itemIsInstitution != null) {
                        // read item.isInstitution.get()
                        itemIsInstitutionGet = itemIsInstitution.get();
                    }
                if((dirtyFlags & 0xc200L) != 0) {
                    if(itemIsInstitutionGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read item.isInstitution.get() ? View.VISIBLE : View.GONE
                    itemIsInstitutionViewVISIBLEViewGONE = ((itemIsInstitutionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (item != null) {
                        // read item.level
                        itemLevel = item.getLevel();
                    }
                    updateRegistration(10, itemLevel);


                    if (itemLevel != null) {
                        // read item.level.get()
                        itemLevelGet = itemLevel.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (item != null) {
                        // read item.graduateCollege
                        itemGraduateCollege = item.getGraduateCollege();
                    }
                    updateRegistration(11, itemGraduateCollege);


                    if (itemGraduateCollege != null) {
                        // read item.graduateCollege.get()
                        itemGraduateCollegeGet = itemGraduateCollege.get();
                    }
            }
            // Mask 0xd000 is bit 12 (name) plus the item and full-rebind bits; 0xe000 below is the
            // same for bit 13 (grade).
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                    updateRegistration(12, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (item != null) {
                        // read item.grade
                        itemGrade = item.getGrade();
                    }
                    updateRegistration(13, itemGrade);


                    if (itemGrade != null) {
                        // read item.grade.get()
                        itemGradeGet = itemGrade.get();
                    }
            }
        }
        // isInstitution is only needed for the address visibility when the user is not an undergraduate
        if ((dirtyFlags & 0x100000L) != 0)

        {

                if (item != null) {
                    // read item.isInstitution
                    itemIsInstitution = item.isInstitution();
                }
            updateRegistration(9, itemIsInstitution);


                if (itemIsInstitution != null) {
                    // read item.isInstitution.get()
                    itemIsInstitutionGet = itemIsInstitution.get();
                }
            if((dirtyFlags & 0xc200L) != 0) {
                if(itemIsInstitutionGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Address visibility is GONE when undergraduate or institution, else VISIBLE. E.g.
        // isUndergraduate false, isInstitution true: the block above rereads isInstitution, the
        // ternary gives true and tvAddress becomes GONE; with both false it is VISIBLE. When
        // isUndergraduate is true, isInstitution is not consulted.
        if ((dirtyFlags & 0xc204L) != 0)

        {

                // read item.isUndergraduate.get() ? true : item.isInstitution.get()
                itemIsUndergraduateGetBooleanTrueItemIsInstitutionGet = ((itemIsUndergraduateGet) ? (true) : (itemIsInstitutionGet));
            if((dirtyFlags & 0xc204L) != 0) {
                if(itemIsUndergraduateGetBooleanTrueItemIsInstitutionGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read (item.isUndergraduate.get() ? true : item.isInstitution.get()) ? View.GONE : View.VISIBLE
                itemIsUndergraduateGetBooleanTrueItemIsInstitutionGetViewGONEViewVISIBLE = ((itemIsUndergraduateGetBooleanTrueItemIsInstitutionGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Write phase: each view is touched only when a mask covering its inputs matched, using
        // the values read above.
        if ((dirtyFlags & 0xc010L) != 0)

        {

                this.headView.setImageResource(itemPortraitGet);
        }
        if ((dirtyFlags & 0xc040L) != 0)

        {

                this.headView.setShowBorder(itemIsVipGet);
        }
        if ((dirtyFlags & 0xc080L) != 0)

        {

                mboundView10.setViewModel(itemFollowViewModelGet);
        }
        if ((dirtyFlags & 0xc020L) != 0)

        {

                // mboundView3 takes the student flag from the second isStu registration and its
                // level from the block under mask 0xc400.
                mboundView3.setIsStudent(itemIsStu1Get);
        }
        if ((dirtyFlags & 0xc400L) != 0)

        {

                mboundView3.setLevel(itemLevelGet);
        }
        if ((dirtyFlags & 0xc001L) != 0)

        {

                // mboundView4 is written twice when both 0xc001 and 0xc120 match; a change to
                // isStu sets both bits through its two registrations, so in that case the adapter
                // call below runs after this plain text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemIsStuMboundView4AndroidStringMomentZj004MboundView4AndroidStringMomentZj005);
        }
        if ((dirtyFlags & 0xc120L) != 0)

        {

                com.pelneren.mobile.moments.impl.base.ViewBindingAdapterKt.showUserTypeStr(this.mboundView4, itemIsStu1Get, itemDomainCodeGet);
        }
        if ((dirtyFlags & 0xc004L) != 0)

        {

                // Only isUndergraduate decides these three; tvSubject and the divider always
                // receive the same value.
                this.mboundView5.setVisibility(itemIsUndergraduateViewVISIBLEViewGONE);
                this.tvSubject.setVisibility(itemIsUndergraduateViewGONEViewVISIBLE);
                this.viewDividerGrade.setVisibility(itemIsUndergraduateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc800L) != 0)

        {

                // Null strings from a null item or an unset field are passed straight to
                // TextViewBindingAdapter.setText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGraduateCollegeGet);
        }
        if ((dirtyFlags & 0xc008L) != 0)

        {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemLocalGet);
        }
        if ((dirtyFlags & 0xc204L) != 0)

        {

                // Uses the combined result computed after the read phase, so it follows changes to
                // either isUndergraduate or isInstitution.
                this.tvAddress.setVisibility(itemIsUndergraduateGetBooleanTrueItemIsInstitutionGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd000L) != 0)

        {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((dirtyFlags & 0xe000L) != 0)

        {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, itemGradeGet);
        }
        if ((dirtyFlags & 0xc002L) != 0)

        {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnionMark, itemInstitutionMarkGet);
        }
        if ((dirtyFlags & 0xc200L) != 0)

        {

                // Mask 0xc200 matches the isInstitution read block, so the visibility used here
                // was always computed in this same pass.
                this.tvUnionMark.setVisibility(itemIsInstitutionViewVISIBLEViewGONE);
        }
    }
    // dirty flag: bits 0-13 are the observable fields of item, bit 14 is item itself, bit 15 is a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
