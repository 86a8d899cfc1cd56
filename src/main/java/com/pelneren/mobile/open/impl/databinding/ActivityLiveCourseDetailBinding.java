/*
 * Declares the typed binding for the activity_live_course_detail layout. It holds public final
 * references to the layout's views, nested bindings for its included toolbar and footer, and a
 * LiveCourseDetailViewModel variable. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and fill in DataBindingUtil's
 * default component when none is given. The concrete subclass supplies setModel and the code that
 * writes model values into the views.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.databinding.ToolbarStyle2Binding;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseDetailViewModel;

public abstract class ActivityLiveCourseDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout content;

    /**
     * Binding of the included footer layout; the subclass hands it the same model as this binding.
     */
    @NonNull
    public final LayoutLiveCourseDetailFooterBinding footer;

    @NonNull
    public final ImageView igLiveCourseDetail;

    @NonNull
    public final View line1;

    /**
     * Binding of the included toolbar layout.
     */
    @NonNull
    public final ToolbarStyle2Binding toolbar;

    @NonNull
    public final TextView tvLiveCourseDetailTime;

    @NonNull
    public final TextView tvLiveCourseDetailTitle;

    @NonNull
    public final View vCommentBg;

    @NonNull
    public final View vLiveCourseDetailLine1;

    @NonNull
    public final View vLiveCourseDetailLine2;

    /**
     * Holds the last model passed to setModel; it is null until then, and getModel returns it as
     * is.
     */
    @Bindable
    protected LiveCourseDetailViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views and nested
     * bindings arrive already located by the subclass.
     */
    protected ActivityLiveCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ConstraintLayout content, LayoutLiveCourseDetailFooterBinding footer,
                                              ImageView igLiveCourseDetail, View line1, ToolbarStyle2Binding toolbar,
                                              TextView tvLiveCourseDetailTime, TextView tvLiveCourseDetailTitle,
                                              View vCommentBg, View vLiveCourseDetailLine1, View vLiveCourseDetailLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.footer = footer;
        this.igLiveCourseDetail = igLiveCourseDetail;
        this.line1 = line1;
        this.toolbar = toolbar;
        this.tvLiveCourseDetailTime = tvLiveCourseDetailTime;
        this.tvLiveCourseDetailTitle = tvLiveCourseDetailTitle;
        this.vCommentBg = vCommentBg;
        this.vLiveCourseDetailLine1 = vLiveCourseDetailLine1;
        this.vLiveCourseDetailLine2 = vLiveCourseDetailLine2;
    }

    /**
     * Implemented by the subclass, which also marks the bindings dirty and schedules a rebind.
     */
    public abstract void setModel(@Nullable LiveCourseDetailViewModel model);

    @Nullable
    public LiveCourseDetailViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityLiveCourseDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout by id, optionally into root; when attachToRoot is false, root only
     * supplies layout params.
     */
    @NonNull
    @Deprecated
    public static ActivityLiveCourseDetailBinding inflate(LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveCourseDetailBinding>inflateInternal(inflater, R.layout.activity_live_course_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLiveCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the XML root's layout_ attributes are not
     * turned into layout params.
     */
    @NonNull
    @Deprecated
    public static ActivityLiveCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveCourseDetailBinding>inflateInternal(inflater, R.layout.activity_live_course_detail, null, false, component);
    }

    public static ActivityLiveCourseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from this layout and casts the generic result to this type.
     */
    @Deprecated
    public static ActivityLiveCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLiveCourseDetailBinding)bind(component, view, R.layout.activity_live_course_detail);
    }
}
