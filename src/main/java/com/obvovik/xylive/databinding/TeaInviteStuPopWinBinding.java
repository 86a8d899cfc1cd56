/*
 * Gives callers of tea_invite_stu_pop_win typed access to the two TextViews with ids tv_delete and
 * tv_invite, beside the LinearLayout root. bind checks the root's layout tag, the constructor maps
 * the three views into slots 0 to 2, clears the tag and marks itself dirty, and with no variables
 * or observed fields each executeBindings only resets the flag.
 */
package com.obvovik.xylive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.xylive.R;

/**
 * Binds layout tea_invite_stu_pop_win: the views its user reads, found by id. The layout binds no expression.
 */
public class TeaInviteStuPopWinBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tv_delete goes to slot 1 and tv_invite to slot 2; slot 0 holds the root.
        sViewsWithIds.put(R.id.tv_delete, 1);
        sViewsWithIds.put(R.id.tv_invite, 2);
    }

    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvInvite;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts pending at -1; the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1;

    public TeaInviteStuPopWinBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 is the root plus the two id entries above.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Dropping the layout tag means this view fails the check on any later bind.
        this.mboundView0.setTag(null);
        // Slots here must agree with the static map; both are TextViews, so a mismatch would swap
        // them silently rather than fail a cast.
        this.tvDelete = (TextView) bindings[1];
        this.tvInvite = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static TeaInviteStuPopWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeaInviteStuPopWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TeaInviteStuPopWinBinding) DataBindingUtil.inflate(inflater, R.layout.tea_invite_stu_pop_win, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TeaInviteStuPopWinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeaInviteStuPopWinBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/tea_invite_stu_pop_win_0".equals(view.getTag())) {
            return new TeaInviteStuPopWinBinding(bindingComponent, view);
        }
        // Reached for a view of another layout, or one whose tag a previous bind cleared.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
