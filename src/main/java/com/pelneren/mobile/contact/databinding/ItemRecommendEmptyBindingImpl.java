/*
 * Binds a single TextView that shows an empty-state message taken from an ItemRecommendEmptyVM,
 * and refreshes it whenever the view model or its observable emptyText changes. setItem and the
 * observable callback only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, re-registers the listener on the current emptyText
 * and writes its text. The constructor must end with invalidateAll so that the first pass writes
 * the text.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;

public class ItemRecommendEmptyBindingImpl extends ItemRecommendEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemRecommendEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 passed to mapBindings is the number of view slots; the 1 passed to super in the
        // next constructor is the number of observable slots, here only emptyText at local field
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRecommendEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it replaces the all-ones initial value; 0x4 lies
                // inside the 0x7 mask of executeBindings, so the next pass rebinds everything.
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
        // Returns false for any variable id other than BR.item, telling the caller the variable
        // does not belong to this layout.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.contact.viewmodel.ItemRecommendEmptyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.contact.viewmodel.ItemRecommendEmptyVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x2 alone is enough because executeBindings tests the combined mask 0x7, so any
            // item change re-reads emptyText and moves its listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemEmptyText((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEmptyText(com.obvovik.lib.databinding.ObservableString ItemEmptyText, int fieldId) {
        // Only a whole-object notice (BR._all) marks the text dirty; any other fieldId returns
        // false and schedules no rebind.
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
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // the pass sets fresh bits and schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemEmptyTextGet = null;
        com.obvovik.lib.databinding.ObservableString itemEmptyText = null;
        com.pelneren.mobile.contact.viewmodel.ItemRecommendEmptyVM item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.emptyText
                    itemEmptyText = item.getEmptyText();
                }
                // Registering slot 0 with the current emptyText moves the listener off a previous
                // item's field; when item is null the observable is null and no listener stays
                // registered.
                updateRegistration(0, itemEmptyText);


                if (itemEmptyText != null) {
                    // read item.emptyText.get()
                    itemEmptyTextGet = itemEmptyText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setItem with a view model whose emptyText holds "x" sets 0x2, the 0x7 test
            // passes and "x" is written; with a null item the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemEmptyTextGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.emptyText
        flag 1 (0x2L): item
        flag 2 (0x4L): all bindings invalidated
    flag mapping end*/
}
