/*
 * Binds one calendar-day cell from a CalendarViewModel. It reads the model's observable fields
 * (meDated, busy, p2pCount, liveCount, selected, available) and its text, then sets the cell
 * background, the text, color and visibility of four text views, and the click handlers. Setters
 * and observable callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views whose inputs
 * changed. Clicks and long clicks go to the presenter held at click time, together with the item
 * held at that moment.
 */
package com.pelneren.mobile.appointment.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelneren.mobile.appointment.BR;
import com.pelneren.mobile.appointment.R;
import com.pelneren.mobile.appointment.calendar.model.CalendarViewModel;
import com.pelneren.mobile.appointment.calendar.view.InnerCalendarItemView;

/**
 * Implements both callback listener interfaces so the click and long-click wrapper objects built
 * in the constructor can call back into this binding.
 */
public class ItemCalendarTypeSingleBindingImpl extends ItemCalendarTypeSingleBinding implements com.pelneren.mobile.appointment.generated.callback.OnClickListener.Listener, com.pelneren.mobile.appointment.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings has no included layouts and no extra id-only views to
        // resolve for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final InnerCalendarItemView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback25;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemCalendarTypeSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and the four text views into a five-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCalendarTypeSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, matching cases 0 to 6 in onFieldChange
        // and the ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 7
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (com.pelneren.mobile.appointment.calendar.view.InnerCalendarItemView) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, so they can
        // hold ordinary tags afterwards.
        this.mboundView0.setTag(null);
        this.tvBusy.setTag(null);
        this.tvCenter.setTag(null);
        this.tvLiveCount.setTag(null);
        this.tvP2pCount.setTag(null);
        // Links the root view back to this binding so the binding can be looked up later from the
        // view.
        setRootTag(root);
        // listeners
        mCallback24 = new com.pelneren.mobile.appointment.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.pelneren.mobile.appointment.generated.callback.OnLongClickListener(this, 2);
        // Replaces the initial -1 flags with the full-rebind bit and schedules the first
        // executeBindings pass, which also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 means rebind everything. Every block in executeBindings that tests input
                // bits includes 0x200 in its mask, and the listeners are attached only under this
                // bit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the presenter bit 0x80, even though
            // that bit leads to no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. It returns false for ids this layout does not declare, so the
        // caller can tell that the variable was not applied.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.appointment.calendar.model.CalendarViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.appointment.calendar.model.CalendarViewModel Item) {
        // Moves the slot-2 listener from the previous item to this one. A null item just drops the
        // old listener, and later reads then fall back to false, 0 and null.
        updateRegistration(2, Item);
        this.mItem = Item;
        synchronized(this) {
            // Every per-field mask in executeBindings contains 0x4, so a new item causes each of
            // its fields to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        // The presenter is not observed and no view depends on it. Its bit 0x80 appears in no
        // executeBindings mask, and the click callbacks read the field when the click happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Routes a change notification by the slot the observable was registered under: 0 meDated, 1
     * busy, 2 item, 3 p2pCount, 4 selected, 5 liveCount, 6 available. Returning true tells the
     * base class that a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemMeDated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemBusy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItem((com.pelneren.mobile.appointment.calendar.model.CalendarViewModel) object, fieldId);
            case 3 :
                return onChangeItemP2pCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemLiveCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * The Observable wrappers used here notify with BR._all when their value is set. Any other
     * field id is ignored and returns false.
     */
    private boolean onChangeItemMeDated(androidx.databinding.ObservableBoolean ItemMeDated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBusy(androidx.databinding.ObservableBoolean ItemBusy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-item notification re-reads every field through 0x4. A BR.text notification sets only
     * 0x100, which feeds the 0x304 mask and so updates just the center text.
     */
    private boolean onChangeItem(com.pelneren.mobile.appointment.calendar.model.CalendarViewModel Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemP2pCount(androidx.databinding.ObservableInt ItemP2pCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLiveCount(androidx.databinding.ObservableInt ItemLiveCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAvailable(androidx.databinding.ObservableBoolean ItemAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Input bits: 0x1 meDated, 0x2 busy, 0x4 item, 0x8 p2pCount, 0x10 selected, 0x20 liveCount,
     * 0x40 available, 0x80 presenter, 0x100 item text, 0x200 full rebind. Higher bits are set only
     * on the local copy, to record which way a value branched so later blocks can depend on it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CalendarViewModel item = mItem;
        String itemLiveCountText = null;
        String itemText = null;
        boolean itemMeDatedGet = false;
        ObservableInt itemLiveCount = null;
        int itemLiveCountGet = 0;
        int itemLiveCountVisibility = 0;
        int itemP2pCountVisibility = 0;
        Drawable itemBackground = null;
        boolean itemSelectedGet = false;
        int tvBusyColor = 0;
        int tvLiveCountColor = 0;
        int tvP2pCountColor = 0;
        ObservableBoolean itemMeDated = null;
        ObservableBoolean itemSelected = null;
        boolean itemAvailableGet = false;
        boolean itemBusyGet = false;
        boolean itemFree = false;
        ObservableInt itemP2pCount = null;
        int itemP2pCountGet = 0;
        int itemBusyVisibility = 0;
        String itemP2pCountText = null;
        ObservableBoolean itemBusy = null;
        int tvCenterColor = 0;
        ObservableBoolean itemAvailable = null;

        // 0x37f covers every input bit except the presenter bit 0x80, so a pass caused only by
        // setPresenter reads and writes nothing.
        if ((dirtyFlags & 0x37fL) != 0) {


            // 0x215 combines full rebind, selected, item and meDated, which are the inputs of the
            // cell background.
            if ((dirtyFlags & 0x215L) != 0) {

                    if (item != null) {
                        // read item.meDated
                        itemMeDated = item.getMeDated();
                    }
                    // Registers under slot 0 even when the value is null, which detaches the
                    // listener from the previous meDated object.
                    updateRegistration(0, itemMeDated);


                    if (itemMeDated != null) {
                        // read item.meDated.get()
                        itemMeDatedGet = itemMeDated.get();
                    }
                    if((dirtyFlags & 0x215L) != 0) {
                        if(itemMeDatedGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                // 0x1000000 records that meDated is false. It is the only bit that
                                // enables the selection-based background block further down.
                                dirtyFlags |= 0x1000000L;
                        }
                    }
            }
            // Busy visibility depends only on busy, item and full rebind (0x206). For example,
            // busy true gives VISIBLE and false gives GONE.
            if ((dirtyFlags & 0x206L) != 0) {

                    if (item != null) {
                        // read item.busy
                        itemBusy = item.getBusy();
                    }
                    updateRegistration(1, itemBusy);


                    if (itemBusy != null) {
                        // read item.busy.get()
                        itemBusyGet = itemBusy.get();
                    }
                if((dirtyFlags & 0x206L) != 0) {
                    if(itemBusyGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                        // read item.busy.get() ? View.VISIBLE : View.GONE
                        itemBusyVisibility = (itemBusyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The p2p label is shown only for a count above zero, so a count of 0 gives GONE. The
            // string is still formatted with that 0.
            if ((dirtyFlags & 0x20cL) != 0) {

                    if (item != null) {
                        // read item.p2pCount
                        itemP2pCount = item.getP2pCount();
                    }
                    updateRegistration(3, itemP2pCount);


                    if (itemP2pCount != null) {
                        // read item.p2pCount.get()
                        itemP2pCountGet = itemP2pCount.get();
                    }
                    // read ((item.p2pCount.get()) > (0)) ? (View.VISIBLE) : (View.GONE)
                    itemP2pCountVisibility = ((itemP2pCountGet) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read view.getResources().getString(R.string.appointment_ccl_013, item.p2pCount.get())
                    itemP2pCountText = tvP2pCount.getResources().getString(R.string.appointment_ccl_013, itemP2pCountGet);
                if((dirtyFlags & 0x20cL) != 0) {
                    if(itemP2pCountGet > 0) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // The center text is re-read on full rebind, item replacement or a BR.text
            // notification (0x304).
            if ((dirtyFlags & 0x304L) != 0) {

                    if (item != null) {
                        // read item.text
                        itemText = item.getText();
                    }
            }
            // 0x256 adds busy and available to the selected inputs, because the center text color
            // depends on all three and needs selected to choose its branch.
            if ((dirtyFlags & 0x256L) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    updateRegistration(4, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGet = itemSelected.get();
                    }
                // The three counter colors depend on selected alone, under the narrower 0x214
                // mask.
                if((dirtyFlags & 0x214L) != 0) {
                    if(itemSelectedGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x1000000L) != 0) {
                    if(itemSelectedGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x256L) != 0) {
                    if(itemSelectedGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            // 0x400000 records that the cell is not selected. It enables the
                            // availability and busy reads below that pick the center color. A
                            // selected cell skips them.
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Selected cells use white for all three counters. Otherwise busy uses C4 and both
                // counts use C5.
                if((dirtyFlags & 0x214L) != 0) {
                        // read item.selected.get() ? (@android:color/white) : (@color/C4)
                        tvBusyColor = (itemSelectedGet) ? (getColorFromResource(tvBusy, R.color.white)) : (getColorFromResource(tvBusy, R.color.C4));
                        // read item.selected.get() ? (@android:color/white) : (@color/C5)
                        tvP2pCountColor = (itemSelectedGet) ? (getColorFromResource(tvP2pCount, R.color.white)) : (getColorFromResource(tvP2pCount, R.color.C5));
                        // read item.selected.get() ? (@android:color/white) : (@color/C5)
                        tvLiveCountColor = (itemSelectedGet) ? (getColorFromResource(tvLiveCount, R.color.white)) : (getColorFromResource(tvLiveCount, R.color.C5));
                }
            }
            // Same pattern as p2pCount. For example, a liveCount of 3 gives VISIBLE with text
            // formatted from 3, and 0 gives GONE.
            if ((dirtyFlags & 0x224L) != 0) {

                    if (item != null) {
                        // read item.liveCount
                        itemLiveCount = item.getLiveCount();
                    }
                    updateRegistration(5, itemLiveCount);


                    if (itemLiveCount != null) {
                        // read item.liveCount.get()
                        itemLiveCountGet = itemLiveCount.get();
                    }
                    // read ((item.liveCount.get()) > (0)) ? (View.VISIBLE) : (View.GONE)
                    itemLiveCountVisibility = ((itemLiveCountGet) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read view.getResources().getString(R.string.appointment_ccl_014, item.liveCount.get())
                    itemLiveCountText = tvLiveCount.getResources().getString(R.string.appointment_ccl_014, itemLiveCountGet);
                if((dirtyFlags & 0x224L) != 0) {
                    if(itemLiveCountGet > 0) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
        }

        // Runs only when meDated is false. Selected is read again here because the 0x256 block may
        // have been skipped, for instance when only meDated changed. Selected then gives
        // ic_calendar_bg and unselected gives bg_color_transparent.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                updateRegistration(4, itemSelected);


                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
            if((dirtyFlags & 0x214L) != 0) {
                if(itemSelectedGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x1000000L) != 0) {
                if(itemSelectedGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x256L) != 0) {
                if(itemSelectedGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                    // read item.selected.get() ? (R.drawable.ic_calendar_bg) : (R.drawable.bg_color_transparent)
                    itemBackground = AppCompatResources.getDrawable(mboundView0.getContext(), (itemSelectedGet) ? (R.drawable.ic_calendar_bg) : (R.drawable.bg_color_transparent));
        }
        // A meDated cell gets bg_color_z1 whatever its selection. This block and the one above are
        // exclusive, since each depends on one value of meDated.
        if ((dirtyFlags & 0x215L) != 0) {

                if (itemMeDatedGet) {
                    itemBackground = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_color_z1);
                }
        }

        // For an unselected cell, reads availability. 0x80000 records that it is available, which
        // is the only case in which busy matters for the center color.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (item != null) {
                    // read item.available
                    itemAvailable = item.getAvailable();
                }
                updateRegistration(6, itemAvailable);


                if (itemAvailable != null) {
                    // read item.available.get()
                    itemAvailableGet = itemAvailable.get();
                }
            if((dirtyFlags & 0x400000L) != 0) {
                if(itemAvailableGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Busy is read again here because the 0x206 block may not have run in this pass. itemFree
        // starts as the inverse of busy.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (item != null) {
                    // read item.busy
                    itemBusy = item.getBusy();
                }
                updateRegistration(1, itemBusy);


                if (itemBusy != null) {
                    // read item.busy.get()
                    itemBusyGet = itemBusy.get();
                }
            if((dirtyFlags & 0x206L) != 0) {
                if(itemBusyGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                    // read !item.busy.get()
                    itemFree = !itemBusyGet;
        }

        // Unavailable forces itemFree to false. For example: unselected, available, not busy gives
        // C1; unselected, available, busy gives C4; unselected and unavailable gives C4 whatever
        // busy is.
        if ((dirtyFlags & 0x400000L) != 0) {
            // read item.available.get() ? !item.busy.get() : false
            itemFree = itemAvailableGet ? itemFree : false;
            if((dirtyFlags & 0x400000L) != 0) {
                if(itemFree) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                // read (item.available.get() && !item.busy.get()) ? (@color/C1) : (@color/C4)
                tvCenterColor = (itemFree) ? (getColorFromResource(tvCenter, R.color.C1)) : (getColorFromResource(tvCenter, R.color.C4));
        }
        if ((dirtyFlags & 0x256L) != 0) {
            // a selected cell always shows white text
            if (itemSelectedGet) {
                tvCenterColor = getColorFromResource(tvCenter, R.color.white);
            }
        }
        // Each view is written only under the same mask that computed its value, so a local still
        // at its default is never applied.
        if ((dirtyFlags & 0x215L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, itemBackground);
        }
        // Listeners are attached only on a full rebind. A later presenter change needs no
        // re-attach, because the callbacks read mPresenter at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView0.setOnClickListener(mCallback24);
            this.mboundView0.setOnLongClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            this.tvBusy.setTextColor(tvBusyColor);
            this.tvLiveCount.setTextColor(tvLiveCountColor);
            this.tvP2pCount.setTextColor(tvP2pCountColor);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            this.tvBusy.setVisibility(itemBusyVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.tvCenter, itemText);
        }
        if ((dirtyFlags & 0x256L) != 0) {

            this.tvCenter.setTextColor(tvCenterColor);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            TextViewBindingAdapter.setText(this.tvLiveCount, itemLiveCountText);
            this.tvLiveCount.setVisibility(itemLiveCountVisibility);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            TextViewBindingAdapter.setText(this.tvP2pCount, itemP2pCountText);
            this.tvP2pCount.setVisibility(itemP2pCountVisibility);
        }
    }

    /**
     * Both fields are copied into locals first, so the null check and the call see the same
     * presenter. A null presenter makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        com.pelneren.mobile.appointment.calendar.model.CalendarViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(callbackArg_0, item);
        }
    }
    /**
     * Returns the presenter's answer. When there is no presenter it returns false, so the long
     * click is not consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        com.pelneren.mobile.appointment.calendar.model.CalendarViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            return presenter.onItemLongClick(callbackArg_0, item);
        }
        return false;
    }
}
