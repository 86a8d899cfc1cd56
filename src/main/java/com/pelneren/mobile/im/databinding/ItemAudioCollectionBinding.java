/*
 * Declares the binding for layout item_audio_collection. It holds six views with ids and two
 * nullable bindable variables: a CollectionItemViewModel item and a Presenter. The variables are
 * written only through the abstract setters and read through plain getters. Static factories
 * inflate the layout or bind an existing view, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAudioCollectionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvFrom;
    @NonNull
    public final android.view.View vAudioBg;
    // variables
    @Bindable
    protected com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel mItem;
    @Bindable
    protected com.pelneren.mobile.base.recycleview.Presenter mPresenter;
    /**
     * The view references passed in by the subclass are stored unchanged, and _localFieldCount
     * goes to ViewDataBinding as the observable slot count.
     */
    protected ItemAudioCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , android.widget.ImageView ivCheck
        , android.widget.TextView tvContent
        , android.widget.TextView tvDate
        , android.widget.TextView tvFrom
        , android.view.View vAudioBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivCheck = ivCheck;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvFrom = tvFrom;
        this.vAudioBg = vAudioBg;
    }
    /**
     * getItem returns what an implementation last stored in mItem, or null.
     */
    public abstract void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel item);
    @Nullable
    public com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel getItem() {
        return mItem;
    }
    /**
     * getPresenter returns what an implementation last stored in mPresenter, or null.
     */
    public abstract void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter presenter);
    @Nullable
    public com.pelneren.mobile.base.recycleview.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemAudioCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAudioCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return (ItemAudioCollectionBinding)ViewDataBinding.inflateInternal(inflater, com.pelneren.mobile.im.R.layout.item_audio_collection, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAudioCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAudioCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no layout params come from a container.
        return (ItemAudioCollectionBinding)ViewDataBinding.inflateInternal(inflater, com.pelneren.mobile.im.R.layout.item_audio_collection, null, false, component);
    }
    public static ItemAudioCollectionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAudioCollectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated, using this layout id to choose the binding, and
        // casts the result to this type.
        return (ItemAudioCollectionBinding)bind(component, view, com.pelneren.mobile.im.R.layout.item_audio_collection);
    }
}
