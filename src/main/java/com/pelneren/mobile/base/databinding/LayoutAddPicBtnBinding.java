/*
 * Typed entry point to the layout_add_pic_btn hierarchy. It exposes no views as fields, only a
 * text variable that a subclass writes into the layout. Callers get an instance from an inflate
 * overload, which inflates R.layout.layout_add_pic_btn, or from bind on a view already inflated
 * from that layout, and then call setText.
 */
package com.pelneren.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.R;

/**
 * The views of layout_add_pic_btn that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutAddPicBtnBinding extends ViewDataBinding {
  /**
   * Holds the last string passed to setText. It is null until then, and getText returns it as it
   * is.
   */
  @Bindable
  protected java.lang.String mText;

  /**
   * Takes no view arguments because this layout exposes no views to its users.
   */
  protected LayoutAddPicBtnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  @NonNull
  public static LayoutAddPicBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddPicBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddPicBtnBinding>inflateInternal(inflater, R.layout.layout_add_pic_btn, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddPicBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddPicBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<LayoutAddPicBtnBinding>inflateInternal(inflater, R.layout.layout_add_pic_btn, null, false, component);
  }

  public static LayoutAddPicBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddPicBtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddPicBtnBinding)bind(component, view, R.layout.layout_add_pic_btn);
  }
}
