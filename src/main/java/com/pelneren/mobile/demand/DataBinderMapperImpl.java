/*
 * Connects this package's data-binding layouts to their binding classes, and binding field ids to
 * field names. A caller passes an R.layout id to getDataBinder, which turns it into a local number
 * from 1 to 43 through INTERNAL_LAYOUT_ID_LOOKUP. A switch then checks the root view's tag against
 * the expected "layout/<name>_0" string and builds the matching binding. getLayoutId goes the
 * other way, from tag string back to R.layout id, through InnerLayoutIdLookup. convertBrIdToString
 * reads names from InnerBrLookup, and collectDependencies lists the mappers of other packages.
 * Each table is filled in a static initializer and is only read by the methods shown.
 */
package com.pelneren.mobile.demand;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.demand.databinding.ActivityAnswerQuestionBindingImpl;
import com.pelneren.mobile.demand.databinding.ActivityDemandAnswerBindingImpl;
import com.pelneren.mobile.demand.databinding.ActivityDemandDetailBindingImpl;
import com.pelneren.mobile.demand.databinding.ActivityMyDemandHistoryBindingImpl;
import com.pelneren.mobile.demand.databinding.DialogDemandAnswerBindingImpl;
import com.pelneren.mobile.demand.databinding.DialogQaDemandChooseBindingImpl;
import com.pelneren.mobile.demand.databinding.ItemCardEntranceBindingImpl;
import com.pelneren.mobile.demand.databinding.ItemDemandAddPicBindingImpl;
import com.pelneren.mobile.demand.databinding.ItemDemandCommentTitleBindingImpl;
import com.pelneren.mobile.demand.databinding.ItemDemandEmptyBindingImpl;
import com.pelneren.mobile.demand.databinding.ItemDemandFilterBindingImpl;
import com.pelneren.mobile.demand.databinding.ItemDemandPicBindingImpl;
import com.pelneren.mobile.demand.databinding.ItemDemandStuBindingImpl;
import com.pelneren.mobile.demand.databinding.ItemDemandStuHistoryBindingImpl;
import com.pelneren.mobile.demand.databinding.ItemDemandStuSystemNotifyBindingImpl;
import com.pelneren.mobile.demand.databinding.ItemDemandTeaBindingImpl;
import com.pelneren.mobile.demand.databinding.ItemDemandTeaHistoryBindingImpl;
import com.pelneren.mobile.demand.databinding.ItemDemandTeaSystemNotifyBindingImpl;
import com.pelneren.mobile.demand.databinding.ItemHomeBannerBindingImpl;
import com.pelneren.mobile.demand.databinding.ItemHomeGrabTitleBindingImpl;
import com.pelneren.mobile.demand.databinding.ItemNewDemandBindingImpl;
import com.pelneren.mobile.demand.databinding.ItemSelectBoxBindingImpl;
import com.pelneren.mobile.demand.databinding.ItemTeaDemandPhotoBindingImpl;
import com.pelneren.mobile.demand.databinding.ItemTeaDemandPhotoForDetailBindingImpl;
import com.pelneren.mobile.demand.databinding.LayoutCardEntrancesBindingImpl;
import com.pelneren.mobile.demand.databinding.LayoutDemandAnswerBindingImpl;
import com.pelneren.mobile.demand.databinding.LayoutDemandContainer2BindingImpl;
import com.pelneren.mobile.demand.databinding.LayoutDemandContainer3BindingImpl;
import com.pelneren.mobile.demand.databinding.LayoutDemandEditBindingImpl;
import com.pelneren.mobile.demand.databinding.LayoutDemandFromTagBindingImpl;
import com.pelneren.mobile.demand.databinding.LayoutHomeToolbarBindingImpl;
import com.pelneren.mobile.demand.databinding.LayoutHomeTopBindingImpl;
import com.pelneren.mobile.demand.databinding.LayoutStudentDemandBindingImpl;
import com.pelneren.mobile.demand.databinding.LayoutStudentQaDemandBindingImpl;
import com.pelneren.mobile.demand.databinding.LayoutTeaFansBindingImpl;
import com.pelneren.mobile.demand.databinding.LayoutTeaIncomeBindingImpl;
import com.pelneren.mobile.demand.databinding.LayoutTeaSelectPriceBindingImpl;
import com.pelneren.mobile.demand.databinding.LayoutTeacherDemandBindingImpl;
import com.pelneren.mobile.demand.databinding.PageTeaHomeBindingImpl;
import com.pelneren.mobile.demand.databinding.ViewAnswerQuestionBindingImpl;
import com.pelneren.mobile.demand.databinding.ViewApplyTipBindingImpl;
import com.pelneren.mobile.demand.databinding.ViewBottomSelectBindingImpl;
import com.pelneren.mobile.demand.databinding.ViewQuestionFloatingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means touching four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If any one is missing, that layout either returns null or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 43, in the same order as the layout names. Zero is
   * never used, because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder
   * reads 0 as "not one of this class's layouts".
   */
  private static final int LAYOUT_ACTIVITYANSWERQUESTION = 1;

  private static final int LAYOUT_ACTIVITYDEMANDANSWER = 2;

  private static final int LAYOUT_ACTIVITYDEMANDDETAIL = 3;

  private static final int LAYOUT_ACTIVITYMYDEMANDHISTORY = 4;

  private static final int LAYOUT_DIALOGDEMANDANSWER = 5;

  private static final int LAYOUT_DIALOGQADEMANDCHOOSE = 6;

  private static final int LAYOUT_ITEMCARDENTRANCE = 7;

  private static final int LAYOUT_ITEMDEMANDADDPIC = 8;

  private static final int LAYOUT_ITEMDEMANDCOMMENTTITLE = 9;

  private static final int LAYOUT_ITEMDEMANDEMPTY = 10;

  private static final int LAYOUT_ITEMDEMANDFILTER = 11;

  private static final int LAYOUT_ITEMDEMANDPIC = 12;

  private static final int LAYOUT_ITEMDEMANDSTU = 13;

  private static final int LAYOUT_ITEMDEMANDSTUHISTORY = 14;

  private static final int LAYOUT_ITEMDEMANDSTUSYSTEMNOTIFY = 15;

  private static final int LAYOUT_ITEMDEMANDTEA = 16;

  private static final int LAYOUT_ITEMDEMANDTEAHISTORY = 17;

  private static final int LAYOUT_ITEMDEMANDTEASYSTEMNOTIFY = 18;

  private static final int LAYOUT_ITEMHOMEBANNER = 19;

  private static final int LAYOUT_ITEMHOMEGRABTITLE = 20;

  /**
   * Each constant is used twice, once as a value in INTERNAL_LAYOUT_ID_LOOKUP and once as a case
   * label. Renumbering is safe only if both uses still refer to the same constant.
   */
  private static final int LAYOUT_ITEMNEWDEMAND = 21;

  private static final int LAYOUT_ITEMSELECTBOX = 22;

  private static final int LAYOUT_ITEMTEADEMANDPHOTO = 23;

  private static final int LAYOUT_ITEMTEADEMANDPHOTOFORDETAIL = 24;

  private static final int LAYOUT_LAYOUTCARDENTRANCES = 25;

  private static final int LAYOUT_LAYOUTDEMANDANSWER = 26;

  private static final int LAYOUT_LAYOUTDEMANDCONTAINER2 = 27;

  private static final int LAYOUT_LAYOUTDEMANDCONTAINER3 = 28;

  private static final int LAYOUT_LAYOUTDEMANDEDIT = 29;

  private static final int LAYOUT_LAYOUTDEMANDFROMTAG = 30;

  private static final int LAYOUT_LAYOUTHOMETOOLBAR = 31;

  private static final int LAYOUT_LAYOUTHOMETOP = 32;

  private static final int LAYOUT_LAYOUTSTUDENTDEMAND = 33;

  private static final int LAYOUT_LAYOUTSTUDENTQADEMAND = 34;

  private static final int LAYOUT_LAYOUTTEAFANS = 35;

  private static final int LAYOUT_LAYOUTTEAINCOME = 36;

  private static final int LAYOUT_LAYOUTTEASELECTPRICE = 37;

  private static final int LAYOUT_LAYOUTTEACHERDEMAND = 38;

  private static final int LAYOUT_PAGETEAHOME = 39;

  private static final int LAYOUT_VIEWANSWERQUESTION = 40;

  private static final int LAYOUT_VIEWAPPLYTIP = 41;

  private static final int LAYOUT_VIEWBOTTOMSELECT = 42;

  /**
   * The highest local number, 43, equals the entry count passed to INTERNAL_LAYOUT_ID_LOOKUP's
   * constructor and to InnerLayoutIdLookup's HashMap.
   */
  private static final int LAYOUT_VIEWQUESTIONFLOATING = 43;

  /**
   * Keys are the app-wide R.layout resource ids and values are the small local numbers above. The
   * table exists so the switch can branch on compact constants rather than on resource ids, which
   * are not usable as constant case labels here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Runs once, when the class is initialized, so the table is full before either getDataBinder
    // overload can read it. Each layout gets exactly one put; a repeated key would silently
    // replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_question, LAYOUT_ACTIVITYANSWERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demand_answer, LAYOUT_ACTIVITYDEMANDANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demand_detail, LAYOUT_ACTIVITYDEMANDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_demand_history, LAYOUT_ACTIVITYMYDEMANDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_demand_answer, LAYOUT_DIALOGDEMANDANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qa_demand_choose, LAYOUT_DIALOGQADEMANDCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_entrance, LAYOUT_ITEMCARDENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demand_add_pic, LAYOUT_ITEMDEMANDADDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demand_comment_title, LAYOUT_ITEMDEMANDCOMMENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demand_empty, LAYOUT_ITEMDEMANDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demand_filter, LAYOUT_ITEMDEMANDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demand_pic, LAYOUT_ITEMDEMANDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demand_stu, LAYOUT_ITEMDEMANDSTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demand_stu_history, LAYOUT_ITEMDEMANDSTUHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demand_stu_system_notify, LAYOUT_ITEMDEMANDSTUSYSTEMNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demand_tea, LAYOUT_ITEMDEMANDTEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demand_tea_history, LAYOUT_ITEMDEMANDTEAHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demand_tea_system_notify, LAYOUT_ITEMDEMANDTEASYSTEMNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_grab_title, LAYOUT_ITEMHOMEGRABTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_demand, LAYOUT_ITEMNEWDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_box, LAYOUT_ITEMSELECTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tea_demand_photo, LAYOUT_ITEMTEADEMANDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tea_demand_photo_for_detail, LAYOUT_ITEMTEADEMANDPHOTOFORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_entrances, LAYOUT_LAYOUTCARDENTRANCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_demand_answer, LAYOUT_LAYOUTDEMANDANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_demand_container2, LAYOUT_LAYOUTDEMANDCONTAINER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_demand_container3, LAYOUT_LAYOUTDEMANDCONTAINER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_demand_edit, LAYOUT_LAYOUTDEMANDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_demand_from_tag, LAYOUT_LAYOUTDEMANDFROMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_toolbar, LAYOUT_LAYOUTHOMETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_top, LAYOUT_LAYOUTHOMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_student_demand, LAYOUT_LAYOUTSTUDENTDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_student_qa_demand, LAYOUT_LAYOUTSTUDENTQADEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tea_fans, LAYOUT_LAYOUTTEAFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tea_income, LAYOUT_LAYOUTTEAINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tea_select_price, LAYOUT_LAYOUTTEASELECTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_teacher_demand, LAYOUT_LAYOUTTEACHERDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_tea_home, LAYOUT_PAGETEAHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_answer_question, LAYOUT_VIEWANSWERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_apply_tip, LAYOUT_VIEWAPPLYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_select, LAYOUT_VIEWBOTTOMSELECT);
    // This is the last of the 43 entries, matching the 43 constants and the 43 switch cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_question_floating, LAYOUT_VIEWQUESTIONFLOATING);
  }

  /**
   * Builds the binding for a single root view. The layoutId is translated to a local number, the
   * view's tag must match that layout's tag string exactly, and only then is the binding class
   * constructed. Null comes back only when layoutId belongs to none of this class's layouts. A
   * known layout with a bad tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, not an exception. For example, a layout id owned by a
    // package listed in collectDependencies falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value greater than 0 means the layout is one of the 43 handled here. A result of 0 skips
    // the tag check entirely, so a view without a tag is accepted silently for unknown layouts.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in, not from any child. For a layout this class
      // knows, a missing tag is treated as a hard error, because without it the layout cannot be
      // confirmed.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control never falls out of the
      // switch for a local number from 1 to 43. Only an unmatched number would reach the return
      // below, and the table holds none.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANSWERQUESTION: {
          // The constant comes first in the equals call, so a tag that is not a String, such as an
          // Integer, simply compares false and leads to the IllegalArgumentException. Only the
          // exact "_0" form of the tag is accepted.
          if("layout/activity_answer_question_0".equals(tag)) {
            return new ActivityAnswerQuestionBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated from another layout shows up
          // as a mismatch. For example, a view tagged "layout/item_demand_pic_0" passed with
          // activity_answer_question's id fails here.
          throw new IllegalArgumentException("The tag for activity_answer_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMANDANSWER: {
          if("layout/activity_demand_answer_0".equals(tag)) {
            return new ActivityDemandAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demand_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMANDDETAIL: {
          if("layout/activity_demand_detail_0".equals(tag)) {
            return new ActivityDemandDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demand_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDEMANDHISTORY: {
          if("layout/activity_my_demand_history_0".equals(tag)) {
            return new ActivityMyDemandHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_demand_history is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEMANDANSWER: {
          if("layout/dialog_demand_answer_0".equals(tag)) {
            return new DialogDemandAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_demand_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQADEMANDCHOOSE: {
          if("layout/dialog_qa_demand_choose_0".equals(tag)) {
            return new DialogQaDemandChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qa_demand_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDENTRANCE: {
          if("layout/item_card_entrance_0".equals(tag)) {
            return new ItemCardEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_entrance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEMANDADDPIC: {
          if("layout/item_demand_add_pic_0".equals(tag)) {
            return new ItemDemandAddPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demand_add_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEMANDCOMMENTTITLE: {
          if("layout/item_demand_comment_title_0".equals(tag)) {
            return new ItemDemandCommentTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demand_comment_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEMANDEMPTY: {
          if("layout/item_demand_empty_0".equals(tag)) {
            return new ItemDemandEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demand_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEMANDFILTER: {
          if("layout/item_demand_filter_0".equals(tag)) {
            return new ItemDemandFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demand_filter is invalid. Received: " + tag);
        }
        // Worked path: R.layout.item_demand_pic maps to 12 in the table, 12 selects this case, the
        // tag "layout/item_demand_pic_0" matches, and an ItemDemandPicBindingImpl is returned.
        case  LAYOUT_ITEMDEMANDPIC: {
          if("layout/item_demand_pic_0".equals(tag)) {
            return new ItemDemandPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demand_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEMANDSTU: {
          if("layout/item_demand_stu_0".equals(tag)) {
            return new ItemDemandStuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demand_stu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEMANDSTUHISTORY: {
          if("layout/item_demand_stu_history_0".equals(tag)) {
            return new ItemDemandStuHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demand_stu_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEMANDSTUSYSTEMNOTIFY: {
          if("layout/item_demand_stu_system_notify_0".equals(tag)) {
            return new ItemDemandStuSystemNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demand_stu_system_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEMANDTEA: {
          if("layout/item_demand_tea_0".equals(tag)) {
            return new ItemDemandTeaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demand_tea is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEMANDTEAHISTORY: {
          if("layout/item_demand_tea_history_0".equals(tag)) {
            return new ItemDemandTeaHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demand_tea_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEMANDTEASYSTEMNOTIFY: {
          if("layout/item_demand_tea_system_notify_0".equals(tag)) {
            return new ItemDemandTeaSystemNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demand_tea_system_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNER: {
          if("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGRABTITLE: {
          if("layout/item_home_grab_title_0".equals(tag)) {
            return new ItemHomeGrabTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_grab_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWDEMAND: {
          if("layout/item_new_demand_0".equals(tag)) {
            return new ItemNewDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTBOX: {
          if("layout/item_select_box_0".equals(tag)) {
            return new ItemSelectBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEADEMANDPHOTO: {
          if("layout/item_tea_demand_photo_0".equals(tag)) {
            return new ItemTeaDemandPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tea_demand_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEADEMANDPHOTOFORDETAIL: {
          if("layout/item_tea_demand_photo_for_detail_0".equals(tag)) {
            return new ItemTeaDemandPhotoForDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tea_demand_photo_for_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARDENTRANCES: {
          if("layout/layout_card_entrances_0".equals(tag)) {
            return new LayoutCardEntrancesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_card_entrances is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEMANDANSWER: {
          if("layout/layout_demand_answer_0".equals(tag)) {
            return new LayoutDemandAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_demand_answer is invalid. Received: " + tag);
        }
        // The container2 and container3 layouts are separate entries with separate tag strings and
        // binding classes. A view from one cannot be bound with the other's id.
        case  LAYOUT_LAYOUTDEMANDCONTAINER2: {
          if("layout/layout_demand_container2_0".equals(tag)) {
            return new LayoutDemandContainer2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_demand_container2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEMANDCONTAINER3: {
          if("layout/layout_demand_container3_0".equals(tag)) {
            return new LayoutDemandContainer3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_demand_container3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEMANDEDIT: {
          if("layout/layout_demand_edit_0".equals(tag)) {
            return new LayoutDemandEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_demand_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEMANDFROMTAG: {
          if("layout/layout_demand_from_tag_0".equals(tag)) {
            return new LayoutDemandFromTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_demand_from_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMETOOLBAR: {
          if("layout/layout_home_toolbar_0".equals(tag)) {
            return new LayoutHomeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMETOP: {
          if("layout/layout_home_top_0".equals(tag)) {
            return new LayoutHomeTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTUDENTDEMAND: {
          if("layout/layout_student_demand_0".equals(tag)) {
            return new LayoutStudentDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_student_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTUDENTQADEMAND: {
          if("layout/layout_student_qa_demand_0".equals(tag)) {
            return new LayoutStudentQaDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_student_qa_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEAFANS: {
          if("layout/layout_tea_fans_0".equals(tag)) {
            return new LayoutTeaFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tea_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEAINCOME: {
          if("layout/layout_tea_income_0".equals(tag)) {
            return new LayoutTeaIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tea_income is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEASELECTPRICE: {
          if("layout/layout_tea_select_price_0".equals(tag)) {
            return new LayoutTeaSelectPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tea_select_price is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEACHERDEMAND: {
          if("layout/layout_teacher_demand_0".equals(tag)) {
            return new LayoutTeacherDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_teacher_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGETEAHOME: {
          if("layout/page_tea_home_0".equals(tag)) {
            return new PageTeaHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_tea_home is invalid. Received: " + tag);
        }
        // The view_ layouts follow the same rule as the rest: a matching root tag gives the
        // binding, and any other non-null tag throws.
        case  LAYOUT_VIEWANSWERQUESTION: {
          if("layout/view_answer_question_0".equals(tag)) {
            return new ViewAnswerQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_answer_question is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAPPLYTIP: {
          if("layout/view_apply_tip_0".equals(tag)) {
            return new ViewApplyTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_apply_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOTTOMSELECT: {
          if("layout/view_bottom_select_0".equals(tag)) {
            return new ViewBottomSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_select is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUESTIONFLOATING: {
          if("layout/view_question_floating_0".equals(tag)) {
            return new ViewQuestionFloatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_question_floating is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout id is not one of this class's
    // layouts.
    return null;
  }

  /**
   * Overload for a layout whose content is given as several root views. For any of the 43 known
   * layouts it checks that the first view has a tag and throws if it does not, but after that
   * check it returns null on every path. No layout in this class produces a binding through this
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; any later views in the array are not read by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the guards ends here with null, whether the layout is known or
    // not.
    return null;
  }

  /**
   * Turns a root tag string such as "layout/item_demand_pic_0" back into its R.layout id. It
   * returns 0 for a null tag and for any string not in InnerLayoutIdLookup, so callers must treat
   * 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked up front so a null tag gives the same 0 result as an unknown one.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup loads that nested class and runs its static block, so
    // the map is filled before get runs. A miss gives null, which is turned into 0 below instead
    // of failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the field name for a binding field id, for example 16 gives "item" and 0 gives "_all".
   * Any id outside 0 to 43 gives null, because SparseArray.get returns null for a missing key;
   * callers must handle that.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like InnerLayoutIdLookup, InnerBrLookup fills its table the first time it is used, not when
    // the outer class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one mapper from each of 20 other packages. Layouts
   * and field ids that this class reports as unknown are meant to be served by these mappers. The
   * list is not kept by this class, so changing it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 20 equals the number of add calls below, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    // The first entry comes from the androidx data-binding library itself. Every other entry comes
    // from packages of this program or from com.obvovik libraries.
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
    result.add(new com.pelneren.mobile.homework.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.im.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.input.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.moments.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.open.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.rts.session.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.service.api.DataBinderMapperImpl());
    // The last three entries come from the com.obvovik packages. Each entry is a new instance
    // created on every call.
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    result.add(new com.obvovik.service.rts.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding field ids to their names. Ids run densely from 0 to 43 and are listed in
   * alphabetical order of the names. The nested class delays building the table until
   * convertBrIdToString first needs it.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 44 equals the number of puts: ids 0 through 43.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(44);

    static {
      // Id 0 is the "_all" entry, which sits apart from the real field names.
      sKeys.put(0, "_all");
      sKeys.put(1, "arg");
      sKeys.put(2, "award");
      sKeys.put(3, "content");
      sKeys.put(4, "contentPrefix");
      sKeys.put(5, "countDown");
      sKeys.put(6, "demandSource");
      sKeys.put(7, "demandSourceGreen");
      sKeys.put(8, "displayMode");
      sKeys.put(9, "enable");
      sKeys.put(10, "expirationString");
      sKeys.put(11, "hint");
      sKeys.put(12, "icon");
      sKeys.put(13, "inScreenSharing");
      sKeys.put(14, "inScreenSharingPage");
      sKeys.put(15, "input");
      sKeys.put(16, "item");
      sKeys.put(17, "maxNum");
      sKeys.put(18, "model");
      sKeys.put(19, "normalType");
      sKeys.put(20, "pageTip");
      sKeys.put(21, "path");
      sKeys.put(22, "pptType");
      sKeys.put(23, "presenter");
      sKeys.put(24, "priceRemindUnfold");
      sKeys.put(25, "score");
      sKeys.put(26, "showFlow");
      sKeys.put(27, "showOffShelf");
      sKeys.put(28, "showPageChoice");
      sKeys.put(29, "small");
      sKeys.put(30, "sound");
      sKeys.put(31, "status");
      sKeys.put(32, "statusDes");
      sKeys.put(33, "subheading");
      sKeys.put(34, "tab");
      sKeys.put(35, "text");
      sKeys.put(36, "timeStr");
      sKeys.put(37, "title");
      sKeys.put(38, "unReadCount");
      sKeys.put(39, "usePadding");
      sKeys.put(40, "videoType");
      // "viewModel" and "viewmodel" are separate keys with separate ids, 41 and 42. Names are
      // case-sensitive, so a layout that uses one spelling does not bind the other.
      sKeys.put(41, "viewModel");
      sKeys.put(42, "viewmodel");
      sKeys.put(43, "vm");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: each key is the exact tag string a case
   * accepts, and each value is the matching R.layout id. A tag added to a switch case but left out
   * of this map gives 0 from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 43 tag entries, one for each layout constant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key has the form "layout/" plus the layout name plus "_0", the same form the switch
      // in getDataBinder compares against.
      sKeys.put("layout/activity_answer_question_0", R.layout.activity_answer_question);
      sKeys.put("layout/activity_demand_answer_0", R.layout.activity_demand_answer);
      sKeys.put("layout/activity_demand_detail_0", R.layout.activity_demand_detail);
      sKeys.put("layout/activity_my_demand_history_0", R.layout.activity_my_demand_history);
      sKeys.put("layout/dialog_demand_answer_0", R.layout.dialog_demand_answer);
      sKeys.put("layout/dialog_qa_demand_choose_0", R.layout.dialog_qa_demand_choose);
      sKeys.put("layout/item_card_entrance_0", R.layout.item_card_entrance);
      sKeys.put("layout/item_demand_add_pic_0", R.layout.item_demand_add_pic);
      sKeys.put("layout/item_demand_comment_title_0", R.layout.item_demand_comment_title);
      sKeys.put("layout/item_demand_empty_0", R.layout.item_demand_empty);
      sKeys.put("layout/item_demand_filter_0", R.layout.item_demand_filter);
      sKeys.put("layout/item_demand_pic_0", R.layout.item_demand_pic);
      sKeys.put("layout/item_demand_stu_0", R.layout.item_demand_stu);
      sKeys.put("layout/item_demand_stu_history_0", R.layout.item_demand_stu_history);
      sKeys.put("layout/item_demand_stu_system_notify_0", R.layout.item_demand_stu_system_notify);
      sKeys.put("layout/item_demand_tea_0", R.layout.item_demand_tea);
      sKeys.put("layout/item_demand_tea_history_0", R.layout.item_demand_tea_history);
      sKeys.put("layout/item_demand_tea_system_notify_0", R.layout.item_demand_tea_system_notify);
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      sKeys.put("layout/item_home_grab_title_0", R.layout.item_home_grab_title);
      sKeys.put("layout/item_new_demand_0", R.layout.item_new_demand);
      sKeys.put("layout/item_select_box_0", R.layout.item_select_box);
      sKeys.put("layout/item_tea_demand_photo_0", R.layout.item_tea_demand_photo);
      sKeys.put("layout/item_tea_demand_photo_for_detail_0", R.layout.item_tea_demand_photo_for_detail);
      sKeys.put("layout/layout_card_entrances_0", R.layout.layout_card_entrances);
      sKeys.put("layout/layout_demand_answer_0", R.layout.layout_demand_answer);
      sKeys.put("layout/layout_demand_container2_0", R.layout.layout_demand_container2);
      sKeys.put("layout/layout_demand_container3_0", R.layout.layout_demand_container3);
      sKeys.put("layout/layout_demand_edit_0", R.layout.layout_demand_edit);
      sKeys.put("layout/layout_demand_from_tag_0", R.layout.layout_demand_from_tag);
      sKeys.put("layout/layout_home_toolbar_0", R.layout.layout_home_toolbar);
      sKeys.put("layout/layout_home_top_0", R.layout.layout_home_top);
      sKeys.put("layout/layout_student_demand_0", R.layout.layout_student_demand);
      sKeys.put("layout/layout_student_qa_demand_0", R.layout.layout_student_qa_demand);
      sKeys.put("layout/layout_tea_fans_0", R.layout.layout_tea_fans);
      sKeys.put("layout/layout_tea_income_0", R.layout.layout_tea_income);
      sKeys.put("layout/layout_tea_select_price_0", R.layout.layout_tea_select_price);
      sKeys.put("layout/layout_teacher_demand_0", R.layout.layout_teacher_demand);
      sKeys.put("layout/page_tea_home_0", R.layout.page_tea_home);
      sKeys.put("layout/view_answer_question_0", R.layout.view_answer_question);
      sKeys.put("layout/view_apply_tip_0", R.layout.view_apply_tip);
      sKeys.put("layout/view_bottom_select_0", R.layout.view_bottom_select);
      // This is the last of the 43 tag entries, and it pairs with the LAYOUT_VIEWQUESTIONFLOATING
      // case.
      sKeys.put("layout/view_question_floating_0", R.layout.view_question_floating);
    }
  }
}
