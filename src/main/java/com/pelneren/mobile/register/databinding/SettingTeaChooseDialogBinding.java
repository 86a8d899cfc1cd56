/*
 * Holds the EasyPickerView and the cancel and complete TextViews of setting_tea_choose_dialog for
 * code that inflates it. Construction maps four views, clears the root's layout tag and requests a
 * rebind; executeBindings only resets the dirty flag. inflate goes through DataBindingUtil with
 * its default component, and bind checks the root's tag before building the binding.
 */
package com.pelneren.mobile.register.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvovik.lib.uikit.EasyPickerView;
import com.pelneren.mobile.register.R;

/**
 * Binding for setting_tea_choose_dialog, in the form of its generated siblings (written from
 * SettingTeaChooseBottomSheetDialog, the one that reads it). It binds no variables and only holds
 * the picker and the two buttons.
 */
public class SettingTeaChooseDialogBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final EasyPickerView pickerZone;
    public final TextView tvCancel;
    public final TextView tvComplete;
    private long mDirtyFlags = -1L;

    static {
        // The ids map to slots 1 to 3, which the constructor reads as pickerZone, tvCancel and
        // tvComplete. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picker_zone, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.tv_complete, 3);
    }

    public SettingTeaChooseDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        ((View) bindings[0]).setTag(null);
        this.pickerZone = (EasyPickerView) bindings[1];
        this.tvCancel = (TextView) bindings[2];
        this.tvComplete = (TextView) bindings[3];
        setRootTag(root);
        // The binding starts with pending bindings, so the first rebind runs and clears the flag.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock that invalidateAll and executeBindings use for the same flag.
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static SettingTeaChooseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<SettingTeaChooseDialogBinding>inflate(inflater, R.layout.setting_tea_choose_dialog, root, attachToRoot);
    }

    @NonNull
    public static SettingTeaChooseDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The constructor nulls the root's tag, so a view already bound, or one from another
        // layout, fails here.
        if (!"layout/setting_tea_choose_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingTeaChooseDialogBinding(bindingComponent, view);
    }
}
