/*
 * Makes the root of item_entrance_recommend_contact clickable and forwards each tap to the
 * presenter with the current item. The constructor maps the root, creates click callback 1 and
 * invalidates; the first binding pass sees bit 0x4 and installs that callback on the root. setItem
 * and setPresenter store their value, set bits 0x1 and 0x2 and request a rebind, but no view
 * depends on those bits because the callback reads both fields at tap time.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.contact.BR;

/**
 * Binds item_entrance_recommend_contact: the entry to the people of item.userType one may know; a tap
 * goes to the presenter's onItemClick(view, item).
 */
public class ItemEntranceRecommendContactBindingImpl extends ItemEntranceRecommendContactBinding implements com.pelneren.mobile.contact.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // variables
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // callbacks or Inverse binding callbacks

    public ItemEntranceRecommendContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: only the root LinearLayout is bound, and no ids are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEntranceRecommendContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is watched, so onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root, before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the pending pass has a listener to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests, so the listener is set only after
                // construction or a later invalidateAll.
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
        // A value that is not an ItemEntranceRecommendContactVM throws ClassCastException here;
        // null is accepted.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.contact.student.adapter.viewmodel.ItemEntranceRecommendContactVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.contact.student.adapter.viewmodel.ItemEntranceRecommendContactVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x4, so an outstanding full invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: setItem followed by setPresenter leaves the flags at 0x3; the next pass
            // computes 0x3 & 0x4 = 0 and touches no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot of the fields for this pass; the click callback takes its own snapshot when
        // tapped.
        com.pelneren.mobile.contact.student.adapter.viewmodel.ItemEntranceRecommendContactVM item = mItem;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attaches the same listener object each time; it holds this binding rather than the
            // item, so it stays valid when the item changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.pelneren.mobile.contact.student.adapter.viewmodel.ItemEntranceRecommendContactVM item = mItem;
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;


        // presenter != null
        if ((presenter) != (null)) {


            // sourceId is ignored because callback 1 is the only one; the item may be null, and
            // with a null presenter the tap is dropped.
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
