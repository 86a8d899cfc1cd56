/*
 * Gives typed access to the views of the activity_view_emoji layout and to the ViewEmojiViewModel
 * bound to it. Each static inflate and bind overload resolves to the data binding library's
 * inflateInternal or bind with that layout id, passing the default binding component when none is
 * given. A concrete subclass does the actual view wiring and binding. Callers set the model
 * through setViewModel and read it back through getViewModel.
 */
package com.pelneren.mobile.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.LoadingBtnView;
import com.pelneren.mobile.emoji.R;
import com.pelneren.mobile.emoji.viewModel.ViewEmojiViewModel;

public abstract class ActivityViewEmojiBinding extends ViewDataBinding {
  /**
   * Holds the model last given to setViewModel; it stays null until then, and getViewModel returns
   * it as is.
   */
  @Bindable
  protected ViewEmojiViewModel mViewModel;

  public final ImageView image;

  public final LoadingBtnView lbvAdd;

  public final View toolbar;

  public final TextView tvAdd;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * arrive already located in the inflated tree.
   */
  protected ActivityViewEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LoadingBtnView lbvAdd, View toolbar, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.lbvAdd = lbvAdd;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
  }

  /**
   * ActivityViewEmojiBindingImpl implements this by storing the model in mViewModel, marking it
   * dirty and requesting a rebind.
   */
  public abstract void setViewModel(ViewEmojiViewModel viewModel);

  public ViewEmojiViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityViewEmojiBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set globally through DataBindingUtil; the deprecated overloads accept it
    // typed as Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.pelneren.mobile.emoji.R.layout.activity_view_emoji, root, attachToRoot, component)
   */
  @Deprecated
  public static ActivityViewEmojiBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityViewEmojiBinding>inflateInternal(inflater, R.layout.activity_view_emoji, root, attachToRoot, component);
  }

  public static ActivityViewEmojiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.pelneren.mobile.emoji.R.layout.activity_view_emoji, null, false, component)
   */
  @Deprecated
  public static ActivityViewEmojiBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the inflated view is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityViewEmojiBinding>inflateInternal(inflater, R.layout.activity_view_emoji, null, false, component);
  }

  public static ActivityViewEmojiBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityViewEmojiBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from activity_view_emoji, since bind chooses the
    // binding class by that layout id.
    return (ActivityViewEmojiBinding)bind(component, view, R.layout.activity_view_emoji);
  }
}
