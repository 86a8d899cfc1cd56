/*
 * Concrete binding for activity_create_course_explain. Construction walks the inflated tree once
 * into an eight-slot array: slot 0 is the root ConstraintLayout and slots 1 to 7 are the ids
 * listed in sViewsWithIds. Those slots are then passed to the base constructor in field order. The
 * layout has no variables or observed fields, so rebinding only toggles a single dirty bit.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.R;

public class ActivityCreateCourseExplainBindingImpl extends ActivityCreateCourseExplainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order in which the ids appear here, not the order of the fields.
        // For example, tv_confirm is slot 7 and goes to the tvConfirm parameter, while
        // bottom_line, slot 4, is passed first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.bottom_line, 4);
        sViewsWithIds.put(R.id.webview, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreateCourseExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, the root plus seven ids; it must exceed the highest slot number, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCourseExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.obvovik.html.view.WebViewFragment) bindings[5]
            );
        // Clearing the root's tag and then calling setRootTag lets the root view lead back to this
        // binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing in this layout changes on its own.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Skip since no variable found
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flag field starts as all ones, so hasPendingBindings is true until this first runs;
        // after that, only invalidateAll sets it again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
