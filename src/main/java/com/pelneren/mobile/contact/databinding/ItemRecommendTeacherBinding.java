/*
 * Declares the view references and the two bindable variables, info and presenter, for the
 * recommended-teacher list item, leaving to a concrete subclass how a set value reaches the views
 * through the abstract setters. The static inflate and bind methods create or attach an instance
 * for R.layout.item_recommend_teacher. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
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
import com.pelneren.mobile.base.view.LevelView;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.viewmodel.ItemRecommendTeaVM;
import com.pelneren.mobile.moments.api.view.FollowFunView;

public abstract class ItemRecommendTeacherBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAction;
    @NonNull
    public final FollowFunView followView;
    @NonNull
    public final VipHeadView ivHeader;
    @NonNull
    public final View line0;
    @NonNull
    public final FrameLayout llGradeLevel;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView tvBothHaveCount;
    @NonNull
    public final TextView tvCollege;
    @NonNull
    public final LevelView tvLevel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRole;
    /**
     * Protected so a subclass's setInfo can store the value; getInfo returns whatever was last
     * stored, which is null before any set.
     */
    @Bindable
    protected ItemRecommendTeaVM mInfo;
    @Bindable
    protected Presenter mPresenter;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observables the subclass may
     * register; each view reference is final and set once here.
     */
    protected ItemRecommendTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAction, FollowFunView followView,
        VipHeadView ivHeader, View line0, FrameLayout llGradeLevel, ConstraintLayout root,
        TextView tvBothHaveCount, TextView tvCollege, LevelView tvLevel, TextView tvName,
        TextView tvRole) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.followView = followView;
        this.ivHeader = ivHeader;
        this.line0 = line0;
        this.llGradeLevel = llGradeLevel;
        this.root = root;
        this.tvBothHaveCount = tvBothHaveCount;
        this.tvCollege = tvCollege;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvRole = tvRole;
    }

    @Nullable
    public ItemRecommendTeaVM getInfo() {
        return mInfo;
    }

    /**
     * The subclass decides how storing info marks views for a rebind.
     */
    public abstract void setInfo(@Nullable ItemRecommendTeaVM info);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @NonNull
    public static ItemRecommendTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; attachToRoot decides whether the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemRecommendTeacherBinding>inflateInternal(inflater, R.layout.item_recommend_teacher, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecommendTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, the same as the four-argument form with
        // a null root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemRecommendTeacherBinding>inflateInternal(inflater, R.layout.item_recommend_teacher, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRecommendTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendTeacherBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast relies on view having been inflated from item_recommend_teacher, the layout id
        // passed to bind.
        return (ItemRecommendTeacherBinding)bind(bindingComponent, view, R.layout.item_recommend_teacher);
    }
}
