/*
 * Binds a confirmation dialog layout with a title, a divider line and cancel and confirm text
 * views, and exposes those views as fields. It has no variables and observes nothing, so
 * executeBindings only resets the dirty flags. Instances come from the static inflate and bind
 * methods, which check the root view's layout tag before constructing.
 */
package com.pelneren.mobile.register.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelneren.mobile.register.R;

public class SettingTeaDelCaseRemindDialogBinding extends ViewDataBinding {
    /**
     * No included layouts for this dialog.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Every view except the root is located by id and placed in slots 1 to 4; the root in slot 0
     * is found by its tag.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    public final TextView tvAffirm;
    public final TextView tvCancel;
    public final TextView tvTitle;
    public final View vLine;
    /**
     * Starts fully set until the constructor's invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.v_line, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_affirm, 4);
    }

    public SettingTeaDelCaseRemindDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are registered, since the layout binds no data.
        super(bindingComponent, root, 0);
        // 5 slots in total, index 0 for the root and 1 to 4 for the four id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        // Clears the root's binding tag once it has been mapped.
        this.mboundView0.setTag(null);
        this.tvAffirm = ((TextView) bindings[4]);
        this.tvCancel = ((TextView) bindings[3]);
        this.tvTitle = ((TextView) bindings[1]);
        this.vLine = ((View) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough here, because a rebind has nothing to refresh beyond clearing
            // the flags.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True only between invalidateAll and the next executeBindings, as nothing else sets bits.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and reports success while storing nothing, since the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The snapshot is never used; the pass only zeroes the flags so hasPendingBindings
            // turns false.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static SettingTeaDelCaseRemindDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingTeaDelCaseRemindDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from the com.obvovik.jyxb R class.
        return DataBindingUtil.<SettingTeaDelCaseRemindDialogBinding>inflate(inflater, com.obvovik.jyxb.R.layout.setting_tea_del_case_remind_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingTeaDelCaseRemindDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingTeaDelCaseRemindDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then passed through bind for the tag check.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.setting_tea_del_case_remind_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static SettingTeaDelCaseRemindDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingTeaDelCaseRemindDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this exact layout tag throws RuntimeException naming the tag found,
        // instead of binding views to the wrong layout.
        if (!"layout/setting_tea_del_case_remind_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingTeaDelCaseRemindDialogBinding(bindingComponent, view);
    }
}
