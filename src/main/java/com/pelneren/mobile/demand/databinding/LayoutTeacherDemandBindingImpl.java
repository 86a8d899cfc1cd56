/*
 * Binds one DemandRecordVm to a teacher demand card. The constructor collects the card's views.
 * Each change to the item or to one of its observable fields sets a bit in a shared dirty mask and
 * asks for a rebind. executeBindings takes and clears that mask under the object lock, reads only
 * the fields whose bits are set, and registers a listener on each observable it reads. It then
 * pushes the results into the text views, the portrait, the follow view and two groups. The
 * teacher type code decides, through TeacherTypeEnumKt, whether the address line shows the
 * organization name or the address, whether the grade line shows the college name or the gender,
 * and which of the two groups is visible.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.base.binding.ViewBindingAdapter;
import com.pelneren.mobile.base.viewmodel.FollowViewModel;
import com.pelneren.mobile.demand.BR;
import com.pelneren.mobile.demand.R;
import com.pelneren.mobile.demand.api.DemandRecordVm;
import com.pelneren.mobile.userInfo.api.TeacherTypeEnum;
import com.pelneren.mobile.userInfo.api.TeacherTypeEnumKt;
import com.obvovik.lib.databinding.ObservableString;

/**
 * Keeps the bound record in mItem and the pending-change bits in mDirtyFlags. The flag mapping at
 * the end of the class names bits 0 to 17 after the item's observable fields, bit 18 after the
 * item itself and bit 19 after a full invalidation. Bits 20 and up are only ever set on the local
 * copy inside executeBindings, never stored.
 */
