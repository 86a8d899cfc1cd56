/*
 * Declares the typed view holder for one courseware comment row. Inflating or binding the
 * item_courseware_comment layout yields an instance whose final fields point at the portrait
 * image, the name, time and content texts, and the star widget. Callers pass an
 * ItemCoursewareCommentVM through setItem. The ItemCoursewareCommentBindingImpl subclass turns
 * that into dirty flags and then view updates, and getItem reads the stored model back. Each
 * factory ends in the data binding library, using the default component unless one is passed.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.NewStarWidget;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.main.share.vm.ItemCoursewareCommentVM;

public abstract class ItemCoursewareCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView counselorItemContent;

  @NonNull
  public final TextView counselorItemName;

  @NonNull
  public final ImageView counselorItemPortrait;

  @NonNull
  public final TextView counselorItemTime;

  @NonNull
  public final NewStarWidget rbScore;

  /**
   * Current comment model. Only the subclass's setItem writes it, and it is null until set; while
   * null, the texts bind to null and the star count binds to 0.
   */
  @Bindable
  protected ItemCoursewareCommentVM mItem;

  protected ItemCoursewareCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counselorItemContent, TextView counselorItemName, ImageView counselorItemPortrait,
      TextView counselorItemTime, NewStarWidget rbScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counselorItemContent = counselorItemContent;
    this.counselorItemName = counselorItemName;
    this.counselorItemPortrait = counselorItemPortrait;
    this.counselorItemTime = counselorItemTime;
    this.rbScore = rbScore;
  }

  /**
   * Implementations must store the model in mItem and schedule a rebind, so the views follow the
   * new model on the next frame rather than at once.
   */
  public abstract void setItem(@Nullable ItemCoursewareCommentVM item);

  @Nullable
  public ItemCoursewareCommentVM getItem() {
    return mItem;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot true the new row is added to
   * root immediately; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemCoursewareCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursewareCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoursewareCommentBinding>inflateInternal(inflater, R.layout.item_courseware_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoursewareCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursewareCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is neither attached nor given layout parameters resolved against a
    // container.
    return ViewDataBinding.<ItemCoursewareCommentBinding>inflateInternal(inflater, R.layout.item_courseware_comment, null, false, component);
  }

  public static ItemCoursewareCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoursewareCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The view must come from item_courseware_comment,
    // because the lookup is keyed by that layout id.
    return (ItemCoursewareCommentBinding)bind(component, view, R.layout.item_courseware_comment);
  }
}
