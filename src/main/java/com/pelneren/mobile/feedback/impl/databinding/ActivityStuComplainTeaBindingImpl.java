/*
 * Binds a ConsultComplainViewModel to a student complaint form. The reason text goes two-way into
 * etReason, maxStrLength caps its length, and a reminder view receives both values through
 * setEditRemind. Changes to maxStrLength or reason, and a new view model, set bits 0x1, 0x2 and
 * 0x4 in mDirtyFlags, while 0x8 marks a full rebind. executeBindings takes and clears the bits
 * under the lock and runs only the setters whose mask they hit. The background shape and the
 * inverse text listener are applied only on a full rebind.
 */
package com.pelneren.mobile.feedback.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.feedback.impl.BR;
import com.pelneren.mobile.feedback.impl.R;

/**
 * Uses a bindings array of 15 slots: the root LinearLayout at 0, etReason at 1, the reminder text
 * at 2, and the views with ids at 3 to 14.
 */
public class ActivityStuComplainTeaBindingImpl extends ActivityStuComplainTeaBinding    {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids mark views that have no binding expression; mapBindings stores each one at the
        // index given here.
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.tv_complain_object, 5);
        sViewsWithIds.put(R.id.tv_question_title, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.tv_reason_title, 8);
        sViewsWithIds.put(R.id.tv_reason_desc, 9);
        sViewsWithIds.put(R.id.tv_pic_count, 10);
        sViewsWithIds.put(R.id.tv_pic_count_desc, 11);
        sViewsWithIds.put(R.id.rv_pic, 12);
        sViewsWithIds.put(R.id.tv_submit, 13);
        sViewsWithIds.put(R.id.tvProtectDesc, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etReasonandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etReason's text into viewModel.reason, and does nothing when the model or its
        // reason field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.reason.get()
            //         is viewModel.reason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReason);
            // localize variables for thread safety
            // viewModel.reason
            androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;
            // viewModel.reason != null
            boolean viewModelReasonJavaLangObjectNull = false;
            // viewModel
            com.pelneren.mobile.feedback.impl.complain.ConsultComplainViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.reason.set((java.lang.String) callbackArg_0)
                viewModelReason = viewModel.reason;
                // viewModel.reason != null
                viewModelReasonJavaLangObjectNull = (viewModelReason) != (null);
                if (viewModelReasonJavaLangObjectNull) {




                    // Setting reason notifies its listeners, so bit 0x2 is set and the next rebind
                    // passes the typed text to setText and setEditRemind.
                    viewModelReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Main Constructor
    private ActivityStuComplainTeaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: 0 for maxStrLength and 1 for reason. The view arguments
        // follow the base constructor's order; for example, tvComplainObject comes from index 5
        // and tvDesc from index 4.
        super(bindingComponent, root, 2, (EditText) bindings[1]
                , (View) bindings[3], (RecyclerView) bindings[7], (RecyclerView) bindings[12], (TextView) bindings[5]
                , (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[14]
                , (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[13]);
        this.etReason.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x8. Every mask tested in executeBindings
        // contains 0x8, so the first bind applies all setters.
        invalidateAll();
    }

    public ActivityStuComplainTeaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots, placing views by their tags or through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.feedback.impl.complain.ConsultComplainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.feedback.impl.complain.ConsultComplainViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x4 makes the next bind re-read both
        // observables and move the registrations to the new model; a null model drops them, and
        // the setters receive the default locals.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These cases match the ids used in the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaxStrLength((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaxStrLength(androidx.databinding.ObservableInt ViewModelMaxStrLength, int fieldId) {
        // Only a BR._all notification sets the bit; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.databinding.ObservableField<java.lang.String> ViewModelReason, int fieldId) {
        // Same rule, setting bit 0x2 for reason.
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
        // Reading and clearing in one locked step means changes made during the bind get their own
        // later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMaxStrLengthGet = 0;
        java.lang.String viewModelReasonGet = null;
        androidx.databinding.ObservableInt viewModelMaxStrLength = null;
        com.pelneren.mobile.feedback.impl.complain.ConsultComplainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;

        // Both observables are read together whenever any bit is set, because setEditRemind needs
        // both values even when only one of them changed.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.maxStrLength
                    viewModelMaxStrLength = viewModel.maxStrLength;
                    // read viewModel.reason
                    viewModelReason = viewModel.reason;
                }
            // Registers ids 0 and 1 with the current observables and replaces any from an earlier
            // model.
            updateRegistration(0, viewModelMaxStrLength);
            updateRegistration(1, viewModelReason);

                if (viewModelMaxStrLength != null) {
                    // read viewModel.maxStrLength.get()
                    viewModelMaxStrLengthGet = viewModelMaxStrLength.get();
                }

                if (viewModelReason != null) {
                    // read viewModel.reason.get()
                    viewModelReasonGet = viewModelReason.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // 0xd covers maxStrLength, the model and a full rebind. Typing sets only 0x2, and 0x2
            // & 0xd is 0, so edits do not reapply the length cap.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etReason, viewModelMaxStrLengthGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // 0xe covers reason, the model and a full rebind, so a change to maxStrLength alone
            // leaves the text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, viewModelReasonGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind because its fixed arguments, 6 and -526345, never change.
            // The text watcher is attached on the same pass.
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.setBgRect(this.etReason, 6, -526345);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Every change reaches the reminder view with the current text and the current max
            // length.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.setEditRemind(this.mboundView2, viewModelReasonGet, viewModelMaxStrLengthGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
