/*
 * Exposes the four id-bearing views of layout_assist (a text view, two frame layouts and a close
 * image view) as final fields, so callers read them without findViewById. The inflate methods
 * create the tree from R.layout.layout_assist, and bind attaches to a tree that is already
 * inflated. Both routes go through ViewDataBinding, which builds the concrete binding and fills
 * these fields through the protected constructor.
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
 * The views of layout_assist that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutAssistBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView alContext;

  @NonNull
  public final android.widget.FrameLayout flConfiguration;

  @NonNull
  public final android.widget.FrameLayout flMenu;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Each view argument is stored unchanged in the final field of the same name. _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected LayoutAssistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView alContext,
      android.widget.FrameLayout flConfiguration,
      android.widget.FrameLayout flMenu,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alContext = alContext;
    this.flConfiguration = flConfiguration;
    this.flMenu = flMenu;
    this.ivClose = ivClose;
  }

  @NonNull
  public static LayoutAssistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root still supplies its layout parameters, as with
    // LayoutInflater; a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAssistBinding>inflateInternal(inflater, R.layout.layout_assist, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is attached to nothing and has no parent
    // layout parameters.
    return ViewDataBinding.<LayoutAssistBinding>inflateInternal(inflater, R.layout.layout_assist, null, false, component);
  }

  public static LayoutAssistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssistBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of layout_assist, since that layout id decides which binding the
    // cast receives.
    return (LayoutAssistBinding)bind(component, view, R.layout.layout_assist);
  }
}
