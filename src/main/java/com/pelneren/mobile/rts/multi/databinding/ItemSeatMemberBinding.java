/*
 * Declares the view references and bindable variables for the item_seat_member layout, plus static
 * entry points that create a binding for it. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view that already exists; all of them return
 * this abstract type. Concrete subclasses supply setItem and setPresenter, whose values the
 * getters read back from mItem and mPresenter.
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.multi.R;

public abstract class ItemSeatMemberBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDes;

    @NonNull
    public final com.pelneren.mobile.base.view.VipHeadView imgBorder;

    @NonNull
    public final com.pelneren.mobile.base.view.LevelView levelView;

    @NonNull
    public final android.widget.TextView tvAction;

    @NonNull
    public final android.widget.TextView tvDes;

    @NonNull
    public final android.widget.TextView tvMobile;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Annotated as bindable; it is null until a subclass's setItem stores a RoomMemberViewModel,
     * and getItem returns it unchanged.
     */
    @Bindable
    protected com.pelneren.mobile.rts.multi.viewmodel.RoomMemberViewModel mItem;

    /**
     * Also bindable; null until setPresenter runs, and getPresenter returns it unchanged.
     */
    @Bindable
    protected com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the seven views
   * arrive already found in the inflated layout and are stored once in final fields.
   */
  protected ItemSeatMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clDes, com.pelneren.mobile.base.view.VipHeadView imgBorder, com.pelneren.mobile.base.view.LevelView levelView, android.widget.TextView tvAction, android.widget.TextView tvDes, android.widget.TextView tvMobile, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDes = clDes;
    this.imgBorder = imgBorder;
    this.levelView = levelView;
    this.tvAction = tvAction;
    this.tvDes = tvDes;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  /**
   * Abstract, so the concrete binding decides how a new item reaches the views.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.rts.multi.viewmodel.RoomMemberViewModel Item);

  @Nullable
  public com.pelneren.mobile.rts.multi.viewmodel.RoomMemberViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter);

  @Nullable
  public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemSeatMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root supplies layout params, and attachToRoot true
    // also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSeatMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets a caller pass its own component object.
    return ViewDataBinding.<ItemSeatMemberBinding>inflateInternal(inflater, R.layout.item_seat_member, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSeatMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the XML root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSeatMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false for attach, matching the overload above it.
    return ViewDataBinding.<ItemSeatMemberBinding>inflateInternal(inflater, R.layout.item_seat_member, null, false, component);
  }
  public static ItemSeatMemberBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSeatMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type for the item_seat_member layout.
    return (ItemSeatMemberBinding)bind(component, view, R.layout.item_seat_member);
  }
}
