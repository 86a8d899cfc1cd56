/*
 * Binds a link item into an included link card: the item's observable title and imgUrl fields are
 * handed to the card binding, which is also told it is not a quotation. The card binding belongs
 * to this one, so invalidation, pending-binding checks and the lifecycle owner are forwarded to
 * it, and each executeBindings pass ends by running the card's own bindings. Dirty bits choose
 * which field is re-read, so a title change leaves the image URL alone.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelneren.mobile.moments.impl.BR;

public class ItemLinkContentFromMsgBindingImpl extends ItemLinkContentFromMsgBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Records that view index 0 includes the link card layout, whose binding lands at index 1
        // of the bindings array.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_link_card"},
            new int[] {1},
            new int[] {com.pelneren.mobile.moments.impl.R.layout.layout_link_card});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.pelneren.mobile.moments.impl.databinding.LayoutLinkCardBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;

    public ItemLinkContentFromMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLinkContentFromMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for item.title and 1 for item.imgUrl.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.pelneren.mobile.moments.impl.databinding.LayoutLinkCardBinding) bindings[1];
        // Making the card a contained binding routes its rebind requests through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the card as well, so a full rebind refreshes both.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the card counts too, since the card is bound from this binding's pass.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.impl.viewmodel.publishcontent.LinkMomentEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.publishcontent.LinkMomentEditViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 marks the item itself, which makes both title and imgUrl be re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included card observes with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // Only whole-field notifications mark the title dirty; other ids report the change as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImgUrl(androidx.databinding.ObservableField<java.lang.String> ItemImgUrl, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared together under the lock; changes made during the pass
            // set new bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemImgUrlGet = null;
        java.lang.String itemTitleGet = null;
        com.pelneren.mobile.moments.impl.viewmodel.publishcontent.LinkMomentEditViewModel mItem = this.mItem;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemImgUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the title, item and full-rebind bits; 0xe is imgUrl, item and full-rebind.
            // Example: only the title field fires, dirty is 0x1, so 0x1 & 0xd is nonzero, 0x1 &
            // 0xe is zero, and only setTitle runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (mItem != null) {
                    // read Item.title
                    itemTitle = mItem.getTitle();
                }
                // Moves the slot 0 listener onto the current item's title field, or drops it when
                // the item or field is null.
                updateRegistration(0, itemTitle);


                if (itemTitle != null) {
                    // read Item.title.get()
                    itemTitleGet = itemTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (mItem != null) {
                    // read Item.imgUrl
                    itemImgUrl = mItem.getImgUrl();
                }
                updateRegistration(1, itemImgUrl);


                if (itemImgUrl != null) {
                    // read Item.imgUrl.get()
                    itemImgUrlGet = itemImgUrl.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The quotation flag is constant, so it is set only on a full rebind (0x8).
            this.mboundView0.setQuotation(false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The card receives the observable field object, not the string read above.
            this.mboundView0.setImageUrl(itemImgUrl);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setTitle(itemTitle);
        }
        // Runs the card's pending bindings now so it shows the new values in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.imgUrl
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
