/*
 * Keeps the apply dialog's views in step with an ApplyErrorBookViewModel and writes the reason
 * text back into it. setModel, invalidateAll and the three observable-change handlers only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads only the model values whose bits are set, and registers listeners on the observables it
 * read. It then pushes the values into the edit box, the reminder text and the subject text. Text
 * typed into etApplyModify goes back through etApplyModifyandroidTextAttrChanged into
 * model.reason, which in turn sets the reason bit. After construction, reads and writes of
 * mDirtyFlags happen inside synchronized(this) blocks.
 */
package com.pelneren.mobile.error_book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.error_book.BR;
import com.pelneren.mobile.error_book.R;

public class ApplyErrbookDialogBindingImpl extends ApplyErrbookDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the array that mapBindings fills. Slots 0 to 3 (the root,
        // the subject text view, the edit box and the reminder text view) are not listed;
        // mapBindings reaches them by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apply_err_title, 4);
        sViewsWithIds.put(R.id.tv_subject_title, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.apply_modify_des, 7);
        sViewsWithIds.put(R.id.ne_apply_modify, 8);
        sViewsWithIds.put(R.id.sp_line1, 9);
        sViewsWithIds.put(R.id.sp_line2, 10);
        sViewsWithIds.put(R.id.btn_apply_cancel, 11);
        sViewsWithIds.put(R.id.btn_apply_confirm, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reminder text view in slot 3, which only receives setEditRemind output and so has no public
     * field.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ApplyErrbookDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each view index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ApplyErrbookDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching local field ids 0 (maxStrLength), 1
        // (subject) and 2 (reason) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.pelneren.mobile.base.view.NeedlessInputBar) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views' tags
        // are free again.
        this.etApplyModify.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Tags the root with this binding so a later bind on it can find it. invalidateAll then
        // replaces the all-ones starting value of mDirtyFlags with 0x10, so the first
        // executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone is enough: every mask tested in
                // executeBindings includes 0x10. It also selects the one-time steps that add the
                // text watcher and the background.
                mDirtyFlags = 0x10L;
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
        // Only the model variable is known here; any other id leaves the binding unchanged and
        // returns false.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.error_book.dialog.ApplyErrorBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pelneren.mobile.error_book.dialog.ApplyErrorBookViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in every value mask of executeBindings, so a new model refreshes all
            // three values and moves the listeners onto the new model's observables; the 0x10-only
            // steps are not repeated.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration; each cast holds because each
        // slot is only registered with an observable of that type.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMaxStrLength((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMaxStrLength(androidx.databinding.ObservableInt ModelMaxStrLength, int fieldId) {
        // Only a whole-object change (BR._all) counts; returning true tells the base class a
        // rebind is needed, while false leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubject(androidx.databinding.ObservableField<java.lang.String> ModelSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Subject bit 0x2 is tested only by mask 0x1a, so a subject change refreshes
                    // just the subject text view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReason(androidx.databinding.ObservableField<java.lang.String> ModelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Reason bit 0x4 falls in masks 0x1c and 0x1d, so it resets the edit box text
                    // and the reminder, and it also causes maxStrLength to be read again for the
                    // reminder.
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits in one locked step, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelSubjectGet = null;
        int modelMaxStrLengthGet = 0;
        com.pelneren.mobile.error_book.dialog.ApplyErrorBookViewModel model = mModel;
        java.lang.String modelReasonGet = null;
        androidx.databinding.ObservableInt modelMaxStrLength = null;
        androidx.databinding.ObservableField<java.lang.String> modelSubject = null;
        androidx.databinding.ObservableField<java.lang.String> modelReason = null;

        // 0x1f covers every bit, so any dirty state reaches the read phase; a null model leaves
        // the observables null and their values at 0 or null.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1d covers maxStrLength, reason, model and the initial bit; reason is included
            // because the reminder needs both values. For example, a reason change gives flags
            // 0x4, and 0x4 & 0x1d is non-zero, so maxStrLength is read again as well.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (model != null) {
                        // read model.maxStrLength
                        modelMaxStrLength = model.maxStrLength;
                    }
                    // Called even when the observable is null, so slot 0 tracks the current
                    // model's value, or none.
                    updateRegistration(0, modelMaxStrLength);


                    if (modelMaxStrLength != null) {
                        // read model.maxStrLength.get()
                        modelMaxStrLengthGet = modelMaxStrLength.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.subject
                        modelSubject = model.subject;
                    }
                    updateRegistration(1, modelSubject);


                    if (modelSubject != null) {
                        // read model.subject.get()
                        modelSubjectGet = modelSubject.get();
                    }
            }
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (model != null) {
                        // read model.reason
                        modelReason = model.reason;
                    }
                    updateRegistration(2, modelReason);


                    if (modelReason != null) {
                        // read model.reason.get()
                        modelReasonGet = modelReason.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Mask 0x19 leaves out the reason and subject bits, so the length limit is reset only
            // on a maxStrLength change, a new model or the first pass; each setter's mask lies
            // inside the mask of the read it uses.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etApplyModify, modelMaxStrLengthGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Mask 0x1c resets the edit box text on a reason change, a new model or the first
            // pass, but not when only the limit changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etApplyModify, modelReasonGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the 0x10 pass. It hooks the inverse listener so every edit reaches
            // model.reason; the null callbacks add no other text-change handlers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etApplyModify, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etApplyModifyandroidTextAttrChanged);
            // Gives the subject text view a background with the fixed arguments 6 and 0xfff7f7f7,
            // once, since neither depends on the model.
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.setBgRect(this.text, 6, 0xfff7f7f7);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Refreshed whenever the text or the limit may have changed, and receives both values
            // together.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.setEditRemind(this.mboundView3, modelReasonGet, modelMaxStrLengthGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, modelSubjectGet);
        }
    }
    /**
     * Runs when the user edits etApplyModify. It copies the edit box text into model.reason, and
     * the edit is dropped when the model or its reason field is null.
     */
    private androidx.databinding.InverseBindingListener etApplyModifyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.reason.get()
            //         is model.reason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etApplyModify);
            // model
            com.pelneren.mobile.error_book.dialog.ApplyErrorBookViewModel model = mModel;
            // model.reason
            androidx.databinding.ObservableField<java.lang.String> modelReason = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.reason != null
            boolean modelReasonJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelReason = model.reason;

                modelReasonJavaLangObjectNull = (modelReason) != (null);
                if (modelReasonJavaLangObjectNull) {




                    // This set notifies the registered observable, which sets bit 0x4 through
                    // onChangeModelReason and schedules a rebind that writes the text back to the
                    // edit box.
                    modelReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.maxStrLength
        flag 1 (0x2L): model.subject
        flag 2 (0x4L): model.reason
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
