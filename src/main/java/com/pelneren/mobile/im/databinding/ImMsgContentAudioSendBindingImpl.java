/*
 * Binds an AudioMessageViewModel to the sent audio bubble. item.soundTime sets the duration text
 * and container width, item.sendState decides whether the duration is shown, and item.playing
 * drives the play icon. Each of the three observables has its own dirty bit, while a new item or
 * invalidateAll sets a bit present in every mask. executeBindings therefore re-reads, re-registers
 * and updates only what a change feeds. setItem and the observable callbacks set bits in
 * mDirtyFlags under a lock on this binding and schedule the rebind.
 */
package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.base.binding.ViewBindingAdapter;
import com.pelneren.mobile.base.view.PlayAudioImageView;
import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.message.AudioMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.SendState;

public class ImMsgContentAudioSendBindingImpl extends ImMsgContentAudioSendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private long mDirtyFlags = -1L;

    public ImMsgContentAudioSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root RelativeLayout, slot 1 the play icon and slot 2 the duration
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImMsgContentAudioSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields: soundTime as 0, sendState as 1 and playing as 2.
        super(bindingComponent, root, 3
            , (PlayAudioImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.ivPlaysound.setTag(null);
        this.rlSound.setTag(null);
        // Clearing the tags removes the layout markers that mapBindings used to locate these
        // views.
        this.tvTime.setTag(null);
        setRootTag(root);
        // A full pass at construction gives the no-item defaults: duration text for 0, the
        // duration hidden and the icon not playing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means soundTime, 0x2 sendState, 0x4 playing, 0x8 a new item, and 0x10
                // invalidateAll. 0x10 alone is in every mask, so everything rebinds.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; other ids return false, and a value of the wrong type throws
        // ClassCastException.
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
            // 0x8 appears in all three masks, so a new item refreshes the text, width, visibility
            // and icon.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSoundTime((ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemSendState((ObservableField<SendState>) object, fieldId);
            case 2 :
                return onChangeItemPlaying((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSoundTime(ObservableInt ItemSoundTime, int fieldId) {
        // Each handler sets its bit only for a whole-object notification (BR._all) and returns
        // true to ask for a rebind. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSendState(ObservableField<SendState> ItemSendState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPlaying(ObservableBoolean ItemPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during binding set new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SendState androidxDatabindingViewDataBindingSafeUnboxItemSendState = null;
        ObservableInt ItemSoundTime = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemSoundTime = 0;
        ObservableField<SendState> ItemSendState = null;
        boolean itemPlaying = false;
        AudioMessageViewModel Item = mItem;
        int ItemSendStateTvTimeVISIBLEViewGONE = 0;
        String javaLangStringResourceItemSoundTime = null;
        ObservableBoolean ItemPlaying = null;

        // Mask 0x19 covers a soundTime change, a new item or invalidateAll.
        if ((dirtyFlags & 0x19L) != 0) {



                if (Item != null) {
                    // read item.soundTime
                    ItemSoundTime = Item.soundTime;
                }
                // Moves the field-0 listener to this item's soundTime. With no item, null is
                // registered and the duration stays 0.
                updateRegistration(0, ItemSoundTime);


                if (ItemSoundTime != null) {
                    // read item.soundTime.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemSoundTime = ItemSoundTime.get();
                }


                // read @{@string/im_124(item.soundTime)}
                javaLangStringResourceItemSoundTime = this.tvTime.getResources().getString(R.string.im_124, androidxDatabindingViewDataBindingSafeUnboxItemSoundTime);
            }
            // Mask 0x1a covers a sendState change, a new item or invalidateAll.
            if((dirtyFlags & 0x1aL) != 0) {

                    if (Item != null) {
                        // read item.sendState
                        ItemSendState = Item.sendState;
                    }
                    // Moves the field-1 listener to this item's sendState, so a replaced item's
                    // old state no longer triggers rebinds.
                    updateRegistration(1, ItemSendState);


                    if (ItemSendState != null) {
                        // read item.sendState.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemSendState = ItemSendState.get();
                    }


                    // read (item.sendState.get()) == (SendState.SUCCESS)
                    boolean itemSendStateIsSuccess = (androidxDatabindingViewDataBindingSafeUnboxItemSendState) == (SendState.SUCCESS);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemSendStateIsSuccess) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read (item.sendState.get()) == (SendState.SUCCESS) ? View.VISIBLE : View.GONE
                    ItemSendStateTvTimeVISIBLEViewGONE = ((itemSendStateIsSuccess) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x1c covers a playing change, a new item or invalidateAll.
            if((dirtyFlags & 0x1cL) != 0) {

                    if (Item != null) {
                        // read item.playing
                        ItemPlaying = Item.playing;
                    }
                    updateRegistration(2, ItemPlaying);


                    if (ItemPlaying != null) {
                        // read item.playing.get()
                        itemPlaying = ItemPlaying.get();
                    }
            }
        // Example: a playing change alone gives flags 0x4, so only the icon updates and the text,
        // width and visibility stay as they were.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.ivPlaysound.setPlaying(itemPlaying);
        }
        // Width and text use the same soundTime value read above, which is 0 when the item or
        // observable is null.
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapter.setAudioWidth(this.rlSound, androidxDatabindingViewDataBindingSafeUnboxItemSoundTime);
            TextViewBindingAdapter.setText(this.tvTime, javaLangStringResourceItemSoundTime);
        }
        // The duration is VISIBLE only when sendState is SendState.SUCCESS, compared with ==. A
        // null item, a null observable or any other state hides it.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvTime.setVisibility(ItemSendStateTvTimeVISIBLEViewGONE);
        }
    }
}
