/*
 * Fills the teacher item views from a BalanceDiscountItemViewModel and forwards two kinds of click
 * to a presenter. Setters and observable change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, re-reads only the observables whose
 * own bit, the new-item bit or the full-invalidation bit is set, re-registers watchers on them,
 * and then writes the matching views. Each of the item's 13 observables has a local field id from
 * 0 to 12 and a dirty bit from 0x1 to 0x1000, while 0x2000 marks a new item, 0x4000 a new
 * presenter and 0x8000 a full invalidation.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.wallet.BR;
import com.pelneren.mobile.wallet.R;

/**
 * Implements the Listener interface so that the OnClickListener objects built in the constructor
 * can route clicks back here, tagged with an integer source id.
 */
public class ItemBalanceDiscountItemTeacherBindingImpl extends ItemBalanceDiscountItemTeacherBinding implements com.pelneren.mobile.wallet.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four divider views are found by their view ids and stored in slots 16 to 19 of the
        // bindings array, which the constructor then casts into the divider fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider_grade, 16);
        sViewsWithIds.put(R.id.view_divider_gender, 17);
        sViewsWithIds.put(R.id.view_divider_level, 18);
        sViewsWithIds.put(R.id.view_divider_exp, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The two Groups mboundView8 and mboundView9 receive opposite visibilities from the domain
     * code check, so only one of them is shown at a time.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * mCallback8 carries source id 1 and is set on ivHeader; mCallback9 carries id 2 and is set on
     * tvCheck. Both are built once in the constructor and reused across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings walks the root and fills an array of 20 slots, indexes 0 to 19, which the
     * private constructor unpacks.
     */
    public ItemBalanceDiscountItemTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers do not follow field order (tvAddress comes from slot 6, tvBalance from 14,
     * tvName from 3), so a layout change must keep these indexes in step. The count 13 matches
     * local field ids 0 to 12 used by updateRegistration and onFieldChange.
     */
    private ItemBalanceDiscountItemTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.pelneren.mobile.base.view.LevelView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            );
        // Clears the tags that mapBindings used to find each view, so they no longer hold binding
        // markers.
        this.clContent.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBalance.setTag(null);
        this.tvCheck.setTag(null);
        this.tvCollege.setTag(null);
        this.tvExp.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvGender.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvScores.setTag(null);
        this.tvSubject.setTag(null);
        // Tags the root with this binding so that a later bind on the same root view can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback9 = new com.pelneren.mobile.wallet.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.pelneren.mobile.wallet.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x8000 bit set, so the first pass runs every value block and also the
        // one-time listener and style setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8000 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to consume it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on BR ids: item and presenter are applied through their setters, and any other id
     * returns false so the caller knows this layout has no such variable. A value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.wallet.stu.recharge.viewmodel.BalanceDiscountItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.wallet.stu.recharge.viewmodel.BalanceDiscountItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2000 is part of every value block mask in executeBindings (each mask contains
            // 0xa000), so a new item causes all 13 observables to be re-read and re-registered.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view-writing mask in executeBindings contains 0x4000, and 0xbfff excludes it, so
            // a presenter change redraws nothing; the new presenter is only used when a click
            // arrives.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration for that observable; returning true
        // makes the base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemExperience((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemBalance((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeItemPortrait((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemSubject((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemAverScore((androidx.databinding.ObservableDouble) object, fieldId);
            case 5 :
                return onChangeItemFensCount((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 6 :
                return onChangeItemDomainCode((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemAddress((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 8 :
                return onChangeItemGender((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeItemGraduateCollege((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 11 :
                return onChangeItemName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 12 :
                return onChangeItemGradeName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts, which is what a whole-value change of an observable
     * primitive sends; any other field id returns false and causes no rebind.
     */
    private boolean onChangeItemExperience(androidx.databinding.ObservableInt ItemExperience, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for each watched observable below: set its own dirty bit under the lock and
     * report the change.
     */
    private boolean onChangeItemBalance(androidx.databinding.ObservableDouble ItemBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPortrait(com.obvovik.lib.databinding.ObservableString ItemPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubject(com.obvovik.lib.databinding.ObservableString ItemSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAverScore(androidx.databinding.ObservableDouble ItemAverScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFensCount(com.obvovik.lib.databinding.ObservableString ItemFensCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDomainCode(androidx.databinding.ObservableInt ItemDomainCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddress(com.obvovik.lib.databinding.ObservableString ItemAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGender(androidx.databinding.ObservableInt ItemGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLevel(androidx.databinding.ObservableInt ItemLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGraduateCollege(com.obvovik.lib.databinding.ObservableString ItemGraduateCollege, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(com.obvovik.lib.databinding.ObservableString ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * gradeName has bit 0x1000 but is not drawn on its own: it shares the 0xb008 block with
     * subject, since both feed one tvSubject string.
     */
    private boolean onChangeItemGradeName(com.obvovik.lib.databinding.ObservableString ItemGradeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock, so a change arriving during
        // this pass sets fresh bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once so every block in this pass works from the same view model, even if
        // setItem runs meanwhile.
        com.pelneren.mobile.wallet.stu.recharge.viewmodel.BalanceDiscountItemViewModel item = mItem;
        java.lang.String itemExperienceTvExpResourcesGetString = null;
        java.lang.String itemBalanceTvBalanceResourcesGetString = null;
        java.lang.String itemPortraitGet = null;
        java.lang.String itemSubjectTvSubjectResourcesGetString = null;
        java.lang.String itemAverScoreTvScoresResourcesGetString = null;
        java.lang.String itemFensCountTvFansCountResourcesGetString = null;
        java.lang.String itemDomainCodeTeacherTypeName = null;
        // Zero equals View.VISIBLE; these defaults are only written to the groups when the domain
        // code block below has run and replaced them.
        int mboundView8Visibility = 0;
        int mboundView9Visibility = 0;
        java.lang.String itemAddressGet = null;
        java.lang.String itemGenderTvGenderResourcesGetString = null;
        int itemLevelGet = 0;
        java.lang.String itemGraduateCollegeGet = null;
        java.lang.String itemNameGet = null;

        // 0xbfff is every bit from 0 to 15 except 0x4000, so a presenter-only change skips reading
        // the item altogether.
        if ((dirtyFlags & 0xbfffL) != 0) {

            // The mask is the experience bit 0x1 plus the item bit 0x2000 plus the
            // full-invalidation bit 0x8000; for example, setItem leaves 0x2000, and 0x2000 &
            // 0xa001 is nonzero, so experience is re-read.
            if ((dirtyFlags & 0xa001L) != 0) {
                    androidx.databinding.ObservableInt itemExperience = null;
                    int itemExperienceGet = 0;
                    if (item != null) {
                        // read item.experience
                        itemExperience = item.getExperience();
                    }
                    // Moves the watch in slot 0 to the current observable; with a null item the
                    // value passed is null, so the old observable is no longer watched.
                    updateRegistration(0, itemExperience);

                    if (itemExperience != null) {
                        // read item.experience.get()
                        itemExperienceGet = itemExperience.get();
                    }
                    // The integer is boxed as a format argument; for example, an experience of 5
                    // formats the contact_cl_157 string with 5, and a null item or observable
                    // formats it with 0.
                    itemExperienceTvExpResourcesGetString = tvExp.getResources().getString(R.string.contact_cl_157, java.lang.Integer.valueOf(itemExperienceGet));
            }
            if ((dirtyFlags & 0xa002L) != 0) {
                    androidx.databinding.ObservableDouble itemBalance = null;
                    double itemBalanceGet = 0.0;
                    if (item != null) {
                        // read item.balance
                        itemBalance = item.getBalance();
                    }
                    updateRegistration(1, itemBalance);

                    if (itemBalance != null) {
                        // read item.balance.get()
                        itemBalanceGet = itemBalance.get();
                    }
                    // The balance is boxed as a Double for the moments_shuang_017 format; the
                    // result is later rendered through textViewWithHtml, so markup in that string
                    // takes effect.
                    itemBalanceTvBalanceResourcesGetString = tvBalance.getResources().getString(R.string.moments_shuang_017, java.lang.Double.valueOf(itemBalanceGet));
            }
            if ((dirtyFlags & 0xa004L) != 0) {
                        com.obvovik.lib.databinding.ObservableString itemPortrait = null;
                        if (item != null) {
                            // read item.portrait
                            itemPortrait = item.getPortrait();
                        }
                        // Slot 2 watches the portrait; the raw string is passed to the header view
                        // unchanged, and stays null when the item or observable is null.
                        updateRegistration(2, itemPortrait);

                        if (itemPortrait != null) {
                            // read item.portrait.get()
                            itemPortraitGet = itemPortrait.get();
                        }
            }
            // 0xb008 joins the subject bit 0x8 and the gradeName bit 0x1000, so a change to either
            // one rebuilds the combined text, reading both values.
            if ((dirtyFlags & 0xb008L) != 0) {
                    com.obvovik.lib.databinding.ObservableString itemSubject = null;
                    com.obvovik.lib.databinding.ObservableString itemGradeName = null;
                    java.lang.String itemSubjectGet = null;
                    java.lang.String itemGradeNameGet = null;

                    if (item != null) {
                        // read item.subject
                        itemSubject = item.getSubject();
                        // read item.gradeName
                        itemGradeName = item.getGradeName();
                    }
                    updateRegistration(3, itemSubject);
                    updateRegistration(12, itemGradeName);

                    if (itemSubject != null) {
                        // read item.subject.get()
                        itemSubjectGet = itemSubject.get();
                    }
                    if (itemGradeName != null) {
                        // read item.gradeName.get()
                        itemGradeNameGet = itemGradeName.get();
                    }
                    // Argument order is gradeName first, then subject; a missing observable
                    // supplies null for its argument.
                    itemSubjectTvSubjectResourcesGetString = tvSubject.getResources().getString(R.string.contact_cl_152, itemGradeNameGet, itemSubjectGet);
            }
            if ((dirtyFlags & 0xa010L) != 0) {
                        androidx.databinding.ObservableDouble itemAverScore = null;
                        double itemAverScoreGet = 0.0;
                        if (item != null) {
                            // read item.averScore
                            itemAverScore = item.getAverScore();
                        }
                        updateRegistration(4, itemAverScore);

                        if (itemAverScore != null) {
                            // read item.averScore.get()
                            itemAverScoreGet = itemAverScore.get();
                        }
                        // The average score is boxed as a Double for contact_cl_155, defaulting to
                        // 0.0 when the item or observable is missing.
                        itemAverScoreTvScoresResourcesGetString = tvScores.getResources().getString(R.string.contact_cl_155, java.lang.Double.valueOf(itemAverScoreGet));
            }
            if ((dirtyFlags & 0xa020L) != 0) {
                        com.obvovik.lib.databinding.ObservableString itemFensCount = null;
                        java.lang.String itemFensCountGet = null;
                        if (item != null) {
                            // read item.fensCount
                            itemFensCount = item.getFensCount();
                        }
                        updateRegistration(5, itemFensCount);

                        if (itemFensCount != null) {
                            // read item.fensCount.get()
                            itemFensCountGet = itemFensCount.get();
                        }
                        // fensCount is already a string and goes straight into im_ccl_0029; a
                        // missing item gives a null argument rather than a number.
                        itemFensCountTvFansCountResourcesGetString = tvFansCount.getResources().getString(R.string.im_ccl_0029, itemFensCountGet);
            }
            // One domain code read drives three outputs: the teacher type name for mboundView2 and
            // the two group visibilities, all written together later under the same mask.
            if ((dirtyFlags & 0xa040L) != 0) {
                    androidx.databinding.ObservableInt itemDomainCode = null;
                    int itemDomainCodeGet = 0;

                    if (item != null) {
                        // read item.domainCode
                        itemDomainCode = item.getDomainCode();
                    }
                    updateRegistration(6, itemDomainCode);

                    if (itemDomainCode != null) {
                        // read item.domainCode.get()
                        itemDomainCodeGet = itemDomainCode.get();
                    }
                    // read com.pelneren.mobile.userInfo.api.TeacherTypeEnumKt.getTeacherTypeName(item.domainCode.get())
                    itemDomainCodeTeacherTypeName = com.pelneren.mobile.userInfo.api.TeacherTypeEnumKt.getTeacherTypeName(itemDomainCodeGet);
                    // read com.pelneren.mobile.userInfo.api.TeacherTypeEnumKt.matchTeacherType(item.domainCode.get(), com.pelneren.mobile.userInfo.api.TeacherTypeEnum.UNDERGRADUATE)
                    boolean itemDomainCodeMatchUndergraduate = com.pelneren.mobile.userInfo.api.TeacherTypeEnumKt.matchTeacherType(itemDomainCodeGet, com.pelneren.mobile.userInfo.api.TeacherTypeEnum.UNDERGRADUATE);
                if((dirtyFlags & 0xa040L) != 0) {
                    if(itemDomainCodeMatchUndergraduate) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read com.pelneren.mobile.userInfo.api.TeacherTypeEnumKt.matchTeacherType(item.domainCode.get(), com.pelneren.mobile.userInfo.api.TeacherTypeEnum.UNDERGRADUATE) ? View.GONE : View.VISIBLE
                    mboundView8Visibility = ((itemDomainCodeMatchUndergraduate) ? (View.GONE) : (View.VISIBLE));
                    // read com.pelneren.mobile.userInfo.api.TeacherTypeEnumKt.matchTeacherType(item.domainCode.get(), com.pelneren.mobile.userInfo.api.TeacherTypeEnum.UNDERGRADUATE) ? View.VISIBLE : View.GONE
                    mboundView9Visibility = ((itemDomainCodeMatchUndergraduate) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xa080L) != 0) {
                        com.obvovik.lib.databinding.ObservableString itemAddress = null;
                        if (item != null) {
                            // read item.address
                            itemAddress = item.getAddress();
                        }
                        // Slot 7 watches the address; the text passes through as is, null when
                        // absent.
                        updateRegistration(7, itemAddress);

                        if (itemAddress != null) {
                            // read item.address.get()
                            itemAddressGet = itemAddress.get();
                        }
            }
            // Gender 0 picks app_ccl_141 and every other value picks app_ccl_142; a null item or
            // observable leaves the value at 0, so it picks app_ccl_141.
            if ((dirtyFlags & 0xa100L) != 0) {
                    androidx.databinding.ObservableInt itemGender = null;
                    int itemGenderGet = 0;

                    if (item != null) {
                        // read item.gender
                        itemGender = item.getGender();
                    }
                    updateRegistration(8, itemGender);

                    if (itemGender != null) {
                        // read item.gender.get()
                        itemGenderGet = itemGender.get();
                    }
                    // read item.gender.get() == 0
                    boolean itemGenderIsZero = (itemGenderGet == 0);
                if((dirtyFlags & 0xa100L) != 0) {
                    if(itemGenderIsZero) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read item.gender.get() == 0 ? @string/app_ccl_141 : @string/app_ccl_142
                    itemGenderTvGenderResourcesGetString = tvGender.getResources().getString(((itemGenderIsZero) ? (R.string.app_ccl_141) : (R.string.app_ccl_142)));
            }
            if ((dirtyFlags & 0xa200L) != 0) {
                        androidx.databinding.ObservableInt itemLevel = null;
                        if (item != null) {
                            // read item.level
                            itemLevel = item.getLevel();
                        }
                        // Slot 9 watches the level; the int defaults to 0 when missing and is
                        // handed to LevelView.setLevel.
                        updateRegistration(9, itemLevel);

                        if (itemLevel != null) {
                            // read item.level.get()
                            itemLevelGet = itemLevel.get();
                        }
            }
            if ((dirtyFlags & 0xa400L) != 0) {
                        com.obvovik.lib.databinding.ObservableString itemGraduateCollege = null;
                        if (item != null) {
                            // read item.graduateCollege
                            itemGraduateCollege = item.getGraduateCollege();
                        }
                        // Slot 10 watches the graduate college text, which is shown in tvCollege
                        // unchanged.
                        updateRegistration(10, itemGraduateCollege);

                        if (itemGraduateCollege != null) {
                            // read item.graduateCollege.get()
                            itemGraduateCollegeGet = itemGraduateCollege.get();
                        }
            }
            if ((dirtyFlags & 0xa800L) != 0) {
                        com.obvovik.lib.databinding.ObservableString itemName = null;
                        if (item != null) {
                            // read item.name
                            itemName = item.getName();
                        }
                        // Slot 11 watches the name, shown in tvName unchanged.
                        updateRegistration(11, itemName);

                        if (itemName != null) {
                            // read item.name.get()
                            itemNameGet = itemName.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa004L) != 0) {
            // The portrait string is handed to VipHeadView's own setImageResource overload, which
            // takes a string here.
            this.ivHeader.setImageResource(itemPortraitGet);
        }
        // Runs only on a full invalidation (bit 0x8000), which the constructor triggers, so the
        // listeners and these fixed settings are applied once rather than on every item change.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.ivHeader.setShowBorder(false);
            // Header clicks and tvCheck clicks both reach _internalCallbackOnClick, with ids 1 and
            // 2.
            this.ivHeader.setOnClickListener(mCallback8);
            this.tvCheck.setOnClickListener(mCallback9);
            this.tvLevel.setIsStudent(false);
        }
        // Name text and group visibilities are written together because they come from the same
        // domain code read.
        if ((dirtyFlags & 0xa040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDomainCodeTeacherTypeName);
            this.mboundView8.setVisibility(mboundView8Visibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0xa080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddressGet);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            // The balance goes through the library's html adapter instead of plain setText, unlike
            // the other text views.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvBalance, itemBalanceTvBalanceResourcesGetString);
        }
        if ((dirtyFlags & 0xa400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollege, itemGraduateCollegeGet);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExp, itemExperienceTvExpResourcesGetString);
        }
        if ((dirtyFlags & 0xa020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, itemFensCountTvFansCountResourcesGetString);
        }
        if ((dirtyFlags & 0xa100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, itemGenderTvGenderResourcesGetString);
        }
        if ((dirtyFlags & 0xa200L) != 0) {
            this.tvLevel.setLevel(itemLevelGet);
        }
        if ((dirtyFlags & 0xa800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScores, itemAverScoreTvScoresResourcesGetString);
        }
        // Uses the combined subject and gradeName mask, so it also updates when only the grade
        // name changed.
        if ((dirtyFlags & 0xb008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, itemSubjectTvSubjectResourcesGetString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mItem and mPresenter into locals at click time; sourceId 1 (header) and 2
        // (tvCheck) both call onItemClick, which can tell them apart only by the view argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.pelneren.mobile.wallet.stu.recharge.viewmodel.BalanceDiscountItemViewModel item = mItem;
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;

                // With no presenter the click is dropped; a null item is still passed through when
                // a presenter exists.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.pelneren.mobile.wallet.stu.recharge.viewmodel.BalanceDiscountItemViewModel item = mItem;
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.experience
        flag 1 (0x2L): item.balance
        flag 2 (0x4L): item.portrait
        flag 3 (0x8L): item.subject
        flag 4 (0x10L): item.averScore
        flag 5 (0x20L): item.fensCount
        flag 6 (0x40L): item.domainCode
        flag 7 (0x80L): item.address
        flag 8 (0x100L): item.gender
        flag 9 (0x200L): item.level
        flag 10 (0x400L): item.graduateCollege
        flag 11 (0x800L): item.name
        flag 12 (0x1000L): item.gradeName
        flag 13 (0x2000L): item
        flag 14 (0x4000L): presenter
        flag 15 (0x8000L): null
        flag 16 (0x10000L): com.pelneren.mobile.userInfo.api.TeacherTypeEnumKt.matchTeacherType(item.domainCode.get(), com.pelneren.mobile.userInfo.api.TeacherTypeEnum.UNDERGRADUATE) ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): com.pelneren.mobile.userInfo.api.TeacherTypeEnumKt.matchTeacherType(item.domainCode.get(), com.pelneren.mobile.userInfo.api.TeacherTypeEnum.UNDERGRADUATE) ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): item.gender.get() == 0 ? @string/app_ccl_141 : @string/app_ccl_142
        flag 19 (0x80000L): item.gender.get() == 0 ? @string/app_ccl_141 : @string/app_ccl_142
        flag 20 (0x100000L): com.pelneren.mobile.userInfo.api.TeacherTypeEnumKt.matchTeacherType(item.domainCode.get(), com.pelneren.mobile.userInfo.api.TeacherTypeEnum.UNDERGRADUATE) ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): com.pelneren.mobile.userInfo.api.TeacherTypeEnumKt.matchTeacherType(item.domainCode.get(), com.pelneren.mobile.userInfo.api.TeacherTypeEnum.UNDERGRADUATE) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
