/*
 * Concrete wrapper binding. It maps the root LinearLayout, ivCheckout and fl_content into view
 * slots 0, 1 and 2, and records pending changes as bits in mDirtyFlags. setItem and setPresenter
 * set a bit and request a rebind. executeBindings takes and clears the bits under the object lock;
 * it installs the click listener on full invalidation and reapplies ivCheckout's visibility and
 * selected look when the item changes. Clicks on ivCheckout reach _internalCallbackOnClick through
 * mCallback5, which forwards the view and the current item to the presenter.
 */
package com.pelneren.mobile.contact.api.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.contact.api.BR;
import com.pelneren.mobile.contact.api.R;

public class ItemSelectLayoutWrapperBindingImpl extends ItemSelectLayoutWrapperBinding implements com.pelneren.mobile.contact.api.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only fl_content is listed by id, and it lands in slot 2 of the three-entry array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.fl_content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemSelectLayoutWrapperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectLayoutWrapperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivCheckout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.pelneren.mobile.contact.api.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4, so the first executeBindings installs the click listener and, with a null
        // item, hides ivCheckout and marks it unselected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies both masks tested
                // in executeBindings (0x6 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter or invalidation has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids come from BR; an id matching neither variable returns false rather than
        // throwing.
        if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pelneren.mobile.contact.api.binder.ItemSelectWrapperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so a presenter change redraws nothing; the
            // click handler reads mPresenter at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable com.pelneren.mobile.contact.api.binder.ItemSelectWrapperViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the item never trigger a rebind
        // here; only setItem or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setter that runs during binding
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter Presenter = mPresenter;
        // item
        com.pelneren.mobile.contact.api.binder.ItemSelectWrapperViewModel Item = mItem;
        // item.editing
        boolean ItemEditing = false;
        // item.selected
        boolean ItemSelected = false;
        // item.editing ? View.VISIBLE : View.GONE
        int ItemEditingViewVISIBLEViewGONE = 0;

        // 0x6 is item (0x2) or full invalidation (0x4). Example: item with editing true and
        // selected false gives VISIBLE and onSelect(false); a null item gives GONE and
        // onSelect(false).
        if ((dirtyFlags & 0x6L) != 0) {

                if (Item != null) {
                    // read item.editing
                    ItemEditing = Item.getEditing();
                    // read item.selected
                    ItemSelected = Item.getSelected();
                }
            // The 0x8 or 0x10 bit records which side of the editing condition was taken.
            if((dirtyFlags & 0x6L) != 0) {
                if(ItemEditing) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read item.editing ? View.VISIBLE : View.GONE
                ItemEditingViewVISIBLEViewGONE = ((ItemEditing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on full invalidation, because mCallback5 never changes and looks up the
            // presenter and item only when clicked.
            this.ivCheckout.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivCheckout.setVisibility(ItemEditingViewVISIBLEViewGONE);
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.ivCheckout, ItemSelected);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter Presenter = mPresenter;
        // item
        com.pelneren.mobile.contact.api.binder.ItemSelectWrapperViewModel Item = mItem;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;

        // With a null presenter the click is dropped; a null item is passed on as is.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {
            Presenter.onItemClick(callbackArg_0, Item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.editing ? View.VISIBLE : View.GONE == false
        flag 4 (0x10L): item.editing ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
