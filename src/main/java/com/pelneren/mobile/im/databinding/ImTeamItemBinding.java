/*
 * Declares the view references and the bound TeamViewModel for the im_team_item layout, plus the
 * factories that inflate that layout or attach a binding to an already inflated view. All inflate
 * and bind paths resolve to ViewDataBinding with R.layout.im_team_item, using the default
 * DataBindingComponent unless one is passed. A subclass supplies setItem and the binding logic.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.group.viewmodel.TeamViewModel;

public abstract class ImTeamItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvImage;

    @NonNull
    public final ImageView ivCheckout;

    @NonNull
    public final ImageView ivUrl;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final TextView tvTeamName;

    /**
     * Holds the last item stored by setItem; getItem returns it, and it may be null.
     */
    @Bindable
    protected TeamViewModel mItem;

    /**
     * Receives views already located in the layout. _localFieldCount goes to ViewDataBinding as
     * the number of observable slots the subclass will register.
     */
    protected ImTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvImage, ImageView ivCheckout,
                                ImageView ivUrl, LinearLayout llName, TextView tvTeamName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvImage = cvImage;
        this.ivCheckout = ivCheckout;
        this.ivUrl = ivUrl;
        this.llName = llName;
        this.tvTeamName = tvTeamName;
    }

    /**
     * getItem only returns mItem, so the item is visible there only once an implementation stores
     * it in that field.
     */
    public abstract void setItem(@Nullable TeamViewModel item);

    @Nullable
    public TeamViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ImTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.im_team_item into root, attaching only when
        // attachToRoot is true, and returns the binding as this type.
        return ViewDataBinding.<ImTeamItemBinding>inflateInternal(inflater, R.layout.im_team_item, root, attachToRoot, component);
    }
    @NonNull
    public static ImTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ImTeamItemBinding>inflateInternal(inflater, R.layout.im_team_item, null, false, component);
    }
    /**
     * For a view already inflated from im_team_item; the cast in the overload below assumes the
     * view came from that layout.
     */
    public static ImTeamItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImTeamItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ImTeamItemBinding)bind(component, view, R.layout.im_team_item);
    }
}
