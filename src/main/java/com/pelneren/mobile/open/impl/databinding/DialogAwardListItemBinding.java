/*
 * Declares the binding for one award-list row: two TextViews, tvName and tvPhone, and two bindable
 * variables, an AwardListItemViewModel item and a SingleTypeAdapter2.Presenter. The static inflate
 * and bind methods all use R.layout.dialog_award_list_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those return whatever binding the
 * library maps to that layout, cast to this type.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.openclass.dialog.lottery.AwardListItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class DialogAwardListItemBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from views the concrete subclass located.
     */
    public final TextView tvName;
    public final TextView tvPhone;
    /**
     * Written by the subclass setters and returned unchanged by the getters.
     */
    @Bindable
    protected SingleTypeAdapter2.Presenter mPresenter;
    @Bindable
    protected AwardListItemViewModel mItem;

    protected DialogAwardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    /**
     * Each concrete subclass decides which dirty bits, if any, a new value sets.
     */
    public abstract void setPresenter(SingleTypeAdapter2.Presenter presenter);
    public abstract void setItem(AwardListItemViewModel item);
    /**
     * Gets presenter.
     *
     * @return the presenter
     */
    public SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Gets item.
     *
     * @return the item
     */
    public AwardListItemViewModel getItem() {
        return mItem;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the row is not added to
     * it.
     */
    public static DialogAwardListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAwardListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogAwardListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_award_list_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the row gets no layout parameters from a container.
     */
    public static DialogAwardListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAwardListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogAwardListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_award_list_item, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated dialog_award_list_item layout, because the result
     * is cast to this type.
     */
    public static DialogAwardListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAwardListItemBinding bind(View view, Object bindingComponent) {
        return (DialogAwardListItemBinding)bind(bindingComponent, view, R.layout.dialog_award_list_item);
    }

}
