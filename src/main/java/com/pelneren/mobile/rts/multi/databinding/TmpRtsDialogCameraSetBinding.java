/*
 * Declares the binding for the tmp_rts_dialog_camera_set layout. It holds the layout's one
 * GridLayout and offers static inflate and bind methods that pass
 * R.layout.tmp_rts_dialog_camera_set to ViewDataBinding and cast the result. It declares no
 * variables of its own; the camera dialog binding reaches it through its included-layout field
 * rtsDialogChildViewContent.
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.multi.R;

public abstract class TmpRtsDialogCameraSetBinding extends ViewDataBinding {

    /**
     * The grid container of this layout, set once by the constructor.
     */
    @NonNull
    public final androidx.gridlayout.widget.GridLayout rtsDialogChildViewSet;

    /**
     * _localFieldCount is passed straight through to size the base class's table of observed
     * fields.
     */
    protected TmpRtsDialogCameraSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.gridlayout.widget.GridLayout rtsDialogChildViewSet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rtsDialogChildViewSet = rtsDialogChildViewSet;
    }

    /**
     * Uses the default component; attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static TmpRtsDialogCameraSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TmpRtsDialogCameraSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TmpRtsDialogCameraSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tmp_rts_dialog_camera_set, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching the view.
     */
    @NonNull
    public static TmpRtsDialogCameraSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TmpRtsDialogCameraSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TmpRtsDialogCameraSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tmp_rts_dialog_camera_set, null, false, bindingComponent);
    }
    /**
     * Wraps a view of this layout that is already inflated, instead of inflating a new one.
     */
    @NonNull
    public static TmpRtsDialogCameraSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TmpRtsDialogCameraSetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TmpRtsDialogCameraSetBinding)bind(bindingComponent, view, R.layout.tmp_rts_dialog_camera_set);
    }

}
