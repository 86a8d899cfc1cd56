/*
 * Binds an AudioMessageViewModel to the received audio bubble. item.soundTime drives a formatted
 * duration text and the container width, and item.playing drives the play icon. setItem and
 * changes on either observable set bits in mDirtyFlags and schedule a rebind. executeBindings then
 * reads and re-registers only the observables whose bits are set and updates only the views those
 * observables feed. A null item or null observable falls back to a duration of 0 and not playing.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.base.binding.ViewBindingAdapter;
import com.pelneren.mobile.base.view.PlayAudioImageView;
import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.message.AudioMessageViewModel;

public class ImMsgContentAudioReceiveBindingImpl extends ImMsgContentAudioReceiveBinding {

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
    private final TextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public ImMsgContentAudioReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root RelativeLayout, slot 1 the play icon and slot 2 the duration
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImMsgContentAudioReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: soundTime as field 0 and playing as field 1.
        super(bindingComponent, root, 2
            , (PlayAudioImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        this.ivPlaysound.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlSound.setTag(null);
        setRootTag(root);
        // A full pass at construction gives the views their defaults before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means soundTime fired, 0x2 playing fired, 0x4 a new item, and 0x8
                // invalidateAll. 0x8 alone falls in both masks, so every view update runs.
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
            // Bit 0x4 is in both masks, so a new item re-reads both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These field ids match the updateRegistration calls in executeBindings: 0 for
                // soundTime and 1 for playing.
                return onChangeItemSoundTime((ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemPlaying((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSoundTime(ObservableInt ItemSoundTime, int fieldId) {
        // Only BR._all sets bit 0x1, and returning true asks the base class for a rebind. The
        // playing handler below follows the same rule with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPlaying(ObservableBoolean ItemPlaying, int fieldId) {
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
            // Snapshot and clear under the lock, so changes made during binding set new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemPlaying = false;
        String javaLangStringResourceItemSoundTime = null;
        int itemSoundTime = 0;
        AudioMessageViewModel Item = mItem;
        ObservableBoolean ItemPlaying = null;
        ObservableInt ItemSoundTime = null;

        // Mask 0xd covers soundTime, a new item or invalidateAll. Example: if only playing fired,
        // the flags are 0x2, so this block and the text and width updates are skipped and only
        // setPlaying runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Item != null) {
                    // read item.soundTime
                    ItemSoundTime = Item.soundTime;
                }
                // Points field 0 at the current item's soundTime, so a view reused for another
                // item stops listening to the previous item's observable.
                updateRegistration(0, ItemSoundTime);


                if (ItemSoundTime != null) {
                    // read item.soundTime.get()
                    itemSoundTime = ItemSoundTime.get();
                }
                }
            // Mask 0xe covers playing, a new item or invalidateAll.
            if((dirtyFlags & 0xeL) != 0) {

                    if (Item != null) {
                        // read item.playing
                        ItemPlaying = Item.playing;
                    }
                    updateRegistration(1, ItemPlaying);


                    if (ItemPlaying != null) {
                        // read item.playing.get()
                        itemPlaying = ItemPlaying.get();
                    }
            }
        // The duration text comes from the im_124 string resource with the integer soundTime as
        // its format argument, which is 0 when there is no item.
        if ((dirtyFlags & 0xdL) != 0) {


                // read @{@string/im_124(item.soundTime)}
                javaLangStringResourceItemSoundTime = this.mboundView2.getResources().getString(R.string.im_124, itemSoundTime);
        }
        // Text and width both come from soundTime, so they update together.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringResourceItemSoundTime);
            ViewBindingAdapter.setAudioWidth(this.rlSound, itemSoundTime);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null item or null playing observable leaves itemPlaying false, so the icon shows
            // as not playing.
            this.ivPlaysound.setPlaying(itemPlaying);
        }
    }
}
