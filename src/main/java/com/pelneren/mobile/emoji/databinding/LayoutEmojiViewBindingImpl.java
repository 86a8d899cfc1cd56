/*
 * Binds one emoji item view model to the emoji view: its url observable sets the image and its
 * canOperation observable shows or hides a group of views. setItem and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears them under the
 * lock, re-reads and re-registers the observables whose bits are set, and applies the image and
 * the group visibility.
 */
package com.pelneren.mobile.emoji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.emoji.BR;
import com.pelneren.mobile.emoji.R;

public class LayoutEmojiViewBindingImpl extends LayoutEmojiViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The lines and the two text views have ids but no binding expressions, so they get fixed
     * slots 3 to 6; slots 0 to 2 are the root, image and group.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_line_x, 3);
        sViewsWithIds.put(R.id.tv_forward, 4);
        sViewsWithIds.put(R.id.v_line_y, 5);
        sViewsWithIds.put(R.id.tv_del, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;

    public LayoutEmojiViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, the highest being 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutEmojiViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for canOperation and 1 for url, as handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.ivEmoji.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit in every mask; 0x1 and 0x2 are the two observables
                // and 0x4 a new item.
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
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.emoji.viewModel.EmojiXItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both masks, so the next pass re-reads both observables of the new item.
     */
    public void setItem(@Nullable com.pelneren.mobile.emoji.viewModel.EmojiXItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemCanOperation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, sent when the observable is set, marks bit 0x1; the url handler does the same
     * with 0x2.
     */
    private boolean onChangeItemCanOperation(androidx.databinding.ObservableBoolean ItemCanOperation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUrl(androidx.databinding.ObservableField<java.lang.String> ItemUrl, int fieldId) {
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
        // Taken and cleared under the lock, so changes during the pass are kept for another.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemCanOperation = false;
        int itemCanOperationViewVISIBLEViewINVISIBLE = 0;
        com.pelneren.mobile.emoji.viewModel.EmojiXItemViewModel item = mItem;
        androidx.databinding.ObservableBoolean itemCanOperation1 = null;
        java.lang.String itemUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemUrl1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is canOperation 0x1, item 0x4 and full refresh 0x8.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (item != null) {
                            // read Item.canOperation
                            itemCanOperation1 = item.canOperation;
                        }
                    updateRegistration(0, itemCanOperation1);


                    if (itemCanOperation1 != null) {
                        // read Item.canOperation.get()
                        itemCanOperation = itemCanOperation1.get();
                    }
                    // Example: canOperation true gives bit 0x20 and VISIBLE; false, or no item,
                    // gives 0x10 and INVISIBLE, which hides the group's views but keeps their
                    // space in the layout.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(itemCanOperation) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read Item.canOperation ? View.VISIBLE : View.INVISIBLE
                    itemCanOperationViewVISIBLEViewINVISIBLE = ((itemCanOperation) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // 0xe is url 0x2, item 0x4 and full refresh 0x8; with no item a null url is passed
                // to the image adapter.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (item != null) {
                            // read Item.url
                            itemUrl1 = item.url;
                        }
                    updateRegistration(1, itemUrl1);


                    if (itemUrl1 != null) {
                        // read Item.url.get()
                        itemUrl = itemUrl1.get();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivEmoji, itemUrl);
        }
        // ConstraintLayout applies a Group's visibility to each view it references.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(itemCanOperationViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
