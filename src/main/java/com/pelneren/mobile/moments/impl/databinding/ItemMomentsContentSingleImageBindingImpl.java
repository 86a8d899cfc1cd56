/*
 * Binds a single-image moment view model to its layout, where the binding code sets only the text
 * and visibility of the fold text view. The two image views are handed to the superclass as
 * references. The constructor maps four views, clears their tags and forces a full bind. setItem
 * and change callbacks from item.textContent OR bits into mDirtyFlags and request a rebind.
 * executeBindings consumes the bits, re-registers the text field and writes the result.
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

public class ItemMomentsContentSingleImageBindingImpl extends ItemMomentsContentSingleImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Change bits guarded by synchronized(this): 0x1 text content, 0x2 item, 0x4 everything.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both image views have only ids, so they get fixed slots 2 and 3 after the root and the
        // tagged text view.
        sViewsWithIds.put(R.id.imageView_gif, 2);
        sViewsWithIds.put(R.id.imageView, 3);
    }

    public ItemMomentsContentSingleImageBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // The 4 must match the highest slot used plus one, here slot 3 for imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    
    private ItemMomentsContentSingleImageBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, imageView then imageViewGif, so slot 3
        // comes before slot 2.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout) bindings[1]
                );
        // Every bit set until invalidateAll below replaces it with 0x4.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTextContent.setTag(null);
        // Tags the root with this binding so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the bits instead of adding, since 0x4 alone forces every expression in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero mask means a scheduled rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and leaves the binding unchanged,
        // and a value of another type fails the cast.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.impl.viewmodel.ItemSingleImageMomentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(
            @Nullable com.pelneren.mobile.moments.impl.viewmodel.ItemSingleImageMomentsVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that its own item property changed, separate from the
        // rebind request below.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registration this class makes, in executeBindings; any
                // other id returns false.
                return onChangeItemTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTextContent(
            androidx.databinding.ObservableField<java.lang.String> ItemTextContent, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, marks the text dirty; other ids return
        // false and trigger nothing.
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
            // Snapshot and reset together under the lock so no update between them is dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTextContentGet = null;
        int itemTextContentIsEmptyViewGONEViewVISIBLE = 0;
        boolean itemTextContentIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> itemTextContent = null;
        com.pelneren.mobile.moments.impl.viewmodel.ItemSingleImageMomentsVM item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.textContent
                    itemTextContent = item.getTextContent();
                }
                // Runs even when itemTextContent is null, which removes the listener on a previous
                // item's field.
                updateRegistration(0, itemTextContent);


                if (itemTextContent != null) {
                    // read item.textContent.get()
                    itemTextContentGet = itemTextContent.get();
                }


                // read TextUtils.isEmpty(item.textContent.get())
                itemTextContentIsEmpty = android.text.TextUtils.isEmpty(itemTextContentGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(itemTextContentIsEmpty) {
                        // The 0x10 and 0x8 bits are added only to this local copy and do not touch
                        // mDirtyFlags.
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

            // Example: text null or "" hides the view with View.GONE; text "A" makes it
            // View.VISIBLE and shows "A".
            this.tvTextContent.setVisibility(itemTextContentIsEmptyViewGONEViewVISIBLE);
            this.tvTextContent.setText(itemTextContentGet);
        }
    }
}
