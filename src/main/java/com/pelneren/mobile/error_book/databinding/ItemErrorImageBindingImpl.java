/*
 * Binds one selectable image row: a root LinearLayout that forwards clicks, an ImageView loaded
 * from the item's url, and the ivCheck icon, whose drawable follows the item's select flag.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, re-reads only the item properties whose
 * masks match, re-registers on their observables and pushes the values into the views. The
 * presenter is never read while binding; the click callback reads mPresenter and mItem at click
 * time and passes the clicked view and the item to onItemClick.
 */
package com.pelneren.mobile.error_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.pelneren.mobile.error_book.BR;
import com.pelneren.mobile.error_book.R;

/**
 * Implements the click Listener so that the one OnClickListener built in the constructor can route
 * clicks back into _internalCallbackOnClick.
 */
public class ItemErrorImageBindingImpl extends ItemErrorImageBinding implements com.pelneren.mobile.error_book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings fills a three-slot array: index 0 is the root LinearLayout, 1 the ivCheck
     * ImageView and 2 the url ImageView. sViewsWithIds is null, so no extra id-only slots are
     * added.
     */
    public ItemErrorImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemErrorImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching ids 0 (url) and 1 (select) used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.pelneren.mobile.error_book.generated.callback.OnClickListener(this, 1);
        // Requests the first full bind; until it runs, the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask in executeBindings, so this
                // one bit makes every binding rerun, including the click listener.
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
        if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pelneren.mobile.error_book.selector.vm.ItemImageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings, so a new presenter changes no view; it
            // only matters when a click reads mPresenter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.pelneren.mobile.error_book.selector.vm.ItemImageVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 lies in both the 0x19 and 0x1a masks, so a new item re-reads url and select
            // and re-registers on both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for item.url, 1 for item.select.
        // Returning true marks the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUrl((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 1 :
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUrl(com.obvovik.lib.databinding.ObservableString ItemUrl, int fieldId) {
        // Only BR._all, which a set on these observables reports, dirties the url; any other field
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean ItemSelect, int fieldId) {
        // Marks only select (0x2), so the next pass redoes the check icon without reloading the
        // url image.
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
            // Taking the snapshot and clearing it under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.base.recycleview.Presenter Presenter = mPresenter;
        com.pelneren.mobile.error_book.selector.vm.ItemImageVM Item = mItem;
        java.lang.String itemUrlGet = null;
        com.obvovik.lib.databinding.ObservableString ItemUrl = null;
        androidx.databinding.ObservableBoolean ItemSelect = null;
        android.graphics.drawable.Drawable ivCheckAndroidDrawableDrawableSelectedGreenIvCheckAndroidDrawableDrawableNotSelected = null;
        boolean itemSelectGet = false;

        // 0x1b covers url, select, item and the full-invalidate bit, so a presenter-only change
        // skips all reads. Example: after onChangeItemSelect the flags are 0x2, which matches 0x1a
        // but not 0x19, so only the select branch runs.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (Item != null) {
                        // read Item.url
                        ItemUrl = Item.getUrl();
                    }
                    // Called even with null, so a replaced or removed item drops the listener on
                    // its old url observable and listens on the new one.
                    updateRegistration(0, ItemUrl);


                    if (ItemUrl != null) {
                        // read Item.url.get()
                        itemUrlGet = ItemUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Item != null) {
                        // read Item.select
                        ItemSelect = Item.getSelect();
                    }
                    updateRegistration(1, ItemSelect);


                    // With no item or no select observable, itemSelectGet stays false and the icon
                    // falls back to ic_not_selected.
                    if (ItemSelect != null) {
                        // read Item.select.get()
                        itemSelectGet = ItemSelect.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemSelectGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read itemSelect.get() ? @drawable/ic_selected_green : @drawable/ic_not_selected
                    ivCheckAndroidDrawableDrawableSelectedGreenIvCheckAndroidDrawableDrawableNotSelected = AppCompatResources.getDrawable(this.ivCheck.getContext(), itemSelectGet ? R.drawable.ic_selected_green : R.drawable.ic_not_selected);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only a change in select or item, or a full invalidation, replaces the ivCheck
            // drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, ivCheckAndroidDrawableDrawableSelectedGreenIvCheckAndroidDrawableDrawableNotSelected);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // itemUrlGet is null when the item or its url observable is missing, and the url
            // adapter receives that null unchanged.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.mboundView2, itemUrlGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        com.pelneren.mobile.base.recycleview.Presenter Presenter = mPresenter;
        // Item
        com.pelneren.mobile.error_book.selector.vm.ItemImageVM Item = mItem;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // Presenter and Item are copied to locals first, so a setter running at the same time
        // cannot swap them between the check and the call. A null presenter makes the click do
        // nothing, while a null item is still passed on.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {



            Presenter.onItemClick(callbackArg_0, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.url
        flag 1 (0x2L): item.select
        flag 2 (0x4L): presenter
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag 5 (0x20L): item.select.get() ? @drawable/ic_selected_green : @drawable/ic_not_selected
        flag 6 (0x40L): item.select.get() ? @drawable/ic_selected_green : @drawable/ic_not_selected
    flag mapping end*/
}
