/*
 * Abstract data-binding holder for layout_download_replay_data that exposes the spinner and the
 * progress text as public fields. Its static inflate overloads build a new view tree from the
 * layout, and its bind overloads wrap a tree already inflated from it. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.pelneren.mobile.replay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.pelneren.mobile.replay.R;

public abstract class LayoutDownloadReplayDataBinding extends ViewDataBinding {

    public final SpinKitView spinKit;
    public final TextView tvDownloadProgress;

    /**
     * Stores the views passed in by the concrete subclass after it has pulled them out of the
     * inflated tree.
     */
    protected LayoutDownloadReplayDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              SpinKitView spinKit, TextView tvDownloadProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinKit = spinKit;
        this.tvDownloadProgress = tvDownloadProgress;
    }

    @NonNull
    public static LayoutDownloadReplayDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDownloadReplayDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root, which may be null.
        return ViewDataBinding.<LayoutDownloadReplayDataBinding>inflateInternal(inflater, R.layout.layout_download_replay_data, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDownloadReplayDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDownloadReplayDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree is created unattached.
        return ViewDataBinding.<LayoutDownloadReplayDataBinding>inflateInternal(inflater, R.layout.layout_download_replay_data, null, false, component);
    }

    public static LayoutDownloadReplayDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDownloadReplayDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general result. The view must come from this layout's resource.
        return (LayoutDownloadReplayDataBinding)bind(component, view, R.layout.layout_download_replay_data);
    }
}
