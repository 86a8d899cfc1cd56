/*
 * Declares the view references and the bound view model for the im_msg_league_week_reports layout.
 * Its static factories inflate or bind that layout and cast the result to this type.
 * ImMsgLeagueWeekReportsBindingImpl supplies setItem and the rebinding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.message.LeagueWeekReportsMessageViewModel;

public abstract class ImMsgLeagueWeekReportsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final TextView tvCheck;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected LeagueWeekReportsMessageViewModel mItem;

    /**
     * The four views arrive already located by the subclass. _localFieldCount is the number of
     * observable slots the subclass registers.
     */
    protected ImMsgLeagueWeekReportsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvContent
        , TextView tvCheck
        , TextView tvTime
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.tvCheck = tvCheck;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract so the subclass can mark its dirty flag and schedule a rebind when the item is
     * replaced.
     */
    public abstract void setItem(@Nullable LeagueWeekReportsMessageViewModel Item);
    @Nullable
    public LeagueWeekReportsMessageViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ImMsgLeagueWeekReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the other non-deprecated factories follow the
        // same pattern.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImMsgLeagueWeekReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a root and attachToRoot false, the root only supplies layout params. With a null
        // root, as in the two-argument form, the view is left detached.
        return (ImMsgLeagueWeekReportsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_msg_league_week_reports, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImMsgLeagueWeekReportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImMsgLeagueWeekReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ImMsgLeagueWeekReportsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_msg_league_week_reports, null, false, bindingComponent);
    }
    public static ImMsgLeagueWeekReportsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImMsgLeagueWeekReportsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view is the root of an im_msg_league_week_reports layout.
        return (ImMsgLeagueWeekReportsBinding)bind(bindingComponent, view, R.layout.im_msg_league_week_reports);
    }
}
