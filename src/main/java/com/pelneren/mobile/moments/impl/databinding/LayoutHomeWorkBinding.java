/*
 * Typed handle for layout_home_work. Its only named member is lHomework, the nested binding of an
 * included layout_homework_card, and it also holds the ItemHomeworkMomentsVM bound as origin. The
 * static inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_home_work. When no component is given, they use
 * DataBindingUtil.getDefaultComponent(). setOrigin is abstract and is supplied by
 * LayoutHomeWorkBindingImpl.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.ItemHomeworkMomentsVM;

public abstract class LayoutHomeWorkBinding extends ViewDataBinding {
  /**
   * Binding of the included card. The subclass fills it through the card binding's own setters
   * rather than through individual views.
   */
  @NonNull
  public final LayoutHomeworkCardBinding lHomework;

  /**
   * Model whose fields drive the card. It is written by the subclass's setOrigin, which also marks
   * the binding dirty.
   */
  @Bindable
  protected ItemHomeworkMomentsVM mOrigin;

  protected LayoutHomeWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHomeworkCardBinding lHomework) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lHomework = lHomework;
  }

  public abstract void setOrigin(@Nullable ItemHomeworkMomentsVM origin);

  @Nullable
  public ItemHomeworkMomentsVM getOrigin() {
    return mOrigin;
  }

  @NonNull
  public static LayoutHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view is not added to root.
    return ViewDataBinding.<LayoutHomeWorkBinding>inflateInternal(inflater, R.layout.layout_home_work, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeWorkBinding>inflateInternal(inflater, R.layout.layout_home_work, null, false, component);
  }

  @NonNull
  public static LayoutHomeWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_home_work.
    return (LayoutHomeWorkBinding)bind(component, view, R.layout.layout_home_work);
  }
}
