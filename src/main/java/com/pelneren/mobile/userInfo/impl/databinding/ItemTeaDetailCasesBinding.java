/*
 * Declares the abstract binding for the item_tea_detail_cases layout. It holds the index and title
 * TextViews, keeps the bound ItemTeaDetailCase in mItem, and offers static inflate and bind entry
 * points that create or attach the concrete binding through ViewDataBinding. Those entry points
 * use the default DataBindingComponent unless one is given. Subclasses implement setItem so that
 * assigning an item schedules a view update.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemTeaDetailCase;

public abstract class ItemTeaDetailCasesBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected ItemTeaDetailCase mItem;
    /**
     * _localFieldCount tells the base class how many observable slots to reserve for
     * updateRegistration. The concrete class passes 4.
     */
    protected ItemTeaDetailCasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvIndex, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIndex = tvIndex;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable ItemTeaDetailCase item);
    @Nullable
    public ItemTeaDetailCase getItem() {
        return mItem;
    }
    @NonNull
    public static ItemTeaDetailCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component was set through DataBindingUtil, which may be null if
        // none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeaDetailCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTeaDetailCasesBinding>inflateInternal(inflater, R.layout.item_tea_detail_cases, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTeaDetailCasesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeaDetailCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned binding's root is not added to
        // any ViewGroup, so the caller must attach it.
        return ViewDataBinding.<ItemTeaDetailCasesBinding>inflateInternal(inflater, R.layout.item_tea_detail_cases, null, false, component);
    }
    public static ItemTeaDetailCasesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeaDetailCasesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_tea_detail_cases.
        return (ItemTeaDetailCasesBinding)bind(component, view, R.layout.item_tea_detail_cases);
    }
}
