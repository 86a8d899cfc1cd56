/*
 * Shows a check image that follows the chosen state of a SelectItemViewModel. setItem replaces the
 * item and sets bit 0x2. The item's ObservableBoolean selected is watched as local field 0, so
 * flipping it sets bit 0x1 through onFieldChange. Both paths end in executeBindings, which
 * re-reads item.selected, moves the watch to the current observable and picks one of two drawables
 * for the ImageView. All the dirty bits live in one long guarded by this object's monitor.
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
 * Binds the frame of a choosable row of the selector dialogs: its check shows whether the item is
 * chosen; the row's own content sits in flContent.
 */
public class ItemSelectContainerBindingImpl extends ItemSelectContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // flContent is found by id and stored in slot 1. The root takes slot 0 and the bound
        // ImageView slot 2, which makes three slots in all.
        sViewsWithIds.put(R.id.flContent, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemSelectContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed fields: 0 item.selected.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit. The first pass therefore both registers the watch on
        // item.selected and draws the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.base.selecter.SelectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.base.selecter.SelectItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The new item's selected flag is not watched yet. The watch moves only when
            // executeBindings calls updateRegistration, so the rebind requested below is what
            // attaches it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one ever registered, through updateRegistration(0,
                // ...) in executeBindings. Any other id falls through to false.
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // ObservableBoolean reports a set through BR._all, so only that id marks the flag dirty.
        // Returning true lets the base class schedule a rebind.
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
            // Taking and clearing the mask under the lock keeps a concurrent setItem or flag
            // change from being lost: its bit is either handled now or left for the next pass.
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.base.selecter.SelectItemViewModel item = mItem;
        // Start as null and false, so a missing item or a missing flag falls through to the image
        // for "not chosen".
        androidx.databinding.ObservableBoolean itemSelected = null;
        boolean itemSelectedGet = false;

        // Any of the three bits means the item or its flag may have changed, so both are read
        // again together.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.selected
                    itemSelected = item.selected;
                }
                // Runs even when itemSelected is null. Replacing or clearing the item therefore
                // moves the listener off the old item's flag, so later changes to that flag no
                // longer mark this row dirty.
                updateRegistration(0, itemSelected);
                // Example: item.selected.set(true) sets bit 0x1, this pass reads true, and
                // icon_pay_agree is drawn. With a null item or flag, itemSelectedGet stays false
                // and icon_pay_disagree is shown.
                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // read item.selected.get() ? @drawable/icon_pay_agree : @drawable/icon_pay_disagree
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), itemSelectedGet ? R.drawable.icon_pay_agree : R.drawable.icon_pay_disagree));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
