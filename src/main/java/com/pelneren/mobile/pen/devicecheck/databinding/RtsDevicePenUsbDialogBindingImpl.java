/*
 * Binds the USB dialog layout to a PenUsbDialogViewModel, keeping tvDes2's HTML text and tvOk's
 * label current. Setting the view model, or any change to its failed ObservableBoolean, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under a
 * lock and updates only the views they affect. Registration slot 0 always follows the current
 * failed observable, so later changes to it come back through onFieldChange. The meaning of each
 * bit is given in the flag mapping at the end of the class.
 */
package com.pelneren.mobile.pen.devicecheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.pen.devicecheck.BR;
import com.pelneren.mobile.pen.devicecheck.R;

public class RtsDevicePenUsbDialogBindingImpl extends RtsDevicePenUsbDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views with ids but no binding expression, keyed to their slot in the bindings
        // array. The constructor's casts show that slot 0 is the root and slots 1 and 2 are tvDes2
        // and tvOk.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.v_bg, 5);
        sViewsWithIds.put(R.id.tv_des1, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoConstraintLayout mboundView0;

    public RtsDevicePenUsbDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed because the highest index used, tvCancel's, is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RtsDevicePenUsbDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameter order; the 1 means one observable
        // field (viewmodel.failed) is tracked.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapping; setRootTag then
        // ties the root to this binding so a later bind call on it can find it.
        this.mboundView0.setTag(null);
        this.tvDes2.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, so the views are filled even if setViewmodel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 marks the expressions that do not depend on the
                // model, and since executeBindings tests against 0x7, this one bit refreshes both
                // tvDes2 and tvOk.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewmodel returns false, which tells the caller that this
        // layout has no such variable.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.pen.devicecheck.viewmodel.PenUsbDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.pelneren.mobile.pen.devicecheck.viewmodel.PenUsbDialogViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute tvOk from the new model and move the slot 0
            // registration to that model's failed observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only tracked observable; returning true asks the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFailed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelFailed(androidx.databinding.ObservableBoolean ViewmodelFailed, int fieldId) {
        // An ObservableBoolean reports its set calls with BR._all, so any change to failed sets
        // bit 0x1; other field ids are ignored.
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
        // Copying and then zeroing under the lock means changes made during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvOkText = null;
        com.pelneren.mobile.pen.devicecheck.viewmodel.PenUsbDialogViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelFailedGetJavaLangObjectNull = null;
        boolean viewmodelFailedGet = false;

        // Mask 0x7 covers a change to failed (0x1), a new view model (0x2) and invalidateAll
        // (0x4); any of these recomputes tvOk's text.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;



                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {


                        // read viewmodel.failed
                        viewmodelFailedGetJavaLangObjectNull = viewmodel.failed;
                    }



                    // Runs on every pass so the listener follows the current failed observable;
                    // with a null view model, null is passed and the earlier registration is
                    // dropped.
                    updateRegistration(0, viewmodelFailedGetJavaLangObjectNull);


                    // With no view model, or a null failed field, viewmodelFailedGet stays false
                    // and tvOk falls back to device_ccl_041.
                    if (viewmodelFailedGetJavaLangObjectNull != null) {
                        // read viewmodel.failed.get()
                        viewmodelFailedGet = viewmodelFailedGetJavaLangObjectNull.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelFailedGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewmodel.failed.get() ? @string/rts_b7 : @string/device_ccl_041
                    tvOkText = ((viewmodelFailedGet) ? (tvOk.getResources().getString(R.string.rts_b7)) : (tvOk.getResources().getString(R.string.device_ccl_041)));
        }
        // Only bit 0x4 (invalidateAll) reaches this block, because tvDes2 gets a fixed string
        // resource that does not depend on the view model; model changes leave it untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvDes2, tvDes2.getResources().getString(R.string.device_ccl_063));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOk, tvOkText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.failed
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.failed.get() ? @string/rts_b7 : @string/device_ccl_041 (false branch)
        flag 4 (0x10L): viewmodel.failed.get() ? @string/rts_b7 : @string/device_ccl_041 (true branch)
    flag mapping end*/
}
