/*
 * Gives typed access to the title, description, divider and two text views of the
 * teacher_coupon_confirm_dialog layout, whose root is an AutoConstraintLayout. Callers get an
 * instance through inflate, or through bind on an already inflated root, and bind rejects any root
 * whose tag is not this layout's. Nothing is bound to data, so executeBindings does no more than
 * clear the pending flag that invalidateAll sets.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.zhy.autolayout.AutoConstraintLayout;

public class TeacherCouponConfirmDialogBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot: title 1, description 2, divider 3, left 4, right 5. Slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final AutoConstraintLayout mboundView0;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;
    /**
     * Initialised to -1 so a pass counts as pending from the start, before invalidateAll narrows
     * it to bit 1.
     */
    private long mDirtyFlags = -1L;

    public TeacherCouponConfirmDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills six slots. The assignments below must use the same slot numbers the static block
        // put into sViewsWithIds, or the casts hit the wrong views.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.divider = (View)bindings[3];
        this.mboundView0 = (AutoConstraintLayout)bindings[0];
        // Only the root carries a layout tag here. It is cleared after lookup, and setRootTag
        // stores this binding on the root instead.
        this.mboundView0.setTag((Object)null);
        this.tvDes = (TextView)bindings[2];
        this.tvLeft = (TextView)bindings[4];
        this.tvRight = (TextView)bindings[5];
        this.tvTitle = (TextView)bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Marks the single dirty bit and asks the runtime to run executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * True from construction until a binding pass has cleared the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns true for every id without keeping the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change flagged meanwhile is either seen now
     * or left for the next pass.
     */
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static TeacherCouponConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherCouponConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TeacherCouponConfirmDialogBinding)DataBindingUtil.inflate(inflater, R.layout.teacher_coupon_confirm_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TeacherCouponConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherCouponConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout parameters from a parent are not applied, and then
        // goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.teacher_coupon_confirm_dialog, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static TeacherCouponConfirmDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherCouponConfirmDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Compares against the tag of the layout's root, and a null tag also fails the check.
        if (!"layout/teacher_coupon_confirm_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new TeacherCouponConfirmDialogBinding(bindingComponent, view);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_des, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.tv_left, 4);
        sViewsWithIds.put(R.id.tv_right, 5);
    }
}
