/*
 * Binds the student course-table screen to a CourseTableViewModel. It copies the model's selected
 * year-month and selected day strings into two TextViews and gives an included title header a
 * fixed title. Each change is kept as a bit in mDirtyFlags: setModel, the observable-field
 * callbacks and invalidateAll set bits, and requestRebind schedules a pass. executeBindings then
 * takes and clears those bits under the lock and refreshes only the views whose bits are set. The
 * included header binding is treated as a child, so invalidation, pending-binding checks, the
 * lifecycle owner and binding execution are all passed on to it.
 */
package com.pelneren.mobile.appointment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelneren.mobile.appointment.BR;
import com.pelneren.mobile.appointment.R;

public class ActivityStudentCourseTableBindingImpl extends ActivityStudentCourseTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 9 must equal the slot count given to mapBindings. The header layout sits inside
        // the view in slot 1 and is placed in slot 4, which the private constructor casts to
        // LayoutTitleWithTwoRayBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_with_two_ray"},
            new int[] {4},
            new int[] {R.layout.layout_title_with_two_ray});
        // These views have ids but no expressions; mapping each id to slots 5 to 8 lets
        // mapBindings put them where the constructor's casts expect them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 5);
        sViewsWithIds.put(R.id.llSelectMonth, 6);
        sViewsWithIds.put(R.id.scv, 7);
        sViewsWithIds.put(R.id.fl_list, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityStudentCourseTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 9-entry array indexed as set up by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStudentCourseTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: head2 is 0, model.selectedDay is 1 and
        // model.selectedYearMonth is 2, which matches the onFieldChange cases and the
        // updateRegistration ids.
        super(bindingComponent, root, 3
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (com.pelneren.mobile.appointment.databinding.LayoutTitleWithTwoRayBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.pelneren.mobile.appointment.calendar.view.SingleCalendarView) bindings[7]
            );
        // Registers the header as a child binding, so a change in it reaches onFieldChange as slot
        // 0.
        setContainedBinding(this.head2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.autolayout.AutoLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the header title and both texts are set before the first
        // draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment sets only the full-invalidate bit, and it still refreshes
                // everything: 0x10 is part of masks 0x1a and 0x1c, so 0x10 & 0x1a = 0x10 and both
                // texts are read again.
                mDirtyFlags = 0x10L;
        }
        head2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x1 alone, which only reruns the header.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false and changes nothing; a variable of
        // the wrong type fails at the cast.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.appointment.viewmodel.CourseTableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.appointment.viewmodel.CourseTableViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit 0x8 is in both 0x1a and 0x1c, so a new model refreshes both texts and
            // moves the listeners to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base that this binding is now dirty and should schedule a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHead2((com.pelneren.mobile.appointment.databinding.LayoutTitleWithTwoRayBinding) object, fieldId);
            case 1 :
                return onChangeModelSelectedDay((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelSelectedYearMonth((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead2(com.pelneren.mobile.appointment.databinding.LayoutTitleWithTwoRayBinding Head2, int fieldId) {
        // An ObservableField reports a new value with BR._all. Any other field id is ignored and
        // does not cause a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks, so a header-only change skips every model
                    // read and text update; only executeBindingsOn(head2) does any work.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedDay(androidx.databinding.ObservableField<String> ModelSelectedDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedYearMonth(androidx.databinding.ObservableField<String> ModelSelectedYearMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset under the lock, so a change that arrives during the
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.appointment.viewmodel.CourseTableViewModel Model = mModel;
        java.lang.String modelSelectedDayGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelSelectedDay = null;
        androidx.databinding.ObservableField<java.lang.String> ModelSelectedYearMonth = null;
        java.lang.String modelSelectedYearMonthGet = null;

        // 0x1e joins 0x2, 0x4, 0x8 and 0x10, which covers every bit that can change a value read
        // from the model.
        if ((dirtyFlags & 0x1eL) != 0) {



                // 0x1a is selectedDay (0x2), model (0x8) and full invalidate (0x10). If only
                // selectedYearMonth changed, the bits are 0x4, and 0x4 & 0x1a = 0 skips this
                // block.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (Model != null) {
                            // read Model.selectedDay
                            ModelSelectedDay = Model.getSelectedDay();
                        }
                        // Moves slot 1's listener to the current field and drops the one on an
                        // older model's field. When the model is null this passes null, which
                        // leaves no listener.
                        updateRegistration(1, ModelSelectedDay);


                        // If the model or its field is null, the text stays null and the view is
                        // cleared.
                        if (ModelSelectedDay != null) {
                            // read Model.selectedDay.get()
                            modelSelectedDayGet = ModelSelectedDay.get();
                        }
                }
                // 0x1c is selectedYearMonth (0x4), model (0x8) and full invalidate (0x10).
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (Model != null) {
                            // read Model.selectedYearMonth
                            ModelSelectedYearMonth = Model.getSelectedYearMonth();
                        }
                        updateRegistration(2, ModelSelectedYearMonth);


                        if (ModelSelectedYearMonth != null) {
                            // read Model.selectedYearMonth.get()
                            modelSelectedYearMonthGet = ModelSelectedYearMonth.get();
                        }
                }
        }
        // The title comes from a fixed string resource, so it is set again only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.head2.setRayTitle(getRoot().getResources().getString(R.string.appointment_cl_005));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSelectedYearMonthGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSelectedDayGet);
        }
        // Runs the header's pending bindings after this one, so the title set above takes effect
        // in the same pass.
        executeBindingsOn(head2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head2
        flag 1 (0x2L): model.selectedDay
        flag 2 (0x4L): model.selectedYearMonth
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
