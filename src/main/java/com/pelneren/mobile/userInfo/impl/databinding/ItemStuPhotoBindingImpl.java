/*
 * Keeps the photo item's views in step with its view model. Setters and observable changes set
 * bits in mDirtyFlags and request a rebind, and executeBindings later clears the flags and updates
 * only the views whose inputs changed. Bits 0x1 and 0x2 mark the uploaded and url observables, 0x4
 * the item, 0x8 the presenter and 0x10 a full rebind. The uploaded flag picks the photo's
 * placeholder background and the loading indicator's visibility, and the url string drives the
 * photo image. A click on the delete icon is forwarded with the current item to the presenter.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public class ItemStuPhotoBindingImpl extends ItemStuPhotoBinding implements com.pelneren.mobile.userInfo.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every view in the layout is found
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call narrows it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStuPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds four views: index 0 is the root, 1 the photo, 2 the loading indicator
        // and 3 the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStuPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for item.uploaded and slot 1 for item.url,
        // matching the ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags now that the views have been located.
        this.ivDel.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.github.ybq.android.spinkit.SpinKitView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.pelneren.mobile.userInfo.impl.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, which does no harm
                // because 0x10 is in every mask executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 from setPresenter, even though
            // executeBindings updates no view for it.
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
            setItem((com.pelneren.mobile.userInfo.impl.viewmodel.ItemStuPhotoViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.userInfo.impl.viewmodel.ItemStuPhotoViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        // The 0x4 bit appears in both the 0x15 and the 0x16 masks, so uploaded and url are re-read
        // and re-registered from the new item.
        super.requestRebind();
    }
    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings contains 0x8, so a new presenter changes no view; the
            // click callback reads mPresenter when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those passed to updateRegistration; returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUploaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUploaded(androidx.databinding.ObservableBoolean Item_uploaded, int fieldId) {
        // ObservableBoolean and ObservableField notify with BR._all when their value is set, so
        // only that id marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUrl(androidx.databinding.ObservableField<java.lang.String> Item_url, int fieldId) {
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
            // The flags are swapped out under the lock, so changes that arrive during the update
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUrlGet = null;
        int itemUploadedViewGONEItemUploadedViewVISIBLE = 0;
        android.graphics.drawable.Drawable itemUploadedIvPhotoAndroidDrawableBgPhotoPlaceholderIvPhotoAndroidN = null;
        boolean itemUploadedInvItemUploaded = false;
        com.pelneren.mobile.userInfo.impl.viewmodel.ItemStuPhotoViewModel item = mItem;
        SingleTypeAdapter2.Presenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean itemUploaded = null;
        androidx.databinding.ObservableField<java.lang.String> itemUrl = null;

        // 0x17 covers every bit except the presenter's.
        if ((dirtyFlags & 0x17L) != 0) {


                // 0x15 covers uploaded, item and full rebind. For example, a setItem call leaves
                // 0x4, and 0x4 & 0x15 is nonzero, so this block runs.
                if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.uploaded
                        itemUploaded = item.getUploaded();
                    }
                    // Registering a null observable, as happens when item is null, stops watching
                    // whatever slot 0 held before.
                    updateRegistration(0, itemUploaded);


                    // With no item or no observable the flag stays false, so the placeholder
                    // background and the loading indicator are both shown.
                    if (itemUploaded != null) {
                        // read item.uploaded.get()
                        itemUploadedInvItemUploaded = itemUploaded.get();
                    }
                    // Branch bits are set only in the local copy, because mDirtyFlags was already
                    // cleared above.
                    if((dirtyFlags & 0x15L) != 0) {
                        if(itemUploadedInvItemUploaded) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(!itemUploadedInvItemUploaded) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read item.uploaded.get() ? null : @drawable/bg_photo_placeholder
                    itemUploadedIvPhotoAndroidDrawableBgPhotoPlaceholderIvPhotoAndroidN = itemUploadedInvItemUploaded ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPhoto.getContext(), R.drawable.bg_photo_placeholder);
                    // read item.uploaded.get() ? View.GONE : View.VISIBLE
                    itemUploadedViewGONEItemUploadedViewVISIBLE = itemUploadedInvItemUploaded ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (item != null) {
                            // read item.url
                            itemUrl = item.getUrl();
                        }
                        updateRegistration(1, itemUrl);


                        // A null item or url observable leaves itemUrlGet null, and that null is
                        // still passed on to the image adapters.
                        if (itemUrl != null) {
                            // read item.url.get()
                            itemUrlGet = itemUrl.get();
                        }
                }
        }
        // The click listener is attached only on a full rebind and is not changed afterwards.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivDel.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPhoto, itemUploadedIvPhotoAndroidDrawableBgPhotoPlaceholderIvPhotoAndroidN);
            this.mboundView2.setVisibility(itemUploadedViewGONEItemUploadedViewVISIBLE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.pelneren.mobile.base.binding.ViewBindingAdapter.zoom(this.ivPhoto, itemUrlGet);
            // Runs after zoom with the same url string; the 10 is passed through unchanged.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPhoto, itemUrlGet, 10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.userInfo.impl.viewmodel.ItemStuPhotoViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);



        // With no presenter the click is dropped; item may be null and is passed on as it is.
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
