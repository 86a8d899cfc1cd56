/*
 * Declares the typed binding for the activity_live_course_info layout. It holds public final
 * references to its CoordinatorLayout root, TabLayout, ViewPager and the tvAskAssist text view,
 * nested bindings for its included toolbar, head, add-address and logistics layouts, and a
 * LiveCourseInfoViewModel variable. The static inflate and bind factories end in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is passed. A subclass supplies setModel.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelneren.mobile.base.databinding.ToolbarStyle2Binding;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseInfoViewModel;

public abstract class ActivityLiveCourseInfoBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout content;

    /**
     * Binding of an included layout, exposed so callers can reach its views and variables
     * directly.
     */
    @NonNull
    public final ViewLiveCourseGotoAddAddressBinding layoutAddAddress;

    @NonNull
    public final LayoutLiveCourseInfoHeadBinding layoutLiveCourseInfoHead;

    @NonNull
    public final ViewLiveCourseShowLogisticsBinding layoutShowLogisticsNum;

    @NonNull
    public final TabLayout tabLayoutLiveInfo;

    @NonNull
    public final ToolbarStyle2Binding toolbar;

    @NonNull
    public final TextView tvAskAssist;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Last model stored by the subclass's setModel; it is null before that.
     */
    @Bindable
    protected LiveCourseInfoViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views and nested
     * bindings come from the subclass after mapping.
     */
    protected ActivityLiveCourseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            CoordinatorLayout content, ViewLiveCourseGotoAddAddressBinding layoutAddAddress,
                                            LayoutLiveCourseInfoHeadBinding layoutLiveCourseInfoHead,
                                            ViewLiveCourseShowLogisticsBinding layoutShowLogisticsNum,
                                            TabLayout tabLayoutLiveInfo, ToolbarStyle2Binding toolbar,
                                            TextView tvAskAssist, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.layoutAddAddress = layoutAddAddress;
        this.layoutLiveCourseInfoHead = layoutLiveCourseInfoHead;
        this.layoutShowLogisticsNum = layoutShowLogisticsNum;
        this.tabLayoutLiveInfo = tabLayoutLiveInfo;
        this.toolbar = toolbar;
        this.tvAskAssist = tvAskAssist;
        this.viewpager = viewpager;
    }

    /**
     * The subclass implements this; getModel returns whatever that implementation stored in
     * mModel.
     */
    public abstract void setModel(@Nullable LiveCourseInfoViewModel model);

    @Nullable
    public LiveCourseInfoViewModel getModel() {
        return mModel;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityLiveCourseInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates by layout id into root when attachToRoot is true; otherwise root only supplies
     * layout params.
     */
    @NonNull
    @Deprecated
    public static ActivityLiveCourseInfoBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveCourseInfoBinding>inflateInternal(inflater, R.layout.activity_live_course_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLiveCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the XML root's layout_ attributes are not
     * turned into layout params.
     */
    @NonNull
    @Deprecated
    public static ActivityLiveCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveCourseInfoBinding>inflateInternal(inflater, R.layout.activity_live_course_info, null, false, component);
    }

    public static ActivityLiveCourseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view inflated from this layout and casts the generic result to this type.
     */
    @Deprecated
    public static ActivityLiveCourseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLiveCourseInfoBinding)bind(component, view, R.layout.activity_live_course_info);
    }
}
