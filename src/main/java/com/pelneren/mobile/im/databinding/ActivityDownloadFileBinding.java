/*
 * Typed view binding for the file download layout, holding the container, icon, round progress
 * bar, download label, file name and size texts, and two side views, plus a bindable
 * DownloadFileViewModel. The inflate and bind helpers differ only in parent handling and binding
 * component, and all of them use the activity_download_file resource. A subclass implements
 * setModel and pushes the model's values into these views.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.RoundProgressBar;
import com.pelneren.mobile.contact.model.DownloadFileViewModel;
import com.pelneren.mobile.im.R;

@SuppressWarnings("unchecked")
public abstract class ActivityDownloadFileBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clDownload;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final RoundProgressBar pb;
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final TextView tvFileName;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final View vLeft;
    @NonNull
    public final View vRight;

    /**
     * Returned by getModel and assigned only through the subclass's setModel, so it is null until
     * a model is set.
     */
    @Bindable
    protected DownloadFileViewModel mModel;

    /**
     * Every view argument comes from the subclass's mapping of the layout; the fields are final
     * and set once here.
     */
    protected ActivityDownloadFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clDownload, ImageView ivIcon, RoundProgressBar pb, TextView tvDownload,
            TextView tvFileName, TextView tvSize, View vLeft, View vRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDownload = clDownload;
        this.ivIcon = ivIcon;
        this.pb = pb;
        this.tvDownload = tvDownload;
        this.tvFileName = tvFileName;
        this.tvSize = tvSize;
        this.vLeft = vLeft;
        this.vRight = vRight;
    }

    public abstract void setModel(@Nullable DownloadFileViewModel model);

    @Nullable
    public DownloadFileViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityDownloadFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDownloadFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDownloadFileBinding>inflateInternal(inflater, R.layout.activity_download_file, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDownloadFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDownloadFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the view is not attached and gets no parent
        // layout params.
        return ViewDataBinding.<ActivityDownloadFileBinding>inflateInternal(inflater, R.layout.activity_download_file, null, false, component);
    }

    public static ActivityDownloadFileBinding bind(@NonNull View view) {
        // The view must already have been inflated from activity_download_file for the lookup by
        // layout id to yield this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDownloadFileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDownloadFileBinding)bind(component, view, R.layout.activity_download_file);
    }
}
