/*
 * Keeps the courseware preview screen's views in step with a CoursewarePreviewPageViewModel. The
 * left arrow, the right arrow and a second image each follow one ObservableBoolean, shown when it
 * is true and gone otherwise. setViewModel and each observable's change callback only set bits in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes and clears
 * those bits, re-reads just the values whose bits are set, re-registers listeners on the
 * observables it read, and applies visibility. Bit 0x10 marks a full refresh, so invalidateAll,
 * called from the constructor, makes the first pass touch every view.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

public class ActivityCoursewarePreviewPageBindingImpl extends ActivityCoursewarePreviewPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions get fixed slots 4 to 6 in the array built
        // by mapBindings. Slots 0 to 3 are left for the root and the views with bound values,
        // which the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_courseware, 4);
        sViewsWithIds.put(R.id.fl_top, 5);
        sViewsWithIds.put(R.id.fl_bottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityCoursewarePreviewPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6 used below, and sIncludes is null because no
        // layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCoursewarePreviewPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable listener slots, matching the local field ids 0 to 3
        // dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.obvovik.lib.uikit.ViewPagerFixed) bindings[4]
            );
        // Clears the tags the layout placed on the bound views, then tags the root so the root
        // view can be traced back to this binding.
        this.ivToLeft.setTag(null);
        this.ivToRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests the first bind; without it the views keep their layout defaults until the view
        // model or an observable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x10 falls inside every mask tested in
                // executeBindings (0x10 & 0x15, 0x10 & 0x16 and 0x10 & 0x1c are all non-zero), so
                // any other pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left by a change after the last executeBindings snapshot,
        // means the views may be stale.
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
        // Only the viewModel variable is known, and false for any other id tells the caller it was
        // not applied. A value of the wrong type fails in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.ppt.viewmodel.CoursewarePreviewPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.ppt.viewmodel.CoursewarePreviewPageViewModel ViewModel) {
        // Puts this binding's listener on the view model in slot 2, replacing any earlier one, so
        // the view model's notifications reach onFieldChange with local field id 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in all three masks, so a new view model re-reads toLeft, toRight and
            // showWatermark.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot number passed to updateRegistration. A true return tells
        // the caller a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToLeft((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelToRight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.pelneren.mobile.ppt.viewmodel.CoursewarePreviewPageViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelShowWatermark((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToLeft(androidx.databinding.ObservableBoolean ViewModelToLeft, int fieldId) {
        // Only a whole-object notification counts; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToRight(androidx.databinding.ObservableBoolean ViewModelToRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.pelneren.mobile.ppt.viewmodel.CoursewarePreviewPageViewModel ViewModel, int fieldId) {
        // Property-specific notifications from the view model are ignored; only BR._all triggers a
        // re-read of every value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWatermark(androidx.databinding.ObservableBoolean ViewModelShowWatermark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowWatermarkGet = false;
        androidx.databinding.ObservableBoolean viewModelShowWatermark = null;
        int viewModelShowWatermarkViewMBOUND0 = 0;
        java.lang.Boolean viewModelToRightGet = false;
        androidx.databinding.ObservableBoolean viewModelToRight = null;
        com.pelneren.mobile.ppt.viewmodel.CoursewarePreviewPageViewModel viewModel = mViewModel;
        int viewModelToLeftViewMBOUND0 = 0;
        int viewModelToRightViewMBOUND0 = 0;
        java.lang.Boolean viewModelToLeftGet = false;
        androidx.databinding.ObservableBoolean viewModelToLeft = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 combines toLeft (0x1), the view model (0x4) and full refresh (0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toLeft
                    viewModelToLeft = viewModel.getToLeft();
                }
                // Called even when the value is null, so the listener on the previous observable
                // is dropped. A later change to the new observable then marks bit 0x1.
                updateRegistration(0, viewModelToLeft);


                // With no view model or no observable, the value stays false, so the arrow
                // resolves to GONE.
                if (viewModelToLeft != null) {
                    // read viewModel.toLeft.get()
                    viewModelToLeftGet = viewModelToLeft.get();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(viewModelToLeftGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.toLeft.get() ? View.VISIBLE : View.GONE
                viewModelToLeftViewMBOUND0 = ((viewModelToLeftGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x16 combines toRight (0x2), the view model and full refresh; the steps mirror the
            // toLeft block.
            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toRight
                    viewModelToRight = viewModel.getToRight();
                }
                updateRegistration(1, viewModelToRight);


                if (viewModelToRight != null) {
                    // read viewModel.toRight.get()
                    viewModelToRightGet = viewModelToRight.get();
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(viewModelToRightGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.toRight.get() ? View.VISIBLE : View.GONE
                viewModelToRightViewMBOUND0 = ((viewModelToRightGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c combines the view model, showWatermark (0x8) and full refresh, and the result
            // drives mboundView1.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showWatermark
                    viewModelShowWatermark = viewModel.getShowWatermark();
                }
                updateRegistration(3, viewModelShowWatermark);


                if (viewModelShowWatermark != null) {
                    // read viewModel.showWatermark.get()
                    viewModelShowWatermarkGet = viewModelShowWatermark.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelShowWatermarkGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.showWatermark.get() ? View.VISIBLE : View.GONE
                viewModelShowWatermarkViewMBOUND0 = ((viewModelShowWatermarkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is touched only when its own mask matches, so a toRight change (0x2) leaves
        // ivToLeft and mboundView1 alone.
        if ((dirtyFlags & 0x15L) != 0) {

            this.ivToLeft.setVisibility(viewModelToLeftViewMBOUND0);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.ivToRight.setVisibility(viewModelToRightViewMBOUND0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setVisibility(viewModelShowWatermarkViewMBOUND0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toLeft
        flag 1 (0x2L): viewModel.toRight
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.showWatermark
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.toLeft.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.toLeft.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.toRight.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.toRight.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showWatermark.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showWatermark.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
