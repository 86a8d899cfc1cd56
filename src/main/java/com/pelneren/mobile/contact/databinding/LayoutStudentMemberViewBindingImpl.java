/*
 * Binds layout_student_member_view, whose root is a StudentMemberView, with no variables and no
 * observed fields. The static sViewsWithIds table maps the three child ids to slots 1 to 3.
 * mapBindings uses it to find those views, and they are handed to the superclass. executeBindings
 * has nothing to push and only clears mDirtyFlags.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;

public class LayoutStudentMemberViewBindingImpl extends LayoutStudentMemberViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These children are found by id through this table rather than by binding tags. Each put
        // gives the slot in the bindings array that the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_list, 1);
        sViewsWithIds.put(R.id.sb_main, 2);
        sViewsWithIds.put(R.id.tv_bubble, 3);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.contact.teambrowser.view.StudentMemberView mboundView0;

    public LayoutStudentMemberViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: the root at 0, then flList, sbMain and tvBubble at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutStudentMemberViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.obvovik.lib.sidebar.view.SideBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.pelneren.mobile.contact.teambrowser.view.StudentMemberView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1, so hasPendingBindings reports true until the first executeBindings clears
        // it.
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
        // Accepts every variable id and value without storing or casting them, and always returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there are no cases, so every field change returns false and
        // never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
