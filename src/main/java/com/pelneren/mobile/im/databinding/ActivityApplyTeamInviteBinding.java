/*
 * Typed view binding for the team-invite layout, exposing the avatar image, join text and title
 * text plus a bindable ApplyTeamInviteViewModel. Every static inflate and bind helper resolves to
 * the same activity_apply_team_invite resource; the overloads without a component argument pass
 * DataBindingUtil's default component. Setting the model and pushing its values into views is done
 * by the Impl subclass.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.activity.ApplyTeamInviteViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityApplyTeamInviteBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final TextView tvJoin;
    @NonNull
    public final TextView tvTitle;

    /**
     * Written by the subclass's setModel and returned by getModel, so it stays null until a model
     * is set.
     */
    @Bindable
    protected ApplyTeamInviteViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the Impl passes 3,
     * for team name, count and avatar.
     */
    protected ActivityApplyTeamInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView ivAvatar, TextView tvJoin, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvJoin = tvJoin;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable ApplyTeamInviteViewModel model);

    @Nullable
    public ApplyTeamInviteViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityApplyTeamInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplyTeamInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyTeamInviteBinding>inflateInternal(inflater, R.layout.activity_apply_team_invite, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApplyTeamInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplyTeamInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no parent layout
        // params.
        return ViewDataBinding.<ActivityApplyTeamInviteBinding>inflateInternal(inflater, R.layout.activity_apply_team_invite, null, false, component);
    }

    public static ActivityApplyTeamInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyTeamInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_apply_team_invite, since the binding is looked up by
        // that layout id before the cast.
        return (ActivityApplyTeamInviteBinding)bind(component, view, R.layout.activity_apply_team_invite);
    }
}
