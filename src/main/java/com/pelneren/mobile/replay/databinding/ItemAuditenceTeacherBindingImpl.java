/*
 * Binds one teacher row of an audience list to an ItemAudienceViewModel. The row shows a portrait,
 * nickname, level, teacher-type badge, a grade or college line, an address, a follow button and an
 * add button. setItem and every observable field of the model set bits in mDirtyFlags.
 * executeBindings later takes those bits, reads only the model values whose bits are set,
 * re-registers listeners on the observables it read, and pushes the results into the views. Bits
 * 0x2000 (new item) and 0x4000 (invalidateAll) are part of every item mask, so either one
 * refreshes the whole row.
 */
package com.pelneren.mobile.replay.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelneren.mobile.base.view.LevelView;
import com.pelneren.mobile.replay.BR;
import com.pelneren.mobile.replay.R;
import com.pelneren.mobile.replay.dialog.ItemAudienceViewModel;
import com.pelneren.mobile.userInfo.api.TeacherTypeEnumKt;
import com.obvovik.lib.databinding.ObservableString;

/**
 * Bits 0x1 to 0x1000 are the thirteen observable slots, in the order of the cases in
 * onFieldChange. Bit 0x2000 is the item variable and 0x4000 a full refresh. Bits from 0x8000 up
 * are only set on the local copy inside executeBindings, to record which branch of a conditional
 * was taken.
 */
