/*
 * Binds an activity layout whose LinearLayout container holds six included sub-layouts, plus a
 * NestedScrollView and a ViewStub that are found by id. Its one variable, the homework-correcting
 * view model, is handed to every included binding, and each of those binds its own views. State
 * lives in mDirtyFlags: bits 0 to 5 record a whole-binding change reported by an included binding,
 * bit 6 a new model and bit 7 a full invalidation. Setters and change callbacks set bits under the
 * object lock and request a rebind. executeBindings later takes the bits, pushes the model if
 * needed and runs each included binding.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;

public class ActivityTeacherCorrectHomeworkBindingImpl extends ActivityTeacherCorrectHomeworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The six layouts are included inside the view in slot 1 and fill slots 2 to 7 in this
        // order, so slot 2 is the student info binding and slot 7 the audio binding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_homework_student_info", "layout_teacher_correct", "layout_student_remark", "layout_teacher_marking", "layout_teacher_remark", "layout_teacher_audio"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.layout_homework_student_info, R.layout.layout_teacher_correct, R.layout.layout_student_remark, R.layout.layout_teacher_marking, R.layout.layout_teacher_remark, R.layout.layout_teacher_audio});
        // These views are located by id rather than by binding tag: the scroll view goes to slot 8
        // and the bottom stub to slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.vs_bottom, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTeacherCorrectHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a ten-element array filled
        // according to sIncludes and sViewsWithIds; slot 0 is the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherCorrectHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per included binding, which is why onFieldChange handles ids 0 to
        // 5; the arguments follow the superclass parameter order rather than slot order, so audio
        // comes first, from slot 7.
        super(bindingComponent, root, 6
            , (com.pelneren.mobile.homework.databinding.LayoutTeacherAudioBinding) bindings[7]
            , (com.pelneren.mobile.homework.databinding.LayoutTeacherCorrectBinding) bindings[3]
            , (com.pelneren.mobile.homework.databinding.LayoutHomeworkStudentInfoBinding) bindings[2]
            , (com.pelneren.mobile.homework.databinding.LayoutTeacherMarkingBinding) bindings[5]
            , (com.pelneren.mobile.homework.databinding.LayoutTeacherRemarkBinding) bindings[6]
            , (com.pelneren.mobile.homework.databinding.LayoutStudentRemarkBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            );
        // Makes this binding the container of each included binding, so that their rebind requests
        // are routed through this one.
        setContainedBinding(this.includeAudio);
        setContainedBinding(this.includeCorrect);
        setContainedBinding(this.includeInfo);
        setContainedBinding(this.includeMarking);
        setContainedBinding(this.includeRemark);
        setContainedBinding(this.includeStuRemark);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Lets the stub's binding, once the stub is inflated, report to this binding.
        this.vsBottom.setContainingBinding(this);
        setRootTag(root);
        // Forces the first pass to bind everything, replacing the all-ones start value of
        // mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the full-invalidation bit remains, and
                // executeBindings treats that bit like a model change.
                mDirtyFlags = 0x80L;
        }
        // Each included binding is invalidated as well, because executeBindings only pushes the
        // model and relies on them to bind their own views.
        includeInfo.invalidateAll();
        includeCorrect.invalidateAll();
        includeStuRemark.invalidateAll();
        includeMarking.invalidateAll();
        includeRemark.invalidateAll();
        includeAudio.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any included binding has work queued; the stub's binding
        // is not consulted.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeInfo.hasPendingBindings()) {
            return true;
        }
        if (includeCorrect.hasPendingBindings()) {
            return true;
        }
        if (includeStuRemark.hasPendingBindings()) {
            return true;
        }
        if (includeMarking.hasPendingBindings()) {
            return true;
        }
        if (includeRemark.hasPendingBindings()) {
            return true;
        }
        if (includeAudio.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false so the caller knows this layout
        // has no such variable, and a value of the wrong type fails at the cast.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: after a first bind has left the flags at 0, this sets 0x40, and 0x40 & 0xc0
            // is non-zero, so the next pass hands the model to all six included bindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each included binding so that any LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeInfo.setLifecycleOwner(lifecycleOwner);
        includeCorrect.setLifecycleOwner(lifecycleOwner);
        includeStuRemark.setLifecycleOwner(lifecycleOwner);
        includeMarking.setLifecycleOwner(lifecycleOwner);
        includeRemark.setLifecycleOwner(lifecycleOwner);
        includeAudio.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping: 0 correct, 1 student remark, 2 audio, 3 marking,
        // 4 remark, 5 info; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCorrect((com.pelneren.mobile.homework.databinding.LayoutTeacherCorrectBinding) object, fieldId);
            case 1 :
                return onChangeIncludeStuRemark((com.pelneren.mobile.homework.databinding.LayoutStudentRemarkBinding) object, fieldId);
            case 2 :
                return onChangeIncludeAudio((com.pelneren.mobile.homework.databinding.LayoutTeacherAudioBinding) object, fieldId);
            case 3 :
                return onChangeIncludeMarking((com.pelneren.mobile.homework.databinding.LayoutTeacherMarkingBinding) object, fieldId);
            case 4 :
                return onChangeIncludeRemark((com.pelneren.mobile.homework.databinding.LayoutTeacherRemarkBinding) object, fieldId);
            case 5 :
                return onChangeIncludeInfo((com.pelneren.mobile.homework.databinding.LayoutHomeworkStudentInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCorrect(com.pelneren.mobile.homework.databinding.LayoutTeacherCorrectBinding IncludeCorrect, int fieldId) {
        // Only a change of the whole included binding counts; a single property id returns false
        // and requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStuRemark(com.pelneren.mobile.homework.databinding.LayoutStudentRemarkBinding IncludeStuRemark, int fieldId) {
        // Sets bit 1; as with the other handlers, returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAudio(com.pelneren.mobile.homework.databinding.LayoutTeacherAudioBinding IncludeAudio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMarking(com.pelneren.mobile.homework.databinding.LayoutTeacherMarkingBinding IncludeMarking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRemark(com.pelneren.mobile.homework.databinding.LayoutTeacherRemarkBinding IncludeRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeInfo(com.pelneren.mobile.homework.databinding.LayoutHomeworkStudentInfoBinding IncludeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel model = mModel;

        // 0xc0 covers bit 6 (new model) and bit 7 (full invalidation); bits 0 to 5 are not tested
        // here, because every included binding is run below on each pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.includeAudio.setModel(model);
            this.includeCorrect.setModel(model);
            this.includeInfo.setModel(model);
            this.includeMarking.setModel(model);
            this.includeRemark.setModel(model);
            this.includeStuRemark.setModel(model);
        }
        // Runs any pending bindings of each included binding, in the same order as their slots.
        executeBindingsOn(includeInfo);
        executeBindingsOn(includeCorrect);
        executeBindingsOn(includeStuRemark);
        executeBindingsOn(includeMarking);
        executeBindingsOn(includeRemark);
        executeBindingsOn(includeAudio);
        // The stub has no binding until it is inflated, so it is skipped until then.
        if (vsBottom.getBinding() != null) {
            executeBindingsOn(vsBottom.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCorrect
        flag 1 (0x2L): includeStuRemark
        flag 2 (0x4L): includeAudio
        flag 3 (0x8L): includeMarking
        flag 4 (0x10L): includeRemark
        flag 5 (0x20L): includeInfo
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
