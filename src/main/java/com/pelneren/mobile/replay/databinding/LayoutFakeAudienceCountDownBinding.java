/*
 * Abstract binding for layout_fake_audience_count_down. It exposes the time and title text views
 * and keeps the FakeAudienceCountDownViewModel in the @Bindable mModel field, which the subclass's
 * setModel fills. The static inflate and bind factories route through ViewDataBinding with either
 * the default component or a given one.
 */
package com.pelneren.mobile.replay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.replay.R;
import com.pelneren.mobile.replay.activity.view.FakeAudienceCountDownViewModel;

public abstract class LayoutFakeAudienceCountDownBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCountDownTime;
    @NonNull
    public final TextView tvCountDownTitle;

    /**
     * Read by getModel and written by the subclass's setModel, which also marks the binding dirty.
     */
    @Bindable
    protected FakeAudienceCountDownViewModel mModel;

    protected LayoutFakeAudienceCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 TextView tvCountDownTime, TextView tvCountDownTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCountDownTime = tvCountDownTime;
        this.tvCountDownTitle = tvCountDownTitle;
    }

    /**
     * The concrete class stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setModel(@Nullable FakeAudienceCountDownViewModel model);

    @Nullable
    public FakeAudienceCountDownViewModel getModel() {
        // Returns null until a model has been set.
        return mModel;
    }

    @NonNull
    public static LayoutFakeAudienceCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFakeAudienceCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree joins root.
        return ViewDataBinding.<LayoutFakeAudienceCountDownBinding>inflateInternal(inflater, R.layout.layout_fake_audience_count_down, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFakeAudienceCountDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFakeAudienceCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the tree is created unattached.
        return ViewDataBinding.<LayoutFakeAudienceCountDownBinding>inflateInternal(inflater, R.layout.layout_fake_audience_count_down, null, false, component);
    }

    public static LayoutFakeAudienceCountDownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFakeAudienceCountDownBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout, and the cast depends on that.
        return (LayoutFakeAudienceCountDownBinding)bind(component, view, R.layout.layout_fake_audience_count_down);
    }

}
