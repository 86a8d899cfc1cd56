/*
 * Binds a CourseDetailViewModel held in mItem to the course detail layout, copying its observable
 * strings, booleans and level into text views, the head image, a LevelView and visibility
 * settings. setItem and invalidateAll set bits in mDirtyFlags and request a rebind, and changes in
 * any of the sixteen observables arrive through onFieldChange, which sets that observable's own
 * bit. executeBindings later takes and clears those bits under the object lock, reads only the
 * observables the set bits call for, registers them again for change callbacks, and updates only
 * the views those bits touch. Bits 0x1 to 0x8000 match local field ids 0 to 15, 0x10000 marks a
 * new item and 0x20000 a full invalidation.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;

/**
 * The superclass constructor takes the views in the parameter order used below; this class adds
 * the four views that exist only to show bound values, and its only state beyond them is
 * mDirtyFlags.
 */
public class ActivityTeacherCourseDetailBindingImpl extends ActivityTeacherCourseDetailBinding {

    /**
     * No included layouts, so mapBindings has no nested binding to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no bound expression to its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 29 follow the bound views at 0 to 12, which is why mapBindings is asked for
        // 30 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.course_detail_scroll_view, 13);
        sViewsWithIds.put(R.id.v_replay_bg, 14);
        sViewsWithIds.put(R.id.s_top, 15);
        sViewsWithIds.put(R.id.tv_type, 16);
        sViewsWithIds.put(R.id.layoutType, 17);
        sViewsWithIds.put(R.id.ll_income, 18);
        sViewsWithIds.put(R.id.tv_income, 19);
        sViewsWithIds.put(R.id.bg_info, 20);
        sViewsWithIds.put(R.id.space1, 21);
        sViewsWithIds.put(R.id.v_note, 22);
        sViewsWithIds.put(R.id.ig_icno1, 23);
        sViewsWithIds.put(R.id.line1, 24);
        sViewsWithIds.put(R.id.v_stu_comment, 25);
        sViewsWithIds.put(R.id.ig_icno2, 26);
        sViewsWithIds.put(R.id.line2, 27);
        sViewsWithIds.put(R.id.v_tea_comment, 28);
        sViewsWithIds.put(R.id.ig_icno3, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows stuComment while stuEnable is true, otherwise cantAppraiseReason, with a text colour
     * also chosen by stuEnable.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Same pattern as mboundView11 for the teacher side: teaComment or cantFeedbackReason,
     * coloured by teaEnable.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Receives level through setLevel and the negation of isStu through setIsStudent.
     */
    @NonNull
    private final com.pelneren.mobile.base.view.LevelView mboundView8;

