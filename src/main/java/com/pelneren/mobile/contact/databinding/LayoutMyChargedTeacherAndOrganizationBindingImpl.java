/*
 * Concrete binding for layout_my_charged_teacher_and_organization. The static table maps five view
 * ids to slots 1 through 5, and mapBindings fills a six-slot array from the inflated tree. The
 * private constructor casts slots 1 to 5 into the base class fields and keeps slot 0 as the root
 * MyChargedTeacherAndOrganizationView. The layout declares no variables and no observed fields, so
 * the rest of the class only manages mDirtyFlags: invalidateAll sets it, hasPendingBindings tests
 * it and executeBindings clears it.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

/**
 * Finds the views of layout_my_charged_teacher_and_organization by their ids; its variables are kept for its users.
 */
public class LayoutMyChargedTeacherAndOrganizationBindingImpl extends LayoutMyChargedTeacherAndOrganizationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot order here sets the cast order below. For example, btnCharge sits in slot 2,
        // which is cast to Button, and empty_hint sits in slot 3, which is cast to View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 1);
        sViewsWithIds.put(R.id.btnCharge, 2);
        sViewsWithIds.put(R.id.empty_hint, 3);
        sViewsWithIds.put(R.id.rv_charged_list, 4);
        sViewsWithIds.put(R.id.srlRefresh, 5);
    }

    @NonNull
    private final com.pelneren.mobile.contact.student.view.MyChargedTeacherAndOrganizationView mboundView0;

    public LayoutMyChargedTeacherAndOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids. Any slot index in the table must stay below this size
        // to fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMyChargedTeacherAndOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (com.pelneren.mobile.contact.student.view.MyChargedTeacherAndOrganizationView) bindings[0];
        // Clears the root's layout tag; setRootTag then makes the root point back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so that a rebind is requested from the start.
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
        // Returns false for every id, so a caller setting a variable learns that nothing was
        // bound.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are reset to 0 under the same lock the writers use, so the read and the
            // clear happen as one step.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
