/*
 * Declares the typed handle for the item_team_select row: a root ConstraintLayout, a CardView, two
 * ImageViews and a TextView, plus two bindable values. Those values are the
 * ItemSelectTeamViewModel shown in the row and the Presenter that receives its clicks. Subclasses
 * supply both setters, and the static inflate and bind factories all go through ViewDataBinding
 * with R.layout.item_team_select. The implementation in this package reads the presenter only when
 * a click happens, so it can be set before or after the item.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel;

public abstract class ItemTeamSelectBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final CardView cvImage;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivUrl;
    @NonNull
    public final TextView tvTeamName;

    /**
     * Row data returned by getItem; it stays null until setItem is called.
     */
    @Bindable
    protected ItemSelectTeamViewModel mItem;
    /**
     * Receiver for the row's clicks; when it is null, clicks do nothing and long clicks are not
     * consumed.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * Keeps the views found in the inflated layout as public final fields, so callers reach them
     * without lookups.
     */
    protected ItemTeamSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout clRoot, CardView cvImage, ImageView ivCheck, ImageView ivUrl,
                               TextView tvTeamName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.cvImage = cvImage;
        this.ivCheck = ivCheck;
        this.ivUrl = ivUrl;
        this.tvTeamName = tvTeamName;
    }

    /**
     * The implementation marks the item dirty and requests a rebind; views change on the next
     * binding pass.
     */
    public abstract void setItem(@Nullable ItemSelectTeamViewModel item);

    @Nullable
    public ItemSelectTeamViewModel getItem() {
        return mItem;
    }

    /**
     * The implementation stores the presenter and requests a rebind, but no view depends on it;
     * click handlers read it when they fire.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters, as a RecyclerView row
     * needs.
     */
    @NonNull
    public static ItemTeamSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeamSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTeamSelectBinding>inflateInternal(inflater, R.layout.item_team_select, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static ItemTeamSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeamSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTeamSelectBinding>inflateInternal(inflater, R.layout.item_team_select, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast assumes it came from item_team_select.
     */
    public static ItemTeamSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeamSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTeamSelectBinding)bind(component, view, R.layout.item_team_select);
    }
}
