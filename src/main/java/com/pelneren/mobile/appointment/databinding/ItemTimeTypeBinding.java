/*
 * Declares the abstract binding for the item_time_type layout. It holds the two text views, the
 * bound item and presenter fields, and static factories that inflate or bind that layout. The
 * setters are abstract and left to an implementation. The getters return whatever an
 * implementation stored in mItem and mPresenter. Each non-deprecated factory passes the default
 * binding component to its deprecated overload, which does the work.
 */
package com.pelneren.mobile.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.appointment.R;
import com.pelneren.mobile.appointment.calendar.model.TimeViewModel;
import com.pelneren.mobile.appointment.calendar.view.InnerPresenter;

public abstract class ItemTimeTypeBinding extends ViewDataBinding {

    @Bindable
    protected TimeViewModel mItem;

    @Bindable
    protected InnerPresenter mPresenter;

    public final TextView tvCenter;
    public final TextView tvDated;

    /**
     * _localFieldCount is passed to the parent as the number of observable slots an implementation
     * may register.
     */
    protected ItemTimeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCenter, TextView tvDated) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCenter = tvCenter;
        this.tvDated = tvDated;
    }

    public abstract void setItem(@Nullable TimeViewModel item);

    @Nullable
    public TimeViewModel getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable InnerPresenter presenter);

    @Nullable
    public InnerPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemTimeTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTimeTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type. This relies on the layout id matching this binding
        // class.
        return (ItemTimeTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_time_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTimeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTimeTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return (ItemTimeTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_time_type, null, false, bindingComponent);
    }

    public static ItemTimeTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTimeTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that already exists instead of inflating one. The result is cast to this
        // type, as in inflate.
        return (ItemTimeTypeBinding)bind(bindingComponent, view, R.layout.item_time_type);
    }
}
