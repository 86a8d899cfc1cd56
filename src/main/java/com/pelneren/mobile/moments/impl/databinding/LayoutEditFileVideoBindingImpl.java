/*
 * Binds a video-file view model to a layout whose root FrameLayout holds an ImageView named video
 * and an EditFileBoxView. The view model's path field goes to an image-view url adapter, and its
 * width and height fields go to a sizing adapter. Setters and field callbacks only set bits in
 * mDirtyFlags under the instance lock and then ask for a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and refreshes only the view properties whose bits were set.
 * It also renews the registrations on the three observable fields each time it re-reads the view
 * model.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;

public class LayoutEditFileVideoBindingImpl extends LayoutEditFileVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ebvBox is located by its id rather than by a binding tag, so this entry tells
        // mapBindings to store it at index 2, where the private constructor casts it to
        // EditFileBoxView.
        sViewsWithIds.put(R.id.ebvBox, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutEditFileVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root FrameLayout, 1 is the video
        // ImageView and 2 is the ebvBox view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEditFileVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observable slots, matching cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.pelneren.mobile.moments.impl.view.EditFileBoxView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.video.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with the single bit 0x10, which every branch
        // mask in executeBindings contains, so the first pass reads and applies every value.
        invalidateAll();
    }

    /**
     * Assigning 0x10 instead of OR-ing drops any partial bits, since 0x10 alone already selects
     * every branch: 0x10 & 0x19 and 0x10 & 0x1e are both nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.moments.impl.viewmodel.publishcontent.VideoMediaFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.moments.impl.viewmodel.publishcontent.VideoMediaFileViewModel ViewModel) {
        // Only bit 0x8 is set here. Registration on the new model's fields waits for
        // executeBindings, where 0x8 selects both the path branch and the size branch.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the registration slot that executeBindings assigned: 0 is path, 1 is
        // height and 2 is width. Unknown slots return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelWidth((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPath(androidx.databinding.ObservableField<java.lang.String> ViewModelPath, int fieldId) {
        // Only a whole-value notification (BR._all) marks the bit. Returning true tells the base
        // class to schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableInt ViewModelHeight, int fieldId) {
        // Same rule as the path callback, marking bit 0x2 for height; width below marks 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWidth(androidx.databinding.ObservableInt ViewModelWidth, int fieldId) {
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
            // Reading and clearing happen together under the lock, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.moments.impl.viewmodel.publishcontent.VideoMediaFileViewModel viewModel = mViewModel;
        int viewModelHeightGet = 0;
        androidx.databinding.ObservableInt viewModelHeight = null;
        int viewModelWidthGet = 0;
        java.lang.String viewModelPathGet = null;
        androidx.databinding.ObservableInt viewModelWidth = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPath = null;

        // 0x1f covers every flag bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 combines path (0x1), viewModel (0x8) and full refresh (0x10), so a width-only
            // change (0x4) skips this read.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.path
                    viewModelPath = viewModel.getPath();
                }
                // Runs even when viewModelPath is null, so a cleared or replaced view model stops
                // the listener on the old field.
                updateRegistration(0, viewModelPath);


                if (viewModelPath != null) {
                    // read viewModel.path.get()
                    viewModelPathGet = viewModelPath.get();
                }
            }
            // 0x1e combines height, width, viewModel and full refresh. Height and width are read
            // and registered together, so a height-only change (0x2) also re-reads width.
            if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                    // read viewModel.width
                    viewModelWidth = viewModel.getWidth();
                }
                updateRegistration(1, viewModelHeight);
                updateRegistration(2, viewModelWidth);


                // With no view model or no field, width and height stay 0 and are passed to the
                // sizing adapter as 0.
                if (viewModelHeight != null) {
                    // read viewModel.height.get()
                    viewModelHeightGet = viewModelHeight.get();
                }
                if (viewModelWidth != null) {
                    // read viewModel.width.get()
                    viewModelWidthGet = viewModelWidth.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // viewModelPathGet is null when the view model, its path field or the field's value is
            // null, and the adapter receives that null.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.video, viewModelPathGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Passes width first, then height, then two zeros, although the locals are read with
            // height first.
            com.pelneren.mobile.base.binding.ViewBindingAdapter.sizeView(this.video, viewModelWidthGet, viewModelHeightGet, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.path
        flag 1 (0x2L): viewModel.height
        flag 2 (0x4L): viewModel.width
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
