/*
 * Binds the courseware preview screen to a CourseWarePreviewViewModel, showing or hiding the left
 * and right arrow images and setting a position text. Bits in mDirtyFlags stand for the four
 * observable fields, the model itself, and a full refresh. Listeners and setters only set bits and
 * request a rebind. executeBindings takes and clears the bits, then re-reads and re-applies each
 * group whose mask matches. Access to mDirtyFlags is guarded by the binding's lock.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

public class ActivityCoursewarePreviewBindingImpl extends ActivityCoursewarePreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the pager in slot 4 and the close image in slot 5 are found by id,
        // not by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_courseware, 4);
        sViewsWithIds.put(R.id.iv_close_preview, 5);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoConstraintLayout rootLayout;
    /**
     * Slot 3, the text view that shows the position text built from currentItem and
     * coursewareSize.
     */
    @Nullable
    private final android.widget.TextView mboundView3;

    public ActivityCoursewarePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, slots 0 to 5, with 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCoursewarePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watched observables, matching local ids 0–3. Slot order: 5 close
        // image, 2 left arrow, 1 right arrow, 4 pager.
        super(bindingComponent, root, 4
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ViewPager) bindings[4]
            );
        // Clears the layout tags on the tagged slots 0–3; the id-mapped slots 4 and 5 carry no
        // binding tags.
        this.ivToLeft.setTag(null);
        this.ivToRight.setTag(null);
        this.rootLayout = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of masks 0x31, 0x32 and 0x3c, so one pass refreshes both arrows and
                // the text.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.pelneren.mobile.ppt.viewmodel.CourseWarePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False means the layout declares no variable with that id.
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelneren.mobile.ppt.viewmodel.CourseWarePreviewViewModel ViewModel) {
        // Sets 0x10, which all three masks include, so every bound view re-reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration: 0 toLeft, 1 toRight, 2 coursewareSize, 3 currentItem.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToLeft((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelToRight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCoursewareSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentItem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToLeft(androidx.databinding.ObservableBoolean ViewModelToLeft, int fieldId) {
        // Only BR._all marks 0x1; a true return makes the base class request a rebind.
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
    private boolean onChangeViewModelCoursewareSize(androidx.databinding.ObservableField<java.lang.String> ViewModelCoursewareSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentItem, int fieldId) {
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
        // Snapshot and clear under the lock, so changes made during the pass schedule a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelToLeftGet = false;
        boolean viewModelToRightGet = false;
        java.lang.String viewModelCurrentItemGet = null;
        int viewModelToLeftViewVISIBLEViewGONE = 0;
        com.pelneren.mobile.ppt.viewmodel.CourseWarePreviewViewModel viewModel = mViewModel;
        int viewModelToRightViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringViewModelCoursewareSizeGet = null;
        androidx.databinding.ObservableBoolean viewModelToLeft = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentItem = null;
        androidx.databinding.ObservableBoolean viewModelToRight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoursewareSize = null;
        java.lang.String viewModelCoursewareSizeGet = null;

        // 0x3f covers bits 0–5; without any of them, no model field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is toLeft 0x1 + viewModel 0x10 + full 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);

                    if (viewModelJavaLangObjectNull) {
                        viewModelToLeft = viewModel.toLeft;
                    }

                // Re-points listener slot 0 at the current model's toLeft, so listeners follow a
                // model swap.
                updateRegistration(0, viewModelToLeft);


                if (viewModelToLeft != null) {
                    // read viewModel.toLeft.get()
                    viewModelToLeftGet = viewModelToLeft.get();
                }
                // 0x80 (true) or 0x40 (false) is set only on the local copy and is never written
                // back to mDirtyFlags. A null model or field leaves toLeftGet false, so the arrow
                // becomes GONE; true gives VISIBLE.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelToLeftGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.toLeft.get() ? View.VISIBLE : View.GONE
                    viewModelToLeftViewVISIBLEViewGONE = ((viewModelToLeftGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 is toRight 0x2 + viewModel + full; as with the left arrow, a false or absent
            // value makes the right arrow GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);

                    if (viewModelJavaLangObjectNull) {
                        viewModelToRight = viewModel.toRight;
                    }

                updateRegistration(1, viewModelToRight);


                if (viewModelToRight != null) {
                    // read viewModel.toRight.get()
                    viewModelToRightGet = viewModelToRight.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelToRightGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.toRight.get() ? View.VISIBLE : View.GONE
                    viewModelToRightViewVISIBLEViewGONE = ((viewModelToRightGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x3c is coursewareSize 0x4 + currentItem 0x8 + viewModel + full. Because one string
            // uses both fields, a change to currentItem alone (bit 0x8) still re-reads both values
            // and rebuilds the text.
            if ((dirtyFlags & 0x3cL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);

                    if (viewModelJavaLangObjectNull) {
                        viewModelCoursewareSize = viewModel.coursewareSize;
                        viewModelCurrentItem = viewModel.currentItem;
                    }

                updateRegistration(2, viewModelCoursewareSize);
                updateRegistration(3, viewModelCurrentItem);


                if (viewModelCoursewareSize != null) {
                    // read viewModel.coursewareSize.get()
                    viewModelCoursewareSizeGet = viewModelCoursewareSize.get();
                }
                // A null model or field passes null into the format arguments.
                if (viewModelCurrentItem != null) {
                    // read viewModel.currentItem.get()
                    viewModelCurrentItemGet = viewModelCurrentItem.get();
                }


                    // read host.resources.getString(@string/courseware_zj_031, viewModel.currentItem.get(), viewModel.coursewareSize.get())
                    javaLangStringViewModelCoursewareSizeGet = mboundView3.getResources().getString(R.string.courseware_zj_031, viewModelCurrentItemGet, viewModelCoursewareSizeGet);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses the same mask as the read above, so the value set here was computed in this
            // pass.
            this.ivToLeft.setVisibility(viewModelToLeftViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.ivToRight.setVisibility(viewModelToRightViewVISIBLEViewGONE);
        }
        // Set only when some bit in 0x3c is set, so arrow-only changes leave this text alone.
        if ((dirtyFlags & 0x3cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringViewModelCoursewareSizeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toLeft
        flag 1 (0x2L): viewModel.toRight
        flag 2 (0x4L): viewModel.coursewareSize
        flag 3 (0x8L): viewModel.currentItem
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.toLeft ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.toLeft ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.toRight ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.toRight ? View.VISIBLE : View.GONE
    flag mapping end*/
}
