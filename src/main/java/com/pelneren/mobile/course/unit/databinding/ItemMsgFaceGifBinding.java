/*
 * Declares the typed binding for the item_msg_face_gif layout. It holds five views (an image view,
 * a VipHeadView portrait, a LevelView and two text views) and two bindable variables: a presenter
 * and a FaceGifMsgItemViewModel item. Concrete subclasses implement the setters that record
 * changes and fill the views. The static inflate and bind helpers pass this layout resource to
 * ViewDataBinding and return the subclass mapped to it. Unlike the burst recharge binding, its
 * parameters carry no nullability annotations.
 */
package com.pelneren.mobile.course.unit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.LevelView;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.course.unit.R;
import com.pelneren.mobile.course.unit.chatroom.viewmodel.FaceGifMsgItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemMsgFaceGifBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the views the subclass finds in
   * the layout.
   */
  @NonNull
  public final ImageView ivFaceGift;

  @NonNull
  public final VipHeadView ivPortrait;

  @NonNull
  public final LevelView levelView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvName;

  /**
   * Both variables stay null until their setters run, and the getters return whatever was last
   * stored.
   */
  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  @Bindable
  protected FaceGifMsgItemViewModel mItem;

  /**
   * Stores the five views in the order they are passed, after the base class is set up with the
   * component, root and local field count.
   */
  protected ItemMsgFaceGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFaceGift, VipHeadView ivPortrait, LevelView levelView, TextView tvAction,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFaceGift = ivFaceGift;
    this.ivPortrait = ivPortrait;
    this.levelView = levelView;
    this.tvAction = tvAction;
    this.tvName = tvName;
  }

  /**
   * Abstract so the subclass can mark the variable dirty and schedule a rebind, not only store it.
   */
  public abstract void setPresenter(SingleTypeAdapter2.Presenter presenter);

  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(FaceGifMsgItemViewModel item);

  public FaceGifMsgItemViewModel getItem() {
    return mItem;
  }

  /**
   * Passes the default component. attachToRoot decides whether the row is added to root or root
   * only supplies its layout params.
   */
  public static ItemMsgFaceGifBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgFaceGifBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMsgFaceGifBinding>inflateInternal(inflater, R.layout.item_msg_face_gif, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row comes back unattached.
   */
  public static ItemMsgFaceGifBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgFaceGifBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemMsgFaceGifBinding>inflateInternal(inflater, R.layout.item_msg_face_gif, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast assumes the view came from item_msg_face_gif.
   */
  public static ItemMsgFaceGifBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgFaceGifBinding bind(View view, Object component) {
    return (ItemMsgFaceGifBinding)bind(component, view, R.layout.item_msg_face_gif);
  }
}
