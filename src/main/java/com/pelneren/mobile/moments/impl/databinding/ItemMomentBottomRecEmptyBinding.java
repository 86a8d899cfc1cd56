/*
 * Declares the typed binding for the item_moment_bottom_rec_empty layout, exposing a spinner, a
 * retry text and a title text, plus two bindable inputs: a fallback string and the view model. The
 * subclass implements both setters and decides visibility and text; this class only stores
 * references and offers inflate and bind entry points that all resolve to this layout.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.MomentBottomRecEmptyViewModel;

public abstract class ItemMomentBottomRecEmptyBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView tvPageErrorRetry;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fallback text the subclass shows in the title when the view model's reason is empty; null
   * until set.
   */
  @Bindable
  protected String mEmptySty;

  /**
   * Supplies the observable reason and loading state; with null, the title shows the fallback, the
   * spinner and retry text are hidden.
   */
  @Bindable
  protected MomentBottomRecEmptyViewModel mViewModel;

  /**
   * Views arrive already cast from the mapped bindings array and are kept as public final fields.
   */
  protected ItemMomentBottomRecEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpinKitView spinKit, TextView tvPageErrorRetry, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinKit = spinKit;
    this.tvPageErrorRetry = tvPageErrorRetry;
    this.tvTitle = tvTitle;
  }

  public abstract void setEmptySty(@Nullable String emptySty);

  @Nullable
  public String getEmptySty() {
    return mEmptySty;
  }

  public abstract void setViewModel(@Nullable MomentBottomRecEmptyViewModel viewModel);

  @Nullable
  public MomentBottomRecEmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMomentBottomRecEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentBottomRecEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentBottomRecEmptyBinding>inflateInternal(inflater, R.layout.item_moment_bottom_rec_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentBottomRecEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentBottomRecEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, so the view is not attached anywhere.
    return ViewDataBinding.<ItemMomentBottomRecEmptyBinding>inflateInternal(inflater, R.layout.item_moment_bottom_rec_empty, null, false, component);
  }

  @NonNull
  public static ItemMomentBottomRecEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentBottomRecEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout.
    return (ItemMomentBottomRecEmptyBinding)bind(component, view, R.layout.item_moment_bottom_rec_empty);
  }
}
