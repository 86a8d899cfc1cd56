/*
 * Maps this module's layout resources to their binding classes, so data binding can build a
 * binding for an inflated view. It also answers reverse lookups from a view tag to a layout id and
 * from a local variable id to its name. getDataBinder first turns the platform layout id into a
 * small private code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag
 * names the same layout before it constructs the matching binding. Layouts this module does not
 * own give null, and collectDependencies lists the mappers of other modules that can be consulted
 * for them.
 */
package com.pelneren.mobile.appraise.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.appraise.impl.databinding.ActivityCourseAppraiseCheckBindingImpl;
import com.pelneren.mobile.appraise.impl.databinding.ActivityCourseAppraiseSubmitBindingImpl;
import com.pelneren.mobile.appraise.impl.databinding.AppStudentAllEvaluationBindingImpl;
import com.pelneren.mobile.appraise.impl.databinding.AppTempCourseAllEvaluationBindingImpl;
import com.pelneren.mobile.appraise.impl.databinding.StuActivityCourseAppraiseCheck2BindingImpl;
import com.pelneren.mobile.appraise.impl.databinding.TeaActivityCourseAppraiseCheck2BindingImpl;
import com.pelneren.mobile.appraise.impl.databinding.ViewApplyModifyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 has to
   * mean the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYCOURSEAPPRAISECHECK = 1;

  private static final int LAYOUT_ACTIVITYCOURSEAPPRAISESUBMIT = 2;

  private static final int LAYOUT_APPSTUDENTALLEVALUATION = 3;

  private static final int LAYOUT_APPTEMPCOURSEALLEVALUATION = 4;

  private static final int LAYOUT_STUACTIVITYCOURSEAPPRAISECHECK2 = 5;

  private static final int LAYOUT_TEAACTIVITYCOURSEAPPRAISECHECK2 = 6;

  private static final int LAYOUT_VIEWAPPLYMODIFY = 7;

  /**
   * The capacity of 7 matches the seven layouts put in the block below. Adding a layout needs a
   * new constant, an entry here, a switch case, and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.appraise.impl.R.layout.activity_course_appraise_check, LAYOUT_ACTIVITYCOURSEAPPRAISECHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.appraise.impl.R.layout.activity_course_appraise_submit, LAYOUT_ACTIVITYCOURSEAPPRAISESUBMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.appraise.impl.R.layout.app_student_all_evaluation, LAYOUT_APPSTUDENTALLEVALUATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.appraise.impl.R.layout.app_temp_course_all_evaluation, LAYOUT_APPTEMPCOURSEALLEVALUATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.appraise.impl.R.layout.stu_activity_course_appraise_check2, LAYOUT_STUACTIVITYCOURSEAPPRAISECHECK2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.appraise.impl.R.layout.tea_activity_course_appraise_check2, LAYOUT_TEAACTIVITYCOURSEAPPRAISECHECK2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.appraise.impl.R.layout.view_apply_modify, LAYOUT_VIEWAPPLYMODIFY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a view inflated from view_apply_modify looks up code 7 and reaches the last case. A
    // layout id from another module looks up 0, skips the switch and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to a layout variant, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOURSEAPPRAISECHECK: {
          // The tag must be the layout path with the _0 suffix. Any other tag for this layout id
          // throws IllegalArgumentException, with the received tag in the message.
          if ("layout/activity_course_appraise_check_0".equals(tag)) {
            return new ActivityCourseAppraiseCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_appraise_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEAPPRAISESUBMIT: {
          if ("layout/activity_course_appraise_submit_0".equals(tag)) {
            return new ActivityCourseAppraiseSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_appraise_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_APPSTUDENTALLEVALUATION: {
          if ("layout/app_student_all_evaluation_0".equals(tag)) {
            return new AppStudentAllEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_student_all_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_APPTEMPCOURSEALLEVALUATION: {
          if ("layout/app_temp_course_all_evaluation_0".equals(tag)) {
            return new AppTempCourseAllEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_temp_course_all_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_STUACTIVITYCOURSEAPPRAISECHECK2: {
          if ("layout/stu_activity_course_appraise_check2_0".equals(tag)) {
            return new StuActivityCourseAppraiseCheck2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stu_activity_course_appraise_check2 is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAACTIVITYCOURSEAPPRAISECHECK2: {
          if ("layout/tea_activity_course_appraise_check2_0".equals(tag)) {
            return new TeaActivityCourseAppraiseCheck2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tea_activity_course_appraise_check2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAPPLYMODIFY: {
          if ("layout/view_apply_modify_0".equals(tag)) {
            return new ViewApplyModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_apply_modify is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so past the tag check every call returns null. Only a missing tag
      // on the first view throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the value that means no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 14, so callers get null for ids this
    // table does not name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added. Each call returns a new list filled with
    // new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.drawables.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.appraise.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.service.api.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table is built the first time convertBrIdToString reads it, not when the mapper loads,
   * because Java initializes a nested class only on first access.
   */
  private static class InnerBrLookup {
    /**
     * Names are numbered in sorted order from _all at 0. These numbers are local to this table and
     * differ from those in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "arg");
      sKeys.put(2, "award");
      sKeys.put(3, "displayMode");
      sKeys.put(4, "evaluationNum");
      sKeys.put(5, "hideTitle");
      sKeys.put(6, "item");
      sKeys.put(7, "model");
      sKeys.put(8, "presenter");
      sKeys.put(9, "score");
      sKeys.put(10, "text");
      sKeys.put(11, "title");
      sKeys.put(12, "viewModel");
      sKeys.put(13, "viewmodel");
      sKeys.put(14, "vm");
    }
  }

  /**
   * Holds the reverse of the tags checked in getDataBinder: it is keyed by tag string and gives
   * the platform layout id. Like InnerBrLookup, it is filled on first access.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_course_appraise_check_0", com.pelneren.mobile.appraise.impl.R.layout.activity_course_appraise_check);
      sKeys.put("layout/activity_course_appraise_submit_0", com.pelneren.mobile.appraise.impl.R.layout.activity_course_appraise_submit);
      sKeys.put("layout/app_student_all_evaluation_0", com.pelneren.mobile.appraise.impl.R.layout.app_student_all_evaluation);
      sKeys.put("layout/app_temp_course_all_evaluation_0", com.pelneren.mobile.appraise.impl.R.layout.app_temp_course_all_evaluation);
      sKeys.put("layout/stu_activity_course_appraise_check2_0", com.pelneren.mobile.appraise.impl.R.layout.stu_activity_course_appraise_check2);
      sKeys.put("layout/tea_activity_course_appraise_check2_0", com.pelneren.mobile.appraise.impl.R.layout.tea_activity_course_appraise_check2);
      sKeys.put("layout/view_apply_modify_0", com.pelneren.mobile.appraise.impl.R.layout.view_apply_modify);
    }
  }
}
