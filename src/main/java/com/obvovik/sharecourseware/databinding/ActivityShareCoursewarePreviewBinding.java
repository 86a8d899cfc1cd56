/*
 * Binds the courseware preview screen's views to a ShareCoursewarePreviewViewModel and keeps them
 * in step with its observable fields. Changes to the view model or its fields set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits and writes
 * only the views whose inputs changed. Two boolean observables decide whether the left and right
 * arrow images are visible or gone. Two string observables fill the counter text through one
 * format string resource. The close image and the pager have no bound expressions and are only
 * exposed as fields for the screen's own code.
 */
package com.obvovik.sharecourseware.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.sharecourseware.R;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewarePreviewViewModel;
import com.zhy.autolayout.AutoConstraintLayout;

public class ActivityShareCoursewarePreviewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the views with an id and no expression are listed, at indices 4 and 5. Indices 0 to
        // 3 are the root and the three views with expressions; the constructor clears their tags
        // after mapping.
        sViewsWithIds.put(R.id.vp_courseware, 4);
        sViewsWithIds.put(R.id.iv_close_preview, 5);
    }

    @NonNull
    public final ImageView ivClosePreview;
    @NonNull
    public final ImageView ivToLeft;
    @NonNull
    public final ImageView ivToRight;
    @NonNull
    private final AutoConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final ViewPager vpCourseware;
    @Nullable
    private ShareCoursewarePreviewViewModel mViewModel;
    /**
     * Holds the pending change bits, laid out in the flag mapping at the end of the class. The
     * start value -1 marks every bit pending until the constructor's invalidateAll narrows it to
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityShareCoursewarePreviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // Six slots are the root at 0 plus indices 1 to 5. Each cast below must use the index its
        // view has in the layout, or it fails or binds the wrong view.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivClosePreview = (ImageView) bindings[5];
        this.ivToLeft = (ImageView) bindings[2];
        this.ivToLeft.setTag(null);
        this.ivToRight = (ImageView) bindings[1];
        this.ivToRight.setTag(null);
        this.mboundView0 = (AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.vpCourseware = (ViewPager) bindings[4];
        setRootTag(root);
        // Schedules the first full bind. With no view model set yet, executeBindings reads false
        // for both booleans, so both arrows start as GONE, and formats the counter text with null
        // arguments.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-rebind bit. It lies inside each of the masks 0x31, 0x3a and 0x34,
            // so every expression is recomputed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the setters and executeBindings use, so a bit set from
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 132 is the generated id of the viewModel variable
        if (132 == variableId) {
            setViewModel((ShareCoursewarePreviewViewModel) variable);
        } else {
            // Any id other than 132 returns false and the value is ignored.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 falls in all three masks, so a new view model refreshes both arrows and the text,
     * and moves the listener registrations to its observables. Null is accepted and hides both
     * arrows.
     */
    public void setViewModel(@Nullable ShareCoursewarePreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 132 changed before the rebind is queued.
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Nullable
    public ShareCoursewarePreviewViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids must match the first argument of updateRegistration in executeBindings: 0
        // toRight, 1 currentItem, 2 toLeft, 3 coursewareSize. A mismatch would mark the wrong view
        // dirty. Returns true only when a bit was marked.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelToRight((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelCurrentItem((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelToLeft((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelCoursewareSize((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelToRight(ObservableBoolean ViewModelToRight, int fieldId) {
        // fieldId 0 means the observable's own value changed; any other id is ignored. Bit 0x1 is
        // only in mask 0x31, so this touches just the right arrow.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentItem(ObservableField<String> ViewModelCurrentItem, int fieldId) {
        // Bit 0x2 is tested only by mask 0x3a, so only the counter text is rebuilt.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelToLeft(ObservableBoolean ViewModelToLeft, int fieldId) {
        // Bit 0x4 is tested only by mask 0x34, so only the left arrow's visibility is recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCoursewareSize(ObservableField<String> ViewModelCoursewareSize, int fieldId) {
        // Bit 0x8, like 0x2, falls only in mask 0x3a, so both strings are re-read for the text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits inside the lock. A change that arrives during this pass
            // then sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelToRight = null;
        int viewModelToRightViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelCurrentItem = null;
        java.lang.String mboundView3AndroidStringCoursewareWxd009ViewModelCurrentItemViewModelCoursewareSize = null;
        ObservableBoolean viewModelToLeft = null;
        int viewModelToLeftViewVISIBLEViewGONE = 0;
        boolean viewModelToRightGet = false;
        java.lang.String viewModelCoursewareSizeGet = null;
        boolean viewModelToLeftGet = false;
        java.lang.String viewModelCurrentItemGet = null;
        ObservableField<String> viewModelCoursewareSize = null;
        ShareCoursewarePreviewViewModel viewModel = mViewModel;

        // 0x3f covers bits 0 to 5, every input bit. The bits from 0x40 up are only ever added to
        // the local copy below.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toRight
                        viewModelToRight = viewModel.toRight;
                    }
                    // Registration runs even when the value is null, which drops the listener on a
                    // replaced or cleared view model's observable.
                    updateRegistration(0, viewModelToRight);


                if (viewModelToRight != null) {
                    // read viewModel.toRight.get()
                    viewModelToRightGet = viewModelToRight.get();
                }
                // Records which way the choice went in the local copy only: 0x80 for visible, 0x40
                // for gone, as the flag mapping lists.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelToRightGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.toRight.get() ? View.VISIBLE : View.GONE
                    viewModelToRightViewVISIBLEViewGONE = ((viewModelToRightGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Both strings feed the one resource as its two format arguments, so a change in
            // either one rebuilds the whole text.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentItem
                        viewModelCurrentItem = viewModel.currentItem;
                        // read viewModel.coursewareSize
                        viewModelCoursewareSize = viewModel.coursewareSize;
                    }
                    // Slots 1 and 3 are registered together under this mask, so a new view model
                    // swaps listeners on both at once.
                    updateRegistration(1, viewModelCurrentItem);
                    updateRegistration(3, viewModelCoursewareSize);


                if (viewModelCurrentItem != null) {
                    // read viewModel.currentItem.get()
                    viewModelCurrentItemGet = viewModelCurrentItem.get();
                }
                if (viewModelCoursewareSize != null) {
                    // read viewModel.coursewareSize.get()
                    viewModelCoursewareSizeGet = viewModelCoursewareSize.get();
                }


                // read @string/courseware_wxd_009, viewModel.currentItem.get(), viewModel.coursewareSize.get()
                mboundView3AndroidStringCoursewareWxd009ViewModelCurrentItemViewModelCoursewareSize = mboundView3.getResources().getString(R.string.courseware_wxd_009, viewModelCurrentItemGet, viewModelCoursewareSizeGet);
            }
            // Mirrors the right-arrow block, using slot 2 and mask 0x34.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toLeft
                        viewModelToLeft = viewModel.toLeft;
                    }
                    updateRegistration(2, viewModelToLeft);


                if (viewModelToLeft != null) {
                    // read viewModel.toLeft.get()
                    viewModelToLeftGet = viewModelToLeft.get();
                }
                // Same record as for the right arrow: 0x200 for visible, 0x100 for gone.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelToLeftGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.toLeft.get() ? View.VISIBLE : View.GONE
                    viewModelToLeftViewVISIBLEViewGONE = ((viewModelToLeftGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // View writes come after all reads, each gated by the same mask as its computation.
        // Example: dirty bits 0x4 alone pass only this test, so only ivToLeft is touched.
        if ((dirtyFlags & 0x34L) != 0) {

            this.ivToLeft.setVisibility(viewModelToLeftViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.ivToRight.setVisibility(viewModelToRightViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The binding text adapter leaves the TextView alone when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringCoursewareWxd009ViewModelCurrentItemViewModelCoursewareSize);
        }
    }

    @NonNull
    public static ActivityShareCoursewarePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareCoursewarePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding type. The layout id comes
        // from the jyxb package while the view ids used above come from this module's package.
        return (ActivityShareCoursewarePreviewBinding) DataBindingUtil.<ActivityShareCoursewarePreviewBinding>inflate(inflater, com.obvovik.jyxb.R.layout.activity_share_courseware_preview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShareCoursewarePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareCoursewarePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then bind checks the root tag before mapping.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.activity_share_courseware_preview, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShareCoursewarePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareCoursewarePreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying exactly this tag is accepted. Any other view throws instead of
        // being mapped by indices that do not fit it.
        if (!"layout/activity_share_courseware_preview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShareCoursewarePreviewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.toRight
        flag 1 (0x2L): viewModel.currentItem
        flag 2 (0x4L): viewModel.toLeft
        flag 3 (0x8L): viewModel.coursewareSize
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.toRight.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.toRight.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.toLeft.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.toLeft.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
