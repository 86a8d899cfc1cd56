/*
 * Abstract binding for layout_fake_audience_res_download that gives callers the logo image and the
 * leave, loading and progress text views as public fields. A subclass constructor fills these
 * fields from the inflated tree. No model variable is declared here. The static inflate overloads
 * build a new tree from the layout, and the bind overloads wrap an existing one. Each overload
 * without a component falls back to DataBindingUtil's default component.
 */
package com.pelneren.mobile.replay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.replay.R;

public abstract class LayoutFakeAudienceResDownloadBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvLeave;
    @NonNull
    public final TextView tvLoading;
    @NonNull
    public final TextView tvProgress;

    /**
     * Only assigns the views. _localFieldCount tells the base class how many observables the
     * subclass may register.
     */
    protected LayoutFakeAudienceResDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   ImageView ivLogo, TextView tvLeave, TextView tvLoading, TextView tvProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvLeave = tvLeave;
        this.tvLoading = tvLoading;
        this.tvProgress = tvProgress;
    }

    @NonNull
    public static LayoutFakeAudienceResDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFakeAudienceResDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and adds it to root only when attachToRoot is true.
        return ViewDataBinding.<LayoutFakeAudienceResDownloadBinding>inflateInternal(inflater, R.layout.layout_fake_audience_res_download, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFakeAudienceResDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFakeAudienceResDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the tree is created unattached.
        return ViewDataBinding.<LayoutFakeAudienceResDownloadBinding>inflateInternal(inflater, R.layout.layout_fake_audience_res_download, null, false, component);
    }

    public static LayoutFakeAudienceResDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFakeAudienceResDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout, and the cast relies on that match.
        return (LayoutFakeAudienceResDownloadBinding)bind(component, view, R.layout.layout_fake_audience_res_download);
    }
}
