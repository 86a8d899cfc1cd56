/*
 * Shows the title of an ItemHeaderTitle in one TextView and keeps it current. setItem and
 * setBinding record dirty bits and request a rebind. executeBindings reads and clears the bits,
 * re-registers a listener on the item's title field, and writes its value. When the title field
 * reports a change, onChangeItemTitle sets bit 0x1, so the next pass rewrites the text.
 */
package com.pelneren.mobile.couponimpl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.couponimpl.BR;
import com.pelneren.mobile.couponimpl.R;

/**
 * Binds a heading of the coupon choice list (usable, not usable): its title.
 */
public class ItemHeaderTitleBindingImpl extends ItemHeaderTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so there are no included layouts. The 2 slots from mapBindings are the
        // root and the TextView.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHeaderTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHeaderTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed fields: 0 item.title.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is a bit that no setter uses. It is inside the 0xd mask, so it forces the
                // title to be rewritten.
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
        // Only BR.item is accepted here; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.couponimpl.viewmodel.ItemHeaderTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBinding(@Nullable java.lang.Object Binding) {
        this.mBinding = Binding;
        synchronized(this) {
            // Bit 0x2 is outside the 0xd mask, so this call alone changes nothing on screen.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.couponimpl.viewmodel.ItemHeaderTitle Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x4 is inside the 0xd mask, so a new item rewrites the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item's title field, registered in executeBindings.
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // BR._all is the id an ObservableField reports when its value is set. Returning true lets
        // the base class schedule a rebind.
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
        java.lang.Object binding = mBinding;
        com.pelneren.mobile.couponimpl.viewmodel.ItemHeaderTitle item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String itemTitleGet = null;

        // 0xd is the title bit 0x1, the item bit 0x4 and the full-rebind bit 0x8 together. For
        // example, after only setBinding the bits are 0x2, and 0x2 & 0xd = 0, so the title is left
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
                // Registration moves the listener to the current title field, or drops it when
                // there is none, so a replaced item's title no longer triggers rebinds.
                updateRegistration(0, itemTitle);
                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // A null item or a null title field clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): binding
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
