/*
 * Binds the teacher-correction model's student remark to a disabled text field in both directions,
 * and shows the remark block only when the remark text is non-empty. Reading happens in
 * executeBindings, which pulls model.studentRemark, registers it as observed slot 0 and pushes its
 * value into the field. Writing back happens in the inverse listener installed on the field's text
 * watcher. The dirty bits follow the same scheme throughout: 0x1 means the remark changed, 0x2 the
 * model was replaced and 0x4 a full invalidation.
 */
package com.pelneren.mobile.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel;

public class LayoutStudentRemarkBindingImpl extends LayoutStudentRemarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 hold views that have ids but no bound expressions; slots 0 and 1 come from
        // binding tags.
        sViewsWithIds.put(R.id.v_left, 2);
        sViewsWithIds.put(R.id.tv_title_remark, 3);
        sViewsWithIds.put(R.id.v_right, 4);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etStuRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into model.studentRemark
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStuRemark);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel model = mModel;
            // model.studentRemark
            androidx.databinding.ObservableField<java.lang.String> modelStudentRemark = null;
            // model.studentRemark != null
            boolean modelStudentRemarkJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelStudentRemark = model.getStudentRemark();

                modelStudentRemarkJavaLangObjectNull = (modelStudentRemark) != (null);
                if (modelStudentRemarkJavaLangObjectNull) {




                    // Setting the field notifies its observers, which marks bit 0x1 and schedules
                    // a rebind.
                    modelStudentRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    private LayoutStudentRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.pelneren.mobile.homework.teacher.view.correct.TeacherHomeworkStuRemarkView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clearing the lookup tags keeps them from being mistaken for binding markers later.
        this.etStuRemark.setTag(null);
        this.stuRemark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public LayoutStudentRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots match the five views: the root, the edit field and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x4 setup branch and the 0x7 value branch of
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.model == variableId) {
            setModel((TeacherCorrectHomeworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TeacherCorrectHomeworkViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        // The new model's remark field is registered only on the next executeBindings, where slot
        // 0 moves to it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 always holds model.studentRemark, as registered in executeBindings.
            return onChangeModelStudentRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStudentRemark(androidx.databinding.ObservableField<java.lang.String> ModelStudentRemark, int fieldId) {
        // Only whole-field change notices mark the binding dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means changes that arrive mid-pass
            // schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelStudentRemarkModelStudentRemarkGetIsEmptyViewGONEViewVISIBLE = 0;
        boolean javaLangStringModelStudentRemarkGetIsEmpty = false;
        com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel model = mModel;
        java.lang.String modelStudentRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelStudentRemark = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.studentRemark
                    modelStudentRemark = model.getStudentRemark();
                }
                // Registering null when the model or its field is null drops observation of any
                // previous remark field.
                updateRegistration(0, modelStudentRemark);


                if (modelStudentRemark != null) {
                    // read model.studentRemark.get()
                    modelStudentRemarkGet = modelStudentRemark.get();
                }

                // read TextUtils.isEmpty(model.studentRemark.get())
                javaLangStringModelStudentRemarkGetIsEmpty = android.text.TextUtils.isEmpty(modelStudentRemarkGet);
                if((dirtyFlags & 0x7L) != 0) {
                    if(javaLangStringModelStudentRemarkGetIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read TextUtils.isEmpty(model.studentRemark.get()) ? View.GONE : View.VISIBLE
                modelStudentRemarkModelStudentRemarkGetIsEmptyViewGONEViewVISIBLE = ((javaLangStringModelStudentRemarkGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full invalidation, such as the one in the constructor, reaches this branch, so
        // the field is disabled and the watcher installed once rather than on every remark change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.etStuRemark.setEnabled(false);
            // The three plain text callbacks are null; only the inverse listener is notified of
            // edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStuRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStuRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a remark of "Good work" appears in the field and makes stuRemark VISIBLE,
            // while null or "" gives an empty field and GONE. TextViewBindingAdapter.setText skips
            // the update when the text is unchanged, which stops a write-back from the listener
            // from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStuRemark, modelStudentRemarkGet);
            this.stuRemark.setVisibility(modelStudentRemarkModelStudentRemarkGetIsEmptyViewGONEViewVISIBLE);
        }
    }
}
