/*
 * Declares the binding contract for one replay-speed list row, holding the row's SpeedModel item
 * and a list Presenter as bindable fields. Getters read those fields directly, while the setters
 * are left abstract so a concrete subclass can mark the row stale and schedule a rebind. Static
 * factories either inflate the item_open_class_replay_speed layout or attach to a view already
 * inflated from it. The overloads without a component argument forward to the ones that take
 * DataBindingUtil's default component.
 */
package com.pelneren.mobile.open.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.OpenClassReplaySpeedDialog;
import com.pelneren.mobile.open.api.R;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemOpenClassReplaySpeedBinding extends ViewDataBinding {
  /**
   * The row's data, read on every rebind for its text and selection colour and handed to the
   * presenter when the row is clicked.
   */
  @Bindable
  protected OpenClassReplaySpeedDialog.SpeedModel mItem;

  /**
   * Receives row clicks; the shown subclass ignores a click while this is null.
   */
  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  protected ItemOpenClassReplaySpeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable OpenClassReplaySpeedDialog.SpeedModel item);

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public OpenClassReplaySpeedDialog.SpeedModel getItem() {
    return mItem;
  }

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  public static ItemOpenClassReplaySpeedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenClassReplaySpeedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenClassReplaySpeedBinding>inflateInternal(inflater, R.layout.item_open_class_replay_speed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and is not attached
   * anywhere.
   */
  public static ItemOpenClassReplaySpeedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenClassReplaySpeedBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpenClassReplaySpeedBinding>inflateInternal(inflater, R.layout.item_open_class_replay_speed, null, false, component);
  }

  public static ItemOpenClassReplaySpeedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenClassReplaySpeedBinding bind(View view, @Nullable Object component) {
    // Attaches to an existing view instead of inflating; the cast holds only if the view came from
    // this layout.
    return (ItemOpenClassReplaySpeedBinding)bind(component, view, R.layout.item_open_class_replay_speed);
  }
}
