/*
 * Declares the views and bindable inputs for the layout_me_main_menu layout, plus the static
 * factories that inflate it or find its binding. The view fields are final and assigned once by
 * the constructor from views that a subclass locates, including lBadge, the binding of an included
 * layout. The bindable fields hold the current inputs: plain values for hideLine, content, icon
 * and title, and observable holders for badgeCount and smallStyle. The setters are abstract so a
 * subclass can mark its own dirty state, and the getters return the stored fields, which are null
 * until set.
 */
package com.pelneren.mobile.me.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.me.R;

public abstract class LayoutMeMainMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  /**
   * lBadge is a nested binding rather than a View, so the included layout's variables are set
   * through it.
   */
  @NonNull
  public final LayoutMultiBadgeBinding lBadge;

  @NonNull
  public final ImageView lmmmIvIcon;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvLevel;

  @Bindable
  protected Boolean mHideLine;

  @Bindable
  protected String mContent;

  @Bindable
  protected Drawable mIcon;

  /**
   * Storing the holder rather than an int lets a subclass listen for later set calls on it.
   */
  @Bindable
  protected ObservableInt mBadgeCount;

  @Bindable
  protected ObservableBoolean mSmallStyle;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass uses, and each view reference
   * is assigned here exactly once.
   */
  protected LayoutMeMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, LayoutMultiBadgeBinding lBadge, ImageView lmmmIvIcon, TextView tvItem,
      TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.lBadge = lBadge;
    this.lmmmIvIcon = lmmmIvIcon;
    this.tvItem = tvItem;
    this.tvLevel = tvLevel;
  }

  public abstract void setHideLine(@Nullable Boolean hideLine);

  @Nullable
  public Boolean getHideLine() {
    return mHideLine;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setBadgeCount(@Nullable ObservableInt badgeCount);

  @Nullable
  public ObservableInt getBadgeCount() {
    return mBadgeCount;
  }

  public abstract void setSmallStyle(@Nullable ObservableBoolean smallStyle);

  @Nullable
  public ObservableBoolean getSmallStyle() {
    return mSmallStyle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutMeMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMeMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies the layout params for the inflated view, and when attachToRoot is true the
    // view is also added to it.
    return ViewDataBinding.<LayoutMeMainMenuBinding>inflateInternal(inflater, R.layout.layout_me_main_menu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutMeMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMeMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<LayoutMeMainMenuBinding>inflateInternal(inflater, R.layout.layout_me_main_menu, null, false, bindingComponent);
  }

  public static LayoutMeMainMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutMeMainMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolves the binding for a view that was already inflated from layout_me_main_menu.
    return (LayoutMeMainMenuBinding)bind(bindingComponent, view, R.layout.layout_me_main_menu);
  }
}
