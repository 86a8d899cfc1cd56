/*
 * Binds the contact layout to a ContactToDetailViewModel and holds its more icon, profile view,
 * location text and name text. The static inflate methods create layout_contact_to_detail, and
 * bind(View) wraps a view already inflated from it. Each returns the subclass that the data
 * binding library maps to that layout, cast to this type. setViewmodel is abstract so that
 * subclass can flag the change and rebind, while getViewmodel returns the protected field it
 * writes.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.ContactToDetailViewModel;

public abstract class LayoutContactToDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final VipHeadView ivProfile;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvName;
    /**
     * This is the layout's only bindable variable. It stays null until setViewmodel is called.
     */
    @Bindable
    protected ContactToDetailViewModel mViewmodel;

    /**
     * Stores the views in the argument order the subclass supplies, and _localFieldCount is how
     * many observables it may watch.
     */
    protected LayoutContactToDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMore, VipHeadView ivProfile, TextView tvLocation, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.ivProfile = ivProfile;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
    }

    public abstract void setViewmodel(@Nullable ContactToDetailViewModel viewmodel);

    @Nullable
    public ContactToDetailViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LayoutContactToDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for any binding adapters that need one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
     * {@link #inflate(LayoutInflater)} as appropriate.
     */
    @NonNull
    @Deprecated
    public static LayoutContactToDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // The view is added to root only when attachToRoot is true. Otherwise root only supplies
        // layout params for the inflated root.
        return (LayoutContactToDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_contact_to_detail, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutContactToDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static LayoutContactToDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // With no parent, the layout params on the XML root element are dropped, and the caller
        // must attach the returned view itself.
        return (LayoutContactToDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_contact_to_detail, null, false, component);
    }

    public static LayoutContactToDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static LayoutContactToDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of layout_contact_to_detail, so the cast matches that
        // layout.
        return (LayoutContactToDetailBinding)bind(component, view, R.layout.layout_contact_to_detail);
    }
}
