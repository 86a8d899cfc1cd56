/*
 * Creates data-binding objects for this module's layouts. Given a layout resource id and an
 * inflated root view, it checks the view's tag and builds the matching binding class. A static
 * table turns each R.layout id into a dense internal id from 1 to 65. getDataBinder then sends
 * that id to one of two switch methods, split at 50. Two companion tables map tag strings back to
 * layout ids and binding-variable ids to their names. collectDependencies returns mapper instances
 * for the libraries this module uses, so their layouts can be resolved as well.
 */
package com.pelneren.mobile.homework;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.homework.databinding.ActivityAssignHomeworkBindingImpl;
import com.pelneren.mobile.homework.databinding.ActivityAssignSelectCourseBindingImpl;
import com.pelneren.mobile.homework.databinding.ActivityChooseStuHomeworkBindingImpl;
import com.pelneren.mobile.homework.databinding.ActivityCoachHomeworkByTempClassBindingImpl;
import com.pelneren.mobile.homework.databinding.ActivityHomeWorkImageEditBindingImpl;
import com.pelneren.mobile.homework.databinding.ActivityHomeworkAssignedForStudentBindingImpl;
import com.pelneren.mobile.homework.databinding.ActivityHomeworkCheckoutSubmitBindingImpl;
import com.pelneren.mobile.homework.databinding.ActivityHomeworkContentBindingImpl;
import com.pelneren.mobile.homework.databinding.ActivityHwDetailTeaSideBindingImpl;
import com.pelneren.mobile.homework.databinding.ActivityHwImageListBindingImpl;
import com.pelneren.mobile.homework.databinding.ActivityRemindStudentSubmitHomeworkBindingImpl;
import com.pelneren.mobile.homework.databinding.ActivitySelectAssignCourseBindingImpl;
import com.pelneren.mobile.homework.databinding.ActivitySelectHomeworkStudentTutorBindingImpl;
import com.pelneren.mobile.homework.databinding.ActivityStuHwManagerOfSelectBindingImpl;
import com.pelneren.mobile.homework.databinding.ActivityStudentHomeworkManagerBindingImpl;
import com.pelneren.mobile.homework.databinding.ActivitySubmitHomeworkStudentBindingImpl;
import com.pelneren.mobile.homework.databinding.ActivityTeaDeleteHomeworkBindingImpl;
import com.pelneren.mobile.homework.databinding.ActivityTeacherCorrectHomeworkBindingImpl;
import com.pelneren.mobile.homework.databinding.ActivityTeacherHomeworkManagerBindingImpl;
import com.pelneren.mobile.homework.databinding.ItemChooseStuHomeworkBindingImpl;
import com.pelneren.mobile.homework.databinding.ItemHomeworkAddPicBindingImpl;
import com.pelneren.mobile.homework.databinding.ItemHomeworkAssignedForStudentBindingImpl;
import com.pelneren.mobile.homework.databinding.ItemHomeworkContentBindingImpl;
import com.pelneren.mobile.homework.databinding.ItemHomeworkContentPicBindingImpl;
import com.pelneren.mobile.homework.databinding.ItemHomeworkContextTextBindingImpl;
import com.pelneren.mobile.homework.databinding.ItemHomeworkManagerBindingImpl;
import com.pelneren.mobile.homework.databinding.ItemHomeworkPicBindingImpl;
import com.pelneren.mobile.homework.databinding.ItemHomeworkSelectCourseBindingImpl;
import com.pelneren.mobile.homework.databinding.ItemHwImageBindingImpl;
import com.pelneren.mobile.homework.databinding.ItemHwManagerEmptyBindingImpl;
import com.pelneren.mobile.homework.databinding.ItemHwTitleBindingImpl;
import com.pelneren.mobile.homework.databinding.ItemMarkingBindingImpl;
import com.pelneren.mobile.homework.databinding.ItemSelectedStudentBindingImpl;
import com.pelneren.mobile.homework.databinding.ItemStuHomeworkSelectImageBindingImpl;
import com.pelneren.mobile.homework.databinding.ItemStuMyHomeworkBindingImpl;
import com.pelneren.mobile.homework.databinding.ItemStudentHomeworkBindingImpl;
import com.pelneren.mobile.homework.databinding.ItemStudentSubmittedHwBindingImpl;
import com.pelneren.mobile.homework.databinding.ItemSubmitHomeworkStudentBindingImpl;
import com.pelneren.mobile.homework.databinding.ItemTeacherHomeManagerHeaderBindingImpl;
import com.pelneren.mobile.homework.databinding.LayoutChooseStuHomeworkBindingImpl;
import com.pelneren.mobile.homework.databinding.LayoutContentTitleBindingImpl;
import com.pelneren.mobile.homework.databinding.LayoutHomeWorkImgBottomBarBindingImpl;
import com.pelneren.mobile.homework.databinding.LayoutHomeWorkImgTopBarBindingImpl;
import com.pelneren.mobile.homework.databinding.LayoutHomeworkContentBindingImpl;
import com.pelneren.mobile.homework.databinding.LayoutHomeworkMarkingResultBindingImpl;
import com.pelneren.mobile.homework.databinding.LayoutHomeworkStuBottomBindingImpl;
import com.pelneren.mobile.homework.databinding.LayoutHomeworkStuContentBindingImpl;
import com.pelneren.mobile.homework.databinding.LayoutHomeworkStuInfoBindingImpl;
import com.pelneren.mobile.homework.databinding.LayoutHomeworkStudentInfoBindingImpl;
import com.pelneren.mobile.homework.databinding.LayoutScoreLetterBindingImpl;
import com.pelneren.mobile.homework.databinding.LayoutScoreLevelBindingImpl;
import com.pelneren.mobile.homework.databinding.LayoutScorePercentBindingImpl;
import com.pelneren.mobile.homework.databinding.LayoutSelectedStudentsBindingImpl;
import com.pelneren.mobile.homework.databinding.LayoutStuHomeworkFilterBindingImpl;
import com.pelneren.mobile.homework.databinding.LayoutStuHomeworkInfoBindingImpl;
import com.pelneren.mobile.homework.databinding.LayoutStuHomeworkRemarkBindingImpl;
import com.pelneren.mobile.homework.databinding.LayoutStuHomeworkUploadBindingImpl;
import com.pelneren.mobile.homework.databinding.LayoutStudentRemarkBindingImpl;
import com.pelneren.mobile.homework.databinding.LayoutTeaHwManagerFilterBindingImpl;
import com.pelneren.mobile.homework.databinding.LayoutTeacherAudioBindingImpl;
import com.pelneren.mobile.homework.databinding.LayoutTeacherCorrectBindingImpl;
import com.pelneren.mobile.homework.databinding.LayoutTeacherCorrectHomeworkBottomBindingImpl;
import com.pelneren.mobile.homework.databinding.LayoutTeacherHomeworkListBindingImpl;
import com.pelneren.mobile.homework.databinding.LayoutTeacherMarkingBindingImpl;
import com.pelneren.mobile.homework.databinding.LayoutTeacherRemarkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. All lookup data sits in static tables that are filled once during class
 * initialization, and the shown code only reads them after that, so one instance behaves the same
 * as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder
   * treats any looked-up value that is not above 0 as a layout this mapper does not own, so no
   * layout may ever be given id 0.
   */
  private static final int LAYOUT_ACTIVITYASSIGNHOMEWORK = 1;

  /**
   * Every constant must be unique. The same constant is used both in the static lookup block and
   * as a case label in a dispatch method, so two layouts with the same value would make the switch
   * fail to compile on a duplicate label.
   */
  private static final int LAYOUT_ACTIVITYASSIGNSELECTCOURSE = 2;

  /**
   * Each constant is used as a case label. That only works because it is a compile-time int
   * constant, which the R.layout values used as map keys need not be.
   */
  private static final int LAYOUT_ACTIVITYCHOOSESTUHOMEWORK = 3;

  /**
   * Ids 1 to 19 cover the activity_ layouts. Together with the item_ and layout_ ranges below,
   * this makes 65 consecutive values with no gaps.
   */
  private static final int LAYOUT_ACTIVITYCOACHHOMEWORKBYTEMPCLASS = 4;

  /**
   * The values follow the order of the layout names in the static block, not the order of these
   * declarations. activity_home_work_image_edit sorts before
   * activity_homework_assigned_for_student because '_' comes before 'w', so image edit takes 5 and
   * this constant takes 6.
   */
  private static final int LAYOUT_ACTIVITYHOMEWORKASSIGNEDFORSTUDENT = 6;

  private static final int LAYOUT_ACTIVITYHOMEWORKCHECKOUTSUBMIT = 7;

  private static final int LAYOUT_ACTIVITYHOMEWORKCONTENT = 8;

  /**
   * This value is 5 although it is declared after 6 and 8. Renumbering is safe only if the value
   * stays unique and on the same side of the 50 boundary. The block is computed from the value,
   * but the case lives in a fixed method: moving it to 55 would send it to
   * internalGetViewDataBinding1, which has no case for it, so null would come back.
   */
  private static final int LAYOUT_ACTIVITYHOMEWORKIMAGEEDIT = 5;

  /**
   * Declaration order carries no meaning here. Only the numeric value matters, both for the map
   * entry and for choosing the dispatch block.
   */
  private static final int LAYOUT_ACTIVITYHWDETAILTEASIDE = 9;

  private static final int LAYOUT_ACTIVITYHWIMAGELIST = 10;

  private static final int LAYOUT_ACTIVITYREMINDSTUDENTSUBMITHOMEWORK = 11;

  private static final int LAYOUT_ACTIVITYSELECTASSIGNCOURSE = 12;

  private static final int LAYOUT_ACTIVITYSELECTHOMEWORKSTUDENTTUTOR = 13;

  private static final int LAYOUT_ACTIVITYSTUHWMANAGEROFSELECT = 14;

  private static final int LAYOUT_ACTIVITYSTUDENTHOMEWORKMANAGER = 15;

  private static final int LAYOUT_ACTIVITYSUBMITHOMEWORKSTUDENT = 16;

  private static final int LAYOUT_ACTIVITYTEADELETEHOMEWORK = 17;

  private static final int LAYOUT_ACTIVITYTEACHERCORRECTHOMEWORK = 18;

  private static final int LAYOUT_ACTIVITYTEACHERHOMEWORKMANAGER = 19;

  /**
   * Ids 20 to 39 cover the twenty item_ layouts, all of which sit in the first dispatch block.
   */
  private static final int LAYOUT_ITEMCHOOSESTUHOMEWORK = 20;

  private static final int LAYOUT_ITEMHOMEWORKADDPIC = 21;

  private static final int LAYOUT_ITEMHOMEWORKASSIGNEDFORSTUDENT = 22;

  private static final int LAYOUT_ITEMHOMEWORKCONTENT = 23;

  private static final int LAYOUT_ITEMHOMEWORKCONTENTPIC = 24;

  private static final int LAYOUT_ITEMHOMEWORKCONTEXTTEXT = 25;

  private static final int LAYOUT_ITEMHOMEWORKMANAGER = 26;

  private static final int LAYOUT_ITEMHOMEWORKPIC = 27;

  private static final int LAYOUT_ITEMHOMEWORKSELECTCOURSE = 28;

  private static final int LAYOUT_ITEMHWIMAGE = 29;

  /**
   * Like every item_ id, this one falls between 20 and 39. The division by 50 in getDataBinder
   * therefore gives block 0: for example, (30 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMHWMANAGEREMPTY = 30;

  private static final int LAYOUT_ITEMHWTITLE = 31;

  private static final int LAYOUT_ITEMMARKING = 32;

  private static final int LAYOUT_ITEMSELECTEDSTUDENT = 33;

  private static final int LAYOUT_ITEMSTUHOMEWORKSELECTIMAGE = 34;

  private static final int LAYOUT_ITEMSTUMYHOMEWORK = 35;

  private static final int LAYOUT_ITEMSTUDENTHOMEWORK = 36;

  private static final int LAYOUT_ITEMSTUDENTSUBMITTEDHW = 37;

  private static final int LAYOUT_ITEMSUBMITHOMEWORKSTUDENT = 38;

  private static final int LAYOUT_ITEMTEACHERHOMEMANAGERHEADER = 39;

  /**
   * Ids 40 to 65 cover the layout_ layouts. This range crosses the block boundary: 40 to 50 are
   * handled by internalGetViewDataBinding0 and 51 to 65 by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTCHOOSESTUHOMEWORK = 40;

  private static final int LAYOUT_LAYOUTCONTENTTITLE = 41;

  private static final int LAYOUT_LAYOUTHOMEWORKIMGBOTTOMBAR = 42;

  private static final int LAYOUT_LAYOUTHOMEWORKIMGTOPBAR = 43;

  private static final int LAYOUT_LAYOUTHOMEWORKCONTENT = 44;

  private static final int LAYOUT_LAYOUTHOMEWORKMARKINGRESULT = 45;

  private static final int LAYOUT_LAYOUTHOMEWORKSTUBOTTOM = 46;

  private static final int LAYOUT_LAYOUTHOMEWORKSTUCONTENT = 47;

  private static final int LAYOUT_LAYOUTHOMEWORKSTUINFO = 48;

  private static final int LAYOUT_LAYOUTHOMEWORKSTUDENTINFO = 49;

  /**
   * 50 is the last id of block 0, since (50 - 1) / 50 = 0. Its case must therefore stay in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_LAYOUTSCORELETTER = 50;

  /**
   * 51 is the first id of block 1, since (51 - 1) / 50 = 1. Its case therefore lives in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTSCORELEVEL = 51;

  private static final int LAYOUT_LAYOUTSCOREPERCENT = 52;

  private static final int LAYOUT_LAYOUTSELECTEDSTUDENTS = 53;

  private static final int LAYOUT_LAYOUTSTUHOMEWORKFILTER = 54;

  private static final int LAYOUT_LAYOUTSTUHOMEWORKINFO = 55;

  private static final int LAYOUT_LAYOUTSTUHOMEWORKREMARK = 56;

  private static final int LAYOUT_LAYOUTSTUHOMEWORKUPLOAD = 57;

  private static final int LAYOUT_LAYOUTSTUDENTREMARK = 58;

  private static final int LAYOUT_LAYOUTTEAHWMANAGERFILTER = 59;

  private static final int LAYOUT_LAYOUTTEACHERAUDIO = 60;

  private static final int LAYOUT_LAYOUTTEACHERCORRECT = 61;

  private static final int LAYOUT_LAYOUTTEACHERCORRECTHOMEWORKBOTTOM = 62;

  private static final int LAYOUT_LAYOUTTEACHERHOMEWORKLIST = 63;

  private static final int LAYOUT_LAYOUTTEACHERMARKING = 64;

  /**
   * 65 is the highest id and equals the initial capacity of both lookup tables. A new id 66 would
   * still compute block 1, because (66 - 1) / 50 = 1. An id of 101 or more would compute block 2,
   * which has no case in getDataBinder, so null would be returned.
   */
  private static final int LAYOUT_LAYOUTTEACHERREMARK = 65;

  /**
   * Maps an R.layout resource id (the key) to the internal id (the value). The capacity of 65
   * equals the number of puts, so filling it needs no growth. A lookup of a layout not listed here
   * yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // SparseIntArray keeps its keys sorted by resource id whatever order the puts come in. The
    // order of these lines therefore only mirrors the ascending internal ids; it does not affect
    // lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assign_homework, LAYOUT_ACTIVITYASSIGNHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assign_select_course, LAYOUT_ACTIVITYASSIGNSELECTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_stu_homework, LAYOUT_ACTIVITYCHOOSESTUHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_homework_by_temp_class, LAYOUT_ACTIVITYCOACHHOMEWORKBYTEMPCLASS);
    // This entry is where the out-of-order value 5 is used: image edit's name sorts between the
    // coach entry (4) and the assigned-for-student entry (6).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_work_image_edit, LAYOUT_ACTIVITYHOMEWORKIMAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homework_assigned_for_student, LAYOUT_ACTIVITYHOMEWORKASSIGNEDFORSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homework_checkout_submit, LAYOUT_ACTIVITYHOMEWORKCHECKOUTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homework_content, LAYOUT_ACTIVITYHOMEWORKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hw_detail_tea_side, LAYOUT_ACTIVITYHWDETAILTEASIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hw_image_list, LAYOUT_ACTIVITYHWIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remind_student_submit_homework, LAYOUT_ACTIVITYREMINDSTUDENTSUBMITHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_assign_course, LAYOUT_ACTIVITYSELECTASSIGNCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_homework_student_tutor, LAYOUT_ACTIVITYSELECTHOMEWORKSTUDENTTUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stu_hw_manager_of_select, LAYOUT_ACTIVITYSTUHWMANAGEROFSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_homework_manager, LAYOUT_ACTIVITYSTUDENTHOMEWORKMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_homework_student, LAYOUT_ACTIVITYSUBMITHOMEWORKSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tea_delete_homework, LAYOUT_ACTIVITYTEADELETEHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_correct_homework, LAYOUT_ACTIVITYTEACHERCORRECTHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_homework_manager, LAYOUT_ACTIVITYTEACHERHOMEWORKMANAGER);
    // The item_ entries begin here, taking internal ids 20 through 39 in name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_stu_homework, LAYOUT_ITEMCHOOSESTUHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_add_pic, LAYOUT_ITEMHOMEWORKADDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_assigned_for_student, LAYOUT_ITEMHOMEWORKASSIGNEDFORSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_content, LAYOUT_ITEMHOMEWORKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_content_pic, LAYOUT_ITEMHOMEWORKCONTENTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_context_text, LAYOUT_ITEMHOMEWORKCONTEXTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_manager, LAYOUT_ITEMHOMEWORKMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_pic, LAYOUT_ITEMHOMEWORKPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_select_course, LAYOUT_ITEMHOMEWORKSELECTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hw_image, LAYOUT_ITEMHWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hw_manager_empty, LAYOUT_ITEMHWMANAGEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hw_title, LAYOUT_ITEMHWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marking, LAYOUT_ITEMMARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_student, LAYOUT_ITEMSELECTEDSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stu_homework_select_image, LAYOUT_ITEMSTUHOMEWORKSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stu_my_homework, LAYOUT_ITEMSTUMYHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_homework, LAYOUT_ITEMSTUDENTHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_submitted_hw, LAYOUT_ITEMSTUDENTSUBMITTEDHW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_submit_homework_student, LAYOUT_ITEMSUBMITHOMEWORKSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_home_manager_header, LAYOUT_ITEMTEACHERHOMEMANAGERHEADER);
    // The layout_ entries begin here, taking internal ids 40 through 65. The first eleven go to
    // block 0 and the rest to block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_stu_homework, LAYOUT_LAYOUTCHOOSESTUHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_content_title, LAYOUT_LAYOUTCONTENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_work_img_bottom_bar, LAYOUT_LAYOUTHOMEWORKIMGBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_work_img_top_bar, LAYOUT_LAYOUTHOMEWORKIMGTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homework_content, LAYOUT_LAYOUTHOMEWORKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homework_marking_result, LAYOUT_LAYOUTHOMEWORKMARKINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homework_stu_bottom, LAYOUT_LAYOUTHOMEWORKSTUBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homework_stu_content, LAYOUT_LAYOUTHOMEWORKSTUCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homework_stu_info, LAYOUT_LAYOUTHOMEWORKSTUINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homework_student_info, LAYOUT_LAYOUTHOMEWORKSTUDENTINFO);
    // Score letter (50) is the last entry handled by internalGetViewDataBinding0. The next line,
    // score level (51), is the first handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_score_letter, LAYOUT_LAYOUTSCORELETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_score_level, LAYOUT_LAYOUTSCORELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_score_percent, LAYOUT_LAYOUTSCOREPERCENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_selected_students, LAYOUT_LAYOUTSELECTEDSTUDENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stu_homework_filter, LAYOUT_LAYOUTSTUHOMEWORKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stu_homework_info, LAYOUT_LAYOUTSTUHOMEWORKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stu_homework_remark, LAYOUT_LAYOUTSTUHOMEWORKREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stu_homework_upload, LAYOUT_LAYOUTSTUHOMEWORKUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_student_remark, LAYOUT_LAYOUTSTUDENTREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tea_hw_manager_filter, LAYOUT_LAYOUTTEAHWMANAGERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_teacher_audio, LAYOUT_LAYOUTTEACHERAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_teacher_correct, LAYOUT_LAYOUTTEACHERCORRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_teacher_correct_homework_bottom, LAYOUT_LAYOUTTEACHERCORRECTHOMEWORKBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_teacher_homework_list, LAYOUT_LAYOUTTEACHERHOMEWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_teacher_marking, LAYOUT_LAYOUTTEACHERMARKING);
    // Last of the 65 entries. A layout added without a line here is never recognised by
    // getDataBinder, even if its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_teacher_remark, LAYOUT_LAYOUTTEACHERREMARK);
  }

  /**
   * Handles internal ids 1 to 50. For a known id it compares the view's tag with the one tag
   * string expected for that layout. A match builds that layout's binding from the component and
   * view. A mismatch throws IllegalArgumentException. Any other id skips every case and returns
   * null.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch uses the dense internal id rather than the resource id. R.layout fields are not
    // compile-time constants in Android library modules, so they could not serve as case labels,
    // while the constants above can.
    switch(internalId) {
      case  LAYOUT_ACTIVITYASSIGNHOMEWORK: {
        // The comparison is exact and case-sensitive and is called on the literal. A tag that is
        // not a String simply fails to match instead of causing a ClassCastException, and then the
        // exception below is thrown.
        if("layout/activity_assign_homework_0".equals(tag)) {
          // A new binding is built on every call and nothing is cached here. Asking twice for the
          // same view therefore produces two separate binding objects.
          return new ActivityAssignHomeworkBindingImpl(component, view);
        }
        // Reached when the view's tag belongs to a different layout, for example when the id
        // passed in does not match the layout the view was inflated from. The message concatenates
        // the tag, so any non-null object is printed through its toString.
        throw new IllegalArgumentException("The tag for activity_assign_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSIGNSELECTCOURSE: {
        if("layout/activity_assign_select_course_0".equals(tag)) {
          return new ActivityAssignSelectCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assign_select_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSESTUHOMEWORK: {
        if("layout/activity_choose_stu_homework_0".equals(tag)) {
          return new ActivityChooseStuHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_stu_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOACHHOMEWORKBYTEMPCLASS: {
        if("layout/activity_coach_homework_by_temp_class_0".equals(tag)) {
          return new ActivityCoachHomeworkByTempClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_homework_by_temp_class is invalid. Received: " + tag);
      }
      // This case handles value 5 even though it appears after case 4 and before case 6. Case
      // order in a switch has no effect on which branch runs.
      case  LAYOUT_ACTIVITYHOMEWORKIMAGEEDIT: {
        if("layout/activity_home_work_image_edit_0".equals(tag)) {
          return new ActivityHomeWorkImageEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_work_image_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEWORKASSIGNEDFORSTUDENT: {
        if("layout/activity_homework_assigned_for_student_0".equals(tag)) {
          return new ActivityHomeworkAssignedForStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homework_assigned_for_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEWORKCHECKOUTSUBMIT: {
        if("layout/activity_homework_checkout_submit_0".equals(tag)) {
          return new ActivityHomeworkCheckoutSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homework_checkout_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEWORKCONTENT: {
        if("layout/activity_homework_content_0".equals(tag)) {
          return new ActivityHomeworkContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homework_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHWDETAILTEASIDE: {
        if("layout/activity_hw_detail_tea_side_0".equals(tag)) {
          return new ActivityHwDetailTeaSideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hw_detail_tea_side is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHWIMAGELIST: {
        if("layout/activity_hw_image_list_0".equals(tag)) {
          return new ActivityHwImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hw_image_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMINDSTUDENTSUBMITHOMEWORK: {
        if("layout/activity_remind_student_submit_homework_0".equals(tag)) {
          return new ActivityRemindStudentSubmitHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remind_student_submit_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTASSIGNCOURSE: {
        if("layout/activity_select_assign_course_0".equals(tag)) {
          return new ActivitySelectAssignCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_assign_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTHOMEWORKSTUDENTTUTOR: {
        if("layout/activity_select_homework_student_tutor_0".equals(tag)) {
          return new ActivitySelectHomeworkStudentTutorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_homework_student_tutor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUHWMANAGEROFSELECT: {
        if("layout/activity_stu_hw_manager_of_select_0".equals(tag)) {
          return new ActivityStuHwManagerOfSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stu_hw_manager_of_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTHOMEWORKMANAGER: {
        if("layout/activity_student_homework_manager_0".equals(tag)) {
          return new ActivityStudentHomeworkManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_homework_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITHOMEWORKSTUDENT: {
        if("layout/activity_submit_homework_student_0".equals(tag)) {
          return new ActivitySubmitHomeworkStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_homework_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEADELETEHOMEWORK: {
        if("layout/activity_tea_delete_homework_0".equals(tag)) {
          return new ActivityTeaDeleteHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tea_delete_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERCORRECTHOMEWORK: {
        if("layout/activity_teacher_correct_homework_0".equals(tag)) {
          return new ActivityTeacherCorrectHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_correct_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERHOMEWORKMANAGER: {
        if("layout/activity_teacher_homework_manager_0".equals(tag)) {
          return new ActivityTeacherHomeworkManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_homework_manager is invalid. Received: " + tag);
      }
      // The item_ cases (ids 20 to 39) start here. Each follows the same check-then-build pattern
      // as the activity_ cases above.
      case  LAYOUT_ITEMCHOOSESTUHOMEWORK: {
        if("layout/item_choose_stu_homework_0".equals(tag)) {
          return new ItemChooseStuHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_stu_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWORKADDPIC: {
        if("layout/item_homework_add_pic_0".equals(tag)) {
          return new ItemHomeworkAddPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homework_add_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWORKASSIGNEDFORSTUDENT: {
        if("layout/item_homework_assigned_for_student_0".equals(tag)) {
          return new ItemHomeworkAssignedForStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homework_assigned_for_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWORKCONTENT: {
        if("layout/item_homework_content_0".equals(tag)) {
          return new ItemHomeworkContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homework_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWORKCONTENTPIC: {
        if("layout/item_homework_content_pic_0".equals(tag)) {
          return new ItemHomeworkContentPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homework_content_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWORKCONTEXTTEXT: {
        if("layout/item_homework_context_text_0".equals(tag)) {
          return new ItemHomeworkContextTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homework_context_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWORKMANAGER: {
        if("layout/item_homework_manager_0".equals(tag)) {
          return new ItemHomeworkManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homework_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWORKPIC: {
        if("layout/item_homework_pic_0".equals(tag)) {
          return new ItemHomeworkPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homework_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWORKSELECTCOURSE: {
        if("layout/item_homework_select_course_0".equals(tag)) {
          return new ItemHomeworkSelectCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homework_select_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHWIMAGE: {
        if("layout/item_hw_image_0".equals(tag)) {
          return new ItemHwImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hw_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHWMANAGEREMPTY: {
        if("layout/item_hw_manager_empty_0".equals(tag)) {
          return new ItemHwManagerEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hw_manager_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHWTITLE: {
        if("layout/item_hw_title_0".equals(tag)) {
          return new ItemHwTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hw_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKING: {
        if("layout/item_marking_0".equals(tag)) {
          return new ItemMarkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDSTUDENT: {
        if("layout/item_selected_student_0".equals(tag)) {
          return new ItemSelectedStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUHOMEWORKSELECTIMAGE: {
        if("layout/item_stu_homework_select_image_0".equals(tag)) {
          return new ItemStuHomeworkSelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stu_homework_select_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUMYHOMEWORK: {
        if("layout/item_stu_my_homework_0".equals(tag)) {
          return new ItemStuMyHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stu_my_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTHOMEWORK: {
        if("layout/item_student_homework_0".equals(tag)) {
          return new ItemStudentHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTSUBMITTEDHW: {
        if("layout/item_student_submitted_hw_0".equals(tag)) {
          return new ItemStudentSubmittedHwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_submitted_hw is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBMITHOMEWORKSTUDENT: {
        if("layout/item_submit_homework_student_0".equals(tag)) {
          return new ItemSubmitHomeworkStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_submit_homework_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERHOMEMANAGERHEADER: {
        if("layout/item_teacher_home_manager_header_0".equals(tag)) {
          return new ItemTeacherHomeManagerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_home_manager_header is invalid. Received: " + tag);
      }
      // The layout_ cases start here. Only those up to id 50 belong in this method; the rest must
      // be placed in internalGetViewDataBinding1.
      case  LAYOUT_LAYOUTCHOOSESTUHOMEWORK: {
        if("layout/layout_choose_stu_homework_0".equals(tag)) {
          return new LayoutChooseStuHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_stu_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTENTTITLE: {
        if("layout/layout_content_title_0".equals(tag)) {
          return new LayoutContentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_content_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEWORKIMGBOTTOMBAR: {
        if("layout/layout_home_work_img_bottom_bar_0".equals(tag)) {
          return new LayoutHomeWorkImgBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_work_img_bottom_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEWORKIMGTOPBAR: {
        if("layout/layout_home_work_img_top_bar_0".equals(tag)) {
          return new LayoutHomeWorkImgTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_work_img_top_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEWORKCONTENT: {
        if("layout/layout_homework_content_0".equals(tag)) {
          return new LayoutHomeworkContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_homework_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEWORKMARKINGRESULT: {
        if("layout/layout_homework_marking_result_0".equals(tag)) {
          return new LayoutHomeworkMarkingResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_homework_marking_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEWORKSTUBOTTOM: {
        if("layout/layout_homework_stu_bottom_0".equals(tag)) {
          return new LayoutHomeworkStuBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_homework_stu_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEWORKSTUCONTENT: {
        if("layout/layout_homework_stu_content_0".equals(tag)) {
          return new LayoutHomeworkStuContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_homework_stu_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEWORKSTUINFO: {
        if("layout/layout_homework_stu_info_0".equals(tag)) {
          return new LayoutHomeworkStuInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_homework_stu_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEWORKSTUDENTINFO: {
        if("layout/layout_homework_student_info_0".equals(tag)) {
          return new LayoutHomeworkStudentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_homework_student_info is invalid. Received: " + tag);
      }
      // Score letter, id 50, is the final case of this block. Adding a case for id 51 or above
      // here would never be reached, because getDataBinder sends those ids to the other method.
      case  LAYOUT_LAYOUTSCORELETTER: {
        if("layout/layout_score_letter_0".equals(tag)) {
          return new LayoutScoreLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_score_letter is invalid. Received: " + tag);
      }
    }
    // getDataBinder calls this method only for ids 1 to 50, and each of those has a case. This
    // null is therefore reached only if a caller passes an id outside that range.
    return null;
  }

  /**
   * Handles internal ids 51 to 65 with the same rule: a matching tag builds the binding, a
   * different tag throws, and an id without a case returns null.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Score level, id 51, opens this block. For example, (51 - 1) / 50 = 1 sends it here.
      case  LAYOUT_LAYOUTSCORELEVEL: {
        if("layout/layout_score_level_0".equals(tag)) {
          return new LayoutScoreLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_score_level is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCOREPERCENT: {
        if("layout/layout_score_percent_0".equals(tag)) {
          return new LayoutScorePercentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_score_percent is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTEDSTUDENTS: {
        if("layout/layout_selected_students_0".equals(tag)) {
          return new LayoutSelectedStudentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_selected_students is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUHOMEWORKFILTER: {
        if("layout/layout_stu_homework_filter_0".equals(tag)) {
          return new LayoutStuHomeworkFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stu_homework_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUHOMEWORKINFO: {
        if("layout/layout_stu_homework_info_0".equals(tag)) {
          return new LayoutStuHomeworkInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stu_homework_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUHOMEWORKREMARK: {
        if("layout/layout_stu_homework_remark_0".equals(tag)) {
          return new LayoutStuHomeworkRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stu_homework_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUHOMEWORKUPLOAD: {
        if("layout/layout_stu_homework_upload_0".equals(tag)) {
          return new LayoutStuHomeworkUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stu_homework_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUDENTREMARK: {
        if("layout/layout_student_remark_0".equals(tag)) {
          return new LayoutStudentRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEAHWMANAGERFILTER: {
        if("layout/layout_tea_hw_manager_filter_0".equals(tag)) {
          return new LayoutTeaHwManagerFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tea_hw_manager_filter is invalid. Received: " + tag);
      }
      // Like the other cases, this one accepts only its own tag string. A view tagged for another
      // layout makes it throw rather than return a binding of the wrong type.
      case  LAYOUT_LAYOUTTEACHERAUDIO: {
        if("layout/layout_teacher_audio_0".equals(tag)) {
          return new LayoutTeacherAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_teacher_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEACHERCORRECT: {
        if("layout/layout_teacher_correct_0".equals(tag)) {
          return new LayoutTeacherCorrectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_teacher_correct is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEACHERCORRECTHOMEWORKBOTTOM: {
        if("layout/layout_teacher_correct_homework_bottom_0".equals(tag)) {
          return new LayoutTeacherCorrectHomeworkBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_teacher_correct_homework_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEACHERHOMEWORKLIST: {
        if("layout/layout_teacher_homework_list_0".equals(tag)) {
          return new LayoutTeacherHomeworkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_teacher_homework_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEACHERMARKING: {
        if("layout/layout_teacher_marking_0".equals(tag)) {
          return new LayoutTeacherMarkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_teacher_marking is invalid. Received: " + tag);
      }
      // Teacher remark, id 65, is the last case. A layout with id 66 would also need its case
      // here, since it too computes block 1.
      case  LAYOUT_LAYOUTTEACHERREMARK: {
        if("layout/layout_teacher_remark_0".equals(tag)) {
          return new LayoutTeacherRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_teacher_remark is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 51 to 65. getDataBinder only passes ids in that range, so through
    // that path this null comes back only if a constant lacks a case here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout that belongs to another module is missing from the table, so this gives 0 and the
    // method returns null. The DataBinderMapper contract uses null to mean that this mapper does
    // not handle the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after ownership is confirmed. A view from a foreign layout with no
      // tag therefore gets null back instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag gets this generic RuntimeException. A tag that is present but wrong gets
        // the IllegalArgumentException from the dispatch methods instead.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Ids 1 to 50 give 0 and ids 51 to 65 give 1. For example, id 50 gives 49 / 50 = 0 and id 51
      // gives 50 / 50 = 1. No current id reaches 2.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts not in the table, and for any block index without a case. The shown
    // code never reaches the second situation.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so no index is read and no tag check
    // can throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Tags on the other views in the array are not read by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Thrown only for layouts this mapper owns. An untagged first view from a foreign layout
        // returns null instead.
        throw new RuntimeException("view must have a tag");
      }
      // No internal id has a case here, so control always leaves the switch and reaches the return
      // below.
      switch(localizedLayoutId) {
      }
    }
    // Every path through this overload that does not throw ends here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and just miss. This early return makes a null tag give the
    // same 0 without building the lookup table.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers InnerLayoutIdLookup's static initializer. Until then its 65
    // entries are not built.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing value would throw
    // NullPointerException. 0 is the same "unknown" value that getDataBinder treats as not owned.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's initialization, so the name table costs nothing
    // until a name is actually requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 19 equals the exact number of adds below, so the list never grows while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    // The androidx base-adapters mapper comes first. The remaining entries are the mappers of this
    // module's library dependencies, listed in package-name order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.rts.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.drawables.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.recyclerview.factory.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.contact.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.course.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.emoji.DataBinderMapperImpl());
    // This is the mapper from the homework api package, which is a separate package from this
    // class's own package. Both mappers appear in the dependency list, each answering only for the
    // layouts it holds.
    result.add(new com.pelneren.mobile.homework.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.im.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.input.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.open.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.rts.session.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.service.api.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    // Last of the 19 mappers. A dependency with its own binding layouts that is missing from this
    // list would have its layouts unresolved by this mapper.
    result.add(new com.obvovik.service.rts.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class: Java runs its static block only when sKeys is first used, so the name
   * table is built on the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 43 matches the ids 0 to 42 put below, one entry per id with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(43);

    static {
      // Id 0, "_all", is the data-binding name used to signal that every property changed. The
      // other names follow from id 1 onwards.
      sKeys.put(0, "_all");
      // The names after "_all" are in ASCII order, so the uppercase "VM" (1) comes before every
      // lowercase name.
      sKeys.put(1, "VM");
      sKeys.put(2, "arg");
      sKeys.put(3, "award");
      sKeys.put(4, "correctTimeText");
      sKeys.put(5, "countDown");
      sKeys.put(6, "deadLineTimeText");
      sKeys.put(7, "desc");
      sKeys.put(8, "displayMode");
      sKeys.put(9, "enable");
      sKeys.put(10, "expirationString");
      sKeys.put(11, "hint");
      sKeys.put(12, "icon");
      sKeys.put(13, "inScreenSharing");
      sKeys.put(14, "inScreenSharingPage");
      sKeys.put(15, "input");
      sKeys.put(16, "item");
      sKeys.put(17, "justSend");
      sKeys.put(18, "maxNum");
      sKeys.put(19, "model");
      sKeys.put(20, "normalType");
      sKeys.put(21, "pageTip");
      sKeys.put(22, "path");
      sKeys.put(23, "pptType");
      sKeys.put(24, "presenter");
      sKeys.put(25, "score");
      sKeys.put(26, "showFlow");
      sKeys.put(27, "showOffShelf");
      sKeys.put(28, "showPageChoice");
      sKeys.put(29, "showSelectTip");
      sKeys.put(30, "small");
      sKeys.put(31, "sound");
      sKeys.put(32, "status");
      sKeys.put(33, "statusDes");
      sKeys.put(34, "subheading");
      sKeys.put(35, "tab");
      sKeys.put(36, "text");
      sKeys.put(37, "timeStr");
      sKeys.put(38, "title");
      sKeys.put(39, "videoType");
      // "viewModel" (40) comes before "viewmodel" (41) because 'M' sorts before 'm'. They are
      // separate variables, because names are compared case-sensitively.
      sKeys.put(40, "viewModel");
      sKeys.put(41, "viewmodel");
      // "vm" (42) is a separate entry from "VM" (1). A layout's variable must use the exact
      // spelling to match the right id.
      sKeys.put(42, "vm");
    }
  }

  /**
   * A holder class like InnerBrLookup. Its map is built on the first getLayoutId call that gets
   * past the null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(65) rounds its table up to 128 buckets with a resize threshold of 96 at the default
     * 0.75 load factor, so all 65 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Each key is exactly the tag string that the dispatch methods compare against. This lets
      // getLayoutId and getDataBinder agree on which layout a tagged view came from.
      sKeys.put("layout/activity_assign_homework_0", R.layout.activity_assign_homework);
      sKeys.put("layout/activity_assign_select_course_0", R.layout.activity_assign_select_course);
      sKeys.put("layout/activity_choose_stu_homework_0", R.layout.activity_choose_stu_homework);
      sKeys.put("layout/activity_coach_homework_by_temp_class_0", R.layout.activity_coach_homework_by_temp_class);
      sKeys.put("layout/activity_home_work_image_edit_0", R.layout.activity_home_work_image_edit);
      sKeys.put("layout/activity_homework_assigned_for_student_0", R.layout.activity_homework_assigned_for_student);
      sKeys.put("layout/activity_homework_checkout_submit_0", R.layout.activity_homework_checkout_submit);
      sKeys.put("layout/activity_homework_content_0", R.layout.activity_homework_content);
      sKeys.put("layout/activity_hw_detail_tea_side_0", R.layout.activity_hw_detail_tea_side);
      sKeys.put("layout/activity_hw_image_list_0", R.layout.activity_hw_image_list);
      sKeys.put("layout/activity_remind_student_submit_homework_0", R.layout.activity_remind_student_submit_homework);
      sKeys.put("layout/activity_select_assign_course_0", R.layout.activity_select_assign_course);
      sKeys.put("layout/activity_select_homework_student_tutor_0", R.layout.activity_select_homework_student_tutor);
      sKeys.put("layout/activity_stu_hw_manager_of_select_0", R.layout.activity_stu_hw_manager_of_select);
      sKeys.put("layout/activity_student_homework_manager_0", R.layout.activity_student_homework_manager);
      sKeys.put("layout/activity_submit_homework_student_0", R.layout.activity_submit_homework_student);
      sKeys.put("layout/activity_tea_delete_homework_0", R.layout.activity_tea_delete_homework);
      sKeys.put("layout/activity_teacher_correct_homework_0", R.layout.activity_teacher_correct_homework);
      sKeys.put("layout/activity_teacher_homework_manager_0", R.layout.activity_teacher_homework_manager);
      // The item_ tags begin here. Like every key, each has the "layout/" prefix and the "_0"
      // suffix exactly as the tag checks expect.
      sKeys.put("layout/item_choose_stu_homework_0", R.layout.item_choose_stu_homework);
      sKeys.put("layout/item_homework_add_pic_0", R.layout.item_homework_add_pic);
      sKeys.put("layout/item_homework_assigned_for_student_0", R.layout.item_homework_assigned_for_student);
      sKeys.put("layout/item_homework_content_0", R.layout.item_homework_content);
      sKeys.put("layout/item_homework_content_pic_0", R.layout.item_homework_content_pic);
      sKeys.put("layout/item_homework_context_text_0", R.layout.item_homework_context_text);
      sKeys.put("layout/item_homework_manager_0", R.layout.item_homework_manager);
      sKeys.put("layout/item_homework_pic_0", R.layout.item_homework_pic);
      sKeys.put("layout/item_homework_select_course_0", R.layout.item_homework_select_course);
      sKeys.put("layout/item_hw_image_0", R.layout.item_hw_image);
      sKeys.put("layout/item_hw_manager_empty_0", R.layout.item_hw_manager_empty);
      sKeys.put("layout/item_hw_title_0", R.layout.item_hw_title);
      sKeys.put("layout/item_marking_0", R.layout.item_marking);
      sKeys.put("layout/item_selected_student_0", R.layout.item_selected_student);
      sKeys.put("layout/item_stu_homework_select_image_0", R.layout.item_stu_homework_select_image);
      sKeys.put("layout/item_stu_my_homework_0", R.layout.item_stu_my_homework);
      sKeys.put("layout/item_student_homework_0", R.layout.item_student_homework);
      sKeys.put("layout/item_student_submitted_hw_0", R.layout.item_student_submitted_hw);
      sKeys.put("layout/item_submit_homework_student_0", R.layout.item_submit_homework_student);
      sKeys.put("layout/item_teacher_home_manager_header_0", R.layout.item_teacher_home_manager_header);
      // The layout_ tags begin here. Their resource ids map to internal ids 40 to 65 through
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_choose_stu_homework_0", R.layout.layout_choose_stu_homework);
      sKeys.put("layout/layout_content_title_0", R.layout.layout_content_title);
      sKeys.put("layout/layout_home_work_img_bottom_bar_0", R.layout.layout_home_work_img_bottom_bar);
      sKeys.put("layout/layout_home_work_img_top_bar_0", R.layout.layout_home_work_img_top_bar);
      sKeys.put("layout/layout_homework_content_0", R.layout.layout_homework_content);
      sKeys.put("layout/layout_homework_marking_result_0", R.layout.layout_homework_marking_result);
      sKeys.put("layout/layout_homework_stu_bottom_0", R.layout.layout_homework_stu_bottom);
      sKeys.put("layout/layout_homework_stu_content_0", R.layout.layout_homework_stu_content);
      sKeys.put("layout/layout_homework_stu_info_0", R.layout.layout_homework_stu_info);
      sKeys.put("layout/layout_homework_student_info_0", R.layout.layout_homework_student_info);
      sKeys.put("layout/layout_score_letter_0", R.layout.layout_score_letter);
      sKeys.put("layout/layout_score_level_0", R.layout.layout_score_level);
      sKeys.put("layout/layout_score_percent_0", R.layout.layout_score_percent);
      sKeys.put("layout/layout_selected_students_0", R.layout.layout_selected_students);
      sKeys.put("layout/layout_stu_homework_filter_0", R.layout.layout_stu_homework_filter);
      sKeys.put("layout/layout_stu_homework_info_0", R.layout.layout_stu_homework_info);
      sKeys.put("layout/layout_stu_homework_remark_0", R.layout.layout_stu_homework_remark);
      sKeys.put("layout/layout_stu_homework_upload_0", R.layout.layout_stu_homework_upload);
      sKeys.put("layout/layout_student_remark_0", R.layout.layout_student_remark);
      sKeys.put("layout/layout_tea_hw_manager_filter_0", R.layout.layout_tea_hw_manager_filter);
      sKeys.put("layout/layout_teacher_audio_0", R.layout.layout_teacher_audio);
      sKeys.put("layout/layout_teacher_correct_0", R.layout.layout_teacher_correct);
      sKeys.put("layout/layout_teacher_correct_homework_bottom_0", R.layout.layout_teacher_correct_homework_bottom);
      sKeys.put("layout/layout_teacher_homework_list_0", R.layout.layout_teacher_homework_list);
      sKeys.put("layout/layout_teacher_marking_0", R.layout.layout_teacher_marking);
      // Last of the 65 keys. A layout added to INTERNAL_LAYOUT_ID_LOOKUP without a matching key
      // here would get 0 from getLayoutId even though getDataBinder accepts it.
      sKeys.put("layout/layout_teacher_remark_0", R.layout.layout_teacher_remark);
    }
  }
}
