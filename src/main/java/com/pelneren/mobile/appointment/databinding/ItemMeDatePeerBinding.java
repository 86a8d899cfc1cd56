/*
 * Abstract binding for the item_me_date_peer layout: it exposes seven TextViews found in the
 * inflated tree and two bindable variables, an ItemMeDatePeerViewModel and a Presenter, whose
 * setters are left abstract for a subclass to implement. Callers get an instance from the static
 * inflate or bind factories, which pass this layout id to ViewDataBinding. Overloads without a
 * component fill in DataBindingUtil's default component.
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
import com.pelneren.mobile.appointment.viewmodel.ItemMeDatePeerViewModel;
import com.pelneren.mobile.base.recycleview.Presenter;

public abstract class ItemMeDatePeerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeHeader;

  /**
   * Holds the last value passed to setItem, and getItem returns it unchanged. It stays null until
   * an item is set.
   */
  @Bindable
  protected ItemMeDatePeerViewModel mItem;

  @Bindable
  protected Presenter mPresenter;

  /**
   * A subclass supplies the views after it maps the layout. _localFieldCount is the number of
   * observable slots that subclass tracks.
   */
  protected ItemMeDatePeerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccept, TextView tvAppointment, TextView tvCourseType, TextView tvReject,
      TextView tvStatus, TextView tvTime, TextView tvTimeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccept = tvAccept;
    this.tvAppointment = tvAppointment;
    this.tvCourseType = tvCourseType;
    this.tvReject = tvReject;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeHeader = tvTimeHeader;
  }

  public abstract void setItem(@Nullable ItemMeDatePeerViewModel item);

  @Nullable
  public ItemMeDatePeerViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemMeDatePeerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // view is not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeDatePeerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeDatePeerBinding>inflateInternal(inflater, R.layout.item_me_date_peer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeDatePeerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeDatePeerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container is given, so the root view gets no layout params until something adds it
    // to one.
    return ViewDataBinding.<ItemMeDatePeerBinding>inflateInternal(inflater, R.layout.item_me_date_peer, null, false, component);
  }

  @NonNull
  public static ItemMeDatePeerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeDatePeerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is built, so the view is expected to come
    // from item_me_date_peer.
    return (ItemMeDatePeerBinding)bind(component, view, R.layout.item_me_date_peer);
  }
}
