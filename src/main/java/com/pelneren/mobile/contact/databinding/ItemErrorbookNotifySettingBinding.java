/*
 * Declares the binding for the item_errorbook_notify_setting row. It exposes seven views with ids
 * as final fields that callers reach directly, and holds two bindable variables, an item view
 * model and an adapter presenter, whose setters a generated subclass implements. Callers get an
 * instance from an inflate overload, which builds a new view tree, or from bind, which wraps a
 * view already built from that layout. Every path ends in ViewDataBinding with the same layout id
 * and uses the default binding component when none is given. Once built, callers set item and
 * presenter, and the subclass pushes their values into the views.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelneren.mobile.contact.R;

public abstract class ItemErrorbookNotifySettingBinding extends ViewDataBinding {
  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout flExtend;

  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.RelativeLayout rlExtend;

  @NonNull
  public final com.obvovik.lib.uikit.SwitchButton sbStick;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvSbText;

  /**
   * Backs getItem. It is assigned only through the abstract setItem, so it stays null until a
   * caller or setVariable sets it.
   */
  @Bindable
  protected com.pelneren.mobile.contact.teacher.viewmodel.ErrorBookNotifySettingItemViewModel mItem;

  /**
   * Backs getPresenter. Like mItem, it stays null until setPresenter is called.
   */
  @Bindable
  protected com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;

  /**
   * Receives the views that the generated subclass has already located in the inflated tree.
   * _localFieldCount is the number of observable slots the subclass watches and is passed through
   * to ViewDataBinding.
   */
  protected ItemErrorbookNotifySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zhy.view.flowlayout.TagFlowLayout flExtend,
      android.widget.ImageView ivImg,
      android.widget.RelativeLayout rlExtend,
      com.obvovik.lib.uikit.SwitchButton sbStick,
      android.widget.TextView tvLocation,
      android.widget.TextView tvName,
      android.widget.TextView tvSbText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flExtend = flExtend;
    this.ivImg = ivImg;
    this.rlExtend = rlExtend;
    this.sbStick = sbStick;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvSbText = tvSbText;
  }

  public abstract void setItem(@Nullable com.pelneren.mobile.contact.teacher.viewmodel.ErrorBookNotifySettingItemViewModel item);

  @Nullable
  public com.pelneren.mobile.contact.teacher.viewmodel.ErrorBookNotifySettingItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemErrorbookNotifySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With a null root the view is built without
    // a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorbookNotifySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemErrorbookNotifySettingBinding>inflateInternal(inflater, com.pelneren.mobile.contact.R.layout.item_errorbook_notify_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemErrorbookNotifySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorbookNotifySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the row with no parent, so the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemErrorbookNotifySettingBinding>inflateInternal(inflater, com.pelneren.mobile.contact.R.layout.item_errorbook_notify_setting, null, false, component);
  }

  public static ItemErrorbookNotifySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemErrorbookNotifySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_errorbook_notify_setting, because the cast
    // assumes bind returns this layout's binding.
    return (ItemErrorbookNotifySettingBinding)bind(component, view, com.pelneren.mobile.contact.R.layout.item_errorbook_notify_setting);
  }
}
