package com.pelneren.mobile.emoji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.emoji.R;

/**
 * Binding for item_emoji_add, exposing the add icon and its label. It declares no variables, so it
 * offers only view references.
 */
public abstract class ItemEmojiAddBinding extends ViewDataBinding {
  public final ImageView ivAdd;

  public final TextView tvAdd;

  /**
   * _localFieldCount is the number of observable fields tracked; ItemEmojiAddBindingImpl passes 0.
   */
  protected ItemEmojiAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.tvAdd = tvAdd;
  }

  public static ItemEmojiAddBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Without a component argument, the default DataBindingComponent from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.pelneren.mobile.emoji.R.layout.item_emoji_add, root, attachToRoot, component)
   */
  @Deprecated
  public static ItemEmojiAddBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemEmojiAddBinding>inflateInternal(inflater, R.layout.item_emoji_add, root, attachToRoot, component);
  }

  public static ItemEmojiAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.pelneren.mobile.emoji.R.layout.item_emoji_add, null, false, component)
   */
  @Deprecated
  public static ItemEmojiAddBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root is not attached and its layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ItemEmojiAddBinding>inflateInternal(inflater, R.layout.item_emoji_add, null, false, component);
  }

  public static ItemEmojiAddBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemEmojiAddBinding bind(View view, Object component) {
    // Binds a view already inflated from item_emoji_add.
    return (ItemEmojiAddBinding)bind(component, view, R.layout.item_emoji_add);
  }
}
