/*
 * Binds the QR-code share screen. A static table maps one included toolbar layout and five view
 * ids to slots of a seven-entry array, and the constructor casts those slots into the view fields.
 * No expression on this layout reads a variable, so a rebind only clears the dirty flags and then
 * runs the included toolbar binding. Invalidation, pending-binding checks and the lifecycle owner
 * are also passed on to the toolbar, which keeps the two bindings in step.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.base.R;
import com.pelneren.mobile.wallet.BR;

public class ActivityWxPayQrcodeShareBindingImpl extends ActivityWxPayQrcodeShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout. It includes the toolbar_style2 layout, whose binding fills
        // slot 1, and that layout id comes from the base module's R.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_style2"},
            new int[] {1},
            new int[] {R.layout.toolbar_style2});
        // Views found by these ids fill slots 2 to 6, and the constructor below casts each slot to
        // its view type, so slot and type must stay matched.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.fl_image, 2);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.fl_image_container, 3);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.wx_share_card, 4);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.ll_wx_share, 5);
        sViewsWithIds.put(com.pelneren.mobile.wallet.R.id.iv_wx_share, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityWxPayQrcodeShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWxPayQrcodeShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included toolbar, which
        // onFieldChange handles as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of the included toolbar binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag. The toolbar is invalidated as well, because its
                // bindings run only when executeBindings forwards to it.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for the whole screen.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller learns that no
        // expression here uses that variable. A value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.wallet.stu.recharge.viewmodel.WxPayQRCodeShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.wallet.stu.recharge.viewmodel.WxPayQRCodeShareViewModel ViewModel) {
        // Only stores the model. No flag is set and no rebind is requested, since executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any lifecycle-aware sources it observes follow this
        // screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.pelneren.mobile.base.databinding.ToolbarStyle2Binding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
        // is ignored and returns false.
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
        synchronized(this) {
            // No expression here tests the flags, so they are simply cleared before the toolbar's
            // bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
