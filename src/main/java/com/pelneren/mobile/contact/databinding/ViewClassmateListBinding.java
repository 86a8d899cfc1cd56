/*
 * Typed binding for the view_classmate_list layout. It exposes the student RecyclerView, the side
 * bar, the refresh layout and the bubble TextView as final fields, and holds a
 * ContactListViewModel variable whose setter a subclass implements. The inflate and bind overloads
 * go through ViewDataBinding with this layout's id, and those without a component use
 * DataBindingUtil's default component.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.student.viewmodel.ContactListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obvovik.lib.sidebar.view.SideBar;

public abstract class ViewClassmateListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvStudent;
    @NonNull
    public final SideBar sbMain;
    @NonNull
    public final SmartRefreshLayout srlRefresh;
    @NonNull
    public final TextView tvBubble;
    /**
     * Read through getViewmodel, and null until setViewmodel stores a model. With no model, the
     * subclass treats the count as 0 and hides the side bar.
     */
    @Bindable
    protected ContactListViewModel mViewmodel;

    /**
     * The view arguments arrive in this order from the subclass's mapped bindings array.
     * _localFieldCount is the number of observable fields the subclass may watch.
     */
    protected ViewClassmateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvStudent, SideBar sbMain, SmartRefreshLayout srlRefresh,
            TextView tvBubble) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStudent = rvStudent;
        this.sbMain = sbMain;
        this.srlRefresh = srlRefresh;
        this.tvBubble = tvBubble;
    }

    public abstract void setViewmodel(ContactListViewModel Viewmodel);

    public ContactListViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * With attachToRoot false, root only lends layout parameters, and the caller must add
     * getRoot() to a parent itself.
     */
    public static ViewClassmateListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewClassmateListBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewClassmateListBinding>inflateInternal(inflater, R.layout.view_classmate_list, root, attachToRoot, component);
    }

    public static ViewClassmateListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewClassmateListBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root and false, the tree is inflated detached and without any parent layout
        // parameters.
        return ViewDataBinding.<ViewClassmateListBinding>inflateInternal(inflater, R.layout.view_classmate_list, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new tree.
     */
    public static ViewClassmateListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewClassmateListBinding bind(View view, Object component) {
        return (ViewClassmateListBinding)bind(component, view, R.layout.view_classmate_list);
    }
}
