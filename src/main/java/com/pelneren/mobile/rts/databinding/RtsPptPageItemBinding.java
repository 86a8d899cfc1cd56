/*
 * Abstract binding for the rts_ppt_page_item layout, carrying two bindable variables: a
 * SingleTypeAdapter2.Presenter and a PptPageModel item. It exposes no view fields, because the
 * subclass binds straight to the root view. Every inflate and bind overload reaches the
 * data-binding runtime with this layout id and returns the concrete binding it creates. Callers
 * then set the item and presenter through the abstract setters.
 */
package com.pelneren.mobile.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.base.viewmodel.PptPageModel;
import com.pelneren.mobile.rts.R;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class RtsPptPageItemBinding extends ViewDataBinding {
  /**
   * The subclass reads this at click time; while it is null, clicks do nothing.
   */
  @Bindable
  protected SingleTypeAdapter2.Presenter mPresenter;

  @Bindable
  protected PptPageModel mItem;

  /**
   * No view parameters are taken, since this layout exposes no child views.
   */
  protected RtsPptPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter);

  @Nullable
  public SingleTypeAdapter2.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implementations also register the item so its property notifications trigger rebinds.
   */
  public abstract void setItem(@Nullable PptPageModel item);

  @Nullable
  public PptPageModel getItem() {
    return mItem;
  }

  @NonNull
  public static RtsPptPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload taking a component does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RtsPptPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RtsPptPageItemBinding>inflateInternal(inflater, R.layout.rts_ppt_page_item, root, attachToRoot, component);
  }

  @NonNull
  public static RtsPptPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RtsPptPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the root view for the caller to
    // place.
    return ViewDataBinding.<RtsPptPageItemBinding>inflateInternal(inflater, R.layout.rts_ppt_page_item, null, false, component);
  }

  public static RtsPptPageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RtsPptPageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from rts_ppt_page_item.
    return (RtsPptPageItemBinding)bind(component, view, R.layout.rts_ppt_page_item);
  }
}
