/*
 * Binds the image-prepare screen to a CWUploadViewModel and a CourseWareImageIndexViewModel. The
 * constructor maps the view tree into nine slots, and setters or observable changes set dirty
 * bits. executeBindings then recomputes only the parts whose masks match. The index view model
 * drives the bottom-bar include and picks one of two string resources for a text view depending on
 * whether maxLength is positive, while the upload view model is forwarded to the uploading
 * include. Both includes are refreshed after this binding's own updates.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;

public class ActivityCoursewareImagePrepareBindingImpl extends ActivityCoursewareImagePrepareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 flBottom, 2 a TextView, 3 and 4 the includes, 5 to 8 the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root (index 0) hosts the uploading layout, bound into slot 4; flBottom (index 1)
        // hosts the bottom bar in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_uploading"},
            new int[] {4},
            new int[] {com.pelneren.mobile.courseware.R.layout.layout_uploading});
        sIncludes.setIncludes(1, 
            new String[] {"layout_course_ware_prepare_img_bottom_bar"},
            new int[] {3},
            new int[] {com.pelneren.mobile.courseware.R.layout.layout_course_ware_prepare_img_bottom_bar});
        // These four views are located by id rather than by binding tag, and mapBindings stores
        // them in slots 5 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.courseware.R.id.vpImages, 5);
        sViewsWithIds.put(com.pelneren.mobile.courseware.R.id.flTop, 6);
        sViewsWithIds.put(com.pelneren.mobile.courseware.R.id.tvBack, 7);
        sViewsWithIds.put(com.pelneren.mobile.courseware.R.id.rvPics, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.pelneren.mobile.courseware.databinding.LayoutUploadingBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityCoursewareImagePrepareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCoursewareImagePrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable ids: 0 for the bottom-bar binding and 1 for viewModel.maxLength.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (com.pelneren.mobile.courseware.databinding.LayoutCourseWarePrepareImgBottomBarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.flBottom.setTag(null);
        setContainedBinding(this.lCourseWareImgBottomBar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's include has no public field, so it is kept privately and registered as
        // contained so that it is invalidated and refreshed with this binding.
        this.mboundView01 = (com.pelneren.mobile.courseware.databinding.LayoutUploadingBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full invalidation recomputes
                // the text and re-sets both include variables.
                mDirtyFlags = 0x10L;
        }
        lCourseWareImgBottomBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lCourseWareImgBottomBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts BR.upload and BR.viewModel; any other id returns false, and a value of the wrong
        // type fails the cast.
        boolean variableSet = true;
        if (BR.upload == variableId) {
            setUpload((com.pelneren.mobile.main.viewmodel.CWUploadViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.main.viewmodel.CourseWareImageIndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpload(@Nullable com.pelneren.mobile.main.viewmodel.CWUploadViewModel Upload) {
        // Bit 0x4 appears only in the 0x14 mask, so a new upload object updates the uploading
        // include but does not recompute the text view.
        this.mUpload = Upload;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.upload);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.main.viewmodel.CourseWareImageIndexViewModel ViewModel) {
        // Bit 0x8 lies in both 0x1a and 0x18, so a new index view model re-reads and re-registers
        // maxLength and is also passed to the bottom bar.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lCourseWareImgBottomBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match those given to updateRegistration and to the contained bottom bar; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLCourseWareImgBottomBar((com.pelneren.mobile.courseware.databinding.LayoutCourseWarePrepareImgBottomBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMaxLength((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets the bit; property-specific ids return false and leave the
     * flags unchanged.
     */
    private boolean onChangeLCourseWareImgBottomBar(com.pelneren.mobile.courseware.databinding.LayoutCourseWarePrepareImgBottomBarBinding LCourseWareImgBottomBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMaxLength(androidx.databinding.ObservableInt ViewModelMaxLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock keeps changes that arrive during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.main.viewmodel.CWUploadViewModel upload = mUpload;
        boolean viewModelMaxLengthGt0ViewModelMaxLengthGetInt0 = false;
        com.pelneren.mobile.main.viewmodel.CourseWareImageIndexViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelMaxLength = null;
        java.lang.String mboundView2AndroidStringCoursewareZj033MboundView2AndroidStringCoursewareZj059 = null;

        // 0x1a covers maxLength (0x2), viewModel (0x8) and full refresh (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.maxLength
                    viewModelMaxLength = viewModel.maxLength;
                }
                // Registering under id 1, even when null, lets a later change to maxLength raise
                // 0x2 and re-run this block.
                updateRegistration(1, viewModelMaxLength);


                // read viewModel.maxLength.get() > 0
                viewModelMaxLengthGt0ViewModelMaxLengthGetInt0 = (viewModelMaxLength != null ? viewModelMaxLength.get() : 0) > (0);
        // The comparison just above counts a missing observable as 0. For example, maxLength 3
        // gives true and courseware_zj_033 below, while 0, a negative value or no view model gives
        // courseware_zj_059.
        if((dirtyFlags & 0x1aL) != 0) {
            if(viewModelMaxLengthGt0ViewModelMaxLengthGetInt0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // read viewModel.maxLength.get() > 0 ? @string/courseware_zj_033 : @string/courseware_zj_059
        mboundView2AndroidStringCoursewareZj033MboundView2AndroidStringCoursewareZj059 = mboundView2.getResources().getString(viewModelMaxLengthGt0ViewModelMaxLengthGetInt0 ? com.pelneren.mobile.courseware.R.string.courseware_zj_033 : com.pelneren.mobile.courseware.R.string.courseware_zj_059);
        }
        // 0x18 is viewModel or full refresh, so a maxLength change alone does not re-set the
        // bottom bar's view model.
        if ((dirtyFlags & 0x18L) != 0) {

            this.lCourseWareImgBottomBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs on a new upload object or a full refresh; a null upload is passed through
            // unchanged.
            this.mboundView01.setViewModel(upload);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringCoursewareZj033MboundView2AndroidStringCoursewareZj059);
        }
        // Includes run after their variables are set, so they bind the new view models in this
        // same pass.
        executeBindingsOn(lCourseWareImgBottomBar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lCourseWareImgBottomBar
        flag 1 (0x2L): viewModel.maxLength
        flag 2 (0x4L): upload
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.maxLength.get() > 0 ? @string/courseware_zj_033 : @string/courseware_zj_059
        flag 6 (0x40L): viewModel.maxLength.get() > 0 ? @string/courseware_zj_033 : @string/courseware_zj_059
    flag mapping end*/
}
