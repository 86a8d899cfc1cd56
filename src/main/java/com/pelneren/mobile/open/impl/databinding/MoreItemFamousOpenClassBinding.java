/*
 * Binds one list row for an open-class item. It copies text, an image URL, visibility and enabled
 * state from a StuOpenClassViewModel's observable fields into the row's views, and forwards clicks
 * on four views to a presenter. Setters and field-change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a copy of those bits under the lock, clears
 * them, and refreshes only the views whose bits are set. Each observable of the item is registered
 * under its own local id 0–7, and onFieldChange maps that id back to one dirty bit.
 */
package com.pelneren.mobile.open.impl.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.pelneren.mobile.open.impl.R;

/**
 * Implements the Listener interface so the four OnClickListener wrappers made in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class MoreItemFamousOpenClassBinding extends androidx.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are passed to mapBindings as null, so no included layouts and no views found by id
     * alone are expected.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Public view fields are filled from the mapBindings array by fixed indices in the
     * constructor; the root ConstraintLayout at index 0 is kept private.
     */
    @NonNull
    public final android.widget.ImageView ivScholar;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvApply;
    @NonNull
    public final android.widget.TextView tvGradeSubject;
    @NonNull
    public final android.widget.TextView tvJoin;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvShare;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel mItem;
    /**
     * Used only by _internalCallbackOnClick, never by executeBindings, so changing it updates no
     * view.
     */
    @Nullable
    private com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * The value 8 is the count of observables that may be registered (local ids 0–7), and 9 is the
     * number of views mapBindings collects into the array indexed below.
     */
    public MoreItemFamousOpenClassBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivScholar = (android.widget.ImageView) bindings[1];
        // Each tag is cleared once its view has been found through it.
        this.ivScholar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApply = (android.widget.TextView) bindings[7];
        this.tvApply.setTag(null);
        this.tvGradeSubject = (android.widget.TextView) bindings[5];
        this.tvGradeSubject.setTag(null);
        this.tvJoin = (android.widget.TextView) bindings[8];
        this.tvJoin.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvShare = (android.widget.TextView) bindings[6];
        this.tvShare.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[4];
        this.tvTime.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback27 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback28 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback26 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback29 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Schedules the first bind; until it runs, no view holds data or a click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the field's initial -1. Bit 0x400
                // alone is enough, because every field mask tested in executeBindings includes it,
                // so every view is refreshed and the listeners are attached.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings copies and clears
            // the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable ids 50 and 73 are accepted. Any other id returns false, so the caller
        // can tell this layout has no such variable. A value of the wrong type throws
        // ClassCastException.
        if (50 == variableId) {
            setItem((com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x100 is part of every field mask. A new item therefore makes executeBindings
            // re-read and re-register all eight observables, replacing registrations on the old
            // item's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x200 is in no mask used by executeBindings, so a presenter change refreshes no
            // view; the next click simply reads the new mPresenter.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 subject, 1 time, 2 title, 3 info,
        // 4 hasApply, 5 viewEnum, 6 headUrl, 7 name. Returning true tells the base class to
        // schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemHasApply((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemViewEnum((androidx.databinding.ObservableField<com.pelneren.mobile.open.impl.OpenClassViewEnum>) object, fieldId);
            case 6 :
                return onChangeItemHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSubject(androidx.databinding.ObservableField<java.lang.String> ItemSubject, int fieldId) {
        // Only whole-value notifications (the _all field id) set the bit; other field ids return
        // false. Example: a subject change sets 0x1, which meets the title mask 0x505 but not the
        // time mask 0x502, so only tvTitle is rebuilt.
        if (fieldId == com.pelneren.mobile.open.impl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == com.pelneren.mobile.open.impl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == com.pelneren.mobile.open.impl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInfo(androidx.databinding.ObservableField<java.lang.String> ItemInfo, int fieldId) {
        if (fieldId == com.pelneren.mobile.open.impl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasApply(androidx.databinding.ObservableBoolean ItemHasApply, int fieldId) {
        // Bit 0x10 is in both 0x510 (apply enabled) and 0x530 (apply visibility), so one hasApply
        // change refreshes both properties of tvApply.
        if (fieldId == com.pelneren.mobile.open.impl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewEnum(androidx.databinding.ObservableField<com.pelneren.mobile.open.impl.OpenClassViewEnum> ItemViewEnum, int fieldId) {
        // Bit 0x20 is in 0x530 and 0x520, so a viewEnum change refreshes tvApply's visibility and
        // tvJoin's visibility and text.
        if (fieldId == com.pelneren.mobile.open.impl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeadUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeadUrl, int fieldId) {
        if (fieldId == com.pelneren.mobile.open.impl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == com.pelneren.mobile.open.impl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy is taken and the field cleared under the lock, so changes that arrive
            // during this pass set fresh bits and cause another pass instead of being lost. Bits
            // from 0x800 up are set only on this local copy, to record which branch of a condition
            // was taken; they never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemHasApplyBooleanGetItemHasApplyFalse = false;
        com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        java.lang.String itemSubjectGet = null;
        boolean itemViewEnumGetApplied = false;
        int tvJoinVisibility = 0;
        java.lang.String itemTitleGet = null;
        boolean itemViewEnumGetJoinCourse = false;
        boolean itemHasApplyGet = false;
        java.lang.String itemTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemSubject = null;
        java.lang.String tvTitleResourcesGetStringIdOpenAItemSubjectGetItemTitleGet = null;
        java.lang.String itemHeadUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemInfo = null;
        boolean itemHasApplyBooleanFalse = false;
        java.lang.String itemInfoGet = null;
        androidx.databinding.ObservableBoolean itemHasApply = null;
        boolean itemViewEnumGetReplay = false;
        java.lang.String tvJoinResourcesGetStringIdCcl2052 = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.open.impl.OpenClassViewEnum> itemViewEnum = null;
        com.pelneren.mobile.open.impl.OpenClassViewEnum itemViewEnumGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemHeadUrl = null;
        java.lang.String itemNameGet = null;
        int tvApplyVisibility = 0;
        boolean itemViewEnumGetAppliedOrJoinCourse = false;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        boolean itemViewEnumGetBeforeCanJoin = false;

        // 0x5ff covers the eight field bits, the item bit and the full-rebind bit, and so every
        // observable read in the blocks below.
        if ((dirtyFlags & 0x5ffL) != 0) {


                // Subject and title feed one formatted string, so a change to either (0x1 or 0x4),
                // or to the item, rebuilds it from both current values.
                if ((dirtyFlags & 0x505L) != 0) {
                        if (item != null) {
                            // read item.subject
                            itemSubject = item.subject;
                            // read item.title
                            itemTitle = item.title;
                        }
                        // This runs even when item is null. Registering null under an id removes
                        // the listener left on a previous item's field.
                        updateRegistration(0, itemSubject);
                        updateRegistration(2, itemTitle);


                        if (itemSubject != null) {
                            // read item.subject.get()
                            itemSubjectGet = itemSubject.get();
                        }
                        if (itemTitle != null) {
                            // read item.title.get()
                            itemTitleGet = itemTitle.get();
                        }


                        // Formats the open_a string resource with subject first and title second,
                        // passing null values through unchanged.
                        tvTitleResourcesGetStringIdOpenAItemSubjectGetItemTitleGet = tvTitle.getResources().getString(R.string.open_a, itemSubjectGet, itemTitleGet);
                }
                if ((dirtyFlags & 0x502L) != 0) {

                        if (item != null) {
                            // read item.time
                            itemTime = item.time;
                        }
                        // Registration id 1 must match case 1 in onFieldChange, or time changes
                        // would set the wrong dirty bit.
                        updateRegistration(1, itemTime);


                        if (itemTime != null) {
                            // read item.time.get()
                            itemTimeGet = itemTime.get();
                        }
                }
                if ((dirtyFlags & 0x508L) != 0) {

                        if (item != null) {
                            // read item.info
                            itemInfo = item.info;
                        }
                        updateRegistration(3, itemInfo);


                        if (itemInfo != null) {
                            // read item.info.get()
                            itemInfoGet = itemInfo.get();
                        }
                }
                // hasApply is read here for the enabled state; the negation kept below is what
                // tvApply.setEnabled receives.
                if ((dirtyFlags & 0x510L) != 0) {

                        if (item != null) {
                            // read item.hasApply
                            itemHasApply = item.hasApply;
                        }
                        updateRegistration(4, itemHasApply);


                        if (itemHasApply != null) {
                            // read item.hasApply.get()
                            itemHasApplyGet = itemHasApply.get();
                        }
                if((dirtyFlags & 0x510L) != 0) {
                    if(itemHasApplyGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                        // read !item.hasApply.get()
                        itemHasApplyBooleanGetItemHasApplyFalse = !itemHasApplyGet;
                }
                // 0x530 joins hasApply and viewEnum because tvApply's visibility depends on both.
                // Example: when only hasApply changes, this block still runs and re-reads
                // viewEnum.
                if ((dirtyFlags & 0x530L) != 0) {

                        if (item != null) {
                            // read item.viewEnum
                            itemViewEnum = item.viewEnum;
                        }
                        updateRegistration(5, itemViewEnum);


                        if (itemViewEnum != null) {
                            // read item.viewEnum.get()
                            itemViewEnumGet = itemViewEnum.get();
                        }
                    // Reached only on viewEnum, item or full-rebind bits; a hasApply change alone
                    // leaves tvJoin untouched.
                    if((dirtyFlags & 0x520L) != 0) {

                        // read item.viewEnum.get() == OpenClassViewEnum.APPLIED
                        itemViewEnumGetApplied = (itemViewEnumGet) == (com.pelneren.mobile.open.impl.OpenClassViewEnum.APPLIED);
                        // read item.viewEnum.get() == OpenClassViewEnum.REPLAY
                        itemViewEnumGetReplay = (itemViewEnumGet) == (com.pelneren.mobile.open.impl.OpenClassViewEnum.REPLAY);
                        // 0x800000 marks "viewEnum is not APPLIED". Only then is the JOIN_COURSE
                        // comparison made further down, matching the short-circuit of
                        // APPLIED-or-JOIN_COURSE.
                        if((dirtyFlags & 0x520L) != 0) {
                            if(itemViewEnumGetApplied) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                        if((dirtyFlags & 0x520L) != 0) {
                            if(itemViewEnumGetReplay) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }

                        // REPLAY selects the ccl_2052 string for tvJoin; every other value, null
                        // included, selects ccl_2051.
                        if(itemViewEnumGetReplay) {
                            // read @string/ccl_2052
                            tvJoinResourcesGetStringIdCcl2052 = tvJoin.getResources().getString(R.string.ccl_2052);
                        }
                        else {
                            // read @string/ccl_2051
                            tvJoinResourcesGetStringIdCcl2052 = tvJoin.getResources().getString(R.string.ccl_2051);
                        }
                    }


                        // read item.viewEnum.get() == OpenClassViewEnum.BEFORE_CAN_JOIN
                        itemViewEnumGetBeforeCanJoin = (itemViewEnumGet) == (com.pelneren.mobile.open.impl.OpenClassViewEnum.BEFORE_CAN_JOIN);
                    // 0x4000 marks BEFORE_CAN_JOIN, the only state in which hasApply is read again
                    // below for tvApply's visibility.
                    if((dirtyFlags & 0x530L) != 0) {
                        if(itemViewEnumGetBeforeCanJoin) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
                // The head URL is read only on headUrl, item or full-rebind bits.
                if ((dirtyFlags & 0x540L) != 0) {

                        if (item != null) {
                            // read item.headUrl
                            itemHeadUrl = item.headUrl;
                        }
                        updateRegistration(6, itemHeadUrl);


                        if (itemHeadUrl != null) {
                            // read item.headUrl.get()
                            itemHeadUrlGet = itemHeadUrl.get();
                        }
                }
                // Registration id 7 pairs with case 7 in onFieldChange.
                if ((dirtyFlags & 0x580L) != 0) {

                        if (item != null) {
                            // read item.name
                            itemName = item.name;
                        }
                        updateRegistration(7, itemName);


                        if (itemName != null) {
                            // read item.name.get()
                            itemNameGet = itemName.get();
                        }
                }
        }


        // Evaluated only when viewEnum is not APPLIED. Otherwise the flag stays false, which has
        // no effect, because APPLIED already makes the join button visible.
        if ((dirtyFlags & 0x800000L) != 0) {

                // read item.viewEnum.get() == OpenClassViewEnum.JOIN_COURSE
                itemViewEnumGetJoinCourse = (itemViewEnumGet) == (com.pelneren.mobile.open.impl.OpenClassViewEnum.JOIN_COURSE);
        }
        // Re-reads and re-registers hasApply under id 4 so its value is present even when the
        // 0x510 block did not run. Example: only viewEnum changed to BEFORE_CAN_JOIN (bit 0x20),
        // so hasApply was not read earlier in this pass.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (item != null) {
                    // read item.hasApply
                    itemHasApply = item.hasApply;
                }
                updateRegistration(4, itemHasApply);


                if (itemHasApply != null) {
                    // read item.hasApply.get()
                    itemHasApplyGet = itemHasApply.get();
                }
        if((dirtyFlags & 0x510L) != 0) {
            if(itemHasApplyGet) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }


                // read !item.hasApply.get()
                itemHasApplyBooleanFalse = !itemHasApplyGet;
        }


        // Example: BEFORE_CAN_JOIN with hasApply false gives true, so tvApply is VISIBLE.
        // BEFORE_CAN_JOIN with hasApply true, or any other viewEnum, gives GONE.
        if ((dirtyFlags & 0x530L) != 0) {

                // read item.viewEnum.get() == OpenClassViewEnum.BEFORE_CAN_JOIN ? !item.hasApply.get() : false
                boolean itemViewEnumGetBeforeCanJoinItemHasApplyFalse = (itemViewEnumGetBeforeCanJoin) ? (itemHasApplyBooleanFalse) : (false);
            if((dirtyFlags & 0x530L) != 0) {
                if(itemViewEnumGetBeforeCanJoinItemHasApplyFalse) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                tvApplyVisibility = ((itemViewEnumGetBeforeCanJoinItemHasApplyFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: APPLIED gives true without the JOIN_COURSE check. JOIN_COURSE gives true
        // through the 0x800000 branch. REPLAY, BEFORE_CAN_JOIN and null give false at this step.
        if ((dirtyFlags & 0x520L) != 0) {

                // read item.viewEnum.get() == OpenClassViewEnum.APPLIED ? true : item.viewEnum.get() == OpenClassViewEnum.JOIN_COURSE
                itemViewEnumGetAppliedOrJoinCourse = (itemViewEnumGetApplied) ? (true) : (itemViewEnumGetJoinCourse);
            if((dirtyFlags & 0x520L) != 0) {
                if(itemViewEnumGetAppliedOrJoinCourse) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // REPLAY is added last, so tvJoin is VISIBLE for APPLIED, JOIN_COURSE or REPLAY, and GONE
        // otherwise, including a null viewEnum.
        if ((dirtyFlags & 0x520L) != 0) {

                // read (APPLIED or JOIN_COURSE) ? true : item.viewEnum.get() == OpenClassViewEnum.REPLAY
                boolean itemViewEnumGetAppliedOrJoinCourseOrReplay = (itemViewEnumGetAppliedOrJoinCourse) ? (true) : (itemViewEnumGetReplay);
            if((dirtyFlags & 0x520L) != 0) {
                if(itemViewEnumGetAppliedOrJoinCourseOrReplay) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                tvJoinVisibility = ((itemViewEnumGetAppliedOrJoinCourseOrReplay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }



        // Listeners are attached only on a full rebind. The wrappers read mItem and mPresenter
        // when clicked, so later item or presenter changes need no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView0.setOnClickListener(mCallback26);
            this.tvApply.setOnClickListener(mCallback28);
            this.tvJoin.setOnClickListener(mCallback29);
            this.tvShare.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // Passes the head URL and the value 12.0F to the library's url adapter; this runs on
            // any headUrl or item change.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivScholar, itemHeadUrlGet, 12.0F);
        }
        if ((dirtyFlags & 0x530L) != 0) {

            // The visibility value comes from the BEFORE_CAN_JOIN-and-not-hasApply rule computed
            // above.
            this.tvApply.setVisibility(tvApplyVisibility);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // Enabled only while hasApply is false. This is set apart from visibility, which also
            // needs BEFORE_CAN_JOIN, so a visible button can still be disabled.
            this.tvApply.setEnabled(itemHasApplyBooleanGetItemHasApplyFalse);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // The info text goes to tvGradeSubject.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeSubject, itemInfoGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            this.tvJoin.setVisibility(tvJoinVisibility);
            // Visibility and text change together because both come only from viewEnum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoin, tvJoinResourcesGetStringIdCcl2052);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        if ((dirtyFlags & 0x505L) != 0) {

            // The title goes through the view model's static textHeader, not plain setText.
            com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel.textHeader(this.tvTitle, tvTitleResourcesGetStringIdOpenAItemSubjectGetItemTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four sources do the same thing: they pass the clicked view and the current item to
        // onItemClick, so the presenter must tell the views apart by the view argument. Nothing
        // happens while no presenter is set, and a null item is still passed.
        switch(sourceId) {
            case 1: {
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;

                // presenter != null
                boolean presenterItemClickJavaLangObjectNull = false;
                // item
                com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel item = mItem;



                // The fields are copied to locals once, so the null check and the call use the
                // same presenter.
                presenterItemClickJavaLangObjectNull = (presenter) != (null);
                if (presenterItemClickJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Share button, wired through mCallback27.
            case 2: {
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;

                // presenter != null
                boolean presenterItemClickJavaLangObjectNull = false;
                // item
                com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel item = mItem;



                presenterItemClickJavaLangObjectNull = (presenter) != (null);
                if (presenterItemClickJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Apply button, wired through mCallback28.
            case 3: {
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;

                // presenter != null
                boolean presenterItemClickJavaLangObjectNull = false;
                // item
                com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel item = mItem;



                presenterItemClickJavaLangObjectNull = (presenter) != (null);
                if (presenterItemClickJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Join button, wired through mCallback29.
            case 4: {
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;

                // presenter != null
                boolean presenterItemClickJavaLangObjectNull = false;
                // item
                com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel item = mItem;



                presenterItemClickJavaLangObjectNull = (presenter) != (null);
                if (presenterItemClickJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    @NonNull
    public static MoreItemFamousOpenClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MoreItemFamousOpenClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The layout resource is taken from com.obvovik.jyxb.R, not from the R class imported at
        // the top.
        return (MoreItemFamousOpenClassBinding)androidx.databinding.DataBindingUtil.<com.pelneren.mobile.open.impl.databinding.MoreItemFamousOpenClassBinding>inflate(inflater, com.obvovik.jyxb.R.layout.more_item_famous_open_class, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MoreItemFamousOpenClassBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no parent layout params apply, and then binds through bind's tag
     * check.
     */
    @NonNull
    public static MoreItemFamousOpenClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.more_item_famous_open_class, null, false), bindingComponent);
    }
    @NonNull
    public static MoreItemFamousOpenClassBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MoreItemFamousOpenClassBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/more_item_famous_open_class_0. Any other tag, or
        // none, throws RuntimeException instead of binding the wrong layout.
        if (!"layout/more_item_famous_open_class_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MoreItemFamousOpenClassBinding(bindingComponent, view);
    }
}
