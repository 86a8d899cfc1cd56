/*
 * Declares the binding for the single-image moment layout: two image views and a fold text view
 * that the subclass constructor supplies, plus the bindable item. The static inflate and bind
 * methods create the binding from R.layout.item_moments_content_single_image, either by inflating
 * a new view or by attaching to an existing one. Overloads without a component pass
 * DataBindingUtil's default component on to the component-taking versions.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.R;

public abstract class ItemMomentsContentSingleImageBinding extends ViewDataBinding {
    /**
     * View references are final and set once by the constructor; the subclass takes them from
     * slots 3, 2 and 1 of its mapped array.
     */
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView imageViewGif;
    @NonNull
    public final com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout tvTextContent;
    /**
     * Written only by the subclass's setItem; getItem returns it and stays null until an item is
     * set.
     */
    @Bindable
    protected com.pelneren.mobile.moments.impl.viewmodel.ItemSingleImageMomentsVM mItem;

    protected ItemMomentsContentSingleImageBinding(Object _bindingComponent,
            View _root, int _localFieldCount, android.widget.ImageView imageView,
            android.widget.ImageView imageViewGif,
            com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout tvTextContent) {
        // _localFieldCount sizes the base class's table of observable listeners; the
        // implementation passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imageViewGif = imageViewGif;
        this.tvTextContent = tvTextContent;
    }
    public abstract void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.ItemSingleImageMomentsVM item);
    @Nullable
    public com.pelneren.mobile.moments.impl.viewmodel.ItemSingleImageMomentsVM getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true the new root is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemMomentsContentSingleImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentsContentSingleImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding registered for it, which is
        // why the cast to this type is expected to hold.
        return (ItemMomentsContentSingleImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_moments_content_single_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMomentsContentSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentsContentSingleImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the root view is left unattached and gets no parent layout
        // parameters; the caller adds it itself.
        return (ItemMomentsContentSingleImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_moments_content_single_image, null, false, component);
    }
    public static ItemMomentsContentSingleImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMomentsContentSingleImageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds to a view already inflated from this layout rather than inflating a new one.
        return (ItemMomentsContentSingleImageBinding)bind(component, view, R.layout.item_moments_content_single_image);
    }
}
