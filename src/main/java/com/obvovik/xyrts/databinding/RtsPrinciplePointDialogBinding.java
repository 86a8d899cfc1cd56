/*
 * Binds the rts_principle_point_dialog layout to a PrinciplePointDialog.ViewModel, keeping a
 * confirm button, an overlay, a progress bar and two status texts in step with the model's
 * uploadComplete and endByMySelf ObservableBoolean fields. The static inflate and bind methods
 * build an instance, and the constructor maps the views and marks everything dirty. setViewModel,
 * the field-change callbacks and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then rewrites only the views
 * whose bits were set.
 */
package com.obvovik.xyrts.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.xyrts.R;

public class RtsPrinciplePointDialogBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 and 7 are found by id through this map; the other six views are found by their
     * binding tags, which is why only those get setTag(null) in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ll_points, 7);
    }
    // views
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.LinearLayout llPoints;
    @NonNull
    private final com.zhy.autolayout.AutoConstraintLayout rootLayout;
    @NonNull
    private final android.view.View overlayView;
    @NonNull
    private final android.widget.ProgressBar progressView;
    @NonNull
    private final android.widget.TextView uploadStatusView;
    @NonNull
    public final android.widget.TextView tvEndDesc;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private com.obvovik.xyrts.activity.PrinciplePointDialog.ViewModel mViewModel;

    public RtsPrinciplePointDialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two local observable slots, used as ids 0 and 1 by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2);
        // 8 is the size of the bindings array, one slot for each index from 0 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnConfirm = (android.widget.Button) bindings[5];
        // Clearing the binding tag once the view is mapped leaves the tag free for other use.
        this.btnConfirm.setTag(null);
        this.llPoints = (android.widget.LinearLayout) bindings[7];
        this.rootLayout = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlayView = (android.view.View) bindings[1];
        this.overlayView.setTag(null);
        this.progressView = (android.widget.ProgressBar) bindings[2];
        this.progressView.setTag(null);
        this.uploadStatusView = (android.widget.TextView) bindings[3];
        this.uploadStatusView.setTag(null);
        this.tvEndDesc = (android.widget.TextView) bindings[4];
        this.tvEndDesc.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[6];
        // Links the root view to this binding so that later lookups on the root find this
        // instance.
        setRootTag(root);
        // Marks the binding fully dirty, so the first pass fills every bound view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks, 0xd and 0xe, so the next pass refreshes all six
                // bound views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 132 is the generated id of the viewModel variable
        if (132 == variableId) {
            setViewModel((com.obvovik.xyrts.activity.PrinciplePointDialog.ViewModel) variable);
        }
        else {
            // An unknown id leaves the binding untouched and returns false, so the caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obvovik.xyrts.activity.PrinciplePointDialog.ViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so executeBindings reads the new
        // model. A null model is accepted and makes every bound value fall back to its false case.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model refreshes the upload views and
            // tvEndDesc together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.xyrts.activity.PrinciplePointDialog.ViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is uploadComplete and 1 is
        // endByMySelf. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUploadComplete((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEndByMySelf((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUploadComplete(android.databinding.ObservableBoolean ViewModelUploadComplete, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableBoolean reports. Returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in 0xd but not in 0xe, so an upload change refreshes only the
                    // button, the overlay, the progress bar and the upload text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndByMySelf(android.databinding.ObservableBoolean ViewModelEndByMySelf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in 0xe, so only tvEndDesc is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vieWViewModelEndByMySelfGet = false;
        boolean androidDatabindingObservableFieldBooleanViewModelUploadCompleteGet = false;
        java.lang.String viewUploadCompleteUpload = null;
        int viewUploadCompleteViewGONEViewVISIBLE = 0;
        android.databinding.ObservableBoolean viewModelUploadComplete = null;
        android.databinding.ObservableBoolean viewModelEndByMySelf = null;
        java.lang.String viewEndByMySelfEndByMySelfViewEnd = null;
        int viewUploadCompleteViewVISIBLEViewGONE = 0;
        // Reading the model once into a local gives both branches the same model for the whole
        // pass.
        com.obvovik.xyrts.activity.PrinciplePointDialog.ViewModel viewModel = mViewModel;

        // 0xf is the union of all four bits: 0x1, 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if uploadComplete flips alone, the flags are 0x1. Then 0x1 & 0xd is nonzero
            // and 0x1 & 0xe is zero, so only this branch and its view writes run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadComplete
                        viewModelUploadComplete = viewModel.uploadComplete;
                    }
                    // Keeps slot 0 listening to the current model's field and drops any earlier
                    // registration. With a null model the slot holds null, so an old field no
                    // longer triggers rebinds.
                    updateRegistration(0, viewModelUploadComplete);


                    if (viewModelUploadComplete != null) {
                        // read viewModel.uploadComplete.get()
                        androidDatabindingObservableFieldBooleanViewModelUploadCompleteGet = viewModelUploadComplete.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidDatabindingObservableFieldBooleanViewModelUploadCompleteGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.uploadComplete.get() ? View.GONE : View.VISIBLE
                    viewUploadCompleteViewGONEViewVISIBLE = androidDatabindingObservableFieldBooleanViewModelUploadCompleteGet
                        ? View.GONE
                        : View.VISIBLE;
                    // read viewModel.uploadComplete.get() ? R.string.rts_cl_1004 : R.string.rts_cl_1003
                    viewUploadCompleteUpload = androidDatabindingObservableFieldBooleanViewModelUploadCompleteGet
                        ? RtsPrinciplePointDialogBinding.this.uploadStatusView.getResources().getString(R.string.rts_cl_1004)
                        : RtsPrinciplePointDialogBinding.this.uploadStatusView.getResources().getString(R.string.rts_cl_1003);


                    // read viewModel.uploadComplete.get() ? View.VISIBLE : View.GONE
                    viewUploadCompleteViewVISIBLEViewGONE = androidDatabindingObservableFieldBooleanViewModelUploadCompleteGet
                        ? View.VISIBLE
                        : View.GONE;
            }
            // Runs for bits 0x2, 0x4 or 0x8, that is an endByMySelf change, a new model or a full
            // invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endByMySelf
                        viewModelEndByMySelf = viewModel.endByMySelf;
                    }
                    // Slot 1 follows the current endByMySelf field in the same way that slot 0
                    // follows uploadComplete.
                    updateRegistration(1, viewModelEndByMySelf);


                    if (viewModelEndByMySelf != null) {
                        // read viewModel.endByMySelf.get()
                        vieWViewModelEndByMySelfGet = viewModelEndByMySelf.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vieWViewModelEndByMySelfGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.endByMySelf.get() ? @string/rts_cl_1001 : @string/rts_cl_1002
                    viewEndByMySelfEndByMySelfViewEnd = vieWViewModelEndByMySelfGet
                        ? tvEndDesc.getResources().getString(R.string.rts_cl_1001)
                        : tvEndDesc.getResources().getString(R.string.rts_cl_1002);
            }
        }
        // The writes use values computed in the block above. With a null model or field they get
        // the false case: the button is disabled, the overlay is gone, the progress bar is visible
        // and the upload text is rts_cl_1003.
        if ((dirtyFlags & 0xdL) != 0) {

            // The confirm button is enabled only while uploadComplete is true. The overlay and the
            // progress bar always take opposite visibilities.
            this.btnConfirm.setEnabled(androidDatabindingObservableFieldBooleanViewModelUploadCompleteGet);
            this.overlayView.setVisibility(viewUploadCompleteViewVISIBLEViewGONE);
            this.progressView.setVisibility(viewUploadCompleteViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.uploadStatusView, viewUploadCompleteUpload);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the model or its field is null, the text falls back to rts_cl_1002.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDesc, viewEndByMySelfEndByMySelfViewEnd);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static RtsPrinciplePointDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsPrinciplePointDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only if attachToRoot is
        // true, and returns this binding type.
        return android.databinding.DataBindingUtil.<RtsPrinciplePointDialogBinding>inflate(inflater, com.obvovik.jyxb.R.layout.rts_principle_point_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RtsPrinciplePointDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsPrinciplePointDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the result to bind, so the tag check applies.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.rts_principle_point_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static RtsPrinciplePointDialogBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsPrinciplePointDialogBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. Any other view, including one with a null
        // tag, raises a RuntimeException before construction.
        if (!"layout/rts_principle_point_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RtsPrinciplePointDialogBinding(bindingComponent, view);
    }
}
