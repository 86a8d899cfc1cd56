/*
 * Keeps the location text views of the select-area dialog in step with an AreaSelectViewModel. A
 * long bitmask, mDirtyFlags, records what changed: setters and observable callbacks OR bits into
 * it under the instance lock, requestRebind schedules a pass, and executeBindings takes and clears
 * the mask, then reads only the model fields whose bits are set and pushes them to tvLocation and
 * tvLocationResult. Observable fields are tracked in two local slots, 0 for locationResult and 1
 * for openLocationService, so a change to either re-marks its bit without another setViewModel
 * call.
 */
package com.pelneren.mobile.area.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.area.impl.BR;
import com.pelneren.mobile.area.impl.R;

public class DialogSelectAreaBindingImpl extends DialogSelectAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views with no binding expression to their index in the bindings array;
        // tvLocation and tvLocationResult, at indices 2 and 1, carry expressions and are found by
        // tag instead, so they are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.tvCurrentLocationTitle, 6);
        sViewsWithIds.put(R.id.view_gap, 7);
        sViewsWithIds.put(R.id.tv_manual_select_title, 8);
        sViewsWithIds.put(R.id.fl_content, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSelectAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size: the root at 0, the two expression-bound text views at 1
        // and 2, and the seven id-mapped views at 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSelectAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observable slot count, matching cases 0 and 1 in onFieldChange; each array
        // index here must match its entry in sViewsWithIds or the casts fail.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find bound views during mapping so they do not stay on the
        // views.
        this.mboundView0.setTag(null);
        this.tvLocation.setTag(null);
        this.tvLocationResult.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes both text views even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit; every test mask in executeBindings (0xf, 0xd, 0xe)
                // contains it, so plain assignment forces a full pass.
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
        // Any id other than viewModel returns false, telling the caller this layout does not use
        // that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.area.impl.AreaSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelneren.mobile.area.impl.AreaSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model re-reads both fields and moves the
            // listeners to the new model's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOpenLocationService((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationResult(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationResult, int fieldId) {
        // Only BR._all, the id an observable sends on a whole-value change, marks the bit;
        // returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenLocationService(androidx.databinding.ObservableBoolean ViewModelOpenLocationService, int fieldId) {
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
            // Snapshot and clear under the lock, so bits set by another thread during this pass
            // survive for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLocationServiceTvLocationAndroidStringLocationCl001TvLocationResourc = null;
        com.pelneren.mobile.area.impl.AreaSelectViewModel viewModel = mViewModel;
        java.lang.String viewModelLocationResultGet = null;
        androidx.databinding.ObservableBoolean viewModelOpenLocationService = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationResult = null;
        boolean viewModelOpenLocationServiceGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers locationResult, viewModel and the full bit; for example a change only to
            // openLocationService gives 0x2, and 0x2 & 0xd is 0, so this branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.locationResult
                    viewModelLocationResult = (viewModel != null) ? viewModel.locationResult : null;
                    // Moves slot 0's listener to the current observable, or drops it when null, so
                    // a replaced model no longer drives this view.
                    updateRegistration(0, viewModelLocationResult);


                    // With no model or no field the text stays null, which clears
                    // tvLocationResult.
                    if (viewModelLocationResult != null) {
                        // read viewModel.locationResult.get()
                        viewModelLocationResultGet = viewModelLocationResult.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.openLocationService
                    viewModelOpenLocationService = (viewModel != null) ? viewModel.openLocationService : null;
                    updateRegistration(1, viewModelOpenLocationService);


                    if (viewModelOpenLocationService != null) {
                        // read viewModel.openLocationService.get()
                        viewModelOpenLocationServiceGet = viewModelOpenLocationService.get();
                    }
                // Bits 0x10 and 0x20 only record which string branch was taken; nothing later in
                // the pass tests them.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelOpenLocationServiceGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.openLocationService.get() ? @string/location_cl_002 : @string/location_cl_001
                    viewModelLocationServiceTvLocationAndroidStringLocationCl001TvLocationResourc = viewModelOpenLocationServiceGet ? tvLocation.getResources().getString(R.string.location_cl_002) : tvLocation.getResources().getString(R.string.location_cl_001);
            }
        }
        // 0xe covers openLocationService, viewModel and the full bit.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelLocationServiceTvLocationAndroidStringLocationCl001TvLocationResourc);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationResult, viewModelLocationResultGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.locationResult
        flag 1 (0x2L): viewModel.openLocationService
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.openLocationService.get() ? @string/location_cl_002 : @string/location_cl_001
        flag 5 (0x20L): viewModel.openLocationService.get() ? @string/location_cl_002 : @string/location_cl_001
    flag mapping end*/
}
