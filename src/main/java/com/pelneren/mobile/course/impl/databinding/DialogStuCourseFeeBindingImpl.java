/*
 * Binds the student course-fee dialog layout to a StuCourseFeeActivity.ViewModel. It copies nine
 * observable string fields of the model into text views and sets some views' visibility by whether
 * a field is empty. setVm, invalidateAll and the onFieldChange handlers each OR a bit into
 * mDirtyFlags, and setVm and invalidateAll then ask for a rebind. executeBindings later takes and
 * clears those bits under the object's lock and re-reads only the fields whose bits are set.
 * Setting a new model or calling invalidateAll marks every field, while a single ObservableField
 * update re-reads and re-registers just that field.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;

/**
 * Concrete binding for this dialog. The constructor resolves the view tree once, and later work is
 * driven by dirty bits. The registration ids 0 to 8 used in executeBindings are the same numbers
 * that onFieldChange receives as localFieldId.
 */
public class DialogStuCourseFeeBindingImpl extends DialogStuCourseFeeBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, slots 14
     * to 23. Slots 0 to 13 hold the views whose tags the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 14);
        sViewsWithIds.put(R.id.ivClose, 15);
        sViewsWithIds.put(R.id.tv_tea_name, 16);
        sViewsWithIds.put(R.id.tv_grade, 17);
        sViewsWithIds.put(R.id.tv_course_type, 18);
        sViewsWithIds.put(R.id.line1, 19);
        sViewsWithIds.put(R.id.tv_time, 20);
        sViewsWithIds.put(R.id.tv_duration, 21);
        sViewsWithIds.put(R.id.vLine2, 22);
        sViewsWithIds.put(R.id.tv_tea_income_desc, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView13;

    /**
     * mapBindings walks root once and fills a 24-element array, indices 0 to 23, which the private
     * constructor then casts into typed fields.
     */
    public DialogStuCourseFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogStuCourseFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observable fields this binding can watch, one for each
        // onFieldChange case. Each cast must match the view type at that slot of the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[22]
            );
        // Each view found through its tag gets the tag reset to null once it is stored.
        this.clContent.setTag(null);
        // The constraint Group at slot 13 has no public field. executeBindings shows it only while
        // childCourseName is empty.
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.tvChildCourseName.setTag(null);
        this.tvChildCourseNameValue.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvCourseNameValue.setTag(null);
        this.tvCourseTypeValue.setTag(null);
        this.tvDurationValue.setTag(null);
        this.tvGradeValue.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceValue.setTag(null);
        this.tvTeaIncome.setTag(null);
        this.tvTeaNameValue.setTag(null);
        this.tvTimeValue.setTag(null);
        // Links this binding to its root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no text or visibility from the model has
        // been applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 10 (0x400). Every field block in executeBindings tests 0x600 plus its own
        // bit, so this one bit makes the next pass re-read all nine fields, even when no model is
        // set.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set by setVm, a field change or invalidateAll, until executeBindings
     * clears them. There are no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.vm; for any other id nothing is stored and false is returned. A value of the
     * wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pelneren.mobile.course.impl.teacher.fee.StuCourseFeeActivity.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, which may be null, and sets flag 9 (0x200) so every field block reruns.
     * notifyPropertyChanged tells listeners on this binding that vm changed, and requestRebind
     * schedules executeBindings rather than running it at once.
     */
    public void setVm(@Nullable com.pelneren.mobile.course.impl.teacher.fee.StuCourseFeeActivity.ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so 0 is
        // courseName and 8 is duration. An id outside 0 to 8 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCourseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTotalFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmChildCourseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCourseType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTeaName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id an ObservableField reports when its value is
     * set. It ORs in its field's bit and returns true so a rebind follows. Example: a new
     * courseName sets 0x1, and the next pass enters only the 0x601 block.
     */
    private boolean onChangeVmCourseName(androidx.databinding.ObservableField<java.lang.String> VmCourseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2; a new totalFee rewrites only tvTeaIncome.
     */
    private boolean onChangeVmTotalFee(androidx.databinding.ObservableField<java.lang.String> VmTotalFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8; a new price reruns the price text and both price visibilities.
     */
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10; a new childCourseName reruns the Group and child-name visibilities as well as the
     * text.
     */
    private boolean onChangeVmChildCourseName(androidx.databinding.ObservableField<java.lang.String> VmChildCourseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubject(androidx.databinding.ObservableField<java.lang.String> VmSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseType(androidx.databinding.ObservableField<java.lang.String> VmCourseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeaName(androidx.databinding.ObservableField<java.lang.String> VmTeaName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, the highest field bit, read back through mask 0x700.
     */
    private boolean onChangeVmDuration(androidx.databinding.ObservableField<java.lang.String> VmDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every marked field from the model held at the start of the pass, re-registers for it
     * and computes visibility, then writes to the views. With a null model every read gives null,
     * so every text is set to null and every view whose visibility depends on emptiness treats the
     * field as empty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing mDirtyFlags under the lock means a change made during this pass
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmCourseName = null;
        java.lang.String vmCourseNameGet = null;
        boolean vmCourseNameJavaLangObjectNull = false;
        int vmCourseNameGoneIntVmCourseNameJavaLangObjectNullViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTotalFee = null;
        java.lang.String vmTotalFeeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        java.lang.String vmTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        java.lang.String vmPriceGet = null;
        com.pelneren.mobile.course.impl.teacher.fee.StuCourseFeeActivity.ViewModel vm = mVm;
        int vmPriceGoneIntVmPriceJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean vmPriceJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> vmChildCourseName = null;
        java.lang.String vmChildCourseNameGet = null;
        int vmChildCourseNameGoneIntVmChildCourseNameJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean vmChildCourseNameJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> vmSubject = null;
        java.lang.String vmSubjectGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCourseType = null;
        java.lang.String vmCourseTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTeaName = null;
        java.lang.String vmTeaNameGet = null;
        int vmChildCourseNameGoneIntVmChildCourseNameJavaLangObjectNullViewGONEViewVISIBLE1 = 0;
        androidx.databinding.ObservableField<java.lang.String> vmDuration = null;
        java.lang.String vmDurationGet = null;

        // 0x7ff covers flags 0 to 10, the only bits set outside this method. The result bits 11 to
        // 18 are added below only inside this block.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 is flag 0 plus flags 9 and 10, so courseName is re-read when it changed,
            // when the model was replaced, or after invalidateAll. Every other field block follows
            // the same pattern with its own bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.courseName
                        vmCourseName = vm.courseName;
                    }
                    // Re-registering with id 0 moves the listener to the current field object, or
                    // drops it when the model or field is null. A replaced model's old fields
                    // therefore stop reaching onFieldChange.
                    updateRegistration(0, vmCourseName);


                    if (vmCourseName != null) {
                        // read vm.courseName.get()
                        vmCourseNameGet = vmCourseName.get();
                    }


                    // read TextUtils.isEmpty(vm.courseName)
                    vmCourseNameJavaLangObjectNull = TextUtils.isEmpty(vmCourseNameGet);
                    // TextUtils.isEmpty treats null and "" alike. The branch taken is recorded as
                    // flag 13 or 14 in the local copy only and never reaches mDirtyFlags.
                    if((dirtyFlags & 0x601L) != 0) {
                        if(vmCourseNameJavaLangObjectNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read TextUtils.isEmpty(vm.courseName) ? View.GONE : View.VISIBLE
                    vmCourseNameGoneIntVmCourseNameJavaLangObjectNullViewGONEViewVISIBLE = ((vmCourseNameJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // totalFee only feeds text, so no emptiness test is made.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.totalFee
                        vmTotalFee = vm.totalFee;
                    }
                    updateRegistration(1, vmTotalFee);


                    if (vmTotalFee != null) {
                        // read vm.totalFee.get()
                        vmTotalFeeGet = vmTotalFee.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    updateRegistration(2, vmTime);


                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.price;
                    }
                    updateRegistration(3, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }


                    // read TextUtils.isEmpty(vm.price)
                    vmPriceJavaLangObjectNull = TextUtils.isEmpty(vmPriceGet);
                    // An empty or null price gives GONE for both the price label and its value;
                    // any other string gives VISIBLE.
                    if((dirtyFlags & 0x608L) != 0) {
                        if(vmPriceJavaLangObjectNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read TextUtils.isEmpty(vm.price) ? View.GONE : View.VISIBLE
                    vmPriceGoneIntVmPriceJavaLangObjectNullViewGONEViewVISIBLE = ((vmPriceJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.childCourseName
                        vmChildCourseName = vm.childCourseName;
                    }
                    updateRegistration(4, vmChildCourseName);


                    if (vmChildCourseName != null) {
                        // read vm.childCourseName.get()
                        vmChildCourseNameGet = vmChildCourseName.get();
                    }


                    // read TextUtils.isEmpty(vm.childCourseName)
                    vmChildCourseNameJavaLangObjectNull = TextUtils.isEmpty(vmChildCourseNameGet);
                    // One emptiness test yields two opposite visibilities. With an empty name the
                    // Group at slot 13 is VISIBLE while the child-name label and value are GONE;
                    // with a name such as "Unit 2" the Group is GONE and both are VISIBLE.
                    if((dirtyFlags & 0x610L) != 0) {
                        if(vmChildCourseNameJavaLangObjectNull) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read TextUtils.isEmpty(vm.childCourseName) ? View.VISIBLE : View.GONE
                    vmChildCourseNameGoneIntVmChildCourseNameJavaLangObjectNullViewGONEViewVISIBLE = ((vmChildCourseNameJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read TextUtils.isEmpty(vm.childCourseName) ? View.GONE : View.VISIBLE
                    vmChildCourseNameGoneIntVmChildCourseNameJavaLangObjectNullViewGONEViewVISIBLE1 = ((vmChildCourseNameJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // subject is the source shown in tvGradeValue.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.subject
                        vmSubject = vm.subject;
                    }
                    updateRegistration(5, vmSubject);


                    if (vmSubject != null) {
                        // read vm.subject.get()
                        vmSubjectGet = vmSubject.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.courseType
                        vmCourseType = vm.courseType;
                    }
                    updateRegistration(6, vmCourseType);


                    if (vmCourseType != null) {
                        // read vm.courseType.get()
                        vmCourseTypeGet = vmCourseType.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.teaName
                        vmTeaName = vm.teaName;
                    }
                    updateRegistration(7, vmTeaName);


                    if (vmTeaName != null) {
                        // read vm.teaName.get()
                        vmTeaNameGet = vmTeaName.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.duration
                        vmDuration = vm.duration;
                    }
                    updateRegistration(8, vmDuration);


                    if (vmDuration != null) {
                        // read vm.duration.get()
                        vmDurationGet = vmDuration.get();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask as its read block, so a
        // view is touched only when its source field or the model changed.
        if ((dirtyFlags & 0x610L) != 0) {

            // mboundView13 takes the VISIBLE-when-empty value, while the label and value below
            // take the opposite one.
            this.mboundView13.setVisibility(vmChildCourseNameGoneIntVmChildCourseNameJavaLangObjectNullViewGONEViewVISIBLE);
            this.tvChildCourseName.setVisibility(vmChildCourseNameGoneIntVmChildCourseNameJavaLangObjectNullViewGONEViewVISIBLE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildCourseNameValue, vmChildCourseNameGet);
            this.tvChildCourseNameValue.setVisibility(vmChildCourseNameGoneIntVmChildCourseNameJavaLangObjectNullViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The course name label and its value share one visibility, so both hide together when
            // the name is empty.
            this.tvCourseName.setVisibility(vmCourseNameGoneIntVmCourseNameJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseNameValue, vmCourseNameGet);
            this.tvCourseNameValue.setVisibility(vmCourseNameGoneIntVmCourseNameJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseTypeValue, vmCourseTypeGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDurationValue, vmDurationGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // tvGradeValue shows the subject field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeValue, vmSubjectGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.tvPrice.setVisibility(vmPriceGoneIntVmPriceJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceValue, vmPriceGet);
            this.tvPriceValue.setVisibility(vmPriceGoneIntVmPriceJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // tvTeaIncome shows totalFee with no visibility change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeaIncome, vmTotalFeeGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeaNameValue, vmTeaNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Last write; each update under a single mask rewrites only its own view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeValue, vmTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.courseName
        flag 1 (0x2L): vm.totalFee
        flag 2 (0x4L): vm.time
        flag 3 (0x8L): vm.price
        flag 4 (0x10L): vm.childCourseName
        flag 5 (0x20L): vm.subject
        flag 6 (0x40L): vm.courseType
        flag 7 (0x80L): vm.teaName
        flag 8 (0x100L): vm.duration
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
        flag 11 (0x800L): vm.childCourseName not empty
        flag 12 (0x1000L): vm.childCourseName empty
        flag 13 (0x2000L): vm.courseName not empty
        flag 14 (0x4000L): vm.courseName empty
        flag 15 (0x8000L): vm.price not empty
        flag 16 (0x10000L): vm.price empty
        flag 17 (0x20000L): vm.childCourseName not empty
        flag 18 (0x40000L): vm.childCourseName empty
    flag mapping end*/
}
