/*
 * Declares the view handles and bindable variables for the item_recommend_new layout, plus the
 * static entry points that inflate it or bind an existing view. The constructor only stores views
 * that the implementing subclass has already located and cast. The setters are abstract so that
 * the subclass can flag dirty bits and schedule a rebind. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_recommend_new, and the shorter forms supply DataBindingUtil's
 * default component.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.contact.viewmodel.RecommendItemNewStyleViewModel;
import com.pelneren.mobile.contact.R;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemRecommendNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvAddContact;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  /**
   * Read through getItem but written only by the abstract setItem; assigning the field directly
   * would set no dirty bit and request no rebind.
   */
  @Bindable
  protected RecommendItemNewStyleViewModel mItem;

  /**
   * Read by the implementing class when a click arrives, not during binding.
   */
  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the five views arrive
   * already cast from the mapBindings array.
   */
  protected ItemRecommendNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvItem, ImageView ivHead, TextView tvAddContact, TextView tvDetail,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
    this.ivHead = ivHead;
    this.tvAddContact = tvAddContact;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable RecommendItemNewStyleViewModel item);

  @Nullable
  public RecommendItemNewStyleViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemRecommendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; as with LayoutInflater, when attachToRoot is false the parent only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemRecommendNewBinding>inflateInternal(inflater, R.layout.item_recommend_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned view is detached and has
    // no parent layout parameters.
    return ViewDataBinding.<ItemRecommendNewBinding>inflateInternal(inflater, R.layout.item_recommend_new, null, false, component);
  }

  public static ItemRecommendNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_recommend_new layout; the result is cast to this
    // type.
    return (ItemRecommendNewBinding)bind(component, view, R.layout.item_recommend_new);
  }
}
