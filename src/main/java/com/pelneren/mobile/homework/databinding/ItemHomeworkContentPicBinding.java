/*
 * Gives typed access to the item_homework_content_pic layout: it holds a String item and a
 * SingleTypeAdapter2.Presenter as bindable variables whose setters the subclass supplies, and
 * offers static factories that inflate the layout or bind an existing view.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.R;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemHomeworkContentPicBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable slots the subclass may register; the picture row
   * passes 0.
   */
  protected ItemHomeworkContentPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Read when bindings run and at click time; set it through setItem so the change is flagged.
   */
  @Bindable
  protected String mItem;

  public String getItem() {
      return this.mItem;
  }

  public abstract void setItem(String Item);

  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  public SingleTypeAdapter2.Presenter getPresenter() {
      return this.mPresenter;
  }

  public abstract void setPresenter(SingleTypeAdapter2.Presenter Presenter);

  @NonNull
  public static ItemHomeworkContentPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemHomeworkContentPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new view is added to root follows attachToRoot.
    return ViewDataBinding.<ItemHomeworkContentPicBinding>inflateInternal(inflater, R.layout.item_homework_content_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeworkContentPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemHomeworkContentPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds getRoot() to a view group itself.
    return ViewDataBinding.<ItemHomeworkContentPicBinding>inflateInternal(inflater, R.layout.item_homework_content_pic, null, false, component);
  }

  public static ItemHomeworkContentPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemHomeworkContentPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_homework_content_pic layout for this cast to
    // hold.
    return (ItemHomeworkContentPicBinding)bind(component, view, R.layout.item_homework_content_pic);
  }
}
