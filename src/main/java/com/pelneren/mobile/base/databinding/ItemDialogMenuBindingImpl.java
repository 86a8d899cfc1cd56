/*
 * Binds one menu entry: a title text inside a root layout whose tap goes to the presenter. Because
 * the item is an Object, executeBindings picks its title by type. For MenuDialog.ItemMenuViewModel
 * it observes menuTitle through registration slot 0; for the service package's ItemMenuViewModel
 * it reads menuTitle once per pass without listening. setItem and setPresenter mark bits 0x2 and
 * 0x4 and request a rebind, title changes arrive as bit 0x1 through onFieldChange, and 0x8 is the
 * full rebind that also attaches the click listener.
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
 * Binds one entry of the menu dialogs: its title (menuTitle of either menu's item model); a tap
 * goes to the presenter's onItemClick with the item.
 */
public class ItemDialogMenuBindingImpl extends ItemDialogMenuBinding implements com.pelneren.mobile.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: the root (slot 0) and the title text (slot 1) are both found by
        // their binding tags, so 2 slots are requested.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemDialogMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed fields: 0 item instanceof com.pelneren.mobile.base.dialog.MenuDialog.ItemMenuViewModel ? ((com.pelneren.mobile.base.dialog.MenuDialog.ItemMenuViewModel) item).menuTitle : null.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
                // Setting only the full-rebind bit selects both the title branch and the one-time
                // listener setup on the first pass.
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
            // Any object is accepted as the item, but a value of another type under BR.presenter
            // makes the cast throw a ClassCastException.
            setItem((java.lang.Object) variable);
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
    public void setItem(@Nullable java.lang.Object Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies in mask 0xb, so a new item always recomputes the title and moves the slot-0
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is outside both masks, so changing the presenter rebinds nothing; taps read it
            // directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemMenuTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMenuTitle(androidx.databinding.ObservableField<java.lang.String> ItemMenuTitle, int fieldId) {
        // Only a whole-object notification from the observed menuTitle marks bit 0x1; other field
        // ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemMenuTitle = null;
        java.lang.String itemMenuTitleGet = null;

        // 0xb is 0x1|0x2|0x8, so a title change, a new item or a full rebind all recompute the
        // text.
        if ((dirtyFlags & 0xbL) != 0) {
                // For a null item, or an item of any other type, the field stays null and nothing
                // is observed.
                if (item != null) {
                    // read item instanceof com.pelneren.mobile.base.dialog.MenuDialog.ItemMenuViewModel ? ((com.pelneren.mobile.base.dialog.MenuDialog.ItemMenuViewModel) item).menuTitle : null
                    itemMenuTitle = item instanceof com.pelneren.mobile.base.dialog.MenuDialog.ItemMenuViewModel ? ((com.pelneren.mobile.base.dialog.MenuDialog.ItemMenuViewModel) item).menuTitle : null;
                }
                // Registering on the current field, or on null, drops the listener on the previous
                // item's title.
                updateRegistration(0, itemMenuTitle);
                if (itemMenuTitle != null) {
                    // read item instanceof com.pelneren.mobile.base.dialog.MenuDialog.ItemMenuViewModel ? ((com.pelneren.mobile.base.dialog.MenuDialog.ItemMenuViewModel) item).menuTitle : null.get()
                    itemMenuTitleGet = itemMenuTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // the older menu's item holds its title in the old runtime's field, set once as it is made
            if (item instanceof com.valnonix.service.viewmodel.ItemMenuViewModel) {
                // This read runs only during a pass started by another bit, and it registers no
                // listener. A later change to this item's menuTitle therefore shows only after the
                // item is set again or all bindings are invalidated. The value read here overrides
                // the one found above, and an item of neither type leaves the title null.
                itemMenuTitleGet = ((com.valnonix.service.viewmodel.ItemMenuViewModel) item).menuTitle.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMenuTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once on the full rebind; the same listener then serves every later item.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Object item = mItem;
        // Item and presenter are read at tap time, so the current values are used.
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        switch(sourceId) {
            case 1: {
                // presenter != null
                if ((presenter) != (null)) {
                    // Reached only when a presenter is set; the item is passed through as is, of
                    // any type or null.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item instanceof com.pelneren.mobile.base.dialog.MenuDialog.ItemMenuViewModel ? ((com.pelneren.mobile.base.dialog.MenuDialog.ItemMenuViewModel) item).menuTitle : null
        flag 1 (0x2L): item
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
