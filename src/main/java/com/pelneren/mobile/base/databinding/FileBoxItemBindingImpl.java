/*
 * Binds one folder row: the item's fileBoxName observable fills the name text view, and a tap on
 * the row root goes to the presenter. setItem and setPresenter each store their variable, mark a
 * dirty bit and request a rebind, and a change to fileBoxName arrives through onFieldChange as bit
 * 0x1. executeBindings takes and clears the bits, re-registers on the current name field and sets
 * the text; it attaches the click listener only on a full rebind. That listener calls back into
 * _internalCallbackOnClick, which reads item and presenter at tap time.
 */
package com.pelneren.mobile.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.BR;
import com.pelneren.mobile.base.R;

/**
 * Binds a folder row of the courseware and error-book lists, as the older file box row does: the
 * folder's name; a tap on it goes to the presenter's onItemClick with the item.
 */
public class FileBoxItemBindingImpl extends FileBoxItemBinding implements com.pelneren.mobile.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image has an id; the root (slot 0) and the name text (slot 1) are found by
        // their binding tags, which makes 3 slots in total.
        sViewsWithIds.put(R.id.file_box_img, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FileBoxItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FileBoxItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed fields: 0 item.fileBoxName.
        super(bindingComponent, root, 1
            , (com.zhy.autolayout.AutoConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // The root doubles as the fileBox field, so its tag is cleared through that field rather
        // than through a separate mboundView0.
        this.fileBox.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.base.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; on its own it selects both the text branch and the
                // one-time click listener setup.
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
        // Accepts only BR.item and BR.presenter; the casts throw a ClassCastException if a value
        // of another type is passed for these ids.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.base.folder.viewmodel.FileBoxViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.base.folder.viewmodel.FileBoxViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is in neither mask 0xb nor 0x8, so a new presenter alone rebinds nothing; the
            // click handler picks it up when the row is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemFileBoxName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFileBoxName(androidx.databinding.ObservableField<java.lang.String> ItemFileBoxName, int fieldId) {
        // Only a whole-object notification marks bit 0x1; any other field id returns false and no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during the pass set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.base.folder.viewmodel.FileBoxViewModel item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemFileBoxName = null;
        java.lang.String itemFileBoxNameGet = null;

        // 0xb is 0x1|0x2|0x8. After setItem the bits are 0x2, so this branch runs and the name is
        // read from the new item; after only setPresenter they are 0x4 and the branch is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.fileBoxName
                    itemFileBoxName = item.fileBoxName;
                }
                // Registering slot 0 on the current field drops the listener on the previous
                // item's field. With a null item, null is registered and the text below becomes
                // null.
                updateRegistration(0, itemFileBoxName);
                if (itemFileBoxName != null) {
                    // read item.fileBoxName.get()
                    itemFileBoxNameGet = itemFileBoxName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFileBoxNameGet);
        }
        // The listener object never changes, so it is attached once, on the first pass after
        // invalidateAll, and not again when the item changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.fileBox.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelneren.mobile.base.folder.viewmodel.FileBoxViewModel item = mItem;
        // Both variables are read when the tap happens, so the callback sees whatever item and
        // presenter are set at that moment.
        com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter presenter = mPresenter;
        switch(sourceId) {
            case 1: {
                // presenter != null
                if ((presenter) != (null)) {
                    // Reached only when a presenter is set; the item is passed through as is, even
                    // when null.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.fileBoxName
        flag 1 (0x2L): item
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
