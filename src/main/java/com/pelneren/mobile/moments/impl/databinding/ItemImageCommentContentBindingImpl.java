/*
 * Loads the view model's emoji URL into the image view and reloads it when either the whole item
 * or its observable emojiUrl field changes. Setters and field callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock, re-reads item.emojiUrl, moves the listener in slot 0 onto that field and passes its
 * current string to the url adapter.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.moments.impl.BR;

public class ItemImageCommentContentBindingImpl extends ItemImageCommentContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemImageCommentContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 tagged views: the root FrameLayout at index 0 and the image
        // at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImageCommentContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags drops the layout's binding markers once the views are captured, and
        // setRootTag links the root back to this binding so a later bind call finds it.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no source that forces a full rebind; it replaces pending
                // bits instead of adding to them.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.api.comment.ImageCommentContentViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.moments.api.comment.ImageCommentContentViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemEmojiUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEmojiUrl(androidx.databinding.ObservableField<java.lang.String> ItemEmojiUrl, int fieldId) {
        // Only whole-field notifications, as ObservableField sends on set, mark the URL dirty;
        // other ids are reported as unhandled.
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
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared together so a change arriving during this pass sets
            // fresh bits and triggers another bind.
            mDirtyFlags = 0;
        }

        com.pelneren.mobile.moments.api.comment.ImageCommentContentViewModel mItem = this.mItem;
        java.lang.String itemEmojiUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemEmojiUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (mItem != null) {
                    // read Item.emojiUrl
                    itemEmojiUrl = mItem.getEmojiUrl();
                }
                // Registering slot 0 on the current field moves the listener to a new item's
                // field, and a null field removes it.
                updateRegistration(0, itemEmojiUrl);


                if (itemEmojiUrl != null) {
                    // read Item.emojiUrl.get()
                    itemEmojiUrlGet = itemEmojiUrl.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.image, itemEmojiUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.emojiUrl
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
