/*
 * Binds one selectable live-course list row to a TeaLiveCourseItemViewModel and a Presenter. The
 * setters and the observable-field listeners set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the observables
 * whose bits are set, and pushes text, drawables and visibility into the views. Intermediate
 * decisions about phase, deadline, selection and expanded children are stored as extra bits in a
 * local copy, so later steps can test them. Clicks and long clicks reach the presenter through
 * callback objects built once in the constructor; these read mItem and mPresenter when the event
 * fires.
 */
package com.pelneren.mobile.course.api.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Group;

import com.pelneren.mobile.course.api.BR;
import com.pelneren.mobile.course.api.R;

/**
 * Acts as its own click and long-click listener target: each callback object carries a source id
 * (1, 2 or 3) and forwards it to the _internalCallback methods below, which tell the views apart
 * by that id.
 */
public class ItemSelectableLiveCourseBindingImpl extends ItemSelectableLiveCourseBinding implements com.pelneren.mobile.course.api.generated.callback.OnClickListener.Listener, com.pelneren.mobile.course.api.generated.callback.OnLongClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id in the layout but no bound expression; the value is each view's slot
     * in the array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // labelGrade and iv_clock take slots 12 and 13, after the bound views in slots 0 to 11, so
        // mapBindings needs 14 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.labelGrade, 12);
        sViewsWithIds.put(R.id.iv_clock, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views without an id are kept here and reached only by their array slot, for example
     * slot 10 for this view and slot 7 for the selected-child text.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final Group mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both click callbacks share _internalCallbackOnClick; id 1 is attached to layoutContent and
     * id 3 to tvFlatChildren.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 2, attached to layoutContent as its long-click listener.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated tree and fills a 14-slot array with the
     * views, indexed as in sViewsWithIds and the casts below.
     */
    public ItemSelectableLiveCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemSelectableLiveCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of observable fields this binding can watch; it matches
        // the local field ids 0 to 9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.zhy.autolayout.AutoConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each bound view carried in the layout, so the tags are free for other use
        // once the views are mapped.
        this.ivArrowDown.setTag(null);
        this.ivSelectedChild.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvChild.setTag(null);
        this.tvCourseCountDown.setTag(null);
        this.tvFlatChildren.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelneren.mobile.course.api.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.pelneren.mobile.course.api.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.pelneren.mobile.course.api.generated.callback.OnLongClickListener(this, 2);
        // Forces the first executeBindings pass to run every block, including the one that
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of OR-ing them in; 0x800 is part of every mask
                // tested in executeBindings, so this one bit alone makes every block run.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A presenter-only change (bit 0x400) also counts as pending, though no
            // executeBindings block reads that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Cases are chosen by the binding variable id; a value of the wrong type fails the cast
        // with a ClassCastException, and unknown ids return false so the caller can tell the
        // variable was not handled.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel Item) {
        // Registers the new model under local field id 0 before it is stored; passing null drops
        // the listener on the previous model.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is included in every item-dependent mask, so a new model refreshes all
            // item-driven views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        // There is no observable registration for the presenter, because the callbacks read
        // mPresenter each time an event fires.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x400 is checked by no view update; it only marks that a rebind is pending.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to dirty bits: 0 item→0x1, 1 phase→0x2, 2 hasDeadline→0x4, 3
        // itemIndex→0x8, 4 select→0x10, 5 expirationString→0x20, 6 selectedChild→0x40, 7
        // time→0x80, 8 title→0x100, 9 shownChildren→0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemPhase((androidx.databinding.ObservableField<com.pelneren.mobile.open.api.OpenPhaseEnum>) object, fieldId);
            case 2 :
                return onChangeItemHasDeadline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemItemIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemExpirationString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemSelectedChild((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemShownChildren((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel Item, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty; property-specific ids
        // return false, and then no rebind is scheduled for them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeItemPhase(androidx.databinding.ObservableField<com.pelneren.mobile.open.api.OpenPhaseEnum> ItemPhase, int fieldId) {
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
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelectedChild(androidx.databinding.ObservableField<java.lang.String> ItemSelectedChild, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean ItemSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasDeadline(androidx.databinding.ObservableBoolean ItemHasDeadline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExpirationString(androidx.databinding.ObservableField<java.lang.String> ItemExpirationString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShownChildren(androidx.databinding.ObservableBoolean ItemShownChildren, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel item = mItem;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<com.pelneren.mobile.open.api.OpenPhaseEnum> itemPhase = null;
        com.pelneren.mobile.open.api.OpenPhaseEnum itemPhaseGetValue = null;
        boolean itemPhaseIN_USE = false;
        boolean itemPhaseOUT_USE = false;
        boolean itemPhaseIN_USEItemPhaseOUT_USE = false;
        androidx.databinding.ObservableBoolean itemHasDeadline = null;
        boolean itemHasDeadlineBoolean = false;
        boolean itemPhaseGetValueItemHasDeadline = false;
        boolean itemPhaseGetValueItemHasDeadlineItemPhaseOUT_USE = false;
        int itemPhaseGetValueItemHasDeadlineItemSelectBooleanViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean itemSelect = null;
        boolean itemSelectBoolean = false;
        int itemSelectBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemSelectedChild = null;
        java.lang.String itemSelectedChildGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        java.lang.String itemTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableBoolean itemShownChildren = null;
        boolean itemShownChildrenBoolean = false;
        java.lang.String tvFlatChildrenResourcesGetStringRhomeworkCl037tvFlatChildrenResourcesGetStringRcmJe = null;
        android.graphics.drawable.Drawable ivArrowDownAndroidStringItemShownChildrenTrueIvArrowDownContextGetDrawableDrawableIcoArrowUpFilterIvArrowDownContextGetDrawableDrawableIcoArrowDownFilter = null;
        int itemShownChildrenViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt itemItemIndex = null;
        int itemIndexGet = 0;
        java.lang.String tvCourseCountDownResourcesGetStringRopenOpenCcl00006ItemItemIndexGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemExpirationString = null;
        java.lang.String itemExpirationStringGet = null;
        java.lang.String tvCourseCountDownResourcesGetStringRopenOpenCcl00006ItemItemIndexGetItemItemIndexGet = null;

        // 0xbff is every source bit except the presenter bit 0x400. Derived bits come in pairs for
        // a false and a true result: 0x4000/0x8000 phase is IN_USE, 0x1000/0x2000 select,
        // 0x4000000/0x8000000 hasDeadline, 0x100000/0x200000 deadline-or-IN_USE,
        // 0x10000000/0x20000000 IN_USE-or-OUT_USE, 0x400000/0x800000 group visibility.
        if ((dirtyFlags & 0xbffL) != 0) {


            // 0x82b covers item, phase, itemIndex, expirationString and full invalidation, which
            // are all the inputs of the countdown text.
            if ((dirtyFlags & 0x82bL) != 0) {

                    // read item.phase
                    itemPhase = item != null ? item.phase : null;
                    // Re-registers on every pass that reads phase; a null item passes null, which
                    // removes the old listener.
                    updateRegistration(1, itemPhase);


                    // read item.phase.get()
                    itemPhaseGetValue = itemPhase != null ? itemPhase.get() : null;
                    // read item.phase.get() == com.pelneren.mobile.open.api.OpenPhaseEnum.IN_USE
                    itemPhaseIN_USE = (itemPhaseGetValue) == (com.pelneren.mobile.open.api.OpenPhaseEnum.IN_USE);
                if((dirtyFlags & 0x82bL) != 0) {
                    if(itemPhaseIN_USE) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // 0x807 covers item, phase and hasDeadline, the inputs of the visibility of the group
            // in slot 3.
            if ((dirtyFlags & 0x807L) != 0) {


                    // read item.hasDeadline
                    itemHasDeadline = item != null ? item.hasDeadline : null;
                    updateRegistration(2, itemHasDeadline);


                    // A missing observable leaves hasDeadline false, which is the branch that goes
                    // on to read phase.
                    if (itemHasDeadline != null) {
                        // read item.hasDeadline.get()
                        itemHasDeadlineBoolean = itemHasDeadline.get();
                    }
                if((dirtyFlags & 0x807L) != 0) {
                    if(itemHasDeadlineBoolean) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x811L) != 0) {


                    // read item.select
                    itemSelect = item != null ? item.select : null;
                    updateRegistration(4, itemSelect);


                    // A missing select observable counts as unselected, so the three selection
                    // views become GONE.
                    if (itemSelect != null) {
                        // read item.select.get()
                        itemSelectBoolean = itemSelect.get();
                    }
                if((dirtyFlags & 0x811L) != 0) {
                    if(itemSelectBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read item.select.get() ? View.VISIBLE : View.GONE
                    itemSelectBooleanViewVISIBLEViewGONE = ((itemSelectBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x841L) != 0) {


                    // read item.selectedChild
                    itemSelectedChild = item != null ? item.selectedChild : null;
                    updateRegistration(6, itemSelectedChild);

                if (itemSelectedChild != null) {
                    // read item.selectedChild.get()
                    itemSelectedChildGet = itemSelectedChild.get();
                }
            }
            if ((dirtyFlags & 0x881L) != 0) {


                    // read item.time
                    itemTime = item != null ? item.time : null;
                    updateRegistration(7, itemTime);

                if (itemTime != null) {
                    // read item.time.get()
                    itemTimeGet = itemTime.get();
                }
            }
            if ((dirtyFlags & 0x901L) != 0) {


                    // read item.title
                    itemTitle = item != null ? item.title : null;
                    updateRegistration(8, itemTitle);

                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
            }
            // The expanded state drives three outputs together: the arrow drawable, rvChild
            // visibility and the tvFlatChildren text.
            if ((dirtyFlags & 0xa01L) != 0) {


                    // read item.shownChildren
                    itemShownChildren = item != null ? item.shownChildren : null;
                    updateRegistration(9, itemShownChildren);


                    // A missing shownChildren observable counts as collapsed.
                    if (itemShownChildren != null) {
                        // read item.shownChildren.get()
                        itemShownChildrenBoolean = itemShownChildren.get();
                    }
                if((dirtyFlags & 0xa01L) != 0) {
                    if(itemShownChildrenBoolean) {
                            dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                    }
                }
                    if(itemShownChildrenBoolean) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }


                    // read item.shownChildren.get() ? @string/cm_je : @string/homework_cl_037
                    tvFlatChildrenResourcesGetStringRhomeworkCl037tvFlatChildrenResourcesGetStringRcmJe = ((itemShownChildrenBoolean) ? (tvFlatChildren.getResources().getString(R.string.cm_je)) : (tvFlatChildren.getResources().getString(R.string.homework_cl_037)));


                    // read item.shownChildren.get() ? R.drawable.ico_arrow_up_filter : R.drawable.ico_arrow_down_filter
                    ivArrowDownAndroidStringItemShownChildrenTrueIvArrowDownContextGetDrawableDrawableIcoArrowUpFilterIvArrowDownContextGetDrawableDrawableIcoArrowDownFilter = ((itemShownChildrenBoolean) ? (AppCompatResources.getDrawable(ivArrowDown.getContext(), R.drawable.ico_arrow_up_filter)) : (AppCompatResources.getDrawable(ivArrowDown.getContext(), R.drawable.ico_arrow_down_filter)));


                    // read item.shownChildren.get() ? View.VISIBLE : View.GONE
                    itemShownChildrenViewVISIBLEViewGONE = ((itemShownChildrenBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // the phase is only needed for the group visibility when there is no deadline
        if ((dirtyFlags & 0x4000000L) != 0) {
                // read item.phase
                itemPhase = item != null ? item.phase : null;
                // Reached only when hasDeadline is false; with a deadline the group is visible
                // whatever the phase, so phase is not read for it.
                updateRegistration(1, itemPhase);


                // read item.phase.get()
                itemPhaseGetValue = itemPhase != null ? itemPhase.get() : null;
                // read item.phase.get() == com.pelneren.mobile.open.api.OpenPhaseEnum.IN_USE
                itemPhaseIN_USE = (itemPhaseGetValue) == (com.pelneren.mobile.open.api.OpenPhaseEnum.IN_USE);
                if((dirtyFlags & 0x82bL) != 0) {
                    if(itemPhaseIN_USE) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        // Short-circuits: a true hasDeadline gives true without looking at phase, which is why
        // phase may be unread on that path.
        if ((dirtyFlags & 0x807L) != 0) {

            // read item.hasDeadline.get() ? true : item.phase.get() == com.pelneren.mobile.open.api.OpenPhaseEnum.IN_USE
            itemPhaseGetValueItemHasDeadline = ((itemHasDeadlineBoolean) ? (true) : (itemPhaseIN_USE));
            if (itemPhaseGetValueItemHasDeadline) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        // Fires when either IN_USE was false (0x4000) or deadline-or-IN_USE was false (0x100000);
        // OUT_USE is only compared when an earlier test did not already decide the result.
        if ((dirtyFlags & 0x104000L) != 0) {
                // read item.phase
                itemPhase = item != null ? item.phase : null;
                updateRegistration(1, itemPhase);


                if (itemPhase != null) {
                    // read item.phase.get()
                    itemPhaseGetValue = itemPhase.get();
                }
                // read item.phase.get() == com.pelneren.mobile.open.api.OpenPhaseEnum.OUT_USE
                itemPhaseOUT_USE = (itemPhaseGetValue) == (com.pelneren.mobile.open.api.OpenPhaseEnum.OUT_USE);
        }
        // Example: phase OUT_USE gives IN_USE false, so 0x4000 is set, OUT_USE is true, this
        // result is true and 0x20000000 selects the itemIndex countdown text below.
        if ((dirtyFlags & 0x82bL) != 0) {

            // read item.phase.get() == IN_USE ? true : item.phase.get() == OUT_USE
            itemPhaseIN_USEItemPhaseOUT_USE = ((itemPhaseIN_USE) ? (true) : (itemPhaseOUT_USE));
            if (itemPhaseIN_USEItemPhaseOUT_USE) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        }
        // Example: no deadline and phase neither IN_USE nor OUT_USE gives false, 0x400000 is set
        // and the group in slot 3 becomes GONE; any of the three conditions makes it VISIBLE.
        if ((dirtyFlags & 0x807L) != 0) {

            // read (item.hasDeadline.get() || item.phase.get() == IN_USE) ? true : item.phase.get() == OUT_USE
            itemPhaseGetValueItemHasDeadlineItemPhaseOUT_USE = ((itemPhaseGetValueItemHasDeadline) ? (true) : (itemPhaseOUT_USE));
            if (itemPhaseGetValueItemHasDeadlineItemPhaseOUT_USE) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }


            // Despite the variable name, true maps to VISIBLE and false to GONE.
            itemPhaseGetValueItemHasDeadlineItemSelectBooleanViewGONEViewVISIBLE = ((itemPhaseGetValueItemHasDeadlineItemPhaseOUT_USE) ? (View.VISIBLE) : (View.GONE));
        }
        // Only the IN_USE-or-OUT_USE path needs itemIndex, so it is registered and read only here;
        // a missing observable formats 0.
        if ((dirtyFlags & 0x20000000L) != 0) {

                // read item.itemIndex
                itemItemIndex = item != null ? item.itemIndex : null;
                updateRegistration(3, itemItemIndex);

                if (itemItemIndex != null) {
                    // read item.itemIndex.get()
                    itemIndexGet = itemItemIndex.get();
                }


                // read @string/open_ccl_00006
                tvCourseCountDownResourcesGetStringRopenOpenCcl00006ItemItemIndexGet = tvCourseCountDown.getResources().getString(R.string.open_ccl_00006, itemIndexGet);
        }
        // The other path, with phase neither IN_USE nor OUT_USE, shows the model's expiration
        // string and needs only that observable.
        if ((dirtyFlags & 0x10000000L) != 0) {

                // read item.expirationString
                itemExpirationString = item != null ? item.expirationString : null;
                updateRegistration(5, itemExpirationString);

                if (itemExpirationString != null) {
                    // read item.expirationString.get()
                    itemExpirationStringGet = itemExpirationString.get();
                }
        }
        if ((dirtyFlags & 0x82bL) != 0) {
            // Picks between the two texts built above; only the one whose derived bit was set was
            // actually computed, and the other stays null.
            if (itemPhaseIN_USEItemPhaseOUT_USE) {
                tvCourseCountDownResourcesGetStringRopenOpenCcl00006ItemItemIndexGetItemItemIndexGet = tvCourseCountDownResourcesGetStringRopenOpenCcl00006ItemItemIndexGet;
            }
            else {
                tvCourseCountDownResourcesGetStringRopenOpenCcl00006ItemItemIndexGetItemItemIndexGet = itemExpirationStringGet;
            }
        }

        if ((dirtyFlags & 0xa01L) != 0) {

                // Runs only when the model or shownChildren changed, or on full invalidation, so
                // the drawable lookup is skipped on passes that do not touch these views.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivArrowDown, ivArrowDownAndroidStringItemShownChildrenTrueIvArrowDownContextGetDrawableDrawableIcoArrowUpFilterIvArrowDownContextGetDrawableDrawableIcoArrowDownFilter);
                this.rvChild.setVisibility(itemShownChildrenViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlatChildren, tvFlatChildrenResourcesGetStringRhomeworkCl037tvFlatChildrenResourcesGetStringRcmJe);
        }
        // Only full invalidation sets 0x800, which happens from the constructor, so the listeners
        // are attached once and kept for later models.
        if ((dirtyFlags & 0x800L) != 0) {

            this.layoutContent.setOnClickListener(mCallback2);
            this.layoutContent.setOnLongClickListener(mCallback3);
            this.tvFlatChildren.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // One selection flag shows or hides three views together: the selected-child icon, the
            // view in slot 10 and the selected-child text.
            this.ivSelectedChild.setVisibility(itemSelectBooleanViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(itemSelectBooleanViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(itemSelectBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x807L) != 0) {

            this.mboundView3.setVisibility(itemPhaseGetValueItemHasDeadlineItemSelectBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            // May receive null when the model or its selectedChild observable is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemSelectedChildGet);
        }
        if ((dirtyFlags & 0x82bL) != 0) {

            // The countdown text is applied through the textViewWithHtml adapter instead of a
            // plain setText.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvCourseCountDown, tvCourseCountDownResourcesGetStringRopenOpenCcl00006ItemItemIndexGetItemItemIndexGet);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // Both fields are copied once, so the presenter null check and the call below use the same
        // references even if a setter runs on another thread.
        com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // Ids 1 and 3 lead to the same presenter call; the view argument lets the presenter tell
        // the row click from the tvFlatChildren click. Nothing happens while no presenter is set.
        if ((sourceId == 1 || sourceId == 3) && presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
    /**
     * Source id 2 is the only long-click callback, so no id check is needed here.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter.onItemLongClick(v, item)
        boolean presenterOnItemLongClickCallbackArg0Item = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // The presenter's answer is returned as the long-click result; without a presenter the
            // method returns false, so the long click is not consumed.
            presenterOnItemLongClickCallbackArg0Item = presenter.onItemLongClick(callbackArg_0, item);
        }
        return presenterOnItemLongClickCallbackArg0Item;
    }
}
