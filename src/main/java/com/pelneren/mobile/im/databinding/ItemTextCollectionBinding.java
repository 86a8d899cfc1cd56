package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel;

/**
 * Holds the views of R.layout.item_text_collection that have ids, plus two variables: the item to
 * show and the presenter that receives clicks.
 */
public abstract class ItemTextCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvShare;

  @Bindable
  protected CollectionItemViewModel mItem;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The view arguments must arrive in this order, which the subclass takes from its bindings
   * array.
   */
  protected ItemTextCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivCheck, TextView tvContent, TextView tvDate,
      TextView tvFrom, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivCheck = ivCheck;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvFrom = tvFrom;
    this.tvShare = tvShare;
  }

  /**
   * Implementations mark the item dirty and schedule a rebind. Null hides the check and shows the
   * share view.
   */
  public abstract void setItem(@Nullable CollectionItemViewModel item);

  @Nullable
  public CollectionItemViewModel getItem() {
    return mItem;
  }

  /**
   * Changing the presenter does not redraw any view, because the click callbacks read it only when
   * they fire.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component and decides attachment through attachToRoot.
   */
  @NonNull
  public static ItemTextCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_text_collection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTextCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextCollectionBinding>inflateInternal(inflater, R.layout.item_text_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_text_collection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTextCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextCollectionBinding>inflateInternal(inflater, R.layout.item_text_collection, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemTextCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTextCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextCollectionBinding)bind(component, view, R.layout.item_text_collection);
  }
}
