/*
 * Binds item_not_select_coupon to an ItemNotSelectViewModel and a PagingPresenter. The image at
 * index 1 shows ic_selected_green or ic_not_selected from item.selected, and clicks on the root
 * row and on the image both call the presenter's onItemClick with the item. Setters and field
 * callbacks only OR bits into mDirtyFlags under the object lock and request a rebind;
 * executeBindings later takes and clears those bits and updates just the views whose mask matches.
 * Clicks read mPresenter and mItem when they happen, so a presenter set later gets clicks without
 * a rebind.
 */
package com.pelneren.mobile.couponimpl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.couponimpl.BR;
import com.pelneren.mobile.couponimpl.R;

/**
 * Binds the row for using no coupon: its switch shows whether it is the choice; a tap on the row
 * or the switch goes to the presenter's onItemClick.
 */
public class ItemNotSelectCouponBindingImpl extends ItemNotSelectCouponBinding implements com.pelneren.mobile.couponimpl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; mapBindings fills the array only with the views marked for
        // binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemNotSelectCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array size: index 0 the root LinearLayout, index 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNotSelectCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed fields: 0 item.selected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that identified these views for mapBindings; setRootTag then ties the
        // root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.couponimpl.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick, telling a row click
        // from an image click.
        mCallback2 = new com.pelneren.mobile.couponimpl.generated.callback.OnClickListener(this, 2);
        // Starts with a full rebind so the first executeBindings pass sets the image and both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing is enough because 0x8 lies inside both masks
                // executeBindings tests (0xb and 0x8), so every view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including presenter's 0x4, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for an id this layout lacks; a value of the wrong
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.couponimpl.viewmodel.ItemNotSelectViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.valnonix.service.paging.PagingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.couponimpl.viewmodel.ItemNotSelectViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the scheduled pass finds
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.valnonix.service.paging.PagingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, registered for item.selected in executeBindings, is observed; returning
        // true makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // ObservableBoolean.set reports the change with BR._all, so that id marks item.selected
        // dirty; other ids are ignored.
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
        // Copying and zeroing the bits under the lock means a change arriving during this pass
        // sets fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.couponimpl.viewmodel.ItemNotSelectViewModel item = mItem;
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean itemSelected = null;
        boolean itemSelectedGet = false;

        // Mask 0xb is item.selected (0x1) | item (0x2) | invalidate (0x8) but not presenter (0x4):
        // after setPresenter alone dirtyFlags is 0x4, so neither the image nor the listeners are
        // touched.
        if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.selected
                    itemSelected = item.selected;
                }
                // Moves slot 0's listener to the current item's selected field, or drops it when
                // item is null, so the old item's flag no longer marks this binding dirty.
                updateRegistration(0, itemSelected);
                // With no item or field, itemSelectedGet stays false and the image shows
                // ic_not_selected.
                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // read item.selected.get() ? @drawable/ic_selected_green : @drawable/ic_not_selected
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), itemSelectedGet ? R.drawable.ic_selected_green : R.drawable.ic_not_selected));
        }
        // Only invalidateAll sets 0x8, so the listeners are attached after construction, not on
        // each item change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView1.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelneren.mobile.couponimpl.viewmodel.ItemNotSelectViewModel item = mItem;
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        // Sources 1 (row) and 2 (image) act the same; a click while presenter is null is dropped,
        // and item may be null if none was set.
        switch(sourceId) {
            case 1: {
                // presenter != null
                if ((presenter) != (null)) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                if ((presenter) != (null)) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
