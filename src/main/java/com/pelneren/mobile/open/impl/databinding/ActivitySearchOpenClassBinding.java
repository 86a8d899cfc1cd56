/*
 * Declares the binding type for the activity_search_open_class layout. It holds final references
 * to the input field, cancel text, content frame, real-content column, tab strip and pager. Its
 * static inflate and bind factories all end in ViewDataBinding.inflateInternal or bind for that
 * layout.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelneren.mobile.open.impl.R;

public abstract class ActivitySearchOpenClassBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRealContent;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each view is handed in once by the subclass after it has located the views, and the fields are
   * never reassigned.
   */
  protected ActivitySearchOpenClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clRealContent, EditText etInput, FrameLayout flContent, TabLayout tabLayout,
      TextView tvCancel, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRealContent = clRealContent;
    this.etInput = etInput;
    this.flContent = flContent;
    this.tabLayout = tabLayout;
    this.tvCancel = tvCancel;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySearchOpenClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchOpenClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySearchOpenClassBinding>inflateInternal(inflater, R.layout.activity_search_open_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchOpenClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchOpenClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivitySearchOpenClassBinding>inflateInternal(inflater, R.layout.activity_search_open_class, null, false, component);
  }

  @NonNull
  public static ActivitySearchOpenClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchOpenClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from activity_search_open_class; the cast relies on the
    // view coming from that layout.
    return (ActivitySearchOpenClassBinding)bind(component, view, R.layout.activity_search_open_class);
  }
}
