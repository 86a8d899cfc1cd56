/*
 * Declares the binding type for the file-content row layout. It keeps the bound ItemFileMomentsVM
 * and the two views other code reaches, a LinearLayout and a FoldTextLayout, while setItem is left
 * to a subclass. Every inflate and bind overload without a component argument falls back to
 * DataBindingUtil's default component. Each overload ends in inflateInternal or bind with
 * R.layout.item_moments_content_file.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMomentsContentFileBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.pelneren.mobile.moments.impl.viewmodel.ItemFileMomentsVM mItem;
    // views
    public final android.widget.LinearLayout layoutFile;
    public final com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout tvTextContent;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view
     * arguments come from the subclass's mapped binding array.
     */
    protected ItemMomentsContentFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutFile
        , com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout tvTextContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFile = layoutFile;
        this.tvTextContent = tvTextContent;
    }
    /**
     * Subclasses store the item, mark it dirty and schedule a rebind; getItem returns whatever was
     * last stored, which is null before the first call.
     */
    public abstract void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.ItemFileMomentsVM Item);
    @Nullable
    public com.pelneren.mobile.moments.impl.viewmodel.ItemFileMomentsVM getItem() {
        return mItem;
    }

    @NonNull
    public static com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated row is
        // not added to it.
        return (com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFileBinding)androidx.databinding.ViewDataBinding.<ItemMomentsContentFileBinding>inflateInternal(inflater, com.pelneren.mobile.moments.impl.R.layout.item_moments_content_file, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the row is inflated without parent layout parameters
        // and left detached.
        return (com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFileBinding)androidx.databinding.ViewDataBinding.<ItemMomentsContentFileBinding>inflateInternal(inflater, com.pelneren.mobile.moments.impl.R.layout.item_moments_content_file, null, false, bindingComponent);
    }
    @NonNull
    public static com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFileBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFileBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_moments_content_file instead of inflating a new
        // one.
        return (com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFileBinding)bind(bindingComponent, view, com.pelneren.mobile.moments.impl.R.layout.item_moments_content_file);
    }
}
