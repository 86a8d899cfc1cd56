/*
 * Binds the student list row layout to a TempClassStuItemViewModel and a
 * SingleTypeAdapter2.Presenter, and exposes the profile VipHeadView as a field. The static inflate
 * methods build the layout, and bind(View) wraps a view already inflated from it. Each returns the
 * subclass that the data binding library maps to item_temp_class_detail_stu_list, cast to this
 * type, so callers never construct the class themselves. The setters are abstract so that subclass
 * can record which variable changed and schedule a rebind, while the getters return the protected
 * fields it writes.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemTempClassDetailStuListBinding extends ViewDataBinding {
    @NonNull
    public final VipHeadView ivProfile;
    /**
     * Written only through setPresenter and read when the row is clicked, so it can stay null
     * until a click needs it.
     */
    @Bindable
    protected SingleTypeAdapter2.Presenter mPresenter;
    @Bindable
    protected TempClassStuItemViewModel mItem;

    /**
     * _localFieldCount is the number of observables the subclass can watch, and ivProfile is the
     * view taken from the inflated layout.
     */
    protected ItemTempClassDetailStuListBinding(Object _bindingComponent, View _root, int _localFieldCount, VipHeadView ivProfile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfile = ivProfile;
    }

    public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

    @Nullable
    public SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setItem(@Nullable TempClassStuItemViewModel item);

    @Nullable
    public TempClassStuItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTempClassDetailStuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so any binding adapters that need a
        // component come from that one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
     * {@link #inflate(LayoutInflater)} as appropriate.
     */
    @NonNull
    @Deprecated
    public static ItemTempClassDetailStuListBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        // inflateInternal inflates item_temp_class_detail_stu_list against root and adds it to
        // root only when attachToRoot is true; the cast holds because the library maps this layout
        // to this class.
        return (ItemTempClassDetailStuListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_temp_class_detail_stu_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTempClassDetailStuListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static ItemTempClassDetailStuListBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // With a null root and false, the returned view has no parent, and LayoutInflater ignores
        // the layout params of the XML root element.
        return (ItemTempClassDetailStuListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_temp_class_detail_stu_list, null, false, component);
    }

    public static ItemTempClassDetailStuListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static ItemTempClassDetailStuListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of item_temp_class_detail_stu_list, so the returned binding
        // matches that layout.
        return (ItemTempClassDetailStuListBinding)bind(component, view, R.layout.item_temp_class_detail_stu_list);
    }
}
