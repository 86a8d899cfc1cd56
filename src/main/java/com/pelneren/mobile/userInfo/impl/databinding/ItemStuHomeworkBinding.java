/*
 * Binds the item_stu_homework layout to a homework view model and a click presenter using Android
 * data binding. It exposes the inflated layout's text views and divider as final fields, filled in
 * by the constructor once the layout exists. The item and presenter are bindable variables, but
 * their setters are abstract, so a concrete subclass stores them and updates the views. The static
 * inflate and bind helpers all resolve to ViewDataBinding with the same layout id and a binding
 * component, which defaults to DataBindingUtil's.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.viewmodel.ItemHomeworkInfoAssignedForStudentViewModel;
import com.pelneren.mobile.userInfo.impl.R;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemStuHomeworkBinding extends ViewDataBinding {
    public final TextView btnActionOnProperState;
    public final TextView btnCorrect;
    public final TextView btnDetail;
    public final TextView btnForward;
    public final TextView btnTeach;
    public final TextView contentSize;
    public final TextView courseName;
    public final View dashLine;
    public final TextView homeworkCorrectingDeadLine;
    public final TextView homeworkUploadingDeadLine;
    @Bindable
    protected ItemHomeworkInfoAssignedForStudentViewModel mItem;
    @Bindable
    protected SingleTypeAdapter2.Presenter mPresenter;
    public final TextView title;

    protected ItemStuHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnActionOnProperState, TextView btnCorrect, TextView btnDetail, TextView btnForward, TextView btnTeach, TextView contentSize, TextView courseName, View dashLine, TextView homeworkCorrectingDeadLine, TextView homeworkUploadingDeadLine, TextView title) {
        // The local field count tells ViewDataBinding how many observable fields to track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActionOnProperState = btnActionOnProperState;
        this.btnCorrect = btnCorrect;
        this.btnDetail = btnDetail;
        this.btnForward = btnForward;
        this.btnTeach = btnTeach;
        this.contentSize = contentSize;
        this.courseName = courseName;
        this.dashLine = dashLine;
        this.homeworkCorrectingDeadLine = homeworkCorrectingDeadLine;
        this.homeworkUploadingDeadLine = homeworkUploadingDeadLine;
        this.title = title;
    }

    public SingleTypeAdapter2.Presenter getPresenter() {
        return this.mPresenter;
    }

    public abstract void setPresenter(SingleTypeAdapter2.Presenter singleTypeAdapter2);

    public ItemHomeworkInfoAssignedForStudentViewModel getItem() {
        return this.mItem;
    }

    public abstract void setItem(ItemHomeworkInfoAssignedForStudentViewModel itemHomeworkInfoAssignedForStudentViewModel);

    @NonNull
    public static ItemStuHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStuHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds because inflateInternal is given this class's own layout id.
        return (ItemStuHomeworkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stu_homework, parent, attachToParent, component);
    }

    @NonNull
    public static ItemStuHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStuHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no parent layout parameters and is not attached anywhere.
        return (ItemStuHomeworkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stu_homework, null, false, component);
    }

    /**
     * Use when the view was already inflated from item_stu_homework, for example a recycled list
     * row.
     */
    public static ItemStuHomeworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStuHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the returned binding can be cast to this type.
        return (ItemStuHomeworkBinding) bind(component, view, R.layout.item_stu_homework);
    }
}
