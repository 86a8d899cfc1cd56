/*
 * Turns an inflated layout's root view into the typed data-binding object for that layout, and
 * answers the reverse lookups the AndroidX data-binding runtime asks of a module mapper. A layout
 * resource ID is first narrowed to a dense local number through INTERNAL_LAYOUT_ID_LOOKUP. That
 * number picks a switch case, which checks the root view's tag before building the matching
 * binding class. Two lazily loaded holder classes serve the opposite direction: tag string to
 * resource ID, and binding-variable ID to variable name. collectDependencies lists the mappers of
 * other modules, so layouts this table does not know can be resolved there.
 */
package com.pelneren.mobile.appointment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.appointment.databinding.ActivityAppointmentCourseDetailBindingImpl;
import com.pelneren.mobile.appointment.databinding.ActivityAppointmentCourseRemindBindingImpl;
import com.pelneren.mobile.appointment.databinding.ActivityAppointmentDateBindingImpl;
import com.pelneren.mobile.appointment.databinding.ActivityAppointmentRequestBindingImpl;
import com.pelneren.mobile.appointment.databinding.ActivityAppointmentTimeBindingImpl;
import com.pelneren.mobile.appointment.databinding.ActivityStudentCourseTableBindingImpl;
import com.pelneren.mobile.appointment.databinding.ActivityTeacherCourseTableBindingImpl;
import com.pelneren.mobile.appointment.databinding.ActivityTeacherScheduleBindingImpl;
import com.pelneren.mobile.appointment.databinding.ActivityTeacherSetBusyBindingImpl;
import com.pelneren.mobile.appointment.databinding.ItemAppointmentRequestBindingImpl;
import com.pelneren.mobile.appointment.databinding.ItemCalendarTypeBindingImpl;
import com.pelneren.mobile.appointment.databinding.ItemCalendarTypeDoubleBindingImpl;
import com.pelneren.mobile.appointment.databinding.ItemCalendarTypeSingleBindingImpl;
import com.pelneren.mobile.appointment.databinding.ItemCommonHead2BindingImpl;
import com.pelneren.mobile.appointment.databinding.ItemCommonHeadBindingImpl;
import com.pelneren.mobile.appointment.databinding.ItemCourseRemindBindingImpl;
import com.pelneren.mobile.appointment.databinding.ItemMeDatePeerBindingImpl;
import com.pelneren.mobile.appointment.databinding.ItemScheduleDateBindingImpl;
import com.pelneren.mobile.appointment.databinding.ItemTeacherScheduleEmptyBindingImpl;
import com.pelneren.mobile.appointment.databinding.ItemTeacherScheduleLiveCourseBindingImpl;
import com.pelneren.mobile.appointment.databinding.ItemTeacherScheduleP2pCourseBindingImpl;
import com.pelneren.mobile.appointment.databinding.ItemTeacherSchedulePublicCourseBindingImpl;
import com.pelneren.mobile.appointment.databinding.ItemTimeTypeBindingImpl;
import com.pelneren.mobile.appointment.databinding.LayoutDropdownBindingImpl;
import com.pelneren.mobile.appointment.databinding.LayoutHeaderAllReqBindingImpl;
import com.pelneren.mobile.appointment.databinding.LayoutHeaderRequestBindingImpl;
import com.pelneren.mobile.appointment.databinding.LayoutTitleWithTwoRayBindingImpl;
import com.pelneren.mobile.appointment.databinding.TimeView2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the twenty-eight layouts of this module; unknown layout IDs yield null or 0 instead
 * of an error, so a caller can fall back to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 28 with no gaps. None may be 0, because 0 is what the
   * sparse lookup returns for a missing key and getDataBinder reads it as "not this module's
   * layout".
   */
  private static final int LAYOUT_ACTIVITYAPPOINTMENTCOURSEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTCOURSEREMIND = 2;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTDATE = 3;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTREQUEST = 4;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTTIME = 5;

  private static final int LAYOUT_ACTIVITYSTUDENTCOURSETABLE = 6;

  private static final int LAYOUT_ACTIVITYTEACHERCOURSETABLE = 7;

  private static final int LAYOUT_ACTIVITYTEACHERSCHEDULE = 8;

  private static final int LAYOUT_ACTIVITYTEACHERSETBUSY = 9;

  private static final int LAYOUT_ITEMAPPOINTMENTREQUEST = 10;

  private static final int LAYOUT_ITEMCALENDARTYPE = 11;

  private static final int LAYOUT_ITEMCALENDARTYPEDOUBLE = 12;

  private static final int LAYOUT_ITEMCALENDARTYPESINGLE = 13;

  private static final int LAYOUT_ITEMCOMMONHEAD = 14;

  private static final int LAYOUT_ITEMCOMMONHEAD2 = 15;

  private static final int LAYOUT_ITEMCOURSEREMIND = 16;

  private static final int LAYOUT_ITEMMEDATEPEER = 17;

  private static final int LAYOUT_ITEMSCHEDULEDATE = 18;

  private static final int LAYOUT_ITEMTEACHERSCHEDULEEMPTY = 19;

  private static final int LAYOUT_ITEMTEACHERSCHEDULELIVECOURSE = 20;

  private static final int LAYOUT_ITEMTEACHERSCHEDULEP2PCOURSE = 21;

  private static final int LAYOUT_ITEMTEACHERSCHEDULEPUBLICCOURSE = 22;

  private static final int LAYOUT_ITEMTIMETYPE = 23;

  private static final int LAYOUT_LAYOUTDROPDOWN = 24;

  private static final int LAYOUT_LAYOUTHEADERALLREQ = 25;

  private static final int LAYOUT_LAYOUTHEADERREQUEST = 26;

  private static final int LAYOUT_LAYOUTTITLEWITHTWORAY = 27;

  /**
   * The highest local number, 28, equals the number of entries in both lookup tables, and each
   * value below it has exactly one switch case in getDataBinder.
   */
  private static final int LAYOUT_TIMEVIEW2 = 28;

  /**
   * Keyed by the resource ID from R.layout, valued by the local constants above; the initial
   * capacity of 28 matches the number of puts in the static block, so filling it never needs a
   * resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // A layout added to this module needs four matching edits: a new constant, a put here, a
    // switch case in getDataBinder and a tag entry in InnerLayoutIdLookup. Leaving any of them out
    // makes the layout either unresolved (null) or rejected by a tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_course_detail, LAYOUT_ACTIVITYAPPOINTMENTCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_course_remind, LAYOUT_ACTIVITYAPPOINTMENTCOURSEREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_date, LAYOUT_ACTIVITYAPPOINTMENTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_request, LAYOUT_ACTIVITYAPPOINTMENTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_time, LAYOUT_ACTIVITYAPPOINTMENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_course_table, LAYOUT_ACTIVITYSTUDENTCOURSETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_course_table, LAYOUT_ACTIVITYTEACHERCOURSETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_schedule, LAYOUT_ACTIVITYTEACHERSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_set_busy, LAYOUT_ACTIVITYTEACHERSETBUSY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_request, LAYOUT_ITEMAPPOINTMENTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_type, LAYOUT_ITEMCALENDARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_type_double, LAYOUT_ITEMCALENDARTYPEDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_type_single, LAYOUT_ITEMCALENDARTYPESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_head, LAYOUT_ITEMCOMMONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_head2, LAYOUT_ITEMCOMMONHEAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_remind, LAYOUT_ITEMCOURSEREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_date_peer, LAYOUT_ITEMMEDATEPEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_date, LAYOUT_ITEMSCHEDULEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_schedule_empty, LAYOUT_ITEMTEACHERSCHEDULEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_schedule_live_course, LAYOUT_ITEMTEACHERSCHEDULELIVECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_schedule_p2p_course, LAYOUT_ITEMTEACHERSCHEDULEP2PCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_schedule_public_course, LAYOUT_ITEMTEACHERSCHEDULEPUBLICCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_type, LAYOUT_ITEMTIMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dropdown, LAYOUT_LAYOUTDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_all_req, LAYOUT_LAYOUTHEADERALLREQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_request, LAYOUT_LAYOUTHEADERREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_with_two_ray, LAYOUT_LAYOUTTITLEWITHTWORAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_view2, LAYOUT_TIMEVIEW2);
  }

  /**
   * Builds the binding for a single root view: resource ID to local number, local number to case,
   * then a check of the root tag before construction.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when the key is absent, so a layout ID owned by another module
    // falls straight through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the module's own layouts get past this test; the tag is not read for any other layout.
    if(localizedLayoutId > 0) {
      // The root tag carries the layout's name and variant as "layout/<name>_0", and every case
      // checks it before binding.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against any case, so this fails at
      // once with a RuntimeException, before the switch runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch: every local number from 1 to 28 has a case, and each case
      // either returns or throws, so only unknown layouts reach the trailing null.
      switch(localizedLayoutId) {
        // Example: R.layout.activity_appointment_course_detail maps to 1, lands here, and the tag
        // must equal "layout/activity_appointment_course_detail_0". Any other tag, including the
        // tag of another layout in this table, throws IllegalArgumentException and reports the tag
        // it received.
        case  LAYOUT_ACTIVITYAPPOINTMENTCOURSEDETAIL: {
          if ("layout/activity_appointment_course_detail_0".equals(tag)) {
            return new ActivityAppointmentCourseDetailBindingImpl(component, view);
          }
          // The failure message names the expected layout and includes the tag that was actually
          // found, which helps to trace which inflated view got paired with the wrong layout ID.
          throw new IllegalArgumentException("The tag for activity_appointment_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPOINTMENTCOURSEREMIND: {
          if ("layout/activity_appointment_course_remind_0".equals(tag)) {
            return new ActivityAppointmentCourseRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment_course_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPOINTMENTDATE: {
          if ("layout/activity_appointment_date_0".equals(tag)) {
            return new ActivityAppointmentDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPOINTMENTREQUEST: {
          if ("layout/activity_appointment_request_0".equals(tag)) {
            return new ActivityAppointmentRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPOINTMENTTIME: {
          if ("layout/activity_appointment_time_0".equals(tag)) {
            return new ActivityAppointmentTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTCOURSETABLE: {
          if ("layout/activity_student_course_table_0".equals(tag)) {
            return new ActivityStudentCourseTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_course_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERCOURSETABLE: {
          if ("layout/activity_teacher_course_table_0".equals(tag)) {
            return new ActivityTeacherCourseTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_course_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERSCHEDULE: {
          if ("layout/activity_teacher_schedule_0".equals(tag)) {
            return new ActivityTeacherScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERSETBUSY: {
          if ("layout/activity_teacher_set_busy_0".equals(tag)) {
            return new ActivityTeacherSetBusyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_set_busy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPOINTMENTREQUEST: {
          if ("layout/item_appointment_request_0".equals(tag)) {
            return new ItemAppointmentRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appointment_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARTYPE: {
          if ("layout/item_calendar_type_0".equals(tag)) {
            return new ItemCalendarTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARTYPEDOUBLE: {
          if ("layout/item_calendar_type_double_0".equals(tag)) {
            return new ItemCalendarTypeDoubleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_type_double is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARTYPESINGLE: {
          if ("layout/item_calendar_type_single_0".equals(tag)) {
            return new ItemCalendarTypeSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_type_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONHEAD: {
          if ("layout/item_common_head_0".equals(tag)) {
            return new ItemCommonHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_head is invalid. Received: " + tag);
        }
        // head2 has its own case and its own tag; the two header layouts are told apart by their
        // resource IDs, not by a shared prefix.
        case  LAYOUT_ITEMCOMMONHEAD2: {
          if ("layout/item_common_head2_0".equals(tag)) {
            return new ItemCommonHead2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_head2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEREMIND: {
          if ("layout/item_course_remind_0".equals(tag)) {
            return new ItemCourseRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDATEPEER: {
          if ("layout/item_me_date_peer_0".equals(tag)) {
            return new ItemMeDatePeerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_date_peer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULEDATE: {
          if ("layout/item_schedule_date_0".equals(tag)) {
            return new ItemScheduleDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERSCHEDULEEMPTY: {
          if ("layout/item_teacher_schedule_empty_0".equals(tag)) {
            return new ItemTeacherScheduleEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_schedule_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERSCHEDULELIVECOURSE: {
          if ("layout/item_teacher_schedule_live_course_0".equals(tag)) {
            return new ItemTeacherScheduleLiveCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_schedule_live_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERSCHEDULEP2PCOURSE: {
          if ("layout/item_teacher_schedule_p2p_course_0".equals(tag)) {
            return new ItemTeacherScheduleP2pCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_schedule_p2p_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERSCHEDULEPUBLICCOURSE: {
          if ("layout/item_teacher_schedule_public_course_0".equals(tag)) {
            return new ItemTeacherSchedulePublicCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_schedule_public_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMETYPE: {
          if ("layout/item_time_type_0".equals(tag)) {
            return new ItemTimeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDROPDOWN: {
          if ("layout/layout_dropdown_0".equals(tag)) {
            return new LayoutDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADERALLREQ: {
          if ("layout/layout_header_all_req_0".equals(tag)) {
            return new LayoutHeaderAllReqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_all_req is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADERREQUEST: {
          if ("layout/layout_header_request_0".equals(tag)) {
            return new LayoutHeaderRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_request is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEWITHTWORAY: {
          if ("layout/layout_title_with_two_ray_0".equals(tag)) {
            return new LayoutTitleWithTwoRayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_with_two_ray is invalid. Received: " + tag);
        }
        // The last case in the table. Its tag follows the same "_0" rule as all the others.
        case  LAYOUT_TIMEVIEW2: {
          if ("layout/time_view2_0".equals(tag)) {
            return new TimeView2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_view2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID is not in INTERNAL_LAYOUT_ID_LOOKUP; null here tells the
    // caller this mapper does not handle the layout.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views; a null or empty array returns null
   * before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The layout is narrowed exactly as in the single-view variant, so an unknown ID skips the tag
    // check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      // Missing tag on a known layout throws the same RuntimeException as the single-view path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw returns null, because no layout in this table has a case
    // here.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout ID, backed by InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. Referring to InnerLayoutIdLookup only after
    // this check means that a null tag never triggers loading that holder class.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_time_type_0" yields R.layout.item_time_type. A tag from another
    // module, or one with a different suffix such as "_1", is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable ID into its name; SparseArray.get returns null for an ID outside 0 to
   * 42.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: localId 17 gives "item" and 42 gives "vm", following the puts in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one fresh mapper per dependent module; the runtime
   * can then search these for layouts and IDs this mapper returns null or 0 for.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 17 equals the number of adds below, so the list is filled without growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    // The AndroidX base-adapters mapper is the first entry in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.rts.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.drawables.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.recyclerview.factory.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.contact.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.course.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.homework.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.im.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.open.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.rts.session.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.service.api.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    result.add(new com.obvovik.service.rts.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder for the variable-name table. As a nested class it is loaded and filled on first
   * use by convertBrIdToString, not when the outer mapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 43 covers IDs 0 to 42 inclusive, one slot per put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(43);

    static {
      // ID 0 maps to "_all", the name the data-binding library uses for the ID that refers to all
      // variables at once rather than one named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "arg");
      sKeys.put(2, "award");
      sKeys.put(3, "content");
      sKeys.put(4, "countDown");
      sKeys.put(5, "countDownText");
      sKeys.put(6, "courseStartCountDownStr");
      sKeys.put(7, "displayMode");
      sKeys.put(8, "enable");
      sKeys.put(9, "expirationString");
      sKeys.put(10, "expireText");
      sKeys.put(11, "hint");
      sKeys.put(12, "hintText");
      sKeys.put(13, "icon");
      sKeys.put(14, "inScreenSharing");
      sKeys.put(15, "inScreenSharingPage");
      sKeys.put(16, "input");
      sKeys.put(17, "item");
      sKeys.put(18, "maxNum");
      // "model", "viewModel", "viewmodel" and "vm" are separate IDs. Names differing only in
      // letter case, as at 40 and 41, are distinct variables and do not share an ID.
      sKeys.put(19, "model");
      sKeys.put(20, "normalType");
      sKeys.put(21, "pageTip");
      sKeys.put(22, "path");
      sKeys.put(23, "pptType");
      sKeys.put(24, "presenter");
      sKeys.put(25, "rayTitle");
      sKeys.put(26, "score");
      sKeys.put(27, "showCancelAppointment");
      sKeys.put(28, "showFlow");
      sKeys.put(29, "showOffShelf");
      sKeys.put(30, "showPageChoice");
      sKeys.put(31, "small");
      sKeys.put(32, "sound");
      sKeys.put(33, "status");
      sKeys.put(34, "statusDes");
      sKeys.put(35, "subheading");
      sKeys.put(36, "text");
      sKeys.put(37, "timeStr");
      sKeys.put(38, "title");
      sKeys.put(39, "videoType");
      sKeys.put(40, "viewModel");
      sKeys.put(41, "viewmodel");
      sKeys.put(42, "vm");
    }
  }

  /**
   * Static holder for the tag-to-layout map used by getLayoutId; like InnerBrLookup, it is loaded
   * only when first accessed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Its keys are the same strings the switch cases in getDataBinder compare against, so a tag
     * accepted there also resolves here, and the other way round.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key is the layout name plus the "_0" suffix, and each value is the R.layout ID that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to a local number; a round trip from tag to ID to local
      // number leads back to the case that checks that same tag.
      sKeys.put("layout/activity_appointment_course_detail_0", R.layout.activity_appointment_course_detail);
      sKeys.put("layout/activity_appointment_course_remind_0", R.layout.activity_appointment_course_remind);
      sKeys.put("layout/activity_appointment_date_0", R.layout.activity_appointment_date);
      sKeys.put("layout/activity_appointment_request_0", R.layout.activity_appointment_request);
      sKeys.put("layout/activity_appointment_time_0", R.layout.activity_appointment_time);
      sKeys.put("layout/activity_student_course_table_0", R.layout.activity_student_course_table);
      sKeys.put("layout/activity_teacher_course_table_0", R.layout.activity_teacher_course_table);
      sKeys.put("layout/activity_teacher_schedule_0", R.layout.activity_teacher_schedule);
      sKeys.put("layout/activity_teacher_set_busy_0", R.layout.activity_teacher_set_busy);
      sKeys.put("layout/item_appointment_request_0", R.layout.item_appointment_request);
      sKeys.put("layout/item_calendar_type_0", R.layout.item_calendar_type);
      sKeys.put("layout/item_calendar_type_double_0", R.layout.item_calendar_type_double);
      sKeys.put("layout/item_calendar_type_single_0", R.layout.item_calendar_type_single);
      sKeys.put("layout/item_common_head_0", R.layout.item_common_head);
      sKeys.put("layout/item_common_head2_0", R.layout.item_common_head2);
      sKeys.put("layout/item_course_remind_0", R.layout.item_course_remind);
      sKeys.put("layout/item_me_date_peer_0", R.layout.item_me_date_peer);
      sKeys.put("layout/item_schedule_date_0", R.layout.item_schedule_date);
      sKeys.put("layout/item_teacher_schedule_empty_0", R.layout.item_teacher_schedule_empty);
      sKeys.put("layout/item_teacher_schedule_live_course_0", R.layout.item_teacher_schedule_live_course);
      sKeys.put("layout/item_teacher_schedule_p2p_course_0", R.layout.item_teacher_schedule_p2p_course);
      sKeys.put("layout/item_teacher_schedule_public_course_0", R.layout.item_teacher_schedule_public_course);
      sKeys.put("layout/item_time_type_0", R.layout.item_time_type);
      sKeys.put("layout/layout_dropdown_0", R.layout.layout_dropdown);
      sKeys.put("layout/layout_header_all_req_0", R.layout.layout_header_all_req);
      sKeys.put("layout/layout_header_request_0", R.layout.layout_header_request);
      sKeys.put("layout/layout_title_with_two_ray_0", R.layout.layout_title_with_two_ray);
      // Last of the 28 entries; the count must stay equal to the entries in
      // INTERNAL_LAYOUT_ID_LOOKUP so that both directions cover the same layouts.
      sKeys.put("layout/time_view2_0", R.layout.time_view2);
    }
  }
}
