package com.pelneren.base.rts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;

/**
 * Holds the views of layout_tip_gprs_play_video: a title and a button row with cancel and confirm
 * views.
 */
public abstract class LayoutTipGprsPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComfirm;

  /**
   * The views are passed in by a subclass and kept final.
   */
  protected LayoutTipGprsPlayVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBtn, TextView title, TextView tvCancel,
      TextView tvComfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBtn = llBtn;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvComfirm = tvComfirm;
  }

  @NonNull
  public static LayoutTipGprsPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutTipGprsPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTipGprsPlayVideoBinding>inflateInternal(inflater, R.layout.layout_tip_gprs_play_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTipGprsPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as {@link #inflate(LayoutInflater)}
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutTipGprsPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root's layout params are not taken
    // from a parent.
    return ViewDataBinding.<LayoutTipGprsPlayVideoBinding>inflateInternal(inflater, R.layout.layout_tip_gprs_play_video, null, false, component);
  }

  @NonNull
  public static LayoutTipGprsPlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as {@link #bind(View)}
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static LayoutTipGprsPlayVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, using the same layout id as inflate.
    return (LayoutTipGprsPlayVideoBinding)bind(component, view, R.layout.layout_tip_gprs_play_video);
  }
}
