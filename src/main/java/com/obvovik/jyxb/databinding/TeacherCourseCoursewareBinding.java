/*
 * Keeps the views of the teacher_course_courseware layout, found by id in an inflated tree: a
 * toolbar, a SmartRefreshLayout, three RecyclerViews, two more TextViews beside the toolbar's, and
 * a RelativeLayout, plus a courseware view model reference. Its one static entry point, bind(view,
 * component), checks the root's layout tag and then constructs, and the constructor maps the views
 * and invalidates. The dirty flags start with every bit set, invalidateAll sets them to 0x2, and
 * executeBindings clears them without reading the view model.
 */
package com.obvovik.jyxb.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obvovik.jyxb.R;

/**
 * Binds the older courseware screen's views by id (written from TeacherCoursewareActivity, in the form of
 * its siblings). No view reads the view model, so binding only clears the flags.
 */
public class TeacherCourseCoursewareBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_toolbar_right, 2);
        sViewsWithIds.put(R.id.smart_layout, 3);
        sViewsWithIds.put(R.id.tv_all_mistake, 4);
        sViewsWithIds.put(R.id.rv_courseware_mistake, 5);
        sViewsWithIds.put(R.id.tv_all_video, 6);
        sViewsWithIds.put(R.id.rl_upload, 7);
        sViewsWithIds.put(R.id.rv_video, 8);
        sViewsWithIds.put(R.id.rv_courseware_teach, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rlUpload;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCoursewareMistake;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCoursewareTeach;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVideo;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    @NonNull
    public final com.valnonix.service.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvAllMistake;
    @NonNull
    public final android.widget.TextView tvAllVideo;
    @NonNull
    public final android.widget.TextView tvToolbarRight;
    // variables
    @Nullable
    private com.obvovik.jyxb.teacher.course.viewmodles.TeacherCourseswareViewModel mViewmodel;

    public TeacherCourseCoursewareBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills slots by walking the tree under root. This class reads slots 1 to 9 and keeps no
        // field for the root in slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.rlUpload = (android.widget.RelativeLayout) bindings[7];
        this.rvCoursewareMistake = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.rvCoursewareTeach = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.rvVideo = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.toolbar = (com.valnonix.service.Toolbar) bindings[1];
        this.tvAllMistake = (android.widget.TextView) bindings[4];
        this.tvAllVideo = (android.widget.TextView) bindings[6];
        this.tvToolbarRight = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Field initializers, including the mDirtyFlags declaration further down, have already run
        // by this point, so this call replaces the all-ones start value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned, not ORed: any earlier bits are dropped, and the flags become
            // exactly 0x2.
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
        // Matches the variable id 135; every other id is refused with false. The cast throws
        // ClassCastException for another object type.
        if (135 == variableId) {
            setViewmodel((com.obvovik.jyxb.teacher.course.viewmodles.TeacherCourseswareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; it sets no flag and queues no pass. getViewmodel returns the same
     * object.
     */
    public void setViewmodel(@Nullable com.obvovik.jyxb.teacher.course.viewmodles.TeacherCourseswareViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }
    @Nullable
    public com.obvovik.jyxb.teacher.course.viewmodles.TeacherCourseswareViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags change here; no view is written during a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static TeacherCourseCoursewareBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any root whose tag isn't this exact string, including null, throws RuntimeException.
        if (!"layout/teacher_course_courseware_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TeacherCourseCoursewareBinding(bindingComponent, view);
    }
}
