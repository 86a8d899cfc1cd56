/*
 * Shows a picture item by watching the item's url observable and passing its current string to the
 * ivPhoto image view through an image-view url binding adapter. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and
 * refreshes only what depends on them, so every view update happens inside that one method.
 */
package com.pelneren.mobile.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.me.BR;
import com.pelneren.mobile.me.R;

public class ItemServicePicBindingImpl extends ItemServicePicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_remove, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemServicePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 entries: index 0 is the root RelativeLayout, and
        // indices 1 and 2 are the two image views passed to the base constructor, the second one
        // found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServicePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones, but this call overwrites it with flag 3 (0x8) alone,
        // which still falls inside the 0xd mask, so the first pass reads item.url.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pelneren.mobile.me.ComplaintPicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        // No dirty bit is set here because no binding expression in executeBindings reads the
        // presenter.
        this.mPresenter = Presenter;
    }
    @Override
    public void setItem(@Nullable com.pelneren.mobile.me.ComplaintPicItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 2 (0x4) is inside the 0xd mask, so the next pass re-reads item.url from the new
            // item and moves the slot 0 listener to the new item's url field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUrl(androidx.databinding.ObservableField<java.lang.String> ItemUrl, int fieldId) {
        // Only a change reported under the _all id marks flag 0 and returns true; any other id
        // returns false, and no rebind follows.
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
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the following pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemUrlGet = null;
        com.pelneren.mobile.me.ComplaintPicItemViewModel Item = mItem;
        androidx.databinding.ObservableField<java.lang.String> ItemUrl = null;

        // 0xd joins flags 0, 2 and 3 (item.url, item, invalidate). For example, setItem sets 0x4,
        // and 0x4 & 0xd = 0x4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Item != null) {
                    // read item.url
                    ItemUrl = Item.url;
                }
                // This call runs even when Item is null: registering null drops the listener on
                // the previous url field, so the old item's changes stop triggering rebinds.
                updateRegistration(0, ItemUrl);


                if (ItemUrl != null) {
                    // read item.url.get()
                    ItemUrlGet = ItemUrl.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null item or a null url field leaves ItemUrlGet null, and that null is still
            // passed to the adapter.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPhoto, ItemUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.url
        flag 1 (0x2L): presenter
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
