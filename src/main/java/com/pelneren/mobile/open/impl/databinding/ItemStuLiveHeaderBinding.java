/*
 * Gives callers the banner and the card view of item_stu_live_header, plus two bindable variables:
 * an item of any type and a PagingPresenter. Callers set these before the row is used. A subclass
 * locates the views and implements both setters. The static inflate and bind overloads create or
 * attach an instance, and they fill in DataBindingUtil's default component when none is passed.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.R;

/**
 * The views of item_stu_live_header that its users read, and the variables they set (written from those users).
 */
public abstract class ItemStuLiveHeaderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found for the banner id.
   */
  @NonNull
  public final com.obvovik.lib.uikit.banner.BannerLayout banner;

  /**
   * Assigned once in the constructor from the view found for the cv_card id.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvCard;

  /**
   * Typed as Object, so any item type is accepted; the subclass passes it to the presenter on
   * click.
   */
  @Bindable
  protected java.lang.Object mItem;

  /**
   * While this is null, the subclass ignores clicks on the tip views.
   */
  @Bindable
  protected com.valnonix.service.paging.PagingPresenter mPresenter;

  /**
   * The two views come already located and cast by the subclass; _localFieldCount is passed on
   * unchanged.
   */
  protected ItemStuLiveHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obvovik.lib.uikit.banner.BannerLayout banner,
      androidx.cardview.widget.CardView cvCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cvCard = cvCard;
  }

  /**
   * The implementation stores the value, raises its dirty flag, notifies BR.item listeners and
   * requests a rebind.
   */
  public abstract void setItem(@Nullable java.lang.Object item);

  /**
   * Works like setItem, but for the presenter and BR.presenter.
   */
  public abstract void setPresenter(@Nullable com.valnonix.service.paging.PagingPresenter presenter);

  /**
   * Only the item has a getter here; the presenter can be read only through the protected field.
   */
  @Nullable
  public java.lang.Object getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStuLiveHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStuLiveHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to item_stu_live_header for every inflate path.
    return ViewDataBinding.<ItemStuLiveHeaderBinding>inflateInternal(inflater, R.layout.item_stu_live_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStuLiveHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStuLiveHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing root null and attachToRoot false.
    return ViewDataBinding.<ItemStuLiveHeaderBinding>inflateInternal(inflater, R.layout.item_stu_live_header, null, false, component);
  }

  public static ItemStuLiveHeaderBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from item_stu_live_header.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStuLiveHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the layout id and casts it to this type.
    return (ItemStuLiveHeaderBinding)bind(component, view, R.layout.item_stu_live_header);
  }
}
