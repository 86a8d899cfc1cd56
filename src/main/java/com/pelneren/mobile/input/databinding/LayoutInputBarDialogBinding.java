/*
 * Gives typed access to the layout_input_bar_dialog views: a bottom bar, two emoji pickers, an
 * edit text, send and emoji icons, a blank frame and an optional dialog root. It also holds a
 * bindable InputBarDialog.ViewModel. A subclass implements setViewModel to store the model and
 * schedule a rebind, and getViewModel returns the stored value, which is null until one is set.
 * The inflate and bind overloads create or wrap the layout and pass DataBindingUtil's default
 * component when none is given.
 */
package com.pelneren.mobile.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.emoji.view.EmojiXPickView;
import com.pelneren.mobile.input.R;
import com.pelneren.mobile.input.dialog.InputBarDialog;
import com.obvovik.lib.emoji.EmoticonPickerView;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class LayoutInputBarDialogBinding extends ViewDataBinding {

  @NonNull
  public final AutoLinearLayout clBottomBar;

  @NonNull
  public final EmojiXPickView epvEmoji;

  @NonNull
  public final EmoticonPickerView epvEmojiOnly;

  @NonNull
  public final EditText etEditText;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView lbbbIvEmoji;

  /**
   * Only the landscape layout has this view (its root); the portrait binding leaves it null.
   */
  @Nullable
  public final LinearLayout llDialog;

  @NonNull
  public final FrameLayout rlBlank;

  /**
   * Assign this through setViewModel; writing the field directly marks nothing dirty, so the emoji
   * icon and label would not refresh.
   */
  @Bindable
  protected InputBarDialog.ViewModel mViewModel;

  /**
   * Every view argument except llDialog is expected to be non-null, matching the annotations on
   * the fields.
   */
  protected LayoutInputBarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout clBottomBar, EmojiXPickView epvEmoji, EmoticonPickerView epvEmojiOnly,
      EditText etEditText, ImageView ivSend, ImageView lbbbIvEmoji, LinearLayout llDialog,
      FrameLayout rlBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomBar = clBottomBar;
    this.epvEmoji = epvEmoji;
    this.epvEmojiOnly = epvEmojiOnly;
    this.etEditText = etEditText;
    this.ivSend = ivSend;
    this.lbbbIvEmoji = lbbbIvEmoji;
    this.llDialog = llDialog;
    this.rlBlank = rlBlank;
  }

  /**
   * Accepts null; the bound views then treat showFaceIcon as false.
   */
  public abstract void setViewModel(@Nullable InputBarDialog.ViewModel viewModel);

  @Nullable
  public InputBarDialog.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutInputBarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputBarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInputBarDialogBinding>inflateInternal(inflater, R.layout.layout_input_bar_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputBarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputBarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root to a container.
    return ViewDataBinding.<LayoutInputBarDialogBinding>inflateInternal(inflater, R.layout.layout_input_bar_dialog, null, false, component);
  }

  public static LayoutInputBarDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputBarDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for a view inflated from layout_input_bar_dialog to this type.
    return (LayoutInputBarDialogBinding)bind(component, view, R.layout.layout_input_bar_dialog);
  }
}
