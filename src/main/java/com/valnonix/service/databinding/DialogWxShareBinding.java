/*
 * Holds references to the views of a share dialog layout: a root layout, two share image views, a
 * cancel text view and two plain views. This binding has no variables or observable fields, so
 * invalidating and rebinding only clears mDirtyFlags and never writes to a view. The static
 * inflate and bind methods create instances after checking the root view's layout tag.
 */
package com.valnonix.service.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnonix.service.R;

public class DialogWxShareBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // All five non-root views are found by id and stored at indices 1 to 5 of the bindings
        // array.
        sViewsWithIds.put(R.id.v_top_cancle, 1);
        sViewsWithIds.put(R.id.v_bg, 2);
        sViewsWithIds.put(R.id.iv_share_to_friend, 3);
        sViewsWithIds.put(R.id.iv_share_to_zone, 4);
        sViewsWithIds.put(R.id.tv_cancle, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivShareToFriend;
    @NonNull
    public final android.widget.ImageView ivShareToZone;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCancle;
    @NonNull
    public final android.view.View vBg;
    @NonNull
    public final android.view.View vTopCancle;
    // status bits
    private long mDirtyFlags = -1L;

    public DialogWxShareBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, because nothing here is observed.
        super(bindingComponent, root, 0);
        // Six entries; index 0 is the root, and its binding tag is the only one cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivShareToFriend = (android.widget.ImageView) bindings[3];
        this.ivShareToZone = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancle = (android.widget.TextView) bindings[5];
        this.vBg = (android.view.View) bindings[2];
        this.vTopCancle = (android.view.View) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit that only marks a pass as pending; the pass itself writes nothing.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing the value, since this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This class registers no observable, so there is nothing to handle and the method returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings return false
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogWxShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogWxShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogWxShareBinding)DataBindingUtil.inflate(inflater, com.obvovik.im.R.layout.dialog_wx_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogWxShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogWxShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.im.R.layout.dialog_wx_share, null, false), bindingComponent);
    }
    @NonNull
    public static DialogWxShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogWxShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the root tag is layout/dialog_wx_share_0.
        if (!"layout/dialog_wx_share_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogWxShareBinding(bindingComponent, view);
    }

}
