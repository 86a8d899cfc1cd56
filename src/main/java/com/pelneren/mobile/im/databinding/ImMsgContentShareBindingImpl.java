/*
 * Binds a ShareMessageViewModel to a ConstraintLayout root that includes a nested share-content
 * layout, and hands the item's title, image URL and summary observables to that included binding.
 * Setting the item sets a bit in a shared dirty mask, and so does a change fired by any of the
 * three observables. executeBindings later reads and clears that mask under the instance lock,
 * re-registers listeners on the current observables, and pushes only the changed ones into the
 * nested binding before running its pending bindings. invalidateAll and setLifecycleOwner are
 * passed on to the nested binding as well, so both stay in step.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.im.BR;

public class ImMsgContentShareBindingImpl extends ImMsgContentShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has two slots because mapBindings is told there are 2 views: slot 0 is
        // the root, which holds the included layout at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_share_msg_content"},
            new int[] {1},
            new int[] {com.pelneren.mobile.im.R.layout.layout_share_msg_content});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.pelneren.mobile.im.databinding.LayoutShareMsgContentBinding mboundView1;

    public ImMsgContentShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array indexed by binding slot, with index
        // 0 the root layout and index 1 the included layout's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImMsgContentShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields watched (title, imageUrl and summary),
        // matching ids 0 to 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            );
        this.mboundView1 = (com.pelneren.mobile.im.databinding.LayoutShareMsgContentBinding) bindings[1];
        // Marks the included binding as a child of this one; its bindings are then run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings read every field, even before
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and every mask tested in executeBindings (0x1f, 0x19, 0x1a,
                // 0x1c) contains it, so this one bit rebinds all three fields.
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if this mask has any bit set or if the included layout
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (com.pelneren.mobile.im.BR.item == variableId) {
            setItem((com.pelneren.mobile.im.chat.viewmodel.message.ShareMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.message.ShareMessageViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 3 (0x8) is in all three field masks, so a new item rebinds title, image URL and
            // summary together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.pelneren.mobile.im.BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is title, 1
        // is imageUrl and 2 is summary; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> Item_title, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField raises on set, marks the
        // field dirty; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImageUrl(androidx.databinding.ObservableField<java.lang.String> Item_imageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSummary(androidx.databinding.ObservableField<java.lang.String> Item_summary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The mask is copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSummaryGet = null;
        com.pelneren.mobile.im.chat.viewmodel.message.ShareMessageViewModel item = mItem;
        java.lang.String itemImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemSummary = null;
        java.lang.String itemTitleGet = null;

        // 0x1f is the union of all five flags; if none is set, no observable is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: 0x19 is title (0x1), item (0x8) and invalidate-all (0x10). A change to
            // imageUrl alone (0x2) skips this block, and setTitle below is skipped too because it
            // tests the same mask.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    // This runs even with a null observable, so that a title observable watched
                    // earlier is unregistered when the item is cleared or replaced.
                    updateRegistration(0, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl = item.imageUrl;
                    }
                    // Slot 1 must match the imageUrl case in onFieldChange.
                    updateRegistration(1, itemImageUrl);


                    if (itemImageUrl != null) {
                        // read item.imageUrl.get()
                        itemImageUrlGet = itemImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.summary
                        itemSummary = item.summary;
                    }
                    // Slot 2 must match the summary case in onFieldChange.
                    updateRegistration(2, itemSummary);


                    if (itemSummary != null) {
                        // read item.summary.get()
                        itemSummaryGet = itemSummary.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The ObservableField itself is passed down, not its current string.
            this.mboundView1.setImageUrl(itemImageUrl);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setSummary(itemSummary);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setTitle(itemTitle);
        }
        // Runs the included layout's pending bindings now, so it applies the values just set
        // within this same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.imageUrl
        flag 2 (0x4L): item.summary
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
