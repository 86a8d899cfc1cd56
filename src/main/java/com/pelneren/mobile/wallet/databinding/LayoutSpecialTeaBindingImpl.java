/*
 * Binds an ItemTeamTeacherViewModel to a teacher card: header image and border, name, level,
 * subject with grade, experience, fans count, score, address, and the college text and a Group
 * whose visibility follows the domain code. Each of the item's twelve observables has a local slot
 * 0–11 and a dirty bit 0x1–0x800; bit 0x1000 marks a new item and 0x2000 a full invalidation.
 * Change callbacks and setItem only set bits and request a rebind. executeBindings later takes and
 * clears the bits under the lock, re-reads and re-registers just the dirty groups, then pushes the
 * results to the views.
 */
package com.pelneren.mobile.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.api.TeacherTypeEnum;
import com.pelneren.mobile.userInfo.api.TeacherTypeEnumKt;
import com.pelneren.mobile.wallet.BR;
import com.pelneren.mobile.wallet.R;
import com.obvovik.lib.databinding.ObservableString;

public class LayoutSpecialTeaBindingImpl extends LayoutSpecialTeaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing to resolve through sIncludes.
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id and put at array slots
        // 11, 12 and 13; the bound views fill slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divider_grade, 11);
        sViewsWithIds.put(R.id.view_divider_exp, 12);
        sViewsWithIds.put(R.id.view_divider_level, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;

    public LayoutSpecialTeaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, indexes 0 to 13, so it must exceed the highest
        // slot, 13, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutSpecialTeaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the local field count, one per observable slot handled in onFieldChange; the casts
        // rely on the array order filled by mapBindings, and slot 9 is not passed up because it is
        // kept here as mboundView9.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.pelneren.mobile.base.view.LevelView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Tags are cleared once mapBindings has read them; setRootTag then links this binding to
        // root so it can be found from the view.
        this.clRoot.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCollege.setTag(null);
        this.tvExp.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvScores.setTag(null);
        this.tvSubject.setTag(null);
        setRootTag(root);
        // Runs last because executeBindings writes to every view assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, replacing the all-ones start value with 0x2000;
                // every group mask in executeBindings contains 0x2000, so the whole card is
                // recomputed, and only this bit sets the tvLevel student flag.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // produce one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts any bit, including field changes whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted; any other id returns false so the caller knows the variable is
        // not part of this layout, and a non-null value of another type throws ClassCastException
        // in the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel Item) {
        // Bit 0x1000 is in every group mask, so a new item, or null, re-reads all twelve
        // observables and moves each slot's registration to the new item's fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // notifyPropertyChanged tells listeners of this binding's item property;
        // super.requestRebind then schedules the view update.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each cast
        // must match the type registered there, for example slot 4 is always an ObservableDouble;
        // ids above 11 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemExperience((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemCollege((ObservableString) object, fieldId);
            case 2 :
                return onChangeItemPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemAverScore((androidx.databinding.ObservableDouble) object, fieldId);
            case 5 :
                return onChangeItemFensCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemDomainCode((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemShowName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemGradeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemShowVipBorder((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, BR._all, which observables such as ObservableInt send on
     * set, marks bit 0x1 for slot 0 and returns true; any other field id changes nothing and
     * returns false. The eleven methods below follow the same pattern with one bit each.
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
    private boolean onChangeItemCollege(ObservableString ItemCollege, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPortrait(androidx.databinding.ObservableField<java.lang.String> ItemPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubject(androidx.databinding.ObservableField<java.lang.String> ItemSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4's bit 0x10 feeds the score text, the only double value on the card.
     */
    private boolean onChangeItemAverScore(androidx.databinding.ObservableDouble ItemAverScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFensCount(androidx.databinding.ObservableInt ItemFensCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddress(androidx.databinding.ObservableField<java.lang.String> ItemAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDomainCode(androidx.databinding.ObservableInt ItemDomainCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLevel(androidx.databinding.ObservableInt ItemLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowName(androidx.databinding.ObservableField<java.lang.String> ItemShowName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 has no group of its own: its bit 0x400 sits in the subject group's mask 0x3408
     * because both values build one text.
     */
    private boolean onChangeItemGradeName(androidx.databinding.ObservableField<java.lang.String> ItemGradeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 owns 0x800, the highest field bit, just below the item bit 0x1000.
     */
    private boolean onChangeItemShowVipBorder(androidx.databinding.ObservableBoolean ItemShowVipBorder, int fieldId) {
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
        // Bits are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy of mItem keeps the item fixed for this pass; with a null item every
        // observable stays null and every value keeps its default of 0, 0.0, false or null.
        com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel item = mItem;
        java.lang.String itemGradeNameGetJavaLangStringItemExperienceGetInt = null;
        androidx.databinding.ObservableInt itemExperience = null;
        int androidxDatabindingObservableGet = 0;
        java.lang.String itemCollegeGetJavaLangString = null;
        ObservableString itemCollege = null;
        java.lang.String itemPortraitGetJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> itemPortrait = null;
        java.lang.String itemGradeNameGetJavaLangStringItemSubjectGetJavaLangString = null;
        java.lang.String itemSubjectGetJavaLangString = null;
        java.lang.String itemGradeNameGetJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> itemSubject = null;
        androidx.databinding.ObservableField<java.lang.String> itemGradeName = null;
        double androidxDatabindingObservableGet1 = 0.0;
        java.lang.String itemAverScoreGetString = null;
        androidx.databinding.ObservableDouble itemAverScore = null;
        java.lang.String itemAddressGetJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> itemAddress = null;
        int androidxDatabindingObservableGet2 = 0;
        java.lang.String itemFensCountGetString = null;
        androidx.databinding.ObservableInt itemFensCount = null;
        androidx.databinding.ObservableInt itemDomainCode = null;
        androidx.databinding.ObservableInt itemLevel = null;
        java.lang.String itemShowNameGetJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> itemShowName = null;
        int itemDomainCodeGetInt = 0;
        boolean itemVisibilityForCollege = false;
        boolean itemMatchUndergraduate = false;
        int tvCollegeVisibility = 0;
        int mboundView9Visibility = 0;
        int androidxDatabindingObservableGet4 = 0;
        boolean itemShowVipBorderGet = false;
        androidx.databinding.ObservableBoolean itemShowVipBorder = null;

        // Every value-reading group is inside this check; each group mask is its own field bit
        // plus 0x1000 and 0x2000, so a new item or a full invalidation runs all of them.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example: experience.set(5) reaches slot 0, which sets bit 0x1; on the next pass only
            // this group runs, formats contact_cl_157 with 5, and only the 0x3001 block below
            // rewrites tvExp.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (item != null) {
                        // read item.experience
                        itemExperience = item.experience;
                    }
                    // Registration comes before the read so later changes to this observable reach
                    // slot 0; with a null observable the slot's listener is dropped.
                    updateRegistration(0, itemExperience);


                    if (itemExperience != null) {
                        // read item.experience.get()
                        androidxDatabindingObservableGet = itemExperience.get();
                    }


                    // read @string/contact_cl_157 java.lang.Integer.valueOf(item.experience.get())
                    itemGradeNameGetJavaLangStringItemExperienceGetInt = tvExp.getResources().getString(R.string.contact_cl_157, java.lang.Integer.valueOf(androidxDatabindingObservableGet));
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (item != null) {
                        // read item.college
                        itemCollege = item.college;
                    }
                    updateRegistration(1, itemCollege);


                    if (itemCollege != null) {
                        // read item.college.get()
                        itemCollegeGetJavaLangString = itemCollege.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (item != null) {
                        // read item.portrait
                        itemPortrait = item.portrait;
                    }
                    updateRegistration(2, itemPortrait);


                    if (itemPortrait != null) {
                        // read item.portrait.get()
                        itemPortraitGetJavaLangString = itemPortrait.get();
                    }
            }
            // Either the subject bit 0x8 or the grade name bit 0x400 recomputes both reads and the
            // combined tvSubject text.
            if ((dirtyFlags & 0x3408L) != 0) {

                    if (item != null) {
                        // read item.subject
                        itemSubject = item.subject;
                        // read item.gradeName
                        itemGradeName = item.gradeName;
                    }
                    updateRegistration(3, itemSubject);
                    updateRegistration(10, itemGradeName);


                    if (itemSubject != null) {
                        // read item.subject.get()
                        itemSubjectGetJavaLangString = itemSubject.get();
                    }
                    if (itemGradeName != null) {
                        // read item.gradeName.get()
                        itemGradeNameGetJavaLangString = itemGradeName.get();
                    }


                    // read @string/contact_cl_152 with item.gradeName.get(), item.subject.get()
                    itemGradeNameGetJavaLangStringItemSubjectGetJavaLangString = tvSubject.getResources().getString(R.string.contact_cl_152, itemGradeNameGetJavaLangString, itemSubjectGetJavaLangString);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (item != null) {
                        // read item.averScore
                        itemAverScore = item.averScore;
                    }
                    updateRegistration(4, itemAverScore);


                    if (itemAverScore != null) {
                        // read item.averScore.get()
                        androidxDatabindingObservableGet1 = itemAverScore.get();
                    }


                    // read @string/contact_cl_155 java.lang.Double.valueOf(item.averScore.get())
                    itemAverScoreGetString = tvScores.getResources().getString(R.string.contact_cl_155, java.lang.Double.valueOf(androidxDatabindingObservableGet1));
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (item != null) {
                        // read item.fensCount
                        itemFensCount = item.fensCount;
                    }
                    updateRegistration(5, itemFensCount);


                    if (itemFensCount != null) {
                        // read item.fensCount.get()
                        androidxDatabindingObservableGet2 = itemFensCount.get();
                    }


                    // read @string/contact_cl_153 java.lang.Integer.valueOf(item.fensCount.get())
                    itemFensCountGetString = tvFansCount.getResources().getString(R.string.contact_cl_153, java.lang.Integer.valueOf(androidxDatabindingObservableGet2));
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (item != null) {
                        // read item.address
                        itemAddress = item.address;
                    }
                    updateRegistration(6, itemAddress);


                    if (itemAddress != null) {
                        // read item.address.get()
                        itemAddressGetJavaLangString = itemAddress.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (item != null) {
                        // read item.domainCode
                        itemDomainCode = item.domainCode;
                    }
                    updateRegistration(7, itemDomainCode);


                    if (itemDomainCode != null) {
                        // read item.domainCode.get()
                        itemDomainCodeGetInt = itemDomainCode.get();
                    }


                    // read TeacherTypeEnumKt.visibilityForCollege(item.domainCode)
                    itemVisibilityForCollege = TeacherTypeEnumKt.visibilityForCollege(itemDomainCodeGetInt);
                    // read TeacherTypeEnumKt.matchTeacherType(item.domainCode, TeacherTypeEnum.UNDERGRADUATE)
                    itemMatchUndergraduate = TeacherTypeEnumKt.matchTeacherType(itemDomainCodeGetInt, TeacherTypeEnum.UNDERGRADUATE);
                if((dirtyFlags & 0x3080L) != 0) {
                    if(itemVisibilityForCollege) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3080L) != 0) {
                    if(itemMatchUndergraduate) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // GONE removes the college text from the layout, so the views around it can
                    // take its space.
                    tvCollegeVisibility = itemVisibilityForCollege ? View.VISIBLE : View.GONE;
                    // undergraduate teachers hide the group
                    mboundView9Visibility = itemMatchUndergraduate ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (item != null) {
                        // read item.level
                        itemLevel = item.level;
                    }
                    // The level is only read here; it is applied later through tvLevel.setLevel.
                    updateRegistration(8, itemLevel);


                    if (itemLevel != null) {
                        // read item.level.get()
                        androidxDatabindingObservableGet4 = itemLevel.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (item != null) {
                        // read item.showName
                        itemShowName = item.showName;
                    }
                    updateRegistration(9, itemShowName);


                    if (itemShowName != null) {
                        // read item.showName.get()
                        itemShowNameGetJavaLangString = itemShowName.get();
                    }
            }
            // The border flag stays false when there is no item or no showVipBorder field.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (item != null) {
                        // read item.showVipBorder
                        itemShowVipBorder = item.showVipBorder;
                    }
                    updateRegistration(11, itemShowVipBorder);


                    if (itemShowVipBorder != null) {
                        // read item.showVipBorder.get()
                        itemShowVipBorderGet = itemShowVipBorder.get();
                    }
            }
        }
        // Each view write uses the same mask as its read group, so a view is touched only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x3004L) != 0) {

            // The portrait string is handed to the header view, null when there is no item or no
            // portrait.
            this.ivHeader.setImageResource(itemPortraitGetJavaLangString);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.ivHeader.setShowBorder(itemShowVipBorderGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // The Group and the college text are updated together because both are derived from
            // the single domain code read.
            this.mboundView9.setVisibility(mboundView9Visibility);
            this.tvCollege.setVisibility(tvCollegeVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // TextViewBindingAdapter.setText leaves the view as it is when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddressGetJavaLangString);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollege, itemCollegeGetJavaLangString);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExp, itemGradeNameGetJavaLangStringItemExperienceGetInt);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, itemFensCountGetString);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // Tied only to bit 0x2000, so it runs after invalidateAll but not when setItem alone
            // sets 0x1000.
            this.tvLevel.setIsStudent(false);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The level int is 0 when there is no item or no level field.
            this.tvLevel.setLevel(androidxDatabindingObservableGet4);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemShowNameGetJavaLangString);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScores, itemAverScoreGetString);
        }
        if ((dirtyFlags & 0x3408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, itemGradeNameGetJavaLangStringItemSubjectGetJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
