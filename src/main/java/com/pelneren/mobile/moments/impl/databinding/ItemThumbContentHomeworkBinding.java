/*
 * Abstract binding for item_thumb_content_homework. Its one named child is an included layout,
 * exposed as its own LayoutHomeWorkBinding rather than as a plain view, and it also holds a
 * bindable ThumbContentHomeWorkItemViewModel item. Callers obtain it from inflate, which builds
 * the tree, or from bind, which wraps an existing one. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that carry the
 * layout id.
 */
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
 * The views of item_thumb_content_homework that its users read, and the variables they set (written from those users).
 */
public abstract class ItemThumbContentHomeworkBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_home_work; the subclass takes it from the mapped array and
   * passes invalidation, pending checks and the lifecycle owner on to it.
   */
  @NonNull
  public final com.pelneren.mobile.moments.impl.databinding.LayoutHomeWorkBinding llHomeWork;

  @Bindable
  protected com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentHomeWorkItemViewModel mItem;

  protected ItemThumbContentHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pelneren.mobile.moments.impl.databinding.LayoutHomeWorkBinding llHomeWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHomeWork = llHomeWork;
  }

  /**
   * The subclass stores the item and schedules a rebind; null is allowed.
   */
  public abstract void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentHomeWorkItemViewModel item);

  @Nullable
  public com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.ThumbContentHomeWorkItemViewModel getItem() {
    // Returns null until setItem has been called, or after it was given null.
    return mItem;
  }

  @NonNull
  public static ItemThumbContentHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThumbContentHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root, and the binding for the inflated layout is still
    // returned.
    return ViewDataBinding.<ItemThumbContentHomeworkBinding>inflateInternal(inflater, R.layout.item_thumb_content_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThumbContentHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThumbContentHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the tree detached for the caller to place.
    return ViewDataBinding.<ItemThumbContentHomeworkBinding>inflateInternal(inflater, R.layout.item_thumb_content_homework, null, false, component);
  }

  public static ItemThumbContentHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThumbContentHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on the view and narrows it to this type.
    return (ItemThumbContentHomeworkBinding)bind(component, view, R.layout.item_thumb_content_homework);
  }
}
