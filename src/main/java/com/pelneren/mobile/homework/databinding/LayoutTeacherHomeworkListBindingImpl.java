/*
 * Concrete binding for the homework list layout, whose root is a TeaHomeWokeListView and whose
 * only other mapped view is the FrameLayout. It declares no variables and observes nothing, so a
 * rebind only clears the dirty flag.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.homework.R;

public class LayoutTeacherHomeworkListBindingImpl extends LayoutTeacherHomeworkListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 in the bindings array is reserved for the view with id fl_list; index 0 is the
        // root.
        sViewsWithIds.put(R.id.fl_list, 1);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.homework.teacher.view.TeaHomeWokeListView mboundView0;

    public LayoutTeacherHomeworkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a two-slot array, which the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutTeacherHomeworkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (com.pelneren.mobile.homework.teacher.view.TeaHomeWokeListView) bindings[0];
        // Clears the marker tag the root carried for mapping, before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 marks a full refresh as pending; the constructor calls this so that the
                // first layout pass schedules a bind.
                mDirtyFlags = 1;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on bound data, so the pass only clears the pending flag, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
