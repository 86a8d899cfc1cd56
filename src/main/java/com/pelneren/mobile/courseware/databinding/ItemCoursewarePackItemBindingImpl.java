/*
 * Keeps one pack-item row in step with its item view model. setItem and setPresenter record dirty
 * bits in mDirtyFlags and ask for a rebind. executeBindings later reads those bits, re-reads the
 * item's index and title, re-registers listeners on them and writes tvIndex and tvTitle. When the
 * index or title observable fires, onFieldChange sets only that field's bit, so the next pass
 * rewrites only the affected view. mDirtyFlags is the state all these methods share, guarded by
 * synchronized(this), and the root's single click callback looks up presenter and item only when
 * the tap happens.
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
 * Binds one file of a shared courseware pack's detail: its number in the pack and its title; a tap
 * on the row (its preview button) goes to the presenter's onItemClick with the item.
 */
public class ItemCoursewarePackItemBindingImpl extends ItemCoursewarePackItemBinding implements com.pelneren.mobile.courseware.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-only view its slot in the array mapBindings fills: tvIndex 1, tvPreview 2,
        // tvTitle 3, with slot 0 holding the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_index, 1);
        sViewsWithIds.put(R.id.tv_preview, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCoursewarePackItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root plus the three ids above. The filled array goes to the
        // private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCoursewarePackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 item.getIndex(), 1 item.getTitle().
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings read on this view.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the bind factories and DataBindingUtil can find
        // it again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings fills both texts and attaches the
        // click listener.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, so only 0x10 stays set. The 0x15, 0x16 and 0x10 checks in
     * executeBindings all contain 0x10, so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which clears them all at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets adapter code set item or presenter by BR id. It returns false for any other id, and a
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.main.share.vm.ItemCoursewarePackItemVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass re-read both index and title from the new item and move the
     * listeners onto its observables. A null item leaves the index at 0 and the title null.
     */
    @Override
    public void setItem(@Nullable com.pelneren.mobile.main.share.vm.ItemCoursewarePackItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Bit 0x8 is in no check in executeBindings, so a new presenter rewrites no view. The click
     * handler reads mPresenter at the moment of the tap.
     */
    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 for the index observable, 1 for the
     * title. Returning true asks the base class to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIndex(androidx.databinding.ObservableInt ItemIndex, int fieldId) {
        // Only BR._all, the id an observable reports when its value is set, counts as a change;
        // other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock first. A change arriving during this pass
     * then sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.main.share.vm.ItemCoursewarePackItemVM item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        androidx.databinding.ObservableInt itemIndex = null;
        // This default is what tvIndex shows, as "0", when the item or its index observable is
        // null.
        int itemIndexGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String itemTitleGet = null;

        // 0x15 is the full-rebind bit 0x10, the item bit 0x4 and the index bit 0x1. A new item
        // gives dirty 0x4, and 0x4 & 0x15 = 0x4, so the index is read again. A title-only change,
        // 0x2, skips this block.
        if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.getIndex()
                    itemIndex = item.getIndex();
                }
                // Moves slot 0's listener onto the current index observable, dropping the one on
                // an earlier item's; with null it only drops it.
                updateRegistration(0, itemIndex);
                if (itemIndex != null) {
                    // read item.getIndex().get()
                    itemIndexGet = itemIndex.get();
                }
        }

        // 0x16 is 0x10, the item bit 0x4 and the title bit 0x2.
        if ((dirtyFlags & 0x16L) != 0) {
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                }
                updateRegistration(1, itemTitle);
                if (itemTitle != null) {
                    // read item.getTitle().get()
                    itemTitleGet = itemTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // read String.valueOf(item.index.get())
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, java.lang.String.valueOf(itemIndexGet));
        }
        // tvTitle gets the title string as is, which is null when the item or its title is
        // missing.
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
        // mCallback1 never changes, so the listener is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelneren.mobile.main.share.vm.ItemCoursewarePackItemVM item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // 1 is the id mCallback1 was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // presenter != null
                if ((presenter) != (null)) {
                    // The item is passed as read at tap time and may be null. With no presenter
                    // set, the tap does nothing.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.getIndex()
        flag 1 (0x2L): item.getTitle()
        flag 2 (0x4L): item
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
