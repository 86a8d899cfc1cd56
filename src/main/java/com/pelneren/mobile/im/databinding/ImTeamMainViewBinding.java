/*
 * Declares the binding for layout im_team_main_view. It holds the seven views that have ids, a
 * nullable TeamMainViewModel variable, and static factories that inflate the layout or bind an
 * existing view. Factories without a component argument call the deprecated overloads with
 * DataBindingUtil's default component. Keeping mViewmodel in sync with the screen is left to the
 * subclass that implements setViewmodel.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImTeamMainViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout btnTeamDel;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clRoot;
    @NonNull
    public final android.widget.ImageView ivAddGroup;
    @NonNull
    public final android.widget.RelativeLayout rlAddGroup;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTeams;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;
    @NonNull
    public final android.widget.TextView tvNewTeacher;
    // variables
    @Bindable
    protected com.pelneren.mobile.im.group.viewmodel.TeamMainViewModel mViewmodel;
    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots. The view
     * references are only stored here.
     */
    protected ImTeamMainViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnTeamDel
        , androidx.coordinatorlayout.widget.CoordinatorLayout clRoot
        , android.widget.ImageView ivAddGroup
        , android.widget.RelativeLayout rlAddGroup
        , androidx.recyclerview.widget.RecyclerView rvTeams
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh
        , android.widget.TextView tvNewTeacher
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTeamDel = btnTeamDel;
        this.clRoot = clRoot;
        this.ivAddGroup = ivAddGroup;
        this.rlAddGroup = rlAddGroup;
        this.rvTeams = rvTeams;
        this.srlRefresh = srlRefresh;
        this.tvNewTeacher = tvNewTeacher;
    }
    /**
     * getViewmodel returns whatever an implementation last stored in mViewmodel, which may be
     * null.
     */
    public abstract void setViewmodel(@Nullable com.pelneren.mobile.im.group.viewmodel.TeamMainViewModel viewmodel);
    @Nullable
    public com.pelneren.mobile.im.group.viewmodel.TeamMainViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ImTeamMainViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImTeamMainViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, Android uses root only for the new view's layout params and
        // does not add the view to it.
        return (ImTeamMainViewBinding)ViewDataBinding.inflateInternal(inflater, com.pelneren.mobile.im.R.layout.im_team_main_view, root, attachToRoot, component);
    }
    @NonNull
    public static ImTeamMainViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImTeamMainViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so layout params come only from the layout
        // itself.
        return (ImTeamMainViewBinding)ViewDataBinding.inflateInternal(inflater, com.pelneren.mobile.im.R.layout.im_team_main_view, null, false, component);
    }
    public static ImTeamMainViewBinding bind(@NonNull android.view.View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImTeamMainViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding to build for view, and the result
        // is cast to this type.
        return (ImTeamMainViewBinding)bind(component, view, com.pelneren.mobile.im.R.layout.im_team_main_view);
    }
}
