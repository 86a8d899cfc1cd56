/*
 * Shows in the pen type dialog which of three pens the PenTypeViewModel has selected, by giving
 * each check icon the agree or disagree drawable. Construction finds the 16 views by id and calls
 * invalidateAll. setViewmodel and onFieldChange set dirty bit 0x1 and request a rebind, and
 * executeBindings takes and clears the flags under the lock and redraws all three icons. Only one
 * flag tracks the view model, so any change to it redraws every icon.
 */
package com.pelneren.mobile.pen.devicecheck.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.pen.devicecheck.BR;
import com.pelneren.mobile.pen.devicecheck.R;

/**
 * Binds the pen type dialog to its PenTypeViewModel (a BaseObservable): the check of the chosen pen.
 */
public class RtsDevicePenTypeDialogBindingImpl extends RtsDevicePenTypeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the 16 ids take slots 1 to 16 and mapBindings is asked for 17
        // slots.
        sViewsWithIds.put(R.id.iv_cb1, 1);
        sViewsWithIds.put(R.id.iv_cb2, 2);
        sViewsWithIds.put(R.id.iv_cb3, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.iv_device1, 5);
        sViewsWithIds.put(R.id.iv_device2, 6);
        sViewsWithIds.put(R.id.iv_device3, 7);
        sViewsWithIds.put(R.id.iv_device_image1, 8);
        sViewsWithIds.put(R.id.iv_device_image2, 9);
        sViewsWithIds.put(R.id.iv_device_image3, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
        sViewsWithIds.put(R.id.tv_des1, 12);
        sViewsWithIds.put(R.id.tv_des2, 13);
        sViewsWithIds.put(R.id.tv_des3, 14);
        sViewsWithIds.put(R.id.tv_sub_title, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoConstraintLayout mboundView0;

    public RtsDevicePenTypeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RtsDevicePenTypeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout and follow the base constructor's
        // order: ten ImageViews, then six TextViews.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        // Clears the root tag used for lookup, then stores this binding on the root with
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value. executeBindings tests 0x3, so this forces
                // a full pass even without a view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewmodel is accepted. Other ids return false, and a wrong type throws
        // ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.pen.devicecheck.viewmodel.PenTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.pen.devicecheck.viewmodel.PenTypeViewModel Viewmodel) {
        // Moves the change listener from the old view model to the new one as local field 0 before
        // storing it. With null, nothing stays registered.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The property id is not checked, so a change to any property, select1 to select3 or
        // another, redraws all three icons.
        switch (localFieldId) {
            case 0 :
                // any of its bindable properties: what the layout reads of it is read again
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
        // Taking and clearing the flags in one locked step keeps a change reported during the pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.pen.devicecheck.viewmodel.PenTypeViewModel viewmodel = mViewmodel;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewmodel.select1 .. select3
            boolean viewmodelSelect1 = viewmodel != null && viewmodel.getSelect1();
            boolean viewmodelSelect2 = viewmodel != null && viewmodel.getSelect2();
            boolean viewmodelSelect3 = viewmodel != null && viewmodel.getSelect3();
            // Each icon shows icon_pay_agree when its flag is true and icon_pay_disagree
            // otherwise; a null view model reads as three false flags. Example: with only select2
            // true, ivCb2 gets agree and ivCb1 and ivCb3 get disagree. Nothing here limits the
            // view model to one true flag.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCb1, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCb1.getContext(), viewmodelSelect1 ? R.drawable.icon_pay_agree : R.drawable.icon_pay_disagree));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCb2, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCb2.getContext(), viewmodelSelect2 ? R.drawable.icon_pay_agree : R.drawable.icon_pay_disagree));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCb3, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCb3.getContext(), viewmodelSelect3 ? R.drawable.icon_pay_agree : R.drawable.icon_pay_disagree));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
