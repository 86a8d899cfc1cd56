/*
 * Declares the typed binding for the activity_full_screen_scan layout. It exposes the content
 * container, the close button and the included audio layout as public fields, keeps a
 * FullScreenScanVM item in mItem, and provides static factories that inflate or bind that layout.
 * ActivityFullScreenScanBindingImpl supplies setItem and the change tracking.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.viewmodel.FullScreenScanVM;

public abstract class ActivityFullScreenScanBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout flContent;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LayoutAudioBinding lAudio;

    @Bindable
    protected FullScreenScanVM mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * ActivityFullScreenScanBindingImpl passes 5.
     */
    protected ActivityFullScreenScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout flContent,
        ImageView ivClose,
        LayoutAudioBinding lAudio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.ivClose = ivClose;
        this.lAudio = lAudio;
    }

    public abstract void setItem(@Nullable FullScreenScanVM Item);


    @Nullable
    public FullScreenScanVM getItem() {
        return mItem;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true, the inflated view is added
     * to root.
     */
    @NonNull
    public static ActivityFullScreenScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFullScreenScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFullScreenScanBinding)ViewDataBinding.inflateInternal(inflater, com.pelneren.mobile.moments.impl.R.layout.activity_full_screen_scan, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent's layout params apply to the root view.
     */
    @NonNull
    public static ActivityFullScreenScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFullScreenScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFullScreenScanBinding)ViewDataBinding.inflateInternal(inflater, com.pelneren.mobile.moments.impl.R.layout.activity_full_screen_scan, null, false, component);
    }

    /**
     * Wraps a view of this layout that is already inflated, using the default component, instead
     * of inflating a new one.
     */
    public static ActivityFullScreenScanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFullScreenScanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFullScreenScanBinding)bind(component, view, com.pelneren.mobile.moments.impl.R.layout.activity_full_screen_scan);
    }
}
