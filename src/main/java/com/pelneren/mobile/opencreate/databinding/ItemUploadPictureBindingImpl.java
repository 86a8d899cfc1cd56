/*
 * Binds one picture tile to an UploadImgItemViewModel: it loads the model's url into the picture
 * view, switches the remove icon and the covering frame according to the uploading flag, and
 * forwards taps on the remove icon to the presenter. Setters and the two observable fields only
 * mark bits in mDirtyFlags and request a rebind; executeBindings takes and clears those bits under
 * the lock and updates just the views they cover. Slot 0 watches item.uploading and slot 1 watches
 * item.url.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.opencreate.BR;
import com.pelneren.mobile.opencreate.generated.callback.OnClickListener;

public class ItemUploadPictureBindingImpl extends ItemUploadPictureBinding implements com.pelneren.mobile.opencreate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four bound views are found through their layout tags: 0 the root, 1
        // the picture, 2 the covering frame, 3 the remove icon.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public ItemUploadPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUploadPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one for item.uploading and one for item.url.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.ivPic.setTag(null);
        this.ivRemove.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vObscuration.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit: every read and apply mask in executeBindings
                // contains it, and only it attaches the click listener.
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
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.opencreate.viewmodel.UploadImgItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.opencreate.viewmodel.UploadImgItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x4 is in both read masks, so a new item re-reads and re-registers
            // uploading and url.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings; the presenter is read only when the remove
            // icon is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots return false, so they never schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUploading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUploading(androidx.databinding.ObservableBoolean ItemUploading, int fieldId) {
        // Only BR._all, the id a plain observable set reports, marks the flag and asks for a
        // rebind.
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
        synchronized(this) {
            // Copying and clearing under one lock lets a change made during this pass leave its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemUploading1 = null;
        boolean itemUploading = false;
        int itemUploadingVisibilityGONEVISIBLE = 0;
        com.pelneren.mobile.opencreate.viewmodel.UploadImgItemViewModel item = mItem;
        int itemUploadingVisibilityVISIBLEGONE = 0;
        java.lang.String itemUrl = null;
        com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemUrl1 = null;

        // 0x17 covers every bit except the presenter's, so a presenter-only change skips all
        // reads.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.uploading
                        itemUploading1 = item.uploading;
                    }
                    // Registering slot 0 drops the watch on a previous item's flag; with a null
                    // item nothing is watched and uploading reads as false.
                    updateRegistration(0, itemUploading1);


                    if (itemUploading1 != null) {
                        // read item.uploading.get()
                        itemUploading = itemUploading1.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemUploading) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read item.uploading.get() ? View.GONE : View.VISIBLE
                    itemUploadingVisibilityGONEVISIBLE = ((itemUploading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read item.uploading.get() ? View.VISIBLE : View.GONE
                    itemUploadingVisibilityVISIBLEGONE = ((itemUploading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x16 joins the full-refresh, item and url bits.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (item != null) {
                        // read item.url
                        itemUrl1 = item.url;
                    }
                    updateRegistration(1, itemUrl1);


                    if (itemUrl1 != null) {
                        // read item.url.get()
                        itemUrl = itemUrl1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The url is null when there is no item or no value; the 10 is passed unchanged to the
            // image adapter.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPic, itemUrl, 10);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivRemove.setOnClickListener(mCallback5);
        }
        // Both views take opposite visibilities from the same flag: uploading true hides the
        // remove icon and shows the covering frame, while false or a missing item does the
        // reverse.
        if ((dirtyFlags & 0x15L) != 0) {

            this.ivRemove.setVisibility(itemUploadingVisibilityGONEVISIBLE);
            this.vObscuration.setVisibility(itemUploadingVisibilityVISIBLEGONE);
        }
    }
    /**
     * Presenter and item are read at tap time; a null presenter drops the tap and a null item is
     * passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.pelneren.mobile.opencreate.viewmodel.UploadImgItemViewModel item = mItem;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.uploading
        flag 1 (0x2L): item.url
        flag 2 (0x4L): item
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 7 (0x80L): item.uploading.get() is false
        flag 6 (0x40L), flag 8 (0x100L): item.uploading.get() is true
    flag mapping end*/
}
