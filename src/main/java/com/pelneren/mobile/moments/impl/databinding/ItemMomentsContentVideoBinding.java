/*
 * Declares the binding for the video moment layout: a default-cover container, a cover image view
 * and a fold text view supplied by the subclass constructor, plus the bindable item. The static
 * inflate and bind methods create the binding from R.layout.item_moments_content_video, either
 * inflating a new view or attaching to an existing one. The overloads without a component pass
 * DataBindingUtil's default component to the component-taking versions.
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

public abstract class ItemMomentsContentVideoBinding extends ViewDataBinding {
    /**
     * View references are final and assigned once in the constructor, so they stay tied to one
     * inflated view tree.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout flDefaultCover;
    @NonNull
    public final android.widget.ImageView ivVideoCover;
    /**
     * Fold text view for the moment's text, exposed for callers to use directly.
     */
    @NonNull
    public final com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout tvImageTextContent;
    /**
     * Written through the subclass's setItem and read by getItem; null until an item is set.
     */
    @Bindable
    protected com.pelneren.mobile.moments.impl.viewmodel.ItemVideoMomentsVM mItem;

    protected ItemMomentsContentVideoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout flDefaultCover,
            android.widget.ImageView ivVideoCover,
            com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout tvImageTextContent) {
        // The local field count sizes the base class's table of observable listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.flDefaultCover = flDefaultCover;
        this.ivVideoCover = ivVideoCover;
        this.tvImageTextContent = tvImageTextContent;
    }
    public abstract void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.ItemVideoMomentsVM item);
    @Nullable
    public com.pelneren.mobile.moments.impl.viewmodel.ItemVideoMomentsVM getItem() {
        return mItem;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    public static ItemMomentsContentVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentsContentVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for this layout is of this type.
        return (ItemMomentsContentVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_moments_content_video, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMomentsContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentsContentVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and leaves the root unattached for the caller to add.
        return (ItemMomentsContentVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_moments_content_video, null, false, component);
    }
    public static ItemMomentsContentVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMomentsContentVideoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds to an already inflated view of this layout instead of inflating a new one.
        return (ItemMomentsContentVideoBinding)bind(component, view, R.layout.item_moments_content_video);
    }
}
