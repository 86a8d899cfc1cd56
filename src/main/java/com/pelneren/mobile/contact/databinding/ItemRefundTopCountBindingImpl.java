/*
 * Keeps a refund-count row in step with its RefundTopCountViewModel. setItem and the three
 * observable-change handlers each set one bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and reads only the values whose bits are set.
 * It then re-registers listeners on the item's withSplitLine, type and count observables and
 * writes the split line's visibility and the title text. invalidateAll sets a separate bit that
 * forces both outputs on the first pass.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.contact.BR;

/**
 * Binds item_refund_top_count: the head of the charged teachers or organizations (item.type) with
 * their count, under a split line when item.withSplitLine is set.
 */
public class ItemRefundTopCountBindingImpl extends ItemRefundTopCountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public ItemRefundTopCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped from the layout into the bindings array, at indexes 0 to 2,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRefundTopCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three registration slots: 0 for withSplitLine, 1 for type and 2 for count, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate views during mapping are cleared once each view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both views even before setItem
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only bit 0x10, which both masks 0x19 and 0x1e
                // include.
                mDirtyFlags = 0x10L;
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
        // An unknown variable id returns false instead of throwing; a value of the wrong type for
        // item fails at the cast.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.contact.api.model.RefundTopCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.contact.api.model.RefundTopCountViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in both masks, so a new item recomputes the split line and the title.
            // With a null item, all three registrations are dropped and the title is built from
            // type 0 and count 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from the updateRegistration calls in executeBindings; an unknown slot is
        // reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemWithSplitLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemWithSplitLine(androidx.databinding.ObservableBoolean ItemWithSplitLine, int fieldId) {
        // Observable primitives report a value change with BR._all, so only that id dirties the
        // line. Any other id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 only meets mask 0x19, so a withSplitLine change redraws the line alone,
                    // not the title.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemType(androidx.databinding.ObservableInt ItemType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls only in mask 0x1e, the title.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCount(androidx.databinding.ObservableInt ItemCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 also lands in 0x1e, so a count change recomputes the whole title, type
                    // label included.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock lets changes that arrive during this pass
            // set fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.contact.api.model.RefundTopCountViewModel item = mItem;
        androidx.databinding.ObservableBoolean itemWithSplitLine = null;
        boolean itemWithSplitLineGet = false;
        androidx.databinding.ObservableInt itemType = null;
        int itemTypeGet = 0;
        androidx.databinding.ObservableInt itemCount = null;
        int itemCountGet = 0;
        int lineVisibility = 0;
        java.lang.String titleText = null;

        // 0x19 combines the initial bit 0x10, item 0x8 and withSplitLine 0x1.
        if ((dirtyFlags & 0x19L) != 0) {



                if (item != null) {
                    // read item.withSplitLine
                    itemWithSplitLine = item.getWithSplitLine();
                }
                // Re-registering on each pass moves the listener to the current item's observable.
                // Passing null, when the item or its field is null, removes the old listener.
                updateRegistration(0, itemWithSplitLine);


                if (itemWithSplitLine != null) {
                    // read item.withSplitLine.get()
                    itemWithSplitLineGet = itemWithSplitLine.get();
                }
        }

        // 0x1e combines 0x10, 0x8, 0x4 and 0x2; type and count are read together since both feed
        // the one title.
        if ((dirtyFlags & 0x1eL) != 0) {



                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }
                updateRegistration(1, itemType);


                if (itemType != null) {
                    // read item.type.get()
                    itemTypeGet = itemType.get();
                }


                if (item != null) {
                    // read item.count
                    itemCount = item.getCount();
                }
                updateRegistration(2, itemCount);


                if (itemCount != null) {
                    // read item.count.get()
                    itemCountGet = itemCount.get();
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {


                // read lineVisibility
                lineVisibility = (itemWithSplitLineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Example: a type equal to REFUND_TEACHER with count 3 gives that label, a space, then
        // "3". Any other type takes the other label.
        if ((dirtyFlags & 0x1eL) != 0) {


                // read titleText
                titleText = ((itemTypeGet) == (com.pelneren.mobile.contact.api.model.RefundTopCountViewModelKt.REFUND_TEACHER) ? ("老师") : ("机构")) + (" ") + (itemCountGet);
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // GONE rather than INVISIBLE, so a false withSplitLine also frees the line's space in
            // the layout.
            this.mboundView1.setVisibility(lineVisibility);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.withSplitLine
        flag 1 (0x2L): item.type
        flag 2 (0x4L): item.count
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
