/*
 * Declares the binding surface for the item_choose_stu layout. It exposes two ImageViews and a
 * name TextView, plus bindable item and presenter variables. The setters are abstract, so the
 * implementation decides which views each one refreshes. The inflate and bind overloads without a
 * component delegate to the matching overload with DataBindingUtil's default component. The
 * overloads with a component load R.layout.item_choose_stu or look up an existing binding for that
 * view.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemChooseStuBinding extends ViewDataBinding {

    /**
     * View whose state shows whether the row is chosen. It is kept separate from ivProfile.
     */
    @NonNull
    public final ImageView ivChoose;

    @NonNull
    public final ImageView ivProfile;

    @NonNull
    public final TextView tvName;



    /**
     * Read back by getItem. It is only changed through setItem so that the change is flagged for
     * rebinding.
     */
    @Bindable
    protected ContactStudentItemViewModel mItem;
    /**
     * Presenter for list item clicks. It can be null, and null is returned as is by getPresenter.
     */
    @Bindable
    protected SingleTypeAdapter2.Presenter mPresenter;

    /**
     * The field count sizes the base class's table of observable slots used by the implementation.
     */
    protected ItemChooseStuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivChoose
        , ImageView ivProfile
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChoose = ivChoose;
        this.ivProfile = ivProfile;
        this.tvName = tvName;
    }
    //getters
    @Nullable
    public ContactStudentItemViewModel getItem() {
        return mItem;
    }
    @Nullable
    public SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }
    //setters
    public abstract void setItem(@Nullable ContactStudentItemViewModel Item);
    public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter);
    @NonNull
    public static ItemChooseStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent so layout parameters come from root even when the view is not attached
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChooseStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_choose_stu and returns the binding typed as this
        // class.
        return androidx.databinding.ViewDataBinding.<ItemChooseStuBinding>inflateInternal(inflater, R.layout.item_choose_stu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChooseStuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChooseStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach.
        return androidx.databinding.ViewDataBinding.<ItemChooseStuBinding>inflateInternal(inflater, R.layout.item_choose_stu, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChooseStuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChooseStuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from item_choose_stu, cast to this type.
        return (ItemChooseStuBinding)bind(bindingComponent, view, R.layout.item_choose_stu);
    }
}
