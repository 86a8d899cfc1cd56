/*
 * Binds the set-busy screen's views to a TeaSetBusyViewModel and drives two included title
 * layouts. The model's four observables each own a dirty bit: cancelBusy sets the confirm button
 * text, selectedYearMonth the month label, and selectAllDay and selectAllMonth the two check
 * icons. Setting the model and a full invalidation add two more bits. executeBindings takes the
 * bits under the lock, re-reads only what changed and updates the matching views. The included
 * bindings are kept in step for invalidation, pending checks, lifecycle owner and execution, and
 * they receive their titles only on full invalidation.
 */
package com.pelneren.mobile.appointment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.appointment.BR;
import com.pelneren.mobile.appointment.R;

public class ActivityTeacherSetBusyBindingImpl extends ActivityTeacherSetBusyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 view slots in total. Slot 1 (a LinearLayout) holds two includes of
        // layout_title_with_two_ray, whose bindings land in slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_with_two_ray", "layout_title_with_two_ray"},
            new int[] {6, 7},
            new int[] {com.pelneren.mobile.appointment.R.layout.layout_title_with_two_ray,
                com.pelneren.mobile.appointment.R.layout.layout_title_with_two_ray});
        // Plain id-only views and their fixed slots in the binding array. The remaining slots are
        // found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.appointment.R.id.llSelectMonth, 8);
        sViewsWithIds.put(com.pelneren.mobile.appointment.R.id.scv, 9);
        sViewsWithIds.put(com.pelneren.mobile.appointment.R.id.ll_select_all_month, 10);
        sViewsWithIds.put(com.pelneren.mobile.appointment.R.id.time_view, 11);
        sViewsWithIds.put(com.pelneren.mobile.appointment.R.id.ll_select_all_day, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.pelneren.mobile.appointment.databinding.LayoutTitleWithTwoRayBinding mboundView11;
    @NonNull
    private final com.pelneren.mobile.appointment.databinding.LayoutTitleWithTwoRayBinding mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bits: 0x1 cancelBusy, 0x2 selectedYearMonth, 0x4 selectAllDay, 0x8 selectAllMonth, 0x10
     * model replaced, 0x20 full invalidation. The -1 start keeps hasPendingBindings true until
     * invalidateAll sets 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityTeacherSetBusyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherSetBusyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching the four onFieldChange cases. Note that ivCheckAllMonth
        // comes from slot 3 and ivCheckAllDay from slot 4, so the indices are not in field order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.pelneren.mobile.appointment.calendar.view.SingleCalendarView) bindings[9]
            , (com.pelneren.mobile.appointment.calendar.view.TimeView2) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.ivCheckAllDay.setTag(null);
        this.ivCheckAllMonth.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the included binding as contained lets the parent take part in its rebind
        // scheduling.
        this.mboundView11 = (com.pelneren.mobile.appointment.databinding.LayoutTitleWithTwoRayBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.pelneren.mobile.appointment.databinding.LayoutTitleWithTwoRayBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20. Every mask below contains it, so all expressions and the include
                // titles get refreshed.
                mDirtyFlags = 0x20L;
        }
        // The included layouts are invalidated too, or their own expressions would stay stale
        // after a full rebind.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include also counts, so callers flushing bindings wait for
        // the whole tree.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.appointment.viewmodel.TeaSetBusyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.appointment.viewmodel.TeaSetBusyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every per-value mask (0x31, 0x32, 0x34, 0x38), so a new model refreshes
            // all four values. It does not touch the include titles, which need 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the included bindings observe LiveData with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 cancelBusy, 1 selectedYearMonth, 2
        // selectAllDay, 3 selectAllMonth.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCancelBusy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedYearMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectAllDay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSelectAllMonth((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCancelBusy(androidx.databinding.ObservableBoolean ViewModelCancelBusy, int fieldId) {
        // As in each handler here, only a whole-object notification (BR._all) marks the value
        // dirty. Notifications for other property ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedYearMonth(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedYearMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAllDay(androidx.databinding.ObservableBoolean ViewModelSelectAllDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAllMonth(androidx.databinding.ObservableBoolean ViewModelSelectAllMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes made while views are updated set new
            // bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.appointment.viewmodel.TeaSetBusyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSelectAllMonth = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResAppCompatResourcesGetDrawableIvCheckAllMonthGetContextViewModelSelectAllMonthGet0 = null;
        boolean viewModelSelectAllMonthGet = false;
        boolean viewModelSelectAllDayGet = false;
        boolean viewModelCancelBusyGet = false;
        androidx.databinding.ObservableBoolean viewModelSelectAllDay = null;
        java.lang.String viewModelSelectedYearMonthGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedYearMonth = null;
        androidx.databinding.ObservableBoolean viewModelCancelBusy = null;
        java.lang.String viewModelCancelBusyValStringCancelAndAppointmentValStringCancel = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResAppCompatResourcesGetDrawableIvCheckAllDayGetContextViewModelSelectAllDayGet = null;

        // 0x3f is any of the six input bits. When none is set, all value reads are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is cancelBusy, a new model or a full invalidation. Example: cancelBusy true
            // picks R.string.appointment_cl_011 for tvConfirm, and false or a missing model picks
            // appointment_cl_012.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelBusy
                        viewModelCancelBusy = viewModel.getCancelBusy();
                    }
                    // Registering null detaches the listener from a previous model's observable.
                    updateRegistration(0, viewModelCancelBusy);


                    if (viewModelCancelBusy != null) {
                        // read viewModel.cancelBusy.get()
                        viewModelCancelBusyGet = viewModelCancelBusy.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelCancelBusyGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.cancelBusy.get() ? @string/appointment_cl_011 : @string/appointment_cl_012
                    viewModelCancelBusyValStringCancelAndAppointmentValStringCancel = ((viewModelCancelBusyGet) ? (tvConfirm.getResources().getString(R.string.appointment_cl_011)) : (tvConfirm.getResources().getString(R.string.appointment_cl_012)));
            }
            // 0x32: the month label is refreshed on its own change, a new model or a full
            // invalidation. Without a model it is set to null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedYearMonth
                        viewModelSelectedYearMonth = viewModel.getSelectedYearMonth();
                    }
                    updateRegistration(1, viewModelSelectedYearMonth);


                    if (viewModelSelectedYearMonth != null) {
                        // read viewModel.selectedYearMonth.get()
                        viewModelSelectedYearMonthGet = viewModelSelectedYearMonth.get();
                    }
            }
            // 0x34: selectAllDay true loads ic_selected_green into ivCheckAllDay, while false or a
            // missing model loads ic_not_selected. The drawable is resolved against that view's
            // own context.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectAllDay
                        viewModelSelectAllDay = viewModel.getSelectAllDay();
                    }
                    updateRegistration(2, viewModelSelectAllDay);


                    if (viewModelSelectAllDay != null) {
                        // read viewModel.selectAllDay.get()
                        viewModelSelectAllDayGet = viewModelSelectAllDay.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelSelectAllDayGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.selectAllDay.get() ? @drawable/ic_selected_green : @drawable/ic_not_selected
                    androidxAppCompatContentResAppCompatResourcesGetDrawableIvCheckAllDayGetContextViewModelSelectAllDayGet = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckAllDay.getContext(), ((viewModelSelectAllDayGet) ? (R.drawable.ic_selected_green) : (R.drawable.ic_not_selected)));
            }
            // 0x38: the same choice as for the day icon, applied to ivCheckAllMonth from
            // selectAllMonth.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectAllMonth
                        viewModelSelectAllMonth = viewModel.getSelectAllMonth();
                    }
                    updateRegistration(3, viewModelSelectAllMonth);


                    if (viewModelSelectAllMonth != null) {
                        // read viewModel.selectAllMonth.get()
                        viewModelSelectAllMonthGet = viewModelSelectAllMonth.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelSelectAllMonthGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.selectAllMonth.get() ? @drawable/ic_selected_green : @drawable/ic_not_selected
                    androidxAppCompatContentResAppCompatResourcesGetDrawableIvCheckAllMonthGetContextViewModelSelectAllMonthGet0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckAllMonth.getContext(), ((viewModelSelectAllMonthGet) ? (R.drawable.ic_selected_green) : (R.drawable.ic_not_selected)));
            }
        }
        // Each view is written only under its own mask, so an unrelated change such as the month
        // label (0x2) leaves the icons untouched.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckAllDay, androidxAppCompatContentResAppCompatResourcesGetDrawableIvCheckAllDayGetContextViewModelSelectAllDayGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckAllMonth, androidxAppCompatContentResAppCompatResourcesGetDrawableIvCheckAllMonthGetContextViewModelSelectAllMonthGet0);
        }
        // The include titles are static strings, so they are set only on full invalidation, never
        // on model or field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView11.setRayTitle(getRoot().getResources().getString(R.string.appointment_cl_002));
            this.mboundView12.setRayTitle(getRoot().getResources().getString(R.string.appointment_cl_003));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedYearMonthGet);
        }
        // tvConfirm's text is replaced whenever cancelBusy's bit, a new model or a full
        // invalidation is present.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, viewModelCancelBusyValStringCancelAndAppointmentValStringCancel);
        }
        // Runs last, so titles set just above are bound in the included layouts during this same
        // pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
}
