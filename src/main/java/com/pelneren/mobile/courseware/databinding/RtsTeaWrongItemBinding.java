/*
 * Exposes three views of the rts_tea_wrong_item layout and two bindable variables. The item
 * variable is typed as TeaWrongItemViewModel, and the presenter as MultiTypeAdapter.Presenter. The
 * setters are abstract and left to a subclass, while the getters return the protected fields that
 * the subclass writes. Instances come from inflate or bind, which fix the layout id, with
 * DataBindingUtil's default component filled in where none is given.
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
 * The views of rts_tea_wrong_item that its users read, and the variables they set (written from those users).
 */
public abstract class RtsTeaWrongItemBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once by the constructor, so callers can hold it while the binding
   * lives.
   */
  @NonNull
  public final android.widget.TextView btnImport;

  @NonNull
  public final android.widget.ImageView ivWrongImg;

  @NonNull
  public final android.widget.TextView tvWrongTitle;

  /**
   * Null until the subclass setter stores a value. getItem returns it unchanged.
   */
  @Bindable
  protected com.pelneren.mobile.main.viewmodel.TeaWrongItemViewModel mItem;

  /**
   * This presenter type is MultiTypeAdapter.Presenter, not BaseViewAdapter.Presenter, so a
   * presenter must implement this interface to be set here.
   */
  @Bindable
  protected com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter mPresenter;

  /**
   * A subclass must pass the views in the order btnImport, ivWrongImg, tvWrongTitle. btnImport and
   * tvWrongTitle share a type, so swapping them would still compile.
   */
  protected RtsTeaWrongItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnImport,
      android.widget.ImageView ivWrongImg,
      android.widget.TextView tvWrongTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImport = btnImport;
    this.ivWrongImg = ivWrongImg;
    this.tvWrongTitle = tvWrongTitle;
  }

  /**
   * Abstract so the subclass can do its bookkeeping when the value is stored.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.main.viewmodel.TeaWrongItemViewModel item);

  @Nullable
  public com.pelneren.mobile.main.viewmodel.TeaWrongItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter presenter);

  @Nullable
  public com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static RtsTeaWrongItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsTeaWrongItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties the result to rts_tea_wrong_item.
    return ViewDataBinding.<RtsTeaWrongItemBinding>inflateInternal(inflater, R.layout.rts_tea_wrong_item, root, attachToRoot, component);
  }

  @NonNull
  public static RtsTeaWrongItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RtsTeaWrongItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root detached.
    return ViewDataBinding.<RtsTeaWrongItemBinding>inflateInternal(inflater, R.layout.rts_tea_wrong_item, null, false, component);
  }

  public static RtsTeaWrongItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RtsTeaWrongItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds from an existing tree. The cast assumes that tree was inflated from
    // rts_tea_wrong_item.
    return (RtsTeaWrongItemBinding)bind(component, view, R.layout.rts_tea_wrong_item);
  }
}
