/*
 * Shows a network line's name in a list row and forwards clicks on the row's second text view to
 * the presenter, together with the row's item. Setting the item, setting the presenter and
 * invalidateAll each raise one bit in mDirtyFlags. executeBindings re-reads the name when the item
 * bit or the full bit is set, and attaches the click listener only on a full invalidation. The
 * click handler reads mPresenter and mItem at click time, so a new presenter takes effect without
 * a binding pass.
 */
package com.pelneren.mobile.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.setting.BR;

/**
 * Binds item_net_line: the line's name, and the switch whose click goes to the presenter's
 * onItemClick(view, item), as the older binding of the same layout does.
 */
public class ItemNetLineBindingImpl extends ItemNetLineBinding implements com.pelneren.mobile.setting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map: all three views (the root and both text views) are located by their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemNetLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root, 1 the name text and 2 the clickable text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNetLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the item is read through a plain getter and nothing on it is observed,
        // so a change inside the same item object shows only after setItem or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.setting.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the (dirtyFlags & 0x5L) and (dirtyFlags & 0x4L) tests, so a full
                // pass sets both the name and the listener.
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
        // Each cast throws ClassCastException on a value of the wrong type; unknown ids return
        // false and change nothing.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.setting.viewmodel.NetLineItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.setting.viewmodel.NetLineItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 matches neither mask, so a pass caused only by a new presenter updates no view:
            // flags 0x2 give 0x2 & 0x5 == 0 and 0x2 & 0x4 == 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once, so that the null check and the read of the name see the same item even if
        // setItem runs meanwhile.
        com.pelneren.mobile.setting.viewmodel.NetLineItemViewModel item = mItem;
        java.lang.String itemNetLineName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.netLineName
                    itemNetLineName = item.getNetLineName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNetLineName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set once per full pass; the listener holds neither the item nor the presenter, so it
            // never needs replacing.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.setting.viewmodel.NetLineItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click before any presenter is set is dropped; item may still be null and is passed on
        // as it is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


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
