/*
 * Declares the views and the two bindable variables of the item_error_collection_select_image list
 * item, plus static inflate and bind helpers. An ErrorBookCollectionViewModel supplies the item's
 * data and a Presenter receives its clicks. Their setters are abstract so the subclass can mark
 * itself dirty, while the getters here just return the stored values. The inflate overloads create
 * new views from the layout and bind them, the bind overloads wrap an already inflated view, and
 * the overloads without a component pass DataBindingUtil's default component.
 */
package com.pelneren.mobile.error_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.error_book.R;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel;

public abstract class ItemErrorCollectionSelectImageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View guideLineBottom;
    @NonNull
    public final View guideLineTop;
    @NonNull
    public final CardView ivCover;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvCourse;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vCard;
    // variables
    @Bindable
    protected ErrorBookCollectionViewModel mItem;
    /**
     * mItem above and mPresenter stay null until their setters store a value.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * Views arrive in the order the subclass reads them from its bindings array, and each one is
     * kept as given.
     */
    protected ItemErrorCollectionSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View guideLineBottom
        , View guideLineTop
        , CardView ivCover
        , TextView tvCount
        , TextView tvCourse
        , TextView tvTitle
        , View vCard
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLineBottom = guideLineBottom;
        this.guideLineTop = guideLineTop;
        this.ivCover = ivCover;
        this.tvCount = tvCount;
        this.tvCourse = tvCourse;
        this.tvTitle = tvTitle;
        this.vCard = vCard;
    }
    /**
     * Abstract so the implementation can store the item, mark it dirty and request a rebind.
     */
    public abstract void setItem(@Nullable ErrorBookCollectionViewModel Item);
    @Nullable
    public ErrorBookCollectionViewModel getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    //bind inflate methods
    @NonNull
    public static ItemErrorCollectionSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemErrorCollectionSelectImageBinding inflate(@NonNull LayoutInflater inflater,
                Object component) {
        // No parent and not attached; the caller places the returned root.
        return ViewDataBinding.<ItemErrorCollectionSelectImageBinding>inflateInternal(inflater, R.layout.item_error_collection_select_image, null, false, component);
    }

    @NonNull
    public static ItemErrorCollectionSelectImageBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemErrorCollectionSelectImageBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemErrorCollectionSelectImageBinding>inflateInternal(inflater, R.layout.item_error_collection_select_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemErrorCollectionSelectImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemErrorCollectionSelectImageBinding bind(@NonNull View view, Object component) {
        // The cast holds only for views inflated from item_error_collection_select_image.
        return (ItemErrorCollectionSelectImageBinding)bind(component, view, R.layout.item_error_collection_select_image);
    }
}
