/*
 * Implements the picture-item binding by recording which inputs changed as bits in mDirtyFlags and
 * recomputing only the view properties those bits affect. Setting the item or presenter, or a
 * change event from item.uploading, item.id or item.url, sets a bit and requests a rebind. The
 * three observables are watched as local fields 0, 1 and 2 through updateRegistration.
 * executeBindings then takes the mask under the instance lock, clears it, re-reads and
 * re-registers the observables, and pushes the image URL, the remove-button visibility and the
 * overlay visibility. Clicks on ivRemove go through mCallback1 to _internalCallbackOnClick, which
 * hands the current item to the presenter.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.BR;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;

/**
 * Implements the listener interface so the click wrapper built with id 1 can call back into
 * _internalCallbackOnClick.
 */
public class ItemTeainfoPictureBindingImpl extends ItemTeainfoPictureBinding implements com.pelneren.mobile.userInfo.impl.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id lookup, and
     * its array holds only the four bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemTeainfoPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four views: index 0 is the root RelativeLayout, 1 is ivPic, 2 is
        // vObscuration and 3 is ivRemove, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeainfoPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three local field ids handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the tags mapBindings used to find each view, now that each view is held in a
        // field.
        this.ivPic.setTag(null);
        this.ivRemove.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vObscuration.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.userInfo.impl.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, because the first rebind it triggers attaches that
        // listener to ivRemove.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 (flag 5) is part of every mask checked in executeBindings (0x2f, 0x29,
                // 0x2a, 0x2c, 0x20), so this single bit forces a full pass. Assigning it, not
                // OR-ing it, loses nothing because the full pass covers every other bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones and is reset to 0x20 by the constructor's
            // invalidateAll, so it is non-zero until the first executeBindings.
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
            setItem((com.pelneren.mobile.userInfo.impl.viewmodel.UploadImgItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((MultiTypeAdapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.userInfo.impl.viewmodel.UploadImgItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 (flag 3) is in 0x29, 0x2a and 0x2c, so a new item recomputes the overlay, the
            // remove button and the URL, but does not set the click listener (0x20) again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable MultiTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 is in none of the masks executeBindings checks; the presenter is read at click
            // time, so setting it changes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument passed to updateRegistration: 0 for uploading, 1 for
        // id, 2 for url. A true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUploading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUploading(androidx.databinding.ObservableBoolean Item_uploading, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other fieldId returns false and
        // changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemId(androidx.databinding.ObservableField<java.lang.String> Item_id, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUrl(androidx.databinding.ObservableField<java.lang.String> Item_url, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemUrlGet = null;
        int ItemUploadingVisibilityGONEViewVISIBLE = 0;
        com.pelneren.mobile.userInfo.impl.viewmodel.UploadImgItemViewModel item = mItem;
        androidx.databinding.ObservableBoolean itemUploading = null;
        boolean itemUploadingGet = false;
        int itemIdIsEmptyViewGONEViewVISIBLE = 0;
        MultiTypeAdapter.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemId = null;
        java.lang.String itemIdGet = null;
        boolean itemIdIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> itemUrl = null;

        // 0x2f covers flags 0 to 3 and 5; a presenter change alone (0x10) skips all value reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // For example, an uploading change sets 0x1, and 0x1 & 0x29 is non-zero, so only the
            // overlay visibility is recomputed. A null item or observable leaves itemUploadingGet
            // false, which makes the overlay GONE.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.uploading
                        itemUploading = item.uploading;
                    }
                    // Runs even when itemUploading is null, which drops the listener on a previous
                    // item's observable; a new item's observable is watched from here on.
                    updateRegistration(0, itemUploading);


                    if (itemUploading != null) {
                        // read item.uploading.get()
                        itemUploadingGet = itemUploading.get();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(itemUploadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read item.uploading.get() ? View.VISIBLE : View.GONE
                    ItemUploadingVisibilityGONEViewVISIBLE = ((itemUploadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null item or id leaves itemIdGet null, TextUtils.isEmpty(null) is true, and the
            // remove button becomes GONE; a non-empty id makes it VISIBLE.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (item != null) {
                        // read item.id
                        itemId = item.id;
                    }
                    updateRegistration(1, itemId);


                    if (itemId != null) {
                        // read item.id.get()
                        itemIdGet = itemId.get();
                    }


                    // read TextUtils.isEmpty(item.id.get())
                    itemIdIsEmpty = android.text.TextUtils.isEmpty(itemIdGet);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(itemIdIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read TextUtils.isEmpty(item.id.get()) ? View.GONE : View.VISIBLE
                    itemIdIsEmptyViewGONEViewVISIBLE = ((itemIdIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (item != null) {
                        // read item.url
                        itemUrl = item.url;
                    }
                    // Registered on every pass for the same reason as field 0; ItemUrlGet stays
                    // null when the item or its url is null.
                    updateRegistration(2, itemUrl);


                    if (itemUrl != null) {
                        // read item.url.get()
                        ItemUrlGet = itemUrl.get();
                    }
            }
        }
        // Both image adapters receive the same URL, which may be null; 10 is passed through to the
        // url adapter unchanged.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.pelneren.mobile.base.binding.ViewBindingAdapter.zoom(this.ivPic, ItemUrlGet);
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPic, ItemUrlGet, 10);
        }
        // Only a full invalidation sets 0x20, and mCallback1 never changes, so the listener is
        // attached once in practice.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivRemove.setOnClickListener(mCallback1);
        }
        // Each view property is written only when its input bits were dirty, which avoids
        // redundant setVisibility calls.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.ivRemove.setVisibility(itemIdIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.vObscuration.setVisibility(ItemUploadingVisibilityGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        MultiTypeAdapter.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.userInfo.impl.viewmodel.UploadImgItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mPresenter and mItem are copied to locals first, so a setter running between the null
        // check and the call cannot swap them.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // sourceId is not checked because mCallback1 is the only callback. The clicked view
            // and the current item, which may be null, go to the presenter.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.uploading
        flag 1 (0x2L): item.id
        flag 2 (0x4L): item.url
        flag 3 (0x8L): item
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
        flag 6 (0x40L): item.uploading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.uploading.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): TextUtils.isEmpty(item.id.get()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(item.id.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
