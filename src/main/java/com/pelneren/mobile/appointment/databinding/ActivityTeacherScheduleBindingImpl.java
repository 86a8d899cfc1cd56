/*
 * Binds one screen's views to an AppointmentDateViewModel. The selected year-month string fills
 * one text view, and the isStudent flag decides which views are shown. Setting the model, a change
 * notification from either observable, or a full invalidation each sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the values whose bits are set, and re-registers listeners on the observables it read before
 * pushing results into the views. The two appointment buttons get their drop shadows only on a
 * full invalidation.
 */
package com.pelneren.mobile.appointment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.appointment.BR;

public class ActivityTeacherScheduleBindingImpl extends ActivityTeacherScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here have ids but no binding expressions, and mapBindings stores them at
        // the given slots (8, 9, 10) of the 11-entry array. The other slots are found through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.appointment.R.id.app_bar, 8);
        sViewsWithIds.put(com.pelneren.mobile.appointment.R.id.line_select_time, 9);
        sViewsWithIds.put(com.pelneren.mobile.appointment.R.id.single_calender_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Bits: 0x1 selectedYearMonth changed, 0x2 isStudent changed, 0x4 model replaced, 0x8 full
     * invalidation. Starting at -1 (every bit set) keeps hasPendingBindings true until the
     * constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityTeacherScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the view array, and its indices must match the slot numbers cast in
        // the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding can watch. Slots 0 and 1 are filled by
        // updateRegistration in executeBindings and routed back through onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.pelneren.mobile.appointment.calendar.view.SingleCalendarView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.btnOnlineAppointment.setTag(null);
        this.btnTrialAppointment.setTag(null);
        this.clickHint.setTag(null);
        this.currentDayClasses.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues the first pass, so every expression, including the one-time drop shadows, gets
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // Only BR.model is accepted. Any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.appointment.viewmodel.AppointmentDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.appointment.viewmodel.AppointmentDateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 falls under both the 0xd and 0xe masks, so a new model refreshes the text and
            // every visibility. A null model gives null text and the non-student layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for selectedYearMonth, 1 for
        // isStudent. A true result makes the base binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedYearMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsStudent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedYearMonth(androidx.databinding.ObservableField<java.lang.String> ModelSelectedYearMonth, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks the
        // text dirty. Notifications for other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsStudent(androidx.databinding.ObservableBoolean ModelIsStudent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelVmGoneForStudentModelVmVisibleForStudent0 = 0;
        java.lang.String modelSelectedYearMonthGet = null;
        int modelVmVisibleForStudentModelVmGoneForStudent0 = 0;
        com.pelneren.mobile.appointment.viewmodel.AppointmentDateViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelIsStudent = null;
        boolean modelIsStudentGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelSelectedYearMonth = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a field change, a new model or a full invalidation. Example: if only
            // isStudent fired (0x2), 0x2 & 0xd is 0 and the text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.selectedYearMonth
                        modelSelectedYearMonth = model.getSelectedYearMonth();
                    }
                    // Registering null (when there is no model) drops the listener on the previous
                    // observable, so changes in an old model stop reaching this binding.
                    updateRegistration(0, modelSelectedYearMonth);


                    if (modelSelectedYearMonth != null) {
                        // read model.selectedYearMonth.get()
                        modelSelectedYearMonthGet = modelSelectedYearMonth.get();
                    }
            }
            // 0xe covers an isStudent change, a new model or a full invalidation. With no model or
            // a null observable, modelIsStudentGet stays false and the non-student layout is used.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.isStudent
                        modelIsStudent = model.isStudent();
                    }
                    updateRegistration(1, modelIsStudent);


                    if (modelIsStudent != null) {
                        // read model.isStudent.get()
                        modelIsStudentGet = modelIsStudent.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelIsStudentGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.isStudent.get() ? View.GONE : View.VISIBLE
                    modelVmGoneForStudentModelVmVisibleForStudent0 = ((modelIsStudentGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.isStudent.get() ? View.VISIBLE : View.GONE
                    modelVmVisibleForStudentModelVmGoneForStudent0 = ((modelIsStudentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Worked case: isStudent true makes both buttons, title and mboundView5 VISIBLE, and
        // clickHint and currentDayClasses GONE. False swaps every one of them.
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnOnlineAppointment.setVisibility(modelVmVisibleForStudentModelVmGoneForStudent0);
            this.btnTrialAppointment.setVisibility(modelVmVisibleForStudentModelVmGoneForStudent0);
            this.clickHint.setVisibility(modelVmGoneForStudentModelVmVisibleForStudent0);
            this.currentDayClasses.setVisibility(modelVmGoneForStudentModelVmVisibleForStudent0);
            this.mboundView5.setVisibility(modelVmVisibleForStudentModelVmGoneForStudent0);
            this.title.setVisibility(modelVmVisibleForStudentModelVmGoneForStudent0);
        }
        // Only invalidateAll sets 0x8, so the shadows are applied at construction and on explicit
        // full rebinds, never on model or field changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.btnOnlineAppointment, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.btnTrialAppointment, com.pelneren.fundamental.drawables.DropShadowStyle.ORANGE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value may be null when there is no model or no string yet, and it is passed
            // through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSelectedYearMonthGet);
        }
    }
}
