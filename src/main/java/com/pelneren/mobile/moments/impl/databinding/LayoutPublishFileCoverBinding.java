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

/**
 * The views of layout_publish_file_cover that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutPublishFileCoverBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.widget.FrameLayout flEmotionKeyboard;

  @NonNull
  public final android.widget.FrameLayout flFile;

  @NonNull
  public final android.widget.TextView lMomentEditText;

  @NonNull
  public final android.widget.LinearLayout llAdd;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvPublish;

  @NonNull
  public final android.view.View vsInput;

  @Bindable
  protected boolean mHideFileRemind;

  @Bindable
  protected com.pelneren.mobile.moments.impl.viewmodel.EditMomentViewModel mViewModel;

  protected LayoutPublishFileCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      android.widget.FrameLayout flEmotionKeyboard,
      android.widget.FrameLayout flFile,
      android.widget.TextView lMomentEditText,
      android.widget.LinearLayout llAdd,
      android.widget.LinearLayout llContent,
      android.widget.TextView tvBack,
      android.widget.TextView tvPublish,
      android.view.View vsInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flEmotionKeyboard = flEmotionKeyboard;
    this.flFile = flFile;
    this.lMomentEditText = lMomentEditText;
    this.llAdd = llAdd;
    this.llContent = llContent;
    this.tvBack = tvBack;
    this.tvPublish = tvPublish;
    this.vsInput = vsInput;
  }

  public abstract void setHideFileRemind(boolean hideFileRemind);

  public boolean getHideFileRemind() {
    return mHideFileRemind;
  }

  public abstract void setViewModel(@Nullable com.pelneren.mobile.moments.impl.viewmodel.EditMomentViewModel viewModel);

  @Nullable
  public com.pelneren.mobile.moments.impl.viewmodel.EditMomentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPublishFileCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPublishFileCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPublishFileCoverBinding>inflateInternal(inflater, R.layout.layout_publish_file_cover, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPublishFileCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPublishFileCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPublishFileCoverBinding>inflateInternal(inflater, R.layout.layout_publish_file_cover, null, false, component);
  }

  public static LayoutPublishFileCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPublishFileCoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPublishFileCoverBinding)bind(component, view, R.layout.layout_publish_file_cover);
  }
}
