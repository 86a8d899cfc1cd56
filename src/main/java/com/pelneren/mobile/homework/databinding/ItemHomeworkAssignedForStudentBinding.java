/*
 * Declares the binding for the item_homework_assigned_for_student layout: eleven view references,
 * from the card to the action buttons and the deadline texts, plus one bindable view model
 * variable whose setter is left abstract. The protected constructor receives the views from a
 * concrete subclass and stores each one in a public final field. The static inflate and bind
 * methods create an instance or attach one to an existing view, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.viewmodel.ItemHomeworkInfoAssignedForStudentViewModel;

public abstract class ItemHomeworkAssignedForStudentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnActionOnProperState;

  @NonNull
  public final TextView btnForward;

  @NonNull
  public final TextView btnTeach;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView contentSize;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView courseNameDesc;

  @NonNull
  public final View dashLine;

  @NonNull
  public final TextView homeworkCorrectingDeadLine;

  @NonNull
  public final TextView homeworkUploadingDeadLine;

  @NonNull
  public final TextView title;

  /**
   * Read through getItem and written by the concrete setItem; it stays null until an item is set.
   */
  @Bindable
  protected ItemHomeworkInfoAssignedForStudentViewModel mItem;

  /**
   * The views arrive in a fixed parameter order and are stored unchanged; _localFieldCount goes to
   * the parent as the number of observables the subclass watches.
   */
  protected ItemHomeworkAssignedForStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnActionOnProperState, TextView btnForward,
      TextView btnTeach, CardView card, TextView contentSize, TextView courseName,
      TextView courseNameDesc, View dashLine, TextView homeworkCorrectingDeadLine,
      TextView homeworkUploadingDeadLine, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionOnProperState = btnActionOnProperState;
    this.btnForward = btnForward;
    this.btnTeach = btnTeach;
    this.card = card;
    this.contentSize = contentSize;
    this.courseName = courseName;
    this.courseNameDesc = courseNameDesc;
    this.dashLine = dashLine;
    this.homeworkCorrectingDeadLine = homeworkCorrectingDeadLine;
    this.homeworkUploadingDeadLine = homeworkUploadingDeadLine;
    this.title = title;
  }

  /**
   * The concrete class decides which dirty bits a new item sets and when a rebind is requested.
   */
  public abstract void setItem(@Nullable ItemHomeworkInfoAssignedForStudentViewModel Item);

  @Nullable
  public ItemHomeworkInfoAssignedForStudentViewModel getItem() {
    return mItem;
  }

  /**
   * Inflates into root with the default component; when attachToRoot is false, root supplies only
   * layout parameters and the caller must add the view.
   */
  @NonNull
  public static ItemHomeworkAssignedForStudentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeworkAssignedForStudentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkAssignedForStudentBinding>inflateInternal(inflater, R.layout.item_homework_assigned_for_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeworkAssignedForStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeworkAssignedForStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent until the caller adds it.
    return ViewDataBinding.<ItemHomeworkAssignedForStudentBinding>inflateInternal(inflater, R.layout.item_homework_assigned_for_student, null, false, component);
  }

  public static ItemHomeworkAssignedForStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeworkAssignedForStudentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout; the layout id decides which binding class
    // is created, and the result is cast to this type.
    return (ItemHomeworkAssignedForStudentBinding)bind(component, view, R.layout.item_homework_assigned_for_student);
  }
}
