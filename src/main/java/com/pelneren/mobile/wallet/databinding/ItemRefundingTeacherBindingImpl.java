/*
 * Pushes the fields of a RefundSpecialTargetItemViewModel into a teacher row: avatar, name,
 * teacher type, gender, grade and subject, level, experience, fan count, score, college, address,
 * balance, and whether the cancel button or the status label shows. setItem and the listeners on
 * the view model's observables only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later snapshots and clears those bits, re-reads each observable whose bit is set, re-registers a
 * listener on it and writes the result to its view. Bit 0x4000 stands for the item itself and
 * 0x8000 for a full invalidation, so every section's mask includes 0xc000 and a new item refreshes
 * everything.
 */
package com.pelneren.mobile.wallet.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.base.view.LevelView;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.userInfo.api.TeacherTypeEnum;
import com.pelneren.mobile.userInfo.api.TeacherTypeEnumKt;
import com.pelneren.mobile.wallet.BR;
import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundSpecialTargetItemViewModel;
import com.obvovik.lib.databinding.ObservableString;
import com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter;

/**
 * Concrete binding for the layout: the view fields it inherits (clRoot, ivHeader, tvName and the
 * rest) are filled by the superclass constructor from the bindings array, while the four views
 * only this class touches are kept in the mboundView fields.
 */
