/*
 * Declares the views of the item_contact_member layout and its two bindable variables, presenter
 * and item. The setters are left abstract so a subclass can mark its own dirty state. The static
 * inflate and bind methods use the default DataBindingComponent when none is given, build the
 * binding through ViewDataBinding.inflateInternal or bind for that layout, and cast the result to
 * this type.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;

public abstract class ItemContactMemberBinding extends ViewDataBinding {

    /**
     * Stores the view references found by the subclass. localFieldCount is handed to
     * ViewDataBinding to size its observable registration slots.
     */
    protected ItemContactMemberBinding(Object bindingComponent , View root , int localFieldCount, com.pelneren.mobile.base.view.VipHeadView ivPortrait, androidx.constraintlayout.widget.ConstraintLayout rlItemUser, android.widget.TextView tvName, android.widget.TextView tvNameUnit, android.widget.TextView tvState, android.view.View viewLine ) {
        super( bindingComponent, root, localFieldCount );  
        this.ivPortrait = ivPortrait;
        this.rlItemUser = rlItemUser;
        this.tvName = tvName;
        this.tvNameUnit = tvNameUnit;
        this.tvState = tvState;
        this.viewLine = viewLine;
    }
    @Bindable
    protected MultiTypeAdapter.Presenter mPresenter;

    public MultiTypeAdapter.Presenter getPresenter()
    {
        return this.mPresenter;
    }
    /**
     * Abstract so the implementing binding can flag a rebind along with storing the value.
     */
    public abstract void setPresenter( MultiTypeAdapter.Presenter Presenter );
    @Bindable
    protected ContactStudentItemViewModel mItem;

    public ContactStudentItemViewModel getItem()
    {
        return this.mItem;
    }
    public abstract void setItem( ContactStudentItemViewModel Item );

    /**
     * The view references are final and are set once during construction.
     */
    public final com.pelneren.mobile.base.view.VipHeadView ivPortrait;

    public final androidx.constraintlayout.widget.ConstraintLayout rlItemUser;

    public final android.widget.TextView tvName;

    public final android.widget.TextView tvNameUnit;

    public final android.widget.TextView tvState;

    public final android.view.View viewLine;

    public static ItemContactMemberBinding inflate( LayoutInflater inflater , ViewGroup viewGroup , boolean attachToRoot )
    {
        // Fills in the default component, then uses the same path as the overload with an explicit
        // component.
        return inflate ( inflater , viewGroup , attachToRoot , DataBindingUtil.getDefaultComponent() );
    }
    @Deprecated
    public static ItemContactMemberBinding inflate( LayoutInflater inflater , ViewGroup viewGroup , boolean attachToRoot , Object bindingComponent )
    {
        return ( ItemContactMemberBinding )ViewDataBinding.inflateInternal( inflater , com.pelneren.mobile.contact.R.layout.item_contact_member , viewGroup , attachToRoot , bindingComponent );
    }
    public static ItemContactMemberBinding inflate( LayoutInflater inflater )
    {
        return inflate ( inflater , DataBindingUtil.getDefaultComponent() );
    }
    @Deprecated
    public static ItemContactMemberBinding inflate( LayoutInflater inflater , Object bindingComponent )
    {
        // There is no parent and attachToRoot is false, so the root view is returned unattached.
        return ( ItemContactMemberBinding )ViewDataBinding.inflateInternal(inflater ,com.pelneren.mobile.contact.R.layout.item_contact_member, null, false, bindingComponent);
    }

    public static ItemContactMemberBinding bind( View root )
    {
        // Binds a root view that was already inflated, using the default component.
        return bind( root, DataBindingUtil.getDefaultComponent() );
    }

    @Deprecated
    public static ItemContactMemberBinding bind( View root , Object bindingComponent )
    {
        // The layout id is passed so the matching binding is created for this layout.
        return ( ItemContactMemberBinding )bind( bindingComponent, root, com.pelneren.mobile.contact.R.layout.item_contact_member );
    }

}
