/*
 * Binds one course row to a TeaLiveCourseItemViewModel, a PagingPresenter and a separate
 * ObservableBoolean vip flag, and sends the row's clicks back to the presenter. Setters and change
 * callbacks only record bits in a long dirty mask and request a rebind. executeBindings later
 * copies and clears that mask, reads only the observables whose bits are set, works out texts and
 * visibilities from the course phase, counts and flags, and writes them to the views. While it
 * evaluates and/or expressions it also sets high bits that record which branch was taken, so a
 * right-hand operand is read only when the left one does not settle the result. Listener wrappers
 * are created once in the constructor and attached on the first full pass, and at click time they
 * read whatever presenter and item are current.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.mobile.open.api.OpenPhaseEnum;
import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;

/**
 * Implements the long-click and click callback interfaces, so every listener wrapper made in the
 * constructor forwards to this object along with its integer source id.
 */
public class ItemTeaLiveCourseBindingImpl extends com.pelneren.mobile.open.impl.databinding.ItemTeaLiveCourseBinding implements com.pelneren.mobile.open.impl.generated.callback.OnLongClickListener.Listener, com.pelneren.mobile.open.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression but still need a field to their slots
     * in the bindings array. These are slots 22 to 27, after the bound views in slots 0 to 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Stays null because the layout has no included sub-layouts for mapBindings to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.labelGrade, 22);
        sViewsWithIds.put(R.id.iv_clock, 23);
        sViewsWithIds.put(R.id.iv_location, 24);
        sViewsWithIds.put(R.id.split_line, 25);
        sViewsWithIds.put(R.id.v_right, 26);
        sViewsWithIds.put(R.id.iv_end_tag, 27);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoConstraintLayout mboundView0;
    /**
     * Receives the vip value through CourseBindingAdapter.setStar on every pass where the vip bit
     * or the all-bits marker is set.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Group shown unless the phase is CANCEL or AUTO_DISMISS.
     */
    @NonNull
    private final Group mboundView13;
    /**
     * Group shown when the phase is END, CANCEL or AUTO_DISMISS. For END it is visible together
     * with mboundView13.
     */
    @NonNull
    private final Group mboundView19;
    /**
     * Shows the text built from advance hours and minimum students. It is visible only while the
     * phase is WAITING, advance hours are nonzero and the item index is at most 1.
     */
    @NonNull
    private final TextView mboundView20;
    /**
     * Group shown when the item has a deadline or the phase is IN_USE or OUT_USE.
     */
    @NonNull
    private final Group mboundView4;
    /**
     * Shows the teaLevel value formatted into a string resource.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Long-click wrapper for the root layout, with source id 2.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback30;
    /**
     * Click wrapper for tvName, source id 4. The wrappers below map as follows: 3 ivScholar, 9
     * tvReplay, 10 igDelete, 7 tvShare, 8 tvJoin, 5 tvNum, 1 root layout, 6 btnAssignHomework.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the root view tree and fills a 28-slot array. Slots 0 to 21 hold views
     * that carry binding expressions, and slots 22 to 27 hold the id-only views listed in
     * sViewsWithIds.
     */
    public ItemTeaLiveCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemTeaLiveCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 passed to the superclass is the number of observable slots. It matches the local
        // field ids 0 to 20 used by updateRegistration and onFieldChange. The remaining arguments
        // hand each array slot to the matching named view field of the base class.
        super(bindingComponent, root, 21
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[26]
            );
        // Each bound view's tag is reset to null once mapBindings has used it to locate the view.
        this.btnAssignHomework.setTag(null);
        this.igDelete.setTag(null);
        this.ivScholar.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.Group) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCourseCountDown.setTag(null);
        this.tvEndTag.setTag(null);
        this.tvJoin.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPricePre.setTag(null);
        this.tvReplay.setTag(null);
        this.tvShare.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.pelneren.mobile.open.impl.generated.callback.OnLongClickListener(this, 2);
        mCallback32 = new com.pelneren.mobile.open.impl.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.pelneren.mobile.open.impl.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.pelneren.mobile.open.impl.generated.callback.OnClickListener(this, 9);
        mCallback38 = new com.pelneren.mobile.open.impl.generated.callback.OnClickListener(this, 10);
        mCallback35 = new com.pelneren.mobile.open.impl.generated.callback.OnClickListener(this, 7);
        mCallback36 = new com.pelneren.mobile.open.impl.generated.callback.OnClickListener(this, 8);
        mCallback33 = new com.pelneren.mobile.open.impl.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.pelneren.mobile.open.impl.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.pelneren.mobile.open.impl.generated.callback.OnClickListener(this, 6);
        // Marks everything dirty so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400000 is the all-bits marker. Every mask built from field bits in
                // executeBindings includes it, so this one bit makes every block recompute.
                mDirtyFlags = 0x400000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit in either mask word is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a BR variable id to its typed setter. An id this layout does not use returns
        // false, so the caller can tell it was ignored. A value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.valnonix.service.paging.PagingPresenter) variable);
        }
        else if (BR.vip == variableId) {
            setVip((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel Item) {
        // Registers the new item in observable slot 0 and replaces the previous registration. A
        // null item only removes it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reaches every item-derived block, because each of their masks includes it. A
            // new item therefore rereads all of its nested observables on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.valnonix.service.paging.PagingPresenter Presenter) {
        // The presenter is not observable, so nothing is registered for it. No binding expression
        // reads it, so bit 0x200000 only triggers a pass. The click handlers pick up the new value
        // the next time they run.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setVip(@Nullable androidx.databinding.ObservableBoolean Vip) {
        // Slot 6 tracks the vip flag, so later set calls on it reach onChangeVip.
        updateRegistration(6, Vip);
        this.mVip = Vip;
        synchronized(this) {
            // Bit 0x40 is tested only by the vip read and the setStar call, through mask 0x400040.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vip);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each slot maps to one
        // dirty bit, 1 shifted left by the slot. For example, slot 9 (phase) gives 0x200 and slot
        // 20 (minStu) gives 0x100000.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemTeaPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemItemIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemNum((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemShowDeleteBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemTeaName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemPhase((androidx.databinding.ObservableField<com.pelneren.mobile.open.api.OpenPhaseEnum>) object, fieldId);
            case 10 :
                return onChangeItemAdvanceHours((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeItemHasDeadline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemHideAssignHomework((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeItemShowAsItemCourse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeItemArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeItemExpirationString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeItemTeaLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeItemIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeItemCoursePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeItemRoomClosed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeItemMinStu((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot changes nothing and returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeItem(com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel Item, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty. Property-specific
        // notifications from the item return false, because its data reaches the row through the
        // nested observables registered in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeaPortrait(androidx.databinding.ObservableField<java.lang.String> ItemTeaPortrait, int fieldId) {
        // ObservableField notifies with BR._all when set, so every new portrait string sets bit
        // 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemIndex(androidx.databinding.ObservableInt ItemItemIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNum(androidx.databinding.ObservableInt ItemNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVip(androidx.databinding.ObservableBoolean Vip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowDeleteBtn(androidx.databinding.ObservableBoolean ItemShowDeleteBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeaName(androidx.databinding.ObservableField<java.lang.String> ItemTeaName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPhase(androidx.databinding.ObservableField<com.pelneren.mobile.open.api.OpenPhaseEnum> ItemPhase, int fieldId) {
        // A phase change sets 0x200. That bit is in the masks of most derived values: both group
        // visibilities, the deadline group, the join button, the count-down, the end tag, both
        // price texts and the hint visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAdvanceHours(androidx.databinding.ObservableInt ItemAdvanceHours, int fieldId) {
        // Bit 0x400 feeds both the hint text (mask 0x500401) and the hint visibility (mask
        // 0x400605).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasDeadline(androidx.databinding.ObservableBoolean ItemHasDeadline, int fieldId) {
        // Bit 0x800 affects only the deadline group, through mask 0x400a01.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHideAssignHomework(androidx.databinding.ObservableBoolean ItemHideAssignHomework, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowAsItemCourse(androidx.databinding.ObservableBoolean ItemShowAsItemCourse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArea(androidx.databinding.ObservableField<java.lang.String> ItemArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExpirationString(androidx.databinding.ObservableField<java.lang.String> ItemExpirationString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeaLevel(androidx.databinding.ObservableInt ItemTeaLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIncome(androidx.databinding.ObservableField<java.lang.String> ItemIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCoursePrice(androidx.databinding.ObservableField<java.lang.String> ItemCoursePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRoomClosed(androidx.databinding.ObservableBoolean ItemRoomClosed, int fieldId) {
        // Bit 0x80000 affects only the join button, through mask 0x480201.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMinStu(androidx.databinding.ObservableInt ItemMinStu, int fieldId) {
        // Bit 0x100000 affects only the hint text, which is built together with advance hours.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. Changes that arrive while this pass runs then
        // set fresh bits and request another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The fields are copied to locals once, so one pass works with a single item, presenter
        // and vip even if a setter runs in the meantime.
        com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel item = mItem;
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean vip = mVip;
        int itemNum;
        boolean numPositive;
        boolean isCancel;
        boolean notWaiting;
        boolean isEnd;
        int deleteVisibility;
        int advanceHour;
        String itemTitle;
        String itemCoursePrice;
        boolean itemHasDeadline;
        int assignHomeworkVisibility;
        String itemIncome;
        String itemTime;
        String itemTeaPortrait;
        boolean isInUse;
        boolean numEnabled;
        String itemTeaName;
        ObservableInt itemAdvanceHours;
        String itemArea;
        int locationVisibility;
        ObservableInt itemItemIndex;
        String teaLevelText;
        String minStuText;
        int itemIndexValue;
        ObservableField<OpenPhaseEnum> itemPhase;
        OpenPhaseEnum phase;
        boolean showAsItemCourse;

        // 0x5fffbf is every field bit except vip (0x40) and presenter (0x200000). This block runs
        // whenever the item, any of its observables or the all-bits marker is dirty.
        if ((dirtyFlags & 0x5fffbfL) != 0) {
            // Each block below tests the all-bits marker, the item bit 0x1 and its own field bit;
            // for example, 0x400003 covers the portrait. It re-registers that observable so a
            // replaced item's field is watched from now on. It reads null or a default when the
            // item or the field is missing.
            if ((dirtyFlags & 0x400003L) != 0) {
                ObservableField<String> teaPortrait = item != null ? item.teaPortrait : null;
                updateRegistration(1, teaPortrait);
                itemTeaPortrait = teaPortrait != null ? teaPortrait.get() : null;
            } else {
                itemTeaPortrait = null;
            }
            // Mask 0x462205 gathers what the price adapters need: item index, showAsItemCourse,
            // income and coursePrice, plus phase, which is read in its own block.
            if ((dirtyFlags & 0x462205L) != 0) {
                ObservableBoolean itemShowAsItemCourse;
                ObservableField<String> income;
                ObservableField<String> coursePrice;
                if (item != null) {
                    itemItemIndex = item.itemIndex;
                    itemShowAsItemCourse = item.showAsItemCourse;
                    income = item.income;
                    coursePrice = item.coursePrice;
                } else {
                    itemItemIndex = null;
                    itemShowAsItemCourse = null;
                    income = null;
                    coursePrice = null;
                }
                // Registering null in a slot drops that slot's listener, so a null item stops
                // further updates from its old observables.
                updateRegistration(2, itemItemIndex);
                updateRegistration(13, itemShowAsItemCourse);
                updateRegistration(17, income);
                updateRegistration(18, coursePrice);
                itemIndexValue = itemItemIndex != null ? itemItemIndex.get() : 0;
                showAsItemCourse = itemShowAsItemCourse != null ? itemShowAsItemCourse.get() : false;
                itemIncome = income != null ? income.get() : null;
                itemCoursePrice = coursePrice != null ? coursePrice.get() : null;
            } else {
                itemItemIndex = null;
                itemIncome = null;
                itemCoursePrice = null;
                itemIndexValue = 0;
                showAsItemCourse = false;
            }
            if ((dirtyFlags & 0x400009L) != 0) {
                ObservableInt num = item != null ? item.num : null;
                updateRegistration(3, num);
                itemNum = num != null ? num.get() : 0;
                numPositive = itemNum > 0;
                // The branch bits record the outcome for later. 0x4000000000 asks for the positive
                // count text and 0x2000000000 for the zero text, so only one string resource is
                // formatted. For example, num 0 selects the zero text.
                if (numPositive) {
                    dirtyFlags |= 0x4000000000L | 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L | 0x200000000000000L;
                }
                numEnabled = numPositive;
            } else {
                itemNum = 0;
                numPositive = false;
                numEnabled = false;
            }
            if ((dirtyFlags & 0x400011L) != 0) {
                ObservableField<String> time = item != null ? item.time : null;
                updateRegistration(4, time);
                itemTime = time != null ? time.get() : null;
            } else {
                itemTime = null;
            }
            if ((dirtyFlags & 0x400021L) != 0) {
                ObservableField<String> title = item != null ? item.title : null;
                updateRegistration(5, title);
                itemTitle = title != null ? title.get() : null;
            } else {
                itemTitle = null;
            }
            // showDeleteBtn true gives VISIBLE; false or missing gives GONE.
            if ((dirtyFlags & 0x400081L) != 0) {
                ObservableBoolean showDeleteBtn = item != null ? item.showDeleteBtn : null;
                updateRegistration(7, showDeleteBtn);
                boolean showDelete = showDeleteBtn != null ? showDeleteBtn.get() : false;
                dirtyFlags |= showDelete ? 0x1000000000000000L : 0x800000000000000L;
                deleteVisibility = showDelete ? View.VISIBLE : View.GONE;
            } else {
                // This 0 fallback is never applied, because the igDelete setter below uses the
                // same mask 0x400081. The same holds for every placeholder in the else branches.
                deleteVisibility = 0;
            }
            if ((dirtyFlags & 0x400101L) != 0) {
                ObservableField<String> teaName = item != null ? item.teaName : null;
                updateRegistration(8, teaName);
                itemTeaName = teaName != null ? teaName.get() : null;
            } else {
                itemTeaName = null;
            }
            // 0x4ea605 is the union of every mask whose value depends on phase. Phase is read once
            // here, and the comparisons below reuse it.
            if ((dirtyFlags & 0x4ea605L) != 0) {
                itemPhase = item != null ? item.phase : null;
                updateRegistration(9, itemPhase);
                phase = itemPhase != null ? itemPhase.get() : null;
                if ((dirtyFlags & 0x400605L) != 0) {
                    // notWaiting hides the hint on its own. Bit 0x80000000 (phase is WAITING)
                    // marks the case where advance hours must still be checked later.
                    notWaiting = phase != OpenPhaseEnum.WAITING;
                    dirtyFlags |= notWaiting ? 0x100000000L : 0x80000000L;
                } else {
                    notWaiting = false;
                }
                if ((dirtyFlags & 0x408205L) != 0) {
                    // isInUse settles inOrOutUse on its own. Bit 0x2000000000000 (not in use) asks
                    // for the OUT_USE check later.
                    isInUse = phase == OpenPhaseEnum.IN_USE;
                    dirtyFlags |= isInUse ? 0x4000000000000L : 0x2000000000000L;
                } else {
                    isInUse = false;
                }
                if ((dirtyFlags & 0x480201L) != 0) {
                    // isCancel leads two or-expressions. With bit 0x200000000 (not cancelled),
                    // AUTO_DISMISS is checked later for the cancel group. With bit 0x800000000000,
                    // the roomClosed flag is read later for the join button.
                    isCancel = phase == OpenPhaseEnum.CANCEL;
                    if ((dirtyFlags & 0x400201L) != 0) {
                        dirtyFlags |= isCancel ? 0x400000000L : 0x200000000L;
                    }
                    if ((dirtyFlags & 0x480201L) != 0) {
                        dirtyFlags |= isCancel ? 0x1000000000000L : 0x800000000000L;
                    }
                } else {
                    isCancel = false;
                }
                // isEnd is combined with isCancel below into endOrCancel, which drives the
                // dismissed group.
                if ((dirtyFlags & 0x400201L) != 0) {
                    isEnd = phase == OpenPhaseEnum.END;
                    if (!isEnd) {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                } else {
                    isEnd = false;
                }
            } else {
                itemPhase = null;
                phase = null;
                notWaiting = false;
                isEnd = false;
                isInUse = false;
                isCancel = false;
            }
            // For example, advanceHours 2 and minStu 5 become the two format arguments of the hint
            // string shown in mboundView20.
            if ((dirtyFlags & 0x500401L) != 0) {
                ObservableInt minStu;
                if (item != null) {
                    itemAdvanceHours = item.advanceHours;
                    minStu = item.minStu;
                } else {
                    itemAdvanceHours = null;
                    minStu = null;
                }
                updateRegistration(10, itemAdvanceHours);
                updateRegistration(20, minStu);
                advanceHour = itemAdvanceHours != null ? itemAdvanceHours.get() : 0;
                int minStuValue = minStu != null ? minStu.get() : 0;
                minStuText = mboundView20.getResources().getString(R.string.open_ccl_00005, advanceHour, minStuValue);
            } else {
                itemAdvanceHours = null;
                minStuText = null;
                advanceHour = 0;
            }
            if ((dirtyFlags & 0x400a01L) != 0) {
                ObservableBoolean hasDeadline = item != null ? item.hasDeadline : null;
                updateRegistration(11, hasDeadline);
                itemHasDeadline = hasDeadline != null ? hasDeadline.get() : false;
                // When there is no deadline, bit 0x80000000000 asks for the IN_USE check later, so
                // the deadline group can still appear.
                dirtyFlags |= itemHasDeadline ? 0x100000000000L : 0x80000000000L;
            } else {
                itemHasDeadline = false;
            }
            if ((dirtyFlags & 0x401001L) != 0) {
                ObservableBoolean hideAssignHomework = item != null ? item.hideAssignHomework : null;
                updateRegistration(12, hideAssignHomework);
                boolean hideHomework = hideAssignHomework != null ? hideAssignHomework.get() : false;
                dirtyFlags |= hideHomework ? 0x4000000L : 0x2000000L;
                // The flag is inverted: hideAssignHomework true gives GONE, and false or missing
                // gives VISIBLE.
                assignHomeworkVisibility = hideHomework ? View.GONE : View.VISIBLE;
            } else {
                assignHomeworkVisibility = 0;
            }
            if ((dirtyFlags & 0x404001L) != 0) {
                ObservableField<String> area = item != null ? item.area : null;
                updateRegistration(14, area);
                itemArea = area != null ? area.get() : null;
                // TextUtils.isEmpty counts a null or zero-length area as empty, so a missing area
                // hides the location view.
                boolean areaEmpty = TextUtils.isEmpty(itemArea);
                dirtyFlags |= areaEmpty ? 0x400000000000L : 0x200000000000L;
                locationVisibility = areaEmpty ? View.GONE : View.VISIBLE;
            } else {
                itemArea = null;
                locationVisibility = 0;
            }
            if ((dirtyFlags & 0x410001L) != 0) {
                ObservableInt teaLevel = item != null ? item.teaLevel : null;
                updateRegistration(16, teaLevel);
                int teaLevelValue = teaLevel != null ? teaLevel.get() : 0;
                // For example, teaLevel 3 is passed as the only format argument of the level
                // string.
                teaLevelText = mboundView8.getResources().getString(R.string.contact_cl_250, teaLevelValue);
            } else {
                teaLevelText = null;
            }
        } else {
            teaLevelText = null;
            itemArea = null;
            minStuText = null;
            itemTeaPortrait = null;
            itemTeaName = null;
            itemTitle = null;
            itemTime = null;
            itemPhase = null;
            phase = null;
            itemAdvanceHours = null;
            itemItemIndex = null;
            itemCoursePrice = null;
            itemIncome = null;
            deleteVisibility = 0;
            locationVisibility = 0;
            showAsItemCourse = false;
            itemHasDeadline = false;
            assignHomeworkVisibility = 0;
            numEnabled = false;
            itemNum = 0;
            advanceHour = 0;
            numPositive = false;
            isCancel = false;
            notWaiting = false;
            isEnd = false;
            isInUse = false;
            itemIndexValue = 0;
        }
        // vip is read only when its bit or the all-bits marker is set, and a null vip counts as
        // false.
        boolean vipValue = (dirtyFlags & 0x400040L) != 0 && vip != null ? vip.get() : false;

        // dismissed: auto dismissed, later also true for ended or cancelled courses
        boolean dismissed;
        // hideMinStuHint: no advance hours or not waiting any more
        boolean hideMinStuHint;
        // roomClosed: room closed, later also true for cancelled courses
        boolean roomClosed;
        // Second stage: the branch bits recorded above say which right-hand operands still need
        // reading, so this block runs only in those cases.
        if ((dirtyFlags & 0x880280000000L) != 0) {
            if ((dirtyFlags & 0x80200000000L) != 0) {
                if (item != null) {
                    itemPhase = item.phase;
                }
                // When only hasDeadline changed, the phase block above did not run. Phase is then
                // fetched and registered here.
                updateRegistration(9, itemPhase);
                if (itemPhase != null) {
                    phase = itemPhase.get();
                }
                // Here AUTO_DISMISS is checked only for a course that is not cancelled, because
                // isCancel already covers cancellation in the later or-expression.
                dismissed = (dirtyFlags & 0x200000000L) != 0 && phase == OpenPhaseEnum.AUTO_DISMISS;
                if ((dirtyFlags & 0x80000000000L) != 0) {
                    isInUse = phase == OpenPhaseEnum.IN_USE;
                    // Refreshes the in-use branch bits so the OUT_USE check and inOrOutUse see
                    // them when their mask is dirty.
                    if ((dirtyFlags & 0x408205L) != 0) {
                        dirtyFlags |= isInUse ? 0x4000000000000L : 0x2000000000000L;
                    }
                }
            } else {
                dismissed = false;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (item != null) {
                    itemAdvanceHours = item.advanceHours;
                }
                updateRegistration(10, itemAdvanceHours);
                // Falls back to the advanceHour read earlier when the item has no advanceHours.
                // Zero hours hide the hint.
                hideMinStuHint = (itemAdvanceHours != null ? itemAdvanceHours.get() : advanceHour) == 0;
            } else {
                hideMinStuHint = false;
            }
            // roomClosed is read only for a course that is not cancelled, because cancellation
            // already hides the join button.
            if ((dirtyFlags & 0x800000000000L) != 0) {
                ObservableBoolean itemRoomClosed = item != null ? item.roomClosed : null;
                updateRegistration(19, itemRoomClosed);
                roomClosed = itemRoomClosed != null ? itemRoomClosed.get() : false;
            } else {
                roomClosed = false;
            }
        } else {
            dismissed = false;
            hideMinStuHint = false;
            roomClosed = false;
        }
        String numZeroText;
        // Exactly one of the two count strings is formatted, chosen by the branch bits from the
        // num block.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            numZeroText = tvNum.getResources().getString(R.string.app_ccl_210, itemNum);
        } else {
            numZeroText = null;
        }
        String numText;
        if ((dirtyFlags & 0x4000000000L) != 0) {
            numText = tvNum.getResources().getString(R.string.app_ccl_203, itemNum);
        } else {
            numText = null;
        }
        boolean endOrCancel;
        if ((dirtyFlags & 0x400201L) != 0) {
            // For example, phase END gives endOrCancel true and sets 0x10000000000000. Phase
            // WAITING sets 0x8000000000000, which later asks for the AUTO_DISMISS check.
            endOrCancel = isEnd || isCancel;
            dirtyFlags |= endOrCancel ? 0x10000000000000L : 0x8000000000000L;
        } else {
            endOrCancel = false;
        }
        // Completes notWaiting || advanceHours == 0, so a phase other than WAITING hides the hint
        // whatever the hours. The result bit 0x20000000 (not hidden yet) asks for the item index
        // check below.
        if ((dirtyFlags & 0x400605L) != 0) {
            if (notWaiting) {
                hideMinStuHint = true;
            }
            dirtyFlags |= hideMinStuHint ? 0x40000000L : 0x20000000L;
        } else {
            hideMinStuHint = false;
        }
        int cancelGroupVisibility;
        if ((dirtyFlags & 0x400201L) != 0) {
            boolean cancelOrDismissed = isCancel || dismissed;
            dirtyFlags |= cancelOrDismissed ? 0x40000000000000L : 0x20000000000000L;
            // The cancel group is GONE for CANCEL or AUTO_DISMISS and VISIBLE otherwise.
            cancelGroupVisibility = cancelOrDismissed ? View.GONE : View.VISIBLE;
        } else {
            cancelGroupVisibility = 0;
        }
        if ((dirtyFlags & 0x400009L) != 0) {
            // When the count is not positive, the zero text replaces the positive one. For
            // example, num 0 shows the zero string formatted with 0.
            if (!numPositive) {
                numText = numZeroText;
            }
        } else {
            numText = null;
        }
        boolean deadlineOrInUse;
        if ((dirtyFlags & 0x400a01L) != 0) {
            // Evaluates hasDeadline || isInUse. When false, bit 0x8000000 asks for the OUT_USE
            // check, so the deadline group still appears for OUT_USE.
            deadlineOrInUse = itemHasDeadline || isInUse;
            dirtyFlags |= deadlineOrInUse ? 0x10000000L : 0x8000000L;
        } else {
            deadlineOrInUse = false;
        }
        int joinVisibility;
        if ((dirtyFlags & 0x480201L) != 0) {
            // Cancellation forces the join button hidden without regard to roomClosed.
            if (isCancel) {
                roomClosed = true;
            }
            dirtyFlags |= roomClosed ? 0x1000000L : 0x800000L;
            joinVisibility = roomClosed ? View.GONE : View.VISIBLE;
        } else {
            joinVisibility = 0;
        }
        boolean itemIndexAboveOne;
        boolean isOutUse;
        // Third stage of lazy reads: the item index for the hint, and the phase for the
        // AUTO_DISMISS and OUT_USE checks, each read only if a branch bit asked for it.
        if ((dirtyFlags & 0xa000028000000L) != 0) {
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (item != null) {
                    itemItemIndex = item.itemIndex;
                }
                updateRegistration(2, itemItemIndex);
                if (itemItemIndex != null) {
                    itemIndexValue = itemItemIndex.get();
                }
                // For example, itemIndex 2 sets 0x40000000000, which leads to the WAITING check
                // that can hide the hint. itemIndex 1 leaves the hint visible.
                itemIndexAboveOne = itemIndexValue > 1;
                dirtyFlags |= itemIndexAboveOne ? 0x40000000000L : 0x20000000000L;
            } else {
                itemIndexAboveOne = false;
            }
            if ((dirtyFlags & 0xa000008000000L) != 0) {
                if (item != null) {
                    itemPhase = item.phase;
                }
                updateRegistration(9, itemPhase);
                if (itemPhase != null) {
                    phase = itemPhase.get();
                }
                if ((dirtyFlags & 0x8000000000000L) != 0) {
                    dismissed = phase == OpenPhaseEnum.AUTO_DISMISS;
                }
                // OUT_USE is tested only when the in-use check failed or the deadline group still
                // needs deciding.
                isOutUse = (dirtyFlags & 0x2000008000000L) != 0 && phase == OpenPhaseEnum.OUT_USE;
            } else {
                isOutUse = false;
            }
        } else {
            itemIndexAboveOne = false;
            isOutUse = false;
        }
        int deadlineGroupVisibility;
        if ((dirtyFlags & 0x400a01L) != 0) {
            boolean showDeadlineGroup = deadlineOrInUse || isOutUse;
            dirtyFlags |= showDeadlineGroup ? 0x100000000000000L : 0x80000000000000L;
            deadlineGroupVisibility = showDeadlineGroup ? View.VISIBLE : View.GONE;
        } else {
            deadlineGroupVisibility = 0;
        }
        boolean inOrOutUse;
        if ((dirtyFlags & 0x408205L) != 0) {
            // When true, bit 0x4000000000000000 selects the count-down text; otherwise
            // 0x2000000000000000 selects the expiration string.
            inOrOutUse = isInUse || isOutUse;
            dirtyFlags |= inOrOutUse ? 0x4000000000000000L : 0x2000000000000000L;
        } else {
            inOrOutUse = false;
        }
        int dismissedGroupVisibility;
        if ((dirtyFlags & 0x400201L) != 0) {
            // End or cancel forces the dismissed group visible; otherwise it follows the
            // AUTO_DISMISS check.
            if (endOrCancel) {
                dismissed = true;
            }
            dirtyFlags |= dismissed ? 0x10000000000L : 0x8000000000L;
            dismissedGroupVisibility = dismissed ? View.VISIBLE : View.GONE;
        } else {
            dismissedGroupVisibility = 0;
        }
        String countDownText;
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
            if (item != null) {
                itemItemIndex = item.itemIndex;
            }
            updateRegistration(2, itemItemIndex);
            if (itemItemIndex != null) {
                itemIndexValue = itemItemIndex.get();
            }
            // For example, itemIndex 3 becomes the format argument of the count-down string.
            countDownText = tvCourseCountDown.getResources().getString(R.string.open_ccl_00006, itemIndexValue);
        } else {
            countDownText = null;
        }
        boolean isWaiting;
        if ((dirtyFlags & 0x40000000000L) != 0) {
            if (item != null) {
                itemPhase = item.phase;
            }
            updateRegistration(9, itemPhase);
            // Keeps the phase found earlier when the item has no phase field.
            phase = itemPhase != null ? itemPhase.get() : phase;
            isWaiting = phase == OpenPhaseEnum.WAITING;
        } else {
            isWaiting = false;
        }
        String itemExpirationString;
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            ObservableField<String> expirationString = item != null ? item.expirationString : null;
            updateRegistration(15, expirationString);
            itemExpirationString = expirationString != null ? expirationString.get() : null;
        } else {
            itemExpirationString = null;
        }
        // isWaiting counts only when the hint was not already hidden and the item index is above
        // 1.
        if ((dirtyFlags & 0x20000000L) == 0 || !itemIndexAboveOne) {
            isWaiting = false;
        }
        // The count-down view shows the formatted count for IN_USE or OUT_USE and the expiration
        // string for every other phase. Either one is rendered as HTML.
        String countDownHtml = (dirtyFlags & 0x408205L) != 0 ? (inOrOutUse ? countDownText : itemExpirationString) : null;
        int minStuHintVisibility;
        if ((dirtyFlags & 0x400605L) != 0) {
            // The net rule is that the hint is visible only for phase WAITING with nonzero advance
            // hours and an item index of at most 1. For example, WAITING with 2 hours and index 1
            // shows it, while the same with index 2 hides it.
            boolean minStuHintGone = hideMinStuHint || isWaiting;
            dirtyFlags |= minStuHintGone ? 0x1000000000L : 0x800000000L;
            minStuHintVisibility = minStuHintGone ? View.GONE : View.VISIBLE;
        } else {
            minStuHintVisibility = 0;
        }
        // Listeners and drop shadows depend on no data, so they are set only on a full pass
        // started by invalidateAll.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.btnAssignHomework.setOnClickListener(mCallback34);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.btnAssignHomework, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
            this.igDelete.setOnClickListener(mCallback38);
            this.ivScholar.setOnClickListener(mCallback31);
            this.mboundView0.setOnClickListener(mCallback29);
            this.mboundView0.setOnLongClickListener(mCallback30);
            this.tvJoin.setOnClickListener(mCallback36);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvJoin, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
            this.tvName.setOnClickListener(mCallback32);
            this.tvNum.setOnClickListener(mCallback33);
            this.tvReplay.setOnClickListener(mCallback37);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvReplay, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
            this.tvShare.setOnClickListener(mCallback35);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvShare, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
        }
        if ((dirtyFlags & 0x401001L) != 0) {
            // From here on, each setter uses the same mask as the block that computed its value,
            // so placeholders from skipped blocks never reach a view.
            this.btnAssignHomework.setVisibility(assignHomeworkVisibility);
        }
        if ((dirtyFlags & 0x400081L) != 0) {
            this.igDelete.setVisibility(deleteVisibility);
        }
        if ((dirtyFlags & 0x400003L) != 0) {
            this.ivScholar.setImageResource(itemTeaPortrait);
        }
        if ((dirtyFlags & 0x400040L) != 0) {
            // setStar receives the vip value, which comes from its own variable rather than from
            // the item.
            com.pelneren.mobile.course.api.CourseBindingAdapter.setStar(this.mboundView1, vipValue);
        }
        if ((dirtyFlags & 0x400201L) != 0) {
            // Both groups share mask 0x400201 because both depend only on phase through isCancel,
            // isEnd and AUTO_DISMISS.
            this.mboundView13.setVisibility(cancelGroupVisibility);
            this.mboundView19.setVisibility(dismissedGroupVisibility);
        }
        if ((dirtyFlags & 0x500401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, minStuText);
        }
        if ((dirtyFlags & 0x400605L) != 0) {
            this.mboundView20.setVisibility(minStuHintVisibility);
        }
        if ((dirtyFlags & 0x400a01L) != 0) {
            this.mboundView4.setVisibility(deadlineGroupVisibility);
        }
        if ((dirtyFlags & 0x410001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, teaLevelText);
        }
        if ((dirtyFlags & 0x408205L) != 0) {
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvCourseCountDown, countDownHtml);
        }
        if ((dirtyFlags & 0x402201L) != 0) {
            // endTag gets the phase and showAsItemCourse, and runs again when either of them or
            // the item changes.
            com.pelneren.mobile.open.api.OpenBindingAdapter.endTag(this.tvEndTag, phase, showAsItemCourse);
        }
        if ((dirtyFlags & 0x480201L) != 0) {
            this.tvJoin.setVisibility(joinVisibility);
        }
        if ((dirtyFlags & 0x404001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, itemArea);
            this.tvLocation.setVisibility(locationVisibility);
        }
        if ((dirtyFlags & 0x400101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTeaName);
        }
        if ((dirtyFlags & 0x400009L) != 0) {
            // tvNum is enabled only when num is positive, and it shows the selected count string
            // as HTML.
            this.tvNum.setEnabled(numEnabled);
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvNum, numText);
        }
        if ((dirtyFlags & 0x462205L) != 0) {
            // moneyString is given phase, item index, showAsItemCourse and both coursePrice and
            // income in one call.
            com.pelneren.mobile.open.api.OpenBindingAdapter.moneyString(this.tvPrice, phase, itemIndexValue, showAsItemCourse, itemCoursePrice, itemIncome);
        }
        if ((dirtyFlags & 0x402205L) != 0) {
            com.pelneren.mobile.open.api.OpenBindingAdapter.moneyPreString(this.tvPricePre, phase, itemIndexValue, showAsItemCourse);
        }
        if ((dirtyFlags & 0x400011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
        }
        if ((dirtyFlags & 0x400021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        // item
        com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel item = mItem;
        // presenter != null
        boolean presenterNotNull = false;

        // Reads mPresenter and mItem at click time, so the current values are used even if they
        // changed after binding. Without a presenter the long click returns false and is not
        // consumed.
        presenterNotNull = (presenter) != (null);
        if (presenterNotNull) {
            return presenter.onLongClick(callbackArg_0, item);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All nine click ids make the same onItemClick call with the clicked view and the current
        // item, so only the view argument tells the sources apart. Id 2 never reaches here because
        // it belongs to the long-click wrapper.
        switch(sourceId) {
            case 1: {
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // item
                com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel item = mItem;
                // presenter != null
                boolean presenterNotNull = false;

                // A missing presenter makes the click do nothing.
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // item
                com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel item = mItem;
                // presenter != null
                boolean presenterNotNull = false;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // item
                com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel item = mItem;
                // presenter != null
                boolean presenterNotNull = false;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // item
                com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel item = mItem;
                // presenter != null
                boolean presenterNotNull = false;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 6: {
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // item
                com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel item = mItem;
                // presenter != null
                boolean presenterNotNull = false;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 7: {
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // item
                com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel item = mItem;
                // presenter != null
                boolean presenterNotNull = false;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 8: {
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // item
                com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel item = mItem;
                // presenter != null
                boolean presenterNotNull = false;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 9: {
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // item
                com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel item = mItem;
                // presenter != null
                boolean presenterNotNull = false;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 10: {
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // item
                com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel item = mItem;
                // presenter != null
                boolean presenterNotNull = false;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second mask word. hasPendingBindings checks it, and invalidateAll and executeBindings clear
     * it.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
