/*
 * Declares the binding contract for the announcement viewing layout: the public view references
 * filled by the constructor, two bindable variables (a view model and a config) whose setters a
 * subclass provides, and static inflate and bind factories. Every factory ends in inflateInternal
 * or bind with R.layout.activity_league_view_announcement, and its cast relies on that layout
 * producing this binding type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.ViewLeagueAnnouncementConfig;
import com.pelneren.mobile.im.chat.viewmodel.ViewLeagueAnnouncementViewModel;

public abstract class ActivityLeagueViewAnnouncementBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flIntroduce;

    @NonNull
    public final NestedScrollView svContent;

    /**
     * The toolbar is held as a plain View, not as an included binding.
     */
    @NonNull
    public final View toolbar;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvEmptyString;

    @NonNull
    public final TextView tvPublish;

    @NonNull
    public final TextView tvShare;

    /**
     * This field is written by the subclass setter and returned by getViewModel, and it stays null
     * until set.
     */
    @Bindable
    protected ViewLeagueAnnouncementViewModel mViewModel;

    @Bindable
    protected ViewLeagueAnnouncementConfig mConfig;

    /**
     * _localFieldCount tells the ViewDataBinding base how many observable slots the subclass will
     * register.
     */
    protected ActivityLeagueViewAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flIntroduce, NestedScrollView svContent, View toolbar, TextView tvContent, TextView tvEmptyString, TextView tvPublish, TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flIntroduce = flIntroduce;
        this.svContent = svContent;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
        this.tvEmptyString = tvEmptyString;
        this.tvPublish = tvPublish;
        this.tvShare = tvShare;
    }

    /**
     * Implementations store the value and schedule a rebind. Passing null is allowed.
     */
    public abstract void setViewModel(@Nullable ViewLeagueAnnouncementViewModel viewModel);

    @Nullable
    public ViewLeagueAnnouncementViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setConfig(@Nullable ViewLeagueAnnouncementConfig config);

    @Nullable
    public ViewLeagueAnnouncementConfig getConfig() {
        return mConfig;
    }

    @NonNull
    public static ActivityLeagueViewAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeagueViewAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLeagueViewAnnouncementBinding) inflateInternal(inflater, R.layout.activity_league_view_announcement, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLeagueViewAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes a null parent and false, so the caller must attach getRoot()
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeagueViewAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityLeagueViewAnnouncementBinding)inflateInternal(inflater, R.layout.activity_league_view_announcement, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityLeagueViewAnnouncementBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_league_view_announcement layout for the
        // cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeagueViewAnnouncementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityLeagueViewAnnouncementBinding)bind(bindingComponent, view, R.layout.activity_league_view_announcement);
    }
}
