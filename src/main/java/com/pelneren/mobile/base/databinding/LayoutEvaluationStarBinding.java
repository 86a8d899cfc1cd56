/*
 * Gives typed access to the views and variables of the layout_evaluation_star layout. The static
 * inflate and bind methods create an instance for that layout id, or attach one to an existing
 * view tree, and cast the library's result to this type. The text, score and displayMode variables
 * live in the protected fields. The getters read those fields back.
 * LayoutEvaluationStarBindingImpl fills them in its setters and then schedules a rebind.
 */
package com.pelneren.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.R;

public abstract class LayoutEvaluationStarBinding extends ViewDataBinding {
  /**
   * eva1 to eva5 are rows with ids, taken from the view array at construction. No binding step
   * sets anything on them.
   */
  @NonNull
  public final LinearLayout eva1;

  @NonNull
  public final LinearLayout eva2;

  @NonNull
  public final LinearLayout eva3;

  @NonNull
  public final LinearLayout eva4;

  @NonNull
  public final LinearLayout eva5;

  /**
   * Row with id layoutScore, taken from the view array. The bindings never change it.
   */
  @NonNull
  public final LinearLayout layoutScore;

  /**
   * Current text variable. It is an observable, so a listener can react to a new value set inside
   * it, not only to the field being replaced.
   */
  @Bindable
  protected ObservableField<String> mText;

  /**
   * Current score variable. Each of the five stars compares it with its position, 1 to 5, to pick
   * its drawable.
   */
  @Bindable
  protected ObservableInt mScore;

  /**
   * Boxed, so it may be null. The binding unboxes null as false.
   */
  @Bindable
  protected Boolean mDisplayMode;

  protected LayoutEvaluationStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout eva1, LinearLayout eva2, LinearLayout eva3, LinearLayout eva4,
      LinearLayout eva5, LinearLayout layoutScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eva1 = eva1;
    this.eva2 = eva2;
    this.eva3 = eva3;
    this.eva4 = eva4;
    this.eva5 = eva5;
    this.layoutScore = layoutScore;
  }

  /**
   * LayoutEvaluationStarBindingImpl implements this setter. Besides storing the value, it moves
   * its change listener to the new observable.
   */
  public abstract void setText(@Nullable ObservableField<String> text);

  @Nullable
  public ObservableField<String> getText() {
    return mText;
  }

  public abstract void setScore(@Nullable ObservableInt score);

  @Nullable
  public ObservableInt getScore() {
    return mScore;
  }

  public abstract void setDisplayMode(@Nullable Boolean displayMode);

  @Nullable
  public Boolean getDisplayMode() {
    return mDisplayMode;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated view is added to
   * root.
   */
  @Nullable
  public static LayoutEvaluationStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Nullable
  @Deprecated
  public static LayoutEvaluationStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding object, which this
    // cast narrows to this type.
    return (LayoutEvaluationStarBinding)inflateInternal(inflater, R.layout.layout_evaluation_star, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout parameters that need one are not applied until
   * the caller adds the view somewhere.
   */
  @Nullable
  public static LayoutEvaluationStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Nullable
  @Deprecated
  public static LayoutEvaluationStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutEvaluationStarBinding)inflateInternal(inflater, R.layout.layout_evaluation_star, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from layout_evaluation_star, using the default
   * component.
   */
  @Nullable
  public static LayoutEvaluationStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Nullable
  @Deprecated
  public static LayoutEvaluationStarBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id on the given view, and the cast narrows it to
    // this type.
    return (LayoutEvaluationStarBinding)bind(component, view, R.layout.layout_evaluation_star);
  }
}
