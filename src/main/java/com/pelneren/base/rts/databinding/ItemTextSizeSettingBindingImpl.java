/*
 * Keeps one text-size row in step with its TextSizeViewModel. The row text is R.string.rts_zj_017
 * formatted with item.textSize, and the root's selected state comes from item.selected. Setters
 * and observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later reads and clears those bits, re-registers the two observables in slots 0 and 1, and pushes
 * only the values whose bits are set. Every access to mDirtyFlags takes the object lock, so
 * changes can arrive from other threads.
 */
package com.pelneren.base.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.BR;
import com.pelneren.base.rts.R;

public class ItemTextSizeSettingBindingImpl extends ItemTextSizeSettingBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by
     * id. mapBindings finds the two bound views on its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemTextSizeSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root FrameLayout and slot 1 is the
        // text view passed to the parent as tvTextSize.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTextSizeSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for item.textSize and slot 1 for
        // item.selected. These are the slot numbers that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTextSize.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills both views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 has no variable behind it. Every mask tested in executeBindings (0xf, 0xd,
                // 0xe) includes it, so a full invalidation refreshes both the text and the
                // selection.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.base.rts.base.view.barfaction.popupwindow.TextSizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.base.rts.base.view.barfaction.popupwindow.TextSizeViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x4 is inside both 0xd and 0xe, so replacing the item rebinds the text and the
            // selection together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTextSize((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the text dirty only for BR._all, which is the id ObservableInt uses when its value
     * changes. Any other id is ignored and returns false.
     */
    private boolean onChangeItemTextSize(androidx.databinding.ObservableInt ItemTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        com.pelneren.base.rts.base.view.barfaction.popupwindow.TextSizeViewModel item = mItem;
        java.lang.String tvTextSizeAndroidStringRtsZj017ItemTextSizeGet = null;
        androidx.databinding.ObservableInt itemTextSize = null;
        androidx.databinding.ObservableBoolean item_Selected = null;
        int itemTextSizeGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8. For example, a selection change alone leaves 0x2, and 0x2 &
                // 0xd is 0, so the string is not rebuilt.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (item != null) {
                            // read item.textSize
                            itemTextSize = item.textSize;
                        }
                        // Moves slot 0's listener to the current textSize observable so that later
                        // set calls come back through onFieldChange. Passing null just removes the
                        // old listener.
                        updateRegistration(0, itemTextSize);


                        // With no item or no textSize, itemTextSizeGet stays 0, and 0 is what gets
                        // formatted into the string.
                        if (itemTextSize != null) {
                            // read item.textSize.get()
                            itemTextSizeGet = itemTextSize.get();
                        }


                        // read @string/rts_zj_017(item.textSize.get())
                        tvTextSizeAndroidStringRtsZj017ItemTextSizeGet = tvTextSize.getResources().getString(R.string.rts_zj_017, itemTextSizeGet);
                }
                // 0xe is 0x2|0x4|0x8, so a text-size change alone (0x1) skips the selection read.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (item != null) {
                            // read item.selected
                            item_Selected = item.selected;
                        }
                        updateRegistration(1, item_Selected);


                        if (item_Selected != null) {
                            // read item.selected.get()
                            itemSelected = item_Selected.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no item or no selected field, itemSelected stays false and the root is bound as
            // unselected.
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.mboundView0, itemSelected);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextSize, tvTextSizeAndroidStringRtsZj017ItemTextSizeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.textSize
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
