/*
 * Abstract binding base for the item_mystudent row: it holds its views, the bindings of its two
 * included layouts, and the Presenter and StudentItemViewModel variables. Static inflate and bind
 * helpers pass the layout id to ViewDataBinding and cast the result, and a concrete subclass
 * supplies the variable setters and the binding logic.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.api.databinding.LayoutTvAwardBinding;
import com.pelneren.mobile.contact.teacher.stucenter.StudentItemViewModel;

public abstract class ItemMystudentBinding extends ViewDataBinding {
    @NonNull
    public final TextView badgePoint;
    @NonNull
    public final TextView btnAddFriend;
    @NonNull
    public final TextView btnCoach;
    @NonNull
    public final TextView btnMsg;
    @NonNull
    public final TextView btnPhone;
    /**
     * Included layouts are exposed as their own binding objects, so their views are reached
     * through these fields.
     */
    @NonNull
    public final LayoutStudentCardInfoBinding lStuInfo;
    @NonNull
    public final LayoutTvAwardBinding llAward;
    @NonNull
    public final FrameLayout llExtend;
    @NonNull
    public final ConstraintLayout rlItem;
    @NonNull
    public final View vBadge;
    @NonNull
    public final View vLine;
    /**
     * Read by the getters below and written only by the subclass setters, which also mark the
     * binding dirty.
     */
    @Bindable
    protected Presenter mPresenter;
    @Bindable
    protected StudentItemViewModel mItem;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ItemMystudentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView badgePoint, TextView btnAddFriend, TextView btnCoach, TextView btnMsg, TextView btnPhone, LayoutStudentCardInfoBinding lStuInfo, LayoutTvAwardBinding llAward, FrameLayout llExtend, ConstraintLayout rlItem, View vBadge, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgePoint = badgePoint;
        this.btnAddFriend = btnAddFriend;
        this.btnCoach = btnCoach;
        this.btnMsg = btnMsg;
        this.btnPhone = btnPhone;
        this.lStuInfo = lStuInfo;
        this.llAward = llAward;
        this.llExtend = llExtend;
        this.rlItem = rlItem;
        this.vBadge = vBadge;
        this.vLine = vLine;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return this.mPresenter;
    }

    public abstract void setItem(@Nullable StudentItemViewModel item);

    @Nullable
    public StudentItemViewModel getItem() {
        return this.mItem;
    }

    @NonNull
    public static ItemMystudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMystudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the inflated layout is item_mystudent, which maps to a
        // subclass of this type.
        return (ItemMystudentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mystudent, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMystudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMystudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is created with no parent and is not attached, so the caller must add it to a
        // container.
        return (ItemMystudentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mystudent, (ViewGroup)null, false, component);
    }

    public static ItemMystudentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMystudentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_mystudent layout, or the lookup cannot produce this
        // binding type.
        return (ItemMystudentBinding)bind(component, view, R.layout.item_mystudent);
    }
}
