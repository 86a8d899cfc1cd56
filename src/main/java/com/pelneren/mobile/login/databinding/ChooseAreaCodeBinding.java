/*
 * Exposes the three views of the choose_area_code layout, a RecyclerView, a SideBar and a
 * TextView, as final fields that the constructor sets once from the subclass
 * ChooseAreaCodeBindingImpl. Each inflate and bind overload ends in a library call with
 * R.layout.choose_area_code; the short forms add DataBindingUtil's default component and forward
 * to the deprecated forms that take a component explicitly.
 */
package com.pelneren.mobile.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvovik.lib.sidebar.view.SideBar;
import com.pelneren.mobile.login.R;

public abstract class ChooseAreaCodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCountry;

  @NonNull
  public final SideBar sbCountry;

  @NonNull
  public final TextView tvBubble;

  protected ChooseAreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCountry, SideBar sbCountry, TextView tvBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCountry = rvCountry;
    this.sbCountry = sbCountry;
    this.tvBubble = tvBubble;
  }

  @NonNull
  public static ChooseAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only lends layout parameters and the
    // inflated view is returned unattached.
    return ViewDataBinding.<ChooseAreaCodeBinding>inflateInternal(inflater, R.layout.choose_area_code, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent here, so the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ChooseAreaCodeBinding>inflateInternal(inflater, R.layout.choose_area_code, null, false, component);
  }

  public static ChooseAreaCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseAreaCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (ChooseAreaCodeBinding)bind(component, view, R.layout.choose_area_code);
  }
}
