/*
 * Declares the binding for the complaint screen layout. It holds the five views that layout
 * exposes and the bindable ShareCoursewareComplainViewmodel. Its static factories inflate
 * R.layout.activity_share_courseware_complain or bind an existing view of it. A subclass supplies
 * setViewModel, which is the only place mModel changes and a rebind is scheduled.
 */
package com.pelneren.mobile.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareComplainViewmodel;
import com.pelneren.mobile.shop.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityShareCoursewareComplainBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etComplain;

    @NonNull
    public final TagFlowLayout tlComplain;

    @NonNull
    public final View toolbar;

    @NonNull
    public final TextView tvComplainNumber;

    /**
     * Null until setViewModel is called. getViewModel returns it as it stands.
     */
    @Bindable
    protected ShareCoursewareComplainViewmodel mViewModel;

    /**
     * The parameter order must match the view casts passed by the subclass. _localFieldCount tells
     * the base class how many observable slots to track.
     */
    protected ActivityShareCoursewareComplainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit
        , EditText etComplain
        , TagFlowLayout tlComplain
        , View toolbar
        , TextView tvComplainNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etComplain = etComplain;
        this.tlComplain = tlComplain;
        this.toolbar = toolbar;
        this.tvComplainNumber = tvComplainNumber;
    }

    public abstract void setViewModel(@Nullable ShareCoursewareComplainViewmodel viewModel);

    @Nullable
    public ShareCoursewareComplainViewmodel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShareCoursewareComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareCoursewareComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated view. attachToRoot decides whether the
        // view is also added to root.
        return ViewDataBinding.<ActivityShareCoursewareComplainBinding>inflateInternal(inflater, R.layout.activity_share_courseware_complain, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShareCoursewareComplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareCoursewareComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view's layout parameters from the XML have nothing to be
        // resolved against.
        return ViewDataBinding.<ActivityShareCoursewareComplainBinding>inflateInternal(inflater, R.layout.activity_share_courseware_complain, null, false, component);
    }

    public static ActivityShareCoursewareComplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareCoursewareComplainBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view that was already inflated. The cast assumes the view comes from this layout
        // id.
        return (ActivityShareCoursewareComplainBinding)bind(component, view, R.layout.activity_share_courseware_complain);
    }
}
