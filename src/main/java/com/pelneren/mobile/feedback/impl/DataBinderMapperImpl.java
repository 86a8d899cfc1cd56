/*
 * Maps this module's data-binding layouts to their binding classes and back. A layout resource id
 * is first turned into a dense internal id (1 to 21) through INTERNAL_LAYOUT_ID_LOOKUP. The switch
 * in getDataBinder uses that id to check the root view's tag and build the matching binding.
 * getLayoutId goes the other way, from a tag string to a resource id, and convertBrIdToString
 * turns a bindable-variable id into its name. collectDependencies returns the mappers of other
 * modules for layouts not listed here, and the three tables and the switch share one set of
 * layouts, so they are edited together.
 */
package com.pelneren.mobile.feedback.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.feedback.impl.databinding.ActivityComplainChatBindingImpl;
import com.pelneren.mobile.feedback.impl.databinding.ActivityConsultComplaintBindingImpl;
import com.pelneren.mobile.feedback.impl.databinding.ActivityStuComplainTeaBindingImpl;
import com.pelneren.mobile.feedback.impl.databinding.ActivityStuEvaluate2BindingImpl;
import com.pelneren.mobile.feedback.impl.databinding.ActivityStuEvaluateBindingImpl;
import com.pelneren.mobile.feedback.impl.databinding.ActivityTeaEvaluateBindingImpl;
import com.pelneren.mobile.feedback.impl.databinding.ActivityTeaTechFeedbackBindingImpl;
import com.pelneren.mobile.feedback.impl.databinding.DialogComplainStatusBindingImpl;
import com.pelneren.mobile.feedback.impl.databinding.DialogFeedbackSuccessBindingImpl;
import com.pelneren.mobile.feedback.impl.databinding.ItemConsultAddPicBindingImpl;
import com.pelneren.mobile.feedback.impl.databinding.ItemConsultPicBindingImpl;
import com.pelneren.mobile.feedback.impl.databinding.ItemFeedbackAddPicBindingImpl;
import com.pelneren.mobile.feedback.impl.databinding.ItemNatureRadioButtonBindingImpl;
import com.pelneren.mobile.feedback.impl.databinding.ItemViewOpenClassReportBindingImpl;
import com.pelneren.mobile.feedback.impl.databinding.LayoutEvaluationDetailBindingImpl;
import com.pelneren.mobile.feedback.impl.databinding.LayoutStuEvaluateObjectBindingImpl;
import com.pelneren.mobile.feedback.impl.databinding.LayoutStuEvaluationAppraiseBindingImpl;
import com.pelneren.mobile.feedback.impl.databinding.LayoutTeaEvaluateObjectBindingImpl;
import com.pelneren.mobile.feedback.impl.databinding.LayoutTeaEvaluationAppraiseBindingImpl;
import com.pelneren.mobile.feedback.impl.databinding.LayoutTeaSetTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run densely from 1 to 21, one per layout; none is 0, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYCOMPLAINCHAT = 1;

  private static final int LAYOUT_ACTIVITYCONSULTCOMPLAINT = 2;

  private static final int LAYOUT_ACTIVITYSTUCOMPLAINTEA = 3;

  private static final int LAYOUT_ACTIVITYSTUEVALUATE = 4;

  private static final int LAYOUT_ACTIVITYSTUEVALUATE2 = 5;

  private static final int LAYOUT_ACTIVITYTEAEVALUATE = 6;

  private static final int LAYOUT_ACTIVITYTEATECHFEEDBACK = 7;

  private static final int LAYOUT_DIALOGCOMPLAINSTATUS = 8;

  private static final int LAYOUT_DIALOGFEEDBACKSUCCESS = 9;

  private static final int LAYOUT_ITEMCONSULTADDPIC = 10;

  private static final int LAYOUT_ITEMCONSULTPIC = 11;

  private static final int LAYOUT_ITEMFEEDBACKADDPIC = 12;

  private static final int LAYOUT_ITEMNATURERADIOBUTTON = 13;

  private static final int LAYOUT_ITEMVIEWOPENCLASSREPORT = 14;

  private static final int LAYOUT_LAYOUTEVALUATIONDETAIL = 15;

  private static final int LAYOUT_LAYOUTSTUEVALUATEOBJECT = 16;

  private static final int LAYOUT_LAYOUTSTUEVALUATIONAPPRAISE = 17;

  private static final int LAYOUT_LAYOUTTEAEVALUATEOBJECT = 18;

  private static final int LAYOUT_LAYOUTTEAEVALUATIONAPPRAISE = 19;

  private static final int LAYOUT_LAYOUTTEASETTITLE = 20;

  private static final int LAYOUT_TEACHERCOURSESUBMITEVALUATION = 21;

  /**
   * The initial capacity of 21 equals the number of entries put below, so filling it in the static
   * block needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Keys are R.layout resource ids and values are the internal ids above. A layout added here
    // also needs a constant, a switch case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain_chat, LAYOUT_ACTIVITYCOMPLAINCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_complaint, LAYOUT_ACTIVITYCONSULTCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stu_complain_tea, LAYOUT_ACTIVITYSTUCOMPLAINTEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stu_evaluate, LAYOUT_ACTIVITYSTUEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stu_evaluate2, LAYOUT_ACTIVITYSTUEVALUATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tea_evaluate, LAYOUT_ACTIVITYTEAEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tea_tech_feedback, LAYOUT_ACTIVITYTEATECHFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complain_status, LAYOUT_DIALOGCOMPLAINSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback_success, LAYOUT_DIALOGFEEDBACKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consult_add_pic, LAYOUT_ITEMCONSULTADDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consult_pic, LAYOUT_ITEMCONSULTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_add_pic, LAYOUT_ITEMFEEDBACKADDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nature_radio_button, LAYOUT_ITEMNATURERADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_open_class_report, LAYOUT_ITEMVIEWOPENCLASSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_evaluation_detail, LAYOUT_LAYOUTEVALUATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stu_evaluate_object, LAYOUT_LAYOUTSTUEVALUATEOBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stu_evaluation_appraise, LAYOUT_LAYOUTSTUEVALUATIONAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tea_evaluate_object, LAYOUT_LAYOUTTEAEVALUATEOBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tea_evaluation_appraise, LAYOUT_LAYOUTTEAEVALUATIONAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tea_set_title, LAYOUT_LAYOUTTEASETTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.feedback.impl.R.layout.teacher_course_submit_evaluation, LAYOUT_TEACHERCOURSESUBMITEVALUATION);
  }

  /**
   * Resolves a single-root view to its binding. The layout id is translated to an internal id, and
   * then the view's tag must equal that layout's "layout/<name>_0" string. For example, a view
   * inflated from dialog_feedback_success maps to 9, its tag is checked against
   * "layout/dialog_feedback_success_0", and a DialogFeedbackSuccessBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id absent from the table yields 0, so it skips straight to the null return and lets
    // another mapper handle it.
    if(localizedLayoutId > 0) {
      // The tag is required for every known layout; an untagged root throws before any case is
      // tried, so a wrong tag is told apart from a missing one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals on a string literal, so a tag that is not an equal
      // String counts as invalid. On a mismatch it throws IllegalArgumentException quoting the
      // received tag instead of building a binding for the wrong view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMPLAINCHAT: {
          if("layout/activity_complain_chat_0".equals(tag)) {
            return new ActivityComplainChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complain_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTCOMPLAINT: {
          if("layout/activity_consult_complaint_0".equals(tag)) {
            return new ActivityConsultComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUCOMPLAINTEA: {
          if("layout/activity_stu_complain_tea_0".equals(tag)) {
            return new ActivityStuComplainTeaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stu_complain_tea is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUEVALUATE: {
          if("layout/activity_stu_evaluate_0".equals(tag)) {
            return new ActivityStuEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stu_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUEVALUATE2: {
          if("layout/activity_stu_evaluate2_0".equals(tag)) {
            return new ActivityStuEvaluate2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stu_evaluate2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAEVALUATE: {
          if("layout/activity_tea_evaluate_0".equals(tag)) {
            return new ActivityTeaEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tea_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEATECHFEEDBACK: {
          if("layout/activity_tea_tech_feedback_0".equals(tag)) {
            return new ActivityTeaTechFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tea_tech_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPLAINSTATUS: {
          if("layout/dialog_complain_status_0".equals(tag)) {
            return new DialogComplainStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_complain_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDBACKSUCCESS: {
          if("layout/dialog_feedback_success_0".equals(tag)) {
            return new DialogFeedbackSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSULTADDPIC: {
          if("layout/item_consult_add_pic_0".equals(tag)) {
            return new ItemConsultAddPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consult_add_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSULTPIC: {
          if("layout/item_consult_pic_0".equals(tag)) {
            return new ItemConsultPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consult_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKADDPIC: {
          if("layout/item_feedback_add_pic_0".equals(tag)) {
            return new ItemFeedbackAddPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_add_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATURERADIOBUTTON: {
          if("layout/item_nature_radio_button_0".equals(tag)) {
            return new ItemNatureRadioButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nature_radio_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWOPENCLASSREPORT: {
          if("layout/item_view_open_class_report_0".equals(tag)) {
            return new ItemViewOpenClassReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_open_class_report is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEVALUATIONDETAIL: {
          if("layout/layout_evaluation_detail_0".equals(tag)) {
            return new LayoutEvaluationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_evaluation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTUEVALUATEOBJECT: {
          if("layout/layout_stu_evaluate_object_0".equals(tag)) {
            return new LayoutStuEvaluateObjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stu_evaluate_object is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTUEVALUATIONAPPRAISE: {
          if("layout/layout_stu_evaluation_appraise_0".equals(tag)) {
            return new LayoutStuEvaluationAppraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stu_evaluation_appraise is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEAEVALUATEOBJECT: {
          if("layout/layout_tea_evaluate_object_0".equals(tag)) {
            return new LayoutTeaEvaluateObjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tea_evaluate_object is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEAEVALUATIONAPPRAISE: {
          if("layout/layout_tea_evaluation_appraise_0".equals(tag)) {
            return new LayoutTeaEvaluationAppraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tea_evaluation_appraise is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEASETTITLE: {
          if("layout/layout_tea_set_title_0".equals(tag)) {
            return new LayoutTeaSetTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tea_set_title is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERCOURSESUBMITEVALUATION: {
          if ("layout/teacher_course_submit_evaluation_0".equals(tag)) {
            return new com.pelneren.mobile.feedback.impl.databinding.TeacherCourseSubmitEvaluationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_course_submit_evaluation is invalid. Received: " + tag);
        }
      }
    }
    // Each of the 21 internal ids has a case above, so null is reached only for layout ids not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for layouts inflated as several root views. Null or empty input returns null, and for
   * a known layout an untagged first view throws. No layout in the table is handled as multi-root,
   * so every other path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag such as "layout/item_consult_pic_0"
   * into R.layout.item_consult_pic, returning 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so the null check keeps an unknown tag from causing a
    // NullPointerException on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the bindable-variable name for an id from InnerBrLookup, or null for any id outside 0
   * to 36, since SparseArray.get defaults to null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of ten mapper instances on every call, one per dependency module, so those
   * modules' layouts and variables can be resolved too; the capacity of 10 matches the count
   * added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.drawables.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.recyclerview.factory.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.contact.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.course.api.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is filled only on first access, when Java initializes the class. Ids
   * follow ASCII order of the names after "_all" at 0, so "viewModel" and "viewmodel", differing
   * only in case, get separate ids 34 and 35.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 37 equals the 37 entries, ids 0 through 36.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "arg");
      sKeys.put(2, "award");
      sKeys.put(3, "countDown");
      sKeys.put(4, "displayMode");
      sKeys.put(5, "enable");
      sKeys.put(6, "evaluationVM");
      sKeys.put(7, "expirationString");
      sKeys.put(8, "hint");
      sKeys.put(9, "icon");
      sKeys.put(10, "inScreenSharing");
      sKeys.put(11, "inScreenSharingPage");
      sKeys.put(12, "input");
      sKeys.put(13, "item");
      sKeys.put(14, "maxNum");
      sKeys.put(15, "model");
      sKeys.put(16, "normalType");
      sKeys.put(17, "pageTip");
      sKeys.put(18, "path");
      sKeys.put(19, "pptType");
      sKeys.put(20, "presenter");
      sKeys.put(21, "score");
      sKeys.put(22, "showFlow");
      sKeys.put(23, "showOffShelf");
      sKeys.put(24, "showPageChoice");
      sKeys.put(25, "small");
      sKeys.put(26, "sound");
      sKeys.put(27, "status");
      sKeys.put(28, "statusDes");
      sKeys.put(29, "subheading");
      sKeys.put(30, "text");
      sKeys.put(31, "timeStr");
      sKeys.put(32, "title");
      sKeys.put(33, "videoType");
      sKeys.put(34, "viewModel");
      sKeys.put(35, "viewmodel");
      sKeys.put(36, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId. Its keys are the same
   * "layout/<name>_0" strings the switch in getDataBinder accepts, and the two must stay
   * identical.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default 0.75 load factor, a requested capacity of 21 rounds up to 32 buckets
     * with a resize threshold of 24, so the 21 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_complain_chat_0", R.layout.activity_complain_chat);
      sKeys.put("layout/activity_consult_complaint_0", R.layout.activity_consult_complaint);
      sKeys.put("layout/activity_stu_complain_tea_0", R.layout.activity_stu_complain_tea);
      sKeys.put("layout/activity_stu_evaluate_0", R.layout.activity_stu_evaluate);
      sKeys.put("layout/activity_stu_evaluate2_0", R.layout.activity_stu_evaluate2);
      sKeys.put("layout/activity_tea_evaluate_0", R.layout.activity_tea_evaluate);
      sKeys.put("layout/activity_tea_tech_feedback_0", R.layout.activity_tea_tech_feedback);
      sKeys.put("layout/dialog_complain_status_0", R.layout.dialog_complain_status);
      sKeys.put("layout/dialog_feedback_success_0", R.layout.dialog_feedback_success);
      sKeys.put("layout/item_consult_add_pic_0", R.layout.item_consult_add_pic);
      sKeys.put("layout/item_consult_pic_0", R.layout.item_consult_pic);
      sKeys.put("layout/item_feedback_add_pic_0", R.layout.item_feedback_add_pic);
      sKeys.put("layout/item_nature_radio_button_0", R.layout.item_nature_radio_button);
      sKeys.put("layout/item_view_open_class_report_0", R.layout.item_view_open_class_report);
      sKeys.put("layout/layout_evaluation_detail_0", R.layout.layout_evaluation_detail);
      sKeys.put("layout/layout_stu_evaluate_object_0", R.layout.layout_stu_evaluate_object);
      sKeys.put("layout/layout_stu_evaluation_appraise_0", R.layout.layout_stu_evaluation_appraise);
      sKeys.put("layout/layout_tea_evaluate_object_0", R.layout.layout_tea_evaluate_object);
      sKeys.put("layout/layout_tea_evaluation_appraise_0", R.layout.layout_tea_evaluation_appraise);
      sKeys.put("layout/layout_tea_set_title_0", R.layout.layout_tea_set_title);
      sKeys.put("layout/teacher_course_submit_evaluation_0", com.pelneren.mobile.feedback.impl.R.layout.teacher_course_submit_evaluation);
    }
  }
}
