/*
 * Exposes the gift ImageView of the rts_trial_gift layout plus a bindable TrailGiftViewModel, and
 * offers static inflate and bind factories for that layout. Callers create the binding through
 * these factories and then call setModel. The subclass decides how the model is stored and when
 * the view is refreshed, while getModel only reads back the protected field.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.view.gift.TrailGiftViewModel;

public abstract class RtsTrialGiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnRtsTrailGift;
    @Bindable
    protected TrailGiftViewModel mModel;
    protected RtsTrialGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnRtsTrailGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRtsTrailGift = btnRtsTrailGift;
    }
    /**
     * Abstract so the subclass can mark its dirty bits and schedule a rebind along with storing
     * the value.
     */
    public abstract void setModel(@Nullable TrailGiftViewModel model);
    @Nullable
    public TrailGiftViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static RtsTrialGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RtsTrialGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RtsTrialGiftBinding>inflateInternal(inflater, R.layout.rts_trial_gift, root, attachToRoot, component);
    }

    @NonNull
    public static RtsTrialGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RtsTrialGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the returned root is not added to any
        // ViewGroup.
        return ViewDataBinding.<RtsTrialGiftBinding>inflateInternal(inflater, R.layout.rts_trial_gift, null, false, component);
    }

    public static RtsTrialGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RtsTrialGiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (RtsTrialGiftBinding)bind(component, view, R.layout.rts_trial_gift);
    }
}
