/*
 * Binds one audit-course list row to an ItemAuditVm: it shows the teacher's portrait, name, level,
 * type, age-based duration, score, fan and audit counts, and location. It also shows either a
 * college name or a grade/subject line, plus a follow button and an audit button. Setting the item
 * or any of its 18 observable fields sets bits in a shared dirty-flag word under a lock and
 * requests a rebind. executeBindings later snapshots and clears that word, re-reads only the
 * values whose bits are set, re-registers their observables, and writes the results to the views.
 * Bit 0x80000 (full invalidation) and 0x40000 (new item) appear in every view-write mask, so
 * either one refreshes every view.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.base.binding.ViewBindingAdapter;
import com.pelneren.mobile.base.viewmodel.FollowViewModel;
import com.pelneren.mobile.course.api.CoursePhaseType;
import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.audit.AuditViewBinderKt;
import com.pelneren.mobile.rts.audit.ItemAuditVm;
import com.pelneren.mobile.userInfo.api.TeacherTypeEnumKt;
import com.obvovik.lib.databinding.ObservableString;

public class ItemAuditableCourseBindingImpl extends ItemAuditableCourseBinding  {

    /**
     * No other layouts are included in this row, so the view mapping gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions get their slots from this table instead of from
     * binding tags; they fill slots 17 to 22 of the 23-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_divider, 17);
        sViewsWithIds.put(R.id.view_divider_college_gender, 18);
        sViewsWithIds.put(R.id.view_divider2, 19);
        sViewsWithIds.put(R.id.view_divider1, 20);
        sViewsWithIds.put(R.id.vDiv, 21);
        sViewsWithIds.put(R.id.flIcon, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    /**
     * Paired with mboundView10: executeBindings gives this group gradeGroupVisibility and
     * mboundView10 collegeGroupVisibility, which are opposite, so exactly one group shows after a
     * teacher-type rebind.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    /**
     * Receives the audit-count string as HTML rather than plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Gets the item's level on each rebind; its student flag is set to false only on full
     * invalidation.
     */
    @NonNull
    private final com.pelneren.mobile.base.view.LevelView mboundView6;

    /**
     * mapBindings walks the root view once and fills an array of 23 slots, so indices 0 to 22
     * below must match the layout's view numbering.
     */
    public ItemAuditableCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemAuditableCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable local fields this binding tracks, matching cases 0 to 17
        // in onFieldChange.
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[22]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            );
        // Clears the tags that were used to locate each view during mapping, so the views hold no
        // binding tags afterwards.
        this.clRoot.setTag(null);
        this.ivPortrait.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (com.pelneren.mobile.base.view.LevelView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAudit.setTag(null);
        this.tvCollegeGender.setTag(null);
        this.tvCourseType.setTag(null);
        this.tvDuration.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvFollow.setTag(null);
        this.tvGrade.setTag(null);
        this.tvNickname.setTag(null);
        this.tvScore.setTag(null);
        this.tvTeaType.setTag(null);
        // Runs last in the constructor, after every view field is assigned, so the first
        // executeBindings pass finds all views ready.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the dirty word with 0x80000. This is enough because 0x80000 is in
     * every view-write mask, so one pass rebuilds the whole row, including the fixed settings
     * gated by 0x80000 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the initial -1L value before the constructor calls
     * invalidateAll.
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
     * Accepts only BR.item and returns false for every other id, leaving this binding unchanged. A
     * non-null value for BR.item that is not an ItemAuditVm throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ItemAuditVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new item first, then marks bit 0x40000 under the lock. Because 0x40000 is in
     * every mask except the 0x80000-only block, the next pass re-reads all fields from the new
     * item and moves each observable registration onto it.
     */
    @Override
    public void setItem(@Nullable ItemAuditVm Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Maps each registered observable's local id to its own dirty bit: id n sets bit 1 << n. For
     * example, id 9 (teacher type) sets 0x200 and id 17 (grade) sets 0x20000. An unknown id
     * returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemFansCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemPortraitUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTeacherTypeCode((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemAuditCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemIsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemSubject((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 6 :
                return onChangeItemCoursePhaseType((androidx.databinding.ObservableField<com.pelneren.mobile.course.api.CoursePhaseType>) object, fieldId);
            case 7 :
                return onChangeItemFollowViewModel((androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel>) object, fieldId);
            case 8 :
                return onChangeItemAddress((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 9 :
                return onChangeItemTeacherType((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 10 :
                return onChangeItemGender((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 11 :
                return onChangeItemLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeItemTeacherAge((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeItemName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 14 :
                return onChangeItemScore((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 15 :
                return onChangeItemCollegeName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 16 :
                return onChangeItemFollowViewModelHasFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeItemGrade((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object change notifications (BR._all). Notifications for a specific
     * property id return false and leave the dirty word untouched, so the row is not rebound for
     * them. The other onChange handlers below follow the same pattern with their own bit.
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
    private boolean onChangeItemPortraitUrl(androidx.databinding.ObservableField<java.lang.String> ItemPortraitUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeacherTypeCode(androidx.databinding.ObservableInt ItemTeacherTypeCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAuditCount(androidx.databinding.ObservableInt ItemAuditCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsOpen(androidx.databinding.ObservableBoolean ItemIsOpen, int fieldId) {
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
    private boolean onChangeItemCoursePhaseType(androidx.databinding.ObservableField<com.pelneren.mobile.course.api.CoursePhaseType> ItemCoursePhaseType, int fieldId) {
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
    private boolean onChangeItemGender(com.obvovik.lib.databinding.ObservableString ItemGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLevel(androidx.databinding.ObservableInt ItemLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeacherAge(androidx.databinding.ObservableInt ItemTeacherAge, int fieldId) {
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
    private boolean onChangeItemCollegeName(com.obvovik.lib.databinding.ObservableString ItemCollegeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered under id 16 on the nested FollowViewModel, not on the item itself, so toggling
     * the follow state reaches this binding even when the outer follow field keeps the same
     * object.
     */
    private boolean onChangeItemFollowViewModelHasFollow(androidx.databinding.ObservableBoolean ItemFollowViewModelHasFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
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
     * Works in two phases: it first computes every needed value from the item into locals, then
     * writes to the views. A view is only touched when its mask overlaps the snapshot, so a single
     * field change costs one read and one view write.
     */
    @Override
    protected void executeBindings() {
        // Snapshots and clears the dirty word under the lock. Changes that arrive while this pass
        // runs set fresh bits and are handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item may be null. Every getter below is guarded, so a null item yields null text,
        // zero numbers and false flags rather than an exception.
        ItemAuditVm item = mItem;
        String fansCountText = null;
        String itemPortraitUrlGet = null;
        boolean collegeVisible = false;
        int collegeGroupVisibility = 0;
        int gradeGroupVisibility = 0;
        String auditCountText = null;
        boolean itemIsOpenGet = false;
        CoursePhaseType itemCoursePhaseTypeGet = null;
        String coursePhaseTypeText = null;
        Drawable followBackground = null;
        String followText = null;
        int followTextColor = 0;
        int followVisibility = 0;
        String itemAddressGet = null;
        String itemTeacherTypeGet = null;
        String itemGenderGet = null;
        int itemLevelGet = 0;
        String durationText = null;
        String itemNameGet = null;
        String scoreText = null;
        String gradeSubjectText = null;
        String itemCollegeNameGet = null;
        String gradeText = null;

        // 0xfffff covers bits 0 to 19: the 18 field bits plus the item and invalidate bits. Bits
        // above that are set only inside this pass to steer the later branches.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // 0xc0001 is full invalidation, a new item, or a fans-count change. The count is then
            // formatted as the argument of the moments_cl_005 string.
            if ((dirtyFlags & 0xc0001L) != 0) {
                ObservableInt itemFansCount = null;
                if (item != null) {
                    itemFansCount = item.getFansCount();
                }
                // Re-registering under id 0 on each pass moves the listener to the current item's
                // observable; a null item registers null under that id.
                updateRegistration(0, itemFansCount);
                int itemFansCountGet = 0;
                if (itemFansCount != null) {
                    itemFansCountGet = itemFansCount.get();
                }
                fansCountText = tvFansCount.getResources().getString(R.string.moments_cl_005, itemFansCountGet);
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                ObservableField<String> itemPortraitUrl = null;
                if (item != null) {
                    itemPortraitUrl = item.getPortraitUrl();
                }
                updateRegistration(1, itemPortraitUrl);
                if (itemPortraitUrl != null) {
                    itemPortraitUrlGet = itemPortraitUrl.get();
                }
            }
            // 0xe8024 combines invalidation, new item, teacher type code (0x4), subject (0x20),
            // college name (0x8000) and grade (0x20000). Any of these can change the tvGrade text,
            // so they all recompute collegeVisible here.
            if ((dirtyFlags & 0xe8024L) != 0) {
                ObservableInt itemTeacherTypeCode = null;
                if (item != null) {
                    itemTeacherTypeCode = item.getTeacherTypeCode();
                }
                updateRegistration(2, itemTeacherTypeCode);
                int itemTeacherTypeCodeGet = 0;
                if (itemTeacherTypeCode != null) {
                    itemTeacherTypeCodeGet = itemTeacherTypeCode.get();
                }
                // The teacher type code decides the branch. A value for which visibilityForCollege
                // returns true shows the college name; any other value shows grade and subject. A
                // missing observable counts as code 0.
                collegeVisible = TeacherTypeEnumKt.visibilityForCollege(itemTeacherTypeCodeGet);
                // selects which of college name or grade/subject gets read below
                if (collegeVisible) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
                // The group visibilities and the tvGrade style depend only on the teacher type, so
                // they are recomputed just for invalidation, a new item or a type-code change
                // (0xc0004), not for edits to subject, grade or college name.
                if ((dirtyFlags & 0xc0004L) != 0) {
                    if (collegeVisible) {
                        dirtyFlags |= 0x8000000L | 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L | 0x100000000L;
                    }
                    // Example: if collegeVisible is true, mboundView10 becomes VISIBLE and
                    // mboundView11 GONE; if false, it is the reverse.
                    collegeGroupVisibility = collegeVisible ? View.VISIBLE : View.GONE;
                    if (!collegeVisible) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                    gradeGroupVisibility = !collegeVisible ? View.VISIBLE : View.GONE;
                }
            }
            // The audit count is formatted as the argument of the course_ccl_016 string, and that
            // result is later rendered as HTML.
            if ((dirtyFlags & 0xc0008L) != 0) {
                ObservableInt itemAuditCount = null;
                if (item != null) {
                    itemAuditCount = item.getAuditCount();
                }
                updateRegistration(3, itemAuditCount);
                int itemAuditCountGet = 0;
                if (itemAuditCount != null) {
                    itemAuditCountGet = itemAuditCount.get();
                }
                auditCountText = mboundView15.getResources().getString(R.string.course_ccl_016, itemAuditCountGet);
            }
            // The open flag is read here and applied later to the audit button's drop shadow; a
            // missing observable gives false.
            if ((dirtyFlags & 0xc0010L) != 0) {
                ObservableBoolean itemIsOpen = null;
                if (item != null) {
                    itemIsOpen = item.isOpen();
                }
                updateRegistration(4, itemIsOpen);
                if (itemIsOpen != null) {
                    itemIsOpenGet = itemIsOpen.get();
                }
            }
            // Phase text stays null when either the observable or its value is null, which leaves
            // tvCourseType with null text.
            if ((dirtyFlags & 0xc0040L) != 0) {
                ObservableField<CoursePhaseType> itemCoursePhaseType = null;
                if (item != null) {
                    itemCoursePhaseType = item.getCoursePhaseType();
                }
                updateRegistration(6, itemCoursePhaseType);
                if (itemCoursePhaseType != null) {
                    itemCoursePhaseTypeGet = itemCoursePhaseType.get();
                }
                if (itemCoursePhaseTypeGet != null) {
                    coursePhaseTypeText = itemCoursePhaseTypeGet.getText();
                }
            }
            // 0xd0080 fires when the outer follow field (0x80) or the nested hasFollow flag
            // (0x10000) changes. Both levels are re-read, so replacing the FollowViewModel and
            // toggling its flag both refresh the button.
            if ((dirtyFlags & 0xd0080L) != 0) {
                ObservableField<FollowViewModel> itemFollowViewModel = null;
                if (item != null) {
                    itemFollowViewModel = item.getFollowViewModel();
                }
                updateRegistration(7, itemFollowViewModel);
                FollowViewModel itemFollowViewModelGet = null;
                if (itemFollowViewModel != null) {
                    itemFollowViewModelGet = itemFollowViewModel.get();
                }
                ObservableBoolean itemFollowViewModelHasFollow = null;
                if (itemFollowViewModelGet != null) {
                    itemFollowViewModelHasFollow = itemFollowViewModelGet.getHasFollow();
                }
                // When there is no FollowViewModel, null is registered under id 16 and hasFollow
                // counts as false, so the button takes its not-followed appearance.
                updateRegistration(16, itemFollowViewModelHasFollow);
                boolean itemFollowViewModelHasFollowGet = false;
                if (itemFollowViewModelHasFollow != null) {
                    itemFollowViewModelHasFollowGet = itemFollowViewModelHasFollow.get();
                }
                if (itemFollowViewModelHasFollowGet) {
                    dirtyFlags |= 0x200000L | 0x20000000L | 0x80000000L | 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x100000L | 0x10000000L | 0x40000000L | 0x400000000L;
                }
                // Each button property has two choices keyed to hasFollow. Example: when followed,
                // the button gets bg_followed_btn, open_class_cl_055, color C2 and GONE. When not
                // followed, it gets bg_follow_btn, contact_cl_101, color C5 and VISIBLE.
                if (itemFollowViewModelHasFollowGet) {
                    followBackground = AppCompatResources.getDrawable(tvFollow.getContext(), R.drawable.bg_followed_btn);
                }
                else {
                    followBackground = AppCompatResources.getDrawable(tvFollow.getContext(), R.drawable.bg_follow_btn);
                }
                followText = tvFollow.getResources().getString(itemFollowViewModelHasFollowGet ? R.string.open_class_cl_055 : R.string.contact_cl_101);
                followVisibility = itemFollowViewModelHasFollowGet ? View.GONE : View.VISIBLE;
                if (itemFollowViewModelHasFollowGet) {
                    followTextColor = getColorFromResource(tvFollow, R.color.C2);
                }
                else {
                    followTextColor = getColorFromResource(tvFollow, R.color.C5);
                }
            }
            // Address, teacher type, gender and name below are plain strings copied straight to
            // their TextViews; each is re-read only when its own bit, the item bit or the
            // invalidate bit is set.
            if ((dirtyFlags & 0xc0100L) != 0) {
                ObservableString itemAddress = null;
                if (item != null) {
                    itemAddress = item.getAddress();
                }
                updateRegistration(8, itemAddress);
                if (itemAddress != null) {
                    itemAddressGet = itemAddress.get();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                ObservableString itemTeacherType = null;
                if (item != null) {
                    itemTeacherType = item.getTeacherType();
                }
                updateRegistration(9, itemTeacherType);
                if (itemTeacherType != null) {
                    itemTeacherTypeGet = itemTeacherType.get();
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                ObservableString itemGender = null;
                if (item != null) {
                    itemGender = item.getGender();
                }
                updateRegistration(10, itemGender);
                if (itemGender != null) {
                    itemGenderGet = itemGender.get();
                }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                ObservableInt itemLevel = null;
                if (item != null) {
                    itemLevel = item.getLevel();
                }
                updateRegistration(11, itemLevel);
                if (itemLevel != null) {
                    itemLevelGet = itemLevel.get();
                }
            }
            // The teacher age value is the format argument for the qj_demand_043 string shown in
            // tvDuration; a missing observable formats 0.
            if ((dirtyFlags & 0xc1000L) != 0) {
                ObservableInt itemTeacherAge = null;
                if (item != null) {
                    itemTeacherAge = item.getTeacherAge();
                }
                updateRegistration(12, itemTeacherAge);
                int itemTeacherAgeGet = 0;
                if (itemTeacherAge != null) {
                    itemTeacherAgeGet = itemTeacherAge.get();
                }
                durationText = tvDuration.getResources().getString(R.string.qj_demand_043, itemTeacherAgeGet);
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                ObservableString itemName = null;
                if (item != null) {
                    itemName = item.getName();
                }
                updateRegistration(13, itemName);
                if (itemName != null) {
                    itemNameGet = itemName.get();
                }
            }
            // The score string, possibly null, is passed as the format argument of moments_cl_026
            // for tvScore.
            if ((dirtyFlags & 0xc4000L) != 0) {
                ObservableString itemScore = null;
                if (item != null) {
                    itemScore = item.getScore();
                }
                updateRegistration(14, itemScore);
                String itemScoreGet = null;
                if (itemScore != null) {
                    itemScoreGet = itemScore.get();
                }
                scoreText = tvScore.getResources().getString(R.string.moments_cl_026, itemScoreGet);
            }
        }
        // Bit 0x400000 exists only in this pass's local copy and is set above only when
        // collegeVisible is false. Grade and subject are therefore read and registered (ids 17 and
        // 5) only when the grade/subject line is the one shown, and are formatted together as
        // user_info_ccl_009 with grade first and subject second.
        if ((dirtyFlags & 0x400000L) != 0) {
            ObservableString itemSubject = null;
            ObservableString itemGrade = null;
            if (item != null) {
                itemSubject = item.getSubject();
                itemGrade = item.getGrade();
            }
            updateRegistration(5, itemSubject);
            updateRegistration(17, itemGrade);
            String itemSubjectGet = null;
            if (itemSubject != null) {
                itemSubjectGet = itemSubject.get();
            }
            String itemGradeGet = null;
            if (itemGrade != null) {
                itemGradeGet = itemGrade.get();
            }
            gradeSubjectText = tvGrade.getResources().getString(R.string.user_info_ccl_009, itemGradeGet, itemSubjectGet);
        }
        // Bit 0x800000 is the college-visible counterpart, so the college name is read and
        // registered under id 15 only in that case.
        if ((dirtyFlags & 0x800000L) != 0) {
            ObservableString itemCollegeName = null;
            if (item != null) {
                itemCollegeName = item.getCollegeName();
            }
            updateRegistration(15, itemCollegeName);
            if (itemCollegeName != null) {
                itemCollegeNameGet = itemCollegeName.get();
            }
        }
        // Picks the final tvGrade text with the same mask that computed collegeVisible. The branch
        // that was not taken left its text null and is not used.
        if ((dirtyFlags & 0xe8024L) != 0) {
            gradeText = collegeVisible ? itemCollegeNameGet : gradeSubjectText;
        }

        // View writes start here; each one uses the same mask as the computation that produced its
        // value, so a view is never written with a default left over from a skipped computation.
        if ((dirtyFlags & 0xc0002L) != 0) {
                this.ivPortrait.setImageResource(itemPortraitUrlGet);
        }
        // Only a full invalidation sets 0x80000 alone, so the portrait border and the level view's
        // student flag are fixed once per invalidateAll and left alone when only the item changes.
        if ((dirtyFlags & 0x80000L) != 0) {
                this.ivPortrait.setShowBorder(false);
                this.mboundView6.setIsStudent(false);
        }
        // Both group visibilities and the tvGrade text style are applied together, and the style
        // takes the same collegeVisible flag that chose the groups.
        if ((dirtyFlags & 0xc0004L) != 0) {
            this.mboundView10.setVisibility(collegeGroupVisibility);
            this.mboundView11.setVisibility(gradeGroupVisibility);
            ViewBindingAdapter.setTextStyle(this.tvGrade, collegeVisible);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
                // Uses the HTML text adapter so any markup in the formatted audit-count string is
                // rendered rather than shown literally.
                com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.mboundView15, auditCountText);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
                this.mboundView6.setLevel(itemLevelGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
                TextViewBindingAdapter.setText(this.tvAddress, itemAddressGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
                // The open flag, the BLUE shadow style and the bg_gray_disable_btn drawable are
                // passed together to the shadow helper on every open-state change.
                DropShadowStyleManagerKt.setDropShadow(this.tvAudit, DropShadowStyle.BLUE, itemIsOpenGet, AppCompatResources.getDrawable(tvAudit.getContext(), R.drawable.bg_gray_disable_btn));
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
                TextViewBindingAdapter.setText(this.tvCollegeGender, itemGenderGet);
        }
        // The phase text is set first, then auditCourseTypeLabel receives the phase itself, which
        // may be null, for the same TextView.
        if ((dirtyFlags & 0xc0040L) != 0) {
                TextViewBindingAdapter.setText(this.tvCourseType, coursePhaseTypeText);
                AuditViewBinderKt.auditCourseTypeLabel(this.tvCourseType, itemCoursePhaseTypeGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
                TextViewBindingAdapter.setText(this.tvDuration, durationText);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
                TextViewBindingAdapter.setText(this.tvFansCount, fansCountText);
        }
        // All four follow-button properties are written together, so background, text, color and
        // visibility always reflect the same hasFollow reading.
        if ((dirtyFlags & 0xd0080L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFollow, followBackground);
            TextViewBindingAdapter.setText(this.tvFollow, followText);
            this.tvFollow.setTextColor(followTextColor);
            this.tvFollow.setVisibility(followVisibility);
        }
        // tvGrade's text is written whenever any of its inputs change, while its style (written
        // above) follows only teacher-type changes.
        if ((dirtyFlags & 0xe8024L) != 0) {
                TextViewBindingAdapter.setText(this.tvGrade, gradeText);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
                TextViewBindingAdapter.setText(this.tvNickname, itemNameGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
                TextViewBindingAdapter.setText(this.tvScore, scoreText);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
                TextViewBindingAdapter.setText(this.tvTeaType, itemTeacherTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
