/*
 * Exposes the image, the container and the two text views of R.layout.layout_teacher_league_mark,
 * along with a bindable TeacherTopInfoViewModel. Inflating and binding both go through
 * ViewDataBinding with that layout id. The concrete subclass supplies setModel, while getModel
 * only reads the stored field.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;

public abstract class LayoutTeacherLeagueMarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLeague;

  @NonNull
  public final ConstraintLayout leagueMarkLayout;

  @NonNull
  public final TextView leagueMarkText;

  @NonNull
  public final TextView leagueMarkTextBackground;

  /**
   * Uses the same TeacherTopInfoViewModel type as LayoutTeacherInfoBinding and
   * OpenTeaTopInfoBinding, so one model instance can be passed to each. It stays null until set.
   */
  @Bindable
  protected TeacherTopInfoViewModel mModel;

  protected LayoutTeacherLeagueMarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageLeague, ConstraintLayout leagueMarkLayout,
      TextView leagueMarkText, TextView leagueMarkTextBackground) {
    // The view fields are assigned only after the superclass has stored the component and root and
    // sized its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeague = imageLeague;
    this.leagueMarkLayout = leagueMarkLayout;
    this.leagueMarkText = leagueMarkText;
    this.leagueMarkTextBackground = leagueMarkTextBackground;
  }

  /**
   * Abstract here, because the concrete binding class supplies the body.
   */
  public abstract void setModel(@Nullable TeacherTopInfoViewModel model);

  @Nullable
  public TeacherTopInfoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutTeacherLeagueMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the library's default component, which may be null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeacherLeagueMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the league mark layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutTeacherLeagueMarkBinding>inflateInternal(inflater, R.layout.layout_teacher_league_mark, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeacherLeagueMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeacherLeagueMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<LayoutTeacherLeagueMarkBinding>inflateInternal(inflater, R.layout.layout_teacher_league_mark, null, false, component);
  }

  public static LayoutTeacherLeagueMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeacherLeagueMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the league mark layout. The cast depends on the library
    // resolving this layout id to this binding type.
    return (LayoutTeacherLeagueMarkBinding)bind(component, view, R.layout.layout_teacher_league_mark);
  }
}
