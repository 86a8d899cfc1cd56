/*
 * Keeps the views of a video message bubble in step with a VideoMessageViewModel and two optional
 * edge limits. Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, then updates only the
 * views whose inputs changed. Bits 0x1 to 0x40 stand for the seven observables inside the item, in
 * the order of their local field ids 0 to 6; 0x80, 0x100 and 0x200 stand for item, minEdge and
 * maxEdge; 0x400 stands for a full refresh. Observables are registered again on each pass, so
 * replacing the item moves the listeners to the new item's fields.
 */
package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.view.ViewBindingAdapter;

public class ImMsgContentVideoBindingImpl extends ImMsgContentVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.FrameLayout mboundView3;
    /**
     * Starts at -1L, with every bit set, until the constructor's invalidateAll narrows it to
     * 0x400. Any nonzero value means a rebind is still pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Only the cover view needs an id lookup. mapBindings fills slots 0 to 4 from the binding
        // tags in the layout, which is why the constructor clears those tags with setTag(null).
        sViewsWithIds.put(R.id.v_cover, 5);
    }

    @SuppressWarnings("unchecked")
    public ImMsgContentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the card root, 1 the video image, 2 the duration text, 3 the frame shown
        // only when isSend is true, 4 the transfer cover and 5 the cover view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ImMsgContentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching ids 0 to 6 in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
                , (com.pelneren.mobile.base.cover.TransferringCover) bindings[4]
                , (android.view.View) bindings[5]
                , (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.transferringCover.setTag(null);
        this.video.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x400 so that every block of executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the flags rather than ORing them. 0x400 on its own falls inside every
                // mask tested in executeBindings, so all views are rewritten.
                mDirtyFlags = 1024L;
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
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.im.chat.viewmodel.message.VideoMessageViewModel) variable);
        }
        else if (BR.minEdge == variableId) {
            setMinEdge((java.lang.Integer) variable);
        }
        else if (BR.maxEdge == variableId) {
            setMaxEdge((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, marks its own bit, notifies observers of the property and
     * schedules a rebind. The views change only when executeBindings runs.
     */
    public void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.message.VideoMessageViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x80 is in every mask of executeBindings, so a new item rebinds all views. 0x100 and
            // 0x200 reach only the 0x7ad image block.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setMinEdge(@Nullable java.lang.Integer MinEdge) {
        this.mMinEdge = MinEdge;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.minEdge);
        super.requestRebind();
    }
    public void setMaxEdge(@Nullable java.lang.Integer MaxEdge) {
        this.mMaxEdge = MaxEdge;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.maxEdge);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId reports a change. The id picks the
     * cast, so these slot numbers must match the updateRegistration calls in executeBindings.
     * Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemVideoHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeItemVideoThumbUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemVideoPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemIsSend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemVideoWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemVideoDuration((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVideoHeight(androidx.databinding.ObservableInt ItemVideoHeight, int fieldId) {
        // Only a whole-value change (BR._all), which the observable primitive and field types send
        // on set, marks the bit. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProgress(androidx.databinding.ObservableFloat ItemProgress, int fieldId) {
        // Bit 0x2 reaches only the 0x482 block, so a progress tick updates just the transfer
        // cover.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVideoThumbUrl(androidx.databinding.ObservableField<java.lang.String> ItemVideoThumbUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVideoPath(androidx.databinding.ObservableField<java.lang.String> ItemVideoPath, int fieldId) {
        // 0x8 falls under 0x7ad, so the image is reloaded together with all of its size inputs.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSend(androidx.databinding.ObservableBoolean ItemIsSend, int fieldId) {
        // 0x10 reaches only the 0x490 block, which sets the frame's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVideoWidth(androidx.databinding.ObservableInt ItemVideoWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVideoDuration(androidx.databinding.ObservableLong ItemVideoDuration, int fieldId) {
        // 0x40 reaches only the 0x4c0 block, which rewrites the duration text.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals below start at defaults (0, 0f, false, null), and those defaults are what
        // gets bound when the item or one of its observables is null.
        com.pelneren.mobile.im.chat.viewmodel.message.VideoMessageViewModel item = mItem;
        int itemVideoHeight = 0;
        float itemProgress = 0f;
        long itemVideoDuration = 0;
        androidx.databinding.ObservableField<java.lang.String> itemVideoThumbUrl = null;
        java.lang.Integer minEdge = mMinEdge;
        androidx.databinding.ObservableLong itemVideoDuration1 = null;
        androidx.databinding.ObservableInt itemVideoHeight1 = null;
        int itemVideoWidth = 0;
        java.lang.String itemVideoPath = null;
        int maxEdge = 0;
        java.lang.String itemVideoThumbUrl1 = null;
        androidx.databinding.ObservableFloat itemProgress1 = null;
        androidx.databinding.ObservableInt itemVideoWidth1 = null;
        java.lang.Integer maxEdge1 = mMaxEdge;
        boolean itemIsSend = false;
        androidx.databinding.ObservableBoolean itemIsSend1 = null;
        int minEdge1 = 0;
        int itemIsSendMboundView3AndroidVisibilityGoneViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemVideoPath1 = null;

        // 0x7ff covers bits 0x1 to 0x400. Only the reads sit inside this check; the view updates
        // are gated separately afterwards.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x7ad combines item, minEdge, maxEdge, full refresh, and the height, thumbnail url,
            // path and width observables. Example: a width change sets 0x20, and 0x20 & 0x7ad is
            // nonzero, so all four image inputs are read again together.
            if ((dirtyFlags & 0x7adL) != 0) {

                    if (item != null) {
                        // read item.videoHeight
                        itemVideoHeight1 = item.videoHeight;
                        // read item.videoThumbUrl
                        itemVideoThumbUrl = item.videoThumbUrl;
                        // read item.videoPath
                        itemVideoPath1 = item.videoPath;
                        // read item.videoWidth
                        itemVideoWidth1 = item.videoWidth;
                    }
                    // Registering in a slot also drops the listener on whatever observable held
                    // that slot before. With a null item the slot is left empty, so a discarded
                    // item no longer triggers rebinds.
                    updateRegistration(0, itemVideoHeight1);
                    updateRegistration(2, itemVideoThumbUrl);
                    updateRegistration(3, itemVideoPath1);
                    updateRegistration(5, itemVideoWidth1);


                    if (itemVideoHeight1 != null) {
                        // read item.videoHeight.get()
                        itemVideoHeight = itemVideoHeight1.get();
                    }
                    if (itemVideoThumbUrl != null) {
                        // read item.videoThumbUrl.get()
                        itemVideoThumbUrl1 = itemVideoThumbUrl.get();
                    }
                    if (itemVideoPath1 != null) {
                        // read item.videoPath.get()
                        itemVideoPath = itemVideoPath1.get();
                    }
                    if (itemVideoWidth1 != null) {
                        // read item.videoWidth.get()
                        itemVideoWidth = itemVideoWidth1.get();
                    }
            }
            // 0x482 combines full refresh, item and progress.
            if ((dirtyFlags & 0x482L) != 0) {

                    if (item != null) {
                        // read item.progress
                        itemProgress1 = item.progress;
                    }
                    updateRegistration(1, itemProgress1);


                    if (itemProgress1 != null) {
                        // read item.progress.get()
                        itemProgress = itemProgress1.get();
                    }
            }
            // 0x490 combines full refresh, item and isSend.
            if ((dirtyFlags & 0x490L) != 0) {

                    if (item != null) {
                        // read item.isSend
                        itemIsSend1 = item.isSend;
                    }
                    updateRegistration(4, itemIsSend1);


                    // With no item or no isSend observable, itemIsSend stays false and the frame
                    // below is set to GONE.
                    if (itemIsSend1 != null) {
                        // read item.isSend.get()
                        itemIsSend = itemIsSend1.get();
                    }
                if((dirtyFlags & 0x490L) != 0) {
                    if(itemIsSend) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read itemIsSend ? View.VISIBLE : View.GONE
                    itemIsSendMboundView3AndroidVisibilityGoneViewVISIBLE = ((itemIsSend) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x4c0 combines full refresh, item and videoDuration.
            if ((dirtyFlags & 0x4c0L) != 0) {

                    if (item != null) {
                        // read item.videoDuration
                        itemVideoDuration1 = item.videoDuration;
                    }
                    updateRegistration(6, itemVideoDuration1);


                    if (itemVideoDuration1 != null) {
                        // read item.videoDuration.get()
                        itemVideoDuration = itemVideoDuration1.get();
                    }
            }
        }
        // The edges are unboxed under the image mask because bits 0x100 and 0x200 belong only to
        // it.
        if ((dirtyFlags & 0x7adL) != 0) {
                // safeUnbox turns a null Integer into 0, so an unset minEdge or maxEdge reaches
                // magImage as 0.
                minEdge1 = ViewDataBinding.safeUnbox(minEdge);
                maxEdge = ViewDataBinding.safeUnbox(maxEdge1);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            ViewBindingAdapter.setVideoDuration(this.mboundView2, itemVideoDuration);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            // GONE, not INVISIBLE, so the frame takes no space when isSend is false.
            this.mboundView3.setVisibility(itemIsSendMboundView3AndroidVisibilityGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // Runs on every progress change without touching the image or text.
            this.transferringCover.setProgress(itemProgress);
        }
        if ((dirtyFlags & 0x7adL) != 0) {

                // Passes path, thumbnail url, width, height, then maxEdge before minEdge. All six
                // are refreshed together whenever any one of them changes.
                ViewBindingAdapter.magImage(this.video, itemVideoPath, itemVideoThumbUrl1, itemVideoWidth, itemVideoHeight, maxEdge, minEdge1);
        }
    }
}
