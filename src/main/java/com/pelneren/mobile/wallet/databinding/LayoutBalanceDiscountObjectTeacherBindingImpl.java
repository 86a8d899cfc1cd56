/*
 * Binds a BalanceDiscountDetailViewModel held in mItem to a teacher detail card: a header image, a
 * level view, a type label, two visibility groups and several formatted text rows. Each of the
 * item's twelve observable fields is registered in its own slot, and when one changes,
 * onFieldChange sets that slot's bit in mDirtyFlags so a rebind is scheduled. setItem sets bit
 * 0x1000 and invalidateAll sets 0x2000, and every branch mask in executeBindings contains both, so
 * either one re-reads and re-registers every field. executeBindings takes and clears the flags
 * under the lock, computes values only for set bits, then writes only the views those bits cover.
 */
package com.pelneren.mobile.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.BR;
import com.pelneren.mobile.wallet.R;

public class LayoutBalanceDiscountObjectTeacherBindingImpl extends LayoutBalanceDiscountObjectTeacherBinding {

    /**
     * Null because no included layouts are bound here, so mapBindings gets nothing to resolve for
     * them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the four divider views, which carry ids but no bound expressions, slots 14 to 17,
        // placing them after the tagged views that use indexes 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divider_grade, 14);
        sViewsWithIds.put(R.id.view_divider_gender, 15);
        sViewsWithIds.put(R.id.view_divider_level, 16);
        sViewsWithIds.put(R.id.view_divider_exp, 17);
    }
    /**
     * Views 2, 8 and 9 are not handed to the base class constructor, so they are kept here
     * privately.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;

    public LayoutBalanceDiscountObjectTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array from the inflated tree; index 0 is cast to the
        // ConstraintLayout clContent, and 14 to 17 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutBalanceDiscountObjectTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, one per onFieldChange case 0 to 11; the view
        // arguments are picked out of the array by index, so their order must match the base class
        // constructor.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.pelneren.mobile.base.view.LevelView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            );
        // Each tagged view's tag is cleared once it has been taken from the array; setRootTag then
        // ties the root view to this binding.
        this.clContent.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCollege.setTag(null);
        this.tvExp.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvGender.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvScores.setTag(null);
        this.tvSubject.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings pass fills every view,
        // including the constant settings that only bit 0x2000 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 0x2000 remains, and since every mask in
                // executeBindings contains it, all values are recomputed.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a change until the executeBindings pass that zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted; any other id returns false and leaves the binding untouched,
        // and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.wallet.stu.recharge.viewmodel.BalanceDiscountDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.wallet.stu.recharge.viewmodel.BalanceDiscountDetailViewModel Item) {
        this.mItem = Item;
        // Bit 0x1000 is in every branch mask, so swapping the item re-reads all twelve observables
        // from the new one and moves each slot's listener to them; with a null item every value
        // falls back to its null or zero default.
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Observers of this binding learn that item changed before the rebind is queued.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration in executeBindings, so each
        // case number must stay matched to that call; an unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemExperience((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemPortrait((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemSubject((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemAverScore((androidx.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onChangeItemFensCount((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 5 :
                return onChangeItemDomainCode((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemAddress((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 7 :
                return onChangeItemGender((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemGraduateCollege((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 10 :
                return onChangeItemName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 11 :
                return onChangeItemGrade((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1 and returns true, which lets the base class
     * schedule a rebind; any other field id returns false and changes nothing. The handlers below
     * differ only in slot, cast type and bit.
     */
    private boolean onChangeItemExperience(androidx.databinding.ObservableInt Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the ivHeader image.
     */
    private boolean onChangeItemPortrait(com.obvovik.lib.databinding.ObservableString Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 shares a block with grade's 0x800, since tvSubject is built from both.
     */
    private boolean onChangeItemSubject(com.obvovik.lib.databinding.ObservableString Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives tvScores.
     */
    private boolean onChangeItemAverScore(androidx.databinding.ObservableDouble Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives tvFansCount.
     */
    private boolean onChangeItemFensCount(com.obvovik.lib.databinding.ObservableString Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the mboundView2 type name and the visibility of both groups.
     */
    private boolean onChangeItemDomainCode(androidx.databinding.ObservableInt Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives tvAddress.
     */
    private boolean onChangeItemAddress(com.obvovik.lib.databinding.ObservableString Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives tvGender.
     */
    private boolean onChangeItemGender(androidx.databinding.ObservableInt Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives tvLevel.
     */
    private boolean onChangeItemLevel(androidx.databinding.ObservableInt Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives tvCollege.
     */
    private boolean onChangeItemGraduateCollege(com.obvovik.lib.databinding.ObservableString Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives tvName.
     */
    private boolean onChangeItemName(com.obvovik.lib.databinding.ObservableString Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads subject as well, since both feed tvSubject.
     */
    private boolean onChangeItemGrade(com.obvovik.lib.databinding.ObservableString Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when item or an observable is null: null
        // strings, 0 and 0.0, so a missing experience still formats a string with 0.
        androidx.databinding.ObservableInt itemExperience = null;
        int itemExperienceGet = 0;
        java.lang.String tvExpText = null;
        com.obvovik.lib.databinding.ObservableString itemPortrait = null;
        java.lang.String itemPortraitGet = null;
        com.obvovik.lib.databinding.ObservableString itemSubject = null;
        java.lang.String itemSubjectGet = null;
        com.obvovik.lib.databinding.ObservableString itemGrade = null;
        java.lang.String itemGradeGet = null;
        java.lang.String tvSubjectText = null;
        androidx.databinding.ObservableDouble itemAverScore = null;
        double itemAverScoreGet = 0.0;
        java.lang.String tvScoresText = null;
        com.obvovik.lib.databinding.ObservableString itemFensCount = null;
        java.lang.String itemFensCountGet = null;
        java.lang.String tvFansCountText = null;
        androidx.databinding.ObservableInt itemDomainCode = null;
        int itemDomainCodeGet = 0;
        boolean domainIsUndergraduate = false;
        java.lang.String itemDomainCodeGetTeacherTypeName = null;
        int mboundView8Visibility = 0;
        int mboundView9Visibility = 0;
        com.obvovik.lib.databinding.ObservableString itemAddress = null;
        java.lang.String itemAddressGet = null;
        androidx.databinding.ObservableInt itemGender = null;
        int itemGenderGet = 0;
        boolean itemGenderIsZero = false;
        java.lang.String tvGenderText = null;
        androidx.databinding.ObservableInt itemLevel = null;
        int itemLevelGet = 0;
        com.obvovik.lib.databinding.ObservableString itemGraduateCollege = null;
        java.lang.String itemGraduateCollegeGet = null;
        com.obvovik.lib.databinding.ObservableString itemName = null;
        java.lang.String itemNameGet = null;

        // Read once, so the whole pass works on a single item even if mItem is reassigned
        // meanwhile.
        com.pelneren.mobile.wallet.stu.recharge.viewmodel.BalanceDiscountDetailViewModel item = mItem;

        // 0x3fff covers bits 0 to 13; if none of them is set, no value is read or computed.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example: a change to experience alone leaves 0x1, and 0x1 & 0x3001 is nonzero, so
            // only this block and the tvExp write run; setItem's 0x1000 or invalidateAll's 0x2000
            // would enter every block.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (item != null) {
                        // read item.experience
                        itemExperience = item.getExperience();
                    }
                    // Points slot 0's listener at the observable just read, so its later changes
                    // reach onFieldChange with id 0.
                    updateRegistration(0, itemExperience);


                    if (itemExperience != null) {
                        // read item.experience.get()
                        itemExperienceGet = itemExperience.get();
                    }


                    // The text is formatted from the tvExp view's own resources with the
                    // experience count as the only argument.
                    tvExpText = tvExp.getResources().getString(R.string.contact_cl_157, java.lang.Integer.valueOf(itemExperienceGet));
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (item != null) {
                        // read item.portrait
                        itemPortrait = item.getPortrait();
                    }
                    // Slot 1 follows portrait; its String value reaches ivHeader only when 0x2,
                    // 0x1000 or 0x2000 is set.
                    updateRegistration(1, itemPortrait);


                    if (itemPortrait != null) {
                        // read item.portrait.get()
                        itemPortraitGet = itemPortrait.get();
                    }
            }
            // Mask 0x3804 joins subject (0x4) and grade (0x800), so a change to either re-reads
            // and re-registers both before tvSubject is formatted.
            if ((dirtyFlags & 0x3804L) != 0) {

                    if (item != null) {
                        // read item.subject
                        itemSubject = item.getSubject();
                        // read item.grade
                        itemGrade = item.getGrade();
                    }
                    updateRegistration(2, itemSubject);
                    updateRegistration(11, itemGrade);


                    if (itemSubject != null) {
                        // read item.subject.get()
                        itemSubjectGet = itemSubject.get();
                    }
                    if (itemGrade != null) {
                        // read item.grade.get()
                        itemGradeGet = itemGrade.get();
                    }


                    // Arguments go in the order grade, then subject; a null observable passes null
                    // for its part.
                    tvSubjectText = tvSubject.getResources().getString(R.string.contact_cl_152, itemGradeGet, itemSubjectGet);
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (item != null) {
                        // read item.averScore
                        itemAverScore = item.getAverScore();
                    }
                    updateRegistration(3, itemAverScore);


                    if (itemAverScore != null) {
                        // read item.averScore.get()
                        itemAverScoreGet = itemAverScore.get();
                    }


                    // averScore is a double; a null item or observable formats 0.0.
                    tvScoresText = tvScores.getResources().getString(R.string.contact_cl_155, java.lang.Double.valueOf(itemAverScoreGet));
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (item != null) {
                        // read item.fensCount
                        itemFensCount = item.getFensCount();
                    }
                    updateRegistration(4, itemFensCount);


                    if (itemFensCount != null) {
                        // read item.fensCount.get()
                        itemFensCountGet = itemFensCount.get();
                    }


                    // fensCount is a String handed straight to the im_ccl_0029 format.
                    tvFansCountText = tvFansCount.getResources().getString(R.string.im_ccl_0029, itemFensCountGet);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (item != null) {
                        // read item.domainCode
                        itemDomainCode = item.getDomainCode();
                    }
                    updateRegistration(5, itemDomainCode);


                    if (itemDomainCode != null) {
                        // read item.domainCode.get()
                        itemDomainCodeGet = itemDomainCode.get();
                    }


                    // The type name for mboundView2 and the undergraduate test both come from the
                    // same code; a missing code is passed as 0.
                    itemDomainCodeGetTeacherTypeName = com.pelneren.mobile.userInfo.api.TeacherTypeEnumKt.getTeacherTypeName(itemDomainCodeGet);
                    domainIsUndergraduate = com.pelneren.mobile.userInfo.api.TeacherTypeEnumKt.matchTeacherType(itemDomainCodeGet, com.pelneren.mobile.userInfo.api.TeacherTypeEnum.UNDERGRADUATE);
                if ((dirtyFlags & 0x3020L) != 0) {
                    if (domainIsUndergraduate) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // undergraduate teachers show group 9 and hide group 8
                    mboundView8Visibility = ((domainIsUndergraduate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // Any other type shows group 8 and hides group 9, so exactly one of the two
                    // groups is visible.
                    mboundView9Visibility = ((domainIsUndergraduate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (item != null) {
                        // read item.address
                        itemAddress = item.getAddress();
                    }
                    updateRegistration(6, itemAddress);


                    if (itemAddress != null) {
                        // read item.address.get()
                        itemAddressGet = itemAddress.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (item != null) {
                        // read item.gender
                        itemGender = item.getGender();
                    }
                    updateRegistration(7, itemGender);


                    if (itemGender != null) {
                        // read item.gender.get()
                        itemGenderGet = itemGender.get();
                    }


                    // read (item.gender.get() == 0)
                    itemGenderIsZero = (itemGenderGet) == (0);
                if ((dirtyFlags & 0x3080L) != 0) {
                    if (itemGenderIsZero) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // Gender 0 picks app_ccl_141 and any other value, such as 1 or 2, picks
                    // app_ccl_142; a null item or observable counts as 0.
                    tvGenderText = tvGender.getResources().getString(itemGenderIsZero ? R.string.app_ccl_141 : R.string.app_ccl_142);
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (item != null) {
                        // read item.level
                        itemLevel = item.getLevel();
                    }
                    // Level is not shown as text; it reaches tvLevel through setLevel.
                    updateRegistration(8, itemLevel);


                    if (itemLevel != null) {
                        // read item.level.get()
                        itemLevelGet = itemLevel.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (item != null) {
                        // read item.graduateCollege
                        itemGraduateCollege = item.getGraduateCollege();
                    }
                    updateRegistration(9, itemGraduateCollege);


                    if (itemGraduateCollege != null) {
                        // read item.graduateCollege.get()
                        itemGraduateCollegeGet = itemGraduateCollege.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                    updateRegistration(10, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
        }
        // Each view is written only under the same mask that computed its value, so values left at
        // their defaults by skipped blocks are never written.
        if ((dirtyFlags & 0x3002L) != 0) {

            this.ivHeader.setImageResource(itemPortraitGet);
        }
        // Bit 0x2000 comes only from invalidateAll, which the constructor calls, so these constant
        // settings run on a full refresh but not on setItem.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.ivHeader.setShowBorder(false);
            this.tvLevel.setIsStudent(false);
        }
        // The type label and both group visibilities share bit 0x20 and are written together, so
        // they always reflect the same code.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDomainCodeGetTeacherTypeName);
            this.mboundView8.setVisibility(mboundView8Visibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddressGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollege, itemGraduateCollegeGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExp, tvExpText);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, tvFansCountText);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, tvGenderText);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.tvLevel.setLevel(itemLevelGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScores, tvScoresText);
        }
        if ((dirtyFlags & 0x3804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, tvSubjectText);
        }
    }
    /**
     * Every read and write shown holds synchronized(this); the all-ones start value is replaced by
     * 0x2000 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.experience
        flag 1 (0x2L): item.portrait
        flag 2 (0x4L): item.subject
        flag 3 (0x8L): item.averScore
        flag 4 (0x10L): item.fensCount
        flag 5 (0x20L): item.domainCode
        flag 6 (0x40L): item.address
        flag 7 (0x80L): item.gender
        flag 8 (0x100L): item.level
        flag 9 (0x200L): item.graduateCollege
        flag 10 (0x400L): item.name
        flag 11 (0x800L): item.grade
        flag 12 (0x1000L): item
        flag 13 (0x2000L): null
        flags 14 to 19 (0x4000L to 0x80000L): branches of the teacher type and gender checks
    flag mapping end*/
}
