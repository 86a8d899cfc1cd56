/*
 * Builds the search screen's binding from a 7-slot array filled by mapBindings. Slot 0 is the
 * root, and slots 1 to 6 are the id views in the order of the id table. invalidateAll sets a flag
 * and requests a rebind, hasPendingBindings reports that flag, and executeBindings clears it. No
 * variable is accepted.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;

/**
 * Binds the views of activity_student_super_search by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class ActivityStudentSuperSearchBindingImpl extends ActivityStudentSuperSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor; for example, tvCancel
        // takes slot 4 and is cast to TextView.
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.et_search, 1);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.fl_history, 2);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.tb_row, 3);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.tvCancel, 4);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.tv_search, 5);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.viewPager, 6);
    }

    public ActivityStudentSuperSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStudentSuperSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // No field keeps the root here, so its tag is cleared directly on root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The initial true is overwritten at once, so every call returns false and no variable is
        // ever stored.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no step depends on which bit was
            // set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
