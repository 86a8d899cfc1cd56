/*
 * Wraps an inflated student_account_recharge_object_new tree in a binding object that exposes five
 * id-bearing views as typed final fields: a button, two lists and two text views. No expressions
 * are evaluated. During construction, mapBindings uses the static id table to lay the views into
 * six slots. The fields are read from slots 1 to 5 and the private root from slot 0, then the
 * binding flags itself dirty. The flag word is written by invalidateAll and executeBindings and
 * read by hasPendingBindings, all under the instance lock. The static factories check the root's
 * layout tag before building an instance.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.jyxb.R;

/**
 * Binds student_account_recharge_object_new: its views by id; the layout binds no expression.
 */
public class StudentAccountRechargeObjectNewBinding extends ViewDataBinding {
    /**
     * Null: the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's slot number, 1 to 5, with slot 0 kept for the root. Changing a number here
     * requires the same change to the matching cast index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.rv_object, 2);
        sViewsWithIds.put(R.id.rv_recharge_obj, 3);
        sViewsWithIds.put(R.id.tv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    public final android.widget.Button btnBack;
    /**
     * The LinearLayout root at slot 0, found by its layout tag instead of an id.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvObject;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRechargeObj;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    // runtime flag fields
    private long mDirtyFlags = -1L;

    /**
     * Builds over an inflated tree whose root tag was checked by bind. Zero observable fields are
     * declared to super.
     */
    public StudentAccountRechargeObjectNewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 and five table ids at 1 through 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // A view of another type under one of these ids makes its cast throw ClassCastException.
        this.btnBack = (android.widget.Button) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Takes the marker tag off the root once the mapping is done.
        this.mboundView0.setTag(null);
        this.rvObject = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.rvRechargeObj = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.tvBack = (android.widget.TextView) bindings[4];
        this.tvTitle = (android.widget.TextView) bindings[5];
        // Lets the library retrieve this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the binding dirty under the instance lock, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings zeroes the word. Both the initial -1 and the 1 set by
     * invalidateAll count as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no declared variables, every id yields false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    /**
     * Never requests a rebind, because no observable field was registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flag word, which is all a rebind does for this layout.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    @NonNull
    public static StudentAccountRechargeObjectNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflation and binding creation go through DataBindingUtil, honouring the parent and
     * attachToRoot.
     */
    @NonNull
    public static StudentAccountRechargeObjectNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (StudentAccountRechargeObjectNewBinding)android.databinding.DataBindingUtil.<StudentAccountRechargeObjectNewBinding>inflate(inflater, com.obvovik.jyxb.R.layout.student_account_recharge_object_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StudentAccountRechargeObjectNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and without attaching, so the root's layout_ attributes are not
     * applied, then validates the view through bind.
     */
    @NonNull
    public static StudentAccountRechargeObjectNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.student_account_recharge_object_new, null, false), bindingComponent);
    }
    @NonNull
    public static StudentAccountRechargeObjectNewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a view tagged with this layout's marker string is accepted. Anything else, a null tag
     * included, throws RuntimeException naming the tag found.
     */
    @NonNull
    public static StudentAccountRechargeObjectNewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/student_account_recharge_object_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentAccountRechargeObjectNewBinding(bindingComponent, view);
    }
}
