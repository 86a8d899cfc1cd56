/*
 * Declares the typed handle for the top bar layout, exposing its device and remind text views. Its
 * static factories either inflate that layout or bind an already inflated view, then cast the
 * result to this type, while the concrete subclass supplies the binding logic.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.homework.R;

/**
 * 布局 DataBinding
 */
public abstract class LayoutHomeWorkImgTopBarBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView tvDevice;
    @NonNull
    public final android.widget.TextView tvRemind;

    /**
     * Receives views that the subclass has already located; the local field count tells the base
     * class how many observables may be registered.
     */
    protected LayoutHomeWorkImgTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDevice
        , android.widget.TextView tvRemind
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDevice = tvDevice;
        this.tvRemind = tvRemind;
    }
    @NonNull
    public static LayoutHomeWorkImgTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fall through to the deprecated ones, passing the default
        // binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHomeWorkImgTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeWorkImgTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent group only supplies layout parameters and the
        // inflated views are not added to it.
        return (LayoutHomeWorkImgTopBarBinding)inflateInternal(inflater, R.layout.layout_home_work_img_top_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LayoutHomeWorkImgTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return (LayoutHomeWorkImgTopBarBinding)inflateInternal(inflater, R.layout.layout_home_work_img_top_bar, null, false, bindingComponent);
    }
    public static LayoutHomeWorkImgTopBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHomeWorkImgTopBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated rather than inflating a new one; the layout id
        // tells the base class which binding to create.
        return (LayoutHomeWorkImgTopBarBinding)bind(bindingComponent, view, R.layout.layout_home_work_img_top_bar);
    }
}
