/*
 * Concrete binding for teacher_contact_main_view that only locates views. It finds every exposed
 * child by id and has no variables or observable fields to bind. executeBindings merely resets the
 * dirty flag, which is the only state it tracks between invalidateAll and the pending-bindings
 * check.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;

public class TeacherContactMainViewBindingImpl extends TeacherContactMainViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each of the five exposed views is matched by id into slots 1 to 5, and slot 0 holds the
        // root.
        sViewsWithIds.put(R.id.cl_title_bar, 1);
        sViewsWithIds.put(R.id.btnSearch, 2);
        sViewsWithIds.put(R.id.tb_row, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.vp_address_list, 5);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.contact.teacher.view.TeacherContactMainView rootView;
    private long mDirtyFlags = -1L;

    public TeacherContactMainViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TeacherContactMainViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // The root in slot 0 is cast to TeacherContactMainView, so a layout with any other root
        // type fails here with ClassCastException.
        this.rootView = (com.pelneren.mobile.contact.teacher.view.TeacherContactMainView) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, is all this binding tracks.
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
        // Keeps no variable and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole binding pass, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
