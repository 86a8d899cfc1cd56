/*
 * Declares the typed binding for the selected-student row of layout item_team_selected_student. It
 * exposes only the portrait view and holds the student item view model and a presenter. Static
 * inflate methods create the views through ViewDataBinding with the default or a given binding
 * component, and bind wraps a view already inflated from that layout. A concrete subclass supplies
 * the setters.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel;

public abstract class ItemTeamSelectedStudentBinding extends ViewDataBinding {
    @NonNull
    public final VipHeadView ivPortrait;
    /**
     * Holds whatever the last setItem stored. getItem returns it unchanged and gives null before
     * any call.
     */
    @Bindable
    protected ItemTeamStudentViewModel mItem;
    @Bindable
    protected Presenter mPresenter;

    /**
     * _localFieldCount comes from the subclass and sets how many observable fields it may listen
     * to at once.
     */
    protected ItemTeamSelectedStudentBinding(Object _bindingComponent, View _root, int _localFieldCount, VipHeadView ivPortrait) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPortrait = ivPortrait;
    }

    public abstract void setItem(@Nullable ItemTeamStudentViewModel item);

    @Nullable
    public ItemTeamStudentViewModel getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static ItemTeamSelectedStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeamSelectedStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTeamSelectedStudentBinding>inflateInternal(inflater, R.layout.item_team_selected_student, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the row root gets no parent-based layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static ItemTeamSelectedStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeamSelectedStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTeamSelectedStudentBinding>inflateInternal(inflater, R.layout.item_team_selected_student, null, false, component);
    }

    /**
     * Returns the binding already tagged on the view if there is one; otherwise it creates one for
     * this layout.
     */
    public static ItemTeamSelectedStudentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeamSelectedStudentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTeamSelectedStudentBinding) bind(component, view, R.layout.item_team_selected_student);
    }
}
