/*
 * Abstract binding for the view_my_student layout. It holds the RecyclerView, SideBar,
 * SmartRefreshLayout and bubble TextView references that a concrete subclass passes in, along with
 * the ContactStudentMainViewModel that the subclass's setViewmodel stores. The static inflate and
 * bind methods all reach inflateInternal or bind with this same layout id, use the default
 * component when none is given, and cast the result to this type.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;

public abstract class ViewMyStudentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStudent;
    @NonNull
    public final com.obvovik.lib.sidebar.view.SideBar sbMain;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;
    @NonNull
    public final android.widget.TextView tvBubble;
    @Bindable
    protected com.pelneren.base.contact.viewmodel.ContactStudentMainViewModel mViewmodel;

    /**
     * The view fields are final and assigned only here, so the view references stay fixed for the
     * life of the binding.
     */
    protected ViewMyStudentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvStudent
        , com.obvovik.lib.sidebar.view.SideBar sbMain
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh
        , android.widget.TextView tvBubble
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStudent = rvStudent;
        this.sbMain = sbMain;
        this.srlRefresh = srlRefresh;
        this.tvBubble = tvBubble;
    }
    public abstract void setViewmodel(@Nullable com.pelneren.base.contact.viewmodel.ContactStudentMainViewModel Viewmodel);
    @Nullable
    public com.pelneren.base.contact.viewmodel.ContactStudentMainViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ViewMyStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component; the four-argument overload does the inflating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMyStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewMyStudentBinding)inflateInternal(inflater, R.layout.view_my_student, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMyStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMyStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return (ViewMyStudentBinding)inflateInternal(inflater, R.layout.view_my_student, null, false, component);
    }
    @NonNull
    public static ViewMyStudentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMyStudentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the view yields for view_my_student; the view must come from that
        // layout for the cast to succeed.
        return (ViewMyStudentBinding)bind(component, view, R.layout.view_my_student);
    }
}
