/*
 * Typed handle for the layout_stage_detail view tree. It exposes the four child views, holds the
 * key, value and showDivider variables, and offers inflate and bind factories that create that
 * layout or attach to it. The setters are abstract, so a concrete subclass must store each
 * variable, mark it dirty and schedule a rebind. The getters here only read the stored fields. The
 * inflate and bind overloads without a component pass the default binding component to the
 * deprecated overloads that take one.
 */
package com.pelneren.pay.stage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.pay.stage.R;

public abstract class LayoutStageDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView line0;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Backing fields for the getters. The subclass setters write them, so they stay null until a
   * setter or setVariable runs.
   */
  @Bindable
  protected String mKey;

  @Bindable
  protected String mValue;

  @Bindable
  protected Boolean mShowDivider;

  protected LayoutStageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView line0, View space, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line0 = line0;
    this.space = space;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * Implementations are expected to store the key and refresh the left text view on the next
   * binding pass.
   */
  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setShowDivider(@Nullable Boolean showDivider);

  @Nullable
  public Boolean getShowDivider() {
    return mShowDivider;
  }

  @NonNull
  public static LayoutStageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_stage_detail through the binding machinery, so the returned object is the
    // concrete subclass tied to the new view tree.
    return ViewDataBinding.<LayoutStageDetailBinding>inflateInternal(inflater, R.layout.layout_stage_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutStageDetailBinding>inflateInternal(inflater, R.layout.layout_stage_detail, null, false, component);
  }

  public static LayoutStageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_stage_detail. The layout id is passed so the
    // binding lookup can match that layout.
    return (LayoutStageDetailBinding)bind(component, view, R.layout.layout_stage_detail);
  }
}