public class ItemAuditenceTeacherBindingImpl extends ItemAuditenceTeacherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two dividers have ids but no binding expression, so they are located by id and
        // placed at slots 9 and 10 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 9);
        sViewsWithIds.put(R.id.view_divider2, 10);
    }
    /**
     * The LevelView sits at slot 4 of the mapped array. The base-class constructor call gets no
     * argument for it, so the view is kept here, and executeBindings sets its level and its
     * student flag.
     */
    @NonNull
    private final LevelView mboundView4;

    public ItemAuditenceTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects 11 views: indices 0 to 8 through their
        // binding tags, 9 and 10 through sViewsWithIds. The private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAuditenceTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching cases 0 to 12 of onFieldChange. The views
        // are picked from the mapped array by index, so the argument order follows the base-class
        // constructor parameters, not the array order.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // The tags that mapBindings used to find the bound views are cleared once each view has
        // been captured.
        this.clRoot.setTag(null);
        this.ivPortrait.setTag(null);
        this.mboundView4 = (com.pelneren.mobile.base.view.LevelView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAdd.setTag(null);
        this.tvAddress.setTag(null);
        this.tvFollow.setTag(null);
        this.tvGrade.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTeaType.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings applies the fixed settings (no
        // portrait border, non-student level view) as well as every item value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any earlier bits are dropped.
                // Nothing is lost, because 0x4000 is part of every mask that executeBindings
                // tests.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, whether it comes from a field change, a new
            // item or a full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted. Any other id returns false, so the caller learns this layout
        // has no such variable and the value is not stored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.replay.dialog.ItemAudienceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.replay.dialog.ItemAudienceViewModel Item) {
        // Bit 0x2000 is in every item mask, so a new item re-reads every observable and moves each
        // listener onto the new item's fields. With a null item, the views get the defaults
        // declared in executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Each slot
        // maps to the dirty bit 1 shifted left by the slot number; for example, slot 6 (address)
        // maps to 0x40. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPortraitUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTeacherTypeCode((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                // Slots 2 and 3 both watch the same isCourseTeacher observable. One change
                // therefore marks both 0x4 and 0x8, which refreshes the badge text color and the
                // badge background under separate bits.
                return onChangeItemIsCourseTeacher((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIsCourseTeacher1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemSubject((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 5 :
                return onChangeItemHasFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemAddress((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 7 :
                return onChangeItemTeacherType((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 8 :
                return onChangeItemLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemIsFriend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 11 :
                return onChangeItemCollegeName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 12 :
                return onChangeItemGrade((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPortraitUrl(androidx.databinding.ObservableField<java.lang.String> ItemPortraitUrl, int fieldId) {
        // Only a BR._all notification counts; a change reported under a specific property id is
        // ignored and returns false. Returning true tells the base class the row needs a rebind.
        // Every handler below follows the same pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemTeacherTypeCode(androidx.databinding.ObservableInt ItemTeacherTypeCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemIsCourseTeacher(androidx.databinding.ObservableBoolean ItemIsCourseTeacher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemIsCourseTeacher1(androidx.databinding.ObservableBoolean ItemIsCourseTeacher1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemSubject(com.obvovik.lib.databinding.ObservableString ItemSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemHasFollowed(androidx.databinding.ObservableBoolean ItemHasFollowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemAddress(com.obvovik.lib.databinding.ObservableString ItemAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemTeacherType(com.obvovik.lib.databinding.ObservableString ItemTeacherType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemLevel(androidx.databinding.ObservableInt ItemLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemIsFriend(androidx.databinding.ObservableBoolean ItemIsFriend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemName(com.obvovik.lib.databinding.ObservableString ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemCollegeName(com.obvovik.lib.databinding.ObservableString ItemCollegeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemGrade(com.obvovik.lib.databinding.ObservableString ItemGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated therefore sets fresh bits for another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local defaults below are what the views receive when the item or one of its fields
        // is null: null text, 0 and false. With false, the follow button shows its not-followed
        // look and tvAdd stays visible.
        ItemAudienceViewModel item = mItem;
        ObservableField<String> itemPortraitUrl = null;
        String itemPortraitUrlGet = null;
        ObservableInt itemTeacherTypeCode = null;
        boolean teacherTypeEnumKtVisibilityForCollege = false;
        int tvGradeTextStyle = 0;
        ObservableBoolean itemIsCourseTeacher = null;
        boolean itemIsCourseTeacherDotGet = false;
        int tvTeaTypeColor = 0;
        ObservableBoolean itemIsCourseTeacher1 = null;
        boolean itemIsCourseTeacherDotGet2 = false;
        Drawable tvTeaTypeBackground = null;
        ObservableBoolean itemHasFollowed = null;
        boolean itemHasFollowedDotGet = false;
        int tvFollowTextColor = 0;
        String tvFollowText = null;
        Drawable tvFollowBackground = null;
        ObservableString itemAddress = null;
        String itemAddressGet = null;
        ObservableString itemTeacherType = null;
        String itemTeacherTypeGet = null;
        ObservableInt itemLevel = null;
        int itemLevelGet = 0;
        ObservableBoolean itemIsFriend = null;
        boolean itemIsFriendGet = false;
        int tvAddVisibility = 0;
        ObservableString itemName = null;
        String itemNameGet = null;
        ObservableString itemSubject = null;
        String itemSubjectGet = null;
        ObservableString itemGrade = null;
        String itemGradeGet = null;
        String tvGradeGradeSubjectText = null;
        ObservableString itemCollegeName = null;
        String itemCollegeNameGet = null;
        String tvGradeText = null;

        // 0x7fff covers the 13 slot bits plus the item and refresh bits. Nothing is read from the
        // model unless one of them is set.
        if ((dirtyFlags & 0x7fffL) != 0) {


                if ((dirtyFlags & 0x6001L) != 0) {


                        // read item.portraitUrl
                        itemPortraitUrl = (item != null) ? item.getPortraitUrl() : null;

                        // updateRegistration moves the slot-0 listener onto the current
                        // observable, or drops it when that is null. A later set() on the portrait
                        // field then reaches onChangeItemPortraitUrl.
                        updateRegistration(0, itemPortraitUrl);


                        if (itemPortraitUrl != null) {
                            // read item.portraitUrl.get()
                            itemPortraitUrlGet = itemPortraitUrl.get();
                        }
                }
                // 0x7812 joins the type code, subject, college name and grade bits with the item
                // and refresh bits, because the grade line depends on all of them. For example, a
                // grade-only change (0x1000) still re-reads the type code to decide which text to
                // show.
                if ((dirtyFlags & 0x7812L) != 0) {


                        // read item.teacherTypeCode
                        itemTeacherTypeCode = (item != null) ? item.getTeacherTypeCode() : null;
                        updateRegistration(1, itemTeacherTypeCode);


                        // read TeacherTypeEnumKt.visibilityForCollege(item.teacherTypeCode.get())
                        teacherTypeEnumKtVisibilityForCollege = TeacherTypeEnumKt.visibilityForCollege((itemTeacherTypeCode != null) ? itemTeacherTypeCode.get() : 0);
                        // A missing teacherTypeCode is passed as 0. The result sets one of two
                        // branch bits on the local flags. 0x400000 makes a later block read the
                        // college name; 0x200000 makes it read and format grade and subject. Only
                        // the text that will be shown is fetched.
                        if((dirtyFlags & 0x7812L) != 0) {
                            if(teacherTypeEnumKtVisibilityForCollege) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                        if((dirtyFlags & 0x6002L) != 0) {
                            if(teacherTypeEnumKtVisibilityForCollege) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                        // The style depends only on the type code, so it is recomputed under
                        // 0x6002 alone and not when grade, subject or college name change.
                        if((dirtyFlags & 0x6002L) != 0) {
                                // text style of tvGrade: 1 for college teachers, otherwise 0
                                tvGradeTextStyle = ((teacherTypeEnumKtVisibilityForCollege) ? (1) : (0));
                        }
                }
                if ((dirtyFlags & 0x6004L) != 0) {


                        // read item.isCourseTeacher
                        itemIsCourseTeacher = (item != null) ? item.isCourseTeacher() : null;
                        // Slot 2 listens for the value that picks the badge text color.
                        updateRegistration(2, itemIsCourseTeacher);


                        if (itemIsCourseTeacher != null) {
                            // read item.isCourseTeacher.get()
                            itemIsCourseTeacherDotGet = itemIsCourseTeacher.get();
                        }
                        if((dirtyFlags & 0x6004L) != 0) {
                            if(itemIsCourseTeacherDotGet) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                        // read getColorFromResource(tvTeaType, item.isCourseTeacher.get() ? R.color.white : R.color.C3)
                        tvTeaTypeColor = getColorFromResource(this.tvTeaType, (itemIsCourseTeacherDotGet) ? (R.color.white) : (R.color.C3));
                }
                if ((dirtyFlags & 0x6008L) != 0) {


                        // read item.isCourseTeacher
                        itemIsCourseTeacher1 = (item != null) ? item.isCourseTeacher() : null;
                        // A second registration on the same observable, in slot 3, lets the badge
                        // background refresh under its own bit 0x8.
                        updateRegistration(3, itemIsCourseTeacher1);


                        if (itemIsCourseTeacher1 != null) {
                            // read item.isCourseTeacher.get()
                            itemIsCourseTeacherDotGet2 = itemIsCourseTeacher1.get();
                        }
                        if((dirtyFlags & 0x6008L) != 0) {
                            if(itemIsCourseTeacherDotGet2) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }


                        // read item.isCourseTeacher.get() ? @drawable/bg_orange_circle_box : @drawable/bg_gray_circle_box
                        tvTeaTypeBackground = AppCompatResources.getDrawable(this.tvTeaType.getContext(), (itemIsCourseTeacherDotGet2) ? (R.drawable.bg_orange_circle_box) : (R.drawable.bg_gray_circle_box));
                }
                // One follow flag drives three properties of tvFollow: background, text and text
                // color. All three are rewritten together whenever bit 0x20, the item or a full
                // refresh is set.
                if ((dirtyFlags & 0x6020L) != 0) {


                        // read item.hasFollowed
                        itemHasFollowed = (item != null) ? item.getHasFollowed() : null;
                        updateRegistration(5, itemHasFollowed);


                        if (itemHasFollowed != null) {
                            // read item.hasFollowed.get()
                            itemHasFollowedDotGet = itemHasFollowed.get();
                        }
                        if((dirtyFlags & 0x6020L) != 0) {
                            if(itemHasFollowedDotGet) {
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x20000000L;
                            }
                        }


                        // read getColorFromResource(tvFollow, item.hasFollowed.get() ? R.color.C2 : R.color.C5)
                        tvFollowTextColor = getColorFromResource(this.tvFollow, (itemHasFollowedDotGet) ? (R.color.C2) : (R.color.C5));
                        // read item.hasFollowed.get() ? tvFollow.resources.getString(R.string.open_class_cl_055) : tvFollow.resources.getString(R.string.contact_cl_101)
                        tvFollowText = ((itemHasFollowedDotGet) ? (this.tvFollow.getResources().getString(R.string.open_class_cl_055)) : (this.tvFollow.getResources().getString(R.string.contact_cl_101)));
                        // read item.hasFollowed.get() ? @drawable/bg_followed_btn : @drawable/bg_follow_btn
                        tvFollowBackground = AppCompatResources.getDrawable(this.tvFollow.getContext(), (itemHasFollowedDotGet) ? (R.drawable.bg_followed_btn) : (R.drawable.bg_follow_btn));
                }
                if ((dirtyFlags & 0x6040L) != 0) {


                        // read item.address
                        itemAddress = (item != null) ? item.getAddress() : null;
                        updateRegistration(6, itemAddress);


                        if (itemAddress != null) {
                            // read item.address.get()
                            itemAddressGet = itemAddress.get();
                        }
                }
                if ((dirtyFlags & 0x6080L) != 0) {


                        // read item.teacherType
                        itemTeacherType = (item != null) ? item.getTeacherType() : null;
                        updateRegistration(7, itemTeacherType);


                        if (itemTeacherType != null) {
                            // read item.teacherType.get()
                            itemTeacherTypeGet = itemTeacherType.get();
                        }
                }
                // A missing level observable leaves itemLevelGet at 0, which is what the level
                // view then receives.
                if ((dirtyFlags & 0x6100L) != 0) {


                        // read item.level
                        itemLevel = (item != null) ? item.getLevel() : null;
                        updateRegistration(8, itemLevel);


                        if (itemLevel != null) {
                            // read item.level.get()
                            itemLevelGet = itemLevel.get();
                        }
                }
                // A friend hides tvAdd with GONE. A false or missing isFriend leaves it VISIBLE.
                if ((dirtyFlags & 0x6200L) != 0) {


                        // read item.isFriend
                        itemIsFriend = (item != null) ? item.isFriend() : null;
                        updateRegistration(9, itemIsFriend);


                        if (itemIsFriend != null) {
                            // read item.isFriend.get()
                            itemIsFriendGet = itemIsFriend.get();
                        }
                        if((dirtyFlags & 0x6200L) != 0) {
                            if(itemIsFriendGet) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }


                        // read item.isFriend.get() ? View.GONE : View.VISIBLE
                        tvAddVisibility = ((itemIsFriendGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The nickname text comes straight from the name field; a missing observable gives
                // null text.
                if ((dirtyFlags & 0x6400L) != 0) {


                        // read item.name
                        itemName = (item != null) ? item.getName() : null;
                        updateRegistration(10, itemName);


                        if (itemName != null) {
                            // read item.name.get()
                            itemNameGet = itemName.get();
                        }
                }
        }
        // This bit is set only in this pass, on the non-college branch. Subject (slot 4) and grade
        // (slot 12) are read and registered, then formatted into user_info_ccl_009 with grade as
        // the first argument and subject as the second. Either one may be null.
        if ((dirtyFlags & 0x200000L) != 0) {


                // read item.subject, item.grade
                if (item != null) {
                    itemSubject = item.getSubject();
                    itemGrade = item.getGrade();
                }
                updateRegistration(4, itemSubject);
                updateRegistration(12, itemGrade);


                if (itemSubject != null) {
                    itemSubjectGet = itemSubject.get();
                }
                if (itemGrade != null) {
                    itemGradeGet = itemGrade.get();
                }
                // read tvGrade.resources.getString(R.string.user_info_ccl_009, item.grade.get(), item.subject.get())
                tvGradeGradeSubjectText = this.tvGrade.getResources().getString(R.string.user_info_ccl_009, itemGradeGet, itemSubjectGet);
        }
        // This bit is set only on the college branch. collegeName is read through slot 11; a
        // missing observable leaves the text null.
        if ((dirtyFlags & 0x400000L) != 0) {


                // read item.collegeName
                itemCollegeName = (item != null) ? item.getCollegeName() : null;
                updateRegistration(11, itemCollegeName);


                if (itemCollegeName != null) {
                    // read item.collegeName.get()
                    itemCollegeNameGet = itemCollegeName.get();
                }
        }
        // For example, a college code with collegeName unset gives null, so tvGrade shows no text.
        // A non-college code gives the formatted grade-and-subject string.
        if ((dirtyFlags & 0x7812L) != 0) {

                // college teachers show the college name, others grade and subject
                tvGradeText = ((teacherTypeEnumKtVisibilityForCollege) ? (itemCollegeNameGet) : (tvGradeGradeSubjectText));
        }
        // Each view update below is guarded by the same mask its value was computed under, so
        // views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x6001L) != 0) {

                this.ivPortrait.setImageResource(itemPortraitUrlGet);
        }
        // These fixed settings are applied only on a full refresh (0x4000), not when the item
        // changes: the portrait border is turned off and the level view is put in non-student
        // mode.
        if ((dirtyFlags & 0x4000L) != 0) {

                this.ivPortrait.setShowBorder(false);
                this.mboundView4.setIsStudent(false);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

                this.mboundView4.setLevel(itemLevelGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

                this.tvAdd.setVisibility(tvAddVisibility);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

                TextViewBindingAdapter.setText(this.tvAddress, itemAddressGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

                ViewBindingAdapter.setBackground(this.tvFollow, tvFollowBackground);
                TextViewBindingAdapter.setText(this.tvFollow, tvFollowText);
                this.tvFollow.setTextColor(tvFollowTextColor);
        }
        if ((dirtyFlags & 0x7812L) != 0) {

                TextViewBindingAdapter.setText(this.tvGrade, tvGradeText);
        }
        // The text style has its own, narrower mask, so a grade or subject change rewrites the
        // text but not the style.
        if ((dirtyFlags & 0x6002L) != 0) {

                com.pelneren.mobile.base.binding.ViewBindingAdapter.setTextStyle(this.tvGrade, tvGradeTextStyle);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

                TextViewBindingAdapter.setText(this.tvNickname, itemNameGet);
        }
        // The badge is split across three masks: background from slot 3, text from the teacherType
        // field (slot 7) and color from slot 2. A rename of the type therefore leaves its colors
        // alone.
        if ((dirtyFlags & 0x6008L) != 0) {

                ViewBindingAdapter.setBackground(this.tvTeaType, tvTeaTypeBackground);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

                TextViewBindingAdapter.setText(this.tvTeaType, itemTeacherTypeGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

                this.tvTeaType.setTextColor(tvTeaTypeColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
