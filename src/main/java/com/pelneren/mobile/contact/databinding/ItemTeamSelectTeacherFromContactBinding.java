/*
 * Declares the typed handle for the item_team_select_teacher_from_contact row. It has a root
 * ConstraintLayout, a check ImageView, a VipHeadView, a LevelView, eight TextViews and three plain
 * divider Views, plus two bindable values: a Presenter and an ItemTeamTeacherViewModel. Subclasses
 * provide the setters, and the getters return whatever was last set. Instances come from the
 * static inflate and bind factories, which all route to ViewDataBinding with
 * R.layout.item_team_select_teacher_from_contact.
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
import com.pelneren.mobile.base.view.LevelView;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel;

/**
 * Abstract because the setters and binding logic belong to a subclass; this type only fixes the
 * fields and factories that adapters code against.
 */
public abstract class ItemTeamSelectTeacherFromContactBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final VipHeadView ivHeader;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCollege;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvExp;
    @NonNull
    public final TextView tvFansCount;
    @NonNull
    public final LevelView tvLevel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvScores;
    @NonNull
    public final TextView tvSubject;
    /**
     * Dividers are plain View references, public like the other views so callers can reach them
     * without lookups.
     */
    @NonNull
    public final View viewDividerExp;
    @NonNull
    public final View viewDividerGrade;
    @NonNull
    public final View viewDividerLevel;

    /**
     * Presenter for this row, returned by getPresenter; null until setPresenter is called.
     */
    @Bindable
    protected Presenter mPresenter;
    /**
     * Row data returned by getItem; null until setItem is called.
     */
    @Bindable
    protected ItemTeamTeacherViewModel mItem;

    /**
     * Assigns each view argument to its final field in declaration order; a subclass passes the
     * views mapBindings found together with its own observable-slot count.
     */
    protected ItemTeamSelectTeacherFromContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout clRoot, ImageView ivCheck, VipHeadView ivHeader, TextView tvAddress,
                               TextView tvCollege, TextView tvDiscount, TextView tvExp, TextView tvFansCount,
                               LevelView tvLevel, TextView tvName, TextView tvScores, TextView tvSubject,
                               View viewDividerExp, View viewDividerGrade, View viewDividerLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivCheck = ivCheck;
        this.ivHeader = ivHeader;
        this.tvAddress = tvAddress;
        this.tvCollege = tvCollege;
        this.tvDiscount = tvDiscount;
        this.tvExp = tvExp;
        this.tvFansCount = tvFansCount;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvScores = tvScores;
        this.tvSubject = tvSubject;
        this.viewDividerExp = viewDividerExp;
        this.viewDividerGrade = viewDividerGrade;
        this.viewDividerLevel = viewDividerLevel;
    }

    /**
     * Subclasses decide how a new presenter reaches the row's listeners.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Subclasses decide which views are refreshed when a new item is set.
     */
    public abstract void setItem(@Nullable ItemTeamTeacherViewModel item);

    @Nullable
    public ItemTeamTeacherViewModel getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters and the row is not added
     * to it.
     */
    @NonNull
    public static ItemTeamSelectTeacherFromContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeamSelectTeacherFromContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTeamSelectTeacherFromContactBinding>inflateInternal(inflater, R.layout.item_team_select_teacher_from_contact, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static ItemTeamSelectTeacherFromContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeamSelectTeacherFromContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTeamSelectTeacherFromContactBinding>inflateInternal(inflater, R.layout.item_team_select_teacher_from_contact, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of creating one.
     */
    public static ItemTeamSelectTeacherFromContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeamSelectTeacherFromContactBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_team_select_teacher_from_contact.
        return (ItemTeamSelectTeacherFromContactBinding)bind(component, view, R.layout.item_team_select_teacher_from_contact);
    }
}
