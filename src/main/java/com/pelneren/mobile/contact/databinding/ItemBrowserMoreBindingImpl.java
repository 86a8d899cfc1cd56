/*
 * Drives item_browser_more. It watches the item's ObservableBoolean loading and mirrors it into
 * lbcGrab.setLoading, and it routes taps on lbcGrab through click callback 1 to the presenter. The
 * setters and the loading observer each set a dirty bit and request a rebind; executeBindings then
 * takes the bits and touches only the views they affect. The mask 0xb combines item.loading (0x1),
 * item (0x2) and the full invalidation (0x8).
 */
package com.pelneren.mobile.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.contact.BR;

/**
 * Binds item_browser_more: the button shows its spinner while item.loading is set; a tap goes to the
 * presenter's onItemClick(view, item).
 */
public class ItemBrowserMoreBindingImpl extends ItemBrowserMoreBinding implements com.pelneren.mobile.contact.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids are registered, so mapBindings locates the root and lbcGrab by the tags the
        // layout gives bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // callbacks or Inverse binding callbacks

    public ItemBrowserMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: bindings[0] is the root LinearLayout and bindings[1] is lbcGrab.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBrowserMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 is reserved for item.loading, the observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.pelneren.mobile.base.view.LoadingBtnContainer) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag used to find lbcGrab, leaving the view's tag free.
        this.lbcGrab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x8 so the first pass both reads loading and installs the click
        // listener; mCallback1 must already exist when that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone still passes the 0xb test in executeBindings, so a full invalidation
                // re-reads loading as well as reinstalling the listener.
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
            setItem((com.pelneren.mobile.contact.viewmodel.ItemBrowserMoreVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter<com.pelneren.mobile.contact.viewmodel.ItemBrowserMoreVM>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.contact.viewmodel.ItemBrowserMoreVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read item.loading and move the observer from the old
            // view model's flag to the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter<com.pelneren.mobile.contact.viewmodel.ItemBrowserMoreVM> Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is outside both masks in executeBindings, so a new presenter changes no
            // view; the click callback reads mPresenter when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, for item.loading, so any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLoading(androidx.databinding.ObservableBoolean ItemLoading, int fieldId) {
        // An ObservableBoolean change arrives with BR._all, so only that id sets 0x1; returning
        // true makes ViewDataBinding request a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields once, so the whole pass works with one item and one presenter even if
        // a setter runs meanwhile.
        com.pelneren.mobile.contact.viewmodel.ItemBrowserMoreVM item = mItem;
        com.pelneren.mobile.base.recycleview.Presenter<com.pelneren.mobile.contact.viewmodel.ItemBrowserMoreVM> presenter = mPresenter;
        androidx.databinding.ObservableBoolean itemLoading = null;
        boolean itemLoadingGet = false;

        // Example: after setItem alone the flags are 0x2, and 0x2 & 0xb = 0x2, so loading is
        // re-read; after setPresenter alone, 0x4 & 0xb = 0 and the block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.loading
                    itemLoading = item.getLoading();
                }
                // Registers the current loading observable in slot 0, replacing any earlier one;
                // with a null item this passes null and stops watching.
                updateRegistration(0, itemLoading);


                // A null item or a null loading field leaves itemLoadingGet false, so setLoading
                // receives false.
                if (itemLoading != null) {
                    // read item.loading.get()
                    itemLoadingGet = itemLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            this.lbcGrab.setLoading(itemLoadingGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full invalidation; later variable changes keep the same listener
            // because it reads the fields at tap time.
            this.lbcGrab.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.pelneren.mobile.contact.viewmodel.ItemBrowserMoreVM item = mItem;
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter<com.pelneren.mobile.contact.viewmodel.ItemBrowserMoreVM> presenter = mPresenter;


        // presenter != null
        if ((presenter) != (null)) {


            // sourceId is not checked because mCallback1 is this layout's only callback; the
            // tapped view and the current item, possibly null, go to the presenter, and with no
            // presenter the tap is dropped.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.loading
        flag 1 (0x2L): item
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
