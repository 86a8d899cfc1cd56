/*
 * Declares the typed view handles and the baseinfo variable for the course detail base-info
 * layout, and leaves the binding logic to a subclass that implements setBaseinfo. The static
 * inflate and bind methods all pass the layout resource layout_course_detail_base_info to
 * ViewDataBinding and cast the result to this type. The overloads that take no component fall back
 * to DataBindingUtil's default component.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.tempclass.viewmodel.CourseBaseInfnViewModel;

public abstract class LayoutCourseDetailBaseInfoBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CourseBaseInfnViewModel mBaseinfo;

    /**
     * Each view field is final and is assigned once in the constructor from its arguments, so none
     * of them changes after the binding is built.
     */
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.LinearLayout layoutType;
    @NonNull
    public final android.widget.LinearLayout llToBill;
    @NonNull
    public final android.widget.TextView tvDuration;
    @NonNull
    public final android.widget.TextView tvIncome;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvType;
    /**
     * @param bindingComponent a binding component, not necessarily the one from this binding.
     * @param root             the view this layout should be attached to.
     * @param localFieldCount  the number of Observable, Observable collection, and Observable
     *                         map fields
     */
    protected LayoutCourseDetailBaseInfoBinding(Object bindingComponent, View root, int localFieldCount
                            , android.widget.ImageView ivMore
            , android.widget.LinearLayout layoutType
            , android.widget.LinearLayout llToBill
            , android.widget.TextView tvDuration
            , android.widget.TextView tvIncome
            , android.widget.TextView tvTime
            , android.widget.TextView tvTitle
            , android.widget.TextView tvType
    ) {
        // localFieldCount sizes the base class's table of observable registrations; the subclass
        // passes the number of observable fields it tracks.
        super(bindingComponent, root, localFieldCount);
        this.ivMore = ivMore;
        this.layoutType = layoutType;
        this.llToBill = llToBill;
        this.tvDuration = tvDuration;
        this.tvIncome = tvIncome;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }
    /**
     * The Impl subclass stores the model, marks it dirty and requests a rebind; null is accepted.
     */
    public abstract void setBaseinfo(@Nullable CourseBaseInfnViewModel Baseinfo);

    @Nullable
    public CourseBaseInfnViewModel getBaseinfo() {
        // Returns whatever setBaseinfo last stored, or null before any call.
        return mBaseinfo;
    }

    @NonNull
    public static LayoutCourseDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view
        // is added to root or only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutCourseDetailBaseInfoBinding)ViewDataBinding.inflateInternal(inflater, com.pelneren.mobile.course.impl.R.layout.layout_course_detail_base_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCourseDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutCourseDetailBaseInfoBinding)ViewDataBinding.inflateInternal(inflater, com.pelneren.mobile.course.impl.R.layout.layout_course_detail_base_info, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutCourseDetailBaseInfoBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseDetailBaseInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutCourseDetailBaseInfoBinding)bind(bindingComponent, view, com.pelneren.mobile.course.impl.R.layout.layout_course_detail_base_info);
    }
}
