/*
 * Shows one teacher row from a SpecialRechargeTeaItemViewModel, and redraws only the views whose
 * data changed. setItem, or a change to one of the item's observable fields (reported to
 * onFieldChange), sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes the
 * bits, reads only the observables they select, registers listeners on them and formats their
 * values with string resources. Last, it pushes the results to the views. Every access to
 * mDirtyFlags is synchronized on this object, so changes from other threads are kept for the next
 * pass.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.userInfo.api.TeacherTypeEnum;
import com.pelneren.mobile.userInfo.api.TeacherTypeEnumKt;
import com.pelneren.mobile.wallet.BR;
import com.pelneren.mobile.wallet.R;

public class ItemRefundTeacherBindingImpl extends ItemRefundTeacherBinding {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four divider view ids to slots 17 to 20 of the bindings array, which the
        // constructor casts to the divider View arguments of the base class. The other slots, 0 to
        // 16, are found by mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider_grade, 17);
        sViewsWithIds.put(R.id.view_divider_gender, 18);
        sViewsWithIds.put(R.id.view_divider_level, 19);
        sViewsWithIds.put(R.id.view_divider_exp, 20);
    }
    /**
     * Bound views held only by this class (slots 10, 11, 2 and 4) and not passed to the base
     * class. mboundView10 and mboundView11 are the two groups switched by teacher type,
     * mboundView2 follows select mode, and mboundView4 shows the teacher type name.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Public entry point: asks mapBindings to fill an array of 21 slots, indices 0 to 20, from the
     * root view, then hands it to the private constructor.
     */
    public ItemRefundTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemRefundTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable listener slots, matching localFieldId 0 to 14 in
        // onFieldChange. The casts must follow the parameter order of the base constructor. Slots
        // 2, 4, 10 and 11 are left out here and kept in this class's own fields.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.pelneren.mobile.base.view.LevelView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            );
        // Clears the tag of each bound view once it has been mapped; setRootTag then puts this
        // binding on the root view, so the view can lead back to it.
        this.clRoot.setTag(null);
        this.ivCheck.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBalance.setTag(null);
        this.tvCollege.setTag(null);
        this.tvExp.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvGender.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvScores.setTag(null);
        this.tvSubject.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first executeBindings runs every
        // section and fills every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.wallet.api.viewmodel.SpecialRechargeTeaItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.wallet.api.viewmodel.SpecialRechargeTeaItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemExperience((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemBalance((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemPortrait((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemSubject((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 5 :
                return onChangeItemAverScore((androidx.databinding.ObservableDouble) object, fieldId);
            case 6 :
                return onChangeItemFensCount((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemDomainCode((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemAddress((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 9 :
                return onChangeItemGender((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeItemLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeItemGraduateCollege((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeItemShowName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 14 :
                return onChangeItemGradeName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler below works alike. It marks its bit only when fieldId is BR._all, the
     * id the observable sends when its value is set, and returns true so the base class requests a
     * rebind. Any other field id returns false.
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
    private boolean onChangeItemBalance(com.obvovik.lib.databinding.ObservableString Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPortrait(com.obvovik.lib.databinding.ObservableString Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubject(com.obvovik.lib.databinding.ObservableString Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAverScore(androidx.databinding.ObservableDouble Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFensCount(androidx.databinding.ObservableInt Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDomainCode(androidx.databinding.ObservableInt Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddress(com.obvovik.lib.databinding.ObservableString Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGender(androidx.databinding.ObservableInt Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLevel(androidx.databinding.ObservableInt Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGraduateCollege(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelectMode(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowName(com.obvovik.lib.databinding.ObservableString Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGradeName(com.obvovik.lib.databinding.ObservableString Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false, so a null item or null observable gives those
        // defaults. For example, a null item leaves the experience count at 0, which is still
        // formatted into tvExp's string.
        java.lang.String itemExperienceJavaLangObjectNullItemExperienceGet = null;
        java.lang.String itemBalanceJavaLangObjectNullItemBalanceGet = null;
        java.lang.String itemBalanceGet = null;
        java.lang.String itemSubjectJavaLangObjectNullItemSubjectGetItemGradeNameJavaLangObjectNullItemGradeNameGet = null;
        java.lang.String itemSubjectJavaLangObjectNullItemSubjectGet = null;
        java.lang.String itemGradeNameJavaLangObjectNullItemGradeNameGet = null;
        java.lang.String stringValueOfItemAverScoreGet = null;
        java.lang.String itemPortraitJavaLangObjectNullItemPortraitGet = null;
        android.graphics.drawable.Drawable itemIsSelectedItemIsSelectedJavaLangObjectNullItemIsSelectedGetBooleanTrueIvCheckAndroidContentContextGetDrawableR_drawable_ic_selected_greenIvCheckAndroidContentContextGetDrawableR_drawable_ic_not_selected = null;
        java.lang.String stringValueOfItemFensCount = null;
        java.lang.String itemDomainCodeInt1 = null;
        java.lang.String itemAddressJavaLangObjectNullItemAddressGet = null;
        java.lang.String stringValueOfItemGendergetX = null;
        java.lang.String itemGraduateCollegeGet = null;
        int selectModeViewVISIBLEViewGONE = 0;
        java.lang.String itemShowNameJavaLangObjectNullItemShowNameGet = null;
        boolean isBUndergraduate = false;
        int isBUndergraduatetvTeachetTeacherTypetUndergraduateViewGONE = 0;
        int itemDomainCodetvTeachetTeacherTypetUndergraduateViewGONE = 0;

        com.pelneren.mobile.wallet.api.viewmodel.SpecialRechargeTeaItemViewModel item = mItem;
        boolean itemIsSelectedJavaLangObjectNullItemIsSelectedGet = false;
        com.obvovik.lib.databinding.ObservableString itemGradeName = null;
        boolean selectMode = false;
        int itemExperienceget1 = 0;
        double itemAverScoreGet = 0.0;
        com.obvovik.lib.databinding.ObservableString itemAddress = null;
        androidx.databinding.ObservableInt itemDomainCode = null;
        int itemDomainCodeGet = 0;
        androidx.databinding.ObservableBoolean itemSelectMode = null;
        int itemFensCountGet = 0;
        com.obvovik.lib.databinding.ObservableString itemBalance = null;
        int itemLevelget10 = 0;
        androidx.databinding.ObservableInt itemLevel = null;
        com.obvovik.lib.databinding.ObservableString itemPortrait = null;
        androidx.databinding.ObservableInt itemFensCount = null;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        com.obvovik.lib.databinding.ObservableString itemSubject = null;
        int itemGenderget9 = 0;
        boolean itemGenderget9Int0 = false;
        androidx.databinding.ObservableInt itemGender = null;
        androidx.databinding.ObservableInt itemExperience = null;
        androidx.databinding.ObservableDouble itemAverScore = null;
        androidx.databinding.ObservableField<java.lang.String> itemGraduateCollege = null;
        com.obvovik.lib.databinding.ObservableString itemShowName = null;

        // 0x1ffff covers bits 0 to 16, every field bit plus item and invalidateAll. If none are
        // set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each section mask is its field bit plus 0x8000 (item) and 0x10000 (invalidateAll).
            // If only experience changed (0x1), the balance test 0x1 & 0x18002 is 0. Its local
            // stays null, but the matching write block below is skipped too, so tvBalance is not
            // cleared.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (item != null) {
                        // read item.experience
                        itemExperience = item.experience;
                    }
                    // Runs even when the item is null. Registering null in slot 0 drops the
                    // listener on the previous item's observable, so an old item cannot mark this
                    // row dirty.
                    updateRegistration(0, itemExperience);


                    if (itemExperience != null) {
                        // read item.experience.get()
                        itemExperienceget1 = itemExperience.get();
                    }


                    // read tvExp.getResources().getString(R.string.contact_cl_157, item.experience.get())
                    itemExperienceJavaLangObjectNullItemExperienceGet = tvExp.getResources().getString(R.string.contact_cl_157, itemExperienceget1);

            }
            // The balance string is formatted into a resource string and later handed to the HTML
            // text adapter rather than plain setText.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (item != null) {
                        // read item.balance
                        itemBalance = item.balance;
                    }
                    updateRegistration(1, itemBalance);


                    if (itemBalance != null) {
                        // read item.balance.get()
                        itemBalanceGet = itemBalance.get();
                    }


                    // read tvBalance.getResources().getString(R.string.moments_shuang_017, item.balance.get())
                    itemBalanceJavaLangObjectNullItemBalanceGet = tvBalance.getResources().getString(R.string.moments_shuang_017, itemBalanceGet);
            }
            // A null isSelected counts as false, so ivCheck gets the ic_not_selected drawable.
            // This section only picks the drawable; whether ivCheck is shown depends on
            // selectMode.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (item != null) {
                        // read item.isSelected
                        itemIsSelected = item.isSelected();
                    }
                    updateRegistration(2, itemIsSelected);


                    if (itemIsSelected != null) {
                        // read item.isSelected.get()
                        itemIsSelectedJavaLangObjectNullItemIsSelectedGet = itemIsSelected.get();
                    }
                if((dirtyFlags & 0x18004L) != 0) {
                    if(itemIsSelectedJavaLangObjectNullItemIsSelectedGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read (itemIsSelected.get()) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_selected_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_not_selected))
                    itemIsSelectedItemIsSelectedJavaLangObjectNullItemIsSelectedGetBooleanTrueIvCheckAndroidContentContextGetDrawableR_drawable_ic_selected_greenIvCheckAndroidContentContextGetDrawableR_drawable_ic_not_selected = ((itemIsSelectedJavaLangObjectNullItemIsSelectedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_selected_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_not_selected)));
            }
            // The portrait string is read here and later passed straight to
            // ivHeader.setImageResource. A null item gives null.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (item != null) {
                        // read item.portrait
                        itemPortrait = item.portrait;
                    }
                    updateRegistration(3, itemPortrait);


                    if (itemPortrait != null) {
                        // read item.portrait.get()
                        itemPortraitJavaLangObjectNullItemPortraitGet = itemPortrait.get();
                    }
            }
            // Subject and gradeName share one text, so this section runs when either bit (0x10 or
            // 0x4000) is set. Both are re-read and re-registered in slots 4 and 14, and the grade
            // name is the first format argument, the subject the second.
            if ((dirtyFlags & 0x1c010L) != 0) {

                    if (item != null) {
                        // read item.subject
                        itemSubject = item.subject;
                        // read item.gradeName
                        itemGradeName = item.gradeName;
                    }
                    updateRegistration(4, itemSubject);
                    updateRegistration(14, itemGradeName);


                    if (itemSubject != null) {
                        // read item.subject.get()
                        itemSubjectJavaLangObjectNullItemSubjectGet = itemSubject.get();
                    }
                    if (itemGradeName != null) {
                        // read item.gradeName.get()
                        itemGradeNameJavaLangObjectNullItemGradeNameGet = itemGradeName.get();
                    }


                    // read tvSubject.getResources().getString(R.string.contact_cl_152, item.gradeName.get(), item.subject.get())
                    itemSubjectJavaLangObjectNullItemSubjectGetItemGradeNameJavaLangObjectNullItemGradeNameGet = tvSubject.getResources().getString(R.string.contact_cl_152, itemGradeNameJavaLangObjectNullItemGradeNameGet, itemSubjectJavaLangObjectNullItemSubjectGet);
            }
            // The average score is read as a double, 0.0 when absent, and formatted into tvScores'
            // resource string.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (item != null) {
                        // read item.averScore
                        itemAverScore = item.averScore;
                    }
                    updateRegistration(5, itemAverScore);


                    if (itemAverScore != null) {
                        // read item.averScore.get()
                        itemAverScoreGet = itemAverScore.get();
                    }


                    // read tvScores.getResources().getString(R.string.contact_cl_155, item.averScore.get())
                    stringValueOfItemAverScoreGet = tvScores.getResources().getString(R.string.contact_cl_155, itemAverScoreGet);
            }
            // The fan count is read as an int and formatted into tvFansCount's resource string.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (item != null) {
                        // read item.fensCount
                        itemFensCount = item.fensCount;
                    }
                    updateRegistration(6, itemFensCount);


                    if (itemFensCount != null) {
                        // read item.fensCount.get()
                        itemFensCountGet = itemFensCount.get();
                    }


                    // read tvFansCount.getResources().getString(R.string.contact_cl_153, item.fensCount.get())
                    stringValueOfItemFensCount = tvFansCount.getResources().getString(R.string.contact_cl_153, itemFensCountGet);
            }
            // One domainCode read drives three views: the type name text, and two visibilities
            // that are always opposite. An undergraduate match gives mboundView11 VISIBLE and
            // mboundView10 GONE; any other code, including 0 from a null item, gives the reverse.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (item != null) {
                        // read item.domainCode
                        itemDomainCode = item.domainCode;
                    }
                    updateRegistration(7, itemDomainCode);


                    if (itemDomainCode != null) {
                        // read item.domainCode.get()
                        itemDomainCodeGet = itemDomainCode.get();
                    }


                    // read TeacherTypeEnumKt.getTeacherTypeName(item.domainCode.get())
                    itemDomainCodeInt1 = TeacherTypeEnumKt.getTeacherTypeName(itemDomainCodeGet);


                    // read TeacherTypeEnumKt.matchTeacherType(item.domainCode.get(), TeacherTypeEnum.UNDERGRADUATE)
                    isBUndergraduate = TeacherTypeEnumKt.matchTeacherType(itemDomainCodeGet, TeacherTypeEnum.UNDERGRADUATE);
                if((dirtyFlags & 0x18080L) != 0) {
                    if(isBUndergraduate) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read matchTeacherType(...) ? View.VISIBLE : View.GONE
                    itemDomainCodetvTeachetTeacherTypetUndergraduateViewGONE = ((isBUndergraduate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read matchTeacherType(...) ? View.GONE : View.VISIBLE
                    isBUndergraduatetvTeachetTeacherTypetUndergraduateViewGONE = ((isBUndergraduate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The address is copied as is, with null when the item or observable is null.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (item != null) {
                        // read item.address
                        itemAddress = item.address;
                    }
                    updateRegistration(8, itemAddress);


                    if (itemAddress != null) {
                        // read item.address.get()
                        itemAddressJavaLangObjectNullItemAddressGet = itemAddress.get();
                    }
            }
            // Gender is tested only against 0. A value of 0, including the default for a null
            // item, selects app_ccl_141, and any other value selects app_ccl_142.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (item != null) {
                        // read item.gender
                        itemGender = item.gender;
                    }
                    updateRegistration(9, itemGender);


                    if (itemGender != null) {
                        // read item.gender.get()
                        itemGenderget9 = itemGender.get();
                    }


                    // read item.gender.get() == 0
                    itemGenderget9Int0 = itemGenderget9 == 0;
                if((dirtyFlags & 0x18200L) != 0) {
                    if(itemGenderget9Int0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read item.gender.get() == 0 ? R.string.app_ccl_141 : R.string.app_ccl_142
                    stringValueOfItemGendergetX = ((itemGenderget9Int0) ? (tvGender.getResources().getString(R.string.app_ccl_141)) : (tvGender.getResources().getString(R.string.app_ccl_142)));
            }
            // The level int is read here and passed to the LevelView; it is 0 when absent.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (item != null) {
                        // read item.level
                        itemLevel = item.level;
                    }
                    updateRegistration(10, itemLevel);


                    if (itemLevel != null) {
                        // read item.level.get()
                        itemLevelget10 = itemLevel.get();
                    }
            }
            // graduateCollege is a plain ObservableField of String but is registered and read like
            // the other string fields.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (item != null) {
                        // read item.graduateCollege
                        itemGraduateCollege = item.graduateCollege;
                    }
                    updateRegistration(11, itemGraduateCollege);


                    if (itemGraduateCollege != null) {
                        // read item.graduateCollege.get()
                        itemGraduateCollegeGet = itemGraduateCollege.get();
                    }
            }
            // A null selectMode counts as false, so the check icon and mboundView2 are hidden.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (item != null) {
                        // read item.selectMode
                        itemSelectMode = item.getSelectMode();
                    }
                    updateRegistration(12, itemSelectMode);


                    if (itemSelectMode != null) {
                        // read item.selectMode.get()
                        selectMode = itemSelectMode.get();
                    }
                if((dirtyFlags & 0x19000L) != 0) {
                    if(selectMode) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read item.selectMode.get() ? View.VISIBLE : View.GONE
                    selectModeViewVISIBLEViewGONE = ((selectMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The display name is copied as is into tvName.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (item != null) {
                        // read item.showName
                        itemShowName = item.showName;
                    }
                    updateRegistration(13, itemShowName);


                    if (itemShowName != null) {
                        // read item.showName.get()
                        itemShowNameJavaLangObjectNullItemShowNameGet = itemShowName.get();
                    }
            }
        }
        // From here the write phase uses the same masks as the read phase, so each view is set
        // only from a value computed in this pass.
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, itemIsSelectedItemIsSelectedJavaLangObjectNullItemIsSelectedGetBooleanTrueIvCheckAndroidContentContextGetDrawableR_drawable_ic_selected_greenIvCheckAndroidContentContextGetDrawableR_drawable_ic_not_selected);
        }
        // ivCheck and mboundView2 share one visibility from selectMode, independent of the
        // drawable chosen from isSelected.
        if ((dirtyFlags & 0x19000L) != 0) {

            this.ivCheck.setVisibility(selectModeViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(selectModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            this.ivHeader.setImageResource(itemPortraitJavaLangObjectNullItemPortraitGet);
        }
        // Bit 16 alone, with no field or item bit, so these fixed settings are applied only on
        // construction or invalidateAll, never on a later item change.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.ivHeader.setShowBorder(false);
            this.tvLevel.setIsStudent(false);
        }
        // Both groups are written together so they never disagree about the teacher type.
        if ((dirtyFlags & 0x18080L) != 0) {

            this.mboundView10.setVisibility(isBUndergraduatetvTeachetTeacherTypetUndergraduateViewGONE);
            this.mboundView11.setVisibility(itemDomainCodetvTeachetTeacherTypetUndergraduateViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDomainCodeInt1);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddressJavaLangObjectNullItemAddressGet);
        }
        // Uses the HTML adapter from the obvovik library instead of setText, so markup in the
        // formatted balance string is handed to that adapter.
        if ((dirtyFlags & 0x18002L) != 0) {

            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvBalance, itemBalanceJavaLangObjectNullItemBalanceGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollege, itemGraduateCollegeGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExp, itemExperienceJavaLangObjectNullItemExperienceGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, stringValueOfItemFensCount);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, stringValueOfItemGendergetX);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.tvLevel.setLevel(itemLevelget10);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemShowNameJavaLangObjectNullItemShowNameGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScores, stringValueOfItemAverScoreGet);
        }
        // Set when either subject or gradeName changed, since both feed one formatted string.
        if ((dirtyFlags & 0x1c010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, itemSubjectJavaLangObjectNullItemSubjectGetItemGradeNameJavaLangObjectNullItemGradeNameGet);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x10000
     * before any pass runs. Bits 0 to 16 follow the mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.experience
        flag 1 (0x2L): item.balance
        flag 2 (0x4L): item.isSelected
        flag 3 (0x8L): item.portrait
        flag 4 (0x10L): item.subject
        flag 5 (0x20L): item.averScore
        flag 6 (0x40L): item.fensCount
        flag 7 (0x80L): item.domainCode
        flag 8 (0x100L): item.address
        flag 9 (0x200L): item.gender
        flag 10 (0x400L): item.level
        flag 11 (0x800L): item.graduateCollege
        flag 12 (0x1000L): item.selectMode
        flag 13 (0x2000L): item.showName
        flag 14 (0x4000L): item.gradeName
        flag 15 (0x8000L): item
        flag 16 (0x10000L): invalidateAll
        flags 17-26: branch results of selectMode, isSelected, domainCode and gender
    flag mapping end*/
}
