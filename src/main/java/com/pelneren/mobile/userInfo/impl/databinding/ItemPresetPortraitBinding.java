/*
 * Base binding for the item_preset_portrait layout. It exposes the layout's views as final fields
 * and holds a PresetPortraitViewModel as its bindable model, while the concrete subclass supplies
 * setModel and the logic that updates the views. Callers get an instance in one of two ways: the
 * inflate overloads build a new view tree, and bind attaches to a view tree that already exists.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.item.PresetPortraitViewModel;

public abstract class ItemPresetPortraitBinding extends ViewDataBinding {
  @NonNull
  public final Group groupSelectedState;

  @NonNull
  public final ImageView portrait;

  @NonNull
  public final CardView portraitCard;

  @NonNull
  public final View selectedBorder;

  @NonNull
  public final ImageView selectedIcon;

  /**
   * Only the subclass's setModel writes this field, and getModel returns it as is, so it stays
   * null until a model is set.
   */
  @Bindable
  protected PresetPortraitViewModel mModel;

  /**
   * The subclass passes in the view references after mapping the layout. _localFieldCount is the
   * number of observable slots that the subclass tracks.
   */
  protected ItemPresetPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupSelectedState, ImageView portrait, CardView portraitCard, View selectedBorder,
      ImageView selectedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupSelectedState = groupSelectedState;
    this.portrait = portrait;
    this.portraitCard = portraitCard;
    this.selectedBorder = selectedBorder;
    this.selectedIcon = selectedIcon;
  }

  public abstract void setModel(@Nullable PresetPortraitViewModel model);

  @Nullable
  public PresetPortraitViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPresetPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresetPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPresetPortraitBinding>inflateInternal(inflater, R.layout.item_preset_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPresetPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresetPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no parent layout
    // params.
    return ViewDataBinding.<ItemPresetPortraitBinding>inflateInternal(inflater, R.layout.item_preset_portrait, null, false, component);
  }

  public static ItemPresetPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPresetPortraitBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps a view tree inflated from item_preset_portrait. The cast relies on the view's layout
    // being this one.
    return (ItemPresetPortraitBinding)bind(component, view, R.layout.item_preset_portrait);
  }
}
