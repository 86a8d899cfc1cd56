/*
 * Binds one ItemTeaDetailImg to a photo tile. The photo ImageView loads item.head, a SpinKitView
 * shows while item.uploading is true, and the delete ImageView is visible only when item.showDel
 * is true and item.id is not empty. The item's observables are registered in slots 0 to 3. Their
 * changes, along with setItem, setPresenter and invalidateAll, each raise a bit in mDirtyFlags
 * that executeBindings consumes. Clicks on the photo and delete views go through two listeners,
 * with ids 1 and 2, into _internalCallbackOnClick, which forwards them to the presenter.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.BR;

public class ItemTeaDetailImgBindingImpl extends ItemTeaDetailImgBinding implements com.pelneren.mobile.userInfo.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView2;
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener 1 goes on ivPhoto and listener 2 on ivDel. Their ids 1 and 2 match the case labels
     * in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 showDel, 0x2 uploading, 0x4 head, 0x8 id, 0x10 item replaced, 0x20 presenter
     * replaced, 0x40 full refresh. Higher bits are set only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemTeaDetailImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: the root FrameLayout at 0, ivPhoto at 1, the SpinKitView at 2 and
        // ivDel at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeaDetailImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivDel.setTag(null);
        this.ivPhoto.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (com.github.ybq.android.spinkit.SpinKitView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelneren.mobile.userInfo.impl.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.pelneren.mobile.userInfo.impl.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners are assigned, so the first pass, which attaches them under bit
        // 0x40, finds them non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            setItem((com.pelneren.mobile.userInfo.impl.viewmodel.ItemTeaDetailImg) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.userInfo.impl.viewmodel.ItemTeaDetailImg Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view mask includes 0x20, so a new presenter triggers a pass that changes no view.
            // Clicks still reach the new presenter because the handler reads mPresenter when it is
            // invoked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 showDel, 1 uploading, 2 head, 3 id. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowDel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemUploading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShowDel(androidx.databinding.ObservableBoolean ItemShowDel, int fieldId) {
        // Only BR._all, which the observable types report from set(), marks the field dirty. Other
        // fieldIds return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUploading(androidx.databinding.ObservableBoolean ItemUploading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHead(androidx.databinding.ObservableField<java.lang.String> ItemHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemId(androidx.databinding.ObservableField<java.lang.String> ItemId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copy and clear under the lock, so a change made during this pass raises a new bit
            // and schedules another rebind.
            mDirtyFlags = 0;
        }
        int ivDelVisibility = 0;
        boolean itemShowDelGetAndItemIdGetNotEmpty = false;
        boolean itemIdGetNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> itemHead = null;
        androidx.databinding.ObservableBoolean itemShowDel = null;
        androidx.databinding.ObservableField<java.lang.String> itemId = null;
        androidx.databinding.ObservableBoolean itemUploading = null;
        boolean itemShowDelGet = false;
        boolean itemUploadingGet = false;
        int itemUploadingViewVISIBLEViewGONE = 0;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        com.pelneren.mobile.userInfo.impl.viewmodel.ItemTeaDetailImg item = mItem;
        java.lang.String itemIdGet = null;
        java.lang.String itemHeadGet = null;

        // Mask 0x5f is every bit except the presenter bit, so a presenter-only change skips all of
        // these reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Mask 0x59 joins showDel, id, item and full refresh, because the delete button's
            // visibility depends on both showDel and id.
            if ((dirtyFlags & 0x59L) != 0) {

                    if (item != null) {
                        // read item.showDel
                        itemShowDel = item.showDel;
                    }
                    updateRegistration(0, itemShowDel);


                    if (itemShowDel != null) {
                        // read item.showDel.get()
                        itemShowDelGet = itemShowDel.get();
                    }
                    if ((dirtyFlags & 0x59L) != 0) {
                        if (itemShowDelGet) {
                                // Bit 0x100 on the local copy is what opens the item.id block
                                // below. With showDel false it stays clear, and itemIdGetNotEmpty
                                // keeps its false default.
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            }
            // Mask 0x52 covers uploading, item and full refresh, and drives only the SpinKitView's
            // visibility.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (item != null) {
                        // read item.uploading
                        itemUploading = item.uploading;
                    }
                    updateRegistration(1, itemUploading);


                    if (itemUploading != null) {
                        // read item.uploading.get()
                        itemUploadingGet = itemUploading.get();
                    }
                    if ((dirtyFlags & 0x52L) != 0) {
                        if (itemUploadingGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read item.uploading.get() ? View.VISIBLE : View.GONE
                    itemUploadingViewVISIBLEViewGONE = ((itemUploadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (item != null) {
                        // read item.head
                        itemHead = item.head;
                    }
                    updateRegistration(2, itemHead);


                    if (itemHead != null) {
                        // read item.head.get()
                        itemHeadGet = itemHead.get();
                    }
            }
        }

        // item.id is only observed while the delete button may be shown
        if ((dirtyFlags & 0x100L) != 0) {

                if (item != null) {
                    // read item.id
                    itemId = item.id;
                }
                // Slot 3 is registered only in a pass where showDel was true, so id changes are
                // reported through onChangeItemId only after such a pass.
                updateRegistration(3, itemId);


                if (itemId != null) {
                    // read item.id.get()
                    itemIdGet = itemId.get();
                }


                // read !TextUtils.isEmpty(item.id.get())
                itemIdGetNotEmpty = !android.text.TextUtils.isEmpty(itemIdGet);
        }
        // Example: showDel true with id "" makes TextUtils.isEmpty true, so ivDel is GONE. showDel
        // true with id "7" makes it VISIBLE. showDel false hides it without consulting id.
        if ((dirtyFlags & 0x59L) != 0) {

                // read item.showDel.get() ? !TextUtils.isEmpty(item.id.get()) : false
                itemShowDelGetAndItemIdGetNotEmpty = itemShowDelGet ? itemIdGetNotEmpty : false;
            if ((dirtyFlags & 0x59L) != 0) {
                if (itemShowDelGetAndItemIdGetNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (item.showDel.get() ? !TextUtils.isEmpty(item.id.get()) : false) ? View.VISIBLE : View.GONE
                ivDelVisibility = ((itemShowDelGetAndItemIdGetNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only under the full-refresh bit, which the constructor's
        // invalidateAll sets. They are therefore set on the first pass and again on any later full
        // refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivDel.setOnClickListener(mCallback2);
            this.ivPhoto.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            this.ivDel.setVisibility(ivDelVisibility);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The photo URL goes to the url adapter with an extra argument of 10. A null item or a
            // null head passes null.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPhoto, itemHeadGet, 10);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Shows the SpinKitView while uploading is true and removes it from layout (GONE)
            // otherwise.
            this.mboundView2.setVisibility(itemUploadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // item
        com.pelneren.mobile.userInfo.impl.viewmodel.ItemTeaDetailImg item = mItem;
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;


        // Both ids call onItemClick with the same item, so the presenter can tell a photo click
        // from a delete click only by the View passed first. A null presenter makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull1 = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull1) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
        return;
    }
}
