/*
 * Binds a ConsultComplainViewModel to a complaint screen. It shows the reason text in an edit
 * field, caps that text's length, shows a formatted picture count and toggles a length reminder.
 * Changes to the observables and setViewModel set bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. executeBindings takes and clears those bits under the lock, then updates only
 * the views whose inputs changed. Text typed into etReason flows back into viewModel.reason
 * through an inverse listener, which is attached only on a full rebind. Bits 0x1, 0x2, 0x4 and 0x8
 * mark picMaxCount, maxStrLength, picCount and reason; 0x10 marks a new view model and 0x20 a full
 * invalidation.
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
 * The four observables this binding watches use local field ids 0 to 3, and that numbering must
 * match both the updateRegistration calls and the onFieldChange switch.
 */
public class ActivityConsultComplaintBindingImpl extends ActivityConsultComplaintBinding  {

    /**
     * Null means the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression sit at indices 6 to 10 of the bindings
        // array. Indices 0 to 5 hold the root and the views that mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.tv_reason_title, 8);
        sViewsWithIds.put(R.id.rv_pic, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etReasonandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etReason's text changes and copies that text into viewModel.reason. If the
        // view model or its reason field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.reason.get()
            //         is viewModel.reason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReason);
            // localize variables for thread safety
            // viewModel
            com.pelneren.mobile.feedback.impl.complain.ConsultComplainViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reason != null
            boolean viewModelReasonJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReasonJavaLangObjectNull = (viewModel.reason) != (null);
                if (viewModelReasonJavaLangObjectNull) {




                    // Setting reason notifies its listeners, so onChangeViewModelReason sets bit
                    // 0x8 and the next rebind recomputes the reminder visibility and setEditRemind
                    // from the new text.
                    viewModel.reason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Main Constructor
    private ActivityConsultComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables tracked. Each view argument is picked from the
        // bindings array by the fixed indices above; for example, header comes from index 6 and
        // the submit text from index 10.
        super(bindingComponent, root, 4
                , (EditText) bindings[2], (View) bindings[6], (RecyclerView) bindings[7], (RecyclerView) bindings[9]
                , (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[5]
                );
        // Clears the tags that mapBindings used to find these views, so no binding markers remain
        // on them after setup.
        this.etReason.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPicCount.setTag(null);
        this.tvTextSizeRemind.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules reads
        // those fields.
        invalidateAll();
    }

    public ActivityConsultComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an array of 11 slots, placing each
        // view by its tag or through the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x20 alone. That one bit is enough,
                // because every mask tested in executeBindings contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer of mDirtyFlags uses.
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
        // Only the viewModel variable is recognised. Any other id returns false, which tells the
        // caller the value was not applied.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of the @Bindable viewModel property hear that the model was swapped.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration. Returning true marks
        // the binding dirty so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicMaxCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMaxStrLength((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPicCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which ObservableInt and ObservableField send on set, sets the
     * bit. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelPicMaxCount(androidx.databinding.ObservableInt ViewModelPicMaxCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, setting bit 0x2 for maxStrLength.
     */
    private boolean onChangeViewModelMaxStrLength(androidx.databinding.ObservableInt ViewModelMaxStrLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4 for picCount.
     */
    private boolean onChangeViewModelPicCount(androidx.databinding.ObservableInt ViewModelPicCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x8 for reason.
     */
    private boolean onChangeViewModelReason(androidx.databinding.ObservableField<java.lang.String> ViewModelReason, int fieldId) {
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
        // Reading and clearing the flags in one locked step means a change that arrives during the
        // bind sets fresh bits and gets its own pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default of null, 0 or false. Those defaults are what the views
        // receive when the view model or one of its observables is null.
        java.lang.String viewModelPicMaxCountGetContactCl117MViewModelPicCountGetMViewModelPicMaxCountGet = null;
        int viewModelMaxStrLengthGet = 0;
        androidx.databinding.ObservableInt viewModelMaxStrLength = null;
        int viewModelPicCountGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;
        java.lang.String viewModelReasonGet = null;
        boolean viewModelReasonGetLengthInt0 = false;
        boolean viewModelReasonGetLengthInt02 = false;
        androidx.databinding.ObservableInt viewModelPicCount = null;
        androidx.databinding.ObservableInt viewModelPicMaxCount = null;
        int viewModelReasonGetLength = 0;
        boolean viewModelReasonGetJavaLangStringLength5 = false;
        int viewModelReasonGetJavaLangStringLength5ViewVISIBLEViewGONE = 0;
        int viewModelPicMaxCountGet = 0;
        com.pelneren.mobile.feedback.impl.complain.ConsultComplainViewModel viewModel = mViewModel;

        // 0x3f covers every input bit, so the derived bits 0x40 and above can never trigger reads
        // on their own.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x35 covers picMaxCount, picCount, a new model and a full rebind. The count text
            // needs both numbers, so a change to either one re-reads both.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picMaxCount
                        viewModelPicMaxCount = viewModel.picMaxCount;
                        // read viewModel.picCount
                        viewModelPicCount = viewModel.picCount;
                    }
                // Subscribes to the current observables under ids 0 and 2 and drops any left from
                // a previous model. Passing null simply unsubscribes.
                updateRegistration(0, viewModelPicMaxCount);
                updateRegistration(2, viewModelPicCount);


                    if (viewModelPicMaxCount != null) {
                        // read viewModel.picMaxCount.get()
                        viewModelPicMaxCountGet = viewModelPicMaxCount.get();
                    }
                    if (viewModelPicCount != null) {
                        // read viewModel.picCount.get()
                        viewModelPicCountGet = viewModelPicCount.get();
                    }

                    // read contact_cl_117
                    viewModelPicMaxCountGetContactCl117MViewModelPicCountGetMViewModelPicMaxCountGet = tvPicCount.getResources().getString(R.string.contact_cl_117, viewModelPicCountGet, viewModelPicMaxCountGet);
            }
            // 0x3a covers maxStrLength, reason, a new model and a full rebind, which are the
            // inputs of setMaxLength and setEditRemind.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxStrLength
                        viewModelMaxStrLength = viewModel.maxStrLength;
                        // read viewModel.reason
                        viewModelReason = viewModel.reason;
                    }
                updateRegistration(1, viewModelMaxStrLength);
                updateRegistration(3, viewModelReason);


