/*
 * Abstract binding for the activity_course_ware_detail layout. It exposes the layout's views as
 * public final fields and holds a single CourseWareDetailViewModel variable named model. The
 * static inflate and bind factories create or attach a binding through ViewDataBinding using
 * R.layout.activity_course_ware_detail. A concrete subclass passes the found views into the
 * constructor in a fixed order and implements setModel. Callers create the binding first and then
 * set the model, so that layout expressions have data to read.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.main.viewmodel.CourseWareDetailViewModel;

public abstract class ActivityCourseWareDetailBinding extends ViewDataBinding {
  /**
   * Every view field is public and final and is assigned once in the constructor. Callers can read
   * the fields any time after creation but cannot swap the views.
   */
  public final TextView btnDeleteCourseware;
  
  public final TextView btnTeacherInfo;
  
  public final ConstraintLayout clTeacherInfo;
  
  public final ImageView clTeacherInfoIv;
  
  public final TextView coursewareArea;
  
  public final TextView coursewareAreaType;
  
  public final TextView coursewareBtnComment;
  
  public final TextView coursewareBtnDl;
  
  public final TextView coursewareComment;
  
  public final LinearLayout coursewareCommentContent;
  
  public final TextView coursewareCommentNum;
  
  public final View coursewareCommentVLeft;
  
  public final View coursewareCommentVRight;
  
  public final TextView coursewareCount;
  
  public final TextView coursewareDes;
  
  public final TextView coursewareDesContent;
  
  public final TextView coursewareDetail;
  
  public final View coursewareDetailVLeft;
  
  public final View coursewareDetailVRight;
  
  public final TextView coursewareDl;
  
  public final TextView coursewareGrade;
  
  public final TextView coursewarePrice;
  
  public final TextView coursewareScore;
  
  public final TextView coursewareSubject;
  
  public final TextView coursewareTime;
  
  public final TextView coursewareTitle;
  
  public final TextView coursewareType;
  
  public final ImageView cvCardCoursewareBg;
  
  public final View line1;
  
  public final View line2;
  
  public final View line3;
  
  public final TextView lookAllComment;
  
  /**
   * rvComment and rvItems are separate lists, and each needs its own adapter and layout manager
   * before it shows anything. The binding only exposes the RecyclerView objects and does not set
   * them up.
   */
  public final RecyclerView rvComment;
  
  public final RecyclerView rvItems;
  
  public final View vLeft;
  
  public final View vRight;
  
  @Bindable
  protected CourseWareDetailViewModel mModel;
  
  /**
   * The parameter order must match the order in which the subclass passes views from its bindings
   * array. Swapping two parameters of the same type, such as line1 and line2 or rvComment and
   * rvItems, would still compile but would wire the wrong views.
   */
  protected ActivityCourseWareDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView btnDeleteCourseware, TextView btnTeacherInfo, ConstraintLayout clTeacherInfo, ImageView clTeacherInfoIv, TextView coursewareArea, TextView coursewareAreaType, TextView coursewareBtnComment, TextView coursewareBtnDl, TextView coursewareComment, LinearLayout coursewareCommentContent, TextView coursewareCommentNum, View coursewareCommentVLeft, View coursewareCommentVRight, TextView coursewareCount, TextView coursewareDes, TextView coursewareDesContent, TextView coursewareDetail, View coursewareDetailVLeft, View coursewareDetailVRight, TextView coursewareDl, TextView coursewareGrade, TextView coursewarePrice, TextView coursewareScore, TextView coursewareSubject, TextView coursewareTime, TextView coursewareTitle, TextView coursewareType, ImageView cvCardCoursewareBg, View line1, View line2, View line3, TextView lookAllComment, RecyclerView rvComment, RecyclerView rvItems, View vLeft, View vRight) {
    super(bindingComponent, root, localFieldCount);
    this.btnDeleteCourseware = btnDeleteCourseware;
    this.btnTeacherInfo = btnTeacherInfo;
    this.clTeacherInfo = clTeacherInfo;
    this.clTeacherInfoIv = clTeacherInfoIv;
    this.coursewareArea = coursewareArea;
    this.coursewareAreaType = coursewareAreaType;
    this.coursewareBtnComment = coursewareBtnComment;
    this.coursewareBtnDl = coursewareBtnDl;
    this.coursewareComment = coursewareComment;
    this.coursewareCommentContent = coursewareCommentContent;
    this.coursewareCommentNum = coursewareCommentNum;
    this.coursewareCommentVLeft = coursewareCommentVLeft;
    this.coursewareCommentVRight = coursewareCommentVRight;
    this.coursewareCount = coursewareCount;
    this.coursewareDes = coursewareDes;
    this.coursewareDesContent = coursewareDesContent;
    this.coursewareDetail = coursewareDetail;
    this.coursewareDetailVLeft = coursewareDetailVLeft;
    this.coursewareDetailVRight = coursewareDetailVRight;
    this.coursewareDl = coursewareDl;
    this.coursewareGrade = coursewareGrade;
    this.coursewarePrice = coursewarePrice;
    this.coursewareScore = coursewareScore;
    this.coursewareSubject = coursewareSubject;
    this.coursewareTime = coursewareTime;
    this.coursewareTitle = coursewareTitle;
    this.coursewareType = coursewareType;
    this.cvCardCoursewareBg = cvCardCoursewareBg;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.lookAllComment = lookAllComment;
    this.rvComment = rvComment;
    this.rvItems = rvItems;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }
  
  @Deprecated
  public static ActivityCourseWareDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated tree is returned
    // without being added to root.
    return (ActivityCourseWareDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_ware_detail, root, attachToRoot, component);
  }
  
  @Deprecated
  public static ActivityCourseWareDetailBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent, so layout params on the root element are not resolved against any
    // container, and the view is returned unattached.
    return (ActivityCourseWareDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_ware_detail, null, false, component);
  }
  
  public static ActivityCourseWareDetailBinding bind(View view) {
    // Wraps an already inflated view using the default component. The view must come from
    // activity_course_ware_detail, because the later bind call checks the view against that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityCourseWareDetailBinding bind(View view, Object component) {
    return (ActivityCourseWareDetailBinding)bind(component, view, R.layout.activity_course_ware_detail);
  }
  
  public static ActivityCourseWareDetailBinding inflate(LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ActivityCourseWareDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Abstract, so each concrete subclass defines how the model is stored and when its bindings are
   * refreshed. getModel reads back whatever this stores in mModel.
   */
  public abstract void setModel(CourseWareDetailViewModel model);
  
  /**
   * Returns null until setModel has been called with a value, since mModel starts at the Java
   * default.
   */
  public CourseWareDetailViewModel getModel() {
    return this.mModel;
  }
}
