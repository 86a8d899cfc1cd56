/*
 * Implements the hand-up student row binding around a five-bit dirty mask in mDirtyFlags. Setters
 * and observable-field callbacks set bits in the mask, and requestRebind schedules
 * executeBindings. That method snapshots and clears the mask under the lock, reads only the values
 * whose bits are set, and re-registers listeners on the current item's observable fields. It then
 * writes the name text, the portrait URL and the root click listener. Clicks arrive through
 * mCallback11 at _internalCallbackOnClick, which forwards the view and current item to the
 * presenter.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;

public class ItemHandUpStuHorizontalBindingImpl extends ItemHandUpStuHorizontalBinding implements com.pelneren.mobile.open.impl.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds the three views through the binding tags set in the
     * layout rather than through view ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root LinearLayout carries the row's click listener; neither child has one.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and never replaced, so installing it a single
     * time is enough.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemHandUpStuHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: index 0 is the root, 1 the portrait and 2 the name, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHandUpStuHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches item.portrait and slot 1 watches item.name, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on all three views once they have been resolved.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.portrait.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.pelneren.mobile.open.impl.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, so the click listener is installed even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with flag 4 alone. Every test in executeBindings (0x1b, 0x19,
                // 0x1a, 0x10) contains 0x10, so a full invalidation rewrites everything.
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
        // Returns false for variable ids this layout does not declare, so an adapter can offer ids
        // generically and detect which ones were accepted.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pelneren.mobile.open.impl.student.viewmodel.HandUpStuVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 2, but no mask in executeBindings contains 0x4, so no view is rewritten. The click
     * handler reads mPresenter each time, so the new presenter takes effect on the next click.
     */
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Flag 3 (0x8) is in both 0x19 and 0x1a. A new item therefore refreshes both the text and the
     * portrait and moves the field registrations to the new item.
     */
    public void setItem(@Nullable com.pelneren.mobile.open.impl.student.viewmodel.HandUpStuVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for portrait, 1 for name.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPortrait(androidx.databinding.ObservableField<java.lang.String> ItemPortrait, int fieldId) {
        // Only BR._all, which an ObservableField reports when its value is set, marks the field
        // dirty; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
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
        // Snapshots and clears under the lock, so changes that arrive during this pass set fresh
        // bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPortraitGet = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        java.lang.String itemNameGet = null;
        com.pelneren.mobile.open.impl.student.viewmodel.HandUpStuVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemPortrait = null;

        // 0x1b is flags 0, 1, 3 and 4, which are the only changes that can alter the name or the
        // portrait.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is portrait (0x1), item (0x8) and full (0x10). For example, if only the name
            // field changed, the mask is 0x2, this block is skipped, and the portrait is left
            // untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.portrait
                        itemPortrait = item.portrait;
                    }
                    // Runs even when itemPortrait is null, so a listener left on the previous
                    // item's portrait field is dropped.
                    updateRegistration(0, itemPortrait);


                    if (itemPortrait != null) {
                        // read item.portrait.get()
                        itemPortraitGet = itemPortrait.get();
                    }
            }
            // 0x1a is name (0x2), item (0x8) and full (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    // Does the same for slot 1: it moves the listener to the current item's name
                    // field, or drops it when there is none.
                    updateRegistration(1, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
        }
        // Only a full invalidation sets 0x10. Because mCallback11 never changes, setting the
        // listener on those passes suffices.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // itemNameGet stays null when the item, its name field or the field's value is null,
            // and that null is passed on to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The portrait value, possibly null, goes to the library's url adapter together with
            // the fixed third argument 0x50.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.portrait, itemPortraitGet, (int)0x50);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterNotNull = false;
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.open.impl.student.viewmodel.HandUpStuVM item = mItem;



        // sourceId is not checked because mCallback11 is the only callback. The presenter and item
        // are read at click time, so a click before setPresenter does nothing.
        presenterNotNull = (presenter) != (null);
        if (presenterNotNull) {




            // Passes the clicked view and the current item, which may be null, to the presenter.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.portrait
        flag 1 (0x2L): item.name
        flag 2 (0x4L): presenter
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
