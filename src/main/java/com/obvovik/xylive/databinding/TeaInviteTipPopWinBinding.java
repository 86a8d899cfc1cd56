/*
 * Binds a pop-up layout that holds an invite text and a close image, and fills the text from a
 * nullable Integer count. setCount stores the value, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the dirty bits under the instance lock, then formats a
 * string resource with the count into tvInvite. The static inflate and bind methods either create
 * the views or wrap an existing view, and bind accepts only a root tagged with this layout's name.
 */
package com.obvovik.xylive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.xylive.R;
import com.zhy.autolayout.AutoConstraintLayout;

public class TeaInviteTipPopWinBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array; only the close
     * image, in slot 2, is found this way.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 2);
    }

    @NonNull
    public final ImageView ivClose;
    private long mDirtyFlags;
    @Nullable
    private Integer mCount;
    @NonNull
    private final AutoConstraintLayout mboundView0;
    @NonNull
    public final TextView tvInvite;

    public TeaInviteTipPopWinBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Walks the view tree into three slots: 0 is the root, 1 is the tagged invite text, and 2
        // is the close image located by id.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivClose = (ImageView) bindings[2];
        this.mboundView0 = (AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInvite = (TextView) bindings[1];
        this.tvInvite.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills the text even if setCount
        // is never called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh and setCount uses bit 1; executeBindings tests both with
            // mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 12 is accepted, and any other id returns false. A non-Integer value for id
     * 12 throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (12 != variableId) {
            return false;
        }
        setCount((Integer) variable);
        return true;
    }

    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies property listeners with the same id that setVariable accepts, then schedules
        // the rebind that applies the new count.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public Integer getCount() {
        return this.mCount;
    }

    protected boolean onFieldChange(int localFieldId, Object arg1, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String text = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and zeroing the flags inside the lock means a setCount that arrives during
            // this pass sets a fresh bit and schedules another pass, so the change is not lost.
            this.mDirtyFlags = 0;
        }
        Integer count = this.mCount;
        // Example: after setCount(5) the flags are 1, and 1 & 3 is nonzero, so the string is built
        // with 5 as its format argument. A null count is passed through unchanged as that
        // argument.
        if ((dirtyFlags & 3) != 0) {
            text = this.tvInvite.getResources().getString(R.string.live_ccl_014, new Object[]{count});
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvInvite, text);
        }
    }

    @NonNull
    public static TeaInviteTipPopWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeaInviteTipPopWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TeaInviteTipPopWinBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.tea_invite_tip_pop_win, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TeaInviteTipPopWinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeaInviteTipPopWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.tea_invite_tip_pop_win, null, false), bindingComponent);
    }

    @NonNull
    public static TeaInviteTipPopWinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeaInviteTipPopWinBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this exact tag is wrapped; any other view, including an untagged
        // one, fails with a RuntimeException that names the tag it found.
        if ("layout/tea_invite_tip_pop_win_0".equals(view.getTag())) {
            return new TeaInviteTipPopWinBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
