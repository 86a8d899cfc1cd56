/*
 * Declares the typed view fields and factory methods for the activity_contact_apply layout: a
 * toolbar with back, title and delete views, two tab labels, a filter frame, a ViewPager and a
 * FriendApplyViewModel variable. Callers get an instance either by inflating that layout through
 * inflate or by wrapping an already inflated view with bind. setViewModel is abstract, while
 * getViewModel just returns mViewModel.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.student.viewmodel.FriendApplyViewModel;

public abstract class ActivityContactApplyBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstTab;
    @NonNull
    public final FrameLayout flFilter;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final TextView secondTab;
    @NonNull
    public final ConstraintLayout tabs;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final View toolbarLine;
    @NonNull
    public final ConstraintLayout top;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvRightTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager viewPager;
    /**
     * The Bindable mark lets observers of this binding be told when the view model property
     * changes; it is null until something assigns it.
     */
    @Bindable
    protected FriendApplyViewModel mViewModel;

    /**
     * Each view is annotated non-null and is handed over by the caller that mapped them from the
     * inflated layout; _localFieldCount sets how many observables the binding can watch.
     */
    protected ActivityContactApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstTab, FrameLayout flFilter, ImageView ivIcon, LinearLayout llBack, TextView secondTab, ConstraintLayout tabs, RelativeLayout toolbar, View toolbarLine, ConstraintLayout top, TextView tvBack, TextView tvDel, TextView tvRightTitle, TextView tvTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTab = firstTab;
        this.flFilter = flFilter;
        this.ivIcon = ivIcon;
        this.llBack = llBack;
        this.secondTab = secondTab;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.toolbarLine = toolbarLine;
        this.top = top;
        this.tvBack = tvBack;
        this.tvDel = tvDel;
        this.tvRightTitle = tvRightTitle;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable FriendApplyViewModel viewModel);

    @Nullable
    public FriendApplyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityContactApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityContactApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates and binds in one step; the cast holds only because the resource
        // id is this layout's.
        return (ActivityContactApplyBinding)inflateInternal(inflater, R.layout.activity_contact_apply, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContactApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the caller must add the returned root view itself, for
        // example through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated  Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityContactApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityContactApplyBinding)inflateInternal(inflater, R.layout.activity_contact_apply, null, false, component);
    }

    public static ActivityContactApplyBinding bind(@NonNull View view) {
        // For a view already inflated from activity_contact_apply, again with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated  Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityContactApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout resource id tells the framework which binding class to create for the given
        // view.
        return (ActivityContactApplyBinding)bind(component, view, R.layout.activity_contact_apply);
    }
}
