/*
 * Binds a CalendarViewModel to one calendar cell: an InnerCalendarItemView root holding a centre
 * label, a date-count label and a dated marker. Setting the item, or a change in one of its
 * observables (meDated, selected, dateCount, available) or in its text property, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, reads only
 * the values the dirty bits need, and writes only the affected view properties. Clicks and long
 * clicks on the root go to the Presenter together with the current item; the presenter is read
 * when the event fires, so changing it needs no view update.
 */
package com.pelneren.mobile.appointment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.appointment.BR;
import com.pelneren.mobile.appointment.R;

public class ItemCalendarTypeBindingImpl extends ItemCalendarTypeBinding implements com.pelneren.mobile.appointment.generated.callback.OnLongClickListener.Listener, com.pelneren.mobile.appointment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings locates
        // every view through its binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.pelneren.mobile.appointment.calendar.view.InnerCalendarItemView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemCalendarTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the tagged views of root. Slot 0 is the root
        // cell, 1 is tvDated, 2 is tvCenter and 3 is tvDateCount, and the private constructor
        // unpacks them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCalendarTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, ids 0 to 4, matching the cases of onFieldChange: meDated,
        // the item, selected, dateCount and available.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.pelneren.mobile.appointment.calendar.view.InnerCalendarItemView) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find the views. setRootTag
        // then lets a later bind on the root return this binding.
        this.mboundView0.setTag(null);
        this.tvCenter.setTag(null);
        this.tvDateCount.setTag(null);
        this.tvDated.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.pelneren.mobile.appointment.generated.callback.OnLongClickListener(this, 2);
        mCallback22 = new com.pelneren.mobile.appointment.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-rebind bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so a full invalidation
                // recomputes every view property and reattaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any pending bit, including 0x20 from a presenter change, even
            // though that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other BR id, so a caller that sets variables by id can tell this
        // layout has no such variable.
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

    public void setItem(@Nullable com.pelneren.mobile.appointment.calendar.model.CalendarViewModel Item) {
        // Registers the new item as local field 1 so its property changes arrive in onFieldChange.
        // It then sets 0x2, which every item-derived mask in executeBindings includes.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        // No registration is needed here: the presenter is read only inside the click callbacks,
        // and bit 0x20 is in none of the view masks.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observed local field to its dirty bit: 0 (meDated) to 0x1, 1 (the item) to 0x2,
        // or 0x40 for its text property, 2 (selected) to 0x4, 3 (dateCount) to 0x8 and 4
        // (available) to 0x10. Returning true asks the base class to rebind; returning false
        // ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMeDated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItem((com.pelneren.mobile.appointment.calendar.model.CalendarViewModel) object, fieldId);
            case 2 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemDateCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Observable primitives report a change with BR._all, so only that id marks the field dirty.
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
    private boolean onChangeItem(com.pelneren.mobile.appointment.calendar.model.CalendarViewModel Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDateCount(androidx.databinding.ObservableInt ItemDateCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAvailable(androidx.databinding.ObservableBoolean ItemAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Changes that arrive while views are being
        // written then set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item every observable stays null and every read keeps its default. As a
        // result tvDated and tvDateCount are GONE, tvCenter has no text and color C4, and the
        // background is bg_color_transparent.
        com.pelneren.mobile.appointment.calendar.model.CalendarViewModel item = mItem;
        androidx.databinding.ObservableInt itemDateCount = null;
        int itemDateCount_get = 0;
        androidx.databinding.ObservableBoolean itemMeDated = null;
        boolean itemMeDated_get = false;
        androidx.databinding.ObservableBoolean itemAvailable = null;
        boolean itemAvailable_get = false;
        boolean itemAvailableItemMeDated = false;
        boolean isItemDateCount = false;
        android.graphics.drawable.Drawable itemSelectedIcCalendarBgItemMeDatedBgColorZ1BgColorTransparent = null;
        android.graphics.drawable.Drawable itemMeDatedBgColorZ1BgColorTransparent = null;
        java.lang.String itemText = null;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        java.lang.String itemDateCountTvDateCountGetResourcesGetString012 = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        boolean itemSelected_get = false;
        int itemSelectedTvDatedGetColorWhiteTvDatedGetColorC5 = 0;
        int itemSelectedTvDateCountGetColorWhiteTvDateCountGetColorC89 = 0;
        int itemAvailableItemMeDatedTvCenterGetColorC1TvCenterGetColorC4 = 0;
        int itemDateCountVISIBLETvDateCountGONE = 0;
        int itemMeDatedVISIBLEGONE = 0;
        int itemSelectedTvCenterGetColorWhite = 0;

        // Mask 0xdf covers every input bit except 0x20, so a presenter-only change skips all
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0x83L) != 0) {

                    if (item != null) {
                        // read item.meDated
                        itemMeDated = item.getMeDated();
                    }
                    // Re-registers local field 0 on each pass, so later changes in the current
                    // item's meDated observable set bit 0x1.
                    updateRegistration(0, itemMeDated);


                    if (itemMeDated != null) {
                        // read item.meDated.get()
                        itemMeDated_get = itemMeDated.get();
                    }
                if((dirtyFlags & 0x83L) != 0) {
                    if(itemMeDated_get) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x400000L) != 0) {
                    if(itemMeDated_get) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read item.meDated.get() ? View.VISIBLE : View.GONE
                    itemMeDatedVISIBLEGONE = ((itemMeDated_get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                if ((dirtyFlags & 0xc2L) != 0) {


                    if (item != null) {
                        // read item.text
                        itemText = item.getText();
                    }
                }
                // selected is read whenever any value that depends on it is dirty (mask 0x97). It
                // decides the background and all three text colors, and it decides whether meDated
                // and available are read at all.
                if ((dirtyFlags & 0x97L) != 0) {


                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    updateRegistration(2, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelected_get = itemSelected.get();
                    }
                if((dirtyFlags & 0x86L) != 0) {
                    if(itemSelected_get) {
                            dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                    }
                }
                // These branch bits record which side of the selected test each expression needs.
                // 0x40000 (not selected) later triggers reading available for tvCenter's color,
                // and 0x400000 (not selected, set by the next test) later triggers building the
                // meDated background. Example: selected true sets 0x80000 and 0x800000, so neither
                // the meDated drawable nor available is read, and the background becomes
                // ic_calendar_bg.
                if((dirtyFlags & 0x97L) != 0) {
                    if(itemSelected_get) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x87L) != 0) {
                    if(itemSelected_get) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Both secondary labels turn white on a selected cell; otherwise tvDateCount uses
                // C89 and tvDated uses C5.
                if((dirtyFlags & 0x86L) != 0) {
                        // read item.selected.get() ? @color/white : @color/C89
                        itemSelectedTvDateCountGetColorWhiteTvDateCountGetColorC89 = ((itemSelected_get) ? (getColorFromResource(tvDateCount, R.color.white)) : (getColorFromResource(tvDateCount, R.color.C89)));
                        // read item.selected.get() ? @color/white : @color/C5
                        itemSelectedTvDatedGetColorWhiteTvDatedGetColorC5 = ((itemSelected_get) ? (getColorFromResource(tvDated, R.color.white)) : (getColorFromResource(tvDated, R.color.C5)));
                }
            }
                // A dateCount of 3 gives the appointment_ccl_012 string formatted with 3, shown as
                // VISIBLE. A count of 0 or below gives GONE, although the string is still
                // formatted with that value.
                if ((dirtyFlags & 0x8aL) != 0) {


                    if (item != null) {
                        // read item.dateCount
                        itemDateCount = item.getDateCount();
                    }
                    updateRegistration(3, itemDateCount);


                    if (itemDateCount != null) {
                        // read item.dateCount.get()
                        itemDateCount_get = itemDateCount.get();
                    }
                    // read tvDateCount.getResources().getString(R.string.appointment_ccl_012, item.dateCount.get())
                    itemDateCountTvDateCountGetResourcesGetString012 = tvDateCount.getResources().getString(R.string.appointment_ccl_012, itemDateCount_get);

                        // read item.dateCount.get() > 0
                        isItemDateCount = (itemDateCount_get) > (0);
                if((dirtyFlags & 0x8aL) != 0) {
                    if(isItemDateCount) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read item.dateCount.get() > 0 ? View.VISIBLE : View.GONE
                    itemDateCountVISIBLETvDateCountGONE = ((isItemDateCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Runs only for an unselected cell: 0x400000 means the background depends on meDated, and
        // 0x40000 means tvCenter's color depends on available.
        if ((dirtyFlags & 0x440000L) != 0) {

            // meDated is read again here because the earlier 0x83 block does not run when only
            // selected changed, which would leave itemMeDated_get at its false default.
            if ((dirtyFlags & 0x400000L) != 0) {

                    if (item != null) {
                        // read item.meDated
                        itemMeDated = item.getMeDated();
                    }
                    updateRegistration(0, itemMeDated);


                    if (itemMeDated != null) {
                        // read item.meDated.get()
                        itemMeDated_get = itemMeDated.get();
                    }
                if((dirtyFlags & 0x83L) != 0) {
                    if(itemMeDated_get) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x400000L) != 0) {
                    if(itemMeDated_get) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read item.meDated.get() ? @drawable/bg_color_z1 : @drawable/bg_color_transparent
                    itemMeDatedBgColorZ1BgColorTransparent = ((itemMeDated_get) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_color_z1)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_color_transparent)));
            }
            // available is read only when it can matter. Its branch bit 0x1000 (not available)
            // makes the next block read meDated for the or.
            if ((dirtyFlags & 0x40000L) != 0) {


                    if (item != null) {
                        // read item.available
                        itemAvailable = item.getAvailable();
                    }
                    updateRegistration(4, itemAvailable);


                    if (itemAvailable != null) {
                        // read item.available.get()
                        itemAvailable_get = itemAvailable.get();
                    }
                if((dirtyFlags & 0x40000L) != 0) {
                    if(itemAvailable_get) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // selected picks ic_calendar_bg; otherwise the meDated drawable built above is used,
        // bg_color_z1 when dated and bg_color_transparent when not.
        if ((dirtyFlags & 0x87L) != 0) {



                    // read item.selected.get() ? @drawable/ic_calendar_bg : (item.meDated.get() ? @drawable/bg_color_z1 : @drawable/bg_color_transparent)
                    itemSelectedIcCalendarBgItemMeDatedBgColorZ1BgColorTransparent = ((itemSelected_get) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ic_calendar_bg)) : (itemMeDatedBgColorZ1BgColorTransparent));
        }
        // Evaluates the right side of available || meDated only when available is false. meDated
        // is re-read in case the 0x83 block was skipped, for example when only available changed.
        if ((dirtyFlags & 0x1000L) != 0) {


                    if (item != null) {
                        // read item.meDated
                        itemMeDated = item.getMeDated();
                    }
                    updateRegistration(0, itemMeDated);


                    if (itemMeDated != null) {
                        // read item.meDated.get()
                        itemMeDated_get = itemMeDated.get();
                    }
            if ((dirtyFlags & 0x83L) != 0) {
                if(itemMeDated_get) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if(itemMeDated_get) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Example: an unselected cell with available false and meDated true gives true and color
        // C1; with both false it gives C4.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read item.available.get() ? true : item.meDated.get()
                itemAvailableItemMeDated = ((itemAvailable_get) ? (true) : (itemMeDated_get));
            if ((dirtyFlags & 0x40000L) != 0) {
                if(itemAvailableItemMeDated) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read (item.available.get() || item.meDated.get()) ? @color/C1 : @color/C4
                itemAvailableItemMeDatedTvCenterGetColorC1TvCenterGetColorC4 = ((itemAvailableItemMeDated) ? (getColorFromResource(tvCenter, R.color.C1)) : (getColorFromResource(tvCenter, R.color.C4)));
        }
        // White when selected, otherwise the C1 or C4 color from the available-or-meDated test.
        if ((dirtyFlags & 0x97L) != 0) {

            // read item.selected.get() ? @color/white : ((item.available.get() || item.meDated.get()) ? @color/C1 : @color/C4)
            itemSelectedTvCenterGetColorWhite = ((itemSelected_get) ? (getColorFromResource(tvCenter, R.color.white)) : (itemAvailableItemMeDatedTvCenterGetColorC1TvCenterGetColorC4));
        }
        if ((dirtyFlags & 0x87L) != 0) {

                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemSelectedIcCalendarBgItemMeDatedBgColorZ1BgColorTransparent);
        }
        // Listeners are attached only on a full invalidation, since they read the item and
        // presenter when an event fires and never need rebinding.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback22);
            this.mboundView0.setOnLongClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenter, itemText);
        }
        if ((dirtyFlags & 0x97L) != 0) {

            this.tvCenter.setTextColor(itemSelectedTvCenterGetColorWhite);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateCount, itemDateCountTvDateCountGetResourcesGetString012);
            this.tvDateCount.setVisibility(itemDateCountVISIBLETvDateCountGONE);

        }
        if ((dirtyFlags & 0x86L) != 0) {

            this.tvDateCount.setTextColor(itemSelectedTvDateCountGetColorWhiteTvDateCountGetColorC89);
            this.tvDated.setTextColor(itemSelectedTvDatedGetColorWhiteTvDatedGetColorC5);
        }
        // tvDated is shown only when meDated is true.
        if ((dirtyFlags & 0x83L) != 0) {

            this.tvDated.setVisibility(itemMeDatedVISIBLEGONE);
        }
    }
    /**
     * Reads mItem and mPresenter into locals once, then returns the presenter's answer. With no
     * presenter the long click is not consumed and false is returned. The item passed on may be
     * null.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.pelneren.mobile.appointment.calendar.model.CalendarViewModel item = mItem;
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {





            return presenter.onItemLongClick(callbackArg_0, item);
        }
        return false;
    }
    /**
     * With no presenter the click is dropped; otherwise the presenter receives the clicked view
     * and the item bound at that moment.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.pelneren.mobile.appointment.calendar.model.CalendarViewModel item = mItem;
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {





            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
