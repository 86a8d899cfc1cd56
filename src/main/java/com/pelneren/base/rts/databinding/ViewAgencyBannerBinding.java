/*
 * Base binding for the view_agency_banner layout, exposing the banner's image and text views as
 * fields. Its static inflate and bind methods all reach the data binding library with that layout
 * id, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;

public abstract class ViewAgencyBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agencyBannerBg;

  @NonNull
  public final TextView agencyBannerText;

  /**
   * _localFieldCount is the number of observable registration slots the concrete binding needs.
   */
  protected ViewAgencyBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agencyBannerBg, TextView agencyBannerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agencyBannerBg = agencyBannerBg;
    this.agencyBannerText = agencyBannerText;
  }

  /**
   * root supplies layout parameters for the inflated view; when attachToRoot is true the view is
   * also added to root.
   */
  @NonNull
  public static ViewAgencyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAgencyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAgencyBannerBinding>inflateInternal(inflater, R.layout.view_agency_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view gets no layout parameters from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static ViewAgencyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAgencyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAgencyBannerBinding>inflateInternal(inflater, R.layout.view_agency_banner, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout instead of inflating a new one.
   */
  public static ViewAgencyBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAgencyBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so the view should come from view_agency_banner.
    return (ViewAgencyBannerBinding)bind(component, view, R.layout.view_agency_banner);
  }
}
