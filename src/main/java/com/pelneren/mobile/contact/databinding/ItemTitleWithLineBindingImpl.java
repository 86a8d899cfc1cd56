/*
 * Shows the current value of the ObservableString returned by item.getTitle() in the TextView at
 * slot 1. setItem and changes to that string OR a bit into mDirtyFlags under the lock and then
 * request a rebind. executeBindings snapshots and clears the bits, re-registers on the current
 * string and sets the text.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.contact.BR;

/**
 * Binds item_title_with_line: the title (item.title) after its line.
 */
public class ItemTitleWithLineBindingImpl extends ItemTitleWithLineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, so every mapped view carries a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public ItemTitleWithLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots are: 0 the root LinearLayout and 1 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTitleWithLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the title string at local id 0.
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
                // Flag 2 marks a full invalidation; setItem sets 0x2 and a title change sets 0x1.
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
            setItem((com.pelneren.mobile.contact.viewmodel.ItemTitleWitLineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.contact.viewmodel.ItemTitleWitLineVM Item) {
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
                // Local id 0 is only registered with the string from getTitle, so the cast matches
                // what was registered.
                return onChangeItemTitle((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(com.obvovik.lib.databinding.ObservableString ItemTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0; any other id returns false.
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
            // The snapshot and clear happen under the lock, so bits set during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.contact.viewmodel.ItemTitleWitLineVM item = mItem;
        com.obvovik.lib.databinding.ObservableString itemTitle = null;
        java.lang.String itemTitleGet = null;

        // The mask 0x7 covers all three flags. getTitle is called again on every pass, so if it
        // later returns a different ObservableString, the next pass shows that one and the
        // listener moves to it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                // With a null item this passes null, which drops the previous registration for id
                // 0.
                updateRegistration(0, itemTitle);


                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // itemTitleGet stays null when the item or its title is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
