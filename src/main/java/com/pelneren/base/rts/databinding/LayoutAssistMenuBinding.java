/*
 * Exposes the two id-bearing views of layout_assist_menu, a RecyclerView and a ViewPager, as final
 * fields for the code that fills them. Instances come from inflate, which builds
 * R.layout.layout_assist_menu, or from bind, which wraps a tree that is already inflated. Both
 * defer to ViewDataBinding, which creates the concrete binding through the protected constructor.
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
 * The views of layout_assist_menu that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutAssistMenuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMainMenu;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpSubmenu;

  /**
   * rvMainMenu and vpSubmenu are stored exactly as passed; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected LayoutAssistMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMainMenu,
      androidx.viewpager.widget.ViewPager vpSubmenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMainMenu = rvMainMenu;
    this.vpSubmenu = vpSubmenu;
  }

  @NonNull
  public static LayoutAssistMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssistMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAssistMenuBinding>inflateInternal(inflater, R.layout.layout_assist_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssistMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and false is passed for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssistMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAssistMenuBinding>inflateInternal(inflater, R.layout.layout_assist_menu, null, false, component);
  }

  public static LayoutAssistMenuBinding bind(@NonNull View view) {
    // view should be the root of layout_assist_menu; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssistMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAssistMenuBinding)bind(component, view, R.layout.layout_assist_menu);
  }
}
