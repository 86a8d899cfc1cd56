/*
 * Implements the audio message container, a FrameLayout that holds a received-style and a
 * sent-style included layout, showing one and hiding the other. setItem stores the view model,
 * marks a dirty bit and schedules a rebind. executeBindings then reads item.isSend, listens to it,
 * sets the two children's visibility, passes the same item to both children and runs their
 * bindings in the same pass. Pending work is kept as bits in mDirtyFlags under a lock on this
 * binding, and invalidateAll and hasPendingBindings also reach both children.
 */
package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.message.AudioMessageViewModel;

public class ImMsgContentAudioBindingImpl extends ImMsgContentAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots. Slot 0 is the root, and its included layouts
        // im_msg_content_audio_receive and im_msg_content_audio_send fill slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"im_msg_content_audio_receive", "im_msg_content_audio_send"},
            new int[] {1, 2},
            new int[] {R.layout.im_msg_content_audio_receive,
                R.layout.im_msg_content_audio_send});
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means item.isSend fired, 0x2 means a new item was set, and 0x4 means invalidateAll.
     * The field starts as all ones, but the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    private final ImMsgContentAudioReceiveBinding mboundView0;
    @NonNull
    private final FrameLayout mboundView01;
    private final ImMsgContentAudioSendBinding mboundView02;

    public ImMsgContentAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImMsgContentAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: the isSend observable, watched as field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ImMsgContentAudioReceiveBinding) bindings[1];
        // Marks the included binding as owned by this one, so its rebinds are driven from here.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (FrameLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to find the view.
        this.mboundView01.setTag(null);
        this.mboundView02 = (ImMsgContentAudioSendBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Forces the first executeBindings to fill every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than ORing it in. 0x4 is in every mask that
                // executeBindings checks, so a full pass covers any other bits.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full refresh reaches the views inside the
        // included layouts.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false so the caller knows the variable
        // was not taken. A value of the wrong type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((AudioMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AudioMessageViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's item property hear of the change now, but the views update
        // only when executeBindings runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isSend observable registered in executeBindings.
                return onChangeItemIsSend((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSend(ObservableBoolean ItemIsSend, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1. Returning true makes the base
        // class schedule a rebind; any other field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSend = false;
        AudioMessageViewModel Item = mItem;
        int ItemIsSendViewVISIBLEViewGONE = 0;
        int ItemIsSendViewGONEViewVISIBLE = 0;
        ObservableBoolean ItemIsSend = null;

        // Mask 0x7 covers an isSend change, a new item and invalidateAll, and any of these
        // re-reads isSend.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Item != null) {
                    // read item.isSend
                    ItemIsSend = Item.isSend;
                }
                // Moves the field-0 listener to the current item's isSend, so a replaced item's
                // old observable no longer triggers rebinds. With no item, null is registered.
                updateRegistration(0, ItemIsSend);


                // With no item or no isSend observable, itemIsSend stays false and the message is
                // laid out as received.
                if (ItemIsSend != null) {
                    // read item.isSend.get()
                    itemIsSend = ItemIsSend.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIsSend) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                if((dirtyFlags & 0x7L) != 0) {
                    // Example: isSend true makes the receive layout GONE and the send layout
                    // VISIBLE; false gives the reverse.
                    if(itemIsSend) {
                            ItemIsSendViewVISIBLEViewGONE = View.GONE;
                    } else {
                            ItemIsSendViewVISIBLEViewGONE = View.VISIBLE;
                    }
                    if(itemIsSend) {
                            ItemIsSendViewGONEViewVISIBLE = View.VISIBLE;
                    } else {
                            ItemIsSendViewGONEViewVISIBLE = View.GONE;
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.getRoot().setVisibility(ItemIsSendViewVISIBLEViewGONE);
            this.mboundView02.getRoot().setVisibility(ItemIsSendViewGONEViewVISIBLE);
        }
        // Bits 0x2 or 0x4 push the item down. An isSend change alone (0x1) only alters visibility,
        // because the children already hold this item.
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView0.setItem(Item);
                this.mboundView02.setItem(Item);
        }
        // Runs the children's pending bindings now, so their views show the item in this same
        // pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
}
