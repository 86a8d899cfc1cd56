/*
 * Implements the upgrade-loading binding with one variable, the content string, which is shown in
 * tvContent. setContent, or setVariable with the matching id, records a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the lock, and copies the string
 * into the text view when the content bit or the full-refresh bit is set.
 */
package com.pelneren.mobile.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.rts.BR;
import com.pelneren.mobile.rts.R;

public class RtsUpgradeLoadingActivityBindingImpl extends RtsUpgradeLoadingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only the progress bar is found by id, in slot 2. The text view lands in slot 1 through
        // its binding tag and slot 0 is the root, which gives the array size of 3.
        sViewsWithIds.put(R.id.pb_loading, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RtsUpgradeLoadingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RtsUpgradeLoadingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 is kept for content changes; executeBindings
                // reacts to either one through the mask 0x3.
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
        // Any other id returns false, which tells the caller that this binding does not hold that
        // variable.
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses when it zeroes the
            // flags, so a pass in progress cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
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
        java.lang.String content = mContent;
        // Example: after setContent("x") the flags are 0x1, and 0x1 & 0x3 is nonzero, so tvContent
        // gets "x". A null content is written the same way.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
        flag mapping end*/
}
