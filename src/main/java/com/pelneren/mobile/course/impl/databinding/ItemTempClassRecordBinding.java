/*
 * Binds the class record row layout to a TempClassRecordItemViewModel and a
 * SingleTypeAdapter2.Presenter, and holds its six TextViews for class count, price, price unit,
 * subject, time and title. The static inflate methods create the item_temp_class_record view tree,
 * and bind(View) wraps a tree already inflated. Each returns the subclass that the data binding
 * library maps to that layout, cast to this type. The setters are abstract so that subclass can
 * flag the change and schedule a rebind, while the getters return the protected fields it writes.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassRecordItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemTempClassRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNumOfClass;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceUnit;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the last item passed to setItem and stays null until one is set.
     */
    @Bindable
    protected TempClassRecordItemViewModel mItem;
    /**
     * Not used to fill any view; it is read only when the row is clicked.
     */
    @Bindable
    protected SingleTypeAdapter2.Presenter mPresenter;

    /**
     * The views are stored exactly as the subclass passes them, and _localFieldCount is how many
     * observable fields it may watch for this layout.
     */
    protected ItemTempClassRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNumOfClass, TextView tvPrice, TextView tvPriceUnit, TextView tvSubject, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNumOfClass = tvNumOfClass;
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
        this.tvSubject = tvSubject;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable TempClassRecordItemViewModel item);

    @Nullable
    public TempClassRecordItemViewModel getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

    @Nullable
    public SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemTempClassRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null if no default was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
     * {@link #inflate(LayoutInflater)} as appropriate.
     */
    @NonNull
    @Deprecated
    public static ItemTempClassRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // When attachToRoot is false, root still supplies layout params for the inflated root
        // view; when it is true, the view is also added to root.
        return (ItemTempClassRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_temp_class_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTempClassRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static ItemTempClassRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // No parent is given, so LayoutInflater drops the layout params declared on the XML root
        // element.
        return (ItemTempClassRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_temp_class_record, null, false, component);
    }

    public static ItemTempClassRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static ItemTempClassRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of item_temp_class_record, so the cast matches the layout.
        return (ItemTempClassRecordBinding)bind(component, view, R.layout.item_temp_class_record);
    }
}
