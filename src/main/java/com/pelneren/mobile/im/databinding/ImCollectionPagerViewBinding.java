/*
 * Exposes the two views of the im_collection_pager_view layout, a SmartRefreshLayout and a
 * RecyclerView, as final fields. It also offers static factories that either inflate that layout
 * or bind a root that is already inflated. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with the same layout id, and the concrete subclass fills the fields through the
 * protected constructor.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.im.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ImCollectionPagerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Receives views the subclass has already looked up; _localFieldCount tells the parent how many
   * observables the subclass may watch.
   */
  protected ImCollectionPagerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static ImCollectionPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true the inflated layout is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImCollectionPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImCollectionPagerViewBinding>inflateInternal(inflater, R.layout.im_collection_pager_view, root, attachToRoot, component);
  }

  @NonNull
  public static ImCollectionPagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImCollectionPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ImCollectionPagerViewBinding>inflateInternal(inflater, R.layout.im_collection_pager_view, null, false, component);
  }

  public static ImCollectionPagerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImCollectionPagerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImCollectionPagerViewBinding)bind(component, view, R.layout.im_collection_pager_view);
  }
}
