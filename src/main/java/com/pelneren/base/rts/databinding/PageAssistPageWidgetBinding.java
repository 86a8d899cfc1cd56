/*
 * Gives callers the widget page's single included card-select binding, plus static methods that
 * inflate page_assist_page_widget or bind a tree already inflated from it. Each overload without a
 * component uses the library's default component and forwards to the deprecated overload, which
 * calls ViewDataBinding. PageAssistPageWidgetBindingImpl sets lCountDown once, through the
 * constructor.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;

/**
 * The views of page_assist_page_widget that its users read, and the variables they set (written from those users).
 */
public abstract class PageAssistPageWidgetBinding extends ViewDataBinding {
  /**
   * Binding of the one included card-select layout, from slot 1 of the mapped views.
   */
  @NonNull
  public final LayoutCardSelectBinding lCountDown;

  /**
   * _localFieldCount is the observable slot count; the widget subclass passes zero.
   */
  protected PageAssistPageWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCardSelectBinding lCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lCountDown = lCountDown;
  }

  @NonNull
  public static PageAssistPageWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageAssistPageWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<PageAssistPageWidgetBinding>inflateInternal(inflater, R.layout.page_assist_page_widget, root, attachToRoot, component);
  }

  @NonNull
  public static PageAssistPageWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageAssistPageWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PageAssistPageWidgetBinding>inflateInternal(inflater, R.layout.page_assist_page_widget, null, false, component);
  }

  public static PageAssistPageWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageAssistPageWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from page_assist_page_widget.
    return (PageAssistPageWidgetBinding)bind(component, view, R.layout.page_assist_page_widget);
  }
}
