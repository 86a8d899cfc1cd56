/*
 * Declares the typed binding for the select-teacher list row. It exposes the row's root layout,
 * check icon, portrait and nickname views, and holds the item view model and the presenter the row
 * reads. Static inflate and bind methods create an instance for layout
 * item_team_select_teacher_from_latest through ViewDataBinding.
 * ItemTeamSelectTeacherFromLatestBindingImpl supplies the setters and the view updates.
 */
package com.pelneren.mobile.contact.databinding;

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

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel;

public abstract class ItemTeamSelectTeacherFromLatestBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final VipHeadView ivPortrait;
    @NonNull
    public final TextView tvNickname;
    @Bindable
    protected ItemTeamTeacherViewModel mItem;
    /**
     * A null presenter makes clicks and long clicks do nothing. A null mItem is still passed on to
     * a non-null presenter as is.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * _localFieldCount is the number of observable fields the subclass may listen to at once; the
     * subclass passes 7, one per observable item field.
     */
    protected ItemTeamSelectTeacherFromLatestBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot,
                                                     ImageView ivCheck, VipHeadView ivPortrait, TextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivCheck = ivCheck;
        this.ivPortrait = ivPortrait;
        this.tvNickname = tvNickname;
    }

    public abstract void setItem(@Nullable ItemTeamTeacherViewModel item);

    @Nullable
    public ItemTeamTeacherViewModel getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default binding component. With attachToRoot true the row is added to root;
     * otherwise root only lends layout parameters and the caller adds the view itself.
     */
    @NonNull
    public static ItemTeamSelectTeacherFromLatestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeamSelectTeacherFromLatestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTeamSelectTeacherFromLatestBinding>inflateInternal(inflater, R.layout.item_team_select_teacher_from_latest, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the layout's root gets no parent-based layout parameters until it is
     * added somewhere.
     */
    @NonNull
    public static ItemTeamSelectTeacherFromLatestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeamSelectTeacherFromLatestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTeamSelectTeacherFromLatestBinding>inflateInternal(inflater, R.layout.item_team_select_teacher_from_latest, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemTeamSelectTeacherFromLatestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeamSelectTeacherFromLatestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTeamSelectTeacherFromLatestBinding) bind(component, view, R.layout.item_team_select_teacher_from_latest);
    }
}
