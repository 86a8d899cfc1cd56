/*
 * Shows a moment's cover image in a card, shows a marker view only for videos, and forwards taps
 * on the frame to a presenter. setItem and setPresenter set dirty bits and request a rebind. The
 * current item's cover and isVideo observables are registered in slots 0 and 1, so their changes
 * set bits through onFieldChange. executeBindings clears the bits under the lock, re-reads only
 * what the bits call for, and writes the image url and the marker visibility. Taps go through
 * mCallback2 into _internalCallbackOnClick, which reads presenter and item at tap time.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.BR;

public class ItemMomentImageBindingImpl extends ItemMomentImageBinding implements com.pelneren.mobile.userInfo.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemMomentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: the CardView root (0), the AutoFrameLayout (1), the cover
        // ImageView (2) and the marker ImageView (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMomentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for item.cover and 1 for item.isVideo.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.autolayout.AutoFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Created once before the first bind. The 1 is the source id handed back to
        // _internalCallbackOnClick.
        mCallback2 = new com.pelneren.mobile.userInfo.impl.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that installs the click listener, so the listener is set on
                // the first bind and after any later full refresh.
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
        // The presenter id is checked first, then the item id, and any other id returns false.
        if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pelneren.mobile.userInfo.impl.viewmodel.ItemMomentImageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in no mask that executeBindings tests, so a new presenter rewrites no
            // view. The click callback reads mPresenter at the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.pelneren.mobile.userInfo.impl.viewmodel.ItemMomentImageVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in both the cover mask (0x19) and the isVideo mask (0x1a), so a new item
            // refreshes both views and both registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is item.cover and slot 1 is item.isVideo, matching the updateRegistration calls
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsVideo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCover(androidx.databinding.ObservableField<java.lang.String> ItemCover, int fieldId) {
        // Only BR._all notifications count, and returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsVideo(androidx.databinding.ObservableBoolean ItemIsVideo, int fieldId) {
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
        // Swapping the flags out under the lock lets a change that arrives mid-bind set fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCoverGet = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        com.pelneren.mobile.userInfo.impl.viewmodel.ItemMomentImageVM item = mItem;
        int boolean2Visible80 = 0;
        boolean itemIsVideoGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemCover = null;
        androidx.databinding.ObservableBoolean itemIsVideo = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            // A null item or null cover leaves the url null.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (item != null) {
                            // read item.cover
                            itemCover = item.getCover();
                        }
                        updateRegistration(0, itemCover);


                        if (itemCover != null) {
                            // read item.cover.get()
                            itemCoverGet = itemCover.get();
                        }
            }

            // A null item or null observable reads as not a video, so the marker is hidden.
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (item != null) {
                            // read item.isVideo
                            itemIsVideo = item.isVideo();
                        }
                        updateRegistration(1, itemIsVideo);


                        if (itemIsVideo != null) {
                            // read item.isVideo.get()
                            itemIsVideoGet = itemIsVideo.get();
                        }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemIsVideoGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read item.isVideo.get() ? 0x00 : 0x08
                boolean2Visible80 = ((itemIsVideoGet) ? (0) : (8));
            }
        }
        // The listener is attached on a full refresh only. Because it reads presenter and item
        // when tapped, later setter calls need no rebinding of it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.mboundView2, itemCoverGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(boolean2Visible80);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.userInfo.impl.viewmodel.ItemMomentImageVM item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter makes the tap a no-op, and a null item is passed on as is. sourceId is
        // not checked because mCallback2 is the binding's only click callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
