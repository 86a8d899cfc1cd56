/*
 * Turns the layout resource ids and root-view tags of this module's 61 layouts into
 * ViewDataBinding objects, and answers the reverse lookups that the androidx data binding runtime
 * asks of a DataBinderMapper. getDataBinder turns an R.layout id into a local id from 1 to 61
 * through INTERNAL_LAYOUT_ID_LOOKUP and insists that the root view carries a tag. It then sends
 * ids 1-50 to internalGetViewDataBinding0 and ids 51-61 to internalGetViewDataBinding1, where the
 * tag must equal the layout's expected string before the matching BindingImpl is built.
 * getLayoutId maps such a tag string back to its R.layout id, and convertBrIdToString maps a
 * binding-variable id to its name, both through tables in nested classes that are built on first
 * use. collectDependencies gives the runtime the mappers of other packages, and every table is
 * filled once in a static initializer and only read afterwards.
 */
package com.pelneren.mobile.userInfo.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.databinding.ActivityNewStudentDetailBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.ActivityPersonalQrcodeBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.ActivityPortraitChangingBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.ActivitySettingPersonalTagBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.ActivityStudentEditInfoBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.ActivityStudentPhotoBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.ActivityTeacherDetailBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.DialogStudentPhotoPreviewBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.ItemAddPictureBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.ItemAddVideoBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.ItemExpStatisticsBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.ItemMiniScheduleContentBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.ItemMiniScheduleHeadBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.ItemMomentImageBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.ItemPresetPortraitBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.ItemSettingPersonalTagBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.ItemSettingTeaSuccessCaseEditBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.ItemStuAddPhotoBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.ItemStuErrorBookBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.ItemStuEvaluationBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.ItemStuHomeworkBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.ItemStuPhotoBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.ItemStuPhotoForDetailBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.ItemStudentPhotoPreviewBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.ItemTeaDetailCasesBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.ItemTeaDetailImgBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.ItemTeaDetailVideoBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.ItemTeacherScheduleClassBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.ItemTeainfoPictureBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.ItemTeainfoVideoBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.ItemTopIconInfoBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.LayoutAddVideoBtnBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.LayoutEmptyOpenCourseBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.LayoutEmptyOpenCourseTeaBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.LayoutOne2oneInfoBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.LayoutOpenInfoBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.LayoutOpenTeaToolbarBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.LayoutRestraintEdittext2BindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.LayoutRestraintEdittextBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.LayoutScheduleEntranceBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.LayoutStuCourseBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.LayoutStuDetailTopBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.LayoutStuErrorBookBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.LayoutStuEvaluationBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.LayoutStuHomeworkBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.LayoutStuPhotoBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.LayoutSubtitleTextBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.LayoutTeaDetailBottomBtnBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.LayoutTeaDetailInfoBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.LayoutTeacherDetailTagBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.LayoutTeacherInfoBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.LayoutTeacherLeagueMarkBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.LayoutTeacherUndergraduateTagBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.OpenCardViewBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.OpenTeaTopInfoBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.SettingTeaSelfIntroductionBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.SettingTeaSuccessCaseMainBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.StudentFooterViewBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.ViewTeaInfoPictureBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.ViewTeaInfoVideoBindingImpl;
import com.pelneren.mobile.userInfo.impl.databinding.ViewTeacherVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A null result from any lookup here means the layout, tag or id is not one this mapper knows;
 * errors are thrown only for layouts it does own whose views carry a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run without gaps from 1 to 61 and follow the order in which layouts are registered
   * in the static block below, not the order these constants are declared in. 0 is never used,
   * because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not this
   * module's layout".
   */
  private static final int LAYOUT_ACTIVITYNEWSTUDENTDETAIL = 1;

  private static final int LAYOUT_ACTIVITYPERSONALQRCODE = 2;

  private static final int LAYOUT_ACTIVITYPORTRAITCHANGING = 3;

  private static final int LAYOUT_ACTIVITYSETTINGPERSONALTAG = 4;

  private static final int LAYOUT_ACTIVITYSTUDENTEDITINFO = 5;

  private static final int LAYOUT_ACTIVITYSTUDENTPHOTO = 6;

  private static final int LAYOUT_ACTIVITYTEACHERDETAIL = 7;

  private static final int LAYOUT_DIALOGSTUDENTPHOTOPREVIEW = 8;

  private static final int LAYOUT_ITEMADDPICTURE = 9;

  private static final int LAYOUT_ITEMADDVIDEO = 10;

  private static final int LAYOUT_ITEMEXPSTATISTICS = 11;

  private static final int LAYOUT_ITEMMINISCHEDULECONTENT = 12;

  private static final int LAYOUT_ITEMMINISCHEDULEHEAD = 13;

  private static final int LAYOUT_ITEMMOMENTIMAGE = 14;

  private static final int LAYOUT_ITEMPRESETPORTRAIT = 15;

  private static final int LAYOUT_ITEMSETTINGPERSONALTAG = 16;

  private static final int LAYOUT_ITEMSETTINGTEASUCCESSCASEEDIT = 17;

  private static final int LAYOUT_ITEMSTUADDPHOTO = 18;

  /**
   * This id is 24, declared between 18 and 19. The numbering follows layout names, where
   * item_student_photo_preview comes right after item_stu_photo_for_detail (23), while the
   * constant names sort differently once their underscores are gone.
   */
  private static final int LAYOUT_ITEMSTUDENTPHOTOPREVIEW = 24;

  private static final int LAYOUT_ITEMSTUERRORBOOK = 19;

  private static final int LAYOUT_ITEMSTUEVALUATION = 20;

  private static final int LAYOUT_ITEMSTUHOMEWORK = 21;

  private static final int LAYOUT_ITEMSTUPHOTO = 22;

  private static final int LAYOUT_ITEMSTUPHOTOFORDETAIL = 23;

  /**
   * This id is 28, after the three ITEMTEADETAIL constants (25-27), because
   * item_teacher_schedule_class sorts after item_tea_detail_video by layout name.
   */
  private static final int LAYOUT_ITEMTEACHERSCHEDULECLASS = 28;

  private static final int LAYOUT_ITEMTEADETAILCASES = 25;

  private static final int LAYOUT_ITEMTEADETAILIMG = 26;

  private static final int LAYOUT_ITEMTEADETAILVIDEO = 27;

  private static final int LAYOUT_ITEMTEAINFOPICTURE = 29;

  private static final int LAYOUT_ITEMTEAINFOVIDEO = 30;

  private static final int LAYOUT_ITEMTOPICONINFO = 31;

  /**
   * Ids 32 to 47 cover the layouts whose names start with layout_, from layout_add_video_btn up to
   * layout_subtitle_text, in name order.
   */
  private static final int LAYOUT_LAYOUTADDVIDEOBTN = 32;

  private static final int LAYOUT_LAYOUTEMPTYOPENCOURSE = 33;

  private static final int LAYOUT_LAYOUTEMPTYOPENCOURSETEA = 34;

  private static final int LAYOUT_LAYOUTONE2ONEINFO = 35;

  private static final int LAYOUT_LAYOUTOPENINFO = 36;

  private static final int LAYOUT_LAYOUTOPENTEATOOLBAR = 37;

  private static final int LAYOUT_LAYOUTRESTRAINTEDITTEXT = 38;

  private static final int LAYOUT_LAYOUTRESTRAINTEDITTEXT2 = 39;

  private static final int LAYOUT_LAYOUTSCHEDULEENTRANCE = 40;

  private static final int LAYOUT_LAYOUTSTUCOURSE = 41;

  private static final int LAYOUT_LAYOUTSTUDETAILTOP = 42;

  private static final int LAYOUT_LAYOUTSTUERRORBOOK = 43;

  private static final int LAYOUT_LAYOUTSTUEVALUATION = 44;

  private static final int LAYOUT_LAYOUTSTUHOMEWORK = 45;

  private static final int LAYOUT_LAYOUTSTUPHOTO = 46;

  private static final int LAYOUT_LAYOUTSUBTITLETEXT = 47;

  /**
   * 50 is the last id sent to internalGetViewDataBinding0, since (50 - 1) / 50 = 0. The next id,
   * 51 for layout_teacher_info, gives (51 - 1) / 50 = 1 and goes to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTTEACHERDETAILTAG = 50;

  private static final int LAYOUT_LAYOUTTEACHERINFO = 51;

  private static final int LAYOUT_LAYOUTTEACHERLEAGUEMARK = 52;

  private static final int LAYOUT_LAYOUTTEACHERUNDERGRADUATETAG = 53;

  /**
   * These hold 48 and 49, below the LAYOUTTEACHER ids 50-53, because layout_tea_detail_ sorts
   * before layout_teacher_ by layout name.
   */
  private static final int LAYOUT_LAYOUTTEADETAILBOTTOMBTN = 48;

  private static final int LAYOUT_LAYOUTTEADETAILINFO = 49;

  /**
   * Ids 54 to 58 cover the open_, setting_ and student_ layouts, and all of them are built in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_OPENCARDVIEW = 54;

  private static final int LAYOUT_OPENTEATOPINFO = 55;

  private static final int LAYOUT_SETTINGTEASELFINTRODUCTION = 56;

  private static final int LAYOUT_SETTINGTEASUCCESSCASEMAIN = 57;

  private static final int LAYOUT_STUDENTFOOTERVIEW = 58;

  /**
   * 61 is the highest local id and the last entry of the static block. An id of 101 or more would
   * give bucket 2, which neither switch in getDataBinder handles, so it would come back as null.
   */
  private static final int LAYOUT_VIEWTEACHERVIDEO = 61;

  /**
   * These are 59 and 60 while VIEWTEACHERVIDEO is 61, because view_tea_info_ sorts before
   * view_teacher_ by layout name.
   */
  private static final int LAYOUT_VIEWTEAINFOPICTURE = 59;

  private static final int LAYOUT_VIEWTEAINFOVIDEO = 60;

  /**
   * Maps each R.layout id of this module to its local id, sized for its 61 entries. Both
   * getDataBinder overloads read it, and a layout from any other module comes back as
   * SparseIntArray's default of 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Entries run in ascending local-id order, 1 through 61. Each R.layout key must appear only
    // once, because a second put for the same key would overwrite the earlier local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_student_detail, LAYOUT_ACTIVITYNEWSTUDENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_qrcode, LAYOUT_ACTIVITYPERSONALQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portrait_changing, LAYOUT_ACTIVITYPORTRAITCHANGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_personal_tag, LAYOUT_ACTIVITYSETTINGPERSONALTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_edit_info, LAYOUT_ACTIVITYSTUDENTEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_photo, LAYOUT_ACTIVITYSTUDENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_detail, LAYOUT_ACTIVITYTEACHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_student_photo_preview, LAYOUT_DIALOGSTUDENTPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_picture, LAYOUT_ITEMADDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_video, LAYOUT_ITEMADDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exp_statistics, LAYOUT_ITEMEXPSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mini_schedule_content, LAYOUT_ITEMMINISCHEDULECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mini_schedule_head, LAYOUT_ITEMMINISCHEDULEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_image, LAYOUT_ITEMMOMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preset_portrait, LAYOUT_ITEMPRESETPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_personal_tag, LAYOUT_ITEMSETTINGPERSONALTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_tea_success_case_edit, LAYOUT_ITEMSETTINGTEASUCCESSCASEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stu_add_photo, LAYOUT_ITEMSTUADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stu_error_book, LAYOUT_ITEMSTUERRORBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stu_evaluation, LAYOUT_ITEMSTUEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stu_homework, LAYOUT_ITEMSTUHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stu_photo, LAYOUT_ITEMSTUPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stu_photo_for_detail, LAYOUT_ITEMSTUPHOTOFORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_photo_preview, LAYOUT_ITEMSTUDENTPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tea_detail_cases, LAYOUT_ITEMTEADETAILCASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tea_detail_img, LAYOUT_ITEMTEADETAILIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tea_detail_video, LAYOUT_ITEMTEADETAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_schedule_class, LAYOUT_ITEMTEACHERSCHEDULECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teainfo_picture, LAYOUT_ITEMTEAINFOPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teainfo_video, LAYOUT_ITEMTEAINFOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_icon_info, LAYOUT_ITEMTOPICONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_video_btn, LAYOUT_LAYOUTADDVIDEOBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_open_course, LAYOUT_LAYOUTEMPTYOPENCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_open_course_tea, LAYOUT_LAYOUTEMPTYOPENCOURSETEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_one2one_info, LAYOUT_LAYOUTONE2ONEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_open_info, LAYOUT_LAYOUTOPENINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_open_tea_toolbar, LAYOUT_LAYOUTOPENTEATOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_restraint_edittext, LAYOUT_LAYOUTRESTRAINTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_restraint_edittext2, LAYOUT_LAYOUTRESTRAINTEDITTEXT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_schedule_entrance, LAYOUT_LAYOUTSCHEDULEENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stu_course, LAYOUT_LAYOUTSTUCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stu_detail_top, LAYOUT_LAYOUTSTUDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stu_error_book, LAYOUT_LAYOUTSTUERRORBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stu_evaluation, LAYOUT_LAYOUTSTUEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stu_homework, LAYOUT_LAYOUTSTUHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stu_photo, LAYOUT_LAYOUTSTUPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subtitle_text, LAYOUT_LAYOUTSUBTITLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tea_detail_bottom_btn, LAYOUT_LAYOUTTEADETAILBOTTOMBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tea_detail_info, LAYOUT_LAYOUTTEADETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_teacher_detail_tag, LAYOUT_LAYOUTTEACHERDETAILTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_teacher_info, LAYOUT_LAYOUTTEACHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_teacher_league_mark, LAYOUT_LAYOUTTEACHERLEAGUEMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_teacher_undergraduate_tag, LAYOUT_LAYOUTTEACHERUNDERGRADUATETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_card_view, LAYOUT_OPENCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_tea_top_info, LAYOUT_OPENTEATOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_tea_self_introduction, LAYOUT_SETTINGTEASELFINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_tea_success_case_main, LAYOUT_SETTINGTEASUCCESSCASEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_footer_view, LAYOUT_STUDENTFOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tea_info_picture, LAYOUT_VIEWTEAINFOPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tea_info_video, LAYOUT_VIEWTEAINFOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_teacher_video, LAYOUT_VIEWTEACHERVIDEO);
  }

  /**
   * Builds the binding for local ids 1 to 50. Each case compares the root view's tag with the one
   * string registered for that layout in InnerLayoutIdLookup and, on a match, builds the matching
   * BindingImpl from the given component and view. Any other tag, including a tag object that is
   * not a String, throws IllegalArgumentException naming the layout and the tag received. The
   * caller has already rejected a null tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the local id, not the R.layout id. An id that matches no case, such as
    // anything from 51 up, falls through to the null return at the end.
    switch(internalId) {
      // Example: getDataBinder(component, view, R.layout.activity_new_student_detail) finds local
      // id 1, computes (1 - 1) / 50 = 0 and lands in this case.
      case  LAYOUT_ACTIVITYNEWSTUDENTDETAIL: {
        // The literal comes first, so equals runs on a known non-null String. The tag must be
        // exactly this text, which is also the key under which getLayoutId finds
        // R.layout.activity_new_student_detail.
        if ("layout/activity_new_student_detail_0".equals(tag)) {
          return new ActivityNewStudentDetailBindingImpl(component, view);
        }
        // Reached for any other tag value. The message appends the tag by string concatenation, so
        // the received object's toString appears in it.
        throw new IllegalArgumentException("The tag for activity_new_student_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALQRCODE: {
        if ("layout/activity_personal_qrcode_0".equals(tag)) {
          return new ActivityPersonalQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPORTRAITCHANGING: {
        if ("layout/activity_portrait_changing_0".equals(tag)) {
          return new ActivityPortraitChangingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_portrait_changing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGPERSONALTAG: {
        if ("layout/activity_setting_personal_tag_0".equals(tag)) {
          return new ActivitySettingPersonalTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_personal_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTEDITINFO: {
        if ("layout/activity_student_edit_info_0".equals(tag)) {
          return new ActivityStudentEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_edit_info is invalid. Received: " + tag);
      }
      // Local id 6. The same pattern repeats in every case: one exact tag string is accepted and
      // every other tag throws.
      case  LAYOUT_ACTIVITYSTUDENTPHOTO: {
        if ("layout/activity_student_photo_0".equals(tag)) {
          return new ActivityStudentPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERDETAIL: {
        if ("layout/activity_teacher_detail_0".equals(tag)) {
          return new ActivityTeacherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTUDENTPHOTOPREVIEW: {
        if ("layout/dialog_student_photo_preview_0".equals(tag)) {
          return new DialogStudentPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_student_photo_preview is invalid. Received: " + tag);
      }
      // Local id 9, the first of the item_ layouts, whose ids run from 9 to 31 in layout-name
      // order.
      case  LAYOUT_ITEMADDPICTURE: {
        if ("layout/item_add_picture_0".equals(tag)) {
          return new ItemAddPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDVIDEO: {
        if ("layout/item_add_video_0".equals(tag)) {
          return new ItemAddVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPSTATISTICS: {
        if ("layout/item_exp_statistics_0".equals(tag)) {
          return new ItemExpStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exp_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINISCHEDULECONTENT: {
        if ("layout/item_mini_schedule_content_0".equals(tag)) {
          return new ItemMiniScheduleContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mini_schedule_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINISCHEDULEHEAD: {
        if ("layout/item_mini_schedule_head_0".equals(tag)) {
          return new ItemMiniScheduleHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mini_schedule_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOMENTIMAGE: {
        if ("layout/item_moment_image_0".equals(tag)) {
          return new ItemMomentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_image is invalid. Received: " + tag);
      }
      // Local id 15. A view inflated from another layout but tagged with this layout's string
      // would pass this check, because only the tag is compared.
      case  LAYOUT_ITEMPRESETPORTRAIT: {
        if ("layout/item_preset_portrait_0".equals(tag)) {
          return new ItemPresetPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preset_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGPERSONALTAG: {
        if ("layout/item_setting_personal_tag_0".equals(tag)) {
          return new ItemSettingPersonalTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_personal_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGTEASUCCESSCASEEDIT: {
        if ("layout/item_setting_tea_success_case_edit_0".equals(tag)) {
          return new ItemSettingTeaSuccessCaseEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_tea_success_case_edit is invalid. Received: " + tag);
      }
      // Local id 18. The case for id 24 appears further down, after 23, because cases are matched
      // by value and not by their position in the switch.
      case  LAYOUT_ITEMSTUADDPHOTO: {
        if ("layout/item_stu_add_photo_0".equals(tag)) {
          return new ItemStuAddPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stu_add_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUERRORBOOK: {
        if ("layout/item_stu_error_book_0".equals(tag)) {
          return new ItemStuErrorBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stu_error_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUEVALUATION: {
        if ("layout/item_stu_evaluation_0".equals(tag)) {
          return new ItemStuEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stu_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUHOMEWORK: {
        if ("layout/item_stu_homework_0".equals(tag)) {
          return new ItemStuHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stu_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUPHOTO: {
        if ("layout/item_stu_photo_0".equals(tag)) {
          return new ItemStuPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stu_photo is invalid. Received: " + tag);
      }
      // Local id 23. Its tag, item_stu_photo_for_detail_0, differs from item_stu_photo_0 in case
      // 22, and equals compares whole strings, so neither layout accepts the other's tag.
      case  LAYOUT_ITEMSTUPHOTOFORDETAIL: {
        if ("layout/item_stu_photo_for_detail_0".equals(tag)) {
          return new ItemStuPhotoForDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stu_photo_for_detail is invalid. Received: " + tag);
      }
      // Local id 24, declared earlier among the constants but placed here in numeric order.
      case  LAYOUT_ITEMSTUDENTPHOTOPREVIEW: {
        if ("layout/item_student_photo_preview_0".equals(tag)) {
          return new ItemStudentPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_photo_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEADETAILCASES: {
        if ("layout/item_tea_detail_cases_0".equals(tag)) {
          return new ItemTeaDetailCasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tea_detail_cases is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEADETAILIMG: {
        if ("layout/item_tea_detail_img_0".equals(tag)) {
          return new ItemTeaDetailImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tea_detail_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEADETAILVIDEO: {
        if ("layout/item_tea_detail_video_0".equals(tag)) {
          return new ItemTeaDetailVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tea_detail_video is invalid. Received: " + tag);
      }
      // Local id 28, after the three item_tea_detail cases (25-27).
      case  LAYOUT_ITEMTEACHERSCHEDULECLASS: {
        if ("layout/item_teacher_schedule_class_0".equals(tag)) {
          return new ItemTeacherScheduleClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_schedule_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAINFOPICTURE: {
        if ("layout/item_teainfo_picture_0".equals(tag)) {
          return new ItemTeainfoPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teainfo_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAINFOVIDEO: {
        if ("layout/item_teainfo_video_0".equals(tag)) {
          return new ItemTeainfoVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teainfo_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICONINFO: {
        if ("layout/item_top_icon_info_0".equals(tag)) {
          return new ItemTopIconInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_icon_info is invalid. Received: " + tag);
      }
      // Local id 32, the first of the layout_ prefixed layouts, which run up to 53 and span both
      // builder methods.
      case  LAYOUT_LAYOUTADDVIDEOBTN: {
        if ("layout/layout_add_video_btn_0".equals(tag)) {
          return new LayoutAddVideoBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_video_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYOPENCOURSE: {
        if ("layout/layout_empty_open_course_0".equals(tag)) {
          return new LayoutEmptyOpenCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_open_course is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYOPENCOURSETEA: {
        if ("layout/layout_empty_open_course_tea_0".equals(tag)) {
          return new LayoutEmptyOpenCourseTeaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_open_course_tea is invalid. Received: " + tag);
      }
      // Local id 35. Its tag contains the digit 2 exactly as in the layout name, and the match is
      // exact text with no normalising.
      case  LAYOUT_LAYOUTONE2ONEINFO: {
        if ("layout/layout_one2one_info_0".equals(tag)) {
          return new LayoutOne2oneInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_one2one_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOPENINFO: {
        if ("layout/layout_open_info_0".equals(tag)) {
          return new LayoutOpenInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_open_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOPENTEATOOLBAR: {
        if ("layout/layout_open_tea_toolbar_0".equals(tag)) {
          return new LayoutOpenTeaToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_open_tea_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESTRAINTEDITTEXT: {
        if ("layout/layout_restraint_edittext_0".equals(tag)) {
          return new LayoutRestraintEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_restraint_edittext is invalid. Received: " + tag);
      }
      // Local id 39. The tag with "edittext2" must match exactly, and
      // "layout/layout_restraint_edittext_0" from case 38 is rejected here with
      // IllegalArgumentException.
      case  LAYOUT_LAYOUTRESTRAINTEDITTEXT2: {
        if ("layout/layout_restraint_edittext2_0".equals(tag)) {
          return new LayoutRestraintEdittext2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_restraint_edittext2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCHEDULEENTRANCE: {
        if ("layout/layout_schedule_entrance_0".equals(tag)) {
          return new LayoutScheduleEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_schedule_entrance is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUCOURSE: {
        if ("layout/layout_stu_course_0".equals(tag)) {
          return new LayoutStuCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stu_course is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUDETAILTOP: {
        if ("layout/layout_stu_detail_top_0".equals(tag)) {
          return new LayoutStuDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stu_detail_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUERRORBOOK: {
        if ("layout/layout_stu_error_book_0".equals(tag)) {
          return new LayoutStuErrorBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stu_error_book is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUEVALUATION: {
        if ("layout/layout_stu_evaluation_0".equals(tag)) {
          return new LayoutStuEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stu_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUHOMEWORK: {
        if ("layout/layout_stu_homework_0".equals(tag)) {
          return new LayoutStuHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stu_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUPHOTO: {
        if ("layout/layout_stu_photo_0".equals(tag)) {
          return new LayoutStuPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stu_photo is invalid. Received: " + tag);
      }
      // Local id 47, the last layout_ layout before the tea and teacher ones (48-53).
      case  LAYOUT_LAYOUTSUBTITLETEXT: {
        if ("layout/layout_subtitle_text_0".equals(tag)) {
          return new LayoutSubtitleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subtitle_text is invalid. Received: " + tag);
      }
      // Local id 48. Together with 49 it sits below the layout_teacher_ ids because of layout-name
      // order.
      case  LAYOUT_LAYOUTTEADETAILBOTTOMBTN: {
        if ("layout/layout_tea_detail_bottom_btn_0".equals(tag)) {
          return new LayoutTeaDetailBottomBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tea_detail_bottom_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEADETAILINFO: {
        if ("layout/layout_tea_detail_info_0".equals(tag)) {
          return new LayoutTeaDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tea_detail_info is invalid. Received: " + tag);
      }
      // Local id 50, the last case this method handles: (50 - 1) / 50 = 0 keeps it in bucket 0.
      case  LAYOUT_LAYOUTTEACHERDETAILTAG: {
        if ("layout/layout_teacher_detail_tag_0".equals(tag)) {
          return new LayoutTeacherDetailTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_teacher_detail_tag is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases. getDataBinder sends only ids 1-50
    // here, and all of those have a case above.
    return null;
  }

  /**
   * Same tag check and construction as internalGetViewDataBinding0, for local ids 51 to 61.
   * getDataBinder sends these here because (id - 1) / 50 = 1 for each of them, from (51 - 1) / 50
   * = 1 up to (61 - 1) / 50 = 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.layout_teacher_info gets local id 51, and (51 - 1) / 50 = 1 routes it to
      // this case rather than to the first method.
      case  LAYOUT_LAYOUTTEACHERINFO: {
        if ("layout/layout_teacher_info_0".equals(tag)) {
          return new LayoutTeacherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_teacher_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEACHERLEAGUEMARK: {
        if ("layout/layout_teacher_league_mark_0".equals(tag)) {
          return new LayoutTeacherLeagueMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_teacher_league_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEACHERUNDERGRADUATETAG: {
        if ("layout/layout_teacher_undergraduate_tag_0".equals(tag)) {
          return new LayoutTeacherUndergraduateTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_teacher_undergraduate_tag is invalid. Received: " + tag);
      }
      // Local id 54. From here to 58 the open_, setting_ and student_ layouts follow in name
      // order.
      case  LAYOUT_OPENCARDVIEW: {
        if ("layout/open_card_view_0".equals(tag)) {
          return new OpenCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENTEATOPINFO: {
        if ("layout/open_tea_top_info_0".equals(tag)) {
          return new OpenTeaTopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_tea_top_info is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGTEASELFINTRODUCTION: {
        if ("layout/setting_tea_self_introduction_0".equals(tag)) {
          return new SettingTeaSelfIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_tea_self_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGTEASUCCESSCASEMAIN: {
        if ("layout/setting_tea_success_case_main_0".equals(tag)) {
          return new SettingTeaSuccessCaseMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_tea_success_case_main is invalid. Received: " + tag);
      }
      // Local id 58, the last id before the three view_ layouts.
      case  LAYOUT_STUDENTFOOTERVIEW: {
        if ("layout/student_footer_view_0".equals(tag)) {
          return new StudentFooterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_footer_view is invalid. Received: " + tag);
      }
      // Local ids 59 and 60 appear before 61 here, while their constants are declared after
      // VIEWTEACHERVIDEO. Matching is by value, so the order makes no difference.
      case  LAYOUT_VIEWTEAINFOPICTURE: {
        if ("layout/view_tea_info_picture_0".equals(tag)) {
          return new ViewTeaInfoPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tea_info_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTEAINFOVIDEO: {
        if ("layout/view_tea_info_video_0".equals(tag)) {
          return new ViewTeaInfoVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tea_info_video is invalid. Received: " + tag);
      }
      // Local id 61, the highest id in the table and the last case of this method.
      case  LAYOUT_VIEWTEACHERVIDEO: {
        if ("layout/view_teacher_video_0".equals(tag)) {
          return new ViewTeacherVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_teacher_video is invalid. Received: " + tag);
      }
    }
    // Returned only for an id without a case here, such as 1 to 50, which getDataBinder never
    // sends to this method.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a key that is not in the table, so a layout from another
    // module gets 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local ids. For an unknown layout, the method goes straight to the
    // null return without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so views from other modules
      // are not required to carry one.
      final Object tag = view.getTag();
      // A layout this module owns whose root view has no tag is treated as an error, not as an
      // unknown layout, and throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 1 to 61 range into buckets of 50 so that each builder method holds at most 50
      // cases. Examples: id 1 → 0 / 50 = 0; id 50 → 49 / 50 = 0; id 51 → 50 / 50 = 1; id 61 → 60 /
      // 50 = 1.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for layoutId.
    return null;
  }

  /**
   * Overload for a binding that spans several root views, passed in views. It checks only the
   * first view's tag, and its bucket switch has no cases, so for every layout in this table it
   * returns null after that check. It still throws when views[0] has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read past
    // the end.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view overload, so a layout from another module again gives 0
    // and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the other elements are not read. A null
      // views[0] would fail on getTag here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case for any bucket, so control always leaves it and reaches the null
      // return below.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that call does not build its
    // table.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the 61-entry map is built
    // on the first call with a non-null tag and reused after that.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0, the same as a null tag, and tmpVal is unboxed only when it is not
    // null. Example: "layout/item_add_picture_0" yields R.layout.item_add_picture, while
    // "layout/item_add_picture_1" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup here is what runs its static initializer, so the name table is built
    // on the first call and not when this class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    // The androidx base-adapters mapper comes first and the other 20 follow. The returned list
    // keeps the order in which they are added here.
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
    result.add(new com.pelneren.mobile.login.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.moments.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.open.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.rts.session.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.service.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.video.api.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    result.add(new com.obvovik.service.rts.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested static class, its static block
   * runs on first use from convertBrIdToString and not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 55 matches the 55 ids, 0 through 54, that are put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      // Id 0 is "_all". The names after it are sorted by character code, with ids counting up by
      // one without gaps, so "inScreenSharingPage" (16) comes before "infoContext" (17) because an
      // upper-case S sorts before a lower-case f.
      sKeys.put(0, "_all");
      sKeys.put(1, "arg");
      sKeys.put(2, "attention");
      sKeys.put(3, "award");
      sKeys.put(4, "content");
      sKeys.put(5, "countDown");
      sKeys.put(6, "current");
      sKeys.put(7, "displayMode");
      sKeys.put(8, "enable");
      sKeys.put(9, "evaluationNum");
      sKeys.put(10, "expirationString");
      sKeys.put(11, "hasFollowed");
      sKeys.put(12, "hideTitle");
      sKeys.put(13, "hint");
      sKeys.put(14, "icon");
      sKeys.put(15, "inScreenSharing");
      sKeys.put(16, "inScreenSharingPage");
      sKeys.put(17, "infoContext");
      sKeys.put(18, "infoIcon");
      sKeys.put(19, "infoTitle");
      sKeys.put(20, "input");
      sKeys.put(21, "isConfigTagsEmpty");
      sKeys.put(22, "isFriend");
      sKeys.put(23, "isStudent");
      sKeys.put(24, "item");
      sKeys.put(25, "lecturer");
      sKeys.put(26, "maxNum");
      sKeys.put(27, "model");
      sKeys.put(28, "normalType");
      sKeys.put(29, "one2one");
      sKeys.put(30, "pageTip");
      sKeys.put(31, "path");
      sKeys.put(32, "pptType");
      sKeys.put(33, "presenter");
      sKeys.put(34, "score");
      sKeys.put(35, "showFlow");
      sKeys.put(36, "showOffShelf");
      sKeys.put(37, "showOperate");
      sKeys.put(38, "showPageChoice");
      sKeys.put(39, "small");
      sKeys.put(40, "sound");
      sKeys.put(41, "status");
      sKeys.put(42, "statusDes");
      sKeys.put(43, "subheading");
      sKeys.put(44, "tea");
      sKeys.put(45, "text");
      sKeys.put(46, "timeStr");
      sKeys.put(47, "title");
      sKeys.put(48, "topModel");
      sKeys.put(49, "topViewModel");
      sKeys.put(50, "total");
      sKeys.put(51, "videoType");
      // "viewModel" and "viewmodel" differ only in letter case and hold distinct ids, 52 and 53. A
      // lookup by id always returns the exact spelling stored for that id.
      sKeys.put(52, "viewModel");
      sKeys.put(53, "viewmodel");
      sKeys.put(54, "vm");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId. Its static block likewise runs only on the
   * first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the exact tag strings the builder methods compare against, one per layout, each
     * ending in _0. The capacity is set to the 61 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Each key must match, character for character, the literal in the corresponding builder
      // case; otherwise getLayoutId and getDataBinder would disagree about that layout.
      sKeys.put("layout/activity_new_student_detail_0", R.layout.activity_new_student_detail);
      sKeys.put("layout/activity_personal_qrcode_0", R.layout.activity_personal_qrcode);
      sKeys.put("layout/activity_portrait_changing_0", R.layout.activity_portrait_changing);
      sKeys.put("layout/activity_setting_personal_tag_0", R.layout.activity_setting_personal_tag);
      sKeys.put("layout/activity_student_edit_info_0", R.layout.activity_student_edit_info);
      sKeys.put("layout/activity_student_photo_0", R.layout.activity_student_photo);
      sKeys.put("layout/activity_teacher_detail_0", R.layout.activity_teacher_detail);
      sKeys.put("layout/dialog_student_photo_preview_0", R.layout.dialog_student_photo_preview);
      sKeys.put("layout/item_add_picture_0", R.layout.item_add_picture);
      sKeys.put("layout/item_add_video_0", R.layout.item_add_video);
      sKeys.put("layout/item_exp_statistics_0", R.layout.item_exp_statistics);
      sKeys.put("layout/item_mini_schedule_content_0", R.layout.item_mini_schedule_content);
      sKeys.put("layout/item_mini_schedule_head_0", R.layout.item_mini_schedule_head);
      sKeys.put("layout/item_moment_image_0", R.layout.item_moment_image);
      sKeys.put("layout/item_preset_portrait_0", R.layout.item_preset_portrait);
      sKeys.put("layout/item_setting_personal_tag_0", R.layout.item_setting_personal_tag);
      sKeys.put("layout/item_setting_tea_success_case_edit_0", R.layout.item_setting_tea_success_case_edit);
      sKeys.put("layout/item_stu_add_photo_0", R.layout.item_stu_add_photo);
      sKeys.put("layout/item_stu_error_book_0", R.layout.item_stu_error_book);
      sKeys.put("layout/item_stu_evaluation_0", R.layout.item_stu_evaluation);
      sKeys.put("layout/item_stu_homework_0", R.layout.item_stu_homework);
      sKeys.put("layout/item_stu_photo_0", R.layout.item_stu_photo);
      sKeys.put("layout/item_stu_photo_for_detail_0", R.layout.item_stu_photo_for_detail);
      sKeys.put("layout/item_student_photo_preview_0", R.layout.item_student_photo_preview);
      sKeys.put("layout/item_tea_detail_cases_0", R.layout.item_tea_detail_cases);
      sKeys.put("layout/item_tea_detail_img_0", R.layout.item_tea_detail_img);
      sKeys.put("layout/item_tea_detail_video_0", R.layout.item_tea_detail_video);
      sKeys.put("layout/item_teacher_schedule_class_0", R.layout.item_teacher_schedule_class);
      sKeys.put("layout/item_teainfo_picture_0", R.layout.item_teainfo_picture);
      sKeys.put("layout/item_teainfo_video_0", R.layout.item_teainfo_video);
      sKeys.put("layout/item_top_icon_info_0", R.layout.item_top_icon_info);
      sKeys.put("layout/layout_add_video_btn_0", R.layout.layout_add_video_btn);
      sKeys.put("layout/layout_empty_open_course_0", R.layout.layout_empty_open_course);
      sKeys.put("layout/layout_empty_open_course_tea_0", R.layout.layout_empty_open_course_tea);
      sKeys.put("layout/layout_one2one_info_0", R.layout.layout_one2one_info);
      sKeys.put("layout/layout_open_info_0", R.layout.layout_open_info);
      sKeys.put("layout/layout_open_tea_toolbar_0", R.layout.layout_open_tea_toolbar);
      sKeys.put("layout/layout_restraint_edittext_0", R.layout.layout_restraint_edittext);
      // layout_restraint_edittext2_0 and layout_restraint_edittext_0 are separate keys. HashMap
      // matching is exact, so neither tag resolves to the other's layout.
      sKeys.put("layout/layout_restraint_edittext2_0", R.layout.layout_restraint_edittext2);
      sKeys.put("layout/layout_schedule_entrance_0", R.layout.layout_schedule_entrance);
      sKeys.put("layout/layout_stu_course_0", R.layout.layout_stu_course);
      sKeys.put("layout/layout_stu_detail_top_0", R.layout.layout_stu_detail_top);
      sKeys.put("layout/layout_stu_error_book_0", R.layout.layout_stu_error_book);
      sKeys.put("layout/layout_stu_evaluation_0", R.layout.layout_stu_evaluation);
      sKeys.put("layout/layout_stu_homework_0", R.layout.layout_stu_homework);
      sKeys.put("layout/layout_stu_photo_0", R.layout.layout_stu_photo);
      sKeys.put("layout/layout_subtitle_text_0", R.layout.layout_subtitle_text);
      sKeys.put("layout/layout_tea_detail_bottom_btn_0", R.layout.layout_tea_detail_bottom_btn);
      sKeys.put("layout/layout_tea_detail_info_0", R.layout.layout_tea_detail_info);
      sKeys.put("layout/layout_teacher_detail_tag_0", R.layout.layout_teacher_detail_tag);
      sKeys.put("layout/layout_teacher_info_0", R.layout.layout_teacher_info);
      sKeys.put("layout/layout_teacher_league_mark_0", R.layout.layout_teacher_league_mark);
      sKeys.put("layout/layout_teacher_undergraduate_tag_0", R.layout.layout_teacher_undergraduate_tag);
      sKeys.put("layout/open_card_view_0", R.layout.open_card_view);
      sKeys.put("layout/open_tea_top_info_0", R.layout.open_tea_top_info);
      sKeys.put("layout/setting_tea_self_introduction_0", R.layout.setting_tea_self_introduction);
      sKeys.put("layout/setting_tea_success_case_main_0", R.layout.setting_tea_success_case_main);
      sKeys.put("layout/student_footer_view_0", R.layout.student_footer_view);
      sKeys.put("layout/view_tea_info_picture_0", R.layout.view_tea_info_picture);
      sKeys.put("layout/view_tea_info_video_0", R.layout.view_tea_info_video);
      // This is the 61st key, so every layout that getDataBinder accepts can also be found from
      // its tag through getLayoutId.
      sKeys.put("layout/view_teacher_video_0", R.layout.view_teacher_video);
    }
  }
}
