/*
 * Holds the views of the upgrade loading layout and pushes one nullable string, content, into its
 * text view. setContent stores the string and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings later copies and clears those bits under the object's lock, then writes the text
 * if either bit was set. Nothing observable is watched, so only setter calls and invalidation
 * cause a rebind. The static inflate and bind methods are the ways to get an instance.
 */
package com.obvovik.xyrts.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.xyrts.R;

public class RtsUpgradeLoadingActivityBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar is located by id through this table and lands in slot 2. The
        // constructor reads the root and the text view from slots 0 and 1.
        sViewsWithIds.put(R.id.pb_loading, 2);
    }
    // views
    @android.support.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.ProgressBar pbLoading;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvContent;
    // variables
    @Nullable
    private java.lang.String mContent;

    public RtsUpgradeLoadingActivityBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots match the three views, and the casts below rely on that slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading = (android.widget.ProgressBar) bindings[2];
        this.tvContent = (android.widget.TextView) bindings[1];
        this.tvContent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2, so the first executeBindings writes the
        // current content, which is null until setContent runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1. That is harmless because 0x2
                // alone already passes the 0x3 mask in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the same id that setContent reports through notifyPropertyChanged. Any other id
        // returns false.
        if (11 == variableId) {
            setContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // ORed in so that a pending full invalidation (0x2) survives alongside the content
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getContent() {
        return mContent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero observed fields, so there is nothing to react to
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags inside the lock means a setter that runs during this
            // pass marks fresh bits for the next rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Content = mContent;
        // Example: setContent("50%") leaves the flags at 0x1; 0x1 & 0x3 is nonzero, so the text
        // view shows 50%. With flags at 0 the text is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, Content);
        }
    }

    @NonNull
    public static RtsUpgradeLoadingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtsUpgradeLoadingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RtsUpgradeLoadingActivityBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.rts_upgrade_loading_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RtsUpgradeLoadingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtsUpgradeLoadingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.rts_upgrade_loading_activity, null, false), bindingComponent);
    }

    @NonNull
    public static RtsUpgradeLoadingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtsUpgradeLoadingActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must still carry this layout's tag. A view from another layout fails here with
        // a RuntimeException.
        if (!"layout/rts_upgrade_loading_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RtsUpgradeLoadingActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
