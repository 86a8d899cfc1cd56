/*
 * Shows the item's total-time field in the TextView at slot 1 and sends taps on the root row to
 * the presenter. setItem, setPresenter, a change event from that field and full invalidation each
 * set a bit in mDirtyFlags and request a rebind. executeBindings takes the bits under the lock and
 * updates only what they touch. The click listener is made once and reads the current item and
 * presenter when tapped.
 */
package com.pelneren.mobile.courseware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

/**
 * Finds the views of item_classin_audio by their ids and shows its texts; a tap on the row picks
 * the audio (the presenter's onItemClick with the item).
 */
public class ItemClassinAudioBindingImpl extends ItemClassinAudioBinding implements com.pelneren.mobile.courseware.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the two bound views by their binding tags alone: the
        // root at slot 0 and the TextView at slot 1.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemClassinAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemClassinAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 1);
        // This must follow the creation of mCallback1, because the pass it schedules is the one
        // that attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means the time field fired, 0x2 the item was set, 0x4 the presenter
                // was set, and 0x8 everything. 0x8 alone suffices because both tests in
                // executeBindings include it.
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
            setItem((com.pelneren.mobile.main.classin.model.AudioClassInItemVM) variable);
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
    public void setItem(@Nullable com.pelneren.mobile.main.classin.model.AudioClassInItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in neither mask of executeBindings, so a new presenter changes no view.
            // Taps read mPresenter directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a BR._all event from the time field marks it dirty; other property ids are
                // ignored.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        // 0xb is 0x1 | 0x2 | 0x8, so the text is refreshed when the field fires, the item changes,
        // or everything is invalidated. Example: after setItem(null) the field is null, slot 0 is
        // unregistered, and the text is set to null.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mItem != null ? mItem.getTotalTimeStr() : null;
            // Moves the listener in slot 0 to the current item's field, so events from an earlier
            // item's field stop marking this row dirty.
            updateRegistration(0, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on full invalidation; the same listener object stays valid across item
            // and presenter changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelneren.mobile.main.classin.model.AudioClassInItemVM item = mItem;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        switch(sourceId) {
            // Source id 1 is the id mCallback1 was built with. With no presenter the tap is
            // dropped, and a null item is passed on as is.
            case 1: {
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
}
