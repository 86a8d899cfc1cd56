/*
 * Gives typed access to the four views of the item_gift_of_reward_s layout and holds its two
 * bindable variables, the gift item and the list presenter. Each static inflate and bind overload
 * ends in ViewDataBinding with the layout id R.layout.item_gift_of_reward_s, and DataBindingUtil's
 * default component is filled in when none is passed. A concrete subclass finds the views and
 * implements setItem and setPresenter, and the getters return whatever mItem and mPresenter hold
 * at the time.
 */
package com.pelneren.mobile.giftimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelneren.mobile.giftimpl.R;

public abstract class ItemGiftOfRewardSBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGiftIcon;

  @NonNull
  public final android.widget.RelativeLayout rlGiftName;

  @NonNull
  public final android.widget.TextView tvGiftDesc;

  @NonNull
  public final android.widget.TextView tvGiftName;

  /**
   * Read back by getItem. Only a subclass's setItem can write it, because the field is protected
   * and this class never assigns it.
   */
  @Bindable
  protected com.pelneren.mobile.giftimpl.model.GiftItemViewModel mItem;

  @Bindable
  protected com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;

  /**
   * The views arrive already found by the subclass. _localFieldCount is the number of observables
   * the subclass watches, and it goes unchanged to ViewDataBinding.
   */
  protected ItemGiftOfRewardSBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGiftIcon,
      android.widget.RelativeLayout rlGiftName,
      android.widget.TextView tvGiftDesc,
      android.widget.TextView tvGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftIcon = ivGiftIcon;
    this.rlGiftName = rlGiftName;
    this.tvGiftDesc = tvGiftDesc;
    this.tvGiftName = tvGiftName;
  }

  /**
   * Abstract, so the concrete subclass decides how a new item is stored and when the views are
   * rebound.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.giftimpl.model.GiftItemViewModel item);

  @Nullable
  public com.pelneren.mobile.giftimpl.model.GiftItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With a root and attachToRoot false, the root only supplies layout params and the view is not
   * added to it. With true, the view is added to the root.
   */
  @NonNull
  public static ItemGiftOfRewardSBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftOfRewardSBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftOfRewardSBinding>inflateInternal(inflater, com.pelneren.mobile.giftimpl.R.layout.item_gift_of_reward_s, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root element have no parent
   * to turn them into layout params.
   */
  @NonNull
  public static ItemGiftOfRewardSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftOfRewardSBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftOfRewardSBinding>inflateInternal(inflater, com.pelneren.mobile.giftimpl.R.layout.item_gift_of_reward_s, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one. The
   * result of ViewDataBinding.bind is cast to this type.
   */
  public static ItemGiftOfRewardSBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftOfRewardSBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftOfRewardSBinding)bind(component, view, com.pelneren.mobile.giftimpl.R.layout.item_gift_of_reward_s);
  }
}
