/*
 * Binds the course list layout, whose root is a TabButtonView holding a tab layout, a create text,
 * a divider line and a view pager. Instances come from inflate or bind, and bind first checks the
 * root's layout tag. The binding has no variables, so invalidateAll and executeBindings only set
 * and clear a single pending bit.
 */
package com.valnonix.service.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnonix.service.R;

public class ClassCourseListViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for mapBindings; slot 0 is the root, so the four ids need five slots.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.tv_create_class_course, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    // views
    @NonNull
    public final android.view.View line;
    @NonNull
    private final com.valnonix.service.course.TabButtonView mboundView0;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvCreateClassCourse;
    @NonNull
    public final android.support.v4.view.ViewPager viewpager;

    public ClassCourseListViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 5 must match those slots; if a view is added to the table, this count and the
        // casts below must grow with it.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.line = (android.view.View) bindings[3];
        this.mboundView0 = (com.valnonix.service.course.TabButtonView) bindings[0];
        // Clears the root's layout tag once the views are found, and setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[1];
        this.tvCreateClassCourse = (android.widget.TextView) bindings[2];
        this.viewpager = (android.support.v4.view.ViewPager) bindings[4];
        setRootTag(root);
        // Marks everything dirty so a first pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id and value are ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever handled and the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock; no views depend on variables, so the pass
            // ends there.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static ClassCourseListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; DataBindingUtil inflates into the given parent and creates
        // this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClassCourseListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ClassCourseListViewBinding)DataBindingUtil.<ClassCourseListViewBinding>inflate(inflater, com.obvovik.im.R.layout.class_course_list_view,
                root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ClassCourseListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClassCourseListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the tag check applies.
        return bind(inflater.inflate(com.obvovik.im.R.layout.class_course_list_view, null, false), bindingComponent);
    }
    @NonNull
    public static ClassCourseListViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClassCourseListViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout has a different tag and throws a RuntimeException
        // naming that tag.
        if (!"layout/class_course_list_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ClassCourseListViewBinding(bindingComponent, view);
    }
}
