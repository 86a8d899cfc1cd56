/*
 * Holds typed references to the views of the homework-assignment layout and to the bindable view
 * model, and offers static factories that either inflate that layout or attach to a view hierarchy
 * that already exists. Every factory resolves the same layout resource and returns an instance
 * whose concrete subclass fills the view fields through the protected constructor. Callers then
 * pass a view model to setVm so the subclass can push the model's values into the views. The
 * overloads without a component look up the default binding component and delegate to the
 * overloads that take one explicitly.
 */
package com.pelneren.mobile.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.base.view.NeedlessInputBar;
import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.assign.AssignHomeworkVM;

public abstract class ActivityAssignHomeworkBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final FrameLayout layoutSelect;
    @NonNull
    public final FrameLayout layoutSelectContainer;
    @NonNull
    public final ConstraintLayout layoutType;
    @NonNull
    public final NeedlessInputBar niBar;
    @NonNull
    public final RecyclerView rvPic;
    @NonNull
    public final TextView tvChangeCourse;
    @NonNull
    public final TextView tvContentDesc;
    @NonNull
    public final TextView tvCorrect;
    @NonNull
    public final TextView tvCorrectDesc;
    @NonNull
    public final TextView tvDeadLine;
    @NonNull
    public final TextView tvDeadLineDesc;
    @NonNull
    public final TextView tvPicCount;
    @NonNull
    public final TextView tvPicCountDesc;
    @NonNull
    public final TextView tvSelect;
    @NonNull
    public final TextView tvSelectDesc;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTypeCourse;
    @NonNull
    public final TextView tvTypeDesc;
    @NonNull
    public final TextView tvTypeStu;
  /**
   * View model currently bound; only the subclass's setVm writes it and getVm reads it back, so it
   * stays null until a model is set or after null is set.
   */
  @Bindable protected AssignHomeworkVM mVm;

  /**
   * Receives the views already located in the inflated hierarchy and stores each one in its public
   * final field; _localFieldCount tells the base class how many observable slots the subclass
   * tracks.
   */
  protected ActivityAssignHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, FrameLayout layoutSelect, FrameLayout layoutSelectContainer,
      ConstraintLayout layoutType, NeedlessInputBar niBar, RecyclerView rvPic, TextView tvChangeCourse,
      TextView tvContentDesc, TextView tvCorrect, TextView tvCorrectDesc, TextView tvDeadLine,
      TextView tvDeadLineDesc, TextView tvPicCount, TextView tvPicCountDesc, TextView tvSelect,
      TextView tvSelectDesc, TextView tvSubmit, TextView tvTypeCourse, TextView tvTypeDesc,
      TextView tvTypeStu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.layoutSelect = layoutSelect;
    this.layoutSelectContainer = layoutSelectContainer;
    this.layoutType = layoutType;
    this.niBar = niBar;
    this.rvPic = rvPic;
    this.tvChangeCourse = tvChangeCourse;
    this.tvContentDesc = tvContentDesc;
    this.tvCorrect = tvCorrect;
    this.tvCorrectDesc = tvCorrectDesc;
    this.tvDeadLine = tvDeadLine;
    this.tvDeadLineDesc = tvDeadLineDesc;
    this.tvPicCount = tvPicCount;
    this.tvPicCountDesc = tvPicCountDesc;
    this.tvSelect = tvSelect;
    this.tvSelectDesc = tvSelectDesc;
    this.tvSubmit = tvSubmit;
    this.tvTypeCourse = tvTypeCourse;
    this.tvTypeDesc = tvTypeDesc;
    this.tvTypeStu = tvTypeStu;
  }

  /**
   * Implemented by the subclass, which also registers for change notifications on the model and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable AssignHomeworkVM vm);

  @Nullable
  public AssignHomeworkVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component and returns what the two-argument overload returns for that
   * component.
   */
  @NonNull
  public static ActivityAssignHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is not attached to
    // any container.
    return ViewDataBinding.<ActivityAssignHomeworkBinding>inflateInternal(inflater, R.layout.activity_assign_homework, null, false, component);
  }

  @NonNull
  public static ActivityAssignHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignHomeworkBinding>inflateInternal(inflater, R.layout.activity_assign_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssignHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast assumes the view belongs to that
    // layout.
    return (ActivityAssignHomeworkBinding)bind(component, view, R.layout.activity_assign_homework);
  }
}
