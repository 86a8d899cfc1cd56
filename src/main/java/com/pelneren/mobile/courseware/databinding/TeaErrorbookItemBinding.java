/*
 * Declares the views and bindable values of the tea_errorbook_item layout and gives static
 * factories that inflate that layout or bind an existing view. The concrete subclass supplies
 * setItem and setPresenter and does the view updates. This class only stores the view references
 * handed to its constructor and exposes mItem and mPresenter through getters.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.errorbook.viewmodel.TeaErrorBookItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.presenter.MultiExtensionPresenter;

public abstract class TeaErrorbookItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivMistake;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final TextView tvMistakeAuthor;

  @NonNull
  public final TextView tvMistakeDate;

  @NonNull
  public final TextView tvMistakeTitle;

  @NonNull
  public final View vBg;

  @Bindable
  protected TeaErrorBookItemViewModel mItem;

  @Bindable
  protected MultiExtensionPresenter mPresenter;

  /**
   * The subclass passes the views in a fixed order taken from its binding array; _localFieldCount
   * is how many observable fields it can register.
   */
  protected TeaErrorbookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivMistake, ImageView ivPortrait,
      TextView tvMistakeAuthor, TextView tvMistakeDate, TextView tvMistakeTitle, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivMistake = ivMistake;
    this.ivPortrait = ivPortrait;
    this.tvMistakeAuthor = tvMistakeAuthor;
    this.tvMistakeDate = tvMistakeDate;
    this.tvMistakeTitle = tvMistakeTitle;
    this.vBg = vBg;
  }

  /**
   * Abstract so that the subclass can set a dirty bit and request a rebind when it stores the
   * value.
   */
  public abstract void setItem(@Nullable TeaErrorBookItemViewModel item);

  @Nullable
  public TeaErrorBookItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable MultiExtensionPresenter presenter);

  @Nullable
  public MultiExtensionPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static TeaErrorbookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overloads that take a component serve callers
    // that need a different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeaErrorbookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeaErrorbookItemBinding>inflateInternal(inflater, R.layout.tea_errorbook_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeaErrorbookItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, as in inflate(inflater, null, false), so the root view gets no layout
    // params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeaErrorbookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeaErrorbookItemBinding>inflateInternal(inflater, R.layout.tea_errorbook_item, null, false, component);
  }

  @NonNull
  public static TeaErrorbookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeaErrorbookItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes that view was inflated from
    // tea_errorbook_item.
    return (TeaErrorbookItemBinding)bind(component, view, R.layout.tea_errorbook_item);
  }
}
