/*
 * Abstract binding for the activity_comfirm_video layout that exposes five of its views as fields.
 * Its static factories either inflate the layout or wrap a view already inflated from it, and all
 * of them end in ViewDataBinding methods keyed by R.layout.activity_comfirm_video. A concrete
 * subclass finds the views and supplies them through the constructor.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.R;

public abstract class ActivityComfirmVideoBinding extends ViewDataBinding {
  public final EditText etName;
  
  public final ImageView igCover;
  
  public final ImageView igPlay;
  
  public final View toolbar;
  
  public final TextView tvLength;
  
  /**
   * Takes views that have already been found, so the subclass must look them up before calling.
   * localFieldCount is how many observable fields the subclass tracks.
   */
  protected ActivityComfirmVideoBinding(Object bindingComponent, View root, int localFieldCount, EditText etName, ImageView igCover, ImageView igPlay, View toolbar, TextView tvLength) {
    super(bindingComponent, root, localFieldCount);
    this.etName = etName;
    this.igCover = igCover;
    this.igPlay = igPlay;
    this.toolbar = toolbar;
    this.tvLength = tvLength;
  }
  
  @Deprecated
  public static ActivityComfirmVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityComfirmVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comfirm_video, root, attachToRoot, component);
  }
  
  @Deprecated
  public static ActivityComfirmVideoBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityComfirmVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comfirm_video, null, false, component);
  }
  
  public static ActivityComfirmVideoBinding bind(View view) {
    // Uses the app-wide default component. The layout id passed on by the two-argument form lets
    // the library check that the view came from this layout and pick the matching binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityComfirmVideoBinding bind(View view, Object component) {
    return (ActivityComfirmVideoBinding)bind(component, view, R.layout.activity_comfirm_video);
  }
  
  public static ActivityComfirmVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ActivityComfirmVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
