/*
 * Shows one picture and a remove icon. The item's url observable drives the image through
 * ViewBindingAdapter.url. A single click listener, made once in the constructor, forwards clicks
 * to _internalCallbackOnClick with source id 1. The flags are 0x1 for the url observable, 0x2 for
 * item, 0x4 for presenter and 0x8 for invalidate. The image reloads on 0x1, 0x2 or 0x8, and the
 * listener is attached only on 0x8.
 */
package com.pelneren.mobile.demand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.demand.BR;
import com.pelneren.mobile.demand.R;

/**
 * Finds the views of item_demand_pic by their ids: loads item.url (a picked local path, or an
 * uploaded address) into its picture; a click on iv_remove calls presenter.onItemClick(view, item),
 * which removes the picture (UpPicDelegate).
 */
public class ItemDemandPicBindingImpl extends ItemDemandPicBinding implements com.pelneren.mobile.demand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemDemandPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root frame, the picture and the remove icon, none of them found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDemandPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, for item.url.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.demand.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x8, which both rebinds the image and attaches the
                // click listener.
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
        // Accepts item and presenter and refuses any other id.
        if (BR.item == variableId) {
            setItem((com.pelneren.base.demand.publish.PicItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.base.demand.publish.PicItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 lies outside the 0xb mask checked in executeBindings, so changing the
            // presenter rebinds nothing. The click handler reads mPresenter at the moment the
            // click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the url observable, and only its whole-object notice sets 0x1.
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
            // Clearing under the lock keeps any change made during binding for the next pass.
            mDirtyFlags = 0;
        }
        // 0xb is 0x1 | 0x2 | 0x8: a url change, a new item, or an invalidate. For example, flags
        // of 0x4 alone, from the presenter, skip this block.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field = mItem != null ? mItem.getUrl() : null;
            // Moves slot 0 to the new url observable, or drops it when the item is null.
            updateRegistration(0, field);
            // A null item or null url passes null to the adapter. The 4 is passed through
            // unchanged.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.mboundView1, field != null ? field.get() : null, 4);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on full invalidation. Because it reads the fields at
            // click time, later item or presenter changes need no reattach.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelneren.base.demand.publish.PicItemViewModel item = mItem;
        // Both fields are read once, so their values cannot change between the null check and the
        // call.
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        switch(sourceId) {
            case 1: {
                // presenter != null
                if ((presenter) != (null)) {
                    // item may still be null here; it is passed on as is.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
