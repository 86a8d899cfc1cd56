/*
 * Binds a video item view model to a preview layout of five views: the frame URL goes to the
 * preview image, and the video state goes to a container, an icon and a text view. Setting the
 * view model or changing either observable field sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads only the expressions they touch,
 * re-registers listeners on the current fields and pushes the values to the views.
 */
package com.pelneren.mobile.courseware.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;

public class VideoPreviewLayoutBindingImpl extends VideoPreviewLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null, so there are no included layouts and no views located by id; mapBindings
     * finds all five views by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 state field changed, 0x2 frame URL field changed, 0x4 view model replaced, 0x8
     * full invalidation; starting at -1 keeps every bit set until the first pass clears them.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final LinearLayout mboundView2;
    private final android.widget.ImageView mboundView3;
    private final TextView mboundView4;

    public VideoPreviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the number of view slots: the root at index 0, then indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoPreviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of watched observable fields, slot 0 for state and slot 1 for the frame
        // URL, matching the cases in onFieldChange; bindings[1] becomes ivPreview.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.ivPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The constructor ends by scheduling a first full rebind so the views show the view
        // model's values once it is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x8 alone lies in both masks 0xd and 0xe, so
                // every expression is re-read anyway.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the viewmodel id is accepted; any other id returns false to tell the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.video.viewmodel.VideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(com.pelneren.mobile.video.viewmodel.VideoItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 falls in both masks, so the next pass re-reads state and URL from the new view
            // model and moves the listeners to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelState((androidx.databinding.ObservableField<com.pelneren.mobile.video.viewmodel.VideoState>) object, fieldId);
            case 1 :
                return onChangeViewmodelVideoFrameUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelState(androidx.databinding.ObservableField<com.pelneren.mobile.video.viewmodel.VideoState> Viewmodel, int fieldId) {
        // Only a whole-field change (BR._all, which ObservableField.set reports) marks bit 0x1;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVideoFrameUrl(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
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
            // The bits are read and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.pelneren.mobile.video.viewmodel.VideoState> viewmodelState = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelVideoFrameUrl = null;
        java.lang.String viewmodelVideoFrameUrlGet = null;
        com.pelneren.mobile.video.viewmodel.VideoItemViewModel viewmodel = mViewmodel;
        com.pelneren.mobile.video.viewmodel.VideoState viewmodelStateGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1|0x4|0x8: state is re-read when its field changed, the view model was
            // replaced or all is invalid.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.state
                        viewmodelState = viewmodel.getState();
                    }
                    // Registers slot 0 on the current state field so its changes reach
                    // onFieldChange case 0; with no view model this passes null.
                    updateRegistration(0, viewmodelState);


                    if (viewmodelState != null) {
                        // read viewmodel.state.get()
                        viewmodelStateGet = viewmodelState.get();
                    }
            }
            // 0xe = 0x2|0x4|0x8, the URL counterpart of the state mask.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.videoFrameUrl
                        viewmodelVideoFrameUrl = viewmodel.getVideoFrameUrl();
                    }
                    updateRegistration(1, viewmodelVideoFrameUrl);


                    if (viewmodelVideoFrameUrl != null) {
                        // read viewmodel.videoFrameUrl.get()
                        viewmodelVideoFrameUrlGet = viewmodelVideoFrameUrl.get();
                    }
            }
        }
        // Example: only the URL field fired, so dirtyFlags = 0x2; 0x2 & 0xe is nonzero and 0x2 &
        // 0xd is zero, so only ivPreview is updated.
        if ((dirtyFlags & 0xeL) != 0) {

            // The URL is null when the view model or its field is null.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPreview, viewmodelVideoFrameUrlGet, 8);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same state value goes to all three views, each handled by setVideoUrl.
            com.pelneren.mobile.video.viewmodel.VideoItemViewModelKt.setVideoUrl(this.mboundView2, viewmodelStateGet);
            com.pelneren.mobile.video.viewmodel.VideoItemViewModelKt.setVideoUrl(this.mboundView3, viewmodelStateGet);
            com.pelneren.mobile.video.viewmodel.VideoItemViewModelKt.setVideoUrl(this.mboundView4, viewmodelStateGet);
        }
    }
}
