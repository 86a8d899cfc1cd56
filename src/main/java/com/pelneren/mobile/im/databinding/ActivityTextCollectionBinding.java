/*
 * Gives callers typed access to the activity_text_collection layout: the tvContent view plus three
 * nullable String values, content, date and from. Each value is read through a getter and written
 * through an abstract setter that the concrete subclass implements. The static inflate methods
 * create a binding over a new view tree of that layout, and the bind methods attach one to a view
 * tree that already exists. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.pelneren.mobile.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.R;

/**
 * The views of activity_text_collection that its users read, and the variables they set (written from those users).
 */
public abstract class ActivityTextCollectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Holds the last value given to setContent; the getter only returns this field, so it stays null
   * until a setter runs.
   */
  @Bindable
  protected java.lang.String mContent;

  @Bindable
  protected java.lang.String mDate;

  @Bindable
  protected java.lang.String mFrom;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0 because all three values are plain Strings.
   */
  protected ActivityTextCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setContent(@Nullable java.lang.String content);

  @Nullable
  public java.lang.String getContent() {
    return mContent;
  }

  public abstract void setDate(@Nullable java.lang.String date);

  @Nullable
  public java.lang.String getDate() {
    return mDate;
  }

  public abstract void setFrom(@Nullable java.lang.String from);

  @Nullable
  public java.lang.String getFrom() {
    return mFrom;
  }

  /**
   * Giving a parent with attachToRoot false lets the layout params come from root without adding
   * the new view to it, as with LayoutInflater.
   */
  @NonNull
  public static ActivityTextCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id to inflateInternal so the result is typed as this binding.
    return ViewDataBinding.<ActivityTextCollectionBinding>inflateInternal(inflater, R.layout.activity_text_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityTextCollectionBinding>inflateInternal(inflater, R.layout.activity_text_collection, null, false, component);
  }

  public static ActivityTextCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_text_collection; the layout id is
    // passed so that layout's binding is the one built.
    return (ActivityTextCollectionBinding)bind(component, view, R.layout.activity_text_collection);
  }
}
