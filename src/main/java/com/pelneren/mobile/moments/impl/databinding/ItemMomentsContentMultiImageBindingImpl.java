/*
 * Binds a multi-image moment view model to its inflated layout, driving only the visibility and
 * text of tvTextContent. The constructor maps the root, the tagged text view and the grid view
 * into one array, passes the two child views to the superclass and forces a first full bind.
 * setItem and changes to the item's observable text content set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock and writes the text. Bit
 * 0x1 means the text content changed, 0x2 that the item was replaced, and 0x4 a full invalidation.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;

public class ItemMomentsContentMultiImageBindingImpl extends ItemMomentsContentMultiImageBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives id-only views fixed slots in the bindings array; views located by binding tags take
     * the lower slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Pending-change bits, always read and written inside synchronized(this) because field
     * listeners and setItem may run apart from the rebind pass.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The grid view has only an id, so this entry places it in slot 2; slot 0 is the root and
        // slot 1 is the tagged text view.
        sViewsWithIds.put(R.id.multi_iv, 2);
    }

    public ItemMomentsContentMultiImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 is the length of the returned array, one slot per mapped view, indexed as
        // the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    
    private ItemMomentsContentMultiImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only item.textContent, registered as id
        // 0 in executeBindings.
        super(bindingComponent, root, 1
                , (com.pelneren.mobile.moments.nine_gridview.AssNineGridView) bindings[2]
                , (com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout) bindings[1]
                );
        // All bits set keep hasPendingBindings true until invalidateAll narrows the mask to 0x4.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.tvTextContent.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment rather than OR, because 0x4 alone already passes the 0x7 test
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setItem((com.pelneren.mobile.moments.impl.viewmodel.ItemMultiImageMomentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.ItemMultiImageMomentsVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set after mItem is assigned, so the rebind that this bit triggers reads the new
            // item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTextContent(androidx.databinding.ObservableField<java.lang.String> ItemTextContent, int fieldId) {
        // ObservableField.set reports BR._all, so any new text value lands here; returning true
        // lets the base class schedule the rebind.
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
            // Copying and clearing in one locked step means a change arriving during the rest of
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTextContentGet = null;
        int itemTextContentIsEmptyViewGONEViewVISIBLE = 0;
        boolean itemTextContentIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> itemTextContent = null;
        com.pelneren.mobile.moments.impl.viewmodel.ItemMultiImageMomentsVM item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.textContent
                    itemTextContent = item.getTextContent();
                }
                // Moves the listener for field 0 to the current item's field, or drops it when
                // that field is null, so a replaced item stops triggering rebinds.
                updateRegistration(0, itemTextContent);


                if (itemTextContent != null) {
                    // read item.textContent.get()
                    itemTextContentGet = itemTextContent.get();
                }


                // read TextUtils.isEmpty(item.textContent.get())
                itemTextContentIsEmpty = android.text.TextUtils.isEmpty(itemTextContentGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(itemTextContentIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(item.textContent.get()) ? View.GONE : View.VISIBLE
                itemTextContentIsEmptyViewGONEViewVISIBLE = ((itemTextContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: item null or text "" gives View.GONE and null text; text "Hi" gives
            // View.VISIBLE and shows "Hi".
            this.tvTextContent.setVisibility(itemTextContentIsEmptyViewGONEViewVISIBLE);
            this.tvTextContent.setText(itemTextContentGet);
        }
    }
}
