/*
 * Binds one teacher-side one-to-one course row: it copies observable fields of a
 * TeacherCourseItemModel into the text, visibility and image of the row's views, and sends taps on
 * eight of those views to a PagingPresenter. Setters and change callbacks only set bits in one
 * shared dirty mask, guarded by synchronized(this), and ask for a rebind. executeBindings later
 * takes and clears that mask, re-registers each nested observable it reads, and updates only the
 * views whose bits are set. Click handling reads the presenter and item at tap time, so a new
 * presenter needs no view update.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.course.api.CourseBindingAdapter;
import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.generated.callback.OnClickListener;
import com.pelneren.mobile.course.model.TeacherCourseItemModel;

public class ItemTeacherCourseOne2oneBindingImpl extends ItemTeacherCourseOne2oneBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for that argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry only an id, not a binding tag, to their slots in the
     * bindings array; tagged views are located by tag instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 17 to 21 sit after the 17 tagged views (0 to 16), filling the 22-slot array passed
        // to mapBindings.
        sViewsWithIds.put(R.id.tv_end_tag, 17);
        sViewsWithIds.put(R.id.iv_location, 18);
        sViewsWithIds.put(R.id.tv_income_tag, 19);
        sViewsWithIds.put(R.id.split_line, 20);
        sViewsWithIds.put(R.id.layoutType, 21);
    }
    /**
     * Bits 0 to 15 mark one observable each (0 item, 1 stuName, 2 hideAssignHomework, 3
     * teaPortrait, 4 location, 5 duration, 6 teaLevel, 7 time, 8 title, 9 income, 10 isTrial, 11
     * vip, 12 showDeleteBtn, 13 grade, 14 teaName, 15 price); bit 16 (0x10000) is the presenter
     * and bit 17 (0x20000) means rebind everything. Starting at -1 marks every bit until the
     * constructor's invalidateAll narrows it to 0x20000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root, the star view and the level text are bound here but not exposed as named fields of the
     * base class, so they are kept privately.
     */
    private final ConstraintLayout mboundView0;
    private final View mboundView1;
    private final TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback55;
    /**
     * Each listener wraps this binding with a fixed source id from 1 to 8; a tap comes back
     * through _internalCallbackOnClick with that id.
     */
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback51;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback53;

    public ItemTeacherCourseOne2oneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array: 17 tagged views plus the five id-only views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemTeacherCourseOne2oneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots used with updateRegistration, ids 0 to 15; the
        // presenter takes no slot because it is never observed.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the binding tags leaves the tags free for other use once the views have been
        // mapped; the id-only views at slots 17 to 21 carry none and are skipped.
        this.btnAssignHomework.setTag(null);
        this.igDelete.setTag(null);
        this.ivPortrait.setTag(null);
        this.labelGrade.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDuration.setTag(null);
        this.tvIncome.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReplay.setTag(null);
        this.tvShare.setTag(null);
        this.tvStu.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root view with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 5);
        // Source ids map to views in executeBindings: 1 root, 2 igDelete, 3 ivPortrait, 4 tvName,
        // 5 tvStu, 6 btnAssignHomework, 7 tvShare, 8 tvReplay.
        mCallback56 = new OnClickListener(this, 6);
        mCallback51 = new OnClickListener(this, 1);
        mCallback57 = new OnClickListener(this, 7);
        mCallback52 = new OnClickListener(this, 2);
        mCallback58 = new OnClickListener(this, 8);
        mCallback54 = new OnClickListener(this, 4);
        mCallback53 = new OnClickListener(this, 3);
        // Must come after the listeners are built, because the first full bind attaches them to
        // the views.
        invalidateAll();
    }

    /**
     * Replaces the mask with the single 0x20000 bit rather than OR-ing it in; every mask tested in
     * executeBindings contains 0x20000, so all views, listeners and shadows are rebound on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen; any
        // nonzero mask, including the presenter bit alone, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter; an unknown id returns false and changes
     * nothing, letting the caller know this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.pelneren.mobile.course.impl.BR.item == variableId) {
            // The casts assume the caller passes the type that matches the id; a mismatched object
            // throws ClassCastException here.
            setItem((com.pelneren.mobile.course.model.TeacherCourseItemModel) variable);
        }
        else if (com.pelneren.mobile.course.impl.BR.presenter == variableId) {
            setPresenter((com.valnonix.service.paging.PagingPresenter) variable);
        }
        else if (com.pelneren.mobile.course.impl.BR.vip == variableId) {
            setVip((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observing the item in slot 0 means a whole-object change on it sets bit 0, which is part of
     * every item-derived mask, so all item-based views are recomputed.
     */
    @Override
    public void setItem(@Nullable com.pelneren.mobile.course.model.TeacherCourseItemModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 alone is enough because executeBindings also re-reads and re-registers each
            // nested field whenever bit 0 is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pelneren.mobile.course.impl.BR.item);
        // requestRebind only schedules the work; views change when executeBindings runs.
        super.requestRebind();
    }
    /**
     * Sets bit 16 but no view reads the presenter, so executeBindings updates nothing for it
     * alone; the click handlers pick up the new value at the next tap.
     */
    @Override
    public void setPresenter(@Nullable com.valnonix.service.paging.PagingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(com.pelneren.mobile.course.impl.BR.presenter);
        super.requestRebind();
    }
    /**
     * Slot 11 watches the ObservableBoolean itself, so both replacing it here and toggling it
     * later set 0x800, the only bit besides 0x20000 that drives the star view.
     */
    @Override
    public void setVip(@Nullable androidx.databinding.ObservableBoolean Vip) {
        updateRegistration(11, Vip);
        this.mVip = Vip;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.pelneren.mobile.course.impl.BR.vip);
        super.requestRebind();
    }

    /**
     * Called for a change on one registered observable; localFieldId is the slot passed to
     * updateRegistration. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the slots used with updateRegistration in executeBindings
        // and the setters; a mismatch would set the wrong dirty bit and refresh the wrong view.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.pelneren.mobile.course.model.TeacherCourseItemModel) object, fieldId);
            case 1 :
                return onChangeItemStuName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemHideAssignHomework((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemTeaPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemDuration((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemTeaLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemIsTrial((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemShowDeleteBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeItemGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeItemTeaName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeItemPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot is ignored and triggers no rebind.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id sent when a whole observable changes; any other
     * field id returns false and leaves the mask unchanged.
     */
    private boolean onChangeItem(com.pelneren.mobile.course.model.TeacherCourseItemModel Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 joins 0x2000 (grade) in mask 0x22003, so a new student name re-formats the tvStu
     * text.
     */
    private boolean onChangeItemStuName(androidx.databinding.ObservableField<java.lang.String> ItemStuName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested by mask 0x20005, which sets the visibility of btnAssignHomework.
     */
    private boolean onChangeItemHideAssignHomework(androidx.databinding.ObservableBoolean ItemHideAssignHomework, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeaPortrait(androidx.databinding.ObservableField<java.lang.String> ItemTeaPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both the text and the visibility of tvLocation through mask 0x20011.
     */
    private boolean onChangeItemLocation(androidx.databinding.ObservableField<java.lang.String> ItemLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDuration(androidx.databinding.ObservableInt ItemDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeaLevel(androidx.databinding.ObservableInt ItemTeaLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIncome(androidx.databinding.ObservableField<java.lang.String> ItemIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsTrial(androidx.databinding.ObservableBoolean ItemIsTrial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x800 with setVip, so swapping the object and changing its value take the same
     * path to the star view.
     */
    private boolean onChangeVip(androidx.databinding.ObservableBoolean Vip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowDeleteBtn(androidx.databinding.ObservableBoolean ItemShowDeleteBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Grade has slot 13 but feeds the same tvStu text as stuName; for example a grade change sets
     * 0x2000, and 0x2000 & 0x22003 is nonzero, so that text is rebuilt.
     */
    private boolean onChangeItemGrade(androidx.databinding.ObservableField<java.lang.String> ItemGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeaName(androidx.databinding.ObservableField<java.lang.String> ItemTeaName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(androidx.databinding.ObservableField<java.lang.String> ItemPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending bind: takes the mask, computes new values only for dirty groups, then
     * applies them to views in a second pass so each view is touched once.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change that arrives during binding sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals hold the variables for this whole pass, so a setter on another thread cannot swap
        // them mid-bind.
        TeacherCourseItemModel item = mItem;
        PagingPresenter presenter = mPresenter;
        ObservableBoolean vip = mVip;
        // Defaults stay null, 0 or false when a group is not dirty; the matching view is then
        // skipped by the same mask below, so the defaults are not written.
        java.lang.String priceText = null;
        int hideAssignHomeworkVisibility = 0;
        java.lang.String teaPortrait = null;
        java.lang.String teaLocation = null;
        int tvLocationVisibility = 0;
        java.lang.String isTrialLabel = null;
        java.lang.String teaTime = null;
        java.lang.String teaTitle = null;
        int ItemShowDeleteBtnViewVISIBLEViewGONE = 0;
        java.lang.String teaLevelText = null;
        java.lang.String teaName = null;
        java.lang.String incomeText = null;
        java.lang.String durationText = null;
        java.lang.String strTeaInfo = null;

        // 0x2f7ff covers bits 0 to 15 except 0x800 plus 0x20000; vip is handled after this block
        // and the presenter bit 0x10000 is left out because nothing here reads it.
        if ((dirtyFlags & 0x2f7ffL) != 0) {

            // Each group mask is 0x20000 + item bit 0x1 + the bit of its own field; 0x22003 adds
            // stuName 0x2 and grade 0x2000.
            if ((dirtyFlags & 0x22003L) != 0) {
                ObservableField<String> ItemStuName = null;
                ObservableField<String> ItemGrade = null;
                if (item != null) {
                    // read item.stuName
                    ItemStuName = item.stuName;
                    // read item.grade
                    ItemGrade = item.grade;
                }
                // Registration is redone on every pass so a replaced item's fields are observed in
                // place of the old ones; with a null item null is registered for the slot.
                updateRegistration(1, ItemStuName);
                updateRegistration(13, ItemGrade);

                // Missing fields become null format arguments; the formatted text is built from
                // the tvStu resources string.
                java.lang.String stuName = ItemStuName != null ? ItemStuName.get() : null;
                java.lang.String grade = ItemGrade != null ? ItemGrade.get() : null;
                // read @{item.stuName}@{item.grade}
                strTeaInfo = tvStu.getResources().getString(R.string.app_ccl_201, stuName, grade);
            }
            // 0x20005 adds hideAssignHomework (0x4); a true value hides the button with GONE,
            // false or a missing field leaves it VISIBLE.
            if ((dirtyFlags & 0x20005L) != 0) {
                ObservableBoolean ItemHideAssignHomework = null;
                boolean hideAssignHomework = false;
                if (item != null) {
                    // read item.hideAssignHomework
                    ItemHideAssignHomework = item.hideAssignHomework;
                }
                // Registration happens before the value is read, so a later toggle reaches
                // onChangeItemHideAssignHomework.
                updateRegistration(2, ItemHideAssignHomework);

                if (ItemHideAssignHomework != null) {
                    // read item.hideAssignHomework.get()
                    hideAssignHomework = ItemHideAssignHomework.get();
                }
                // The result bits set here go only into the local mask copy and never into
                // mDirtyFlags.
                if ((dirtyFlags & 0x20005L) != 0) {
                    if (hideAssignHomework) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read item.hideAssignHomework.get() ? View.GONE : View.VISIBLE
                hideAssignHomeworkVisibility = (hideAssignHomework) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // 0x20009 adds teaPortrait (0x8); the string is applied to ivPortrait below.
            if ((dirtyFlags & 0x20009L) != 0) {
                ObservableField<String> ItemTeaPortrait = null;
                if (item != null) {
                    // read item.teaPortrait
                    ItemTeaPortrait = item.teaPortrait;
                }
                updateRegistration(3, ItemTeaPortrait);

                if (ItemTeaPortrait != null) {
                    // read item.teaPortrait.get()
                    teaPortrait = ItemTeaPortrait.get();
                }
            }
            // 0x20011 adds location (0x10); one value feeds both the text and the visibility.
            if ((dirtyFlags & 0x20011L) != 0) {
                ObservableField<String> ItemLocation = null;
                if (item != null) {
                    // read item.location
                    ItemLocation = item.location;
                }
                updateRegistration(4, ItemLocation);

                if (ItemLocation != null) {
                    // read item.location.get()
                    teaLocation = ItemLocation.get();
                }
                // TextUtils.isEmpty is true for null and for "", so a missing item, field or value
                // hides tvLocation with GONE.
                boolean locationEmpty = TextUtils.isEmpty(teaLocation);
                if ((dirtyFlags & 0x20011L) != 0) {
                    if (locationEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read TextUtils.isEmpty(item.location.get()) ? View.GONE : View.VISIBLE
                tvLocationVisibility = (locationEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // 0x20021 adds duration (0x20).
            if ((dirtyFlags & 0x20021L) != 0) {
                ObservableInt ItemDuration = null;
                if (item != null) {
                    // read item.duration
                    ItemDuration = item.duration;
                }
                updateRegistration(5, ItemDuration);

                // An absent item or field falls back to 0, so the duration text is still
                // formatted, with 0.
                int duration = ItemDuration != null ? ItemDuration.get() : 0;
                durationText = tvDuration.getResources().getString(R.string.course_ccl_117, duration);
            }
            // 0x20041 adds teaLevel (0x40); like duration it falls back to 0 when absent.
            if ((dirtyFlags & 0x20041L) != 0) {
                ObservableInt ItemTeaLevel = null;
                if (item != null) {
                    // read item.teaLevel
                    ItemTeaLevel = item.teaLevel;
                }
                updateRegistration(6, ItemTeaLevel);

                // The level is formatted through the resources of mboundView8, the private level
                // text view.
                int teaLevel = ItemTeaLevel != null ? ItemTeaLevel.get() : 0;
                teaLevelText = mboundView8.getResources().getString(R.string.contact_cl_250, teaLevel);
            }
            // 0x20081 adds time (0x80); the raw string goes to tvTime with no formatting.
            if ((dirtyFlags & 0x20081L) != 0) {
                ObservableField<String> ItemTime = null;
                if (item != null) {
                    // read item.time
                    ItemTime = item.time;
                }
                updateRegistration(7, ItemTime);

                if (ItemTime != null) {
                    // read item.time.get()
                    teaTime = ItemTime.get();
                }
            }
            // 0x20101 adds title (0x100); the raw string goes to tvTitle.
            if ((dirtyFlags & 0x20101L) != 0) {
                ObservableField<String> ItemTitle = null;
                if (item != null) {
                    // read item.title
                    ItemTitle = item.title;
                }
                updateRegistration(8, ItemTitle);

                if (ItemTitle != null) {
                    // read item.title.get()
                    teaTitle = ItemTitle.get();
                }
            }
            // 0x20201 adds income (0x200).
            if ((dirtyFlags & 0x20201L) != 0) {
                ObservableField<String> ItemIncome = null;
                if (item != null) {
                    // read item.income
                    ItemIncome = item.income;
                }
                updateRegistration(9, ItemIncome);

                // A missing income is passed as a null format argument rather than skipped.
                java.lang.String income = ItemIncome != null ? ItemIncome.get() : null;
                incomeText = tvIncome.getResources().getString(R.string.courseware_wxd_024, income);
            }
            // 0x20401 adds isTrial (0x400); the flag picks one of two string resources for
            // labelGrade, and false or a missing field picks course_ccl_115.
            if ((dirtyFlags & 0x20401L) != 0) {
                ObservableBoolean ItemIsTrial = null;
                boolean teaIsTrial = false;
                if (item != null) {
                    // read item.isTrial
                    ItemIsTrial = item.isTrial;
                }
                updateRegistration(10, ItemIsTrial);

                if (ItemIsTrial != null) {
                    // read item.isTrial.get()
                    teaIsTrial = ItemIsTrial.get();
                }
                if ((dirtyFlags & 0x20401L) != 0) {
                    if (teaIsTrial) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read item.isTrial.get() ? R.string.course_ccl_114 : R.string.course_ccl_115
                isTrialLabel = labelGrade.getResources().getString((teaIsTrial) ? (R.string.course_ccl_114) : (R.string.course_ccl_115));
            }
            // 0x21001 adds showDeleteBtn (0x1000); the delete icon is VISIBLE only when the flag
            // is true and GONE otherwise, the reverse sense of the homework button.
            if ((dirtyFlags & 0x21001L) != 0) {
                ObservableBoolean ItemShowDeleteBtn = null;
                boolean showDeleteBtn = false;
                if (item != null) {
                    // read item.showDeleteBtn
                    ItemShowDeleteBtn = item.showDeleteBtn;
                }
                updateRegistration(12, ItemShowDeleteBtn);

                if (ItemShowDeleteBtn != null) {
                    // read item.showDeleteBtn.get()
                    showDeleteBtn = ItemShowDeleteBtn.get();
                }
                if ((dirtyFlags & 0x21001L) != 0) {
                    if (showDeleteBtn) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read item.showDeleteBtn.get() ? View.VISIBLE : View.GONE
                ItemShowDeleteBtnViewVISIBLEViewGONE = (showDeleteBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x24001 adds teaName (0x4000); the raw string goes to tvName.
            if ((dirtyFlags & 0x24001L) != 0) {
                ObservableField<String> ItemTeaName = null;
                if (item != null) {
                    // read item.teaName
                    ItemTeaName = item.teaName;
                }
                updateRegistration(14, ItemTeaName);

                if (ItemTeaName != null) {
                    // read item.teaName.get()
                    teaName = ItemTeaName.get();
                }
            }
            // 0x28001 adds price (0x8000); the price is always formatted, with null when absent.
            if ((dirtyFlags & 0x28001L) != 0) {
                ObservableField<String> ItemPrice = null;
                java.lang.String teaPrice = null;
                if (item != null) {
                    // read item.price
                    ItemPrice = item.price;
                }
                updateRegistration(15, ItemPrice);

                if (ItemPrice != null) {
                    // read item.price.get()
                    teaPrice = ItemPrice.get();
                }
                priceText = tvPrice.getResources().getString(R.string.course_ccl_116, teaPrice);
            }
        }
        // 0x20800 is the vip bit plus the full-rebind bit; vip does not depend on item, so bit 0
        // is not part of it.
        long vipFlags = dirtyFlags & 0x20800L;
        // read vip.get()
        boolean vipGet = (vipFlags != 0 && vip != null) ? vip.get() : false;
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {
            // Runs only when 0x20000 is set, which happens in invalidateAll, so listeners and drop
            // shadows are set on the first bind or a full rebind, not on each data change.
            this.btnAssignHomework.setOnClickListener(mCallback56);
            // Shadows are fixed styles: BLUE for btnAssignHomework and tvReplay, ORANGE for
            // tvShare.
            DropShadowStyleManagerKt.setDropShadow(this.btnAssignHomework, DropShadowStyle.BLUE);
            this.igDelete.setOnClickListener(mCallback52);
            this.ivPortrait.setOnClickListener(mCallback53);
            this.mboundView0.setOnClickListener(mCallback51);
            this.tvName.setOnClickListener(mCallback54);
            this.tvReplay.setOnClickListener(mCallback58);
            DropShadowStyleManagerKt.setDropShadow(this.tvReplay, DropShadowStyle.BLUE);
            this.tvShare.setOnClickListener(mCallback57);
            DropShadowStyleManagerKt.setDropShadow(this.tvShare, DropShadowStyle.ORANGE);
            this.tvStu.setOnClickListener(mCallback55);
        }
        // Each view below uses the same mask that computed its value above, so a value is written
        // only in the pass that computed it.
        if ((dirtyFlags & 0x20005L) != 0) {
            this.btnAssignHomework.setVisibility(hideAssignHomeworkVisibility);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            this.igDelete.setVisibility(ItemShowDeleteBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20009L) != 0) {
            this.ivPortrait.setImageResource(teaPortrait);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            TextViewBindingAdapter.setText(this.labelGrade, isTrialLabel);
        }
        // When vip is null, setStar gets false.
        if (vipFlags != 0) {
            CourseBindingAdapter.setStar(this.mboundView1, vipGet);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, teaLevelText);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            TextViewBindingAdapter.setText(this.tvDuration, durationText);
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            TextViewBindingAdapter.setText(this.tvIncome, incomeText);
        }
        // Text and visibility are set together because both come from the same location value.
        if ((dirtyFlags & 0x20011L) != 0) {
            TextViewBindingAdapter.setText(this.tvLocation, teaLocation);
            this.tvLocation.setVisibility(tvLocationVisibility);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, teaName);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        // tvStu gets the formatted name-and-grade string and also takes click id 5.
        if ((dirtyFlags & 0x22003L) != 0) {
            TextViewBindingAdapter.setText(this.tvStu, strTeaInfo);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, teaTime);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, teaTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // All eight ids run the same code: read mPresenter and mItem now and call onItemClick with
        // the tapped view, which is the only way the presenter can tell which element was tapped.
        switch(sourceId) {
            // Id 1 is the root row view.
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterNotNull = false;
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // item
                com.pelneren.mobile.course.model.TeacherCourseItemModel item = mItem;


                // With no presenter set the tap is dropped; a null item is still passed through
                // when a presenter exists.
                presenterNotNull = presenter != null;
                if (presenterNotNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 2 is the delete icon igDelete.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterNotNull = false;
                // item
                com.pelneren.mobile.course.model.TeacherCourseItemModel item = mItem;


                presenterNotNull = presenter != null;
                if (presenterNotNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 3 is the portrait image ivPortrait.
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterNotNull = false;
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // item
                com.pelneren.mobile.course.model.TeacherCourseItemModel item = mItem;


                presenterNotNull = presenter != null;
                if (presenterNotNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 4 is the name text tvName.
            case 4: {
                // localize variables for thread safety
                // item
                com.pelneren.mobile.course.model.TeacherCourseItemModel item = mItem;
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterNotNull = false;


                presenterNotNull = presenter != null;
                if (presenterNotNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 5 is the student info text tvStu.
            case 5: {
                // localize variables for thread safety
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // item
                com.pelneren.mobile.course.model.TeacherCourseItemModel item = mItem;
                // presenter != null
                boolean presenterNotNull = false;


                presenterNotNull = presenter != null;
                if (presenterNotNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 6 is btnAssignHomework, which can be GONE when hideAssignHomework is true and
            // then takes no taps.
            case 6: {
                // localize variables for thread safety
                // item
                com.pelneren.mobile.course.model.TeacherCourseItemModel item = mItem;
                // presenter != null
                boolean presenterNotNull = false;
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;


                presenterNotNull = presenter != null;
                if (presenterNotNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 7 is tvShare.
            case 7: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterNotNull = false;
                // item
                com.pelneren.mobile.course.model.TeacherCourseItemModel item = mItem;
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;


                presenterNotNull = presenter != null;
                if (presenterNotNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 8 is tvReplay; an unknown id matches no case and does nothing.
            case 8: {
                // localize variables for thread safety
                // item
                com.pelneren.mobile.course.model.TeacherCourseItemModel item = mItem;
                // presenter != null
                boolean presenterNotNull = false;
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;


                presenterNotNull = presenter != null;
                if (presenterNotNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
