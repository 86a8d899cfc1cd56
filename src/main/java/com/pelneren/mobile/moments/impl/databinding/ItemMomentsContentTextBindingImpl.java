/*
 * Binds a text-only moment view model to its layout by copying item.textContent into a private
 * fold text view. The constructor maps two views, keeps the text view, clears tags and forces a
 * full bind. setItem and updates to the observed text field set dirty bits and request a rebind.
 * executeBindings takes the bits under the lock and sets the text; unlike the image layouts it
 * leaves visibility alone.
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

public class ItemMomentsContentTextBindingImpl extends ItemMomentsContentTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Kept privately here because the abstract base declares no view fields for this layout.
     */
    @NonNull
    private final com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout textContent;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // No includes and no id-only views: both mapped views are found by their binding tags.
        sViewsWithIds = null;
    }

    public ItemMomentsContentTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root and 1 is the fold text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    
    private ItemMomentsContentTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the local field count goes up, since the base class holds no view references.
        super(bindingComponent, root, 1
                );
        // Every bit set until invalidateAll narrows it to 0x4.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textContent = (com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout) bindings[1];
        this.textContent.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit and schedules the first bind, so the text is written even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Any id other than BR.item returns false; a value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.impl.viewmodel.ItemTextMomentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.ItemTextMomentsVM Item) {
        // Assigned before the dirty bit so the rebind reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the textContent registration from executeBindings.
                return onChangeItemTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTextContent(androidx.databinding.ObservableField<java.lang.String> ItemTextContent, int fieldId) {
        // Reacts to BR._all, which ObservableField.set reports, returning true so a rebind is
        // scheduled.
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
            // Clearing in the same locked block keeps later changes for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTextContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTextContent = null;
        com.pelneren.mobile.moments.impl.viewmodel.ItemTextMomentsVM item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.textContent
                    itemTextContent = item.getTextContent();
                }
                // Moves the listener to the current text field, or removes it when the item or
                // field is null.
                updateRegistration(0, itemTextContent);


                if (itemTextContent != null) {
                    // read item.textContent.get()
                    itemTextContentGet = itemTextContent.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Null text when there is no item or field; any value, including "", is passed to
            // setText unchanged.
            this.textContent.setText(itemTextContentGet);
        }
    }
}
