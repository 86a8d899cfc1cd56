/*
 * Abstract binding for layout_fake_audience_toolbar that exposes the back button and top bar views
 * and holds a bindable ReplayViewModel item. The concrete subclass maps the views, implements
 * setItem and evaluates the expressions. The static inflate and bind overloads build instances
 * through ViewDataBinding. The overloads that take no component fill in DataBindingUtil's default
 * component and delegate to the deprecated forms.
 */
package com.pelneren.mobile.replay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.replay.R;
import com.pelneren.mobile.replay.activity.view.ReplayViewModel;

public abstract class LayoutFakeAudienceToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * The subclass's setItem writes this field, and getItem reads it back, returning null until an
   * item is set.
   */
  @Bindable
  protected ReplayViewModel mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the Impl passes 1.
   */
  protected LayoutFakeAudienceToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.topBar = topBar;
  }

  public abstract void setItem(@Nullable ReplayViewModel item);

  @Nullable
  public ReplayViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutFakeAudienceToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFakeAudienceToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_fake_audience_toolbar into root (attaching only if
    // attachToRoot is set) and returns the binding created for it.
    return ViewDataBinding.<LayoutFakeAudienceToolbarBinding>inflateInternal(inflater, R.layout.layout_fake_audience_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFakeAudienceToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFakeAudienceToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new view is not attached anywhere; the caller must
    // add binding.getRoot() itself.
    return ViewDataBinding.<LayoutFakeAudienceToolbarBinding>inflateInternal(inflater, R.layout.layout_fake_audience_toolbar, null, false, component);
  }

  public static LayoutFakeAudienceToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFakeAudienceToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on that view having been inflated
    // from this same layout.
    return (LayoutFakeAudienceToolbarBinding)bind(component, view, R.layout.layout_fake_audience_toolbar);
  }
}
