/*
 * Binds one list row to a StudentCourseItemModel and a PagingPresenter. It keeps one bit in
 * mDirtyFlags for each observable on the item, for the item itself, for the presenter, and a
 * full-refresh bit 0x2000. Setters and field-change callbacks only set bits and request a rebind.
 * executeBindings later takes a snapshot of the bits, clears them, and re-reads only the
 * observables whose bit (or 0x1 or 0x2000) is set. It then pushes just those values into the
 * views. Six click listeners share one dispatch method, which forwards every click to the
 * presenter together with the current item.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;

/**
 * Implementing the callback Listener lets all six click listeners below route into the single
 * _internalCallbackOnClick, each tagged with its own source id.
 */
public class ItemStuOne2oneClassBindingImpl extends ItemStuOne2oneClassBinding implements com.pelneren.mobile.course.impl.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the mapped
     * view array (13 to 16). Views with expressions are found through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids are put into the map once, in the static initializer, so every instance shares
        // the same id-to-slot table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_end_tag, 13);
        sViewsWithIds.put(R.id.iv_location, 14);
        sViewsWithIds.put(R.id.v_right, 15);
        sViewsWithIds.put(R.id.layoutTeachType, 16);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoConstraintLayout mboundView0;
    /**
     * The root (slot 0) and the two text views in slots 5 and 9 carry bindings but get no public
     * field in the base class, so they are reached only through these private fields.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener forwards to _internalCallbackOnClick with a fixed source id: mCallback10 has
     * id 1, mCallback11 id 2, and so on up to mCallback15 with id 6. The ids must match the switch
     * cases there.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated tree into a 17-slot array (indices 0 to 16). Each view's slot
     * comes either from its binding tag or from sViewsWithIds.
     */
    public ItemStuOne2oneClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemStuOne2oneClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots; it matches the registration ids 0 to 11 used by
        // updateRegistration and onFieldChange. The casts must follow the base constructor's
        // parameter order, or views end up in the wrong fields or fail to cast.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[14]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            );
        // Binding tags are cleared once the views are mapped, so the tag values used for mapping
        // do not stay on the views.
        this.ivPortrait.setTag(null);
        this.labelGrade.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvParentListen.setTag(null);
        this.tvReplay.setTag(null);
        this.tvShare.setTag(null);
        this.tvTeaPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Tagging the root lets the binding later be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 6);
        // The listeners are built before invalidateAll so that the first full pass, which attaches
        // them, never sees a null listener.
        mCallback11 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 1);
        // Schedules the first complete bind, so every view is filled even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2000 is part of every mask checked in
                // executeBindings, so it alone forces every value to be recomputed and every view
                // to be written.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers of mDirtyFlags. Any set bit, including one whose value
        // produces no visible change, counts as pending.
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
            setItem((com.pelneren.mobile.course.impl.student.viewmodel.StudentCourseItemModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.valnonix.service.paging.PagingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Item may be null. executeBindings then treats every field as absent: strings become null,
     * ints 0 and booleans false.
     */
    public void setItem(@Nullable com.pelneren.mobile.course.impl.student.viewmodel.StudentCourseItemModel Item) {
        // Registration slot 0 moves the change listener from the previous item to this one, so
        // onChangeItem reacts only to the current item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is included in every per-field mask (0x2003, 0x2005 and so on), so a new
            // item refreshes all item-derived views, not only some of them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Presenter bit 0x1000 is not part of mask 0x2fff or any later mask, so setting a presenter
     * updates no view. Clicks simply read mPresenter at the moment they fire.
     */
    public void setPresenter(@Nullable com.valnonix.service.paging.PagingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.pelneren.mobile.course.impl.student.viewmodel.StudentCourseItemModel) object, fieldId);
            case 1 :
                return onChangeItemLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemInCourse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemTeaLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemTimeMinute((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemTeaPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemIsTrial((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemCanAudio((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the item dirty. A change reported for any single
     * property id returns false and leaves the flags untouched.
     */
    private boolean onChangeItem(com.pelneren.mobile.course.impl.student.viewmodel.StudentCourseItemModel Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The remaining handlers follow the same rule for their own bit, from 0x2 to 0x800.
     * ObservableField, ObservableBoolean and ObservableInt report a set() as a BR._all change,
     * which is why only that id is checked.
     */
    private boolean onChangeItemLocation(androidx.databinding.ObservableField<java.lang.String> ItemLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInCourse(androidx.databinding.ObservableBoolean ItemInCourse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeadUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeaLevel(androidx.databinding.ObservableInt ItemTeaLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTimeMinute(androidx.databinding.ObservableInt ItemTimeMinute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeaPrice(androidx.databinding.ObservableField<java.lang.String> ItemTeaPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsTrial(androidx.databinding.ObservableBoolean ItemIsTrial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCanAudio(androidx.databinding.ObservableBoolean ItemCanAudio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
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
        // The snapshot and reset happen under the same lock as the setters. A bit set while this
        // pass is running therefore survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once, so a setter running concurrently cannot change item or
        // presenter halfway through this pass.
        com.pelneren.mobile.course.impl.student.viewmodel.StudentCourseItemModel item = mItem;
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        java.lang.String itemLocationGet = null;
        int itemLocationGONEVISIBLE = 0;
        int itemInCourseGONEVISIBLE = 0;
        java.lang.String itemHeadUrlGet = null;
        java.lang.String mboundView5ContactCl250 = null;
        java.lang.String itemTimeGet = null;
        java.lang.String mboundView9CourseCcl117 = null;
        java.lang.String itemTitleGet = null;
        java.lang.String tvTeaPriceCourseCcl116 = null;
        java.lang.String labelGradeCourseCcl114CourseCcl115 = null;
        int itemCanAudioVISIBLEGONE = 0;
        java.lang.String itemNameGet = null;

        // 0x2fff covers the full-refresh bit and the twelve field bits. When the only change is
        // the presenter (0x1000), all reads are skipped.
        if ((dirtyFlags & 0x2fffL) != 0) {

            // Location depends on bit 0x1 (item), 0x2 (location) or 0x2000. For example, if only
            // location changed, flags are 0x2, and 0x2 & 0x2003 is non-zero, so this block runs.
            // If the string is null or empty, TextUtils.isEmpty gives true and the location view
            // becomes GONE; otherwise it is VISIBLE.
            if ((dirtyFlags & 0x2003L) != 0) {
                ObservableField<java.lang.String> itemLocation = null;
                if (item != null) {
                    // read item.location
                    itemLocation = item.location;
                }
                // The observable is re-registered on every pass through this block, so a replaced
                // field object gets the listener. A null value leaves nothing observed in slot 1.
                updateRegistration(1, itemLocation);

                if (itemLocation != null) {
                    // read item.location.get()
                    itemLocationGet = itemLocation.get();
                }

                // read TextUtils.isEmpty(item.location.get())
                boolean itemLocationEmpty = TextUtils.isEmpty(itemLocationGet);
                if ((dirtyFlags & 0x2003L) != 0) {
                    if (itemLocationEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read TextUtils.isEmpty(item.location.get()) ? View.GONE : View.VISIBLE
                itemLocationGONEVISIBLE = ((itemLocationEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // inCourse true hides the replay view (GONE). A missing item or field reads as false,
            // which leaves it VISIBLE.
            if ((dirtyFlags & 0x2005L) != 0) {
                ObservableBoolean itemInCourse = null;
                if (item != null) {
                    // read item.inCourse
                    itemInCourse = item.inCourse;
                }
                updateRegistration(2, itemInCourse);

                boolean itemInCourseGet = false;
                if (itemInCourse != null) {
                    // read item.inCourse.get()
                    itemInCourseGet = itemInCourse.get();
                }
                if ((dirtyFlags & 0x2005L) != 0) {
                    if (itemInCourseGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read item.inCourse.get() ? View.GONE : View.VISIBLE
                itemInCourseGONEVISIBLE = ((itemInCourseGet) ? (View.GONE) : (View.VISIBLE));
            }
            // The raw headUrl string is passed on unchanged to the portrait view further down.
            if ((dirtyFlags & 0x2009L) != 0) {
                ObservableField<java.lang.String> itemHeadUrl = null;
                if (item != null) {
                    // read item.headUrl
                    itemHeadUrl = item.headUrl;
                }
                updateRegistration(3, itemHeadUrl);

                if (itemHeadUrl != null) {
                    // read item.headUrl.get()
                    itemHeadUrlGet = itemHeadUrl.get();
                }
            }
            // teaLevel is passed as the format argument of contact_cl_250. A missing item or field
            // formats with 0.
            if ((dirtyFlags & 0x2011L) != 0) {
                ObservableInt itemTeaLevel = null;
                if (item != null) {
                    // read item.teaLevel
                    itemTeaLevel = item.teaLevel;
                }
                updateRegistration(4, itemTeaLevel);

                int itemTeaLevelGet = 0;
                if (itemTeaLevel != null) {
                    // read item.teaLevel.get()
                    itemTeaLevelGet = itemTeaLevel.get();
                }

                // read @string/contact_cl_250
                mboundView5ContactCl250 = mboundView5.getResources().getString(R.string.contact_cl_250, itemTeaLevelGet);
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                ObservableField<java.lang.String> itemTime = null;
                if (item != null) {
                    // read item.time
                    itemTime = item.time;
                }
                updateRegistration(5, itemTime);

                if (itemTime != null) {
                    // read item.time.get()
                    itemTimeGet = itemTime.get();
                }
            }
            // timeMinute is formatted into course_ccl_117 the same way, with 0 when absent.
            if ((dirtyFlags & 0x2041L) != 0) {
                ObservableInt itemTimeMinute = null;
                if (item != null) {
                    // read item.timeMinute
                    itemTimeMinute = item.timeMinute;
                }
                updateRegistration(6, itemTimeMinute);

                int itemTimeMinuteGet = 0;
                if (itemTimeMinute != null) {
                    // read item.timeMinute.get()
                    itemTimeMinuteGet = itemTimeMinute.get();
                }

                // read @string/course_ccl_117
                mboundView9CourseCcl117 = mboundView9.getResources().getString(R.string.course_ccl_117, itemTimeMinuteGet);
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                ObservableField<java.lang.String> itemTitle = null;
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
                updateRegistration(7, itemTitle);

                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
            }
            // The teaPrice string is passed into course_ccl_116. It stays null when the item or
            // field is missing.
            if ((dirtyFlags & 0x2101L) != 0) {
                ObservableField<java.lang.String> itemTeaPrice = null;
                if (item != null) {
                    // read item.teaPrice
                    itemTeaPrice = item.teaPrice;
                }
                updateRegistration(8, itemTeaPrice);

                java.lang.String itemTeaPriceGet = null;
                if (itemTeaPrice != null) {
                    // read item.teaPrice.get()
                    itemTeaPriceGet = itemTeaPrice.get();
                }

                // read @string/course_ccl_116
                tvTeaPriceCourseCcl116 = tvTeaPrice.getResources().getString(R.string.course_ccl_116, itemTeaPriceGet);
            }
            // isTrial chooses between two plain string resources: course_ccl_114 when true,
            // course_ccl_115 when false or absent.
            if ((dirtyFlags & 0x2201L) != 0) {
                ObservableBoolean itemIsTrial = null;
                if (item != null) {
                    // read item.isTrial
                    itemIsTrial = item.isTrial;
                }
                updateRegistration(9, itemIsTrial);

                boolean itemIsTrialGet = false;
                if (itemIsTrial != null) {
                    // read item.isTrial.get()
                    itemIsTrialGet = itemIsTrial.get();
                }
                if ((dirtyFlags & 0x2201L) != 0) {
                    if (itemIsTrialGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read item.isTrial.get() ? @string/course_ccl_114 : @string/course_ccl_115
                labelGradeCourseCcl114CourseCcl115 = ((itemIsTrialGet) ? (labelGrade.getResources().getString(R.string.course_ccl_114)) : (labelGrade.getResources().getString(R.string.course_ccl_115)));
            }
            // The visibility test is the reverse of location and inCourse: canAudio true shows the
            // parent-listen view, while false or absent hides it.
            if ((dirtyFlags & 0x2401L) != 0) {
                ObservableBoolean itemCanAudio = null;
                if (item != null) {
                    // read item.canAudio
                    itemCanAudio = item.canAudio;
                }
                updateRegistration(10, itemCanAudio);

                boolean itemCanAudioGet = false;
                if (itemCanAudio != null) {
                    // read item.canAudio.get()
                    itemCanAudioGet = itemCanAudio.get();
                }
                if ((dirtyFlags & 0x2401L) != 0) {
                    if (itemCanAudioGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read item.canAudio.get() ? View.VISIBLE : View.GONE
                itemCanAudioVISIBLEGONE = ((itemCanAudioGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The name has no formatting and is null when absent; the null is written to tvName as
            // is.
            if ((dirtyFlags & 0x2801L) != 0) {
                ObservableField<java.lang.String> itemName = null;
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
                updateRegistration(11, itemName);

                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.ivPortrait.setOnClickListener(mCallback11);
            // Listeners are attached only on a full pass (bit 0x2000). They are final and depend
            // on no variable, so later partial passes never touch them.
            this.mboundView0.setOnClickListener(mCallback10);
            this.tvParentListen.setOnClickListener(mCallback15);
            this.tvReplay.setOnClickListener(mCallback14);
            this.tvShare.setOnClickListener(mCallback13);
            this.tvTeaPrice.setOnClickListener(mCallback12);
        }
        // Each view write reuses the mask of the value it reads. A view is therefore written only
        // when an input of that value changed, or on a full pass.
        if ((dirtyFlags & 0x2009L) != 0) {
            // api target 1

            this.ivPortrait.setImageResource(itemHeadUrlGet);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.labelGrade, labelGradeCourseCcl114CourseCcl115);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, mboundView5ContactCl250);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView9, mboundView9CourseCcl117);
        }
        // Text and visibility of the location view share one mask, so both always come from the
        // same snapshot of location.
        if ((dirtyFlags & 0x2003L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvLocation, itemLocationGet);
            this.tvLocation.setVisibility(itemLocationGONEVISIBLE);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            // api target 1

            this.tvParentListen.setVisibility(itemCanAudioVISIBLEGONE);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            // api target 1

            this.tvReplay.setVisibility(itemInCourseGONEVISIBLE);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTeaPrice, tvTeaPriceCourseCcl116);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        // item
        com.pelneren.mobile.course.impl.student.viewmodel.StudentCourseItemModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // All six source ids make the same call, presenter.onItemClick(view, item). The clicked
        // view is what tells the presenter which control was used. The presenter and item are read
        // at click time, and a click is dropped when the presenter is null. Item may still be
        // null.
        switch(sourceId) {
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
