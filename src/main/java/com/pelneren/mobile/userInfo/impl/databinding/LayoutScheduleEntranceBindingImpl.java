/*
 * Binds the schedule-entrance layout: it maps nine views from the inflated hierarchy and ties one
 * variable, isStudent, to the visibility of btnAppointment. setIsStudent marks bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits, and when either is
 * present shows the button if isStudent is true and sets it GONE otherwise, with null counting as
 * false. No observable fields are registered, so only calls to the setter or invalidateAll cause a
 * rebind.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;

public class LayoutScheduleEntranceBindingImpl extends LayoutScheduleEntranceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to binding slots 2 through 8 for views found by id. Slots 0 and 1, the
        // root and btnAppointment, are found through binding tags instead, which is why only those
        // two get setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_left, 2);
        sViewsWithIds.put(R.id.v_right, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.schedule_view, 5);
        sViewsWithIds.put(R.id.head_view, 6);
        sViewsWithIds.put(R.id.content_view, 7);
        sViewsWithIds.put(R.id.btn_all, 8);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.userInfo.impl.view.ScheduleEntranceView mboundView0;
    private long mDirtyFlags = -1L;
    public LayoutScheduleEntranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 is btnAppointment, and 2 through 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutScheduleEntranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Slots follow the superclass parameter order, so btnAll
        // is slot 8 and btnAppointment slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.btnAppointment.setTag(null);
        this.mboundView0 = (com.pelneren.mobile.userInfo.impl.view.ScheduleEntranceView) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll comes after the views are assigned, because the rebind it requests sets
        // btnAppointment's visibility.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit 0x2, which the 0x3 checks in
                // executeBindings accept.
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
        // isStudent is the only variable here; any other id returns false.
        if (BR.isStudent == variableId) {
            setIsStudent((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsStudent(@Nullable java.lang.Boolean IsStudent) {
        // A plain value with no listener, so nothing notices a later change unless this setter is
        // called again.
        this.mIsStudent = IsStudent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isStudent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases: nothing is observed, so field changes never mark anything
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the bits together under the lock, so a setIsStudent call during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isStudent = mIsStudent;
        int androidxDatabindingViewDataBindingSafeUnboxIsStudentViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsStudent = false;

        // 0x3 covers an isStudent change or a full refresh. Example: setIsStudent(null) gives 0x1,
        // safeUnbox yields false, and the button is set to GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isStudent)
                androidxDatabindingViewDataBindingSafeUnboxIsStudent = androidx.databinding.ViewDataBinding.safeUnbox(isStudent);
            // The 0x8 and 0x4 bits record which branch was taken, in the local copy only;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsStudent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isStudent) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsStudentViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsStudent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: the first pass after construction has flags 0x2, so visibility is applied even
        // if setIsStudent was never called, which leaves the button GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAppointment.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsStudentViewVISIBLEViewGONE);
        }
    }
}