public class LayoutTeacherDemandBindingImpl extends LayoutTeacherDemandBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 19 through 31 of the bindings array, for views the card reaches by id
     * but never binds. Slot 0 is the root and slots 1 to 18 are the views that carry binding tags
     * in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vLine, 19);
        sViewsWithIds.put(R.id.view_divider, 20);
        sViewsWithIds.put(R.id.view_divider_college_gender, 21);
        sViewsWithIds.put(R.id.view_divider2, 22);
        sViewsWithIds.put(R.id.view_divider1, 23);
        sViewsWithIds.put(R.id.auxiliary_line, 24);
        sViewsWithIds.put(R.id.v_left, 25);
        sViewsWithIds.put(R.id.v_right, 26);
        sViewsWithIds.put(R.id.tv_comment_title, 27);
        sViewsWithIds.put(R.id.v_left2, 28);
        sViewsWithIds.put(R.id.v_right2, 29);
        sViewsWithIds.put(R.id.tv_pic_title, 30);
        sViewsWithIds.put(R.id.photo_content, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The follow view, the two constraint groups and the root are held here rather than in the
     * base class. executeBindings always gives the groups at slots 8 and 9 opposite visibilities.
     */
    @NonNull
    private final com.pelneren.mobile.moments.api.view.FollowFunView mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;

    /**
     * mapBindings walks the root and fills a 32-slot array, one slot per index in sViewsWithIds or
     * in the layout's binding tags. The private constructor then casts those slots into fields.
     */
    public LayoutTeacherDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The order is fixed: the base class receives the views first, then the bound views lose their
     * tags, the root is tagged with this binding, and only then does invalidateAll schedule the
     * first bind.
     */
    private LayoutTeacherDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the count of local observable slots. It matches cases 0 to 17 in onFieldChange
        // and the slot ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 18
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            );
        // Each bound view's tag served only as a marker for mapBindings to find it. Setting it to
        // null removes that marker once the view is stored in a field.
        this.coachingType2.setTag(null);
        this.ivPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.pelneren.mobile.moments.api.view.FollowFunView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        this.remarkContent.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCollegeGender.setTag(null);
        this.tvDuration.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvGrade.setTag(null);
        this.tvGrade2.setTag(null);
        this.tvNickname.setTag(null);
        this.tvScore.setTag(null);
        this.tvSubject2.setTag(null);
        this.tvTeaType.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so the binding can be found again from its view.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with bit 19 alone, which is enough
        // to run every block of executeBindings on the first pass.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 19 (0x80000). Every mask built from stored bits in
     * executeBindings includes bit 19, so the next pass recomputes every view. Bit 19 on its own
     * also triggers the one-off setShowBorder(false).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Asks the base class to schedule a pass of executeBindings instead of running it inline.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. The lock matches the writers, which all
     * update mDirtyFlags inside synchronized(this).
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
     * Accepts only the variable id BR.item. Any other id leaves the binding untouched and returns
     * false, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.pelneren.mobile.demand.BR.item == variableId) {
            setItem((com.pelneren.mobile.demand.api.DemandRecordVm) variable);
        }
        else {
            // The caller learns from the false return that the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound record and sets bit 18 (0x40000), which every stored-bit mask in
     * executeBindings includes, so all item-derived views are recomputed. A null item is allowed;
     * executeBindings then uses null strings and 0 for int fields.
     */
    @Override
    public void setItem(@Nullable com.pelneren.mobile.demand.api.DemandRecordVm Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies listeners on this binding that its item property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(com.pelneren.mobile.demand.BR.item);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration in executeBindings (slot 0 is fansCount, slot 10 is gender, and so on),
     * and each case casts to the type registered in that slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemFansCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemOrgName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemRemarkContent((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemPortraitUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemTeacherTypeCode((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemSubject((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 6 :
                return onChangeItemFollowViewModel((androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel>) object, fieldId);
            case 7 :
                return onChangeItemTitle((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 8 :
                return onChangeItemAddress((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 9 :
                return onChangeItemTeacherType((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 10 :
                return onChangeItemGender((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 11 :
                return onChangeItemTeacherAge((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeItemPriceStr((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 13 :
                return onChangeItemName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 14 :
                return onChangeItemScore((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 15 :
                return onChangeItemType((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 16 :
                return onChangeItemCollegeName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 17 :
                return onChangeItemGrade((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        // An unknown slot changes nothing and reports false.
        return false;
    }
    /**
     * Each onChangeItem handler follows one rule. Only a whole-value change (BR._all, the id
     * ObservableField and ObservableInt report when set) marks the field's bit, here 0x1 for
     * fansCount, and returns true so a rebind is requested. Any other field id is ignored.
     */
    private boolean onChangeItemFansCount(androidx.databinding.ObservableInt ItemFansCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrgName(com.obvovik.lib.databinding.ObservableString ItemOrgName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRemarkContent(com.obvovik.lib.databinding.ObservableString ItemRemarkContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * portraitUrl is an ObservableField<String> rather than an ObservableString, but it uses the
     * same bit scheme with bit 3 (0x8).
     */
    private boolean onChangeItemPortraitUrl(androidx.databinding.ObservableField<java.lang.String> ItemPortraitUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) reaches furthest of these bits. In executeBindings it reopens the type-code
     * block, both derived choices and the group visibility.
     */
    private boolean onChangeItemTeacherTypeCode(androidx.databinding.ObservableInt ItemTeacherTypeCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubject(com.obvovik.lib.databinding.ObservableString ItemSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 6 (0x40) when the FollowViewModel reference held in the field is replaced, so the
     * follow view gets the new model on the next pass.
     */
    private boolean onChangeItemFollowViewModel(androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel> ItemFollowViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(com.obvovik.lib.databinding.ObservableString ItemTitle, int fieldId) {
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
    private boolean onChangeItemTeacherType(com.obvovik.lib.databinding.ObservableString ItemTeacherType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) feeds two views: tvCollegeGender directly, and tvGrade when the teacher is
     * not a college teacher.
     */
    private boolean onChangeItemGender(com.obvovik.lib.databinding.ObservableString ItemGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeacherAge(androidx.databinding.ObservableInt ItemTeacherAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPriceStr(com.obvovik.lib.databinding.ObservableString ItemPriceStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(com.obvovik.lib.databinding.ObservableString ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemScore(com.obvovik.lib.databinding.ObservableString ItemScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemType(com.obvovik.lib.databinding.ObservableString ItemType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCollegeName(com.obvovik.lib.databinding.ObservableString ItemCollegeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) is the last field bit; bits 18 and 19 belong to setItem and invalidateAll.
     */
    private boolean onChangeItemGrade(com.obvovik.lib.databinding.ObservableString ItemGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. First it reads and formats each value whose bits are set. Next it
     * resolves the organization and college choices, which pick between two sources. Last it
     * writes only to views whose masks are hit. A mask such as 0xc0001 is bits 18 and 19 plus one
     * field bit, so that field is reread when the item is replaced, on a full invalidation, or
     * when that field alone fired.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a field that fires during this pass
        // sets a fresh bit and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Item is read once into a local so every block in this pass reads from the same
        // reference.
        DemandRecordVm Item = mItem;
        ObservableString ItemGender = null;
        String itemFansCountStr = null;
        String itemRemarkContentGet = null;
        String itemPortraitUrlGet = null;
        int itemTeacherTypeCodeGet = 0;
        boolean collegeVisible = false;
        int collegeTextStyle = 0;
        int collegeGroupVisibility = 0;
        int nonCollegeGroupVisibility = 0;
        boolean isOrganization = false;
        String itemSubjectStr = null;
        FollowViewModel itemFollowViewModelGet = null;
        String itemTitleGet = null;
        String itemTeacherTypeGet = null;
        String itemGenderGet = null;
        String itemTeacherAgeStr = null;
        String itemPriceStr = null;
        String itemNameGet = null;
        String itemScoreStr = null;
        String itemTypeStr = null;
        String itemGradeStr = null;
        String itemOrgNameGet = null;
        String itemAddressGet = null;
        String itemCollegeNameGet = null;
        String addressText = null;
        String gradeText = null;

        // 0xfffff covers bits 0 to 19, so with no stored bit set this skips every read. The branch
        // bits 20 to 23 tested after this block can only be set inside it.
        if ((dirtyFlags & 0xfffffL) != 0) {

            // Reading the getter each time and registering slot 0 makes the binding follow a
            // replaced ObservableInt as well as a new value. With a null item, the registration
            // receives null and the count formats as 0.
            if ((dirtyFlags & 0xc0001L) != 0) {
                    ObservableInt ItemFansCount = null;
                    if (Item != null) {
                        // read Item.fansCount
                        ItemFansCount = Item.getFansCount();
                    }
                updateRegistration(0, ItemFansCount);

                    // read Item.fansCount.get()
                    int itemFansCountGet = (ItemFansCount != null) ? ItemFansCount.get() : 0;
                    // read tvFansCount.getResources().getString(R.string.moments_cl_005, Item.fansCount.get())
                    itemFansCountStr = tvFansCount.getResources().getString(R.string.moments_cl_005, itemFansCountGet);
            }
            // The remark goes to the expandable text view as is, with no string resource, so a
            // null item yields null content.
            if ((dirtyFlags & 0xc0004L) != 0) {
                    ObservableString ItemRemarkContent = null;
                    if (Item != null) {
                        // read Item.remarkContent
                        ItemRemarkContent = Item.getRemarkContent();
                    }
                updateRegistration(2, ItemRemarkContent);

                    if (ItemRemarkContent != null) {
                        // read Item.remarkContent.get()
                        itemRemarkContentGet = ItemRemarkContent.get();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                    ObservableField<String> ItemPortraitUrl = null;
                    if (Item != null) {
                        // read Item.portraitUrl
                        ItemPortraitUrl = Item.getPortraitUrl();
                    }
                updateRegistration(3, ItemPortraitUrl);

                    if (ItemPortraitUrl != null) {
                        // read Item.portraitUrl.get()
                        itemPortraitUrlGet = ItemPortraitUrl.get();
                    }
            }
            // 0xd0512 is bits 18, 19, 16, 10, 8, 4 and 1. The type code is reread not only when it
            // changes, but whenever a field that one of its choices picks from changes, because
            // those choices need the current code. For example, a gender change (0x400) lands here
            // and in the college check, but not in the organization check.
            if ((dirtyFlags & 0xd0512L) != 0) {
                    ObservableInt ItemTeacherTypeCode = null;
                    if (Item != null) {
                        // read Item.teacherTypeCode
                        ItemTeacherTypeCode = Item.getTeacherTypeCode();
                    }
                updateRegistration(4, ItemTeacherTypeCode);

                    if (ItemTeacherTypeCode != null) {
                        // read Item.teacherTypeCode.get()
                        itemTeacherTypeCodeGet = ItemTeacherTypeCode.get();
                    }
                // 0xd0410 adds the college-name and gender bits to the code's own, so the college
                // choice is made again whenever either source changes. visibilityForCollege
                // receives 0 when the item or its code observable is null.
                if ((dirtyFlags & 0xd0410L) != 0) {
                    // read visibilityForCollege(Item.teacherTypeCode.get())
                    collegeVisible = TeacherTypeEnumKt.visibilityForCollege(itemTeacherTypeCodeGet);
                    // Bit 23 or bit 22 records which source the grade line will need, so the later
                    // block reads only the college name or only the gender.
                    if (collegeVisible) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                    // This inner choice runs only when the type code itself, the item or a full
                    // invalidation is pending, that is, mask 0xc0010.
                    if ((dirtyFlags & 0xc0010L) != 0) {
                        if (collegeVisible) {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    // The style and the two group visibilities depend on the type code alone, not
                    // on gender or college name, so a gender change leaves them as they are. When
                    // set, one group always gets VISIBLE and the other GONE.
                    if ((dirtyFlags & 0xc0010L) != 0) {
                        // The style value passed to ViewBindingAdapter.setTextStyle is 1 for a
                        // college teacher and 0 otherwise.
                        collegeTextStyle = collegeVisible ? 1 : 0;
                        // read visibilityForCollege(Item.teacherTypeCode.get()) ? View.VISIBLE : View.GONE
                        collegeGroupVisibility = collegeVisible ? View.VISIBLE : View.GONE;
                        if (!collegeVisible) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                        // read !visibilityForCollege(Item.teacherTypeCode.get()) ? View.VISIBLE : View.GONE
                        nonCollegeGroupVisibility = !collegeVisible ? View.VISIBLE : View.GONE;
                    }
                }
                // 0xc0112 is bits 18, 19, 8, 4 and 1, so the organization choice is remade when
                // the code, the address or the org name changes. If the code observable was null,
                // itemTeacherTypeCodeGet stays 0, and that 0 is what matchTeacherType receives.
                if ((dirtyFlags & 0xc0112L) != 0) {
                    // read matchTeacherType(Item.teacherTypeCode.get(), TeacherTypeEnum.ORGANIZATION)
                    isOrganization = TeacherTypeEnumKt.matchTeacherType(itemTeacherTypeCodeGet, TeacherTypeEnum.ORGANIZATION);
                    // Bit 21 asks for the org name and bit 20 for the address, so only the source
                    // that will be shown is read and listened to.
                    if (isOrganization) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Subject, teacher age, price, score, type, grade and fans count are each wrapped in a
            // format string taken from their target view's resources. A missing item passes null,
            // or 0 for the int fields, into the format.
            if ((dirtyFlags & 0xc0020L) != 0) {
                    ObservableString ItemSubject = null;
                    if (Item != null) {
                        // read Item.subject
                        ItemSubject = Item.getSubject();
                    }
                updateRegistration(5, ItemSubject);

                    // read Item.subject.get()
                    String itemSubjectGet = (ItemSubject != null) ? ItemSubject.get() : null;
                    // read tvSubject2.getResources().getString(R.string.qj_demand_030, Item.subject.get())
                    itemSubjectStr = tvSubject2.getResources().getString(R.string.qj_demand_030, itemSubjectGet);
            }
            // Only the reference held by followViewModel is read here. The follow view receives
            // it, possibly null, under mask 0xc0040.
            if ((dirtyFlags & 0xc0040L) != 0) {
                    ObservableField<FollowViewModel> ItemFollowViewModel = null;
                    if (Item != null) {
                        // read Item.followViewModel
                        ItemFollowViewModel = Item.getFollowViewModel();
                    }
                updateRegistration(6, ItemFollowViewModel);

                    if (ItemFollowViewModel != null) {
                        // read Item.followViewModel.get()
                        itemFollowViewModelGet = ItemFollowViewModel.get();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                    ObservableString ItemTitle = null;
                    if (Item != null) {
                        // read Item.title
                        ItemTitle = Item.getTitle();
                    }
                updateRegistration(7, ItemTitle);

                    if (ItemTitle != null) {
                        // read Item.title.get()
                        itemTitleGet = ItemTitle.get();
                    }
            }
            // teacherType is shown as is in tvTeaType. It is separate from teacherTypeCode, which
            // drives the layout choices.
            if ((dirtyFlags & 0xc0200L) != 0) {
                    ObservableString ItemTeacherType = null;
                    if (Item != null) {
                        // read Item.teacherType
                        ItemTeacherType = Item.getTeacherType();
                    }
                updateRegistration(9, ItemTeacherType);

                    if (ItemTeacherType != null) {
                        // read Item.teacherType.get()
                        itemTeacherTypeGet = ItemTeacherType.get();
                    }
            }
            // Gender is read here for tvCollegeGender and may be read again below for the college
            // choice. ItemGender is declared at method scope because both reads share it.
            if ((dirtyFlags & 0xc0400L) != 0) {
                    if (Item != null) {
                        // read Item.gender
                        ItemGender = Item.getGender();
                    }
                updateRegistration(10, ItemGender);

                    if (ItemGender != null) {
                        // read Item.gender.get()
                        itemGenderGet = ItemGender.get();
                    }
            }
            // The age is formatted as an int, so a null item shows the format with 0.
            if ((dirtyFlags & 0xc0800L) != 0) {
                    ObservableInt ItemTeacherAge = null;
                    if (Item != null) {
                        // read Item.teacherAge
                        ItemTeacherAge = Item.getTeacherAge();
                    }
                updateRegistration(11, ItemTeacherAge);

                    // read Item.teacherAge.get()
                    int itemTeacherAgeGet = (ItemTeacherAge != null) ? ItemTeacherAge.get() : 0;
                    // read tvDuration.getResources().getString(R.string.qj_demand_043, Item.teacherAge.get())
                    itemTeacherAgeStr = tvDuration.getResources().getString(R.string.qj_demand_043, itemTeacherAgeGet);
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                    ObservableString ItemPriceStr = null;
                    if (Item != null) {
                        // read Item.priceStr
                        ItemPriceStr = Item.getPriceStr();
                    }
                updateRegistration(12, ItemPriceStr);

                    // read Item.priceStr.get()
                    String itemPriceStrGet = (ItemPriceStr != null) ? ItemPriceStr.get() : null;
                    // read price.getResources().getString(R.string.demand_shuang_012, Item.priceStr.get())
                    itemPriceStr = price.getResources().getString(R.string.demand_shuang_012, itemPriceStrGet);
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                    ObservableString ItemName = null;
                    if (Item != null) {
                        // read Item.name
                        ItemName = Item.getName();
                    }
                updateRegistration(13, ItemName);

                    if (ItemName != null) {
                        // read Item.name.get()
                        itemNameGet = ItemName.get();
                    }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                    ObservableString ItemScore = null;
                    if (Item != null) {
                        // read Item.score
                        ItemScore = Item.getScore();
                    }
                updateRegistration(14, ItemScore);

                    // read Item.score.get()
                    String itemScoreGet = (ItemScore != null) ? ItemScore.get() : null;
                    // read tvScore.getResources().getString(R.string.moments_cl_026, Item.score.get())
                    itemScoreStr = tvScore.getResources().getString(R.string.moments_cl_026, itemScoreGet);
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                    ObservableString ItemType = null;
                    if (Item != null) {
                        // read Item.type
                        ItemType = Item.getType();
                    }
                updateRegistration(15, ItemType);

                    // read Item.type.get()
                    String itemTypeGet = (ItemType != null) ? ItemType.get() : null;
                    // read coachingType2.getResources().getString(R.string.demand_shuang_003, Item.type.get())
                    itemTypeStr = coachingType2.getResources().getString(R.string.demand_shuang_003, itemTypeGet);
            }
            // 0xe0000 is bits 19, 18 and 17, the grade field's own mask. The formatted grade goes
            // to tvGrade2, not to tvGrade.
            if ((dirtyFlags & 0xe0000L) != 0) {
                    ObservableString ItemGrade = null;
                    if (Item != null) {
                        // read Item.grade
                        ItemGrade = Item.getGrade();
                    }
                updateRegistration(17, ItemGrade);

                    // read Item.grade.get()
                    String itemGradeGet = (ItemGrade != null) ? ItemGrade.get() : null;
                    // read tvGrade2.getResources().getString(R.string.qj_demand_040, Item.grade.get())
                    itemGradeStr = tvGrade2.getResources().getString(R.string.qj_demand_040, itemGradeGet);
            }
        }

        // Runs only when the organization check passed this pass. Registering slot 1 makes a later
        // org-name change fire bit 1, which reaches the type-code block through 0xd0512 and the
        // organization check through 0xc0112.
        if ((dirtyFlags & 0x200000L) != 0) {
                ObservableString ItemOrgName = null;
                if (Item != null) {
                    // read Item.orgName
                    ItemOrgName = Item.getOrgName();
                }
            updateRegistration(1, ItemOrgName);

                if (ItemOrgName != null) {
                    // read Item.orgName.get()
                    itemOrgNameGet = ItemOrgName.get();
                }
        }
        // This is the non-organization branch. The address is read and slot 8 registered, so an
        // address change comes back as bit 0x100.
        if ((dirtyFlags & 0x100000L) != 0) {
                ObservableString ItemAddress = null;
                if (Item != null) {
                    // read Item.address
                    ItemAddress = Item.getAddress();
                }
            updateRegistration(8, ItemAddress);

                if (ItemAddress != null) {
                    // read Item.address.get()
                    itemAddressGet = ItemAddress.get();
                }
        }
        // When the teacher is not a college teacher, the grade line needs the gender even if the
        // 0xc0400 block did not run, for example when only the type code changed. This read fills
        // itemGenderGet for that case.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (Item != null) {
                    // read Item.gender
                    ItemGender = Item.getGender();
                }
            updateRegistration(10, ItemGender);

                if (ItemGender != null) {
                    // read Item.gender.get()
                    itemGenderGet = ItemGender.get();
                }
        }
        // The college branch registers slot 16, so a college-name change (0x10000) reaches the
        // college check through 0xd0410.
        if ((dirtyFlags & 0x800000L) != 0) {
                ObservableString ItemCollegeName = null;
                if (Item != null) {
                    // read Item.collegeName
                    ItemCollegeName = Item.getCollegeName();
                }
            updateRegistration(16, ItemCollegeName);

                if (ItemCollegeName != null) {
                    // read Item.collegeName.get()
                    itemCollegeNameGet = ItemCollegeName.get();
                }
        }

        // Same mask as the organization check, so this runs exactly when isOrganization was
        // computed this pass; the source not chosen was never read and stays null. Example: a code
        // matching ORGANIZATION sets bit 21, itemOrgNameGet is read, itemAddressGet stays null,
        // and tvAddress shows the org name.
        if ((dirtyFlags & 0xc0112L) != 0) {
                // organizations show their name, everyone else the address
                addressText = isOrganization ? itemOrgNameGet : itemAddressGet;
        }
        // Mirrors the address choice with mask 0xd0410: a college teacher shows the college name
        // in tvGrade, anyone else shows the gender.
        if ((dirtyFlags & 0xd0410L) != 0) {
                // college teachers show the college name, everyone else the gender
                gradeText = collegeVisible ? itemCollegeNameGet : itemGenderGet;
        }

        // The writes below use the same masks as the reads above, so each view is set only when
        // its inputs were recomputed this pass.
        if ((dirtyFlags & 0xc8000L) != 0) {
            TextViewBindingAdapter.setText(this.coachingType2, itemTypeStr);
        }
        // The portrait receives the URL string read from portraitUrl, or null when the item or
        // field is missing.
        if ((dirtyFlags & 0xc0008L) != 0) {
            this.ivPortrait.setImageResource(itemPortraitUrlGet);
        }
        // Only bit 19 triggers this, so the border is switched off on the first pass and after
        // each invalidateAll, but not on setItem alone.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.ivPortrait.setShowBorder(false);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            this.mboundView13.setViewModel(itemFollowViewModelGet);
        }
        // Both groups and the grade text style follow the type code through mask 0xc0010.
        if ((dirtyFlags & 0xc0010L) != 0) {
            this.mboundView8.setVisibility(collegeGroupVisibility);
            this.mboundView9.setVisibility(nonCollegeGroupVisibility);
            ViewBindingAdapter.setTextStyle(this.tvGrade, collegeTextStyle);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            TextViewBindingAdapter.setText(this.price, itemPriceStr);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            this.remarkContent.setContent(itemRemarkContentGet);
        }
        // tvAddress is rewritten whenever the item, the code, the org name or the address changes,
        // even if the change touched the source that is not shown.
        if ((dirtyFlags & 0xc0112L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, addressText);
        }
        // tvCollegeGender always shows the gender, independent of the college choice that decides
        // tvGrade.
        if ((dirtyFlags & 0xc0400L) != 0) {
            TextViewBindingAdapter.setText(this.tvCollegeGender, itemGenderGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            TextViewBindingAdapter.setText(this.tvDuration, itemTeacherAgeStr);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            TextViewBindingAdapter.setText(this.tvFansCount, itemFansCountStr);
        }
        // tvGrade takes the text chosen at mask 0xd0410, while its style was set earlier under
        // 0xc0010.
        if ((dirtyFlags & 0xd0410L) != 0) {
            TextViewBindingAdapter.setText(this.tvGrade, gradeText);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            TextViewBindingAdapter.setText(this.tvGrade2, itemGradeStr);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            TextViewBindingAdapter.setText(this.tvNickname, itemNameGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            TextViewBindingAdapter.setText(this.tvScore, itemScoreStr);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubject2, itemSubjectStr);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            TextViewBindingAdapter.setText(this.tvTeaType, itemTeacherTypeGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.fansCount
        flag 1 (0x2L): Item.orgName
        flag 2 (0x4L): Item.remarkContent
        flag 3 (0x8L): Item.portraitUrl
        flag 4 (0x10L): Item.teacherTypeCode
        flag 5 (0x20L): Item.subject
        flag 6 (0x40L): Item.followViewModel
        flag 7 (0x80L): Item.title
        flag 8 (0x100L): Item.address
        flag 9 (0x200L): Item.teacherType
        flag 10 (0x400L): Item.gender
        flag 11 (0x800L): Item.teacherAge
        flag 12 (0x1000L): Item.priceStr
        flag 13 (0x2000L): Item.name
        flag 14 (0x4000L): Item.score
        flag 15 (0x8000L): Item.type
        flag 16 (0x10000L): Item.collegeName
        flag 17 (0x20000L): Item.grade
        flag 18 (0x40000L): item
        flag 19 (0x80000L): null
        flag 20 (0x100000L): matchTeacherType(Item.teacherTypeCode.get(), ORGANIZATION) is false
        flag 21 (0x200000L): matchTeacherType(Item.teacherTypeCode.get(), ORGANIZATION) is true
        flag 22 (0x400000L): visibilityForCollege(Item.teacherTypeCode.get()) is false
        flag 23 (0x800000L): visibilityForCollege(Item.teacherTypeCode.get()) is true
        flag 24 (0x1000000L): !visibilityForCollege(Item.teacherTypeCode.get()) is false
        flag 25 (0x2000000L): !visibilityForCollege(Item.teacherTypeCode.get()) is true
        flag 26 (0x4000000L): visibilityForCollege(Item.teacherTypeCode.get()) is false
        flag 27 (0x8000000L): visibilityForCollege(Item.teacherTypeCode.get()) is true
        flag 28 (0x10000000L): visibilityForCollege(Item.teacherTypeCode.get()) is false
        flag 29 (0x20000000L): visibilityForCollege(Item.teacherTypeCode.get()) is true
    flag mapping end*/
}
