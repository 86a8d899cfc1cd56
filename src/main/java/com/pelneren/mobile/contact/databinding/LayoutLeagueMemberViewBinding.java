/*
 * Base binding type for layout_league_member_view. It exposes the layout's RecyclerView and
 * SmartRefreshLayout as final fields, each filled once by the constructor. Callers get an instance
 * in one of two ways: inflate the layout through an inflate overload, all of which end in
 * ViewDataBinding.inflateInternal with this layout's id, or wrap an already inflated view through
 * bind. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
 * they behave like the deprecated forms given that default.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;

/**
 * The views of layout_league_member_view that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutLeagueMemberViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLeagueMember;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;

  /**
   * Subclasses pass in the views they located. _localFieldCount is how many observable fields the
   * binding may watch, and the concrete subclass passes 0.
   */
  protected LayoutLeagueMemberViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvLeagueMember,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeagueMember = rvLeagueMember;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static LayoutLeagueMemberViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeagueMemberViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the layout's outer view its layout params. If attachToRoot is also
    // true, the new view is added to root as well.
    return ViewDataBinding.<LayoutLeagueMemberViewBinding>inflateInternal(inflater, R.layout.layout_league_member_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLeagueMemberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeagueMemberViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the outer view's layout attributes are not turned into layout params,
    // and the caller must attach the returned view itself.
    return ViewDataBinding.<LayoutLeagueMemberViewBinding>inflateInternal(inflater, R.layout.layout_league_member_view, null, false, component);
  }

  public static LayoutLeagueMemberViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLeagueMemberViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The result is
    // cast to this type.
    return (LayoutLeagueMemberViewBinding)bind(component, view, R.layout.layout_league_member_view);
  }
}
