/*
 * Binds one time-slot row, made of a root ConstraintLayout, tvCenter and tvDated, to a
 * TimeViewModel item with six observable fields and to an InnerPresenter that receives clicks.
 * Setters and field-change handlers only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads only the fields they call for, and derives the
 * background, colours, visibility and text it writes to the views. Each observable read goes
 * through updateRegistration, so a later change to that field returns through onFieldChange. Click
 * and long-click are routed back to the two _internalCallback methods, which read the current
 * presenter and item when the event arrives.
 */
package com.pelneren.mobile.appointment.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelneren.mobile.appointment.BR;
import com.pelneren.mobile.appointment.R;
import com.pelneren.mobile.appointment.calendar.model.TimeViewModelKt;

public class ItemTimeTypeBindingImpl extends ItemTimeTypeBinding implements com.pelneren.mobile.appointment.generated.callback.OnClickListener.Listener, com.pelneren.mobile.appointment.generated.callback.OnLongClickListener.Listener {

    /**
     * Both tables are null because there are no included layouts and no id-only views, so
     * mapBindings fills every slot from the layout's own binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Wraps this binding with source id 2 and forwards long clicks to
     * _internalCallbackOnLongClick; mCallback2 does the same for clicks with id 1.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback3;

    public ItemTimeTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 3 slots: 0 is the root ConstraintLayout, 1 is tvCenter and 2 is
        // tvDated, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTimeTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding can register, matching local ids 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are cleared once the views are captured in fields.
        this.mboundView0.setTag(null);
        this.tvCenter.setTag(null);
        this.tvDated.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelneren.mobile.appointment.generated.callback.OnClickListener(this, 1);
        // Both handlers ignore the source ids 1 and 2, because each listener type has a single
        // target.
        mCallback3 = new com.pelneren.mobile.appointment.generated.callback.OnLongClickListener(this, 2);
        // Replaces the all-ones start value with 0x100 and schedules the first executeBindings,
        // which evaluates every view value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x100, so one pass recomputes all
                // views. It is also the only bit that attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the presenter bit that changes no view, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can try elsewhere. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.appointment.calendar.model.TimeViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.appointment.calendar.view.InnerPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new item is not read here. The next executeBindings reads its fields and moves the
     * registrations from the old item's observables to the new ones.
     */
    public void setItem(@Nullable com.pelneren.mobile.appointment.calendar.model.TimeViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in no mask that executeBindings tests, so a new presenter changes no view. The
     * click handlers read mPresenter at event time, so the next click already reaches it.
     */
    public void setPresenter(@Nullable com.pelneren.mobile.appointment.calendar.view.InnerPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 meDated, 1 peerDated, 2 busy, 3
        // text, 4 selected, 5 available. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMeDated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemPeerDated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemBusy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMeDated(androidx.databinding.ObservableBoolean ItemMeDated, int fieldId) {
        // Only a BR._all notification sets the bit, and the true return makes the base class
        // schedule a rebind. The six handlers use bits 0x1 through 0x20 in field-id order.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPeerDated(androidx.databinding.ObservableBoolean ItemPeerDated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBusy(androidx.databinding.ObservableBoolean ItemBusy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText(androidx.databinding.ObservableField<java.lang.String> ItemText, int fieldId) {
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
    private boolean onChangeItemAvailable(androidx.databinding.ObservableBoolean ItemAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change that arrives while the views
        // are written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.appointment.calendar.model.TimeViewModel item = mItem;
        com.pelneren.mobile.appointment.calendar.view.InnerPresenter presenter = mPresenter;
        java.lang.String itemTextGet = null;
        Drawable mboundView0Background = null;
        int tvDatedTextColor = 0;
        boolean itemSelectedGet = false;
        boolean itemMeDatedGet = false;
        boolean itemPeerDatedGet = false;
        boolean itemBusyGet = false;
        boolean itemMeDatedOrPeerDated = false;
        boolean itemDatedOrBusy = false;
        boolean itemAvailableNot = false;
        int tvDatedVisibility = 0;
        int tvCenterColor = 0;
        int tvCenterTextColor = 0;
        ObservableBoolean itemMeDated = null;
        ObservableBoolean itemPeerDated = null;
        ObservableBoolean itemBusy = null;

        // 0x17f is every input bit except the presenter bit. The inner masks cover: 0x147 item/all
        // plus meDated, peerDated and busy; 0x148 item/all plus text; 0x150 item/all plus
        // selected; 0x177 everything but text.
        if ((dirtyFlags & 0x17fL) != 0) {
            if ((dirtyFlags & 0x147L) != 0) {
                if (item != null) {
                    // read item.meDated
                    itemMeDated = item.getMeDated();
                    // read item.peerDated
                    itemPeerDated = item.getPeerDated();
                    // read item.busy
                    itemBusy = item.getBusy();
                }
                // With a null item these calls get null, which unregisters the listener on the old
                // observable for that id, so a replaced item stops triggering rebinds.
                updateRegistration(0, itemMeDated);
                updateRegistration(1, itemPeerDated);
                updateRegistration(2, itemBusy);

                if (itemMeDated != null) {
                    // read item.meDated.get()
                    itemMeDatedGet = itemMeDated.get();
                }
                // 0x8000 and 0x10000 record meDated false and true. 0x8000 later forces the
                // peerDated read, mirroring the short circuit in meDated || peerDated.
                if ((dirtyFlags & 0x2147L) != 0) {
                    if (itemMeDatedGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if (itemPeerDated != null) {
                    // read item.peerDated.get()
                    itemPeerDatedGet = itemPeerDated.get();
                }
                if (itemBusy != null) {
                    // read item.busy.get()
                    itemBusyGet = itemBusy.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                ObservableField<java.lang.String> itemText = null;
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
                updateRegistration(3, itemText);

                if (itemText != null) {
                    // read item.text.get()
                    itemTextGet = itemText.get();
                }
            }
            if ((dirtyFlags & 0x177L) != 0) {
                ObservableBoolean itemSelected = null;
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                updateRegistration(4, itemSelected);

                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
                // 0x2000 and 0x4000 record unselected and selected. Only an unselected row needs
                // the grey or normal centre colour, so 0x2000 gates the dated/available chain
                // below.
                if ((dirtyFlags & 0x177L) != 0) {
                    if (itemSelectedGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x150L) != 0) {
                    if (itemSelectedGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Example: selected true gives ic_calendar_bg and white dated text, and selected
                // false gives bg_color_transparent and C4.
                if ((dirtyFlags & 0x150L) != 0) {
                    // read item.selected.get() ? @drawable/ic_calendar_bg : @drawable/bg_color_transparent
                    mboundView0Background = itemSelectedGet ?
                        AppCompatResources.getDrawable(this.mboundView0.getContext(),
                            R.drawable.ic_calendar_bg)
                        :
                        AppCompatResources.getDrawable(this.mboundView0.getContext(),
                            R.drawable.bg_color_transparent);
                    // read item.selected.get() ? @color/white : @color/C4
                    tvDatedTextColor = itemSelectedGet ? getColorFromResource(this.tvDated, R.color.white) : getColorFromResource(this.tvDated, R.color.C4);
                }
            }
        }
        // Runs for an unselected row even when no dated bit is dirty, for example when only
        // selected changed. meDated is read here so the colour chain has its inputs, and 0x2000
        // also satisfies the 0x2147 checks below.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (item != null) {
                // read item.meDated
                itemMeDated = item.getMeDated();
            }
            updateRegistration(0, itemMeDated);

            if (itemMeDated != null) {
                // read item.meDated.get()
                itemMeDatedGet = itemMeDated.get();
            }
            if ((dirtyFlags & 0x2147L) != 0) {
                if (itemMeDatedGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (item != null) {
                // read item.peerDated
                itemPeerDated = item.getPeerDated();
            }
            updateRegistration(1, itemPeerDated);

            if (itemPeerDated != null) {
                // read item.peerDated.get()
                itemPeerDatedGet = itemPeerDated.get();
            }
        }
        // 0x2147 covers a change to a dated field and the unselected case. Example: meDated false
        // and peerDated true make itemMeDatedOrPeerDated true, set 0x1000, and skip the busy
        // re-read below.
        if ((dirtyFlags & 0x2147L) != 0) {
            // read item.meDated.get() || item.peerDated.get()
            itemMeDatedOrPeerDated = itemMeDatedGet ? true : itemPeerDatedGet;
            if (itemMeDatedOrPeerDated) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // busy is read here only when neither dated flag is true, matching the short circuit. When
        // the 0x147 block ran, busy was already read there.
        if ((dirtyFlags & 0x800L) != 0) {
            if (item != null) {
                // read item.busy
                itemBusy = item.getBusy();
            }
            updateRegistration(2, itemBusy);

            if (itemBusy != null) {
                // read item.busy.get()
                itemBusyGet = itemBusy.get();
            }
        }
        if ((dirtyFlags & 0x2147L) != 0) {
            // read (item.meDated.get() || item.peerDated.get()) || item.busy.get()
            itemDatedOrBusy = itemMeDatedOrPeerDated ? true : itemBusyGet;
            // 0x200 and 0x400 record datedOrBusy for the tvDated path. 0x80000 and 0x100000 record
            // it for the unselected colour path, where only 0x80000 (unselected, not dated, not
            // busy) needs available.
            if ((dirtyFlags & 0x147L) != 0) {
                if (itemDatedOrBusy) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (itemDatedOrBusy) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // tvDated is hidden unless the slot is dated or busy
            if ((dirtyFlags & 0x147L) != 0 && !itemDatedOrBusy) {
                    tvDatedVisibility = View.GONE;
            }
            else {
                    tvDatedVisibility = View.VISIBLE;
            }
        }
        // A null item or null available observable counts as unavailable, so itemAvailableNot
        // becomes true and the centre text turns grey.
        if ((dirtyFlags & 0x80000L) != 0) {
            ObservableBoolean itemAvailable = null;
            if (item != null) {
                // read item.available
                itemAvailable = item.getAvailable();
            }
            updateRegistration(5, itemAvailable);

            // read !item.available.get()
            itemAvailableNot = !(itemAvailable != null ? itemAvailable.get() : false);
        }
        // Example: unselected, not dated or busy, with available true, gives itemAvailableNot
        // false and colour C1. With available false the colour is C4.
        if ((dirtyFlags & 0x2000L) != 0) {
            // tvCenter is greyed out when the slot is dated, busy or unavailable
            boolean tvCenterGreyedOut = itemDatedOrBusy ? true : itemAvailableNot;
            if (tvCenterGreyedOut) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            tvCenterColor = tvCenterGreyedOut ? getColorFromResource(this.tvCenter, R.color.C4) : getColorFromResource(this.tvCenter, R.color.C1);
        }
        // A selected row always gets white centre text. An unselected one has 0x2000 set, so
        // tvCenterColor was computed above.
        if ((dirtyFlags & 0x177L) != 0) {
            // read item.selected.get() ? @color/white : tvCenterColor
            tvCenterTextColor = itemSelectedGet ? getColorFromResource(this.tvCenter, R.color.white) : tvCenterColor;
        }
        // batch finished
        if ((dirtyFlags & 0x150L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            this.tvDated.setTextColor(tvDatedTextColor);
        }
        // Listeners are attached only on the 0x100 pass, and need no refresh because they read the
        // presenter and item at event time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
            this.mboundView0.setOnLongClickListener(mCallback3);
        }
        // With a null item or null text, null is passed as the text.
        if ((dirtyFlags & 0x148L) != 0) {
            TextViewBindingAdapter.setText(this.tvCenter, itemTextGet);
        }
        if ((dirtyFlags & 0x177L) != 0) {
            this.tvCenter.setTextColor(tvCenterTextColor);
        }
        // With a null item all three flags are false, so tvDated is GONE and
        // TimeViewModelKt.setText gets false, false, false.
        if ((dirtyFlags & 0x147L) != 0) {
            this.tvDated.setVisibility(tvDatedVisibility);
            TimeViewModelKt.setText(this.tvDated, itemMeDatedGet, itemPeerDatedGet, itemBusyGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.pelneren.mobile.appointment.calendar.view.InnerPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterNotNull = false;
        // item
        com.pelneren.mobile.appointment.calendar.model.TimeViewModel item = mItem;



        // A click with no presenter is dropped. The item is passed on as it is and may be null.
        presenterNotNull = (presenter) != (null);
        if (presenterNotNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.pelneren.mobile.appointment.calendar.view.InnerPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterNotNull = false;
        // item
        com.pelneren.mobile.appointment.calendar.model.TimeViewModel item = mItem;



        presenterNotNull = (presenter) != (null);
        // Without a presenter the method returns false, so the long click is not consumed.
        if (presenterNotNull) {


            return presenter.onItemLongClick(callbackArg_0, item);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
