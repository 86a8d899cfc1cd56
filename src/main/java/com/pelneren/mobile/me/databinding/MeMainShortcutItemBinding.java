/*
 * Declares the typed handle for one row inflated from me_main_shortcut_item. It exposes the row's
 * image, its name label and the binding of an included multi-badge layout. It also holds two
 * bindable variables: the shortcut view model and the adapter presenter. Callers get an instance
 * from inflate or bind, then call setItem and setPresenter. The concrete subclass implements those
 * setters, and the getters here only return the last value set.
 */
package com.pelneren.mobile.me.databinding;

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

import com.pelneren.mobile.me.R;
import com.pelneren.mobile.me.viewmodel.ShortCutViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter;

public abstract class MeMainShortcutItemBinding extends ViewDataBinding {

  /**
   * Written only through the abstract setItem, so that the subclass can mark the item as changed
   * and schedule a rebind whenever it is replaced.
   */
  @Bindable
  protected ShortCutViewModel mItem;
  /**
   * Kept apart from the item because the subclass only reads it when a click happens; it is not
   * bound into any view.
   */
  @Bindable
  protected SingleTypeAdapter.Presenter mPresenter;
  /**
   * Binding of the included badge layout; its own variables are set through this field instead of
   * through views of this class.
   */
  @NonNull
  public final LayoutMultiBadgeBinding lMultiBadge;
  @NonNull
  public final ImageView meMainShortcutItemImg;
  @NonNull
  public final TextView meMainShortcutItemName;

  /**
   * _localFieldCount sizes the base class table of observed fields, and the subclass passes the
   * number of observables it registers.
   */
  protected MeMainShortcutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMultiBadgeBinding lMultiBadge, ImageView meMainShortcutItemImg,
      TextView meMainShortcutItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lMultiBadge = lMultiBadge;
    this.meMainShortcutItemImg = meMainShortcutItemImg;
    this.meMainShortcutItemName = meMainShortcutItemName;
  }

  public abstract void setItem(@Nullable ShortCutViewModel item);

  @Nullable
  public ShortCutViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter.Presenter presenter);

  @Nullable
  public SingleTypeAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the app-wide default binding component; when attachToRoot is false, root only supplies
   * layout parameters to the inflated row.
   */
  @NonNull
  public static MeMainShortcutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeMainShortcutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeMainShortcutItemBinding>inflateInternal(inflater, R.layout.me_main_shortcut_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static MeMainShortcutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeMainShortcutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeMainShortcutItemBinding>inflateInternal(inflater, R.layout.me_main_shortcut_item, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one; the layout id tells
   * the data binding library which binding class to build for it.
   */
  public static MeMainShortcutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeMainShortcutItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeMainShortcutItemBinding)bind(component, view, R.layout.me_main_shortcut_item);
  }
}
