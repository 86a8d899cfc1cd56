/*
 * Declares the binding for the item_seat_member_for_stu layout. It holds four of the layout's
 * views as public fields, plus two bindable variables, an item and a presenter, whose setters a
 * concrete subclass implements. Instances come from the static inflate and bind methods, which
 * pass the layout id to ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.LevelView;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.rts.multi.R;
import com.pelneren.mobile.rts.multi.viewmodel.RoomMemberViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemSeatMemberForStuBinding extends ViewDataBinding {
    @NonNull
    public final VipHeadView imgBorder;
    @NonNull
    public final LevelView levelView;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected RoomMemberViewModel mItem;
    @Bindable
    protected SingleTypeAdapter2.Presenter mPresenter;
    /**
     * localFieldCount tells the base class how many observable fields the subclass registers; the
     * view arguments are stored as given.
     */
    protected ItemSeatMemberForStuBinding(Object _bindingComponent, View view, int localFieldCount, VipHeadView imgBorder, LevelView levelView, TextView tvAction, TextView tvName) {
        super(_bindingComponent, view, localFieldCount);
        this.imgBorder = imgBorder;
        this.levelView = levelView;
        this.tvAction = tvAction;
        this.tvName = tvName;
    }
    public abstract void setItem(@Nullable RoomMemberViewModel Item);
    /**
     * Returns whatever was last stored in mItem, or null before any item is set.
     */
    @Nullable
    public RoomMemberViewModel getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter);
    @Nullable
    public SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemSeatMemberForStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The row is added to root only when attachToRoot is true; otherwise root, if given, only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSeatMemberForStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSeatMemberForStuBinding>inflateInternal(inflater, R.layout.item_seat_member_for_stu, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSeatMemberForStuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSeatMemberForStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemSeatMemberForStuBinding>inflateInternal(inflater, R.layout.item_seat_member_for_stu, null, false, component);
    }
    public static ItemSeatMemberForStuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSeatMemberForStuBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout, passing its layout id, and casts the
        // result to this type.
        return (ItemSeatMemberForStuBinding)bind(component, view, R.layout.item_seat_member_for_stu);
    }
}
