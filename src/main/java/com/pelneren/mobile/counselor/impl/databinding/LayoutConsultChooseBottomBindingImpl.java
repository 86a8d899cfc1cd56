/*
 * Binds layout_consult_choose_bottom: it finds its views, keeps the mobile string and copies it
 * into tvMobile when the library runs executeBindings. Two dirty bits in mDirtyFlags link the
 * steps. setMobile sets 0x1, invalidateAll sets 0x2, and requestRebind schedules a pass.
 * executeBindings then takes and clears the bits under the object's lock before writing the text,
 * so several setMobile calls before one pass end in a single setText with the latest value.
 */
package com.pelneren.mobile.counselor.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.counselor.impl.BR;
import com.pelneren.mobile.counselor.impl.R;

/**
 * Finds the views of layout_consult_choose_bottom by their ids and shows the service number in tvMobile.
 */
public class LayoutConsultChooseBottomBindingImpl extends LayoutConsultChooseBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to array slots 1 to 3, with slot 0 left for the root LinearLayout, hence four
        // slots in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_update, 1);
        sViewsWithIds.put(R.id.tv_call, 2);
        sViewsWithIds.put(R.id.tv_mobile, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutConsultChooseBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutConsultChooseBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and drops any 0x1, so the next pass rewrites tvMobile from mMobile
                // either way.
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
        // Only BR.mobile is accepted; any other id leaves state alone and returns false so the
        // caller knows nothing was set, and a non-String value throws ClassCastException.
        if (BR.mobile == variableId) {
            setMobile((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMobile(@Nullable String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            // Or-ing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mobile);
        super.requestRebind();
    }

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
        String mobile = mMobile;
        // Example: after construction the flags are 0x2, and setMobile makes them 0x3; either bit
        // passes the 0x3 mask, and setText runs once with the current value, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, mobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
