/*
 * Fills the name of a picture courseware row from the item's ObservableField and forwards taps on
 * the whole row to the presenter. Setters and title change events set dirty bits and ask for a
 * rebind, and executeBindings later applies what those bits cover. The cover and name views are
 * looked up by id and passed to the parent constructor, while only the name is set here. Slot 0
 * watches the title field and follows the item whenever it changes.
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
 * Binds a chosen picture courseware of the select screen's chosen bar: its name (the binder loads
 * the cover); a tap takes it out (the presenter's onItemClick with the item).
 */
public class ItemSelectedImageCollectionBindingImpl extends ItemSelectedImageCollectionBinding implements com.pelneren.mobile.courseware.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: ivCover to 1 and tvName to 2. mapBindings
        // finds these by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSelectedImageCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the tagged root LinearLayout, and 1 and 2 are the id views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Hands slot 1 (ivCover) and slot 2 (tvName) to the parent constructor, with 1 as the watch
     * slot count. The all-bits-set mDirtyFlags initializer runs as super returns, and
     * invalidateAll then leaves only 0x8.
     */
    private ItemSelectedImageCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed fields: 0 item.getTitle().
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x8 by itself satisfies both checks in executeBindings, so the name and the row listener are
     * both applied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any leftover dirty bit means a rebind is still due.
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
     * A variable id outside item and presenter leaves state as is and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.main.classin.model.ImageCollectionClassInItemVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x2 is inside 0xb, so the next rebind re-reads this item's title and moves slot 0 onto it.
     */
    @Override
    public void setItem(@Nullable com.pelneren.mobile.main.classin.model.ImageCollectionClassInItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * 0x4 is not tested in executeBindings, so no view changes. The click handler reads mPresenter
     * fresh on each tap.
     */
    @Override
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists. Other slots return false and request no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change under BR._all marks 0x1 and returns true. Any other field id is dropped.
     */
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The lock guards the swap of mDirtyFlags to zero, so setters racing with this pass keep their
     * bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.main.classin.model.ImageCollectionClassInItemVM item = mItem;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String itemTitleGet = null;

        // Runs for 0x1, 0x2 or 0x8 (mask 0xb). A null item clears slot 0 and leaves itemTitleGet
        // null for tvName.
        if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                }
                updateRegistration(0, itemTitle);
                if (itemTitle != null) {
                    // read item.getTitle().get()
                    itemTitleGet = itemTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitleGet);
        }
        // Set once on full invalidate, since the listener itself carries no item.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelneren.mobile.main.classin.model.ImageCollectionClassInItemVM item = mItem;
        // A null presenter makes the tap a no-op. A null item is forwarded unchanged.
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        switch(sourceId) {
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
    /* flag mapping
        flag 0 (0x1L): item.getTitle()
        flag 1 (0x2L): item
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
