/*
 * Shows a TextCommentContentViewModel in a layout with a LinearLayout root and two TextViews. It
 * sets the text of tvShowAll from the item's observable hasShowAll flag. A new item from setItem,
 * or a change to that ObservableBoolean, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears the bits under the object lock, moves the listener to the
 * current observable and picks one of two string resources. Bit 0x1 marks a hasShowAll change, 0x2
 * a new item and 0x4 a full invalidation.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;

public class ItemTextCommentContentBindingImpl extends ItemTextCommentContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvContent is found by its id and stored at index 2 of the bindings array. The other two
        // entries are found by tag, which is why the constructor clears the tags on flText and
        // tvShowAll afterwards.
        sViewsWithIds.put(R.id.tvContent, 2);
    }

    public ItemTextCommentContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTextCommentContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable slot, 0, which
        // updateRegistration and onFieldChange use for hasShowAll.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.flText.setTag(null);
        this.tvShowAll.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings pass write tvShowAll even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already falls inside the 0x7
                // mask that executeBindings tests.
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
        // Only BR.item belongs to this layout; any other id returns false and leaves the binding
        // unchanged.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.api.comment.TextCommentContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.moments.api.comment.TextCommentContentViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // A null item is accepted; executeBindings then treats hasShowAll as false.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemHasShowAll((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHasShowAll(androidx.databinding.ObservableBoolean ItemHasShowAll, int fieldId) {
        // Returning true only for BR._all tells the base class to schedule a rebind; any other
        // field id is ignored.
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
            // Copying and then zeroing under the same lock means a change that arrives while
            // bindings run sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHasShowAllVlimTvShowAll0 = null;
        androidx.databinding.ObservableBoolean itemHasShowAll = null;
        boolean itemHasShowAllGet = false;
        com.pelneren.mobile.moments.api.comment.TextCommentContentViewModel item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.hasShowAll
                    itemHasShowAll = item.getHasShowAll();
                }
                // Re-registering slot 0 on each pass moves the listener to the current item's
                // observable, or drops it when that is null, so a replaced item's flag no longer
                // triggers rebinds.
                updateRegistration(0, itemHasShowAll);


                if (itemHasShowAll != null) {
                    // read item.hasShowAll.get()
                    itemHasShowAllGet = itemHasShowAll.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemHasShowAllGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read itemHasShowAllGet ? @string/moment_zj_037 : @string/moment_zj_036
                itemHasShowAllVlimTvShowAll0 = tvShowAll.getResources().getString((itemHasShowAllGet) ? (R.string.moment_zj_037) : (R.string.moment_zj_036));
        }

        // With a null item, a null hasShowAll or a false value the text comes from
        // R.string.moment_zj_036; only a true value selects R.string.moment_zj_037.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowAll, itemHasShowAllVlimTvShowAll0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
