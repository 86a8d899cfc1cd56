/*
 * Keeps the image-message layout in sync with its inputs using a bit set of dirty flags, one per
 * input or observed field, as listed in the flag map at the bottom. Setters and observable-change
 * callbacks only OR in a bit and ask for a rebind. executeBindings later takes and clears the
 * bits, re-reads the item's observable fields, re-registers listeners on them, and updates only
 * the views whose inputs changed. The image goes through magImage with URLs, size and edge limits,
 * while the second image view is shown only when the attachment state is FAIL. Flag and slot
 * numbers must stay consistent across the setters, onFieldChange and executeBindings.
 */
package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;
import com.obvovik.lib.im_base.rtc.emu.AttachState;

public class ImMsgContentImgBindingImpl extends ImMsgContentImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only v_cover is found by its id; it lands at index 3 of the bindings array, which the
        // constructor passes on as vCover.
        sViewsWithIds.put(R.id.v_cover, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ImMsgContentImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 4 views and returns them by index, as the constructor
        // below unpacks them: 0 root card, 1 image, 2 failure marker image, 3 cover.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImMsgContentImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the local field ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings matched on, so these views' tags are free again.
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; this replaces the all-ones starting value of mDirtyFlags
        // with just the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 alone is enough, because every mask tested in executeBindings (0x1ff,
                // 0x1ef, 0x130) includes it, so all views are refreshed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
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
            setItem((com.pelneren.mobile.im.chat.viewmodel.message.ImageMessageViewModel) variable);
        }
        else if (BR.minEdge == variableId) {
            setMinEdge((java.lang.Integer) variable);
        }
        else if (BR.maxEdge == variableId) {
            setMaxEdge((java.lang.Integer) variable);
        }
        else {
            // Unknown variable ids are rejected so the caller can tell this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.message.ImageMessageViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit falls in both the image mask 0x1ef and the marker mask 0x130, so a new
            // item refreshes both views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setMinEdge(@Nullable java.lang.Integer MinEdge) {
        this.mMinEdge = MinEdge;
        synchronized(this) {
            // The min-edge bit falls only in 0x1ef; for example setMinEdge(120) re-runs magImage
            // but leaves the marker visibility alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.minEdge);
        super.requestRebind();
    }
    @Override
    public void setMaxEdge(@Nullable java.lang.Integer MaxEdge) {
        this.mMaxEdge = MaxEdge;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.maxEdge);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 image URL, 1
        // thumb URL, 2 height, 3 width, 4 attach state.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemImageThumbUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemImageHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemImageWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemAttachState((androidx.databinding.ObservableField<com.obvovik.lib.im_base.rtc.emu.AttachState>) object, fieldId);
        }
        // Returning false reports that this notification needs no rebind.
        return false;
    }
    private boolean onChangeItemImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemImageUrl, int fieldId) {
        // Only a whole-object change notification marks the field dirty; other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImageThumbUrl(androidx.databinding.ObservableField<java.lang.String> ItemImageThumbUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImageHeight(androidx.databinding.ObservableInt ItemImageHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImageWidth(androidx.databinding.ObservableInt ItemImageWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAttachState(androidx.databinding.ObservableField<com.obvovik.lib.im_base.rtc.emu.AttachState> ItemAttachState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read into locals once; the defaults below (null, 0, false) are what the views
        // receive when the item or one of its fields is missing.
        com.pelneren.mobile.im.chat.viewmodel.message.ImageMessageViewModel item = mItem;
        java.lang.Integer minEdge = mMinEdge;
        java.lang.Integer maxEdge = mMaxEdge;
        java.lang.String itemImageUrlGet = null;
        int itemImageHeightGet = 0;
        java.lang.String itemImageThumbUrlGet = null;
        androidx.databinding.ObservableField<com.obvovik.lib.im_base.rtc.emu.AttachState> itemAttachState = null;
        int maxEdgeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.String> itemImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemImageThumbUrl = null;
        androidx.databinding.ObservableInt itemImageHeight = null;
        int itemImageWidthGet = 0;
        androidx.databinding.ObservableInt itemImageWidth = null;
        com.obvovik.lib.im_base.rtc.emu.AttachState itemAttachStateGet = null;
        int minEdgeUnbox = 0;
        boolean itemAttachStateFail = false;
        int itemAttachStateFailViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1ef covers the URL and size fields, the item, both edge limits and invalidate-all;
            // the attach-state bit 0x10 is left out, so a state change alone does not reload the
            // image.
            if ((dirtyFlags & 0x1efL) != 0) {

                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl = item.imageUrl;
                        // read item.imageThumbUrl
                        itemImageThumbUrl = item.imageThumbUrl;
                        // read item.imageHeight
                        itemImageHeight = item.imageHeight;
                        // read item.imageWidth
                        itemImageWidth = item.imageWidth;
                    }

                    // Moves the listener in each slot onto the current item's field, or drops it
                    // when the item is null, so changes on a previous item stop reaching this
                    // binding.
                    updateRegistration(0, itemImageUrl);
                    updateRegistration(1, itemImageThumbUrl);
                    updateRegistration(2, itemImageHeight);
                    updateRegistration(3, itemImageWidth);


                    if (itemImageUrl != null) {
                        // read item.imageUrl.get()
                        itemImageUrlGet = itemImageUrl.get();
                    }
                    if (itemImageThumbUrl != null) {
                        // read item.imageThumbUrl.get()
                        itemImageThumbUrlGet = itemImageThumbUrl.get();
                    }
                    if (itemImageHeight != null) {
                        // read item.imageHeight.get()
                        itemImageHeightGet = itemImageHeight.get();
                    }
                    if (itemImageWidth != null) {
                        // read item.imageWidth.get()
                        itemImageWidthGet = itemImageWidth.get();
                    }
            }
            // 0x130 is invalidate-all, item and attach state: only these can change the marker's
            // visibility.
            if ((dirtyFlags & 0x130L) != 0) {

                    if (item != null) {
                        // read item.attachState
                        itemAttachState = item.attachState;
                    }

                    updateRegistration(4, itemAttachState);


                    if (itemAttachState != null) {
                        // read item.attachState.get()
                        itemAttachStateGet = itemAttachState.get();
                    }


                    // read item.attachState.get() == AttachState.FAIL
                    itemAttachStateFail = itemAttachStateGet == AttachState.FAIL;
                if((dirtyFlags & 0x130L) != 0) {
                    if(itemAttachStateFail) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // the failure marker is only shown when the attachment failed
                    itemAttachStateFailViewVISIBLEViewGONE = itemAttachStateFail ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // safeUnbox turns a null edge into 0, so unset limits reach magImage as 0 instead of
        // failing on unboxing.
        if ((dirtyFlags & 0x1efL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(maxEdge)
                maxEdgeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(maxEdge);
                // read androidx.databinding.ViewDataBinding.safeUnbox(minEdge)
                minEdgeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(minEdge);
        }
        if ((dirtyFlags & 0x1efL) != 0) {

            // With a null item magImage still runs, receiving null URLs and zero sizes.
            com.pelneren.mobile.im.chat.view.ViewBindingAdapter.magImage(this.image, itemImageUrlGet, itemImageThumbUrlGet, itemImageWidthGet, itemImageHeightGet, maxEdgeUnbox, minEdgeUnbox);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // Attach state FAIL gives VISIBLE; any other state, a null state or a null item gives
            // GONE.
            this.mboundView2.setVisibility(itemAttachStateFailViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.imageUrl
        flag 1 (0x2L): item.imageThumbUrl
        flag 2 (0x4L): item.imageHeight
        flag 3 (0x8L): item.imageWidth
        flag 4 (0x10L): item.attachState
        flag 5 (0x20L): item
        flag 6 (0x40L): minEdge
        flag 7 (0x80L): maxEdge
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): item.attachState.get() != AttachState.FAIL
        flag 10 (0x400L): item.attachState.get() == AttachState.FAIL
    flag mapping end*/
}
