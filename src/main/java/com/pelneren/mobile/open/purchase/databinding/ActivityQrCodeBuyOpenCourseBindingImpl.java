/*
 * Binds the QR-code purchase layout. It uses three dirty bits: 0x1 marks a change in the model's
 * title field, 0x2 a new model and 0x4 a full rebind. executeBindings clears these bits under the
 * lock and then copies the title into the one text view that has no id. It also moves the change
 * listener to the current model's title field, so later title changes mark the binding dirty
 * again.
 */
package com.pelneren.mobile.open.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.purchase.BR;
import com.pelneren.mobile.open.purchase.R;

/**
 * Finds the views of activity_qr_code_buy_open_course by their ids and shows its texts.
 */
public class ActivityQrCodeBuyOpenCourseBindingImpl extends ActivityQrCodeBuyOpenCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 1 to 3. Slot 0 is the root, and slot 4 is the title text
        // view without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qrcode, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.tv_wx_share_qrcode, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityQrCodeBuyOpenCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the total number of slots that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQrCodeBuyOpenCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed local field, the title, which is tracked as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's binding tag so the view is not mapped again.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes the title even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit that executeBindings checks along with the others.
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
        // Any other variable id returns false, and no state changes.
        if (BR.vm == variableId) {
            setVm((com.pelneren.mobile.open.purchase.viewmodel.QRCodePayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelneren.mobile.open.purchase.viewmodel.QRCodePayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 means the model object itself changed, so the title field must be looked up
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title field registered in executeBindings. A change in any
                // of its properties marks 0x1 and asks for a rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers all three bits, so any of them leads to the title being rebound.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mVm != null ? mVm.title : null;
            // Moves the listener to the current model's field and drops the old one. With a null
            // model nothing is observed, and the text is set to null.
            updateRegistration(0, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, field != null ? field.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