    /**
     * mapBindings walks the root's view tree and fills a 30-entry array, finding slots 0 to 12 by
     * their binding tags and slots 13 to 29 by id through sViewsWithIds.
     */
    public ActivityTeacherCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * 16 is the number of observable slots, matching onFieldChange cases 0 to 15; each array entry
     * is cast to the type the superclass parameter expects, so reordering either side would hand
     * views to the wrong fields or throw ClassCastException.
     */
    private ActivityTeacherCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.view.View) bindings[20]
            , (android.widget.ScrollView) bindings[13]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[22]
            , (com.pelneren.mobile.course.impl.view.ReplayBanner) bindings[14]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            );
        // Binding tags are cleared once each view sits in the array, since they were only needed
        // to locate it.
        this.igHead.setTag(null);
        this.igRightArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (com.pelneren.mobile.base.view.LevelView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView9.setTag(null);
        this.tvDuration.setTag(null);
        this.tvName.setTag(null);
        this.tvSubject.setTag(null);
        this.tvSubjectArea.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind so the views show the item's values as soon as one is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, since 0x20000 alone reaches every update: each first-level guard
     * (0x30482, 0x30004 and the like) contains 0x20000, and the comment and reason reads are
     * reached through the branch bits set while evaluating stuEnable and teaEnable.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * No child bindings exist, so only this object's own bits decide whether work is pending.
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
     * Only BR.item is accepted; any other id returns false so the caller knows the variable does
     * not belong to this layout, while a non-CourseDetailViewModel value for BR.item throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.course.impl.viewmodel.CourseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mItem is stored before the bit is set, so a rebind already queued picks up the new model;
     * notifyPropertyChanged tells listeners of the item property, and requestRebind schedules
     * executeBindings.
     */
    public void setItem(@Nullable com.pelneren.mobile.course.impl.viewmodel.CourseDetailViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings, so the
     * switch cases must stay in step with those calls; a true result makes the framework schedule
     * a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemCantAppraiseReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTeaEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemStuComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemIsStu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemCantFeedbackReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemTeaComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeItemStuEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeItemInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeItemShowVipBorder((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method sets only its own bit, here 0x1 for cantAppraiseReason, and only when
     * the observable reports a whole-value change as BR._all; any other fieldId returns false and
     * triggers nothing.
     */
    private boolean onChangeItemCantAppraiseReason(androidx.databinding.ObservableField<java.lang.String> ItemCantAppraiseReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds both mboundView12's text choice and its colour.
     */
    private boolean onChangeItemTeaEnable(androidx.databinding.ObservableBoolean ItemTeaEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDuration(androidx.databinding.ObservableField<java.lang.String> ItemDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matters only while stuEnable is true, when stuComment is the text shown in
     * mboundView11.
     */
    private boolean onChangeItemStuComment(androidx.databinding.ObservableField<java.lang.String> ItemStuComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubject(androidx.databinding.ObservableField<java.lang.String> ItemSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeadUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsStu(androidx.databinding.ObservableBoolean ItemIsStu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 matters only while teaEnable is false, when cantFeedbackReason is the text shown in
     * mboundView12.
     */
    private boolean onChangeItemCantFeedbackReason(androidx.databinding.ObservableField<java.lang.String> ItemCantFeedbackReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeaComment(androidx.databinding.ObservableField<java.lang.String> ItemTeaComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 leads only to mboundView8.setLevel.
     */
    private boolean onChangeItemLevel(androidx.databinding.ObservableInt ItemLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStuEnable(androidx.databinding.ObservableBoolean ItemStuEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInfo(androidx.databinding.ObservableField<java.lang.String> ItemInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 leads only to igHead.setShowBorder.
     */
    private boolean onChangeItemShowVipBorder(androidx.databinding.ObservableBoolean ItemShowVipBorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads values first and writes views afterwards; with a null item or a null observable each
     * value keeps its default here (null text, false, level 0), so for example isStu reads as
     * false, leaving igRightArrow VISIBLE and tvSubject GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means a change arriving while views are
        // being written sets fresh bits and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.course.impl.viewmodel.CourseDetailViewModel item = mItem;
        java.lang.String itemStuCommentGet = null;
        boolean itemStuEnableGet = false;
        androidx.databinding.ObservableBoolean itemStuEnable = null;
        androidx.databinding.ObservableField<java.lang.String> itemTeaComment = null;
        java.lang.String itemTeaCommentGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemCantAppraiseReason = null;
        java.lang.String itemCantAppraiseReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemCantFeedbackReason = null;
        boolean itemTeaEnableGet = false;
        androidx.databinding.ObservableBoolean itemTeaEnable = null;
        java.lang.String itemDurationGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemDuration = null;
        androidx.databinding.ObservableField<java.lang.String> itemStuComment = null;
        java.lang.String itemSubjectGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemSubject = null;
        java.lang.String itemHeadUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemHeadUrl = null;
        boolean itemIsStuGet = false;
        androidx.databinding.ObservableBoolean itemIsStu = null;
        java.lang.String itemCantFeedbackReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        java.lang.String itemTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableInt itemLevel = null;
        int itemLevelGet = 0;
        java.lang.String itemStuEnableItemStuCommentItemCantAppraiseReason = null;
        java.lang.String itemTeaEnableItemTeaCommentItemCantFeedbackReason = null;
        androidx.databinding.ObservableField<java.lang.String> itemInfo = null;
        java.lang.String itemInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        java.lang.String itemNameGet = null;
        int itemTeaEnableMboundView12ColorInt = 0;
        int itemStuEnableMboundView11ColorInt = 0;
        androidx.databinding.ObservableBoolean itemShowVipBorder = null;
        boolean itemShowVipBorderGet = false;
        int itemIsStuViewGONEViewVISIBLE = 0;
        int itemIsStuViewVISIBLEViewGONE = 0;
        java.lang.String itemIsStuTextView9StringZyzCourseList019StringZyzCourseList018 = null;
        boolean itemIsStuGetNot = false;

        // 0x3ffff covers bits 0 to 17, the sixteen observables plus the item and full-invalidation
        // bits.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // 0x30482 is teaEnable (0x2), cantFeedbackReason (0x80), teaComment (0x400), item and
            // invalidation, so a change to any of the three sources re-reads teaEnable to decide
            // which text mboundView12 shows.
            if ((dirtyFlags & 0x30482L) != 0) {

                        if (item != null) {
                            // read item.teaEnable
                            itemTeaEnable = item.teaEnable;
                        }
                        // Registers teaEnable under slot 1, so its later changes come back through
                        // onFieldChange case 1.
                        updateRegistration(1, itemTeaEnable);


                        if (itemTeaEnable != null) {
                            // read item.teaEnable.get()
                            itemTeaEnableGet = itemTeaEnable.get();
                        }
                // The true case sets 0x2000000, which makes the teaComment read run further down;
                // false sets 0x1000000 for the cantFeedbackReason read, so only the chosen source
                // is read and registered this pass.
                if((dirtyFlags & 0x30482L) != 0) {
                    if(itemTeaEnableGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x30002L) != 0) {
                    if(itemTeaEnableGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Colour is recomputed only under 0x30002: a change to teaComment alone (0x400)
                // refreshes mboundView12's text but leaves its colour as it was.
                if((dirtyFlags & 0x30002L) != 0) {
                        // read item.teaEnable.get() ? @color/color_zyz_009 : @color/F2
                        itemTeaEnableMboundView12ColorInt = ((itemTeaEnableGet) ? (getColorFromResource(mboundView12, R.color.color_zyz_009)) : (getColorFromResource(mboundView12, R.color.F2)));
                }
            }
            // Each single-source block follows the same steps: read the observable from item,
            // register it under its slot, then read its current value.
            if ((dirtyFlags & 0x30004L) != 0) {

                        if (item != null) {
                            // read item.duration
                            itemDuration = item.duration;
                        }
                        updateRegistration(2, itemDuration);


                        if (itemDuration != null) {
                            // read item.duration.get()
                            itemDurationGet = itemDuration.get();
                        }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                        if (item != null) {
                            // read item.subject
                            itemSubject = item.subject;
                        }
                        updateRegistration(4, itemSubject);


                        if (itemSubject != null) {
                            // read item.subject.get()
                            itemSubjectGet = itemSubject.get();
                        }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                        if (item != null) {
                            // read item.headUrl
                            itemHeadUrl = item.headUrl;
                        }
                        updateRegistration(5, itemHeadUrl);


                        if (itemHeadUrl != null) {
                            // read item.headUrl.get()
                            itemHeadUrlGet = itemHeadUrl.get();
                        }
            }
            // isStu feeds four views, so one read produces the arrow visibility, the tvSubject
            // visibility, the textView9 string and the LevelView flag together.
            if ((dirtyFlags & 0x30040L) != 0) {

                        if (item != null) {
                            // read item.isStu
                            itemIsStu = item.isStu;
                        }
                        updateRegistration(6, itemIsStu);


                        if (itemIsStu != null) {
                            // read item.isStu.get()
                            itemIsStuGet = itemIsStu.get();
                        }
                if((dirtyFlags & 0x30040L) != 0) {
                    if(itemIsStuGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                        // read item.isStu.get() ? View.GONE : View.VISIBLE
                        itemIsStuViewGONEViewVISIBLE = ((itemIsStuGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read item.isStu.get() ? View.VISIBLE : View.GONE
                        itemIsStuViewVISIBLEViewGONE = ((itemIsStuGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read item.isStu.get() ? @string/zyz_course_list_019 : @string/zyz_course_list_018
                        itemIsStuTextView9StringZyzCourseList019StringZyzCourseList018 = ((itemIsStuGet) ? (textView9.getResources().getString(R.string.zyz_course_list_019)) : (textView9.getResources().getString(R.string.zyz_course_list_018)));
                        // read !item.isStu.get()
                        itemIsStuGetNot = !itemIsStuGet;
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                        if (item != null) {
                            // read item.time
                            itemTime = item.time;
                        }
                        updateRegistration(8, itemTime);


                        if (itemTime != null) {
                            // read item.time.get()
                            itemTimeGet = itemTime.get();
                        }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                        if (item != null) {
                            // read item.title
                            itemTitle = item.title;
                        }
                        updateRegistration(9, itemTitle);


                        if (itemTitle != null) {
                            // read item.title.get()
                            itemTitleGet = itemTitle.get();
                        }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                        if (item != null) {
                            // read item.level
                            itemLevel = item.level;
                        }
                        updateRegistration(11, itemLevel);


                        if (itemLevel != null) {
                            // read item.level.get()
                            itemLevelGet = itemLevel.get();
                        }
            }
            // 0x31009 adds stuComment (0x8) and cantAppraiseReason (0x1) to stuEnable (0x1000), so
            // a change to either text source re-reads stuEnable to pick which one mboundView11
            // shows.
            if ((dirtyFlags & 0x31009L) != 0) {

                        if (item != null) {
                            // read item.stuEnable
                            itemStuEnable = item.stuEnable;
                        }
                        updateRegistration(12, itemStuEnable);


                        if (itemStuEnable != null) {
                            // read item.stuEnable.get()
                            itemStuEnableGet = itemStuEnable.get();
                        }
                // True sets 0x200000 so stuComment is read below; false sets 0x100000 so
                // cantAppraiseReason is read instead.
                if((dirtyFlags & 0x31009L) != 0) {
                    if(itemStuEnableGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x31000L) != 0) {
                    if(itemStuEnableGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Colour depends only on stuEnable, item and invalidation (0x31000), not on the
                // two text sources.
                if((dirtyFlags & 0x31000L) != 0) {
                        // read item.stuEnable.get() ? @color/color_zyz_009 : @color/F2
                        itemStuEnableMboundView11ColorInt = ((itemStuEnableGet) ? (getColorFromResource(mboundView11, R.color.color_zyz_009)) : (getColorFromResource(mboundView11, R.color.F2)));
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                        if (item != null) {
                            // read item.info
                            itemInfo = item.info;
                        }
                        updateRegistration(13, itemInfo);


                        if (itemInfo != null) {
                            // read item.info.get()
                            itemInfoGet = itemInfo.get();
                        }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                        if (item != null) {
                            // read item.name
                            itemName = item.name;
                        }
                        updateRegistration(14, itemName);


                        if (itemName != null) {
                            // read item.name.get()
                            itemNameGet = itemName.get();
                        }
            }
            if ((dirtyFlags & 0x38000L) != 0) {

                        if (item != null) {
                            // read item.showVipBorder
                            itemShowVipBorder = item.showVipBorder;
                        }
                        updateRegistration(15, itemShowVipBorder);


                        if (itemShowVipBorder != null) {
                            // read item.showVipBorder.get()
                            itemShowVipBorderGet = itemShowVipBorder.get();
                        }
            }
        }
        // Sits outside the 0x3ffff block because 0x100000 exists only after stuEnable was read as
        // false in this same pass.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (item != null) {
                    // read item.cantAppraiseReason
                    itemCantAppraiseReason = item.cantAppraiseReason;
                }
                updateRegistration(0, itemCantAppraiseReason);


                if (itemCantAppraiseReason != null) {
                    // read item.cantAppraiseReason.get()
                    itemCantAppraiseReasonGet = itemCantAppraiseReason.get();
                }
        }
        // Reached only when stuEnable was read as true in this pass.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (item != null) {
                    // read item.stuComment
                    itemStuComment = item.stuComment;
                }
                updateRegistration(3, itemStuComment);


                if (itemStuComment != null) {
                    // read item.stuComment.get()
                    itemStuCommentGet = itemStuComment.get();
                }
        }
        // Reached only when teaEnable was read as false in this pass.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (item != null) {
                    // read item.cantFeedbackReason
                    itemCantFeedbackReason = item.cantFeedbackReason;
                }
                updateRegistration(7, itemCantFeedbackReason);


                if (itemCantFeedbackReason != null) {
                    // read item.cantFeedbackReason.get()
                    itemCantFeedbackReasonGet = itemCantFeedbackReason.get();
                }
        }
        // Reached only when teaEnable was read as true in this pass.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (item != null) {
                    // read item.teaComment
                    itemTeaComment = item.teaComment;
                }
                updateRegistration(10, itemTeaComment);


                if (itemTeaComment != null) {
                    // read item.teaComment.get()
                    itemTeaCommentGet = itemTeaComment.get();
                }
        }
        // Example: stuEnable true and stuComment holding some text gives that text; stuEnable
        // false gives cantAppraiseReason's value, which is null if that observable or item is
        // null.
        if ((dirtyFlags & 0x31009L) != 0) {

                // read item.stuEnable.get() ? item.stuComment.get() : item.cantAppraiseReason.get()
                itemStuEnableItemStuCommentItemCantAppraiseReason = ((itemStuEnableGet) ? (itemStuCommentGet) : (itemCantAppraiseReasonGet));
        }
        if ((dirtyFlags & 0x30482L) != 0) {

                // read item.teaEnable.get() ? item.teaComment.get() : item.cantFeedbackReason.get()
                itemTeaEnableItemTeaCommentItemCantFeedbackReason = ((itemTeaEnableGet) ? (itemTeaCommentGet) : (itemCantFeedbackReasonGet));
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // Runs only under 0x30020, so changes to other fields never reload the head image.
            this.igHead.setImageResource(itemHeadUrlGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            this.igHead.setShowBorder(itemShowVipBorderGet);
        }
        // Applies all four isStu-derived values computed above; the LevelView receives the negated
        // flag.
        if ((dirtyFlags & 0x30040L) != 0) {

            this.igRightArrow.setVisibility(itemIsStuViewGONEViewVISIBLE);
            this.mboundView8.setIsStudent(itemIsStuGetNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, itemIsStuTextView9StringZyzCourseList019StringZyzCourseList018);
            this.tvSubject.setVisibility(itemIsStuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31009L) != 0) {

            // Runs on any of the three stuEnable-related bits, while the colour below runs only on
            // stuEnable itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemStuEnableItemStuCommentItemCantAppraiseReason);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            this.mboundView11.setTextColor(itemStuEnableMboundView11ColorInt);
        }
        // Same split as mboundView11: text on any teacher-related bit, colour only when teaEnable
        // changed.
        if ((dirtyFlags & 0x30482L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemTeaEnableItemTeaCommentItemCantFeedbackReason);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            this.mboundView12.setTextColor(itemTeaEnableMboundView12ColorInt);
        }
        // Level defaults to 0 when item or its level observable is null.
        if ((dirtyFlags & 0x30800L) != 0) {

            this.mboundView8.setLevel(itemLevelGet);
        }
        // Each remaining text view is written only when its own source bit, item or invalidation
        // is set.
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, itemDurationGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, itemSubjectGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubjectArea, itemInfoGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
