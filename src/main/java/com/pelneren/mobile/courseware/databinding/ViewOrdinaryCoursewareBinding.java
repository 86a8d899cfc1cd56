package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.courseware.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * <p>Binding for the layout {@code R.layout.view_ordinary_courseware}.</p>
 */
public abstract class ViewOrdinaryCoursewareBinding extends ViewDataBinding {
    /**
     * Views with ids in view_ordinary_courseware. Each is assigned once in the constructor.
     */
    @NonNull
    public final LinearLayout llNodata;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvCourseware;

    /**
     * _localFieldCount is how many observable fields the binding watches. The generated subclass
     * passes 0.
     */
    protected ViewOrdinaryCoursewareBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNodata, SmartRefreshLayout refreshLayout, RecyclerView rvCourseware) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNodata = llNodata;
        this.refreshLayout = refreshLayout;
        this.rvCourseware = rvCourseware;
    }

    @NonNull
    public static ViewOrdinaryCoursewareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set on DataBindingUtil as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link androidx.databinding.DataBindingUtil#inflate(android.view.LayoutInflater, int,
     *android.view.ViewGroup, boolean, androidx.databinding.DataBindingComponent)} instead.
     *  @param inflater The LayoutInflater used to inflate the binding layout.
     *  @param root The view group host of the binding layout.
     *  @param attachToRoot A value specifying whether the binding view should be attached to a host view group.
     *  @param component The data binding component to bind the callback/bindingAdapter.
     */
    @Deprecated
    @NonNull
    public static ViewOrdinaryCoursewareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_ordinary_courseware into a binding. With attachToRoot false, root only
        // supplies layout params and the view is not added.
        return ViewDataBinding.<ViewOrdinaryCoursewareBinding>inflateInternal(inflater, R.layout.view_ordinary_courseware, root, attachToRoot, component);
    }

    @NonNull
    public static ViewOrdinaryCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ViewOrdinaryCoursewareBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // With no parent and no attach, the inflated root gets no layout params from a parent.
        return ViewDataBinding.<ViewOrdinaryCoursewareBinding>inflateInternal(inflater, R.layout.view_ordinary_courseware, null, false, component);
    }
    public static  ViewOrdinaryCoursewareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static  ViewOrdinaryCoursewareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_ordinary_courseware.
        return (ViewOrdinaryCoursewareBinding)bind(component, view, R.layout.view_ordinary_courseware);
    }

    
}
