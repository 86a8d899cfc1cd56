/*
 * Binds a screen layout holding a toolbar, a refresh container, a scroll view, two video lists, a
 * loading overlay and a guide text. The views are exposed as fields for calling code to drive
 * directly. A view model can be stored, but no expression reads it, so executeBindings only clears
 * the pending flags.
 */
package com.obvovik.jyxb.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obvovik.jyxb.R;

public class TeacherCourseCoursewareAllVideoBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The root is the only tagged view. Every other view is looked up by resource id into
        // slots 1 to 8.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.smart_layout, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.ry_uploading_video, 4);
        sViewsWithIds.put(R.id.ry_all_video, 5);
        sViewsWithIds.put(R.id.rl_loading, 6);
        sViewsWithIds.put(R.id.loadingIg, 7);
        sViewsWithIds.put(R.id.tv_upload_guide, 8);
    }
    // views
    @NonNull
    public final android.widget.ImageView loadingIg;
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ryAllVideo;
    @NonNull
    public final com.obvovik.xycommon.sidemenu.SideMenuRecycleView ryUploadingVideo;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    /**
     * Marked nullable, unlike the other views, so callers must check it before use.
     */
    @Nullable
    public final android.view.View toolbar;
    @NonNull
    public final android.widget.TextView tvUploadGuide;
    // variables
    @Nullable
    private com.obvovik.jyxb.teacher.course.viewmodles.TeacherCourseswareViewModel mViewmodel;

    public TeacherCourseCoursewareAllVideoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots: nothing here is listened to, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.loadingIg = (android.widget.ImageView) bindings[7];
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlLoading = (android.widget.RelativeLayout) bindings[6];
        this.ryAllVideo = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.ryUploadingVideo = (com.obvovik.xycommon.sidemenu.SideMenuRecycleView) bindings[4];
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[3];
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.toolbar = (android.view.View) bindings[1];
        this.tvUploadGuide = (android.widget.TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation. It is cleared again by the next executeBindings
            // without changing any view.
            mDirtyFlags = 0x2L;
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
        // Only id 135 is accepted, going to setViewmodel. Other ids return false.
        if (135 == variableId) {
            setViewmodel((com.obvovik.jyxb.teacher.course.viewmodles.TeacherCourseswareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.obvovik.jyxb.teacher.course.viewmodles.TeacherCourseswareViewModel Viewmodel) {
        // Only keeps the reference. No dirty bit is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }
    @Nullable
    public com.obvovik.jyxb.teacher.course.viewmodles.TeacherCourseswareViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock makes hasPendingBindings report false after a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static TeacherCourseCoursewareAllVideoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's tag, throwing a RuntimeException that
        // includes the actual tag.
        if (!"layout/teacher_course_courseware_all_video_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TeacherCourseCoursewareAllVideoBinding(bindingComponent, view);
    }
}
