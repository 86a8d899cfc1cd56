/*
 * Declares the view handles and the single view model variable of the
 * view_share_courseware_mycourseware_title layout, with inflate and bind entry points that mirror
 * those of the item binding. Callers get an instance from inflate or bind, then hand it a
 * ShareCoursewareDetailViewModel through setViewModel. The concrete subclass implements that
 * setter and reads mViewModel when it fills the texts. getViewModel returns whatever was last set,
 * which is null before the first call.
 */
package com.pelneren.mobile.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.shop.R;

/**
 * The views of view_share_courseware_mycourseware_title that its users read, and the variables they set (written from those users).
 */
public abstract class ViewShareCoursewareMycoursewareTitleBinding extends ViewDataBinding {
  /**
   * TextView under R.id.tv_buy_time, held for callers to read.
   */
  @NonNull
  public final android.widget.TextView tvBuyTime;

  /**
   * TextView under R.id.tv_courseware_title; the subclass writes the view model's title into it.
   */
  @NonNull
  public final android.widget.TextView tvCoursewareTitle;

  @Bindable
  protected com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel mViewModel;

  protected ViewShareCoursewareMycoursewareTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBuyTime,
      android.widget.TextView tvCoursewareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuyTime = tvBuyTime;
    this.tvCoursewareTitle = tvCoursewareTitle;
  }

  /**
   * The implementation must store the model and mark the bindings dirty so the texts are refreshed
   * on the next pass.
   */
  public abstract void setViewModel(@Nullable com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewShareCoursewareMycoursewareTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareCoursewareMycoursewareTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_share_courseware_mycourseware_title and returns the binding for its
    // root, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ViewShareCoursewareMycoursewareTitleBinding>inflateInternal(inflater, R.layout.view_share_courseware_mycourseware_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShareCoursewareMycoursewareTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareCoursewareMycoursewareTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent: the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ViewShareCoursewareMycoursewareTitleBinding>inflateInternal(inflater, R.layout.view_share_courseware_mycourseware_title, null, false, component);
  }

  public static ViewShareCoursewareMycoursewareTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShareCoursewareMycoursewareTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind result is cast to this type, so view is expected to be the root of this
    // layout.
    return (ViewShareCoursewareMycoursewareTitleBinding)bind(component, view, R.layout.view_share_courseware_mycourseware_title);
  }
}
