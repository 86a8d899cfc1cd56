/*
 * Binds a path-width choice row. The row has a ConstraintLayout root that takes clicks and a
 * CircleCheckView whose checked state follows item.selected and whose size follows item.width
 * through the view model's static setCheckSize. Setters and observable callbacks record bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock and updates only the parts whose masks match. Clicks on the root pass the view and the
 * current item, both read at click time, to the presenter.
 */
package com.pelneren.base.rts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.base.rts.BR;

public class ItemPathWidthSettingBindingImpl extends ItemPathWidthSettingBinding implements com.pelneren.base.rts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.pelneren.base.rts.base.view.barfaction.view.CircleCheckView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemPathWidthSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: the root at index 0 and the CircleCheckView at index 1.
        // The 2 given to the superclass is instead the observer slot count, with width in slot 0
        // and selected in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPathWidthSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only for mapBindings to find the views, so they are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelneren.base.rts.base.view.barfaction.view.CircleCheckView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.pelneren.base.rts.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback4 exists, since the first pass attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because flag 4 is in every mask below, so this bit
                // alone rebinds all three view updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the presenter and item ids are accepted; others return false, and a wrong-typed
        // value fails its cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pelneren.base.rts.base.view.barfaction.viewmodel.ItemPathSettingWidthViewModel) variable);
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
            mDirtyFlags |= 0x4L;
        }
        // Presenter bit 0x4 drives no view update, so the new presenter only matters on the next
        // click.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.pelneren.base.rts.base.view.barfaction.viewmodel.ItemPathSettingWidthViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 sits in masks 0x19 and 0x1a, so a new item re-reads both width and selected.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 for width and
        // 1 for selected.
        switch (localFieldId) {
            case 0 :
                return onChangeItemWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemWidth(androidx.databinding.ObservableInt ItemWidth, int fieldId) {
        // Only BR._all notifications count; other ids return false without marking anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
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
            // Taking and clearing the flags under the lock keeps changes that arrive during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt itemWidth = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        com.pelneren.base.rts.base.view.barfaction.viewmodel.ItemPathSettingWidthViewModel item = mItem;
        boolean itemSelectedGet = false;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        int itemWidthGet = 0;

        // 0x19 is flag 4 plus item plus item.width. For example, a width change sets 0x1, so only
        // setCheckSize runs and setCheck is skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (item != null) {
                    // read item.width
                    itemWidth = item.width;
                }
                // Slot 0 now tracks the current width field, or nothing when the item or field is
                // null.
                updateRegistration(0, itemWidth);


                // With no item or width, itemWidthGet stays 0 and setCheckSize receives 0.
                if (itemWidth != null) {
                    // read item.width.get()
                    itemWidthGet = itemWidth.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = item.selected;
                }
                updateRegistration(1, itemSelected);


                // With no item or selected field, the view is set unchecked.
                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the flag-4 pass after invalidateAll, because the listener never
            // changes.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setCheck(itemSelectedGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setCheckSize is a static method on the view model that takes the view and the width
            // value.
            com.pelneren.base.rts.base.view.barfaction.viewmodel.ItemPathSettingWidthViewModel.setCheckSize(this.mboundView1, itemWidthGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.pelneren.base.rts.base.view.barfaction.viewmodel.ItemPathSettingWidthViewModel item = mItem;



        // Locals fix presenter and item for this click. A null presenter drops the click, and a
        // null item is passed through.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.width
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): presenter
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