public class ItemRefundingTeacherBindingImpl extends ItemRefundingTeacherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression still need a slot in the bindings array, so the four
        // divider ids are mapped to indices 18 to 21, which the constructor hands to the
        // superclass as the divider views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divider_grade, 18);
        sViewsWithIds.put(R.id.view_divider_gender, 19);
        sViewsWithIds.put(R.id.view_divider_level, 20);
        sViewsWithIds.put(R.id.view_divider_exp, 21);
    }
    // views
    @NonNull
    private final View mboundView1;
    /**
     * Shown when the domain code matches the undergraduate teacher type and hidden otherwise;
     * mboundView9 always gets the opposite visibility.
     */
    @NonNull
    private final Group mboundView10;
    /**
     * Shows the teacher type name derived from the domain code.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Hidden for undergraduate teachers and visible for every other type, the inverse of
     * mboundView10.
     */
    @NonNull
    private final Group mboundView9;

    /**
     * One bit per pending change: 0x1 experience, 0x2 balance, 0x4 male, 0x8 portrait, 0x10
     * subject, 0x20 average score, 0x40 fan count, 0x80 domain code, 0x100 address, 0x200
     * cancelable, 0x400 level, 0x800 graduate college, 0x1000 show name, 0x2000 grade name, 0x4000
     * item, 0x8000 full invalidation. It starts at -1, with every bit set, until the constructor's
     * invalidateAll narrows it to 0x8000. Every method reads and writes it inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public ItemRefundingTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the total number of view slots, indices 0 to 21; mapBindings walks the inflated
        // tree and fills each slot either from the view's binding tag or from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemRefundingTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observables this binding can listen to, matching local field ids 0
        // to 13 used by updateRegistration and onFieldChange; the order of the casts must follow
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 14
            , (ConstraintLayout) bindings[0]
            , (VipHeadView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (LevelView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (View) bindings[21]
            , (View) bindings[19]
            , (View) bindings[18]
            , (View) bindings[20]
            );
        // mapBindings located these views by their tags, so the tags are cleared once the views
        // are stored, and setRootTag then puts this binding on the root.
        this.clRoot.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (Group) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBalance.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCollege.setTag(null);
        this.tvExp.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvGender.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvRefundingStatus.setTag(null);
        this.tvScores.setTag(null);
        this.tvSubject.setTag(null);
        setRootTag(root);
        // Marks a full invalidation, so the first executeBindings runs the static setup and every
        // field section even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x8000 alone satisfies every
                // section's mask in executeBindings.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do; sIncludes is null, so there are no
            // child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable belongs to this layout; a value of another type passed for
        // BR.item fails on the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundSpecialTargetItemViewModel) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id, so nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundSpecialTargetItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4000 is in every section mask, so the next rebind re-reads all observables
            // from the new item and moves each listener registration onto them; a null item resets
            // every view to its default.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.item);
        // notifyPropertyChanged tells the listeners of this binding that item changed;
        // requestRebind then asks for executeBindings to run.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration when the observable was
        // registered, so each case must stay in step with the updateRegistration calls in
        // executeBindings; ids outside 0 to 13 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemExperience((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemBalance((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemMale((androidx.databinding.ObservableBoolean) object, fieldId);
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
                return onChangeItemCancelable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeItemGraduateCollege((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemShowName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 13 :
                return onChangeItemGradeName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemExperience(androidx.databinding.ObservableInt ItemExperience, int fieldId) {
        // The androidx observables such as ObservableInt report set() through notifyChange with
        // field id 0, which is BR._all. Only that id marks the field dirty; any other id returns
        // false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that a bit was set and a rebind should be
            // requested.
            return true;
        }
        return false;
    }
    private boolean onChangeItemBalance(com.obvovik.lib.databinding.ObservableString ItemBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMale(androidx.databinding.ObservableBoolean ItemMale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPortrait(com.obvovik.lib.databinding.ObservableString ItemPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubject(com.obvovik.lib.databinding.ObservableString ItemSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAverScore(androidx.databinding.ObservableDouble ItemAverScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFensCount(androidx.databinding.ObservableInt ItemFensCount, int fieldId) {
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
    private boolean onChangeItemAddress(com.obvovik.lib.databinding.ObservableString ItemAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCancelable(androidx.databinding.ObservableBoolean ItemCancelable, int fieldId) {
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
    private boolean onChangeItemShowName(com.obvovik.lib.databinding.ObservableString ItemShowName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGradeName(com.obvovik.lib.databinding.ObservableString ItemGradeName, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives while the views
            // are being written sets fresh bits and triggers another pass, instead of being wiped
            // with this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when the item or an observable is null: null text, 0
        // for numbers, false for flags. When a section is skipped its value stays unset, but the
        // matching write below uses the same mask and is skipped as well.
        java.lang.String itemShowNameGet = null;
        java.lang.String tvExpText = null;
        java.lang.String tvBalanceText = null;
        java.lang.String tvGenderText = null;
        java.lang.String itemPortraitGet = null;
        java.lang.String tvFansCountText = null;
        java.lang.String teacherTypeName = null;
        int undergraduateGroupVisibility = 0;
        int otherGroupVisibility = 0;
        java.lang.String itemAddressGet = null;
        int refundingStatusVisibility = 0;
        java.lang.String itemGraduateCollegeGet = null;
        int cancelVisibility = 0;
        java.lang.String tvSubjectText = null;
        java.lang.String tvScoresText = null;
        int itemLevelGet = 0;
        RefundSpecialTargetItemViewModel item = mItem;

        // 0xffff covers all sixteen dirty bits; values are recomputed only when at least one of
        // them is set.
        if ((dirtyFlags & 0xffffL) != 0) {

            // Example: a change to experience sets 0x1, and 0x1 & 0xc001 is non-zero, so only this
            // section and the tvExp write run; a set 0x4000 or 0x8000 would also run it.
            if ((dirtyFlags & 0xc001L) != 0) {
                    ObservableInt itemExperience = null;
                    if (item != null) {
                        itemExperience = item.getExperience();
                    }
                    // Registers a listener on the current experience observable under local id 0,
                    // replacing the registration on a previous item's observable; with null the
                    // old registration is simply removed.
                    updateRegistration(0, itemExperience);

                    int itemExperienceGet = 0;
                    if (itemExperience != null) {
                        itemExperienceGet = itemExperience.get();
                    }
                    // The value is boxed and formatted into the contact_cl_157 resource string;
                    // with no item it still formats 0.
                    tvExpText = tvExp.getResources().getString(R.string.contact_cl_157, java.lang.Integer.valueOf(itemExperienceGet));
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    ObservableString itemBalance = null;
                    if (item != null) {
                        itemBalance = item.getBalance();
                    }
                    updateRegistration(1, itemBalance);

                    java.lang.String itemBalanceGet = null;
                    if (itemBalance != null) {
                        itemBalanceGet = itemBalance.get();
                    }
                    // A missing balance is passed into the format arguments as null rather than
                    // replaced.
                    tvBalanceText = tvBalance.getResources().getString(R.string.moments_shuang_017, itemBalanceGet);
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    ObservableBoolean itemMale = null;
                    if (item != null) {
                        itemMale = item.getMale();
                    }
                    updateRegistration(2, itemMale);

                    boolean itemMaleGet = false;
                    if (itemMale != null) {
                        itemMaleGet = itemMale.get();
                    }
                if((dirtyFlags & 0xc004L) != 0) {
                    if(itemMaleGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    Resources resources = tvGender.getResources();
                    // true selects app_ccl_141 and false selects app_ccl_142; a null item or
                    // observable reads as false and therefore gets app_ccl_142.
                    tvGenderText = itemMaleGet
                        ? resources.getString(R.string.app_ccl_141)
                        : resources.getString(R.string.app_ccl_142);
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    ObservableString itemPortrait = null;
                    if (item != null) {
                        itemPortrait = item.getPortrait();
                    }
                    updateRegistration(3, itemPortrait);

                    if (itemPortrait != null) {
                        itemPortraitGet = itemPortrait.get();
                    }
            }
            // tvSubject is built from both grade name and subject, so a change to either one
            // (0x2000 or 0x10) re-reads and re-registers both; 0xe010 is those two bits plus
            // 0xc000.
            if ((dirtyFlags & 0xe010L) != 0) {
                    ObservableString itemSubject = null;
                    ObservableString itemGradeName = null;
                    if (item != null) {
                        itemSubject = item.getSubject();
                        itemGradeName = item.getGradeName();
                    }
                    updateRegistration(4, itemSubject);
                    updateRegistration(13, itemGradeName);

                    java.lang.String itemSubjectGet = null;
                    if (itemSubject != null) {
                        itemSubjectGet = itemSubject.get();
                    }
                    java.lang.String itemGradeNameGet = null;
                    if (itemGradeName != null) {
                        itemGradeNameGet = itemGradeName.get();
                    }
                    // Grade name is passed as the first format argument and subject as the second;
                    // swapping them changes the displayed text.
                    tvSubjectText = tvSubject.getResources().getString(R.string.contact_cl_152, itemGradeNameGet, itemSubjectGet);
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    ObservableDouble itemAverScore = null;
                    if (item != null) {
                        itemAverScore = item.getAverScore();
                    }
                    updateRegistration(5, itemAverScore);

                    double itemAverScoreGet = 0.0;
                    if (itemAverScore != null) {
                        itemAverScoreGet = itemAverScore.get();
                    }
                    // The score is boxed as a Double, so the resource's format decides how it is
                    // rounded for display.
                    tvScoresText = tvScores.getResources().getString(R.string.contact_cl_155, java.lang.Double.valueOf(itemAverScoreGet));
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    ObservableInt itemFensCount = null;
                    if (item != null) {
                        itemFensCount = item.getFensCount();
                    }
                    updateRegistration(6, itemFensCount);

                    int itemFensCountGet = 0;
                    if (itemFensCount != null) {
                        itemFensCountGet = itemFensCount.get();
                    }
                    tvFansCountText = tvFansCount.getResources().getString(R.string.contact_cl_153, java.lang.Integer.valueOf(itemFensCountGet));
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    ObservableInt itemDomainCode = null;
                    if (item != null) {
                        itemDomainCode = item.getDomainCode();
                    }
                    updateRegistration(7, itemDomainCode);

                    int itemDomainCodeGet = 0;
                    if (itemDomainCode != null) {
                        itemDomainCodeGet = itemDomainCode.get();
                    }

                    // The type name and the undergraduate test both come from the same domain
                    // code, which is 0 when there is no item.
                    teacherTypeName = TeacherTypeEnumKt.getTeacherTypeName(itemDomainCodeGet);
                    boolean isUndergraduate = TeacherTypeEnumKt.matchTeacherType(itemDomainCodeGet, TeacherTypeEnum.UNDERGRADUATE);
                if((dirtyFlags & 0xc080L) != 0) {
                    if(isUndergraduate) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // Undergraduate hides mboundView9 and shows mboundView10, and any other type
                    // does the reverse, so exactly one group shows; GONE also frees the group's
                    // layout space.
                    undergraduateGroupVisibility = isUndergraduate
                        ? View.GONE
                        : View.VISIBLE;
                    otherGroupVisibility = isUndergraduate
                        ? View.VISIBLE
                        : View.GONE;
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    ObservableString itemAddress = null;
                    if (item != null) {
                        itemAddress = item.getAddress();
                    }
                    updateRegistration(8, itemAddress);

                    if (itemAddress != null) {
                        itemAddressGet = itemAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    ObservableBoolean itemCancelable = null;
                    if (item != null) {
                        itemCancelable = item.getCancelable();
                    }
                    updateRegistration(9, itemCancelable);

                    boolean itemCancelableGet = false;
                    if (itemCancelable != null) {
                        itemCancelableGet = itemCancelable.get();
                    }
                if((dirtyFlags & 0xc200L) != 0) {
                    if(itemCancelableGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // Cancelable true shows tvCancel and hides tvRefundingStatus; false, including
                    // a null item, shows the status instead, so exactly one of the two is visible.
                    refundingStatusVisibility = itemCancelableGet
                        ? View.GONE
                        : View.VISIBLE;
                    cancelVisibility = itemCancelableGet
                        ? View.VISIBLE
                        : View.GONE;
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    ObservableInt itemLevel = null;
                    if (item != null) {
                        itemLevel = item.getLevel();
                    }
                    updateRegistration(10, itemLevel);

                    if (itemLevel != null) {
                        itemLevelGet = itemLevel.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    ObservableField<java.lang.String> itemGraduateCollege = null;
                    if (item != null) {
                        itemGraduateCollege = item.getGraduateCollege();
                    }
                    updateRegistration(11, itemGraduateCollege);

                    if (itemGraduateCollege != null) {
                        itemGraduateCollegeGet = itemGraduateCollege.get();
                    }
            }
            if ((dirtyFlags & 0xd000L) != 0) {
                    ObservableString itemShowName = null;
                    if (item != null) {
                        itemShowName = item.getShowName();
                    }
                    updateRegistration(12, itemShowName);

                    if (itemShowName != null) {
                        itemShowNameGet = itemShowName.get();
                    }
            }
        }
        // The portrait string reaches the head view only when the portrait, item or
        // full-invalidation bit is set; a null portrait is passed on as null.
        if ((dirtyFlags & 0xc008L) != 0) {
            this.ivHeader.setImageResource(itemPortraitGet);
        }
        // one-time static setup, applied on the first full rebind
        if ((dirtyFlags & 0x8000L) != 0) {
            // Only 0x8000 reaches this block, and only invalidateAll sets it; setItem alone never
            // does, so these settings do not depend on the item.
            this.ivHeader.setShowBorder(false);
            DropShadowStyleManagerKt.setItemCard(this.mboundView1, true);
            DropShadowStyleManagerKt.setDropShadow(this.tvCancel, DropShadowStyle.BLUE);
            this.tvLevel.setIsStudent(false);
        }
        // The type name and both group visibilities are written together because all three derive
        // from the domain code.
        if ((dirtyFlags & 0xc080L) != 0) {
            this.mboundView10.setVisibility(otherGroupVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, teacherTypeName);
            this.mboundView9.setVisibility(undergraduateGroupVisibility);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, itemAddressGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // The balance text goes through ViewBindingAdapter.textViewWithHtml, not through the
            // TextViewBindingAdapter.setText used for the other labels.
            ViewBindingAdapter.textViewWithHtml(this.tvBalance, tvBalanceText);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            this.tvCancel.setVisibility(cancelVisibility);
            this.tvRefundingStatus.setVisibility(refundingStatusVisibility);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.tvCollege, itemGraduateCollegeGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.tvExp, tvExpText);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.tvFansCount, tvFansCountText);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.tvGender, tvGenderText);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // setLevel receives the raw level number, which is 0 when there is no item or level
            // observable.
            this.tvLevel.setLevel(itemLevelGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemShowNameGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.tvScores, tvScoresText);
        }
        if ((dirtyFlags & 0xe010L) != 0) {
            // Each view is written only when its own section's mask matched, so views whose data
            // did not change keep their current content.
            TextViewBindingAdapter.setText(this.tvSubject, tvSubjectText);
        }
    }
}
