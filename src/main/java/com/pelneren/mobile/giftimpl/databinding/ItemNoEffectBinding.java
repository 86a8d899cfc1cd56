/*
 * Declares the views (one image and two text views) and the bindable item and presenter for the
 * item_no_effect layout, plus static factories to inflate or bind it. The setters are abstract and
 * implemented by a subclass; the getters return the stored values. Overloads without a component
 * delegate to the deprecated ones with DataBindingUtil's default component.
 */
package com.pelneren.mobile.giftimpl.databinding;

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

import com.pelneren.mobile.giftimpl.R;
import com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemNoEffectViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter;

/**
 * Holds view references found in the inflated layout; the constructor sets each final field once.
 */
public abstract class ItemNoEffectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView igEmpty;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvDes;

  @Bindable
  protected ItemNoEffectViewModel mItem;

  @Bindable
  protected Presenter mPresenter;

  /**
   * A subclass calls this with views already cast from the layout; _localFieldCount is passed on
   * to ViewDataBinding.
   */
  protected ItemNoEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView igEmpty, TextView tvBtn, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.igEmpty = igEmpty;
    this.tvBtn = tvBtn;
    this.tvDes = tvDes;
  }

  public abstract void setItem(@Nullable ItemNoEffectViewModel item);

  @Nullable
  public ItemNoEffectViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemNoEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_no_effect into root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<ItemNoEffectBinding>inflateInternal(inflater, R.layout.item_no_effect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemNoEffectBinding>inflateInternal(inflater, R.layout.item_no_effect, null, false, component);
  }

  public static ItemNoEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoEffectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_no_effect layout.
    return (ItemNoEffectBinding)bind(component, view, R.layout.item_no_effect);
  }
}
