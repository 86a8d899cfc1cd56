/*
 * Abstract binding for the link-card layout. It exposes the icon ImageView and the text view as
 * fields and declares four bindable variables: a title and an image URL as
 * ObservableField<String>, and the quotation flag in two forms, observable (isQuotation) and plain
 * Boolean (quotation). The setters are abstract and the getters return the stored fields. The
 * static inflate and bind helpers resolve R.layout.layout_link_card, with the default component
 * when none is given.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.mobile.moments.impl.R;

public abstract class LayoutLinkCardBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvTextBehindIcon;
    @Bindable
    protected ObservableField<String> mTitle;
    @Bindable
    protected ObservableField<String> mImageUrl;
    /**
     * In LayoutLinkCardBindingImpl the two quotation flags combine: a true isQuotation wins, and
     * otherwise quotation decides; null counts as false.
     */
    @Bindable
    protected ObservableBoolean mIsQuotation;
    @Bindable
    protected Boolean mQuotation;

    protected LayoutLinkCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvTextBehindIcon
    ) {
        // The field count passed up is set by the implementing class, where it is 3: one slot for
        // each observable variable.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTextBehindIcon = tvTextBehindIcon;
    }
    public abstract void setTitle(@Nullable ObservableField<String> title);
    @Nullable
    public ObservableField<String> getTitle() {
        return mTitle;
    }
    public abstract void setImageUrl(@Nullable ObservableField<String> imageUrl);
    @Nullable
    public ObservableField<String> getImageUrl() {
        return mImageUrl;
    }
    public abstract void setIsQuotation(@Nullable ObservableBoolean isQuotation);
    @Nullable
    public ObservableBoolean getIsQuotation() {
        return mIsQuotation;
    }
    public abstract void setQuotation(@Nullable Boolean quotation);
    @Nullable
    public Boolean getQuotation() {
        return mQuotation;
    }
    @NonNull
    public static LayoutLinkCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLinkCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutLinkCardBinding>inflateInternal(inflater, R.layout.layout_link_card, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutLinkCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLinkCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<LayoutLinkCardBinding>inflateInternal(inflater, R.layout.layout_link_card, null, false, component);
    }
    public static LayoutLinkCardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLinkCardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from layout_link_card.
        return (LayoutLinkCardBinding)bind(component, view, R.layout.layout_link_card);
    }
}
