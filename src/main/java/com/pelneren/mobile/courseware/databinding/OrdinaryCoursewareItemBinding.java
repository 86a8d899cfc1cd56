/*
 * Gives typed access to the ordinary_courseware_item layout: one view handle, vBg, and two
 * bindable variables, item and presenter. Callers get an instance from inflate or bind, which pass
 * this layout's resource id to the data binding library. They then set item and presenter through
 * the abstract setters, which a subclass implements, and read them back through the getters. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.R;

/**
 * The views of ordinary_courseware_item that its users read, and the variables they set (written from those users).
 */
public abstract class OrdinaryCoursewareItemBinding extends ViewDataBinding {
  /**
   * Final and non-null. It is assigned once from the constructor argument and never replaced, so
   * callers may keep the reference for the life of the binding.
   */
  @NonNull
  public final android.view.View vBg;

  /**
   * Typed as plain Object, so a value of any type is accepted. getItem returns whatever the
   * subclass setter last stored, or null before the first call.
   */
  @Bindable
  protected java.lang.Object mItem;

  /**
   * Holds the presenter set for this item. It is read back unchanged by getPresenter.
   */
  @Bindable
  protected com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * OrdinaryCoursewareItemBindingImpl passes 0.
   */
  protected OrdinaryCoursewareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vBg = vBg;
  }

  /**
   * Abstract so the subclass can record a dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setItem(@Nullable java.lang.Object item);

  @Nullable
  public java.lang.Object getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter.Presenter presenter);

  @Nullable
  public com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static OrdinaryCoursewareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdinaryCoursewareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always belongs to
    // ordinary_courseware_item.
    return ViewDataBinding.<OrdinaryCoursewareItemBinding>inflateInternal(inflater, R.layout.ordinary_courseware_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrdinaryCoursewareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdinaryCoursewareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the inflated root stays detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<OrdinaryCoursewareItemBinding>inflateInternal(inflater, R.layout.ordinary_courseware_item, null, false, component);
  }

  public static OrdinaryCoursewareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdinaryCoursewareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the existing view tree and this layout's id to the library. The cast assumes the view
    // was inflated from ordinary_courseware_item.
    return (OrdinaryCoursewareItemBinding)bind(component, view, R.layout.ordinary_courseware_item);
  }
}
