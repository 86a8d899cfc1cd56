/*
 * Gives typed access to the cancel and OK text views of the rts_tea_import_warning_dialog layout,
 * and provides static entry points that create a binding for it. Each inflate overload without a
 * component argument fetches DataBindingUtil's default component and forwards to a deprecated
 * overload, which calls inflateInternal with the fixed layout id. bind works the same way for a
 * view that is already inflated. The constructor only stores the views a subclass passes in.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;

public abstract class RtsTeaImportWarningDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnOk;
    protected RtsTeaImportWarningDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel, TextView btnOk) {
        // _localFieldCount is the number of observable fields the binding can register for change
        // callbacks; the dialog subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
    }

    @NonNull
    public static RtsTeaImportWarningDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload differs from the deprecated one only in supplying the default component,
        // so both produce the same kind of binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RtsTeaImportWarningDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RtsTeaImportWarningDialogBinding>inflateInternal(inflater, R.layout.rts_tea_import_warning_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static RtsTeaImportWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RtsTeaImportWarningDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached, and
        // LayoutInflater ignores the layout attributes on the XML root.
        return ViewDataBinding.<RtsTeaImportWarningDialogBinding>inflateInternal(inflater, R.layout.rts_tea_import_warning_dialog, null, false, component);
    }

    public static RtsTeaImportWarningDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RtsTeaImportWarningDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (RtsTeaImportWarningDialogBinding)bind(component, view, R.layout.rts_tea_import_warning_dialog);
    }
}
