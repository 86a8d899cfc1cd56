/*
 * Concrete binding for im_msg_content_emojix that passes mItem.emojiUrl to a binding adapter for
 * the image view. It registers the item's ObservableField<String> in local slot 0, so a change to
 * the URL sets bit 0x1 and schedules a rebind. setItem sets 0x2, setPresenter sets 0x4 and
 * invalidateAll sets 0x8. executeBindings hands the URL to the image only when 0x1, 0x2 or 0x8 is
 * set.
 */
package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

/**
 * Finds the views of im_msg_content_emojix by their ids and loads the sticker's picture into its image.
 */
public class ImMsgContentEmojixBindingImpl extends ImMsgContentEmojixBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the image and slot 0 is the root FrameLayout, so the array requested below
        // has 2 slots.
        sViewsWithIds.put(R.id.image, 1);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ImMsgContentEmojixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImMsgContentEmojixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the emoji URL field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set; it is in mask 0xb, so the first pass passes
                // the URL to the image.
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
        // item and presenter are accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.im.chat.viewmodel.message.EmojiXMessageViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.message.EmojiXMessageViewModel Item) {
        // The item is stored before 0x2 is raised, so the pass that sees the bit reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter.Presenter Presenter) {
        // Bit 0x4 is outside mask 0xb, so setting only the presenter triggers a pass that leaves
        // the image as it was.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The URL field reports changes with BR._all. That sets bit 0x1 and returns true, so
            // the base class schedules a rebind.
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits raised during this pass for the next one.
            mDirtyFlags = 0;
        }
        // Mask 0xb combines 0x1, 0x2 and 0x8. Example: flags of 0x4 from setPresenter give 0x4 &
        // 0xb = 0, so nothing runs. Flags of 0x1 from a URL change give 1, and the URL is passed
        // to the image again.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.ObservableField<String> field = mItem != null ? mItem.emojiUrl : null;
            // Moves the slot-0 listener onto the current item's URL field; a null field removes
            // it, so an old item no longer triggers updates.
            updateRegistration(0, field);
            // Passes null when the item or its field is null.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.image, field != null ? field.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
