/*
 * Exposes the four id-bearing views of layout_bottom_tools_setting_bar and holds one bindable
 * boolean, mPath, which the concrete subclass turns into view visibility. Callers inflate the
 * layout or bind an existing tree, then call setPath. getPath returns the last value set, or false
 * until then. All creation routes go through ViewDataBinding, which fills the fields through the
 * protected constructor.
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
 * The views of layout_bottom_tools_setting_bar that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutBottomToolsSettingBarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTextSize;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvColor;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWidth;

  @NonNull
  public final android.widget.TextView tvTextSize;

  /**
   * Defaults to false. Only setPath in the subclass writes it, and it also sets dirty flag 0x1 so
   * the next pass applies the change.
   */
  @Bindable
  protected boolean mPath;

  /**
   * Stores the four views unchanged; mPath is not set here and keeps its default.
   */
  protected LayoutBottomToolsSettingBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clTextSize,
      androidx.recyclerview.widget.RecyclerView rvColor,
      androidx.recyclerview.widget.RecyclerView rvWidth,
      android.widget.TextView tvTextSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTextSize = clTextSize;
    this.rvColor = rvColor;
    this.rvWidth = rvWidth;
    this.tvTextSize = tvTextSize;
  }

  /**
   * The subclass stores the value, notifies BR.path observers and requests a rebind. True shows
   * the width list and false shows the text-size group.
   */
  public abstract void setPath(boolean path);

  public boolean getPath() {
    return mPath;
  }

  @NonNull
  public static LayoutBottomToolsSettingBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated bar is added to root; with false, a non-null root still
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomToolsSettingBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomToolsSettingBarBinding>inflateInternal(inflater, R.layout.layout_bottom_tools_setting_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomToolsSettingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomToolsSettingBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomToolsSettingBarBinding>inflateInternal(inflater, R.layout.layout_bottom_tools_setting_bar, null, false, component);
  }

  public static LayoutBottomToolsSettingBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomToolsSettingBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBottomToolsSettingBarBinding)bind(component, view, R.layout.layout_bottom_tools_setting_bar);
  }
}
