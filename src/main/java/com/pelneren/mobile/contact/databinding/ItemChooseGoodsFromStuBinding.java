/*
 * Declares the binding surface for the item_choose_goods_from_stu layout. It exposes the included
 * student card binding, the fans count TextView and two bindable variables, an item view model and
 * a count title. Subclasses implement the setters, which must mark the binding dirty. The inflate
 * and bind overloads that take no component pass DataBindingUtil's default component to the
 * overloads that take one.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.teacher.viewmodel.ItemChooseGoodsFromStuViewModel;

public abstract class ItemChooseGoodsFromStuBinding extends ViewDataBinding {

    /**
     * Binding of the included student card layout. It is not a plain View, so its own views are
     * reached through it.
     */
    @NonNull
    public final com.pelneren.mobile.contact.databinding.LayoutStudentCardInfoBinding lStuInfo;

    @NonNull
    public final TextView tvFansCount;



    @Bindable
    protected ItemChooseGoodsFromStuViewModel mItem;

    @Bindable
    protected String mCountTitle;

    /**
     * The field count tells the base class how many observable slots the implementation registers.
     */
    protected ItemChooseGoodsFromStuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelneren.mobile.contact.databinding.LayoutStudentCardInfoBinding lStuInfo
        , TextView tvFansCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lStuInfo = lStuInfo;
        this.tvFansCount = tvFansCount;
    }
    //getters
    @Nullable
    public ItemChooseGoodsFromStuViewModel getItem() {
        return mItem;
    }
    @Nullable
    public String getCountTitle() {
        return mCountTitle;
    }
    //setters
    public abstract void setItem(@Nullable ItemChooseGoodsFromStuViewModel Item);
    /**
     * Implementations are expected to store the title and request a rebind, as the item setter
     * does.
     */
    public abstract void setCountTitle(@Nullable String CountTitle);
    @NonNull
    public static ItemChooseGoodsFromStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent so layout parameters can be taken from root even when attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChooseGoodsFromStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_choose_goods_from_stu and returns the binding
        // tied to it.
        return androidx.databinding.ViewDataBinding.<ItemChooseGoodsFromStuBinding>inflateInternal(inflater, R.layout.item_choose_goods_from_stu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChooseGoodsFromStuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChooseGoodsFromStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the returned root has no layout parameters
        // from a container.
        return androidx.databinding.ViewDataBinding.<ItemChooseGoodsFromStuBinding>inflateInternal(inflater, R.layout.item_choose_goods_from_stu, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChooseGoodsFromStuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChooseGoodsFromStuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for an already-inflated view of this layout and casts it
        // to this type.
        return (ItemChooseGoodsFromStuBinding)bind(bindingComponent, view, R.layout.item_choose_goods_from_stu);
    }
}
