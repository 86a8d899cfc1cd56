/*
 * Concrete binding for the abnormal moments item: it shows the item's text content in a
 * FoldTextLayout and its description in a TextView. setItem and the change callbacks of the two
 * watched ObservableFields only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the instance lock, then reads the item and updates only the
 * views whose inputs changed. Field listeners are re-registered on each pass, so the binding
 * follows whichever ObservableField objects the current item returns.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.BR;

public class ItemMomentsContentAbnormalBindingImpl extends ItemMomentsContentAbnormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings locates all three views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bit meanings are listed in the flag mapping at the end of the class. The constructor's
     * invalidateAll replaces this initial all-ones value before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMomentsContentAbnormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the root ConstraintLayout, 1 the FoldTextLayout
        // and 2 the description TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMomentsContentAbnormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: local ids 0
        // (item.textContent) and 1 (item.description), the same ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTextContent.setTag(null);
        setRootTag(root);
        // Forces a first full bind even before an item is set. With a null item both texts become
        // null and the content view is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and it falls inside both masks used in
                // executeBindings: 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8, so every view is
                // refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit is set; executeBindings resets the value to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item is the only variable this layout declares; any other id returns false so callers
        // can tell the variable was not applied.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.impl.viewmodel.ItemAbnormalMomentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.ItemAbnormalMomentsVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new item rereads both fields and moves both
            // listeners onto that item's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTextContent(androidx.databinding.ObservableField<java.lang.String> ItemTextContent, int fieldId) {
        // ObservableField.set reports BR._all, which marks bit 0x1 and returns true to ask for a
        // rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDescription(androidx.databinding.ObservableField<java.lang.String> ItemDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textContentGet = null;
        int tvTextContentVisibility = 0;
        java.lang.String itemDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTextContent = null;
        com.pelneren.mobile.moments.impl.viewmodel.ItemAbnormalMomentsVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemDescription = null;
        boolean tvTextContentTextContentEmpty = false;

        // 0xf covers the four input bits: textContent, description, item and full rebind.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.textContent
                        itemTextContent = item.getTextContent();
                    }
                    // Registers the listener on the current field, or removes the old one when
                    // item is null, so changes to a previous item's field no longer trigger
                    // rebinds.
                    updateRegistration(0, itemTextContent);
                }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.description
                        itemDescription = item.getDescription();
                    }
                    updateRegistration(1, itemDescription);
                }


            if ((dirtyFlags & 0xdL) != 0) {

                        if (itemTextContent != null) {
                            // read item.textContent.get()
                            textContentGet = itemTextContent.get();
                        }

                        // read android.text.TextUtils.isEmpty(item.textContent.get())
                        tvTextContentTextContentEmpty = android.text.TextUtils.isEmpty(textContentGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(tvTextContentTextContentEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                        // read android.text.TextUtils.isEmpty(item.textContent.get()) ? View.GONE : View.VISIBLE
                        tvTextContentVisibility = ((tvTextContentTextContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (itemDescription != null) {
                            // read item.description.get()
                            itemDescriptionGet = itemDescription.get();
                        }
                    }
                }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null description reaches the adapter unchanged and leaves the TextView showing
            // nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDescriptionGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility and text are applied under the same mask, so the view's hidden state
            // always matches the text it holds.
            this.tvTextContent.setVisibility(tvTextContentVisibility);
            this.tvTextContent.setText(textContentGet); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.textContent
        flag 1 (0x2L): item.description
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): android.text.TextUtils.isEmpty(item.textContent.get()) ? View.GONE : View.VISIBLE (not empty)
        flag 5 (0x20L): android.text.TextUtils.isEmpty(item.textContent.get()) ? View.GONE : View.VISIBLE (empty)
    flag mapping end*/
}
