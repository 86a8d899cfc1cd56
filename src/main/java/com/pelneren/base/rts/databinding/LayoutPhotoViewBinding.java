/*
 * Declares the public view fields of the photo layout and the static ways to get a binding for it.
 * inflate creates the views from R.layout.layout_photo_view, and bind wraps a view tree that
 * already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Every path ends
 * in inflateInternal or the base bind call with the same layout id.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;

/**
 * Abstract: callers get a concrete instance from inflate or bind, and the subclass supplies the
 * views to the constructor.
 */
public abstract class LayoutPhotoViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView igRtsPhoto;
    @NonNull
    public final ImageView imgErrTip;
    @NonNull
    public final ImageView imgLoadTip;
    @NonNull
    public final TextView photoTip;
    @NonNull
    public final TextView textLoadTip;

    /**
     * _localFieldCount is how many observables the subclass watches; the five views are stored
     * once in final fields.
     */
    protected LayoutPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView igRtsPhoto
        , ImageView imgErrTip
        , ImageView imgLoadTip
        , TextView photoTip
        , TextView textLoadTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.igRtsPhoto = igRtsPhoto;
        this.imgErrTip = imgErrTip;
        this.imgLoadTip = imgLoadTip;
        this.photoTip = photoTip;
        this.textLoadTip = textLoadTip;
    }

    @NonNull
    public static LayoutPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToParent false creates the views detached; the caller must add
        // the returned root to a parent.
        return ViewDataBinding.<LayoutPhotoViewBinding>inflateInternal(inflater, R.layout.layout_photo_view, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutPhotoViewBinding>inflateInternal(inflater, R.layout.layout_photo_view, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static LayoutPhotoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPhotoViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in should be the root of a tree inflated from layout_photo_view, since
        // that layout id is what bind is given.
        return (LayoutPhotoViewBinding)bind(bindingComponent, view, R.layout.layout_photo_view);
    }
}
