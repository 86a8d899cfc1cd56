/*
 * Fills the view_apply_modify layout from an ApplyModifyViewModel and writes edits back to it.
 * Views are located once into numbered slots, and changes are recorded as bits in mDirtyFlags: 0x1
 * for maxStrLength, 0x2 for reason, 0x4 for a replaced model and 0x8 for the first full pass.
 * executeBindings clears these bits and updates only the views that depend on them. Edits in the
 * text field go back to Model.reason through the inverse listener. Changes to reason and
 * maxStrLength arrive in onFieldChange, which sets their bits so the base class rebinds.
 */
package com.pelneren.mobile.appraise.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.appraise.impl.BR;
import com.pelneren.mobile.appraise.impl.R;

public class ViewApplyModifyBindingImpl extends ViewApplyModifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression take slots 3 to 7. Slots 0 to 2 (the root, the
        // edit text and the counter text view) are found by their binding tags, so mapBindings is
        // asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apply_modify_close, 3);
        sViewsWithIds.put(R.id.apply_modify_title, 4);
        sViewsWithIds.put(R.id.apply_modify_des, 5);
        sViewsWithIds.put(R.id.ne_apply_modify, 6);
        sViewsWithIds.put(R.id.btn_apply_modify, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewApplyModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewApplyModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. Slot 0 holds maxStrLength and slot 1 holds
        // reason, which match updateRegistration and onFieldChange. Note that slot 5 feeds the
        // description and slot 4 feeds the title, as the id map sets out.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (com.pelneren.mobile.base.view.NeedlessInputBar) bindings[6]
            );
        // Binding tags are needed only while mapBindings locates the views, so they are cleared
        // once mapping is done.
        this.etApplyModify.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that later lookups by view can find it.
        setRootTag(root);
        // Sets flag 0x8, so the first executeBindings runs every block, including the one-time
        // text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 alone already passes every mask in
                // executeBindings: 0x8 & 0xe and 0x8 & 0xf are both non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.model and leaves the variable unset.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.appraise.impl.ApplyModifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks flag 0x4 here. The new model's observables are registered later in
     * executeBindings. A null model is accepted, and the views then get null text and a length of
     * 0.
     */
    public void setModel(@Nullable com.pelneren.mobile.appraise.impl.ApplyModifyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMaxStrLength((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMaxStrLength(androidx.databinding.ObservableInt ModelMaxStrLength, int fieldId) {
        // ObservableInt and ObservableField notify with BR._all when their value is set, so any
        // other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReason(androidx.databinding.ObservableField<java.lang.String> ModelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during
            // binding therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelReasonJavaLangStringModelReasonGet = null;
        int modelMaxStrLengthGet = 0;
        com.pelneren.mobile.appraise.impl.ApplyModifyViewModel Model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelReason = null;
        androidx.databinding.ObservableInt modelMaxStrLength = null;

        // Any flag re-reads the model's fields. updateRegistration given null drops the old
        // listener, so a removed model stops sending change events.
        if ((dirtyFlags & 0xfL) != 0) {



                if (Model != null) {
                    // read Model.maxStrLength
                    modelMaxStrLength = Model.maxStrLength;
                    // read Model.reason
                    modelReason = Model.reason;
                }
                updateRegistration(0, modelMaxStrLength);
                updateRegistration(1, modelReason);


                if (modelMaxStrLength != null) {
                    // read Model.maxStrLength.get()
                    modelMaxStrLengthGet = modelMaxStrLength.get();
                }
                if (modelReason != null) {
                    // read Model.reason.get()
                    modelReasonJavaLangStringModelReasonGet = modelReason.get();
                }
        }
        // For example, flags of 0x1 give 0x1 & 0xe = 0, so a change to maxStrLength alone leaves
        // the edit text as it is. TextViewBindingAdapter.setText also skips text equal to what is
        // shown, which breaks the loop with the inverse listener.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etApplyModify, modelReasonJavaLangStringModelReasonGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the 0x8 pass, because the listener field never changes after
            // construction.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etApplyModify, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etApplyModifyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on every flag, because this call takes both the reason text and the maximum
            // length.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.setEditRemind(this.mboundView2, modelReasonJavaLangStringModelReasonGet, modelMaxStrLengthGet);
        }
    }

    /**
     * Reads the edit text's current string and stores it in Model.reason. If the model or reason
     * is null, the edit is dropped. The set fires onChangeModelReason, and the rebind that follows
     * finds the text unchanged.
     */
    private InverseBindingListener etApplyModifyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.reason.get()
            //         is Model.reason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etApplyModify);
            // localize variables for thread safety
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model.reason != null
            boolean ModelReasonJavaLangObjectNull = false;
            // Model.reason.set((java.lang.String) callbackArg_0)
            java.lang.String ModelReasonSetCallbackArg_0 = null;
            // Model.reason
            androidx.databinding.ObservableField<java.lang.String> ModelReason = null;
            // Model
            com.pelneren.mobile.appraise.impl.ApplyModifyViewModel Model = mModel;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelReason = Model.reason;
                ModelReasonJavaLangObjectNull = (ModelReason) != (null);
                if (ModelReasonJavaLangObjectNull) {




                    ModelReasonSetCallbackArg_0 = (java.lang.String) callbackArg_0;
                    ModelReason.set(ModelReasonSetCallbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.maxStrLength
        flag 1 (0x2L): Model.reason
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
