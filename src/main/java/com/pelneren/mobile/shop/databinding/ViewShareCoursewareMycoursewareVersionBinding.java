/*
 * Declares the typed handle for the version panel layout: three text views exposed as final
 * fields, a nullable view model that the subclass fills in through setViewModel, and static
 * factories. The inflate overloads build the view tree from
 * R.layout.view_share_courseware_mycourseware_version and return the binding, while bind wraps a
 * view tree that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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
 * The views of view_share_courseware_mycourseware_version that its users read, and the variables they set (written from those users).
 */
public abstract class ViewShareCoursewareMycoursewareVersionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPriceSymbol;

  @NonNull
  public final android.widget.TextView tvVersion;

  /**
   * Read by getViewModel and by the subclass's executeBindings; it is null until setViewModel is
   * called, and passing null sets it back to null.
   */
  @Bindable
  protected com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * ViewShareCoursewareMycoursewareVersionBindingImpl passes 17, one per model field it shows.
   */
  protected ViewShareCoursewareMycoursewareVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPrice,
      android.widget.TextView tvPriceSymbol,
      android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvVersion = tvVersion;
  }

  /**
   * ViewShareCoursewareMycoursewareVersionBindingImpl stores the model and schedules a rebind;
   * null is accepted and leaves every bound text empty on the next pass.
   */
  public abstract void setViewModel(@Nullable com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewShareCoursewareMycoursewareVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareCoursewareMycoursewareVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShareCoursewareMycoursewareVersionBinding>inflateInternal(inflater, R.layout.view_share_courseware_mycourseware_version, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShareCoursewareMycoursewareVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareCoursewareMycoursewareVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that gets no layout params
    // from a container.
    return ViewDataBinding.<ViewShareCoursewareMycoursewareVersionBinding>inflateInternal(inflater, R.layout.view_share_courseware_mycourseware_version, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ViewShareCoursewareMycoursewareVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShareCoursewareMycoursewareVersionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewShareCoursewareMycoursewareVersionBinding)bind(component, view, R.layout.view_share_courseware_mycourseware_version);
  }
}
