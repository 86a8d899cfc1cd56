/*
 * Binds a ChatRoomPopupViewModel item to a title TextView inside an AutoFrameLayout. The item's
 * observable title becomes the text, and its observable enable flag sets the view's enabled state.
 * A click on the title is passed to the presenter's onItemClick along with the current item.
 * Setters and field callbacks set bits in mDirtyFlags under the object's lock and then request a
 * rebind. executeBindings takes and clears those bits, re-reads only the observables they cover,
 * re-registers them as watched fields 0 and 1, and applies only the view properties that changed.
 */
package com.pelneren.base.rts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.base.rts.BR;

public class ItemPopActionMenuBindingImpl extends ItemPopActionMenuBinding implements com.pelneren.base.rts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemPopActionMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 bound views. With no includes and no id table, index 0 is the
        // root frame and index 1 is the title TextView, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPopActionMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 given to super is the number of watched observable fields, title and enable, and
        // matches the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, so the views hold no
        // leftover binding markers.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelneren.base.rts.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, so the click listener is attached and title and
        // enable are read even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending bits are replaced by 0x10 alone. Every
                // mask in executeBindings (0x1b, 0x19, 0x1a) contains 0x10, so a full invalidate
                // still re-reads title and enable and also attaches the listener.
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
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that the value was not used.
        if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pelneren.base.rts.base.window.ChatRoomPopupViewModel) variable);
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
            // Bit 0x4 is in none of the masks tested by executeBindings, so a new presenter
            // updates no view. The click handler reads mPresenter at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.pelneren.base.rts.base.window.ChatRoomPopupViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is inside both 0x19 and 0x1a, so replacing the item re-reads both its title
            // and its enable field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration calls in executeBindings: 0 is
        // item.title and 1 is item.enable.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // Only a BR._all notification marks the title dirty. Any other field id returns false,
        // which means no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEnable(androidx.databinding.ObservableBoolean ItemEnable, int fieldId) {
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
            // Copies and clears the bits under the lock. Changes that arrive while binding runs
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleGet = null;
        boolean itemEnableGet = false;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        com.pelneren.base.rts.base.window.ChatRoomPopupViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableBoolean itemEnable = null;

        // 0x1b covers title, enable, item and full invalidate. A presenter-only change (0x4) skips
        // every read.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    // Moves the watcher onto the current title field, or drops it when the item or
                    // the title is null, so that a later title.set() reaches onChangeItemTitle.
                    updateRegistration(0, itemTitle);

                    // A null item or title leaves itemTitleGet null, and the text is then set to
                    // null.
                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.enable
                        itemEnable = item.getEnable();
                    }
                    // Same registration swap for enable. If the item or field is null,
                    // itemEnableGet stays false and the title is shown disabled.
                    updateRegistration(1, itemEnable);

                    if (itemEnable != null) {
                        // read item.enable.get()
                        itemEnableGet = itemEnable.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemEnableGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: setItem sets 0x8, and 0x8 & 0x1a is non-zero, so the enabled state is
            // applied again from the new item.
            this.tvTitle.setEnabled(itemEnableGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object is created once in the constructor and is attached only when a
            // full invalidate is pending.
            this.tvTitle.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        com.pelneren.base.rts.base.window.ChatRoomPopupViewModel item = mItem;



        // Reads the presenter when the click happens. With no presenter the click is dropped, and
        // the item is passed even if it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.enable
        flag 2 (0x4L): presenter
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag 5 (0x20L): item.enable.get() is false
        flag 6 (0x40L): item.enable.get() is true
    flag mapping end*/
}
