/*
 * Holds the main video FrameLayout and the vice video CardView of layout_camera_view as public
 * fields, and offers static ways to inflate or bind that layout. Each inflate overload fills in
 * the default binding component and ends in inflateInternal with this layout id. bind casts the
 * binding built for an existing view, and a concrete subclass supplies the views through the
 * protected constructor.
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.multi.R;

public abstract class LayoutCameraViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout mainVideo;
    @NonNull
    public final androidx.cardview.widget.CardView viceVideo;
    /**
     * _localFieldCount is the number of observable slots the subclass watches; both views are
     * stored as final fields.
     */
    protected LayoutCameraViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.FrameLayout mainVideo,
        androidx.cardview.widget.CardView viceVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainVideo = mainVideo;
        this.viceVideo = viceVideo;
    }
    @NonNull
    public static LayoutCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCameraViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCameraViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutCameraViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_camera_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutCameraViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return (LayoutCameraViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_camera_view, null, false, component);
    }
    public static LayoutCameraViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCameraViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passes the layout id so that the binding created for the view matches
        // layout_camera_view.
        return (LayoutCameraViewBinding)bind(component, view, R.layout.layout_camera_view);
    }
}
