/*
 * Loads one photo of a demand into an image view and forwards taps on it to the presenter. setItem
 * and setPresenter each set their own dirty bit and request a rebind. executeBindings recomputes
 * the photo URL only when the item or a full refresh is pending, and attaches the click listener
 * only on a full refresh. The listener is created once in the constructor and reads mPresenter and
 * mItem at tap time, so replacing either later needs no new listener.
 */
package com.pelneren.mobile.demand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.demand.BR;

/**
 * Binds item_tea_demand_photo: the demand's picture at item.index of item.picList; a tap goes to the
 * presenter's onItemClick(view, item).
 */
public class ItemTeaDemandPhotoBindingImpl extends ItemTeaDemandPhotoBinding implements com.pelneren.mobile.demand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, the root and the image are found through their layout tags, hence a
        // bindings array of 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // callbacks or Inverse binding callbacks

    public ItemTeaDemandPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTeaDemandPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: picList and index are read as plain values and are not watched, so
        // changes to them show only after setItem or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.demand.generated.callback.OnClickListener(this, 1);
        // The listener must exist before invalidateAll queues the first rebind, because that
        // rebind installs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only one that attaches the click listener.
                // It also passes the 0x5 test, so the photo loads on the same pass.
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
        // Two variables are accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.pelneren.base.demand.vm.DemandPicVm) variable);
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
    public void setItem(@Nullable com.pelneren.base.demand.vm.DemandPicVm Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x5, so the photo is recomputed on the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches neither 0x5 nor 0x4, so a new presenter leads to a rebind that
            // changes no view; the click handler simply reads the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together under the lock keeps any change made during
            // this pass for the next one.
            mDirtyFlags = 0;
        }
        com.pelneren.base.demand.vm.DemandPicVm item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        java.util.List<java.lang.String> itemPicList = null;
        int itemIndex = 0;
        java.lang.String photoUrl = null;

        // 0x5 is 0x4 | 0x1: full refresh or new item.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the list null and the index 0, which yields a null URL.
                if (item != null) {
                    // read item.picList
                    itemPicList = item.getPicList();
                }


                // For example, with a picList of three URLs, index 2 selects the third, while
                // index 3 fails the size test and gives null instead of reading past the end.
                if (item != null) {
                    // read item.index
                    itemIndex = item.getIndex();
                }

                // read photoUrl
                photoUrl = ((itemPicList) != (null) && (itemIndex) < (itemPicList).size()) ? (itemPicList.get(itemIndex)) : (null);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The URL, which may be null, goes to the url adapter on every pass that changes the
            // item, even when the URL is unchanged.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.mboundView1, photoUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full refresh, since the listener object itself never changes.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        com.pelneren.base.demand.vm.DemandPicVm item = mItem;


        // presenter != null
        if ((presenter) != (null)) {


            // The item passed is whichever one is current at tap time and may be null. With no
            // presenter, the tap does nothing.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
