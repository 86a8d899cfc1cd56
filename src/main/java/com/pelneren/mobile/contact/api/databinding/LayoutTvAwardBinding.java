/*
 * Base binding type for the award layout, holding its single TextView and the observable award
 * string that its subclass binds. The static inflate and bind methods create or attach a binding
 * for R.layout.layout_tv_award; the overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. Subclasses supply setAward, and getAward returns the last
 * value stored.
 */
package com.pelneren.mobile.contact.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.api.R;

public abstract class LayoutTvAwardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAward;

  /**
   * Null until setAward is called; the subclass writes it and getAward reads it.
   */
  @Bindable
  protected ObservableField<String> mAward;

  protected LayoutTvAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAward = tvAward;
  }

  public abstract void setAward(@Nullable ObservableField<String> award);

  @Nullable
  public ObservableField<String> getAward() {
    return mAward;
  }

  @NonNull
  public static LayoutTvAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTvAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTvAwardBinding>inflateInternal(inflater, R.layout.layout_tv_award, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTvAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTvAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<LayoutTvAwardBinding>inflateInternal(inflater, R.layout.layout_tv_award, null, false, component);
  }

  @NonNull
  public static LayoutTvAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTvAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of layout_tv_award, or the cast fails.
    return (LayoutTvAwardBinding)bind(component, view, R.layout.layout_tv_award);
  }
}
