/*
 * Abstract binding for time_view2 that exposes its RecyclerView and ViewPager to callers, who
 * inflate or attach the layout and set those views up themselves. The inflate overloads without a
 * component pass DataBindingUtil's default component on, and the others hand R.layout.time_view2
 * to ViewDataBinding.inflateInternal. bind goes through ViewDataBinding's bind and casts to this
 * type. The layout declares no variables.
 */
package com.pelneren.mobile.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.appointment.R;

/**
 * The views of time_view2 that its users read, and the variables they set (written from those users).
 */
public abstract class TimeView2Binding extends ViewDataBinding {
  /**
   * The view with id head_rv, handed in by the concrete constructor from its binding array and
   * never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView headRv;

  /**
   * The view with id vp, set once in the same way.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  protected TimeView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView headRv,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headRv = headRv;
    this.vp = vp;
  }

  @NonNull
  public static TimeView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<TimeView2Binding>inflateInternal(inflater, R.layout.time_view2, root, attachToRoot, component);
  }

  @NonNull
  public static TimeView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no container layout params.
    return ViewDataBinding.<TimeView2Binding>inflateInternal(inflater, R.layout.time_view2, null, false, component);
  }

  public static TimeView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeView2Binding bind(@NonNull View view, @Nullable Object component) {
    return (TimeView2Binding)bind(component, view, R.layout.time_view2);
  }
}
