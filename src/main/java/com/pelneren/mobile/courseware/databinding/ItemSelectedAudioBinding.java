/*
 * Binds the item_selected_audio layout for an audio list item. It exposes the cover image and name
 * views and holds a Presenter and an AudioClassInItemVM as bound variables. The static inflate and
 * bind methods tie instances to R.layout.item_selected_audio. The subclass
 * ItemSelectedAudioBindingImpl implements the two setters that store a variable and request a
 * rebind.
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

public abstract class ItemSelectedAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  /**
   * Set through setPresenter and setItem in the subclass. A direct assignment marks nothing dirty,
   * so the name view would not update.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected AudioClassInItemVM mItem;

  /**
   * _localFieldCount is the number of observable slots; ItemSelectedAudioBindingImpl passes 1, for
   * the item title.
   */
  protected ItemSelectedAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the value and request a rebind; getPresenter returns the stored
   * reference.
   */
  public abstract void setPresenter(Presenter presenter);

  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(AudioClassInItemVM item);

  public AudioClassInItemVM getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params and does not receive the view.
   */
  @NonNull
  public static ItemSelectedAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflating overload ends in inflateInternal with R.layout.item_selected_audio.
   */
  @NonNull
  @Deprecated
  public static ItemSelectedAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedAudioBinding>inflateInternal(inflater, R.layout.item_selected_audio, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params.
   */
  @NonNull
  public static ItemSelectedAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedAudioBinding>inflateInternal(inflater, R.layout.item_selected_audio, null, false, component);
  }

  /**
   * Binds a view already inflated from item_selected_audio; a view from another layout would not
   * yield this binding type.
   */
  public static ItemSelectedAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectedAudioBinding)bind(component, view, R.layout.item_selected_audio);
  }
}
