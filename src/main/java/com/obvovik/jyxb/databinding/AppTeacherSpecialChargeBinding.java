/*
 * Binds the app_teacher_special_charge layout to fixed view references, with no bound variables or
 * observables. The static map gives each id-bearing child a slot in the array that mapBindings
 * fills from the inflated tree. The constructor casts each slot into a public field, and slot 0
 * holds the root ConstraintLayout. Callers get an instance through inflate or bind. The dirty-flag
 * methods only record and clear a pending rebind, and executeBindings writes nothing to the views.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.jyxb.R;

public class AppTeacherSpecialChargeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The slot numbers here must match the indexes cast in the constructor. Slot 0 is not
        // listed because mapBindings puts the root view there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.iv_ico_special, 2);
        sViewsWithIds.put(R.id.tv_special, 3);
        sViewsWithIds.put(R.id.iv_special_left, 4);
        sViewsWithIds.put(R.id.view_bottom, 5);
        sViewsWithIds.put(R.id.view_exclusive_divider, 6);
        sViewsWithIds.put(R.id.tv_exclusive_title, 7);
        sViewsWithIds.put(R.id.tv_exclusive_price, 8);
        sViewsWithIds.put(R.id.tv_charge, 9);
        sViewsWithIds.put(R.id.tv_my_account, 10);
        sViewsWithIds.put(R.id.bottom_group, 11);
        sViewsWithIds.put(R.id.tv_special_money, 12);
        sViewsWithIds.put(R.id.tv_class_fee, 13);
        sViewsWithIds.put(R.id.iv_ico_fire, 14);
    }

    /**
     * Nonzero means a rebind is pending. The layout has no variables or observables, so no
     * individual bit carries a separate meaning.
     */
    private long mDirtyFlags;
    @NonNull
    public final Group bottomGroup;
    @NonNull
    public final ImageView ivIcoFire;
    @NonNull
    public final ImageView ivIcoSpecial;
    @NonNull
    public final ImageView ivSpecialLeft;
    @NonNull
    public final TextView tvCharge;
    @NonNull
    public final TextView tvClassFee;
    @NonNull
    public final TextView tvExclusivePrice;
    @NonNull
    public final TextView tvExclusiveTitle;
    @NonNull
    public final TextView tvMyAccount;
    @NonNull
    public final TextView tvSpecial;
    @NonNull
    public final TextView tvSpecialMoney;
    @NonNull
    public final ConstraintLayout vSpecialCharge;
    @NonNull
    public final View viewBottom;
    @NonNull
    public final View viewExclusiveDivider;
    @NonNull
    public final View viewTop;

    public AppTeacherSpecialChargeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local observable slots are reserved, which matches onFieldChange handling none.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 15 is the array length: slot 0 for the root plus the 14 ids mapped in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        bottomGroup = (Group) bindings[11];
        ivIcoFire = (ImageView) bindings[14];
        ivIcoSpecial = (ImageView) bindings[2];
        ivSpecialLeft = (ImageView) bindings[4];
        tvCharge = (TextView) bindings[9];
        tvClassFee = (TextView) bindings[13];
        tvExclusivePrice = (TextView) bindings[8];
        tvExclusiveTitle = (TextView) bindings[7];
        tvMyAccount = (TextView) bindings[10];
        tvSpecial = (TextView) bindings[3];
        tvSpecialMoney = (TextView) bindings[12];
        vSpecialCharge = (ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that bind checked. setRootTag then
        // records this binding on the root so it can be found from the view later.
        vSpecialCharge.setTag(null);
        viewBottom = (View) bindings[5];
        viewExclusiveDivider = (View) bindings[6];
        viewTop = (View) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the -1 set by the constructor with a single pending bit, so
            // hasPendingBindings reports true until the next pass.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean hasPending;
            if (this.mDirtyFlags != 0) {
                hasPending = true;
            } else {
                hasPending = false;
            }
            return hasPending;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The flags are read and cleared under the lock so that a later invalidateAll can set
            // them again. The value read here drives no view updates.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static AppTeacherSpecialChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppTeacherSpecialChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Going through DataBindingUtil with the parent lets the parent supply layout params and,
        // when attachToRoot is true, adds the view to it before the binding is built.
        return (AppTeacherSpecialChargeBinding) DataBindingUtil.inflate(inflater, R.layout.app_teacher_special_charge, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AppTeacherSpecialChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppTeacherSpecialChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent means the root's layout attributes get no LayoutParams until
        // the caller adds the view to a container.
        return bind(inflater.inflate(R.layout.app_teacher_special_charge, null, false), bindingComponent);
    }

    @NonNull
    public static AppTeacherSpecialChargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppTeacherSpecialChargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag string marks a root inflated from this layout. Any other tag, or none, makes
        // bind throw instead of building a binding over the wrong view tree.
        if ("layout/app_teacher_special_charge_0".equals(view.getTag())) {
            return new AppTeacherSpecialChargeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
