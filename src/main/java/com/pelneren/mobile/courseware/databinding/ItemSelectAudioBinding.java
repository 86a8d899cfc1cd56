/*
 * Declares the binding type for the item_select_audio layout, holding its cover image, four text
 * views and the item and presenter variables. The setters for the variables are abstract and left
 * to the concrete binding, and the getters return the stored fields. The static inflate and bind
 * methods resolve through ViewDataBinding with that layout id, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.pelneren.mobile.courseware.databinding;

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

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.main.classin.model.AudioClassInItemVM;

public abstract class ItemSelectAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  /**
   * Declared as a TextView despite its iv prefix.
   */
  @NonNull
  public final TextView ivPaySwitch;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected AudioClassInItemVM mItem;

  /**
   * This Presenter comes from base.recycleview, not from SingleTypeAdapter2.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * The concrete binding must pass the views in this parameter order, because each one is assigned
   * to the field of the same name.
   */
  protected ItemSelectAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView ivPaySwitch, TextView tvDate, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivPaySwitch = ivPaySwitch;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable AudioClassInItemVM item);

  @Nullable
  public AudioClassInItemVM getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemSelectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemSelectAudioBinding>inflateInternal(inflater, R.layout.item_select_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAudioBinding>inflateInternal(inflater, R.layout.item_select_audio, null, false, component);
  }

  @NonNull
  public static ItemSelectAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from item_select_audio, because that layout id
    // is used to find its binding.
    return (ItemSelectAudioBinding)bind(component, view, R.layout.item_select_audio);
  }
}
