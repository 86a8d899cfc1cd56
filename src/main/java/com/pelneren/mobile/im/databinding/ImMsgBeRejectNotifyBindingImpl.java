/*
 * Implements ImMsgBeRejectNotifyBinding by showing or hiding a LoadingBtnView and setting its
 * loading state from the item's canCall and loading observables. Setting the item, calling
 * invalidateAll, or a change in either observable sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only what they
 * cover. The bits are 0x1 for loading, 0x2 for canCall, 0x4 for the item and 0x8 for full
 * invalidation.
 */
package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.pelneren.mobile.base.view.LoadingBtnView;
import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.message.MsgBeRejectNotifyMessageViewModel;

public class ImMsgBeRejectNotifyBindingImpl extends ImMsgBeRejectNotifyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_call has no binding expression but gets slot 2 so the base class can fill its
        // btnCall field.
        sViewsWithIds.put(R.id.btn_call, 2);
    }
    // views
    private final LoadingBtnView mboundView1;

    public ImMsgBeRejectNotifyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is rlContent (the root), 1 the LoadingBtnView, 2 btn_call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImMsgBeRejectNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable slots: loading in slot 0 and canCall in slot 1.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (LoadingBtnView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlContent.setTag(null);
        setRootTag(root);
        // Field initializers run right after super() returns, so the -1 given to mDirtyFlags at
        // its declaration is already replaced by 0x8 here, before any pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies in both masks 0xd and 0xe, so the next pass sets both the visibility and
            // the loading state.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.item returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((MsgBeRejectNotifyMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MsgBeRejectNotifyMessageViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is also in both masks, so a new or null item refreshes both outputs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 for loading, 1 for canCall; a true return
        // makes the base class schedule a rebind, and other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemCanCall((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLoading(ObservableBoolean ItemLoading, int fieldId) {
        // Only BR._all, the id an observable reports for a whole-value change, marks the field
        // dirty; the same holds for canCall below.
        if (fieldId == BR._all) {
            synchronized(this) {
            mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCanCall(ObservableBoolean ItemCanCall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
            mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock keeps any change that arrives mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        MsgBeRejectNotifyMessageViewModel Item = mItem;
        // item.loading
        ObservableBoolean ItemLoading = null;
        // item.canCall
        ObservableBoolean ItemCanCall = null;
        // item.canCall.get()
        boolean ItemCanCallGet = false;
        // item.loading.get()
        boolean ItemLoadingGet = false;
        // canCall
        int canCallVISIBLEGONE = 0;



        // 0xd is loading, item and invalidate; 0xe is canCall, item and invalidate; so a change in
        // loading alone leaves the visibility untouched.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                        // read item.loading
                        ItemLoading = (Item != null) ? Item.loading : null;
                        // Re-registering on each pass keeps the listener on the current item's
                        // field; with no item the slot is cleared and loading reads as false.
                        updateRegistration(0, ItemLoading);

                        // read item.loading.get()
                        ItemLoadingGet = ItemLoading != null ? ItemLoading.get() : false;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        // read item.canCall
                        ItemCanCall = (Item != null) ? Item.canCall : null;
                        updateRegistration(1, ItemCanCall);

                        // read item.canCall.get()
                        ItemCanCallGet = ItemCanCall != null ? ItemCanCall.get() : false;

                        // A missing item or canCall counts as false, so the button stays GONE
                        // until canCall is true; the 0x10 and 0x20 bits only record which branch
                        // was taken.
                        if ((dirtyFlags & 0xeL) != 0) {
                                if(ItemCanCallGet) {
                                        dirtyFlags |= 0x20L;
                                }
                                else {
                                        dirtyFlags |= 0x10L;
                                }
                        }
                        // read canCall ? VISIBLE : GONE
                canCallVISIBLEGONE = ((ItemCanCallGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(canCallVISIBLEGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Loading is pushed even while the button is GONE, so the button shows the right state
            // as soon as canCall turns true.
            this.mboundView1.setLoading(ItemLoadingGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
