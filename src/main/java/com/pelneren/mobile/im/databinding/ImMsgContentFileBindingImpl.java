/*
 * Fills two text views inside a LinearLayout with a file message's full file name and its size
 * text, read from two observable fields of the item view model, and keeps them current. Setting
 * item or presenter, or a change to either observed field, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock, re-registers
 * listeners on the current item's fields and rewrites only the views whose mask matches. The
 * constructor must end with invalidateAll so the first pass sets both texts.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.im.BR;

/**
 * Binds the file message's name and size (item.fullFileName, item.size).
 */
public class ImMsgContentFileBindingImpl extends ImMsgContentFileBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public ImMsgContentFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the count of bound views, indices 0 to 2 of the array handed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImMsgContentFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed field slots: slot 0 holds item.fullFileName and slot 1
        // item.sizeText, matching the ids onFieldChange switches on.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x10 alone, which both text masks
        // 0x15 and 0x16 include, so the first executeBindings writes both views even before an
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x10 by itself is enough
                // because every view mask contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings resets the field to 0 when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was ignored; a value of the wrong type for item or presenter fails the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.im.chat.viewmodel.message.PureFileMessageViewModel) variable);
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
    public void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.message.PureFileMessageViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new item, even null, re-reads both fields and resets
            // both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot index passed to updateRegistration in executeBindings;
                // a slot without a case returns false and causes no rebind.
                return onChangeItemFullFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSizeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFullFileName(androidx.databinding.ObservableField<java.lang.String> ItemFullFileName, int fieldId) {
        // An ObservableField reports set() with BR._all, so only that id marks the name dirty;
        // returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSizeText(androidx.databinding.ObservableField<java.lang.String> ItemSizeText, int fieldId) {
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
            // Copying and zeroing inside the lock means a change arriving during this pass sets
            // fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.im.chat.viewmodel.message.PureFileMessageViewModel item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemFullFileName = null;
        java.lang.String itemFullFileNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemSizeText = null;
        java.lang.String itemSizeTextGet = null;

        // 0x15 is 0x10 | 0x4 | 0x1: a full invalidation, a new item, or a changed name. For
        // example, a size change alone gives 0x2, which skips this block and leaves the name view
        // untouched.
        if ((dirtyFlags & 0x15L) != 0) {



                if (item != null) {
                    // read item.fullFileName
                    itemFullFileName = item.getFullFileName();
                }
                // Called even with null, so the listener on a previous item's name field is
                // dropped when item is null or has no such field.
                updateRegistration(0, itemFullFileName);


                // With no item or no field the text stays null, and the view's text is then
                // cleared.
                if (itemFullFileName != null) {
                    // read item.fullFileName.get()
                    itemFullFileNameGet = itemFullFileName.get();
                }
        }

        if ((dirtyFlags & 0x16L) != 0) {



                if (item != null) {
                    // read item.sizeText
                    itemSizeText = item.getSizeText();
                }
                // Slot 1 tracks the size text field the same way slot 0 tracks the name.
                updateRegistration(1, itemSizeText);


                if (itemSizeText != null) {
                    // read item.sizeText.get()
                    itemSizeTextGet = itemSizeText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFullFileNameGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Mask 0x16 is 0x10 | 0x4 | 0x2, so this view changes on a full invalidation, a new
            // item or a changed size text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSizeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.fullFileName
        flag 1 (0x2L): item.sizeText
        flag 2 (0x4L): item
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
