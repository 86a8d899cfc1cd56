/*
 * Binds a ShareUserInfoMessageViewModel, the layout's only variable, to a user card. Its eleven
 * observable fields fill the portrait, name, gradesAndSubject, college, area, level, avgScore,
 * fensCount and user-type views, and they decide three visibilities. Setting the item, or a
 * registered observable reporting a whole change, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots and clears those bits, then re-reads only the fields whose bit,
 * or the item bit 0x800 or the invalidate bit 0x1000, is set, and writes only the views fed by
 * them. Bits 0x1 to 0x400 belong to local fields 0 to 10, the same indexes used by onFieldChange
 * and updateRegistration, while higher bits live only inside one pass to record which branch of an
 * isTeacher or domainCode condition was taken.
 */
package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.userInfo.api.TeacherTypeEnum;
import com.pelneren.mobile.userInfo.api.TeacherTypeEnumKt;

/**
 * Concrete binding: it takes the views out of the mapped bindings array, passes most to the base
 * constructor, and implements the dirty-flag bookkeeping and the binding pass.
 */
public class ImMsgContentShareUserInfoBindingImpl extends ImMsgContentShareUserInfoBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array: slots 12 to 14 come after the bound views in slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 12);
        sViewsWithIds.put(R.id.v_divider1, 13);
        sViewsWithIds.put(R.id.v_divider2, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept here because it is not passed to the base constructor; its visibility follows
     * isTeacher, VISIBLE for teachers and GONE otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    /**
     * Group that is GONE when domainCode matches TeacherTypeEnum.UNDERGRADUATE and VISIBLE
     * otherwise, whatever isTeacher holds.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;

    public ImMsgContentShareUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a 15-slot array, one slot per tagged or
        // id-listed view, and the private constructor picks the slots apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ImMsgContentShareUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields this binding can listen to, matching ids 0
        // to 10 in onFieldChange.
        super(bindingComponent, root, 11
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Each bound view's tag is reset to null once the view has been found in the bindings
        // array.
        this.ivPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.tvArea.setTag(null);
        this.tvAvgScore.setTag(null);
        this.tvCollege.setTag(null);
        this.tvFensCount.setTag(null);
        this.tvGradeSubject.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvUserType.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // Schedules the first binding pass, so hasPendingBindings reports true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x1000, a bit every section mask in executeBindings
                // includes, so the next pass recomputes every view; during construction this also
                // replaces the all-ones field initializer.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending, including the 0x1000 left by the constructor; the read
     * takes the same lock the setters use.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and the cast throws ClassCastException if another type is
        // passed under that id; any other id leaves the binding unchanged and returns false.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.im.chat.viewmodel.message.ShareUserInfoMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.message.ShareUserInfoMessageViewModel Item) {
        // mItem is written outside the lock, and only bit 0x800 is guarded; that bit is in every
        // section mask, so each observable is re-read and re-registered from the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that its item property changed; this is separate from
        // the view rebind requested next.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, from 0 for
        // gradesAndSubject to 10 for level; a true result tells the base class a rebind is needed,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemGradesAndSubject((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangeItemUserName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemCollege((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemIsTeacher((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemArea((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 5 :
                return onChangeItemIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemFensCount((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 7 :
                return onChangeItemDomainCode((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemAvgScore((androidx.databinding.ObservableDouble) object, fieldId);
            case 9 :
                return onChangeItemUserPortrait((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 10 :
                return onChangeItemLevel((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemGradesAndSubject(com.obvovik.lib.databinding.ObservableString ItemGradesAndSubject, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty, and any other property id
        // returns false, so no rebind follows; each handler below repeats this with its own bit:
        // 0x2 userName, 0x4 college, 0x8 isTeacher, 0x10 area, 0x20 isVip, 0x40 fensCount, 0x80
        // domainCode, 0x100 avgScore, 0x200 userPortrait, 0x400 level.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUserName(com.obvovik.lib.databinding.ObservableString ItemUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCollege(com.obvovik.lib.databinding.ObservableString ItemCollege, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsTeacher(androidx.databinding.ObservableBoolean ItemIsTeacher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArea(com.obvovik.lib.databinding.ObservableString ItemArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsVip(androidx.databinding.ObservableBoolean ItemIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFensCount(com.obvovik.lib.databinding.ObservableString ItemFensCount, int fieldId) {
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
    private boolean onChangeItemAvgScore(androidx.databinding.ObservableDouble ItemAvgScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUserPortrait(com.obvovik.lib.databinding.ObservableString ItemUserPortrait, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a change that arrives while views are being written sets
        // fresh bits and leads to another pass instead of being lost; the branch bits above 0x1000
        // that are added later stay in the local copy only.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one item; when it is null every observable stays null,
        // and the views receive the defaults declared here: null text, false, or 0.
        com.pelneren.mobile.im.chat.viewmodel.message.ShareUserInfoMessageViewModel Item = mItem;
        com.obvovik.lib.databinding.ObservableString ItemGradesAndSubject = null;
        java.lang.String ItemGradesAndSubjectGet = null;
        com.obvovik.lib.databinding.ObservableString ItemUserName = null;
        java.lang.String ItemUserNameGet = null;
        com.obvovik.lib.databinding.ObservableString ItemCollege = null;
        java.lang.String ItemCollegeGet = null;
        androidx.databinding.ObservableBoolean ItemIsTeacher = null;
        boolean ItemIsTeacherGet = false;
        int ItemIsTeacherViewVisibleViewGone = 0;
        com.obvovik.lib.databinding.ObservableString ItemArea = null;
        java.lang.String ItemAreaGet = null;
        androidx.databinding.ObservableBoolean ItemIsVip = null;
        boolean ItemIsVipGet = false;
        com.obvovik.lib.databinding.ObservableString ItemFensCount = null;
        java.lang.String ItemFensCountGet = null;
        java.lang.String tvFensCountImCcl0029 = null;
        androidx.databinding.ObservableInt ItemDomainCode = null;
        int ItemDomainCodeGet = 0;
        boolean ItemDomainCodeMatchTeacherType = false;
        int ItemDomainCodeMatchTeacherTypeViewGoneViewVisible = 0;
        java.lang.String ItemDomainCodeTeacherTypeName = null;
        androidx.databinding.ObservableDouble ItemAvgScore = null;
        double ItemAvgScoreGet = 0;
        java.lang.String tvAvgScoreImCcl0028 = null;
        com.obvovik.lib.databinding.ObservableString ItemUserPortrait = null;
        java.lang.String ItemUserPortraitGet = null;
        androidx.databinding.ObservableInt ItemLevel = null;
        int ItemLevelGet = 0;
        java.lang.String tvLevelImCcl0027 = null;
        java.lang.String ItemUserType = null;
        int ItemIsTeacherMatchTeacherTypeViewVisibleViewGone = 0;



        // 0x1fff is the union of the eleven field bits, the item bit and the invalidate bit; when
        // none is set, no section below reads or writes anything.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each section mask is its field bit plus 0x1800, so a new item or invalidateAll
            // refreshes every field; 0x1801, for example, fires for gradesAndSubject (0x1), item
            // (0x800) or invalidate (0x1000).
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (Item != null) {
                        // read item.gradesAndSubject
                        ItemGradesAndSubject = Item.getGradesAndSubject();
                    }
                    // Moves the slot-0 listener to the current observable and drops the one from a
                    // previous item; passing null only unregisters.
                    updateRegistration(0, ItemGradesAndSubject);


                    if (ItemGradesAndSubject != null) {
                        // read item.gradesAndSubject.get()
                        ItemGradesAndSubjectGet = ItemGradesAndSubject.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (Item != null) {
                        // read item.userName
                        ItemUserName = Item.getUserName();
                    }
                    updateRegistration(1, ItemUserName);


                    if (ItemUserName != null) {
                        // read item.userName.get()
                        ItemUserNameGet = ItemUserName.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (Item != null) {
                        // read item.college
                        ItemCollege = Item.getCollege();
                    }
                    updateRegistration(2, ItemCollege);


                    if (ItemCollege != null) {
                        // read item.college.get()
                        ItemCollegeGet = ItemCollege.get();
                    }
            }
            // The mask includes domainCode's 0x80 because the user-type text and the college
            // visibility depend on both isTeacher and domainCode, so a domainCode change alone
            // still re-reads isTeacher here.
            if ((dirtyFlags & 0x1888L) != 0) {

                    if (Item != null) {
                        // read item.isTeacher
                        ItemIsTeacher = Item.isTeacher();
                    }
                    updateRegistration(3, ItemIsTeacher);


                    if (ItemIsTeacher != null) {
                        // read item.isTeacher.get()
                        ItemIsTeacherGet = ItemIsTeacher.get();
                    }
                // 0x1808 narrows this to changes that affect the teacher-only Group, which depends
                // on isTeacher alone.
                if((dirtyFlags & 0x1808L) != 0) {
                    if(ItemIsTeacherGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // When isTeacher is true, bits 0x100000 and 0x400000 ask the 0x500000 section
                // below for the teacher type name and the undergraduate match; when false, neither
                // is computed. Example: invalidateAll with isTeacher true gives 0x1000 | 0x500000
                // | branch bits.
                if((dirtyFlags & 0x1888L) != 0) {
                    if(ItemIsTeacherGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                if ((dirtyFlags & 0x1808L) != 0) {
                    // read item.isTeacher ? View.VISIBLE : View.GONE
                    ItemIsTeacherViewVisibleViewGone = ItemIsTeacherGet ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (Item != null) {
                        // read item.area
                        ItemArea = Item.getArea();
                    }
                    updateRegistration(4, ItemArea);


                    if (ItemArea != null) {
                        // read item.area.get()
                        ItemAreaGet = ItemArea.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (Item != null) {
                        // read item.isVip
                        ItemIsVip = Item.isVip();
                    }
                    updateRegistration(5, ItemIsVip);


                    if (ItemIsVip != null) {
                        // read item.isVip.get()
                        ItemIsVipGet = ItemIsVip.get();
                    }
            }
            // fensCount is the format argument for im_ccl_0029, and it is null when the item or
            // the observable is null.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (Item != null) {
                        // read item.fensCount
                        ItemFensCount = Item.getFensCount();
                    }
                    updateRegistration(6, ItemFensCount);


                    if (ItemFensCount != null) {
                        // read item.fensCount.get()
                        ItemFensCountGet = ItemFensCount.get();
                    }


                    // read @string/im_ccl_0029 formatted with item.fensCount.get()
                    tvFensCountImCcl0029 = tvFensCount.getResources().getString(R.string.im_ccl_0029, ItemFensCountGet);
            }
            // Computes the undergraduate match for every user, teacher or not; on its own it feeds
            // only Group mboundView7.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (Item != null) {
                        // read item.domainCode
                        ItemDomainCode = Item.getDomainCode();
                    }
                    updateRegistration(7, ItemDomainCode);


                    if (ItemDomainCode != null) {
                        // read item.domainCode.get()
                        ItemDomainCodeGet = ItemDomainCode.get();
                    }


                    // read item.domainCode.get().matchTeacherType(TeacherTypeEnum.UNDERGRADUATE)
                    ItemDomainCodeMatchTeacherType = TeacherTypeEnumKt.matchTeacherType(ItemDomainCodeGet, TeacherTypeEnum.UNDERGRADUATE);
                if((dirtyFlags & 0x1880L) != 0) {
                    if(ItemDomainCodeMatchTeacherType) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read item.domainCode.get().matchTeacherType(TeacherTypeEnum.UNDERGRADUATE) ? View.GONE : View.VISIBLE
                    ItemDomainCodeMatchTeacherTypeViewGoneViewVisible = ItemDomainCodeMatchTeacherType ? View.GONE : View.VISIBLE;
            }
            // avgScore stays 0.0 when the item or observable is null, and that value is still
            // formatted into im_ccl_0028.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (Item != null) {
                        // read item.avgScore
                        ItemAvgScore = Item.getAvgScore();
                    }
                    updateRegistration(8, ItemAvgScore);


                    if (ItemAvgScore != null) {
                        // read item.avgScore.get()
                        ItemAvgScoreGet = ItemAvgScore.get();
                    }


                    // read @string/im_ccl_0028 formatted with item.avgScore.get()
                    tvAvgScoreImCcl0028 = tvAvgScore.getResources().getString(R.string.im_ccl_0028, ItemAvgScoreGet);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (Item != null) {
                        // read item.userPortrait
                        ItemUserPortrait = Item.getUserPortrait();
                    }
                    updateRegistration(9, ItemUserPortrait);


                    if (ItemUserPortrait != null) {
                        // read item.userPortrait.get()
                        ItemUserPortraitGet = ItemUserPortrait.get();
                    }
            }
            // level stays 0 when missing and is still formatted into im_ccl_0027.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (Item != null) {
                        // read item.level
                        ItemLevel = Item.getLevel();
                    }
                    updateRegistration(10, ItemLevel);


                    if (ItemLevel != null) {
                        // read item.level.get()
                        ItemLevelGet = ItemLevel.get();
                    }


                    // read @string/im_ccl_0027 formatted with item.level.get()
                    tvLevelImCcl0027 = tvLevel.getResources().getString(R.string.im_ccl_0027, ItemLevelGet);
            }
        }
            // Runs only for teachers. domainCode is read and registered again because the
            // domainCode section may have been skipped: with only isTeacher changed (0x8), mask
            // 0x1880 fails, and ItemDomainCodeGet would still be 0 without this read.
            if ((dirtyFlags & 0x500000L) != 0) {

                    if (Item != null) {
                        // read item.domainCode
                        ItemDomainCode = Item.getDomainCode();
                    }
                    updateRegistration(7, ItemDomainCode);


                    if (ItemDomainCode != null) {
                        // read item.domainCode.get()
                        ItemDomainCodeGet = ItemDomainCode.get();
                    }
                if((dirtyFlags & 0x100000L) != 0) {

                        // read item.domainCode.get().getTeacherTypeName()
                        ItemDomainCodeTeacherTypeName = TeacherTypeEnumKt.getTeacherTypeName(ItemDomainCodeGet);
                }
                // Recomputes the match from the domainCode just read, replacing any value from the
                // domainCode section.
                if((dirtyFlags & 0x400000L) != 0) {

                        // read item.domainCode.get().matchTeacherType(TeacherTypeEnum.UNDERGRADUATE)
                        ItemDomainCodeMatchTeacherType = TeacherTypeEnumKt.matchTeacherType(ItemDomainCodeGet, TeacherTypeEnum.UNDERGRADUATE);
                    if((dirtyFlags & 0x1880L) != 0) {
                        if(ItemDomainCodeMatchTeacherType) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }

        }
            // For non-teachers the user type is string resource im_ccl_0030 and the match is
            // forced to false, so the college is hidden whatever domainCode holds.
            if ((dirtyFlags & 0x1888L) != 0) {

                    // read item.isTeacher ? item.domainCode.get().getTeacherTypeName() : @string/im_ccl_0030
                    ItemUserType = (ItemIsTeacherGet) ? ItemDomainCodeTeacherTypeName : tvUserType.getResources().getString(R.string.im_ccl_0030);

                    // read item.isTeacher ? item.domainCode.get().matchTeacherType(TeacherTypeEnum.UNDERGRADUATE) : false
                    ItemDomainCodeMatchTeacherType = (ItemIsTeacherGet) ? ItemDomainCodeMatchTeacherType : false;
                if((dirtyFlags & 0x1888L) != 0) {
                    if(ItemDomainCodeMatchTeacherType) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // college is shown only for undergraduate teachers
                    ItemIsTeacherMatchTeacherTypeViewVisibleViewGone = ItemDomainCodeMatchTeacherType ? View.VISIBLE : View.GONE;
            }
            // Each view write is guarded by the same mask that produced its value, so a view is
            // touched only when one of its inputs changed, or when the item was replaced or
            // invalidated.
            if ((dirtyFlags & 0x1820L) != 0) {

                // VipHeadView takes isVip as its border flag and takes the portrait string through
                // setImageResource below.
                this.ivPortrait.setShowBorder(ItemIsVipGet);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                this.ivPortrait.setImageResource(ItemUserPortraitGet);
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                this.mboundView10.setVisibility(ItemIsTeacherViewVisibleViewGone);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                // Uses the match from the domainCode section, not the teacher-gated one, so this
                // Group reacts to domainCode for non-teachers too.
                this.mboundView7.setVisibility(ItemDomainCodeMatchTeacherTypeViewGoneViewVisible);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, ItemAreaGet);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgScore, tvAvgScoreImCcl0028);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollege, ItemCollegeGet);
            }
            // tvCollege's text and visibility have separate guards: the text follows college
            // (0x1804), and the visibility follows isTeacher or domainCode (0x1888).
            if ((dirtyFlags & 0x1888L) != 0) {

                this.tvCollege.setVisibility(ItemIsTeacherMatchTeacherTypeViewVisibleViewGone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserType, ItemUserType);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFensCount, tvFensCountImCcl0029);
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeSubject, ItemGradesAndSubjectGet);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, tvLevelImCcl0027);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ItemUserNameGet);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
