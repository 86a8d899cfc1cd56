/*
 * Abstract binding for the view_teacher_list layout. It keeps the RecyclerView, SideBar,
 * SmartRefreshLayout and bubble TextView references supplied by a concrete subclass, plus the
 * ContactListViewModel that the subclass's setViewmodel assigns. Every static inflate and bind
 * overload ends in inflateInternal or bind with this layout id, substitutes the default component
 * when none is passed, and casts the result to this type.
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

public abstract class ViewTeacherListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStudent;
    @NonNull
    public final com.obvovik.lib.sidebar.view.SideBar sbMain;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;
    @NonNull
    public final android.widget.TextView tvBubble;
    @Bindable
    protected com.pelneren.mobile.contact.student.viewmodel.ContactListViewModel mViewmodel;

    /**
     * Each view reference is final and set only here, so it cannot change after construction.
     */
    protected ViewTeacherListBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public abstract void setViewmodel(@Nullable com.pelneren.mobile.contact.student.viewmodel.ContactListViewModel Viewmodel);
    @Nullable
    public com.pelneren.mobile.contact.student.viewmodel.ContactListViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ViewTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload, which does
        // the inflating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewTeacherListBinding)inflateInternal(inflater, R.layout.view_teacher_list, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root into a hierarchy
        // itself.
        return (ViewTeacherListBinding)inflateInternal(inflater, R.layout.view_teacher_list, null, false, component);
    }
    @NonNull
    public static ViewTeacherListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTeacherListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds when the view was inflated from view_teacher_list.
        return (ViewTeacherListBinding)bind(component, view, R.layout.view_teacher_list);
    }
}
