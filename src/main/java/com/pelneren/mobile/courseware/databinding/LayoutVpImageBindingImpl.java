/*
 * Fills the views of layout_vp_image and keeps its three variables, while the included bottom bar
 * gets its own binding as a child. Construction runs mapBindings over an eight-slot array, links
 * the child with setContainedBinding and marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to the child, so
 * refreshing this binding also refreshes the bar. The variable setters mark a bit and request a
 * rebind, but executeBindings reads none of the variables and writes no view of its own.
 */
package com.pelneren.mobile.courseware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

/**
 * Finds the views of layout_vp_image by their ids; its variables are kept for its users.
 */
public class LayoutVpImageBindingImpl extends LayoutVpImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the include at 3, and the id-found views at 1, 2 and 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Under the view at index 0, the include tagged layout_course_ware_prepare_img_bottom_bar
        // is bound into slot 3 as a binding of that layout instead of a plain view.
        sIncludes.setIncludes(0,
            new String[] {"layout_course_ware_prepare_img_bottom_bar"},
            new int[] {3},
            new int[] {com.pelneren.mobile.courseware.R.layout.layout_course_ware_prepare_img_bottom_bar});
        // Slot 3 gets no id entry here, because the include table above already fills it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_bottom, 1);
        sViewsWithIds.put(R.id.flTop, 2);
        sViewsWithIds.put(R.id.photo_view, 4);
        sViewsWithIds.put(R.id.rvPics, 5);
        sViewsWithIds.put(R.id.tvBack, 6);
        sViewsWithIds.put(R.id.vpImages, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutVpImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutVpImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so no observable change ever reaches
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.pelneren.mobile.courseware.databinding.LayoutCourseWarePrepareImgBottomBarBinding) bindings[3]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Links the child to this binding, so the child's rebind requests are handled through this
        // parent.
        setContainedBinding(this.lCourseWareImgBottomBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit above the three variable bits 0x1, 0x2 and 0x4, and is enough to
                // mark the whole binding dirty.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too; otherwise the bar would keep its old values after a full
        // refresh.
        lCourseWareImgBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bar counts as pending for this binding as well.
        if (lCourseWareImgBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the bar, so any LiveData expressions in the bar follow the same
        // lifecycle.
        lCourseWareImgBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // The Object cast accepts any value, null included.
            setItem((java.lang.Object) variable);
        }
        else if (BR.upload == variableId) {
            setUpload((com.pelneren.mobile.main.viewmodel.CWUploadViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.main.viewmodel.CourseWareImageIndexViewModel) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.Object Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks item; the upload and viewModel setters below use 0x2 and 0x4 in the
            // same way.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setUpload(@Nullable com.pelneren.mobile.main.viewmodel.CWUploadViewModel Upload) {
        this.mUpload = Upload;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.upload);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.main.viewmodel.CourseWareImageIndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, there is never an observable change to handle, so this
        // always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only clears the pending bits. For example, setUpload marks 0x2, the rebind runs, and
            // the flags drop back to 0 with only the child refreshed.
            mDirtyFlags = 0;
        }
        // Runs the bar's pending bindings in step with this one.
        executeBindingsOn(lCourseWareImgBottomBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
