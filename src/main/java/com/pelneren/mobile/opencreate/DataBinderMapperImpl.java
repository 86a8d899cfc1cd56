/*
 * Maps between Android layout resource ids, the string tags stamped on the root views of those
 * layouts, and the binding classes that wrap them, so the data binding runtime can build the right
 * binding object for an inflated view. A caller normally turns a root view's tag into a layout id
 * with getLayoutId, then passes that id and the view to getDataBinder, which converts the resource
 * id to a dense local number, checks the tag again and constructs the matching binding. Two lazily
 * loaded lookup holders supply the tag-to-layout map and the numeric-to-name table for bindable
 * property ids. collectDependencies hands back the mappers of other modules, so layouts this
 * mapper does not know can be resolved elsewhere.
 */
package com.pelneren.mobile.opencreate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.opencreate.databinding.ActivityCreateLiveFreeBindingImpl;
import com.pelneren.mobile.opencreate.databinding.ActivityCreateLiveOpenBindingImpl;
import com.pelneren.mobile.opencreate.databinding.ActivityCreateLivePreBindingImpl;
import com.pelneren.mobile.opencreate.databinding.ActivityModeChooseBindingImpl;
import com.pelneren.mobile.opencreate.databinding.ActivityOpenLiveCreateSuccessBindingImpl;
import com.pelneren.mobile.opencreate.databinding.DialogOpenNeedToKnowBindingImpl;
import com.pelneren.mobile.opencreate.databinding.InstructionCustomViewBindingImpl;
import com.pelneren.mobile.opencreate.databinding.InstructionTableItemBindingImpl;
import com.pelneren.mobile.opencreate.databinding.ItemAddPicture2BindingImpl;
import com.pelneren.mobile.opencreate.databinding.ItemLiveOnsaleBindingImpl;
import com.pelneren.mobile.opencreate.databinding.ItemLiveTeaInfoBindingImpl;
import com.pelneren.mobile.opencreate.databinding.ItemLiveTimelineMonthBindingImpl;
import com.pelneren.mobile.opencreate.databinding.ItemLiveTimelineYearBindingImpl;
import com.pelneren.mobile.opencreate.databinding.ItemPeriodTimeSetupBindingImpl;
import com.pelneren.mobile.opencreate.databinding.ItemQuestionBindingImpl;
import com.pelneren.mobile.opencreate.databinding.ItemRecycleContentBindingImpl;
import com.pelneren.mobile.opencreate.databinding.ItemUploadPictureBindingImpl;
import com.pelneren.mobile.opencreate.databinding.LayoutAddPicBtn2BindingImpl;
import com.pelneren.mobile.opencreate.databinding.LayoutChooseItemBindingImpl;
import com.pelneren.mobile.opencreate.databinding.LayoutCourseSyllabusBindingImpl;
import com.pelneren.mobile.opencreate.databinding.LayoutCreateLiveCourseTimeBindingImpl;
import com.pelneren.mobile.opencreate.databinding.LayoutCreateLivePreTipBindingImpl;
import com.pelneren.mobile.opencreate.databinding.LayoutCreateLiveTeaInfoBindingImpl;
import com.pelneren.mobile.opencreate.databinding.LayoutCreateOpenFreeBindingImpl;
import com.pelneren.mobile.opencreate.databinding.LayoutEtMultilineBindingImpl;
import com.pelneren.mobile.opencreate.databinding.LayoutLiveTeaPicsBindingImpl;
import com.pelneren.mobile.opencreate.databinding.LayoutMenuItemBindingImpl;
import com.pelneren.mobile.opencreate.databinding.LayoutModeItemBindingImpl;
import com.pelneren.mobile.opencreate.databinding.LayoutOpenDropdownBindingImpl;
import com.pelneren.mobile.opencreate.databinding.LayoutProtocolCheckBindingImpl;
import com.pelneren.mobile.opencreate.databinding.LayoutRecycleContentBindingImpl;
import com.pelneren.mobile.opencreate.databinding.LayoutRemindSellingPriceBindingImpl;
import com.pelneren.mobile.opencreate.databinding.LayoutRemindTextBindingImpl;
import com.pelneren.mobile.opencreate.databinding.LayoutTeaPortraitBindingImpl;
import com.pelneren.mobile.opencreate.databinding.LayoutTitleAddBindingImpl;
import com.pelneren.mobile.opencreate.databinding.LayoutUploadPicRecBindingImpl;
import com.pelneren.mobile.opencreate.databinding.LiveContentStatusBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each method answers only for the 37 layouts registered below; for anything else it returns null
 * or 0, so a lookup for a foreign layout must go through the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 37. Zero is left free on purpose:
   * SparseIntArray.get returns 0 for a missing key, so 0 can only mean that a layout is not
   * registered. A new constant must be positive and unique, or the guard in getDataBinder and the
   * switch would misroute it.
   */
  private static final int LAYOUT_ACTIVITYCREATELIVEFREE = 1;

  private static final int LAYOUT_ACTIVITYCREATELIVEOPEN = 2;

  private static final int LAYOUT_ACTIVITYCREATELIVEPRE = 3;

  private static final int LAYOUT_ACTIVITYMODECHOOSE = 4;

  private static final int LAYOUT_ACTIVITYOPENLIVECREATESUCCESS = 5;

  private static final int LAYOUT_DIALOGOPENNEEDTOKNOW = 6;

  private static final int LAYOUT_INSTRUCTIONCUSTOMVIEW = 7;

  private static final int LAYOUT_INSTRUCTIONTABLEITEM = 8;

  private static final int LAYOUT_ITEMADDPICTURE2 = 9;

  private static final int LAYOUT_ITEMLIVEONSALE = 10;

  private static final int LAYOUT_ITEMLIVETEAINFO = 11;

  private static final int LAYOUT_ITEMLIVETIMELINEMONTH = 12;

  private static final int LAYOUT_ITEMLIVETIMELINEYEAR = 13;

  private static final int LAYOUT_ITEMPERIODTIMESETUP = 14;

  private static final int LAYOUT_ITEMQUESTION = 15;

  private static final int LAYOUT_ITEMRECYCLECONTENT = 16;

  private static final int LAYOUT_ITEMUPLOADPICTURE = 17;

  private static final int LAYOUT_LAYOUTADDPICBTN2 = 18;

  private static final int LAYOUT_LAYOUTCHOOSEITEM = 19;

  private static final int LAYOUT_LAYOUTCOURSESYLLABUS = 20;

  private static final int LAYOUT_LAYOUTCREATELIVECOURSETIME = 21;

  private static final int LAYOUT_LAYOUTCREATELIVEPRETIP = 22;

  private static final int LAYOUT_LAYOUTCREATELIVETEAINFO = 23;

  private static final int LAYOUT_LAYOUTCREATEOPENFREE = 24;

  private static final int LAYOUT_LAYOUTETMULTILINE = 25;

  private static final int LAYOUT_LAYOUTLIVETEAPICS = 26;

  private static final int LAYOUT_LAYOUTMENUITEM = 27;

  private static final int LAYOUT_LAYOUTMODEITEM = 28;

  private static final int LAYOUT_LAYOUTOPENDROPDOWN = 29;

  private static final int LAYOUT_LAYOUTPROTOCOLCHECK = 30;

  private static final int LAYOUT_LAYOUTRECYCLECONTENT = 31;

  private static final int LAYOUT_LAYOUTREMINDSELLINGPRICE = 32;

  private static final int LAYOUT_LAYOUTREMINDTEXT = 33;

  private static final int LAYOUT_LAYOUTTEAPORTRAIT = 34;

  private static final int LAYOUT_LAYOUTTITLEADD = 35;

  private static final int LAYOUT_LAYOUTUPLOADPICREC = 36;

  /**
   * The highest local number, 37, equals the layout count and the initial capacities of both
   * lookup tables. Adding a layout means raising it here and adding one entry to each table and
   * one case to the switch.
   */
  private static final int LAYOUT_LIVECONTENTSTATUS = 37;

  /**
   * Keyed by the app's R.layout resource id and holding the local number above. Resource ids are
   * large and not contiguous, so a sparse array is used to reach the small numbers that the switch
   * in getDataBinder dispatches on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Filled once in the static initializer, before any method of the class can run, so
    // getDataBinder never sees a partly built table. Insertion order does not matter, but each
    // resource id must map to exactly one local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_live_free, LAYOUT_ACTIVITYCREATELIVEFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_live_open, LAYOUT_ACTIVITYCREATELIVEOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_live_pre, LAYOUT_ACTIVITYCREATELIVEPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mode_choose, LAYOUT_ACTIVITYMODECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_live_create_success, LAYOUT_ACTIVITYOPENLIVECREATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_need_to_know, LAYOUT_DIALOGOPENNEEDTOKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instruction_custom_view, LAYOUT_INSTRUCTIONCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instruction_table_item, LAYOUT_INSTRUCTIONTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_picture_2, LAYOUT_ITEMADDPICTURE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_onsale, LAYOUT_ITEMLIVEONSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_tea_info, LAYOUT_ITEMLIVETEAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_timeline_month, LAYOUT_ITEMLIVETIMELINEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_timeline_year, LAYOUT_ITEMLIVETIMELINEYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_period_time_setup, LAYOUT_ITEMPERIODTIMESETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycle_content, LAYOUT_ITEMRECYCLECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_picture, LAYOUT_ITEMUPLOADPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_pic_btn_2, LAYOUT_LAYOUTADDPICBTN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_item, LAYOUT_LAYOUTCHOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_syllabus, LAYOUT_LAYOUTCOURSESYLLABUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_live_course_time, LAYOUT_LAYOUTCREATELIVECOURSETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_live_pre_tip, LAYOUT_LAYOUTCREATELIVEPRETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_live_tea_info, LAYOUT_LAYOUTCREATELIVETEAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_open_free, LAYOUT_LAYOUTCREATEOPENFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_et_multiline, LAYOUT_LAYOUTETMULTILINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_tea_pics, LAYOUT_LAYOUTLIVETEAPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_item, LAYOUT_LAYOUTMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mode_item, LAYOUT_LAYOUTMODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_open_dropdown, LAYOUT_LAYOUTOPENDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_protocol_check, LAYOUT_LAYOUTPROTOCOLCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycle_content, LAYOUT_LAYOUTRECYCLECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_remind_selling_price, LAYOUT_LAYOUTREMINDSELLINGPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_remind_text, LAYOUT_LAYOUTREMINDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tea_portrait, LAYOUT_LAYOUTTEAPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_add, LAYOUT_LAYOUTTITLEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upload_pic_rec, LAYOUT_LAYOUTUPLOADPICREC);
    // Final entry. The table now holds 37 pairs, which matches its initial capacity, so it does
    // not need to grow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_content_status, LAYOUT_LIVECONTENTSTATUS);
  }

  /**
   * Builds the binding for a single root view. The layout id selects the binding class, and the
   * view's tag must then match the tag expected for that layout. For example, layoutId
   * R.layout.item_question looks up 15, reaches the LAYOUT_ITEMQUESTION case, and with tag
   * "layout/item_question_0" returns a new ItemQuestionBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered resource id yields 0 here rather than an exception, because
    // SparseIntArray.get falls back to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skips everything for layouts this mapper does not own and goes straight to the null return,
    // so the caller can try another mapper.
    if(localizedLayoutId > 0) {
      // The view is dereferenced without a null check, so a null view reaches this line and fails
      // with a NullPointerException when the layout id is registered.
      final Object tag = view.getTag();
      // A registered layout whose root view carries no tag is treated as a hard error, not as "not
      // mine", so a null tag never falls through to the null return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 37 has a case below, and each case either returns a binding or
      // throws. Control leaves the switch only when the table lookup gave a number outside that
      // range.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATELIVEFREE: {
          // The string literal comes first, so equals runs on a known non-null object, and a tag
          // of any other type (for example an Integer) simply does not match.
          if("layout/activity_create_live_free_0".equals(tag)) {
            return new ActivityCreateLiveFreeBindingImpl(component, view);
          }
          // Thrown when the layout id is recognised but the tag differs by even one character, for
          // example "layout/activity_create_live_free_1". The message includes the received tag to
          // help trace which view was passed.
          throw new IllegalArgumentException("The tag for activity_create_live_free is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATELIVEOPEN: {
          if("layout/activity_create_live_open_0".equals(tag)) {
            return new ActivityCreateLiveOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_live_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATELIVEPRE: {
          if("layout/activity_create_live_pre_0".equals(tag)) {
            return new ActivityCreateLivePreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_live_pre is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODECHOOSE: {
          if("layout/activity_mode_choose_0".equals(tag)) {
            return new ActivityModeChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mode_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENLIVECREATESUCCESS: {
          if("layout/activity_open_live_create_success_0".equals(tag)) {
            return new ActivityOpenLiveCreateSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_live_create_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENNEEDTOKNOW: {
          if("layout/dialog_open_need_to_know_0".equals(tag)) {
            return new DialogOpenNeedToKnowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_need_to_know is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTRUCTIONCUSTOMVIEW: {
          if("layout/instruction_custom_view_0".equals(tag)) {
            return new InstructionCustomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instruction_custom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTRUCTIONTABLEITEM: {
          if("layout/instruction_table_item_0".equals(tag)) {
            return new InstructionTableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instruction_table_item is invalid. Received: " + tag);
        }
        // The expected tag is the layout name followed by "_0", even when the name already ends in
        // a digit. That gives "item_add_picture_2_0", and a tag of "layout/item_add_picture_2"
        // alone is rejected.
        case  LAYOUT_ITEMADDPICTURE2: {
          if("layout/item_add_picture_2_0".equals(tag)) {
            return new ItemAddPicture2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_picture_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEONSALE: {
          if("layout/item_live_onsale_0".equals(tag)) {
            return new ItemLiveOnsaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_onsale is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVETEAINFO: {
          if("layout/item_live_tea_info_0".equals(tag)) {
            return new ItemLiveTeaInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_tea_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVETIMELINEMONTH: {
          if("layout/item_live_timeline_month_0".equals(tag)) {
            return new ItemLiveTimelineMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_timeline_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVETIMELINEYEAR: {
          if("layout/item_live_timeline_year_0".equals(tag)) {
            return new ItemLiveTimelineYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_timeline_year is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERIODTIMESETUP: {
          if("layout/item_period_time_setup_0".equals(tag)) {
            return new ItemPeriodTimeSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_period_time_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTION: {
          if("layout/item_question_0".equals(tag)) {
            return new ItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLECONTENT: {
          if("layout/item_recycle_content_0".equals(tag)) {
            return new ItemRecycleContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycle_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADPICTURE: {
          if("layout/item_upload_picture_0".equals(tag)) {
            return new ItemUploadPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_picture is invalid. Received: " + tag);
        }
        // Same naming rule as above: the resource name layout_add_pic_btn_2 gains the "_0" suffix,
        // giving "layout/layout_add_pic_btn_2_0".
        case  LAYOUT_LAYOUTADDPICBTN2: {
          if("layout/layout_add_pic_btn_2_0".equals(tag)) {
            return new LayoutAddPicBtn2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_pic_btn_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHOOSEITEM: {
          if("layout/layout_choose_item_0".equals(tag)) {
            return new LayoutChooseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_choose_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOURSESYLLABUS: {
          if("layout/layout_course_syllabus_0".equals(tag)) {
            return new LayoutCourseSyllabusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_course_syllabus is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCREATELIVECOURSETIME: {
          if("layout/layout_create_live_course_time_0".equals(tag)) {
            return new LayoutCreateLiveCourseTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_create_live_course_time is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCREATELIVEPRETIP: {
          if("layout/layout_create_live_pre_tip_0".equals(tag)) {
            return new LayoutCreateLivePreTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_create_live_pre_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCREATELIVETEAINFO: {
          if("layout/layout_create_live_tea_info_0".equals(tag)) {
            return new LayoutCreateLiveTeaInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_create_live_tea_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCREATEOPENFREE: {
          if("layout/layout_create_open_free_0".equals(tag)) {
            return new LayoutCreateOpenFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_create_open_free is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTETMULTILINE: {
          if("layout/layout_et_multiline_0".equals(tag)) {
            return new LayoutEtMultilineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_et_multiline is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVETEAPICS: {
          if("layout/layout_live_tea_pics_0".equals(tag)) {
            return new LayoutLiveTeaPicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_tea_pics is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENUITEM: {
          if("layout/layout_menu_item_0".equals(tag)) {
            return new LayoutMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMODEITEM: {
          if("layout/layout_mode_item_0".equals(tag)) {
            return new LayoutModeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mode_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPENDROPDOWN: {
          if("layout/layout_open_dropdown_0".equals(tag)) {
            return new LayoutOpenDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_open_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROTOCOLCHECK: {
          if("layout/layout_protocol_check_0".equals(tag)) {
            return new LayoutProtocolCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_protocol_check is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLECONTENT: {
          if("layout/layout_recycle_content_0".equals(tag)) {
            return new LayoutRecycleContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycle_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREMINDSELLINGPRICE: {
          if("layout/layout_remind_selling_price_0".equals(tag)) {
            return new LayoutRemindSellingPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_remind_selling_price is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREMINDTEXT: {
          if("layout/layout_remind_text_0".equals(tag)) {
            return new LayoutRemindTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_remind_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEAPORTRAIT: {
          if("layout/layout_tea_portrait_0".equals(tag)) {
            return new LayoutTeaPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tea_portrait is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEADD: {
          if("layout/layout_title_add_0".equals(tag)) {
            return new LayoutTitleAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_add is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADPICREC: {
          if("layout/layout_upload_pic_rec_0".equals(tag)) {
            return new LayoutUploadPicRecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_pic_rec is invalid. Received: " + tag);
        }
        // Last case, local number 37. A layout added after this one needs its own case here, or
        // getDataBinder would silently return null for it despite the table entry.
        case  LAYOUT_LIVECONTENTSTATUS: {
          if("layout/live_content_status_0".equals(tag)) {
            return new LiveContentStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_content_status is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every registered
    // id either returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for layouts whose root is several views, where the first view carries the tag. The
   * switch below holds no cases, so for every registered layout it ends in null once the tag check
   * passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup, which keeps views[0] below from
    // indexing out of bounds.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a registered layout with an untagged first view throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this mapper is registered for the multi-view form, so any registered id
      // passes through this empty switch to the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root view's tag into a layout resource id, which is the id that getDataBinder later
   * expects as its layoutId. A null tag or a tag not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An exact, case-sensitive string match against the keys of InnerLayoutIdLookup. Touching
    // sKeys here is what first loads that holder class and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before auto-unboxing, so an unknown tag returns 0 rather than throwing
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a bindable id, for example 23 gives "item" and 0 gives "_all". An
   * id outside 0 to 55 returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules and libraries this one depends on, 18 in all, so that the
   * data binding runtime can also consult them for layouts and ids this class does not register.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the 18 entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    // The first entry is the base adapters mapper from the androidx data binding library. The
    // remaining entries come from other packages of the app and its libraries.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.drawables.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.recyclerview.factory.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.appraise.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.contact.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.course.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.im.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.open.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.open.purchase.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.service.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.video.api.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.download.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.multiType.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    // Each call builds a new list holding newly created mapper instances; nothing is cached in
    // this class.
    return result;
  }

  /**
   * Holder for the table of bindable property names. Because it is a nested class, its static map
   * is built only when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 56 covers ids 0 to 55, which are dense and sorted by name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      // Id 0 is the reserved "_all" entry; every named property starts at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "addressViewModel");
      sKeys.put(2, "agree");
      sKeys.put(3, "arg");
      sKeys.put(4, "award");
      sKeys.put(5, "content");
      sKeys.put(6, "count");
      sKeys.put(7, "countDown");
      sKeys.put(8, "courseCount");
      sKeys.put(9, "courseTimeText");
      sKeys.put(10, "data");
      sKeys.put(11, "displayMode");
      sKeys.put(12, "enable");
      sKeys.put(13, "evaluationNum");
      sKeys.put(14, "expirationString");
      sKeys.put(15, "figurePicMin");
      sKeys.put(16, "hideTitle");
      sKeys.put(17, "hint");
      sKeys.put(18, "hintText");
      sKeys.put(19, "icon");
      sKeys.put(20, "inScreenSharing");
      sKeys.put(21, "inScreenSharingPage");
      sKeys.put(22, "input");
      sKeys.put(23, "item");
      sKeys.put(24, "live");
      sKeys.put(25, "maxLength");
      sKeys.put(26, "maxNum");
      sKeys.put(27, "minLength");
      sKeys.put(28, "model");
      sKeys.put(29, "month");
      sKeys.put(30, "normalType");
      sKeys.put(31, "num");
      sKeys.put(32, "pageTip");
      sKeys.put(33, "path");
      sKeys.put(34, "portrait");
      sKeys.put(35, "pptType");
      sKeys.put(36, "presenter");
      sKeys.put(37, "remind");
      sKeys.put(38, "score");
      sKeys.put(39, "sellingPrice");
      sKeys.put(40, "showFlow");
      sKeys.put(41, "showOffShelf");
      sKeys.put(42, "showOperate");
      sKeys.put(43, "showPageChoice");
      sKeys.put(44, "small");
      sKeys.put(45, "sound");
      sKeys.put(46, "status");
      sKeys.put(47, "statusDes");
      sKeys.put(48, "subheading");
      sKeys.put(49, "text");
      sKeys.put(50, "timeStr");
      sKeys.put(51, "title");
      sKeys.put(52, "videoType");
      sKeys.put(53, "viewModel");
      // "viewModel" at 53 and "viewmodel" at 54 are separate ids, because the names differ in
      // case. Lookups never fold them together.
      sKeys.put(54, "viewmodel");
      sKeys.put(55, "vm");
    }
  }

  /**
   * Holder for the map from root-view tag to layout resource id. It is the reverse direction of
   * the tag checks in getDataBinder and is loaded only on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 37 matches the layout count. With HashMap's default load factor the map still
     * resizes once while these entries are added, which affects only speed, not the lookup
     * results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key has the form "layout/" + resource name + "_0", the same literal that
      // getDataBinder compares against for that layout. The two must be changed together.
      sKeys.put("layout/activity_create_live_free_0", R.layout.activity_create_live_free);
      sKeys.put("layout/activity_create_live_open_0", R.layout.activity_create_live_open);
      sKeys.put("layout/activity_create_live_pre_0", R.layout.activity_create_live_pre);
      sKeys.put("layout/activity_mode_choose_0", R.layout.activity_mode_choose);
      sKeys.put("layout/activity_open_live_create_success_0", R.layout.activity_open_live_create_success);
      sKeys.put("layout/dialog_open_need_to_know_0", R.layout.dialog_open_need_to_know);
      sKeys.put("layout/instruction_custom_view_0", R.layout.instruction_custom_view);
      sKeys.put("layout/instruction_table_item_0", R.layout.instruction_table_item);
      sKeys.put("layout/item_add_picture_2_0", R.layout.item_add_picture_2);
      sKeys.put("layout/item_live_onsale_0", R.layout.item_live_onsale);
      sKeys.put("layout/item_live_tea_info_0", R.layout.item_live_tea_info);
      sKeys.put("layout/item_live_timeline_month_0", R.layout.item_live_timeline_month);
      sKeys.put("layout/item_live_timeline_year_0", R.layout.item_live_timeline_year);
      sKeys.put("layout/item_period_time_setup_0", R.layout.item_period_time_setup);
      sKeys.put("layout/item_question_0", R.layout.item_question);
      sKeys.put("layout/item_recycle_content_0", R.layout.item_recycle_content);
      sKeys.put("layout/item_upload_picture_0", R.layout.item_upload_picture);
      sKeys.put("layout/layout_add_pic_btn_2_0", R.layout.layout_add_pic_btn_2);
      sKeys.put("layout/layout_choose_item_0", R.layout.layout_choose_item);
      sKeys.put("layout/layout_course_syllabus_0", R.layout.layout_course_syllabus);
      sKeys.put("layout/layout_create_live_course_time_0", R.layout.layout_create_live_course_time);
      sKeys.put("layout/layout_create_live_pre_tip_0", R.layout.layout_create_live_pre_tip);
      sKeys.put("layout/layout_create_live_tea_info_0", R.layout.layout_create_live_tea_info);
      sKeys.put("layout/layout_create_open_free_0", R.layout.layout_create_open_free);
      sKeys.put("layout/layout_et_multiline_0", R.layout.layout_et_multiline);
      sKeys.put("layout/layout_live_tea_pics_0", R.layout.layout_live_tea_pics);
      sKeys.put("layout/layout_menu_item_0", R.layout.layout_menu_item);
      sKeys.put("layout/layout_mode_item_0", R.layout.layout_mode_item);
      sKeys.put("layout/layout_open_dropdown_0", R.layout.layout_open_dropdown);
      sKeys.put("layout/layout_protocol_check_0", R.layout.layout_protocol_check);
      sKeys.put("layout/layout_recycle_content_0", R.layout.layout_recycle_content);
      sKeys.put("layout/layout_remind_selling_price_0", R.layout.layout_remind_selling_price);
      sKeys.put("layout/layout_remind_text_0", R.layout.layout_remind_text);
      sKeys.put("layout/layout_tea_portrait_0", R.layout.layout_tea_portrait);
      sKeys.put("layout/layout_title_add_0", R.layout.layout_title_add);
      sKeys.put("layout/layout_upload_pic_rec_0", R.layout.layout_upload_pic_rec);
      // Last entry. Each of the 37 layouts in INTERNAL_LAYOUT_ID_LOOKUP has exactly one tag here,
      // so a tag from getLayoutId round-trips through getDataBinder without the invalid-tag
      // exception.
      sKeys.put("layout/live_content_status_0", R.layout.live_content_status);
    }
  }
}
