/*
 * Resolves Android data-binding layouts for this module. A layout resource id is translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a dense local number from 1 to 80. getDataBinder then
 * routes that number by blocks of 50 to one of two switch methods, which check the view's tag and
 * build the matching binding. Two nested holder classes answer the reverse lookups: tag string to
 * layout id, and numeric variable id to property name. collectDependencies lists the mappers of
 * other modules. All tables are static and filled once, so instances carry no state of their own.
 */
package com.pelneren.mobile.course.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.impl.databinding.ActivityAuditableCourseBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ActivityChooseClassTypeBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ActivityCreateCourseExplainBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ActivityCreateTempClassBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ActivityStuCourseCollectionBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ActivityStuCourseFeeBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ActivityStuFollowedTeaCourseBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ActivityStuNeedOnCourseBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ActivityTeaCourseFeeBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ActivityTeaCourseRecordBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ActivityTeacherCourseDetailBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ActivityTeacherIncomeDetailBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ActivityTempClassBillBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ActivityTempClassDetailBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ActivityTempClassRecordBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ActivityTempClassStuListBindingImpl;
import com.pelneren.mobile.course.impl.databinding.DialogApplyAuditionBindingImpl;
import com.pelneren.mobile.course.impl.databinding.DialogConfirmDeleteBindingImpl;
import com.pelneren.mobile.course.impl.databinding.DialogCourseOnSaleBindingImpl;
import com.pelneren.mobile.course.impl.databinding.DialogCreateClassInterceptorBindingImpl;
import com.pelneren.mobile.course.impl.databinding.DialogGiftFeeDetailBindingImpl;
import com.pelneren.mobile.course.impl.databinding.DialogStuCourseFeeBindingImpl;
import com.pelneren.mobile.course.impl.databinding.DialogStuNeedOnCourseBindingImpl;
import com.pelneren.mobile.course.impl.databinding.DialogTeaCourseFeeBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ItemAuditableCourseBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ItemCourseFilterBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ItemCreateClassTypeBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ItemGiftStuDetailBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ItemGrabStuWayBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ItemHomeBtnGroupBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ItemHomeBtnItemBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ItemOrderTrailCourseBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ItemOrderTrailCourseHeaderBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ItemStarCourseStatusTypeBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ItemStuCostBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ItemStuEmptyBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ItemStuLiveClassBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ItemStuOne2oneClassBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ItemStuOpenClassBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ItemStuSeriesClassBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ItemStuTempClassBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ItemStudentCourseDesBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ItemStudentCourseHeadBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ItemTeacherCourseHeadBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ItemTeacherCourseOne2oneBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ItemTeacherCourseSeriesBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ItemTeacherCourseTempBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ItemTempClassDetailStuListBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ItemTempClassRecordBindingImpl;
import com.pelneren.mobile.course.impl.databinding.LayoutContactToDetailBindingImpl;
import com.pelneren.mobile.course.impl.databinding.LayoutCourseDetailBaseInfoBindingImpl;
import com.pelneren.mobile.course.impl.databinding.LayoutCreateCourseTopInstructionBindingImpl;
import com.pelneren.mobile.course.impl.databinding.LayoutStuCourseEndedBindingImpl;
import com.pelneren.mobile.course.impl.databinding.LayoutStuCourseNotStartBindingImpl;
import com.pelneren.mobile.course.impl.databinding.LayoutStudentCourseMainBindingImpl;
import com.pelneren.mobile.course.impl.databinding.LayoutStusCostBindingImpl;
import com.pelneren.mobile.course.impl.databinding.LayoutTeacherCourseMainBindingImpl;
import com.pelneren.mobile.course.impl.databinding.LayoutTeacherCoursePlanViewBindingImpl;
import com.pelneren.mobile.course.impl.databinding.LayoutTeacherCourseTableViewBindingImpl;
import com.pelneren.mobile.course.impl.databinding.LayoutTempClassDetailStuListBindingImpl;
import com.pelneren.mobile.course.impl.databinding.LayoutTempClassRecordBindingImpl;
import com.pelneren.mobile.course.impl.databinding.RemoveCollectionCoursePopWinBindingImpl;
import com.pelneren.mobile.course.impl.databinding.StuFollowedTeaOpenItemViewBindingImpl;
import com.pelneren.mobile.course.impl.databinding.StuFollowedTeaOpenViewBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ViewReplayBannerBindingImpl;
import com.pelneren.mobile.course.impl.databinding.ViewTempClassRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout known here appears in four places that must agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the two internalGetViewDataBinding methods, and a
 * tag entry in InnerLayoutIdLookup. Adding a layout means touching all four. The case must sit in
 * the block chosen by (number - 1) / 50. A number above 100 would need a third switch method and a
 * third branch in getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats any value not above 0 as an unknown layout. The numbers run without gaps
   * up to 80. Each number decides which switch method handles its layout.
   */
  private static final int LAYOUT_ACTIVITYAUDITABLECOURSE = 1;

  private static final int LAYOUT_ACTIVITYCHOOSECLASSTYPE = 2;

  private static final int LAYOUT_ACTIVITYCREATECOURSEEXPLAIN = 3;

  private static final int LAYOUT_ACTIVITYCREATETEMPCLASS = 4;

  private static final int LAYOUT_ACTIVITYSTUCOURSECOLLECTION = 5;

  private static final int LAYOUT_ACTIVITYSTUCOURSEFEE = 6;

  private static final int LAYOUT_ACTIVITYSTUFOLLOWEDTEACOURSE = 7;

  private static final int LAYOUT_ACTIVITYSTUNEEDONCOURSE = 8;

  private static final int LAYOUT_ACTIVITYTEACOURSEFEE = 9;

  private static final int LAYOUT_ACTIVITYTEACOURSERECORD = 10;

  private static final int LAYOUT_ACTIVITYTEACHERCOURSEDETAIL = 11;

  private static final int LAYOUT_ACTIVITYTEACHERINCOMEDETAIL = 12;

  private static final int LAYOUT_ACTIVITYTEMPCLASSBILL = 13;

  private static final int LAYOUT_ACTIVITYTEMPCLASSDETAIL = 14;

  private static final int LAYOUT_ACTIVITYTEMPCLASSRECORD = 15;

  private static final int LAYOUT_ACTIVITYTEMPCLASSSTULIST = 16;

  /**
   * Numbers 17 to 24 are the dialog layouts. Only the value of each constant is used at runtime;
   * its name never appears as text anywhere in the lookups.
   */
  private static final int LAYOUT_DIALOGAPPLYAUDITION = 17;

  private static final int LAYOUT_DIALOGCONFIRMDELETE = 18;

  private static final int LAYOUT_DIALOGCOURSEONSALE = 19;

  private static final int LAYOUT_DIALOGCREATECLASSINTERCEPTOR = 20;

  private static final int LAYOUT_DIALOGGIFTFEEDETAIL = 21;

  private static final int LAYOUT_DIALOGSTUCOURSEFEE = 22;

  private static final int LAYOUT_DIALOGSTUNEEDONCOURSE = 23;

  private static final int LAYOUT_DIALOGTEACOURSEFEE = 24;

  /**
   * Numbers 25 to 49 are the item layouts. They all fall in the first block, since (49 - 1) / 50 =
   * 0.
   */
  private static final int LAYOUT_ITEMAUDITABLECOURSE = 25;

  private static final int LAYOUT_ITEMCOURSEFILTER = 26;

  private static final int LAYOUT_ITEMCREATECLASSTYPE = 27;

  private static final int LAYOUT_ITEMGIFTSTUDETAIL = 28;

  private static final int LAYOUT_ITEMGRABSTUWAY = 29;

  private static final int LAYOUT_ITEMHOMEBTNGROUP = 30;

  private static final int LAYOUT_ITEMHOMEBTNITEM = 31;

  private static final int LAYOUT_ITEMORDERTRAILCOURSE = 32;

  private static final int LAYOUT_ITEMORDERTRAILCOURSEHEADER = 33;

  private static final int LAYOUT_ITEMSTARCOURSESTATUSTYPE = 34;

  private static final int LAYOUT_ITEMSTUCOST = 35;

  private static final int LAYOUT_ITEMSTUEMPTY = 36;

  private static final int LAYOUT_ITEMSTULIVECLASS = 37;

  private static final int LAYOUT_ITEMSTUONE2ONECLASS = 38;

  private static final int LAYOUT_ITEMSTUOPENCLASS = 39;

  private static final int LAYOUT_ITEMSTUSERIESCLASS = 40;

  private static final int LAYOUT_ITEMSTUTEMPCLASS = 41;

  private static final int LAYOUT_ITEMSTUDENTCOURSEDES = 42;

  private static final int LAYOUT_ITEMSTUDENTCOURSEHEAD = 43;

  private static final int LAYOUT_ITEMTEACHERCOURSEHEAD = 44;

  private static final int LAYOUT_ITEMTEACHERCOURSEONE2ONE = 45;

  private static final int LAYOUT_ITEMTEACHERCOURSESERIES = 46;

  private static final int LAYOUT_ITEMTEACHERCOURSETEMP = 47;

  private static final int LAYOUT_ITEMTEMPCLASSDETAILSTULIST = 48;

  private static final int LAYOUT_ITEMTEMPCLASSRECORD = 49;

  /**
   * Number 50 is the last of the first block: (50 - 1) / 50 = 0, so internalGetViewDataBinding0
   * handles it. The next number, 51, gives (51 - 1) / 50 = 1 and moves to the second method.
   */
  private static final int LAYOUT_LAYOUTCONTACTTODETAIL = 50;

  /**
   * First number of the second block. internalGetViewDataBinding1 holds cases for this and every
   * number up to 80.
   */
  private static final int LAYOUT_LAYOUTCOURSEDETAILBASEINFO = 51;

  private static final int LAYOUT_LAYOUTCREATECOURSETOPINSTRUCTION = 52;

  private static final int LAYOUT_LAYOUTSTUCOURSEENDED = 53;

  private static final int LAYOUT_LAYOUTSTUCOURSENOTSTART = 54;

  private static final int LAYOUT_LAYOUTSTUDENTCOURSEMAIN = 55;

  private static final int LAYOUT_LAYOUTSTUSCOST = 56;

  private static final int LAYOUT_LAYOUTTEACHERCOURSEMAIN = 57;

  private static final int LAYOUT_LAYOUTTEACHERCOURSEPLANVIEW = 58;

  private static final int LAYOUT_LAYOUTTEACHERCOURSETABLEVIEW = 59;

  private static final int LAYOUT_LAYOUTTEMPCLASSDETAILSTULIST = 60;

  private static final int LAYOUT_LAYOUTTEMPCLASSRECORD = 61;

  private static final int LAYOUT_REMOVECOLLECTIONCOURSEPOPWIN = 62;

  private static final int LAYOUT_STUFOLLOWEDTEAOPENITEMVIEW = 63;

  private static final int LAYOUT_STUFOLLOWEDTEAOPENVIEW = 64;

  private static final int LAYOUT_VIEWREPLAYBANNER = 65;

  /**
   * Number 66 is the last layout whose binding class is imported by simple name. The later numbers
   * name their classes with full package paths in the switch.
   */
  private static final int LAYOUT_VIEWTEMPCLASSRECORD = 66;

  /**
   * Numbers 67 to 80 are registered with the fully qualified R class in the tables. Otherwise they
   * follow exactly the same tag and dispatch rules as numbers 1 to 66.
   */
  private static final int LAYOUT_ACTIVITYSTUCOURSELIST = 67;

  private static final int LAYOUT_DIALOGSUBJECTFILTER = 68;

  private static final int LAYOUT_ITEMCLASSCOURSEEND = 69;

  private static final int LAYOUT_ITEMCLASSCOURSEGOING = 70;

  private static final int LAYOUT_ITEMCLASSCOURSEWAIT = 71;

  private static final int LAYOUT_ITEMCOURSELIST = 72;

  private static final int LAYOUT_ITEMCOURSESTUOPENCLASS = 73;

  private static final int LAYOUT_ITEMFAMOUSSTUOPENCLASS = 74;

  private static final int LAYOUT_ITEMSTUMYCOURSELIVECLASS = 75;

  private static final int LAYOUT_ITEMSTUDENTCLASSCOURSELISTEND = 76;

  private static final int LAYOUT_ITEMSTUDENTCLASSCOURSELISTWAIT = 77;

  private static final int LAYOUT_ITEMSTUDENTCOURSELIST = 78;

  private static final int LAYOUT_TEACHERCOURSELIST = 79;

  /**
   * Number 80 is the highest local number. It sets the capacities of the lookup tables and keeps
   * methodIndex in getDataBinder at 0 or 1.
   */
  private static final int LAYOUT_STUDENTCOURSELIST = 80;

  /**
   * Maps layout resource ids, which are large and sparse, to the dense local numbers above. The
   * capacity of 80 matches the number of puts in the static block. A resource id that was never
   * put reads back as 0, which is how getDataBinder spots layouts that belong to some other
   * mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // Filled once during class initialisation, before any getDataBinder call can read the table.
    // Each put pairs one layout resource with its local number. A resource id put twice would
    // silently overwrite its earlier number, so each layout must be listed once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auditable_course, LAYOUT_ACTIVITYAUDITABLECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_class_type, LAYOUT_ACTIVITYCHOOSECLASSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_course_explain, LAYOUT_ACTIVITYCREATECOURSEEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_temp_class, LAYOUT_ACTIVITYCREATETEMPCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stu_course_collection, LAYOUT_ACTIVITYSTUCOURSECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stu_course_fee, LAYOUT_ACTIVITYSTUCOURSEFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stu_followed_tea_course, LAYOUT_ACTIVITYSTUFOLLOWEDTEACOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stu_need_on_course, LAYOUT_ACTIVITYSTUNEEDONCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tea_course_fee, LAYOUT_ACTIVITYTEACOURSEFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tea_course_record, LAYOUT_ACTIVITYTEACOURSERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_course_detail, LAYOUT_ACTIVITYTEACHERCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_income_detail, LAYOUT_ACTIVITYTEACHERINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp_class_bill, LAYOUT_ACTIVITYTEMPCLASSBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp_class_detail, LAYOUT_ACTIVITYTEMPCLASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp_class_record, LAYOUT_ACTIVITYTEMPCLASSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp_class_stu_list, LAYOUT_ACTIVITYTEMPCLASSSTULIST);
    // From here the eight dialog layouts map to numbers 17 through 24, in the same order as their
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply_audition, LAYOUT_DIALOGAPPLYAUDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_delete, LAYOUT_DIALOGCONFIRMDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_course_on_sale, LAYOUT_DIALOGCOURSEONSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_class_interceptor, LAYOUT_DIALOGCREATECLASSINTERCEPTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_fee_detail, LAYOUT_DIALOGGIFTFEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stu_course_fee, LAYOUT_DIALOGSTUCOURSEFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stu_need_on_course, LAYOUT_DIALOGSTUNEEDONCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tea_course_fee, LAYOUT_DIALOGTEACOURSEFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auditable_course, LAYOUT_ITEMAUDITABLECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_filter, LAYOUT_ITEMCOURSEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_class_type, LAYOUT_ITEMCREATECLASSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_stu_detail, LAYOUT_ITEMGIFTSTUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grab_stu_way, LAYOUT_ITEMGRABSTUWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_btn_group, LAYOUT_ITEMHOMEBTNGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_btn_item, LAYOUT_ITEMHOMEBTNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_trail_course, LAYOUT_ITEMORDERTRAILCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_trail_course_header, LAYOUT_ITEMORDERTRAILCOURSEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_course_status_type, LAYOUT_ITEMSTARCOURSESTATUSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stu_cost, LAYOUT_ITEMSTUCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stu_empty, LAYOUT_ITEMSTUEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stu_live_class, LAYOUT_ITEMSTULIVECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stu_one2one_class, LAYOUT_ITEMSTUONE2ONECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stu_open_class, LAYOUT_ITEMSTUOPENCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stu_series_class, LAYOUT_ITEMSTUSERIESCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stu_temp_class, LAYOUT_ITEMSTUTEMPCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_course_des, LAYOUT_ITEMSTUDENTCOURSEDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_course_head, LAYOUT_ITEMSTUDENTCOURSEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_course_head, LAYOUT_ITEMTEACHERCOURSEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_course_one2one, LAYOUT_ITEMTEACHERCOURSEONE2ONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_course_series, LAYOUT_ITEMTEACHERCOURSESERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_course_temp, LAYOUT_ITEMTEACHERCOURSETEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_temp_class_detail_stu_list, LAYOUT_ITEMTEMPCLASSDETAILSTULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_temp_class_record, LAYOUT_ITEMTEMPCLASSRECORD);
    // The layout with local number 50, the last one routed to the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_to_detail, LAYOUT_LAYOUTCONTACTTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_detail_base_info, LAYOUT_LAYOUTCOURSEDETAILBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_course_top_instruction, LAYOUT_LAYOUTCREATECOURSETOPINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stu_course_ended, LAYOUT_LAYOUTSTUCOURSEENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stu_course_not_start, LAYOUT_LAYOUTSTUCOURSENOTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_student_course_main, LAYOUT_LAYOUTSTUDENTCOURSEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stus_cost, LAYOUT_LAYOUTSTUSCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_teacher_course_main, LAYOUT_LAYOUTTEACHERCOURSEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_teacher_course_plan_view, LAYOUT_LAYOUTTEACHERCOURSEPLANVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_teacher_course_table_view, LAYOUT_LAYOUTTEACHERCOURSETABLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_temp_class_detail_stu_list, LAYOUT_LAYOUTTEMPCLASSDETAILSTULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_temp_class_record, LAYOUT_LAYOUTTEMPCLASSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remove_collection_course_pop_win, LAYOUT_REMOVECOLLECTIONCOURSEPOPWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stu_followed_tea_open_item_view, LAYOUT_STUFOLLOWEDTEAOPENITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stu_followed_tea_open_view, LAYOUT_STUFOLLOWEDTEAOPENVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_replay_banner, LAYOUT_VIEWREPLAYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_temp_class_record, LAYOUT_VIEWTEMPCLASSRECORD);
    // The fully qualified R here names the same class as the plain R used above. This file lives
    // in that package and imports no other R, so both forms give ids from the same resource table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.course.impl.R.layout.activity_stu_course_list, LAYOUT_ACTIVITYSTUCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.course.impl.R.layout.dialog_subject_filter, LAYOUT_DIALOGSUBJECTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.course.impl.R.layout.item_class_course_end, LAYOUT_ITEMCLASSCOURSEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.course.impl.R.layout.item_class_course_going, LAYOUT_ITEMCLASSCOURSEGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.course.impl.R.layout.item_class_course_wait, LAYOUT_ITEMCLASSCOURSEWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.course.impl.R.layout.item_course_list, LAYOUT_ITEMCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.course.impl.R.layout.item_course_stu_open_class, LAYOUT_ITEMCOURSESTUOPENCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.course.impl.R.layout.item_famous_stu_open_class, LAYOUT_ITEMFAMOUSSTUOPENCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.course.impl.R.layout.item_stu_mycourse_live_class, LAYOUT_ITEMSTUMYCOURSELIVECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.course.impl.R.layout.item_student_class_course_list_end, LAYOUT_ITEMSTUDENTCLASSCOURSELISTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.course.impl.R.layout.item_student_class_course_list_wait, LAYOUT_ITEMSTUDENTCLASSCOURSELISTWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.course.impl.R.layout.item_student_course_list, LAYOUT_ITEMSTUDENTCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.course.impl.R.layout.teacher_course_list, LAYOUT_TEACHERCOURSELIST);
    // Last of the 80 puts. After it the table holds exactly as many keys as its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.course.impl.R.layout.student_course_list, LAYOUT_STUDENTCOURSELIST);
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case compares the view's tag with a fixed
   * string of the form layout/<name>_0. A match constructs that layout's binding class with the
   * given component and view; any other tag throws IllegalArgumentException naming the layout and
   * the tag received. Example: number 3 with tag layout/activity_create_course_explain_0 returns a
   * new ActivityCreateCourseExplainBindingImpl.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so control never falls through into the next case.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYAUDITABLECOURSE: {
        // equals is called on the literal, not on tag. A tag that is not a String therefore just
        // fails the match and reaches the exception below, instead of raising a
        // ClassCastException. The literal must equal this layout's key in InnerLayoutIdLookup.
        if("layout/activity_auditable_course_0".equals(tag)) {
          return new ActivityAuditableCourseBindingImpl(component, view);
        }
        // Reached when a view inflated for this layout carries some other tag, for example the tag
        // of a different layout. The message builds in the tag through its string form.
        throw new IllegalArgumentException("The tag for activity_auditable_course is invalid. Received: " + tag);
      }
      // Number 2 accepts only its own tag. A view tagged for number 1 that arrives here throws,
      // rather than being wrapped in the wrong binding class.
      case  LAYOUT_ACTIVITYCHOOSECLASSTYPE: {
        if("layout/activity_choose_class_type_0".equals(tag)) {
          return new ActivityChooseClassTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_class_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATECOURSEEXPLAIN: {
        if("layout/activity_create_course_explain_0".equals(tag)) {
          return new ActivityCreateCourseExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_course_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATETEMPCLASS: {
        if("layout/activity_create_temp_class_0".equals(tag)) {
          return new ActivityCreateTempClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_temp_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUCOURSECOLLECTION: {
        if("layout/activity_stu_course_collection_0".equals(tag)) {
          return new ActivityStuCourseCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stu_course_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUCOURSEFEE: {
        if("layout/activity_stu_course_fee_0".equals(tag)) {
          return new ActivityStuCourseFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stu_course_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUFOLLOWEDTEACOURSE: {
        if("layout/activity_stu_followed_tea_course_0".equals(tag)) {
          return new ActivityStuFollowedTeaCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stu_followed_tea_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUNEEDONCOURSE: {
        if("layout/activity_stu_need_on_course_0".equals(tag)) {
          return new ActivityStuNeedOnCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stu_need_on_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACOURSEFEE: {
        if("layout/activity_tea_course_fee_0".equals(tag)) {
          return new ActivityTeaCourseFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tea_course_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACOURSERECORD: {
        if("layout/activity_tea_course_record_0".equals(tag)) {
          return new ActivityTeaCourseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tea_course_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERCOURSEDETAIL: {
        if("layout/activity_teacher_course_detail_0".equals(tag)) {
          return new ActivityTeacherCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERINCOMEDETAIL: {
        if("layout/activity_teacher_income_detail_0".equals(tag)) {
          return new ActivityTeacherIncomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_income_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPCLASSBILL: {
        if("layout/activity_temp_class_bill_0".equals(tag)) {
          return new ActivityTempClassBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temp_class_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPCLASSDETAIL: {
        if("layout/activity_temp_class_detail_0".equals(tag)) {
          return new ActivityTempClassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temp_class_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPCLASSRECORD: {
        if("layout/activity_temp_class_record_0".equals(tag)) {
          return new ActivityTempClassRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temp_class_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPCLASSSTULIST: {
        if("layout/activity_temp_class_stu_list_0".equals(tag)) {
          return new ActivityTempClassStuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temp_class_stu_list is invalid. Received: " + tag);
      }
      // The dialog cases use the same check-then-construct pattern. The layout name in each
      // exception message matches the name inside that case's tag literal.
      case  LAYOUT_DIALOGAPPLYAUDITION: {
        if("layout/dialog_apply_audition_0".equals(tag)) {
          return new DialogApplyAuditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_audition is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMDELETE: {
        if("layout/dialog_confirm_delete_0".equals(tag)) {
          return new DialogConfirmDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOURSEONSALE: {
        if("layout/dialog_course_on_sale_0".equals(tag)) {
          return new DialogCourseOnSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_course_on_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATECLASSINTERCEPTOR: {
        if("layout/dialog_create_class_interceptor_0".equals(tag)) {
          return new DialogCreateClassInterceptorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_class_interceptor is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTFEEDETAIL: {
        if("layout/dialog_gift_fee_detail_0".equals(tag)) {
          return new DialogGiftFeeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_fee_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTUCOURSEFEE: {
        if("layout/dialog_stu_course_fee_0".equals(tag)) {
          return new DialogStuCourseFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stu_course_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTUNEEDONCOURSE: {
        if("layout/dialog_stu_need_on_course_0".equals(tag)) {
          return new DialogStuNeedOnCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stu_need_on_course is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEACOURSEFEE: {
        if("layout/dialog_tea_course_fee_0".equals(tag)) {
          return new DialogTeaCourseFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tea_course_fee is invalid. Received: " + tag);
      }
      // From here the item cases run through number 49, each with its own tag literal and binding
      // class.
      case  LAYOUT_ITEMAUDITABLECOURSE: {
        if("layout/item_auditable_course_0".equals(tag)) {
          return new ItemAuditableCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auditable_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEFILTER: {
        if("layout/item_course_filter_0".equals(tag)) {
          return new ItemCourseFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATECLASSTYPE: {
        if("layout/item_create_class_type_0".equals(tag)) {
          return new ItemCreateClassTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_class_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTSTUDETAIL: {
        if("layout/item_gift_stu_detail_0".equals(tag)) {
          return new ItemGiftStuDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_stu_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRABSTUWAY: {
        if("layout/item_grab_stu_way_0".equals(tag)) {
          return new ItemGrabStuWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grab_stu_way is invalid. Received: " + tag);
      }
      // The group and item button layouts are separate numbers, 30 and 31, with different tags. A
      // view of one is rejected by the other's case instead of being bound with the wrong class.
      case  LAYOUT_ITEMHOMEBTNGROUP: {
        if("layout/item_home_btn_group_0".equals(tag)) {
          return new ItemHomeBtnGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_btn_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBTNITEM: {
        if("layout/item_home_btn_item_0".equals(tag)) {
          return new ItemHomeBtnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_btn_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERTRAILCOURSE: {
        if("layout/item_order_trail_course_0".equals(tag)) {
          return new ItemOrderTrailCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_trail_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERTRAILCOURSEHEADER: {
        if("layout/item_order_trail_course_header_0".equals(tag)) {
          return new ItemOrderTrailCourseHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_trail_course_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARCOURSESTATUSTYPE: {
        if("layout/item_star_course_status_type_0".equals(tag)) {
          return new ItemStarCourseStatusTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_course_status_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUCOST: {
        if("layout/item_stu_cost_0".equals(tag)) {
          return new ItemStuCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stu_cost is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUEMPTY: {
        if("layout/item_stu_empty_0".equals(tag)) {
          return new ItemStuEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stu_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTULIVECLASS: {
        if("layout/item_stu_live_class_0".equals(tag)) {
          return new ItemStuLiveClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stu_live_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUONE2ONECLASS: {
        if("layout/item_stu_one2one_class_0".equals(tag)) {
          return new ItemStuOne2oneClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stu_one2one_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUOPENCLASS: {
        if("layout/item_stu_open_class_0".equals(tag)) {
          return new ItemStuOpenClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stu_open_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUSERIESCLASS: {
        if("layout/item_stu_series_class_0".equals(tag)) {
          return new ItemStuSeriesClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stu_series_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUTEMPCLASS: {
        if("layout/item_stu_temp_class_0".equals(tag)) {
          return new ItemStuTempClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stu_temp_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTCOURSEDES: {
        if("layout/item_student_course_des_0".equals(tag)) {
          return new ItemStudentCourseDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_course_des is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTCOURSEHEAD: {
        if("layout/item_student_course_head_0".equals(tag)) {
          return new ItemStudentCourseHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_course_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERCOURSEHEAD: {
        if("layout/item_teacher_course_head_0".equals(tag)) {
          return new ItemTeacherCourseHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_course_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERCOURSEONE2ONE: {
        if("layout/item_teacher_course_one2one_0".equals(tag)) {
          return new ItemTeacherCourseOne2oneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_course_one2one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERCOURSESERIES: {
        if("layout/item_teacher_course_series_0".equals(tag)) {
          return new ItemTeacherCourseSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_course_series is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERCOURSETEMP: {
        if("layout/item_teacher_course_temp_0".equals(tag)) {
          return new ItemTeacherCourseTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_course_temp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPCLASSDETAILSTULIST: {
        if("layout/item_temp_class_detail_stu_list_0".equals(tag)) {
          return new ItemTempClassDetailStuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_temp_class_detail_stu_list is invalid. Received: " + tag);
      }
      // item_temp_class_record (49) is one of four similarly named record layouts. The others are
      // activity_temp_class_record (15), layout_temp_class_record (61) and view_temp_class_record
      // (66). Each has a distinct tag, so they never match one another's case.
      case  LAYOUT_ITEMTEMPCLASSRECORD: {
        if("layout/item_temp_class_record_0".equals(tag)) {
          return new ItemTempClassRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_temp_class_record is invalid. Received: " + tag);
      }
      // Number 50 closes this block. A case for 51 here would never be reached, because
      // getDataBinder sends 51 to the second method.
      case  LAYOUT_LAYOUTCONTACTTODETAIL: {
        if("layout/layout_contact_to_detail_0".equals(tag)) {
          return new LayoutContactToDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_to_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50, which getDataBinder never passes here. A direct
    // caller would get null back.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for local numbers 51 to 80. The tag must equal
   * layout/<name>_0; a match builds that layout's binding and a mismatch throws
   * IllegalArgumentException. Example: number 51 with tag layout/layout_course_detail_base_info_0
   * returns a new LayoutCourseDetailBaseInfoBindingImpl.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Case 51 is the first number routed here, since (51 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTCOURSEDETAILBASEINFO: {
        if("layout/layout_course_detail_base_info_0".equals(tag)) {
          return new LayoutCourseDetailBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_detail_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCREATECOURSETOPINSTRUCTION: {
        if("layout/layout_create_course_top_instruction_0".equals(tag)) {
          return new LayoutCreateCourseTopInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_course_top_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUCOURSEENDED: {
        if("layout/layout_stu_course_ended_0".equals(tag)) {
          return new LayoutStuCourseEndedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stu_course_ended is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUCOURSENOTSTART: {
        if("layout/layout_stu_course_not_start_0".equals(tag)) {
          return new LayoutStuCourseNotStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stu_course_not_start is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUDENTCOURSEMAIN: {
        if("layout/layout_student_course_main_0".equals(tag)) {
          return new LayoutStudentCourseMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_course_main is invalid. Received: " + tag);
      }
      // layout_stus_cost (56) differs from item_stu_cost (35) by one letter. Tags are compared
      // exactly, so a view of one layout is refused by the other's case.
      case  LAYOUT_LAYOUTSTUSCOST: {
        if("layout/layout_stus_cost_0".equals(tag)) {
          return new LayoutStusCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stus_cost is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEACHERCOURSEMAIN: {
        if("layout/layout_teacher_course_main_0".equals(tag)) {
          return new LayoutTeacherCourseMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_teacher_course_main is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEACHERCOURSEPLANVIEW: {
        if("layout/layout_teacher_course_plan_view_0".equals(tag)) {
          return new LayoutTeacherCoursePlanViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_teacher_course_plan_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEACHERCOURSETABLEVIEW: {
        if("layout/layout_teacher_course_table_view_0".equals(tag)) {
          return new LayoutTeacherCourseTableViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_teacher_course_table_view is invalid. Received: " + tag);
      }
      // layout_temp_class_detail_stu_list (60) and item_temp_class_detail_stu_list (48) live in
      // different blocks. Their tags differ by prefix, which keeps each binding tied to its own
      // layout.
      case  LAYOUT_LAYOUTTEMPCLASSDETAILSTULIST: {
        if("layout/layout_temp_class_detail_stu_list_0".equals(tag)) {
          return new LayoutTempClassDetailStuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_temp_class_detail_stu_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEMPCLASSRECORD: {
        if("layout/layout_temp_class_record_0".equals(tag)) {
          return new LayoutTempClassRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_temp_class_record is invalid. Received: " + tag);
      }
      case  LAYOUT_REMOVECOLLECTIONCOURSEPOPWIN: {
        if("layout/remove_collection_course_pop_win_0".equals(tag)) {
          return new RemoveCollectionCoursePopWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remove_collection_course_pop_win is invalid. Received: " + tag);
      }
      case  LAYOUT_STUFOLLOWEDTEAOPENITEMVIEW: {
        if("layout/stu_followed_tea_open_item_view_0".equals(tag)) {
          return new StuFollowedTeaOpenItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stu_followed_tea_open_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_STUFOLLOWEDTEAOPENVIEW: {
        if("layout/stu_followed_tea_open_view_0".equals(tag)) {
          return new StuFollowedTeaOpenViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stu_followed_tea_open_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREPLAYBANNER: {
        if("layout/view_replay_banner_0".equals(tag)) {
          return new ViewReplayBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_replay_banner is invalid. Received: " + tag);
      }
      // view_temp_class_record (66) is the last case whose binding class is imported. The cases
      // after it spell out full package names but check tags the same way.
      case  LAYOUT_VIEWTEMPCLASSRECORD: {
        if("layout/view_temp_class_record_0".equals(tag)) {
          return new ViewTempClassRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_temp_class_record is invalid. Received: " + tag);
      }
      // From number 67 on, the binding classes are written with their full package names instead
      // of imports. Construction still takes the same component and view arguments.
      case  LAYOUT_ACTIVITYSTUCOURSELIST: {
        if ("layout/activity_stu_course_list_0".equals(tag)) {
          return new com.pelneren.mobile.course.impl.databinding.ActivityStuCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stu_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBJECTFILTER: {
        if ("layout/dialog_subject_filter_0".equals(tag)) {
          return new com.pelneren.mobile.course.impl.databinding.DialogSubjectFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subject_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSCOURSEEND: {
        if ("layout/item_class_course_end_0".equals(tag)) {
          return new com.pelneren.mobile.course.impl.databinding.ItemClassCourseEndBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_course_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSCOURSEGOING: {
        if ("layout/item_class_course_going_0".equals(tag)) {
          return new com.pelneren.mobile.course.impl.databinding.ItemClassCourseGoingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_course_going is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSCOURSEWAIT: {
        if ("layout/item_class_course_wait_0".equals(tag)) {
          return new com.pelneren.mobile.course.impl.databinding.ItemClassCourseWaitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_course_wait is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSELIST: {
        if ("layout/item_course_list_0".equals(tag)) {
          return new com.pelneren.mobile.course.impl.databinding.ItemCourseListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSESTUOPENCLASS: {
        if ("layout/item_course_stu_open_class_0".equals(tag)) {
          return new com.pelneren.mobile.course.impl.databinding.ItemCourseStuOpenClassBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_stu_open_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMOUSSTUOPENCLASS: {
        if ("layout/item_famous_stu_open_class_0".equals(tag)) {
          return new com.pelneren.mobile.course.impl.databinding.ItemFamousStuOpenClassBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_famous_stu_open_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUMYCOURSELIVECLASS: {
        if ("layout/item_stu_mycourse_live_class_0".equals(tag)) {
          return new com.pelneren.mobile.course.impl.databinding.ItemStuMycourseLiveClassBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stu_mycourse_live_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTCLASSCOURSELISTEND: {
        if ("layout/item_student_class_course_list_end_0".equals(tag)) {
          return new com.pelneren.mobile.course.impl.databinding.ItemStudentClassCourseListEndBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_class_course_list_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTCLASSCOURSELISTWAIT: {
        if ("layout/item_student_class_course_list_wait_0".equals(tag)) {
          return new com.pelneren.mobile.course.impl.databinding.ItemStudentClassCourseListWaitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_class_course_list_wait is invalid. Received: " + tag);
      }
      // item_student_course_list (78), teacher_course_list (79) and student_course_list (80) have
      // similar names. Only the exact tag string decides which of the three classes is built.
      case  LAYOUT_ITEMSTUDENTCOURSELIST: {
        if ("layout/item_student_course_list_0".equals(tag)) {
          return new com.pelneren.mobile.course.impl.databinding.ItemStudentCourseListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHERCOURSELIST: {
        if ("layout/teacher_course_list_0".equals(tag)) {
          return new com.pelneren.mobile.course.impl.databinding.TeacherCourseListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_course_list is invalid. Received: " + tag);
      }
      // Number 80 is the last case. The second block covers numbers 51 to 100, so twenty more
      // layouts could be added here before a third method is needed.
      case  LAYOUT_STUDENTCOURSELIST: {
        if ("layout/student_course_list_0".equals(tag)) {
          return new com.pelneren.mobile.course.impl.databinding.StudentCourseListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for student_course_list is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 80.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It translates the resource id to a local
   * number, requires a non-null tag on the view, and passes the request to the switch method for
   * that number's block. A new binding is constructed on each successful call. A null result means
   * the layout is not one of the 80 listed in this class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get yields 0 for any resource id that was never put in the static block, for example a
    // layout from another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip straight to the final null without reading the view at all.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view. The switch methods later compare it against the
      // expected layout string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails here, before any switch method runs. It raises RuntimeException, not
        // the IllegalArgumentException used for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: number 1 gives (1 - 1) / 50 = 0, number 50 gives 49 / 50 = 0, and number
      // 51 gives 50 / 50 = 1. Subtracting 1 first keeps 50 in the first block. Without it, 50 / 50
      // would send number 50 to the second method, which has no case for it and returns null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also returned for a methodIndex other than 0 or 1, which local numbers 1 to 80 never
    // produce.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. It returns null for a null or empty array
   * and for an unknown layout id. For a known id it requires a tag on the first view and throws
   * RuntimeException when that tag is null. Every path that does not throw ends in null, and no
   * binding is constructed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below never indexes into a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as layout/item_stu_cost_0 into the resource id of
   * item_stu_cost. Returns 0 for a null tag or for a tag not in the table, the same value
   * SparseIntArray uses for an absent key.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but the table has none, so this check only shortcuts to the
    // same answer of 0.
    if(tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initialiser. The 80-entry map is
    // built on the first call here and reused by every later call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null. This avoids a NullPointerException for tags
    // the map does not contain.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its property name; for example, 19 gives item and 46
   * gives viewModel. Ids outside 0 to 50 are absent from the table. SparseArray.get then returns
   * null, which is handed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout map, the first call here triggers the static initialiser of
    // InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the modules this one depends on, so layouts and variable ids defined
   * there can be resolved as well. Every call builds a new list with new mapper instances. The
   * list order follows the insertion order below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 22 equals the number of mappers added below, so the list never grows
    // while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    // The data-binding library's own base-adapters mapper, listed first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.rts.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.drawables.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.recyclerview.factory.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.appraise.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.contact.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.course.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.homework.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.im.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.moments.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.open.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.open.purchase.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.rts.group.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.rts.session.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.service.api.DataBinderMapperImpl());
    // The remaining entries are mappers from further library modules. Each is a separate class in
    // its own package that shares the simple name DataBinderMapperImpl with this class, so the
    // full package path is the only thing telling them apart.
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.multiType.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    result.add(new com.obvovik.service.rts.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder for the table that convertBrIdToString reads. As a nested class, it is loaded
   * and its static block runs only when sKeys is first touched, so the table costs nothing until a
   * name is requested. Keys run without gaps from 0 to 50.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 51 covers keys 0 through 50 inclusive.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      // Key 0 is _all, the data-binding name that stands for every bindable property at once
      // rather than for one property.
      sKeys.put(0, "_all");
      // Names are listed in character-code order as their ids rise; for example, addressViewModel
      // is 1 and arg is 2. An uppercase letter sorts before a lowercase one, which is why
      // inScreenSharingPage comes before input.
      sKeys.put(1, "addressViewModel");
      sKeys.put(2, "arg");
      sKeys.put(3, "award");
      sKeys.put(4, "baseinfo");
      sKeys.put(5, "countDown");
      sKeys.put(6, "courseStartCountDownStr");
      sKeys.put(7, "courseType");
      sKeys.put(8, "data");
      sKeys.put(9, "displayMode");
      sKeys.put(10, "enable");
      sKeys.put(11, "evaluationNum");
      sKeys.put(12, "expirationString");
      sKeys.put(13, "hideTitle");
      sKeys.put(14, "hint");
      sKeys.put(15, "icon");
      sKeys.put(16, "inScreenSharing");
      sKeys.put(17, "inScreenSharingPage");
      sKeys.put(18, "input");
      sKeys.put(19, "item");
      sKeys.put(20, "itemSelect");
      sKeys.put(21, "maxNum");
      sKeys.put(22, "model");
      sKeys.put(23, "normalType");
      sKeys.put(24, "num");
      sKeys.put(25, "pageTip");
      sKeys.put(26, "path");
      sKeys.put(27, "pptType");
      sKeys.put(28, "presenter");
      sKeys.put(29, "replayCountStr");
      sKeys.put(30, "score");
      sKeys.put(31, "showFlow");
      sKeys.put(32, "showOffShelf");
      sKeys.put(33, "showPageChoice");
      sKeys.put(34, "small");
      sKeys.put(35, "sound");
      sKeys.put(36, "status");
      sKeys.put(37, "statusDes");
      sKeys.put(38, "stuNum");
      sKeys.put(39, "subheading");
      sKeys.put(40, "subjectName");
      sKeys.put(41, "teaInfo");
      sKeys.put(42, "text");
      sKeys.put(43, "timeStr");
      sKeys.put(44, "title");
      sKeys.put(45, "videoType");
      // viewModel, viewmode and viewmodel are three separate entries, 46, 47 and 48. The lookup is
      // by number, and the names differ in case and spelling, so each keeps its own id.
      sKeys.put(46, "viewModel");
      sKeys.put(47, "viewmode");
      sKeys.put(48, "viewmodel");
      sKeys.put(49, "vip");
      // 50 is the highest id. convertBrIdToString returns null for 51 and above, and for any
      // negative id.
      sKeys.put(50, "vm");
    }
  }

  /**
   * Static holder for the map that getLayoutId reads, from the tag string a view carries to its
   * layout resource id. It loads on first use, like InnerBrLookup. Each key must match the tag
   * literal checked in the switch methods for the same layout. Otherwise a view could pass
   * getLayoutId but still fail getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 80 layouts listed below, one entry per local number.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // Every key has the form layout/<name>_0. Each maps to the same resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP uses as its key for that layout, so the id from getLayoutId,
      // passed to getDataBinder, reaches the matching case.
      sKeys.put("layout/activity_auditable_course_0", R.layout.activity_auditable_course);
      sKeys.put("layout/activity_choose_class_type_0", R.layout.activity_choose_class_type);
      sKeys.put("layout/activity_create_course_explain_0", R.layout.activity_create_course_explain);
      sKeys.put("layout/activity_create_temp_class_0", R.layout.activity_create_temp_class);
      sKeys.put("layout/activity_stu_course_collection_0", R.layout.activity_stu_course_collection);
      sKeys.put("layout/activity_stu_course_fee_0", R.layout.activity_stu_course_fee);
      sKeys.put("layout/activity_stu_followed_tea_course_0", R.layout.activity_stu_followed_tea_course);
      sKeys.put("layout/activity_stu_need_on_course_0", R.layout.activity_stu_need_on_course);
      sKeys.put("layout/activity_tea_course_fee_0", R.layout.activity_tea_course_fee);
      sKeys.put("layout/activity_tea_course_record_0", R.layout.activity_tea_course_record);
      sKeys.put("layout/activity_teacher_course_detail_0", R.layout.activity_teacher_course_detail);
      sKeys.put("layout/activity_teacher_income_detail_0", R.layout.activity_teacher_income_detail);
      sKeys.put("layout/activity_temp_class_bill_0", R.layout.activity_temp_class_bill);
      sKeys.put("layout/activity_temp_class_detail_0", R.layout.activity_temp_class_detail);
      sKeys.put("layout/activity_temp_class_record_0", R.layout.activity_temp_class_record);
      sKeys.put("layout/activity_temp_class_stu_list_0", R.layout.activity_temp_class_stu_list);
      sKeys.put("layout/dialog_apply_audition_0", R.layout.dialog_apply_audition);
      sKeys.put("layout/dialog_confirm_delete_0", R.layout.dialog_confirm_delete);
      sKeys.put("layout/dialog_course_on_sale_0", R.layout.dialog_course_on_sale);
      sKeys.put("layout/dialog_create_class_interceptor_0", R.layout.dialog_create_class_interceptor);
      sKeys.put("layout/dialog_gift_fee_detail_0", R.layout.dialog_gift_fee_detail);
      sKeys.put("layout/dialog_stu_course_fee_0", R.layout.dialog_stu_course_fee);
      sKeys.put("layout/dialog_stu_need_on_course_0", R.layout.dialog_stu_need_on_course);
      sKeys.put("layout/dialog_tea_course_fee_0", R.layout.dialog_tea_course_fee);
      sKeys.put("layout/item_auditable_course_0", R.layout.item_auditable_course);
      sKeys.put("layout/item_course_filter_0", R.layout.item_course_filter);
      sKeys.put("layout/item_create_class_type_0", R.layout.item_create_class_type);
      sKeys.put("layout/item_gift_stu_detail_0", R.layout.item_gift_stu_detail);
      sKeys.put("layout/item_grab_stu_way_0", R.layout.item_grab_stu_way);
      sKeys.put("layout/item_home_btn_group_0", R.layout.item_home_btn_group);
      sKeys.put("layout/item_home_btn_item_0", R.layout.item_home_btn_item);
      sKeys.put("layout/item_order_trail_course_0", R.layout.item_order_trail_course);
      sKeys.put("layout/item_order_trail_course_header_0", R.layout.item_order_trail_course_header);
      sKeys.put("layout/item_star_course_status_type_0", R.layout.item_star_course_status_type);
      sKeys.put("layout/item_stu_cost_0", R.layout.item_stu_cost);
      sKeys.put("layout/item_stu_empty_0", R.layout.item_stu_empty);
      sKeys.put("layout/item_stu_live_class_0", R.layout.item_stu_live_class);
      sKeys.put("layout/item_stu_one2one_class_0", R.layout.item_stu_one2one_class);
      sKeys.put("layout/item_stu_open_class_0", R.layout.item_stu_open_class);
      sKeys.put("layout/item_stu_series_class_0", R.layout.item_stu_series_class);
      sKeys.put("layout/item_stu_temp_class_0", R.layout.item_stu_temp_class);
      sKeys.put("layout/item_student_course_des_0", R.layout.item_student_course_des);
      sKeys.put("layout/item_student_course_head_0", R.layout.item_student_course_head);
      sKeys.put("layout/item_teacher_course_head_0", R.layout.item_teacher_course_head);
      sKeys.put("layout/item_teacher_course_one2one_0", R.layout.item_teacher_course_one2one);
      sKeys.put("layout/item_teacher_course_series_0", R.layout.item_teacher_course_series);
      sKeys.put("layout/item_teacher_course_temp_0", R.layout.item_teacher_course_temp);
      sKeys.put("layout/item_temp_class_detail_stu_list_0", R.layout.item_temp_class_detail_stu_list);
      sKeys.put("layout/item_temp_class_record_0", R.layout.item_temp_class_record);
      sKeys.put("layout/layout_contact_to_detail_0", R.layout.layout_contact_to_detail);
      // From here on the keys belong to layouts handled by internalGetViewDataBinding1, local
      // numbers 51 and up.
      sKeys.put("layout/layout_course_detail_base_info_0", R.layout.layout_course_detail_base_info);
      sKeys.put("layout/layout_create_course_top_instruction_0", R.layout.layout_create_course_top_instruction);
      sKeys.put("layout/layout_stu_course_ended_0", R.layout.layout_stu_course_ended);
      sKeys.put("layout/layout_stu_course_not_start_0", R.layout.layout_stu_course_not_start);
      sKeys.put("layout/layout_student_course_main_0", R.layout.layout_student_course_main);
      sKeys.put("layout/layout_stus_cost_0", R.layout.layout_stus_cost);
      sKeys.put("layout/layout_teacher_course_main_0", R.layout.layout_teacher_course_main);
      sKeys.put("layout/layout_teacher_course_plan_view_0", R.layout.layout_teacher_course_plan_view);
      sKeys.put("layout/layout_teacher_course_table_view_0", R.layout.layout_teacher_course_table_view);
      sKeys.put("layout/layout_temp_class_detail_stu_list_0", R.layout.layout_temp_class_detail_stu_list);
      sKeys.put("layout/layout_temp_class_record_0", R.layout.layout_temp_class_record);
      sKeys.put("layout/remove_collection_course_pop_win_0", R.layout.remove_collection_course_pop_win);
      sKeys.put("layout/stu_followed_tea_open_item_view_0", R.layout.stu_followed_tea_open_item_view);
      sKeys.put("layout/stu_followed_tea_open_view_0", R.layout.stu_followed_tea_open_view);
      sKeys.put("layout/view_replay_banner_0", R.layout.view_replay_banner);
      sKeys.put("layout/view_temp_class_record_0", R.layout.view_temp_class_record);
      // These last 14 entries use the fully qualified R class, which is the same class as the
      // plain R used above.
      sKeys.put("layout/activity_stu_course_list_0", com.pelneren.mobile.course.impl.R.layout.activity_stu_course_list);
      sKeys.put("layout/dialog_subject_filter_0", com.pelneren.mobile.course.impl.R.layout.dialog_subject_filter);
      sKeys.put("layout/item_class_course_end_0", com.pelneren.mobile.course.impl.R.layout.item_class_course_end);
      sKeys.put("layout/item_class_course_going_0", com.pelneren.mobile.course.impl.R.layout.item_class_course_going);
      sKeys.put("layout/item_class_course_wait_0", com.pelneren.mobile.course.impl.R.layout.item_class_course_wait);
      sKeys.put("layout/item_course_list_0", com.pelneren.mobile.course.impl.R.layout.item_course_list);
      sKeys.put("layout/item_course_stu_open_class_0", com.pelneren.mobile.course.impl.R.layout.item_course_stu_open_class);
      sKeys.put("layout/item_famous_stu_open_class_0", com.pelneren.mobile.course.impl.R.layout.item_famous_stu_open_class);
      sKeys.put("layout/item_stu_mycourse_live_class_0", com.pelneren.mobile.course.impl.R.layout.item_stu_mycourse_live_class);
      sKeys.put("layout/item_student_class_course_list_end_0", com.pelneren.mobile.course.impl.R.layout.item_student_class_course_list_end);
      sKeys.put("layout/item_student_class_course_list_wait_0", com.pelneren.mobile.course.impl.R.layout.item_student_class_course_list_wait);
      sKeys.put("layout/item_student_course_list_0", com.pelneren.mobile.course.impl.R.layout.item_student_course_list);
      sKeys.put("layout/teacher_course_list_0", com.pelneren.mobile.course.impl.R.layout.teacher_course_list);
      // Final entry. The map then holds 80 keys, one for each local layout number.
      sKeys.put("layout/student_course_list_0", com.pelneren.mobile.course.impl.R.layout.student_course_list);
    }
  }
}
