/*
 * Declares the button view and the two variables of the item_available_gift_effect row, and offers
 * static ways to get a binding for it. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms, which inflate the layout
 * through inflateInternal. bind wraps a view that was already inflated from that layout. Setting
 * item or presenter is left to a subclass, while the getters only return the stored value and
 * start no rebind.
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

/**
 * The views of item_available_gift_effect that its users read, and the variables they set (written from those users).
 */
public abstract class ItemAvailableGiftEffectBinding extends ViewDataBinding {
  /**
   * The subclass constructor finds this view by id and passes it in. Because it is final, it stays
   * the same view for the binding's life.
   */
  @NonNull
  public final android.widget.TextView tvMakeGiftEffect;

  /**
   * A subclass setItem stores this and requests a rebind. Writing the field directly would store
   * the value without marking anything dirty.
   */
  @Bindable
  protected com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemGiftEffectViewModel mItem;

  @Bindable
  protected com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;

  /**
   * _localFieldCount is how many observable slots the subclass may register;
   * ItemAvailableGiftEffectBindingImpl passes 1.
   */
  protected ItemAvailableGiftEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMakeGiftEffect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMakeGiftEffect = tvMakeGiftEffect;
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemGiftEffectViewModel item);

  @Nullable
  public com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemGiftEffectViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemAvailableGiftEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvailableGiftEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAvailableGiftEffectBinding>inflateInternal(inflater, R.layout.item_available_gift_effect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvailableGiftEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvailableGiftEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the row is inflated detached, and its layout params
    // are not resolved against any parent.
    return ViewDataBinding.<ItemAvailableGiftEffectBinding>inflateInternal(inflater, R.layout.item_available_gift_effect, null, false, component);
  }

  public static ItemAvailableGiftEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvailableGiftEffectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAvailableGiftEffectBinding)bind(component, view, R.layout.item_available_gift_effect);
  }
}
