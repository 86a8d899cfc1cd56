/*
 * Gives typed access to the views of the item_emojix layout, which binds two variables: a per-item
 * EmojiXItemViewModel and a page-level EmojiXPageViewModel. The abstract class only holds the six
 * located views and the two models. Setting the models and doing the actual binding are left to a
 * concrete subclass. Each static inflate and bind overload leads to the data binding library with
 * the item_emojix layout id, and uses the default binding component when the caller gives none.
 */
package com.pelneren.mobile.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.emoji.R;
import com.pelneren.mobile.emoji.viewModel.EmojiXItemViewModel;
import com.pelneren.mobile.emoji.viewModel.EmojiXPageViewModel;

public abstract class ItemEmojixBinding extends ViewDataBinding {
  /**
   * Stays null until setItem runs, and getItem returns it unchanged.
   */
  @Bindable
  protected EmojiXItemViewModel mItem;

  /**
   * The page model is kept apart from the item, so one page model can be set on each item binding
   * while items vary.
   */
  @Bindable
  protected EmojiXPageViewModel mViewModel;

  public final CardView cardView;

  public final ConstraintLayout clContent;

  public final ImageView ivEmoji;

  public final ImageView ivLock;

  public final TextView tvLock;

  public final View vLock;

  /**
   * Only keeps references to views already found in the inflated tree; _localFieldCount tells the
   * base class how many observables the subclass watches.
   */
  protected ItemEmojixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clContent, ImageView ivEmoji, ImageView ivLock,
      TextView tvLock, View vLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clContent = clContent;
    this.ivEmoji = ivEmoji;
    this.ivLock = ivLock;
    this.tvLock = tvLock;
    this.vLock = vLock;
  }

  /**
   * Abstract, so what setting an item does depends on the concrete binding that inflate or bind
   * returns.
   */
  public abstract void setItem(EmojiXItemViewModel item);

  public EmojiXItemViewModel getItem() {
    return mItem;
  }

  /**
   * Abstract as well, and set independently of setItem, so a binding can hold either model without
   * the other.
   */
  public abstract void setViewModel(EmojiXPageViewModel viewModel);

  public EmojiXPageViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemEmojixBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set globally through DataBindingUtil; the deprecated overloads accept it
    // typed as Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.pelneren.mobile.emoji.R.layout.item_emojix, root, attachToRoot, component)
   */
  @Deprecated
  public static ItemEmojixBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemEmojixBinding>inflateInternal(inflater, R.layout.item_emojix, root, attachToRoot, component);
  }

  public static ItemEmojixBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.pelneren.mobile.emoji.R.layout.item_emojix, null, false, component)
   */
  @Deprecated
  public static ItemEmojixBinding inflate(LayoutInflater inflater, Object component) {
    // With a null root, the inflated item is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemEmojixBinding>inflateInternal(inflater, R.layout.item_emojix, null, false, component);
  }

  public static ItemEmojixBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemEmojixBinding bind(View view, Object component) {
    // The cast succeeds only for a view inflated from item_emojix, since bind chooses the binding
    // class by that layout id.
    return (ItemEmojixBinding)bind(component, view, R.layout.item_emojix);
  }
}
