/*
 * Keeps the activity_appointment_time views in step with an AppointmentTimeViewModel. The model
 * and four of its observables (isStu, selectDay, showRepeat, selectTime) each own a local field id
 * from 0 to 4 and a dirty bit. Change callbacks only set bits. Later, executeBindings reads those
 * bits, re-reads and re-registers the affected observables, formats strings and writes text and
 * visibility to four views. Bit 0x20 stands for a full rebind, and every group mask also contains
 * it and the model bit, so a new model or invalidateAll refreshes every view. Every read and write
 * of mDirtyFlags happens under the instance lock.
 */
package com.pelneren.mobile.appointment.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.appointment.BR;
import com.pelneren.mobile.appointment.R;
import com.pelneren.mobile.appointment.viewmodel.AppointmentTimeViewModel;

public class ActivityAppointmentTimeBindingImpl extends ActivityAppointmentTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 14 hold the views found by id. Slots 0 to 4 are left for the root and the
        // tagged views that executeBindings writes to.
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.time_view, 6);
        sViewsWithIds.put(R.id.tv_repeat_type_head, 7);
        sViewsWithIds.put(R.id.spinner_repeat_type, 8);
        sViewsWithIds.put(R.id.iv_down1, 9);
        sViewsWithIds.put(R.id.tv_repeat_count_head, 10);
        sViewsWithIds.put(R.id.spinner_repeat_count, 11);
        sViewsWithIds.put(R.id.iv_down2, 12);
        sViewsWithIds.put(R.id.tv_appointment, 13);
        sViewsWithIds.put(R.id.tv_all_appointment, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ActivityAppointmentTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local fields: the model plus its four observables, matching the ids
        // in onFieldChange. tvSelectMonth comes from slot 2, which is not in the id table.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[8]
            , (com.pelneren.mobile.appointment.calendar.view.TimeView2) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Each view that executeBindings writes to is kept in a field, and its tag is cleared once
        // it has been mapped.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSelectMonth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20. Every group mask in executeBindings contains that bit, so all
                // four view updates run on the next pass.
                mDirtyFlags = 0x20L;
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
        // Only BR.model is accepted. Any other id returns false so the caller knows this binding
        // has no such variable, and a value of the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.appointment.viewmodel.AppointmentTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pelneren.mobile.appointment.viewmodel.AppointmentTimeViewModel Model) {
        // Registers the new model under local field 0 before storing it. updateRegistration drops
        // the listener on the previous model for that id.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in all four masks, so any new model recomputes everything. Worked example
            // with null: isStu reads false, so mboundView1 gets appointment_ccl_018; showRepeat
            // reads false, so mboundView3 becomes GONE; selectTime reads null and counts as empty,
            // so mboundView4 becomes GONE.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind only schedules
        // executeBindings and does not run it immediately.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its handler, which sets that field's dirty bit. Returning true
        // tells the base class to schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.pelneren.mobile.appointment.viewmodel.AppointmentTimeViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsStu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelSelectDay((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelShowRepeat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelSelectTime((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.pelneren.mobile.appointment.viewmodel.AppointmentTimeViewModel Model, int fieldId) {
        // Only the catch-all BR._all event sets the bit. A notification for any single property of
        // the model returns false and triggers no rebind. The four handlers below follow the same
        // rule for bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsStu(androidx.databinding.ObservableBoolean ModelIsStu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectDay(androidx.databinding.ObservableField<String> ModelSelectDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowRepeat(androidx.databinding.ObservableBoolean ModelShowRepeat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectTime(androidx.databinding.ObservableField<String> ModelSelectTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. Any change that arrives during
        // the pass then sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIsStuAppointmentCcl005AppointmentCcl018 = null;
        java.lang.String appointmentCcl016ModelSelectDay = null;
        boolean modelIsStuGet = false;
        boolean modelShowRepeatGet = false;
        AppointmentTimeViewModel model = mModel;
        java.lang.String appointmentCcl008ModelSelectTime = null;
        ObservableBoolean modelIsStu = null;
        java.lang.String modelSelectTimeGet = null;
        ObservableField<String> modelSelectDay = null;
        java.lang.String modelSelectDayGet = null;
        int modelShowRepeatViewVISIBLEViewGONE = 0;
        int modelSelectTimeEmptyViewGONEViewVISIBLE = 0;
        ObservableBoolean modelShowRepeat = null;
        ObservableField<String> modelSelectTime = null;
        boolean modelSelectTimeEmpty = false;

        // 0x3f covers bits 0 to 5, the input bits. Each nested block tests its own group mask.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x25 means the full-rebind bit, the selectDay bit or the model bit. Example: if only
            // selectDay fired (0x4), only this block runs, and only tvSelectMonth is written
            // further down.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (model != null) {
                        // read model.selectDay
                        modelSelectDay = model.getSelectDay();
                    }
                    // Registration is redone on every pass, so whichever field the model returns
                    // now is the one being observed, and a null field clears the registration.
                    updateRegistration(2, modelSelectDay);

                    if (modelSelectDay != null) {
                        // read model.selectDay.get()
                        modelSelectDayGet = modelSelectDay.get();
                    }

                    // read @string/appointment_ccl_016(model.selectDay.get())
                    appointmentCcl016ModelSelectDay = tvSelectMonth.getResources().getString(R.string.appointment_ccl_016, modelSelectDayGet);
            }
            // 0x23 means isStu changed or the model was replaced. Example: if isStu is true,
            // mboundView1 shows appointment_ccl_005; if it is false, or the model or field is
            // null, it shows appointment_ccl_018.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (model != null) {
                        // read model.isStu
                        modelIsStu = model.isStu();
                    }
                    updateRegistration(1, modelIsStu);

                    if (modelIsStu != null) {
                        // read model.isStu.get()
                        modelIsStuGet = modelIsStu.get();
                    }
                // Bits 0x80 and 0x40 record which branch was taken, but only in the local copy.
                // mDirtyFlags itself is not touched here.
                if((dirtyFlags & 0x23L) != 0) {
                    if(modelIsStuGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read model.isStu.get() ? @string/appointment_ccl_005 : @string/appointment_ccl_018
                    modelIsStuAppointmentCcl005AppointmentCcl018 = ((modelIsStuGet) ? (mboundView1.getResources().getString(R.string.appointment_ccl_005)) : (mboundView1.getResources().getString(R.string.appointment_ccl_018)));
            }
            // 0x29 means showRepeat changed or the model was replaced. The container mboundView3
            // is VISIBLE only when showRepeat reads true, and GONE when it reads false or is
            // missing.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (model != null) {
                        // read model.showRepeat
                        modelShowRepeat = model.getShowRepeat();
                    }
                    updateRegistration(3, modelShowRepeat);

                    if (modelShowRepeat != null) {
                        // read model.showRepeat.get()
                        modelShowRepeatGet = modelShowRepeat.get();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelShowRepeatGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read model.showRepeat.get() ? View.VISIBLE : View.GONE
                    modelShowRepeatViewVISIBLEViewGONE = ((modelShowRepeatGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x31 means selectTime changed or the model was replaced. Example: for a null or
            // empty value, mboundView4 becomes GONE; for a non-empty value such as "10:00", it
            // shows the value formatted into appointment_ccl_008 and becomes VISIBLE.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.selectTime
                        modelSelectTime = model.getSelectTime();
                    }
                    updateRegistration(4, modelSelectTime);

                    if (modelSelectTime != null) {
                        // read model.selectTime.get()
                        modelSelectTimeGet = modelSelectTime.get();
                    }

                    // read @string/appointment_ccl_008(model.selectTime.get())
                    appointmentCcl008ModelSelectTime = mboundView4.getResources().getString(R.string.appointment_ccl_008, modelSelectTimeGet);

                    // read model.selectTime.get() is empty
                    modelSelectTimeEmpty = TextUtils.isEmpty(modelSelectTimeGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelSelectTimeEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    // read model.selectTime.get() is empty ? View.GONE : View.VISIBLE
                    modelSelectTimeEmptyViewGONEViewVISIBLE = ((modelSelectTimeEmpty) ? (View.GONE) : (View.VISIBLE));
                }
            }
        }
        // Writes use the same masks as the computations above, so a view is written only when its
        // value was recomputed in this pass. Views in clean groups keep whatever they already
        // show.
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelIsStuAppointmentCcl005AppointmentCcl018);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView3.setVisibility(modelShowRepeatViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, appointmentCcl008ModelSelectTime);
            this.mboundView4.setVisibility(modelSelectTimeEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectMonth, appointmentCcl016ModelSelectDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isStu
        flag 2 (0x4L): model.selectDay
        flag 3 (0x8L): model.showRepeat
        flag 4 (0x10L): model.selectTime
        flag 5 (0x20L): null
        flag 6 (0x40L): model.isStu.get() ? @string/appointment_ccl_005 : @string/appointment_ccl_018
        flag 7 (0x80L): model.isStu.get() ? @string/appointment_ccl_005 : @string/appointment_ccl_018
        flag 8 (0x100L): model.showRepeat.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.showRepeat.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.selectTime.get() is empty ? View.GONE : View.VISIBLE
        flag 11 (0x800L): model.selectTime.get() is empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
