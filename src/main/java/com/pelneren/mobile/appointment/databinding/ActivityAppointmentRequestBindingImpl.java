/*
 * Binds the activity_appointment_request layout, which declares no variables, so there are no
 * values to push into its views. The constructor maps the views by id into a four-slot array,
 * wraps the two stubs in ViewStubProxy, links them back to this binding and schedules a first
 * rebind. Each binding pass clears the single dirty bit and forwards the pass to any stub layout
 * that has already been inflated.
 */
package com.pelneren.mobile.appointment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.pelneren.mobile.appointment.R;
import com.obvovik.lib.uikit.ViewPagerFixed;

public class ActivityAppointmentRequestBindingImpl extends ActivityAppointmentRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Tells mapBindings which array slot each id'd view lands in. Slot 0 is left for the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStubReq, 1);
        sViewsWithIds.put(R.id.viewStubAll, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAppointmentRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root in slot 0 plus the three id'd views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, so viewStubAll comes from slot 2
        // and viewStubReq from slot 1. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[2])
            , new ViewStubProxy((ViewStub) bindings[1])
            , (ViewPagerFixed) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Gives each proxy this binding as its parent, so a stub's layout, once inflated, is tied
        // to this binding.
        this.viewStubAll.setContainingBinding(this);
        this.viewStubReq.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in this binding. Setting it marks a full rebind as pending.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // A stub's binding stays null until the stub is inflated, so only inflated stub layouts
        // are rebound.
        if (this.viewStubAll.getBinding() != null) {
            executeBindingsOn(viewStubAll.getBinding());
        }
        if (this.viewStubReq.getBinding() != null) {
            executeBindingsOn(viewStubReq.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
