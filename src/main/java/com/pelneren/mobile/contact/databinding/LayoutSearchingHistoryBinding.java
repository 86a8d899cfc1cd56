/*
 * Base binding type for layout_searching_history. It exposes a border View and a TagFlowLayout and
 * carries two variables, isShown and text. The variables live in protected @Bindable fields. Their
 * setters are abstract and left to the concrete subclass, and the getters return whatever the
 * field holds, which is null unless a subclass setter stores a value. Instances come either from
 * an inflate overload, all ending in ViewDataBinding.inflateInternal with this layout's id, or
 * from bind on a view already inflated from this layout.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;

/**
 * The views of layout_searching_history that its users read, and the variables they set (written from those users).
 */
public abstract class LayoutSearchingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View borderDeleteAllHistory;

  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout historyLayout;

  /**
   * Held as an ObservableBoolean, whose value can change in place without another call to
   * setIsShown.
   */
  @Bindable
  protected androidx.databinding.ObservableBoolean mIsShown;

  /**
   * Typed as Object, so setText accepts any value, null included.
   */
  @Bindable
  protected java.lang.Object mText;

  /**
   * Only the two views are passed in. The variables are not set here, so both start as null.
   */
  protected LayoutSearchingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View borderDeleteAllHistory,
      com.zhy.view.flowlayout.TagFlowLayout historyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderDeleteAllHistory = borderDeleteAllHistory;
    this.historyLayout = historyLayout;
  }

  /**
   * Abstract: the concrete subclass decides how a new value is stored and applied, while
   * getIsShown only reads mIsShown.
   */
  public abstract void setIsShown(@Nullable androidx.databinding.ObservableBoolean isShown);

  @Nullable
  public androidx.databinding.ObservableBoolean getIsShown() {
    return mIsShown;
  }

  public abstract void setText(@Nullable java.lang.Object text);

  /**
   * Returns mText directly, so it reflects only what a subclass has stored there.
   */
  @Nullable
  public java.lang.Object getText() {
    return mText;
  }

  @NonNull
  public static LayoutSearchingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Substitutes the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the outer view, and attachToRoot set to true also
    // adds the view to root.
    return ViewDataBinding.<LayoutSearchingHistoryBinding>inflateInternal(inflater, R.layout.layout_searching_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, leaving placement to the caller.
    return ViewDataBinding.<LayoutSearchingHistoryBinding>inflateInternal(inflater, R.layout.layout_searching_history, null, false, component);
  }

  public static LayoutSearchingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, cast to this
    // type.
    return (LayoutSearchingHistoryBinding)bind(component, view, R.layout.layout_searching_history);
  }
}
