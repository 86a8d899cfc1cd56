/*
 * Declares the two page buttons and the view-model slot for the layout_page_switch layout, plus
 * static factories that inflate or bind that layout through the data binding library. A caller
 * obtains an instance from inflate or bind, then hands a PageSwitchViewModel to setVm, which
 * concrete subclasses implement; getVm returns the stored model.
 */
package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.view.page_switch.PageSwitchViewModel;

public abstract class LayoutPageSwitchBinding extends ViewDataBinding {
  public final ImageView btnPageNext;

  public final ImageView btnPagePre;

  @Bindable
  protected PageSwitchViewModel mVm;

  protected LayoutPageSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPageNext, ImageView btnPagePre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPageNext = btnPageNext;
    this.btnPagePre = btnPagePre;
  }

  public abstract void setVm(PageSwitchViewModel vm);

  public PageSwitchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutPageSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPageSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutPageSwitchBinding>inflateInternal(inflater, R.layout.layout_page_switch, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPageSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPageSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is not added to any ViewGroup.
    return ViewDataBinding.<LayoutPageSwitchBinding>inflateInternal(inflater, R.layout.layout_page_switch, null, false, bindingComponent);
  }

  public static LayoutPageSwitchBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from layout_page_switch, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPageSwitchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutPageSwitchBinding)bind(bindingComponent, view, R.layout.layout_page_switch);
  }
}