                    if (viewModelMaxStrLength != null) {
                        // read viewModel.maxStrLength.get()
                        viewModelMaxStrLengthGet = viewModelMaxStrLength.get();
                    }
                    if (viewModelReason != null) {
                        // read viewModel.reason.get()
                        viewModelReasonGet = viewModelReason.get();
                    }


                    // 0x38 leaves out maxStrLength, so the length is computed only when reason,
                    // the model or everything changed.
                    if ((dirtyFlags & 0x38L) != 0) {

                            if (viewModelReasonGet != null) {
                                // read viewModel.reason.get().length()
                                viewModelReasonGetLength = viewModelReasonGet.length();
                            }


                            // read viewModel.reason.get().length() == 0
                            viewModelReasonGetLengthInt0 = (viewModelReasonGetLength) == (0);
                            // Bits 0x80 (empty) and 0x40 (non-empty) are set only in the local
                            // copy, never in mDirtyFlags. Bit 0x40 then gates the length >= 5 test
                            // below.
                            if((dirtyFlags & 0x38L) != 0) {
                                if(viewModelReasonGetLengthInt0) {
                                        dirtyFlags |= 0x80L;
                                }
                                else {
                                        dirtyFlags |= 0x40L;
                                }
                            }
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x38L) != 0) {

                // read (viewModel.reason.get().length() >= 5), only for a non-empty reason
                viewModelReasonGetLengthInt02 = ((dirtyFlags & 0x40L) != 0) && (viewModelReasonGetLength >= 5);
                // the length reminder is hidden for an empty reason or one of at least 5 characters
                viewModelReasonGetJavaLangStringLength5 = ((viewModelReasonGetLengthInt0) ? true : viewModelReasonGetLengthInt02);
                // 0x200 (GONE) and 0x100 (VISIBLE) also stay local. For example, "abc" has length
                // 3 and sets 0x40, fails the >= 5 test and gets 0x100, so the reminder is VISIBLE.
                // "hello" has length 5 and is GONE, and a null reason counts as length 0, so it is
                // GONE as well.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelReasonGetJavaLangStringLength5) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read (length == 0 || length >= 5) ? View.GONE : View.VISIBLE
                viewModelReasonGetJavaLangStringLength5ViewVISIBLEViewGONE = ((viewModelReasonGetJavaLangStringLength5) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // 0x32 means the length cap is reapplied only when maxStrLength, the model or
            // everything changed, not on each edit of the reason.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etReason, viewModelMaxStrLengthGet);
        }
        // Both the text and the reminder visibility depend only on reason, so they share the 0x38
        // mask.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, viewModelReasonGet);
            this.tvTextSizeRemind.setVisibility(viewModelReasonGetJavaLangStringLength5ViewVISIBLEViewGONE);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonandroidTextAttrChanged);
        }
        // The reminder view receives the current reason text together with the max length whenever
        // either of them, or the model, changes.
        if ((dirtyFlags & 0x3aL) != 0) {

            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.setEditRemind(this.mboundView3, viewModelReasonGet, viewModelMaxStrLengthGet);
        }
        // Writes the count text formatted above whenever either count or the model changes.
        if ((dirtyFlags & 0x35L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPicCount, viewModelPicMaxCountGetContactCl117MViewModelPicCountGetMViewModelPicMaxCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
