/*
 * Binds the teacher course-table screen to a CourseTableViewModel in the same way as the student
 * screen, but with two included title headers that get different fixed titles. setModel, the
 * observable callbacks and invalidateAll set bits in mDirtyFlags. executeBindings swaps those bits
 * for zero under the lock and updates only the affected views. Both header bindings are children:
 * invalidation, pending checks, the lifecycle owner and execution are passed to each in the order
 * head1, then head2.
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

public class ActivityTeacherCourseTableBindingImpl extends ActivityTeacherCourseTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. Both headers are included under the view in slot 1 and placed in slots 4
        // and 5, matching the constructor's head1 and head2 casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_with_two_ray", "layout_title_with_two_ray"},
            new int[] {4, 5},
            new int[] {R.layout.layout_title_with_two_ray, R.layout.layout_title_with_two_ray});
        // The id-only views take slots 6 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 6);
        sViewsWithIds.put(R.id.llSelectMonth, 7);
        sViewsWithIds.put(R.id.scv, 8);
        sViewsWithIds.put(R.id.tv_confirm, 9);
        sViewsWithIds.put(R.id.fl_list, 10);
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

    public ActivityTeacherCourseTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherCourseTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 slots are selectedDay 0, selectedYearMonth 1, head1 2 and head2 3. This order
        // differs from the student screen, so the bit values differ too.
        super(bindingComponent, root, 4
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (com.pelneren.mobile.appointment.databinding.LayoutTitleWithTwoRayBinding) bindings[4]
            , (com.pelneren.mobile.appointment.databinding.LayoutTitleWithTwoRayBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.pelneren.mobile.appointment.calendar.view.SingleCalendarView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Both headers become children, so their changes arrive as slots 2 and 3 in onFieldChange.
        setContainedBinding(this.head1);
        setContainedBinding(this.head2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.autolayout.AutoLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // A full first pass sets both header titles and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit. It lies in masks 0x31, 0x32 and 0x33, so it
                // alone refreshes every text and title.
                mDirtyFlags = 0x20L;
        }
        head1.invalidateAll();
        head2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can exist in either header even when this binding's own bits are zero.
        if (head1.hasPendingBindings()) {
            return true;
        }
        if (head2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false.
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
            // The model bit 0x10 is in both 0x31 and 0x32, so a new model reloads both fields and
            // moves both listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head1.setLifecycleOwner(lifecycleOwner);
        head2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration ids and the order in which
        // setContainedBinding registered the headers.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedDay((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelSelectedYearMonth((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHead1((com.pelneren.mobile.appointment.databinding.LayoutTitleWithTwoRayBinding) object, fieldId);
            case 3 :
                return onChangeHead2((com.pelneren.mobile.appointment.databinding.LayoutTitleWithTwoRayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedDay(androidx.databinding.ObservableField<String> ModelSelectedDay, int fieldId) {
        // Only BR._all, the id an ObservableField sends on a new value, marks the day as dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedYearMonth(androidx.databinding.ObservableField<String> ModelSelectedYearMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHead1(com.pelneren.mobile.appointment.databinding.LayoutTitleWithTwoRayBinding Head1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Header bits 0x4 and 0x8 are outside 0x33, so a header change skips all model
                    // reads and is handled by executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHead2(com.pelneren.mobile.appointment.databinding.LayoutTitleWithTwoRayBinding Head2, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock means a change made during the pass schedules a later pass
            // instead of being cleared.
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.appointment.viewmodel.CourseTableViewModel Model = mModel;
        java.lang.String modelSelectedDayGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelSelectedDay = null;
        androidx.databinding.ObservableField<java.lang.String> ModelSelectedYearMonth = null;
        java.lang.String modelSelectedYearMonthGet = null;

        // 0x33 joins selectedDay 0x1, selectedYearMonth 0x2, model 0x10 and full invalidate 0x20.
        if ((dirtyFlags & 0x33L) != 0) {



                // 0x31 is day, model and full invalidate. If only selectedYearMonth changed, the
                // bits are 0x2: 0x2 & 0x31 = 0 skips the day, and 0x2 & 0x32 = 0x2 updates the
                // month text.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (Model != null) {
                            // read Model.selectedDay
                            ModelSelectedDay = Model.getSelectedDay();
                        }
                        // Moves slot 0's listener to the current model's field; with a null model
                        // the listener is dropped and the day text becomes null.
                        updateRegistration(0, ModelSelectedDay);


                        if (ModelSelectedDay != null) {
                            // read Model.selectedDay.get()
                            modelSelectedDayGet = ModelSelectedDay.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (Model != null) {
                            // read Model.selectedYearMonth
                            ModelSelectedYearMonth = Model.getSelectedYearMonth();
                        }
                        updateRegistration(1, ModelSelectedYearMonth);


                        if (ModelSelectedYearMonth != null) {
                            // read Model.selectedYearMonth.get()
                            modelSelectedYearMonthGet = ModelSelectedYearMonth.get();
                        }
                }
        }
        // Both titles are fixed string resources, so they are set only when the full-invalidate
        // bit is present.
        if ((dirtyFlags & 0x20L) != 0) {

            this.head1.setRayTitle(getRoot().getResources().getString(R.string.appointment_cl_004));
            this.head2.setRayTitle(getRoot().getResources().getString(R.string.appointment_cl_005));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The year-month goes to mboundView2 and the day goes to mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSelectedYearMonthGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSelectedDayGet);
        }
        // Header bindings run after this one's own updates, so the new titles take effect in this
        // pass.
        executeBindingsOn(head1);
        executeBindingsOn(head2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selectedDay
        flag 1 (0x2L): model.selectedYearMonth
        flag 2 (0x4L): head1
        flag 3 (0x8L): head2
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
