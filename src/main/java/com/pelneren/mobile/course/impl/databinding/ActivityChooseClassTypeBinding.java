/*
 * Typed holder for activity_choose_class_type. It exposes a RecyclerView and the binding of an
 * included toolbar layout, rather than the toolbar's root view. The inflate overloads create the
 * layout and binding in one step, and bind wraps an existing view. The forms without a component
 * use DataBindingUtil's default component.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.base.databinding.ToolbarStyle2Binding;
import com.pelneren.mobile.course.impl.R;

public abstract class ActivityChooseClassTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlType;

  /**
   * A nested binding: the toolbar's own views are reached through this object. The subclass keeps
   * it in step with this binding's lifecycle owner, invalidation and rebinds.
   */
  @NonNull
  public final ToolbarStyle2Binding toolbar;

  protected ActivityChooseClassTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlType, ToolbarStyle2Binding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlType = rlType;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChooseClassTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseClassTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseClassTypeBinding>inflateInternal(inflater, R.layout.activity_choose_class_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseClassTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseClassTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityChooseClassTypeBinding>inflateInternal(inflater, R.layout.activity_choose_class_type, null, false, component);
  }

  /**
   * For a view already inflated from activity_choose_class_type; no new inflation takes place.
   */
  public static ActivityChooseClassTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseClassTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChooseClassTypeBinding)bind(component, view, R.layout.activity_choose_class_type);
  }
}
