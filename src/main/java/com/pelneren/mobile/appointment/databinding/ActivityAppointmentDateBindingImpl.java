/*
 * Binds an appointment-date screen's views to an AppointmentDateViewModel and tracks pending work
 * in a 64-bit dirty mask. The constructor finds every view through mapBindings, wires two included
 * layouts and calls invalidateAll, so the first pass writes every view. setModel and the onChange
 * handlers only set bits and ask for a rebind. executeBindings then copies and clears the mask,
 * reads just the model observables whose bits are set, re-subscribes to them with
 * updateRegistration, and pushes text, visibility and level values into the views. The mask is
 * changed only while synchronized on this binding, and both includes are invalidated, checked,
 * given the lifecycle owner and executed together with this binding.
 */
package com.pelneren.mobile.appointment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.appointment.BR;

/**
 * The superclass holds the public view fields (college, divider, ivPortrait, layoutSubject,
 * location, tvGradeSubject, tvName, tvSelectMonth and others), which it receives from the
 * constructor below. This class adds the remaining bound views and all binding logic.
 */
public class ActivityAppointmentDateBindingImpl extends ActivityAppointmentDateBinding {

    /**
     * Says which slots of the bindings array hold included layouts. It is built once in the static
     * block and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still find those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the total slot count: slots 0 to 12 are tagged views, 13 and 14 the includes, and
        // 15 to 22 come from the id table below. The constructor must pass the same count to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Inside the view at slot 1, the title layout goes to slot 13 and the dropdown layout to
        // slot 14. The name, slot and layout arrays are parallel, so their orders must match.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title", "layout_dropdown"},
            new int[] {13, 14},
            new int[] {com.pelneren.mobile.base.R.layout.layout_title,
                com.pelneren.mobile.appointment.R.layout.layout_dropdown});
        // Each id here must map to its own slot from 15 to 22. The constructor casts these slots
        // to concrete view types, so a type change in the layout also needs a matching change to
        // the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.appointment.R.id.scrollView, 15);
        sViewsWithIds.put(com.pelneren.mobile.appointment.R.id.cl_tea_info, 16);
        sViewsWithIds.put(com.pelneren.mobile.appointment.R.id.info_line_one, 17);
        sViewsWithIds.put(com.pelneren.mobile.appointment.R.id.mcv, 18);
        sViewsWithIds.put(com.pelneren.mobile.appointment.R.id.divider2, 19);
        sViewsWithIds.put(com.pelneren.mobile.appointment.R.id.tv_select_time, 20);
        sViewsWithIds.put(com.pelneren.mobile.appointment.R.id.tv_all_appointment, 21);
        sViewsWithIds.put(com.pelneren.mobile.appointment.R.id.fl_course, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the view that contains both includes listed in sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 11 shows the formatted selected-day text and is hidden when the day is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot 12 shows the formatted course count and is hidden unless the count is positive.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Slot 13 is the title include, kept as a field so that its title and root visibility can be
     * set and its own bindings run.
     */
    @NonNull
    private final com.pelneren.mobile.base.databinding.LayoutTitleBinding mboundView13;
    /**
     * Slot 4 receives both the level and the peerStu flag.
     */
    @NonNull
    private final com.pelneren.mobile.base.view.LevelView mboundView4;
    /**
     * Slot 9 shows one of two string resources, chosen by peerStu.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point: resolves all 23 slots from the inflated root and hands the array to the
     * private constructor.
     */
    public ActivityAppointmentDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the resolved slots. The 15 passed to super is the number of local observable ids, 0
     * to 14, that onFieldChange dispatches on. The slot order in the super call must follow the
     * superclass constructor's parameter order.
     */
    private ActivityAppointmentDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[19]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[2]
            , (com.pelneren.mobile.appointment.databinding.LayoutDropdownBinding) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.pelneren.mobile.appointment.calendar.view.MultiCalendarView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tag each bound view carried in the layout, now that mapBindings has used it
        // to find the view.
        this.college.setTag(null);
        this.divider.setTag(null);
        this.ivPortrait.setTag(null);
        // Registers the dropdown include as a child of this binding.
        setContainedBinding(this.layoutSubject);
        this.location.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // The title include is registered as a child in the same way as the dropdown.
        this.mboundView13 = (com.pelneren.mobile.base.databinding.LayoutTitleBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView4 = (com.pelneren.mobile.base.view.LevelView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGradeSubject.setTag(null);
        this.tvName.setTag(null);
        this.tvSelectMonth.setTag(null);
        // Tags the root with this binding so that it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches mboundView13 and
        // layoutSubject and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so any earlier bits, including the all-ones start value,
        // are replaced by the single invalidate bit 0x10000. Every condition in executeBindings
        // either contains that bit or is reached through one that does, so every view is still
        // rewritten.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The child bindings keep their own masks, so they are invalidated explicitly before the
        // rebind request.
        mboundView13.invalidateAll();
        layoutSubject.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include has any. The own mask is read
        // under the lock; the children answer through their own methods.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (layoutSubject.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model variable is accepted, and any other id returns false so the caller can
        // tell that the variable does not belong to this layout. A value of the wrong type fails
        // at the cast with ClassCastException.
        boolean variableSet = true;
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
        // The reference is stored before the flag is set, so the pass requested below sees the new
        // model. Bit 0x8000 is in every model-reading mask, which forces all observables to be
        // re-read and re-registered from the new model, or reset to defaults when it is null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes so that they observe with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        layoutSubject.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local id, the first argument given to updateRegistration, so ids 0 to 14
        // must match those calls. A true result lets the base class schedule a rebind, and an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPortraitUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsStudent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelCourseCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelSelectedDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelSelectedYearMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelPeerStu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeLayoutSubject((com.pelneren.mobile.appointment.databinding.LayoutDropdownBinding) object, fieldId);
            case 9 :
                return onChangeModelCollege((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 10 :
                return onChangeModelGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelShownAsUndergraduate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeModelSubject((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the whole-value change that simple observable fields
     * report. A notification for any specific property id returns false and sets nothing. The bit
     * set is 1 shifted left by the local id, here 0x1 for id 0.
     */
    private boolean onChangeModelPortraitUrl(androidx.databinding.ObservableField<java.lang.String> ModelPortraitUrl, int fieldId) {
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
    private boolean onChangeModelArea(androidx.databinding.ObservableField<java.lang.String> ModelArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCourseCount(androidx.databinding.ObservableInt ModelCourseCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedDay(androidx.databinding.ObservableField<java.lang.String> ModelSelectedDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedYearMonth(androidx.databinding.ObservableField<java.lang.String> ModelSelectedYearMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVip(androidx.databinding.ObservableBoolean ModelVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPeerStu(androidx.databinding.ObservableBoolean ModelPeerStu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSubject(com.pelneren.mobile.appointment.databinding.LayoutDropdownBinding LayoutSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCollege(com.obvovik.lib.databinding.ObservableString ModelCollege, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGrade(androidx.databinding.ObservableField<java.lang.String> ModelGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLevel(androidx.databinding.ObservableInt ModelLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShownAsUndergraduate(androidx.databinding.ObservableBoolean ModelShownAsUndergraduate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is local id 14; together with bits 15 and 16 it forms mask 0x1c000, which gates
     * the dropdown content.
     */
    private boolean onChangeModelSubject(com.obvovik.lib.databinding.ObservableString ModelSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset inside the lock, so a change that lands while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model, even if setModel runs in
        // the meantime.
        com.pelneren.mobile.appointment.viewmodel.AppointmentDateViewModel model = mModel;
        // Every computed value starts at a default (null text, false, 0). That default is what the
        // views receive when the model or one of its observables is null.
        java.lang.String modelGetResourcesGetStringAppointmentCcl006ModelSelectedYearMonth = null;
        java.lang.String modelGetResourcesGetStringAppointmentCcl005ModelGetResourcesGetStringAppointmentCcl018ModelPeerStu = null;
        java.lang.String modelGetResourcesGetStringAppointmentCcl041ModelCourseCount = null;
        java.lang.String modelGetResourcesGetStringAppointmentCcl008ModelSelectedDay = null;
        java.lang.String modelPortraitUrlGet = null;
        java.lang.String modelAreaGet = null;
        java.lang.String modelCollegeGet = null;
        java.lang.String modelGradeGet = null;
        java.lang.String modelNameGet = null;
        java.lang.String modelSubjectGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelCourseCount = 0;
        boolean modelCourseCountInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelCourseCountInt0ViewVISIBLEViewGONE = 0;
        boolean modelSelectedDayIsEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelSelectedDayViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelVip = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelPeerStu = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelLevel = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShownAsUndergraduate = false;
        int androidMModelShownAsUndergraduateInt8 = 0;
        int androidMModelShownAsUndergraduateViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsStudent = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsStudentModelShownAsUndergraduate = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsStudentModelShownAsUndergraduateViewVISIBLEViewGONE = 0;

        // 0x1feff covers bits 0 to 7 and 9 to 16: a model observable, a model swap or a full
        // invalidation. When none of these bits is set, the reading phase is skipped.
        if ((dirtyFlags & 0x1feffL) != 0) {


            // Each inner mask pairs one observable bit with 0x18000 (model swap and full
            // invalidation). For example, 0x18001 re-reads portraitUrl only when that field or its
            // owner changed.
            if ((dirtyFlags & 0x18001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelPortraitUrl = null;

                if (model != null) {
                    // read model.portraitUrl
                    modelPortraitUrl = model.getPortraitUrl();
                }
                // Points listener slot 0 at the current observable and detaches it from a previous
                // model's observable. A null argument just clears the slot.
                updateRegistration(0, modelPortraitUrl);


                if (modelPortraitUrl != null) {
                    // read model.portraitUrl.get()
                    modelPortraitUrlGet = modelPortraitUrl.get();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelArea = null;

                if (model != null) {
                    // read model.area
                    modelArea = model.getArea();
                }
                updateRegistration(2, modelArea);


                if (modelArea != null) {
                    // read model.area.get()
                    modelAreaGet = modelArea.get();
                }
            }
            // courseCount feeds two outputs: a formatted count string and a visibility. A count of
            // 3 passes the check 3 > 0, so the view is VISIBLE; a count of 0 or below makes it
            // GONE.
            if ((dirtyFlags & 0x18008L) != 0) {
                androidx.databinding.ObservableInt modelCourseCount = null;

                if (model != null) {
                    // read model.courseCount
                    modelCourseCount = model.getCourseCount();
                }
                updateRegistration(3, modelCourseCount);

                if (modelCourseCount != null) {
                    // read model.courseCount.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelCourseCount = modelCourseCount.get();
                }


                        // read mboundView12.getResources().getString(com.pelneren.mobile.appointment.R.string.appointment_ccl_041, model.courseCount.get())
                        modelGetResourcesGetStringAppointmentCcl041ModelCourseCount = mboundView12.getResources().getString(com.pelneren.mobile.appointment.R.string.appointment_ccl_041, androidxDatabindingViewDataBindingSafeUnboxModelCourseCount);
                        // read model.courseCount.get() > 0
                        modelCourseCountInt0 = ((androidxDatabindingViewDataBindingSafeUnboxModelCourseCount) > (0));
                // Records which branch was taken in the local copy of the mask: 0x100000 for a
                // positive count, 0x80000 otherwise.
                if((dirtyFlags & 0x18008L) != 0) {
                    if(modelCourseCountInt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read model.courseCount.get() > 0 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelCourseCountInt0ViewVISIBLEViewGONE = (modelCourseCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // selectedDay drives both the day text and its visibility. A null or zero-length day
            // counts as empty through TextUtils.isEmpty and hides the view, while the formatted
            // text is still built from the raw value.
            if ((dirtyFlags & 0x18010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelSelectedDay = null;
                java.lang.String modelSelectedDayGet = null;

                if (model != null) {
                    // read model.selectedDay
                    modelSelectedDay = model.getSelectedDay();
                }
                updateRegistration(4, modelSelectedDay);


                if (modelSelectedDay != null) {
                    // read model.selectedDay.get()
                    modelSelectedDayGet = modelSelectedDay.get();
                }


                // read TextUtils.isEmpty(model.selectedDay.get())
                modelSelectedDayIsEmpty = android.text.TextUtils.isEmpty(modelSelectedDayGet);
                        // read mboundView11.getResources().getString(com.pelneren.mobile.appointment.R.string.appointment_ccl_008, model.selectedDay.get())
                        modelGetResourcesGetStringAppointmentCcl008ModelSelectedDay = mboundView11.getResources().getString(com.pelneren.mobile.appointment.R.string.appointment_ccl_008, modelSelectedDayGet);
                // Branch record for the day check: 0x40000000 when the day is empty, 0x20000000
                // otherwise.
                if((dirtyFlags & 0x18010L) != 0) {
                    if(modelSelectedDayIsEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read TextUtils.isEmpty(model.selectedDay.get()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxModelSelectedDayViewVISIBLEViewGONE = (modelSelectedDayIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // The year-month value is formatted into a string resource from tvSelectMonth's
            // resources as given, with no empty check and no visibility change.
            if ((dirtyFlags & 0x18020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelSelectedYearMonth = null;
                java.lang.String modelSelectedYearMonthGet = null;

                if (model != null) {
                    // read model.selectedYearMonth
                    modelSelectedYearMonth = model.getSelectedYearMonth();
                }
                updateRegistration(5, modelSelectedYearMonth);


                if (modelSelectedYearMonth != null) {
                    // read model.selectedYearMonth.get()
                    modelSelectedYearMonthGet = modelSelectedYearMonth.get();
                }


                        // read tvSelectMonth.getResources().getString(com.pelneren.mobile.appointment.R.string.appointment_ccl_006, model.selectedYearMonth.get())
                        modelGetResourcesGetStringAppointmentCcl006ModelSelectedYearMonth = tvSelectMonth.getResources().getString(com.pelneren.mobile.appointment.R.string.appointment_ccl_006, modelSelectedYearMonthGet);
            }
            // vip only controls the portrait border; a null model or observable leaves it false.
            if ((dirtyFlags & 0x18040L) != 0) {
                androidx.databinding.ObservableBoolean modelVip = null;

                if (model != null) {
                    // read model.vip
                    modelVip = model.getVip();
                }
                updateRegistration(6, modelVip);


                if (modelVip != null) {
                    // read model.vip.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelVip = modelVip.get();
                }
            }
            // peerStu picks one of two string resources for mboundView9 and is also passed to the
            // level view.
            if ((dirtyFlags & 0x18080L) != 0) {
                androidx.databinding.ObservableBoolean modelPeerStu = null;

                if (model != null) {
                    // read model.peerStu
                    modelPeerStu = model.getPeerStu();
                }
                updateRegistration(7, modelPeerStu);


                if (modelPeerStu != null) {
                    // read model.peerStu.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelPeerStu = modelPeerStu.get();
                }
                // Branch record: 0x1000000 when peerStu is true, 0x800000 when it is false.
                if((dirtyFlags & 0x18080L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelPeerStu) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                        // read model.peerStu.get() ? com.pelneren.mobile.appointment.R.string.appointment_ccl_018 : com.pelneren.mobile.appointment.R.string.appointment_ccl_005
                        modelGetResourcesGetStringAppointmentCcl005ModelGetResourcesGetStringAppointmentCcl018ModelPeerStu = mboundView9.getResources().getString((androidxDatabindingViewDataBindingSafeUnboxModelPeerStu) ? (com.pelneren.mobile.appointment.R.string.appointment_ccl_018) : (com.pelneren.mobile.appointment.R.string.appointment_ccl_005));
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                com.obvovik.lib.databinding.ObservableString modelCollege = null;

                if (model != null) {
                    // read model.college
                    modelCollege = model.getCollege();
                }
                updateRegistration(9, modelCollege);


                if (modelCollege != null) {
                    // read model.college.get()
                    modelCollegeGet = modelCollege.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelGrade = null;

                if (model != null) {
                    // read model.grade
                    modelGrade = model.getGrade();
                }
                updateRegistration(10, modelGrade);


                if (modelGrade != null) {
                    // read model.grade.get()
                    modelGradeGet = modelGrade.get();
                }
            }
            // level falls back to 0 when the model or its observable is null.
            if ((dirtyFlags & 0x18800L) != 0) {
                androidx.databinding.ObservableInt modelLevel = null;

                if (model != null) {
                    // read model.level
                    modelLevel = model.getLevel();
                }
                updateRegistration(11, modelLevel);


                if (modelLevel != null) {
                    // read model.level.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelLevel = modelLevel.get();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelName = null;

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
                updateRegistration(12, modelName);


                if (modelName != null) {
                    // read model.name.get()
                    modelNameGet = modelName.get();
                }
            }
            // Mask 0x1a002 adds isStudent's bit 1 to shownAsUndergraduate's bit 13, because the
            // college visibility below depends on both values.
            if ((dirtyFlags & 0x1a002L) != 0) {
                androidx.databinding.ObservableBoolean modelShownAsUndergraduate = null;

                if (model != null) {
                    // read model.shownAsUndergraduate
                    modelShownAsUndergraduate = model.getShownAsUndergraduate();
                }
                updateRegistration(13, modelShownAsUndergraduate);


                if (modelShownAsUndergraduate != null) {
                    // read model.shownAsUndergraduate.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelShownAsUndergraduate = modelShownAsUndergraduate.get();
                }
            // 0x1a000 leaves out bit 1: these records and the two visibilities below depend only
            // on shownAsUndergraduate, so an isStudent change does not recompute them.
            if ((dirtyFlags & 0x1a000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelShownAsUndergraduate) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
                // model.isStudent is read further down only while shownAsUndergraduate is set
                if((dirtyFlags & 0x1a002L) != 0) {
                    // 0x400000 is the record that the later isStudent block tests. When
                    // shownAsUndergraduate is false that block is skipped, and slot 1 is not
                    // re-registered in this pass.
                    if(androidxDatabindingViewDataBindingSafeUnboxModelShownAsUndergraduate) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            // Two opposite visibilities. True gives GONE to the divider and grade text and VISIBLE
            // to the title and dropdown roots; false gives the reverse.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    // read model.shownAsUndergraduate.get() ? View.GONE : View.VISIBLE
                    androidMModelShownAsUndergraduateInt8 = (androidxDatabindingViewDataBindingSafeUnboxModelShownAsUndergraduate) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read model.shownAsUndergraduate.get() ? View.VISIBLE : View.GONE
                    androidMModelShownAsUndergraduateViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxModelShownAsUndergraduate) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            }
            // The subject is read only for mask 0x1c000, and its value goes to the dropdown
            // include rather than to a view of this layout.
            if ((dirtyFlags & 0x1c000L) != 0) {
                com.obvovik.lib.databinding.ObservableString modelSubject = null;

                if (model != null) {
                    // read model.subject
                    modelSubject = model.getSubject();
                }
                updateRegistration(14, modelSubject);


                if (modelSubject != null) {
                    // read model.subject.get()
                    modelSubjectGet = modelSubject.get();
                }
            }
        }

        // Sits outside the 0x1feff block because its flag is computed inside it. It does not test
        // bit 1 directly, so an isStudent change reaches it through the 0x1a002 check above.
        if ((dirtyFlags & 0x400000L) != 0) {
                androidx.databinding.ObservableBoolean modelIsStudent = null;

                if (model != null) {
                    // read model.isStudent
                    modelIsStudent = model.isStudent();
                }
                updateRegistration(1, modelIsStudent);


                if (modelIsStudent != null) {
                    // read model.isStudent.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelIsStudent = modelIsStudent.get();
                }
        }
        // college is VISIBLE only when shownAsUndergraduate and isStudent are both true. If
        // shownAsUndergraduate is false, isStudent was not read, the combined value is false, and
        // college is GONE.
        if ((dirtyFlags & 0x1a002L) != 0) {

                    // read model.shownAsUndergraduate.get() ? model.isStudent.get() : false
                    androidxDatabindingViewDataBindingSafeUnboxModelIsStudentModelShownAsUndergraduate = (androidxDatabindingViewDataBindingSafeUnboxModelShownAsUndergraduate) ? (androidxDatabindingViewDataBindingSafeUnboxModelIsStudent) : (false);
            // Branch record for the combined value: 0x4000000 when true, 0x2000000 when false.
            if((dirtyFlags & 0x1a002L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsStudentModelShownAsUndergraduate) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                    // read (model.shownAsUndergraduate.get() ? model.isStudent.get() : false) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelIsStudentModelShownAsUndergraduateViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxModelIsStudentModelShownAsUndergraduate) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // From here on, values are only written to views, each under the same mask that guarded
        // its computation, so a view is touched only when one of its inputs may have changed.
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.college, modelCollegeGet);
        }
        if ((dirtyFlags & 0x1a002L) != 0) {

            // Uses the combined value from the 0x1a002 block rather than bit 1 alone, so college
            // stays hidden whenever shownAsUndergraduate is false.
            this.college.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsStudentModelShownAsUndergraduateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.divider.setVisibility(androidMModelShownAsUndergraduateInt8);
            this.layoutSubject.getRoot().setVisibility(androidMModelShownAsUndergraduateViewVISIBLEViewGONE);
            // The title include's root and the dropdown's root share one visibility value.
            this.mboundView13.getRoot().setVisibility(androidMModelShownAsUndergraduateViewVISIBLEViewGONE);
            this.tvGradeSubject.setVisibility(androidMModelShownAsUndergraduateInt8);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // The border follows vip. setShowBorder and setImageResource are the portrait view's
            // own setters, and the latter takes the portrait string.
            this.ivPortrait.setShowBorder(androidxDatabindingViewDataBindingSafeUnboxModelVip);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.ivPortrait.setImageResource(modelPortraitUrlGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.layoutSubject.setContent(modelSubjectGet);
        }
        // Only a full invalidation sets 0x10000, so the fixed hint and title strings are written
        // on the first pass and after later invalidateAll calls, but not on ordinary field
        // changes.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.layoutSubject.setHintText(getRoot().getResources().getString(com.pelneren.mobile.appointment.R.string.shuang_appointment_03));
            this.mboundView13.setTitle(getRoot().getResources().getString(com.pelneren.mobile.appointment.R.string.shuang_appointment_02));
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, modelAreaGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelGetResourcesGetStringAppointmentCcl008ModelSelectedDay);
            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelSelectedDayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelGetResourcesGetStringAppointmentCcl041ModelCourseCount);
            // The text is set even when the count is not positive; it is just not shown.
            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelCourseCountInt0ViewVISIBLEViewGONE);
        }
        // peerStu updates two views at once: the level view's flag and mboundView9's text.
        if ((dirtyFlags & 0x18080L) != 0) {

            this.mboundView4.setIsStudent(androidxDatabindingViewDataBindingSafeUnboxModelPeerStu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelGetResourcesGetStringAppointmentCcl005ModelGetResourcesGetStringAppointmentCcl018ModelPeerStu);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            this.mboundView4.setLevel(androidxDatabindingViewDataBindingSafeUnboxModelLevel);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeSubject, modelGradeGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelNameGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectMonth, modelGetResourcesGetStringAppointmentCcl006ModelSelectedYearMonth);
        }
        // The children bind after this binding has set content, hint and title on them, so
        // whatever those calls changed is bound before this pass returns.
        executeBindingsOn(mboundView13);
        executeBindingsOn(layoutSubject);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flags 0-14: the observables handled in onFieldChange, by local field id
        flag 15 (0x8000L): model
        flag 16 (0x10000L): invalidateAll
        flags 17-30: branch results computed in executeBindings
    flag mapping end*/
}
