/*
 * Exposes the dash line, content frame, title text and two side views of R.layout.open_card_view,
 * and keeps a bindable title string. Callers set the title through setTitle, which the concrete
 * subclass implements. The static methods inflate that layout, or bind an existing view of it,
 * through ViewDataBinding.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.R;
import com.obvovik.lib.uikit.DashLineView;

public abstract class OpenCardViewBinding extends ViewDataBinding {
  /**
   * View references are final and non-null. They are assigned once by the constructor from the
   * concrete subclass's view lookup.
   */
  @NonNull
  public final DashLineView dash;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  /**
   * Holds the last value passed to setTitle. getTitle reads it directly, so it is null until a
   * title is set.
   */
  @Bindable
  protected String mTitle;

  protected OpenCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashLineView dash, FrameLayout flContent, TextView tvTitle, View vLeft, View vRight) {
    // The superclass stores the component and root and sizes its observer slots before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dash = dash;
    this.flContent = flContent;
    this.tvTitle = tvTitle;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  /**
   * Abstract here, because the concrete binding class supplies the body.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static OpenCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the open card layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<OpenCardViewBinding>inflateInternal(inflater, R.layout.open_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static OpenCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params, leaving the caller to place the root.
    return ViewDataBinding.<OpenCardViewBinding>inflateInternal(inflater, R.layout.open_card_view, null, false, component);
  }

  public static OpenCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, relying on the library to return this
    // binding type for the id.
    return (OpenCardViewBinding)bind(component, view, R.layout.open_card_view);
  }
}
