/*
 * Declares the binding for the student homework filter layout. It exposes the course-type row, the
 * subject row and the title text, and holds two bindable variables: the filter view model, whose
 * names the rows display, and the presenter that receives clicks. Static factories either inflate
 * layout_stu_homework_filter or bind a view that already exists. The overloads without a component
 * use the default one, and a subclass implements both setters.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.student.viewmodel.StuMyHomeworkFilterViewModel;

public abstract class LayoutStuHomeworkFilterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llFilterCourseType;
    @NonNull
    public final LinearLayout llFilterSubject;
    @NonNull
    public final TextView tvFilterTitle;

    /**
     * Assigned by the subclass's setItem, and getItem returns it unchanged, so it is null before
     * any item is set.
     */
    @Bindable
    protected StuMyHomeworkFilterViewModel mItem;

    /**
     * The subclass reads this when a click happens, so replacing it changes which presenter the
     * later clicks reach.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * The views arrive already located in the inflated hierarchy, and the local field count sets
     * how many observable listener slots the subclass may use.
     */
    protected LayoutStuHomeworkFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llFilterCourseType
        , LinearLayout llFilterSubject
        , TextView tvFilterTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFilterCourseType = llFilterCourseType;
        this.llFilterSubject = llFilterSubject;
        this.tvFilterTitle = tvFilterTitle;
    }

    public abstract void setItem(@Nullable StuMyHomeworkFilterViewModel item);

    @Nullable
    public StuMyHomeworkFilterViewModel getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static LayoutStuHomeworkFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStuHomeworkFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutStuHomeworkFilterBinding>inflateInternal(inflater, R.layout.layout_stu_homework_filter, root, attachToRoot, component);
    }


    /**
     * Inflates without a parent, so the root view gets no parent layout params.
     */
    public static LayoutStuHomeworkFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStuHomeworkFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutStuHomeworkFilterBinding>inflateInternal(inflater, R.layout.layout_stu_homework_filter, null, false, component);
    }


    /**
     * The view must have been inflated from layout_stu_homework_filter, because the other overload
     * casts the result.
     */
    public static LayoutStuHomeworkFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutStuHomeworkFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutStuHomeworkFilterBinding)bind(component, view, R.layout.layout_stu_homework_filter);
    }
}
