/*
 * Connects the remind-students screen to a RemindStuSubmitHwVM. Four of the view model's
 * ObservableField<String> values (submit deadline, correct deadline, remind text, assign time)
 * fill text views, and text typed into etInput is written back to remind text. Each field has its
 * own dirty bit, 0x1, 0x2, 0x4 and 0x8, which onFieldChange sets when that field reports a change.
 * setVm sets 0x10, and invalidateAll sets 0x20 to request the one-time setup. executeBindings
 * takes and clears the bits, re-reads and re-observes only the fields whose masks match, updates
 * the matching views, and then runs the included title binding.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;

public class ActivityRemindStudentSubmitHomeworkBindingImpl extends ActivityRemindStudentSubmitHomeworkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table spans all 16 binding slots. The view in slot 4 (clRemindContent) contains one
        // include of layout_content_title, and that include's binding is placed in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(4, 
            new String[] {"layout_content_title"},
            new int[] {8},
            new int[] {R.layout.layout_content_title});
        // Views known only by id fill slots 9 to 15. The constructor hands these to id-only fields
        // such as llTopContent, clHwDetail and the three *Pre labels.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_content, 9);
        sViewsWithIds.put(R.id.cl_hw_detail, 10);
        sViewsWithIds.put(R.id.fl_hw_content, 11);
        sViewsWithIds.put(R.id.tv_assign_time_pre, 12);
        sViewsWithIds.put(R.id.tv_submit_deadline_pre, 13);
        sViewsWithIds.put(R.id.tv_correct_deadline_pre, 14);
        sViewsWithIds.put(R.id.v_hw_content_divider, 15);
    }
    /**
     * Bit meanings are 0x1 submitDeadline, 0x2 correctDeadline, 0x4 remindText, 0x8 assignTime,
     * 0x10 vm and 0x20 full setup. Starting at -1 makes hasPendingBindings true from the start.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included title binding. It is named after its containing view in slot 4, but its object
     * comes from slot 8.
     */
    @NonNull
    private final com.pelneren.mobile.homework.databinding.LayoutContentTitleBinding mboundView4;

    public ActivityRemindStudentSubmitHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRemindStudentSubmitHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 matches the four observed ObservableFields, which executeBindings registers
        // under local ids 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            );
        this.clRemindContent.setTag(null);
        this.etInput.setTag(null);
        this.gotoRemind.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.pelneren.mobile.homework.databinding.LayoutContentTitleBinding) bindings[8];
        // Makes the include a child of this binding, so the include's rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView4);
        this.tvAssignTime.setTag(null);
        this.tvCorrectDeadline.setTag(null);
        this.tvInputNum.setTag(null);
        this.tvSubmitDeadline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough, because each field mask used later (0x31, 0x32,
                // 0x34, 0x38) contains 0x20, so every field is re-read on this pass.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately so that it
        // rebinds as well.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending for this binding.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted, and any other id returns false without storing anything. A value
        // of another type makes the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.pelneren.mobile.homework.teacher.viewmodel.RemindStuSubmitHwVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelneren.mobile.homework.teacher.viewmodel.RemindStuSubmitHwVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps other pending bits. Since 0x10 is in all four field masks, a new vm causes
            // all four fields to be read again and their observers to move to the new vm's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules a binding pass instead of updating the views immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include uses the same lifecycle owner as this binding.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 submitDeadline, 1 correctDeadline,
        // 2 remindText, 3 assignTime. Returning true requests a rebind, and an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubmitDeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCorrectDeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRemindText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAssignTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSubmitDeadline(androidx.databinding.ObservableField<java.lang.String> VmSubmitDeadline, int fieldId) {
        // Only BR._all marks the field dirty, and that is the id an ObservableField reports when
        // its value is set. Any other id leaves the flags untouched and returns false. The three
        // handlers below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCorrectDeadline(androidx.databinding.ObservableField<java.lang.String> VmCorrectDeadline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemindText(androidx.databinding.ObservableField<java.lang.String> VmRemindText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAssignTime(androidx.databinding.ObservableField<java.lang.String> VmAssignTime, int fieldId) {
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
            mDirtyFlags = 0;
        }
        java.lang.String vmSubmitDeadlineGet = null;
        java.lang.String vmCorrectDeadlineGet = null;
        com.pelneren.mobile.homework.teacher.viewmodel.RemindStuSubmitHwVM vm = mVm;
        java.lang.String vmRemindTextGet = null;
        java.lang.String vmAssignTimeGet = null;

        // 0x3f is the union of all six bits, so any pending flag enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: after only the submit deadline changes, dirtyFlags is 0x1. 0x1 & 0x31 is
            // nonzero, so this field is re-read, while 0x1 masked with 0x32, 0x34 and 0x38 gives
            // zero, so the other three are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmSubmitDeadline = null;
                if (vm != null) {
                    // read vm.submitDeadline
                    vmSubmitDeadline = vm.getSubmitDeadline();
                }
                // Called even when the field is null, so slot 0 stops observing a field that
                // belonged to a previous vm.
                updateRegistration(0, vmSubmitDeadline);
                if (vmSubmitDeadline != null) {
                    vmSubmitDeadlineGet = vmSubmitDeadline.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmCorrectDeadline = null;
                if (vm != null) {
                    // read vm.correctDeadline
                    vmCorrectDeadline = vm.getCorrectDeadline();
                }
                updateRegistration(1, vmCorrectDeadline);
                if (vmCorrectDeadline != null) {
                    vmCorrectDeadlineGet = vmCorrectDeadline.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmRemindText = null;
                if (vm != null) {
                    // read vm.remindText
                    vmRemindText = vm.getRemindText();
                }
                updateRegistration(2, vmRemindText);
                if (vmRemindText != null) {
                    vmRemindTextGet = vmRemindText.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmAssignTime = null;
                if (vm != null) {
                    // read vm.assignTime
                    vmAssignTime = vm.getAssignTime();
                }
                updateRegistration(3, vmAssignTime);
                if (vmAssignTime != null) {
                    vmAssignTimeGet = vmAssignTime.get();
                }
            }
        }
        // The view updates use the same masks as the reads, so each view changes only when its
        // value was re-read.
        if ((dirtyFlags & 0x34L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This stops the write-back from the watcher from turning into another text set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, vmRemindTextGet);
            // tvInputNum is driven by the same remind text as etInput, together with the constant
            // 50 passed to setEditRemind.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.setEditRemind(this.tvInputNum, vmRemindTextGet, 50);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed once, on the 0x20 pass. The watcher calls etInputandroidTextAttrChanged on
            // each text change so that typed text flows back into vm.remindText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.gotoRemind, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
            // The title string is resolved from resources and pushed into the include only on the
            // full-setup pass.
            this.mboundView4.setTitle(getRoot().getResources().getString(R.string.homework_cl_019));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssignTime, vmAssignTimeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrectDeadline, vmCorrectDeadlineGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitDeadline, vmSubmitDeadlineGet);
        }
        // Runs the include's pending bindings after this binding's own, within the same pass.
        executeBindingsOn(mboundView4);
    }
    /**
     * Inverse binding for etInput: it reads the current text and stores it in vm.remindText. With
     * no vm, or with a null remindText, the edit is dropped. A successful set makes the field
     * report a change, which marks 0x4 and rebinds etInput with text equal to what it already
     * shows.
     */
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remindText.get()
            //         is vm.remindText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // vm.remindText
            androidx.databinding.ObservableField<java.lang.String> vmRemindText = null;
            // vm
            com.pelneren.mobile.homework.teacher.viewmodel.RemindStuSubmitHwVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // read vm.remindText
                vmRemindText = vm.getRemindText();

                boolean vmRemindTextJavaLangObjectNull = false;
                // vm.remindText != null
                vmRemindTextJavaLangObjectNull = (vmRemindText) != (null);
                if (vmRemindTextJavaLangObjectNull) {
                    vmRemindText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
