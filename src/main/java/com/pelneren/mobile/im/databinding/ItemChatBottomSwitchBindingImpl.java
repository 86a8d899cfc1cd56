/*
 * Shows the function string in the switch item's TextView. Only two dirty bits exist: 0x1 when
 * setFunction is called and 0x2 for a full pass. Either one makes executeBindings write the text.
 * The function is a plain String, so no fields are watched and onFieldChange ignores every
 * notification.
 */
package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

public class ItemChatBottomSwitchBindingImpl extends ItemChatBottomSwitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_function is found by its id and placed in slot 2. It carries no binding expression,
        // so its tag is never cleared.
        sViewsWithIds.put(R.id.iv_function, 2);
    }
    /**
     * Starts at -1 so work is pending before invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemChatBottomSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatBottomSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the function is not observable.
        super(bindingComponent, root, 0
            , (com.obvovik.lib.im_base.view.BottomImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.function == variableId) {
            setFunction((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the string and sets bit 0x1, which is enough to rewrite the text on the next pass.
     */
    @Override
    public void setFunction(@Nullable java.lang.String Function) {
        this.mFunction = Function;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.function);
        super.requestRebind();
    }

    /**
     * Always false, because updateRegistration is never called and no field can report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String function = mFunction;

        // 0x3 is setFunction or a full pass; a null function sets null text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, function);
        }
    }
    // flag mapping
        // flag 0 : function
}
