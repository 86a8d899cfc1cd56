/*
 * Maps the app_teacher_class_course layout, including its RecyclerView and a constraint Group,
 * into typed fields, with no variables to bind. Creation goes through inflate or bind, which check
 * the root's layout tag and call the constructor. The constructor walks the views once into a
 * nine-slot array and copies each slot into a field. invalidateAll sets the one dirty bit, and
 * executeBindings clears it without touching any view.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.jyxb.R;

public class AppTeacherClassCourseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 0 is the root, so these ids fill indexes 1 to 8; the constructor reads each view
        // at the same index, for example rv_class_course at 7 cast to RecyclerView.
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.iv_ico_class_course, 2);
        sViewsWithIds.put(R.id.tv_class_course, 3);
        sViewsWithIds.put(R.id.tv_look_all, 4);
        sViewsWithIds.put(R.id.v_spilt_one, 5);
        sViewsWithIds.put(R.id.view_list, 6);
        sViewsWithIds.put(R.id.rv_class_course, 7);
        sViewsWithIds.put(R.id.bottom_group, 8);
    }

    // views
    @NonNull
    public final Group bottomGroup;
    @NonNull
    public final ImageView ivIcoClassCourse;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvClassCourse;
    @NonNull
    public final TextView tvClassCourse;
    @NonNull
    public final TextView tvLookAll;
    @NonNull
    public final View vSpiltOne;
    @NonNull
    public final View viewList;
    @NonNull
    public final View viewTop;

    /**
     * Non-zero means a rebind is pending; -1 holds until invalidateAll sets exactly 0x1.
     */
    private long mDirtyFlags = -1;

    public AppTeacherClassCourseBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // 9 is the root plus the eight registered ids; a view whose id is not listed gets no slot
        // and no field.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.bottomGroup = (Group) bindings[8];
        this.ivIcoClassCourse = (ImageView) bindings[2];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag was needed only to recognise the layout and is cleared after mapping.
        this.mboundView0.setTag(null);
        this.rvClassCourse = (RecyclerView) bindings[7];
        this.tvClassCourse = (TextView) bindings[3];
        this.tvLookAll = (TextView) bindings[4];
        this.vSpiltOne = (View) bindings[5];
        this.viewList = (View) bindings[6];
        this.viewTop = (View) bindings[1];
        setRootTag(root);
        // Called after all fields are assigned so the requested rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment suffices because 0x1 is the only flag in the mapping.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Shares the lock with invalidateAll and hasPendingBindings; after this block
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static AppTeacherClassCourseBinding inflate(@NonNull final LayoutInflater inflater,
                                                       @Nullable final ViewGroup root,
                                                       final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppTeacherClassCourseBinding inflate(@NonNull final LayoutInflater inflater,
                                                       @Nullable final ViewGroup root,
                                                       final boolean attachToRoot,
                                                       @Nullable final DataBindingComponent bindingComponent) {
        // With attachToRoot false, root still supplies the parent used for the layout's
        // parameters.
        return (AppTeacherClassCourseBinding)DataBindingUtil.<AppTeacherClassCourseBinding>inflate(inflater, R.layout.app_teacher_class_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppTeacherClassCourseBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppTeacherClassCourseBinding inflate(@NonNull final LayoutInflater inflater,
                                                       @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with a null parent, then relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.app_teacher_class_course, null, false), bindingComponent);
    }
    @NonNull
    public static AppTeacherClassCourseBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppTeacherClassCourseBinding bind(@NonNull final View view,
                                                    @Nullable final DataBindingComponent bindingComponent) {
        // Only a root tagged layout/app_teacher_class_course_0 is accepted; otherwise the
        // RuntimeException carries the tag found, which may be null.
        if (!"layout/app_teacher_class_course_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppTeacherClassCourseBinding(bindingComponent, view);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
