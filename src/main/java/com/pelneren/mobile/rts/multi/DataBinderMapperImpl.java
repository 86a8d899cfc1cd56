/*
 * Turns this module's layouts into binding objects, and maps layout tags and binding-field ids to
 * and from the integers the data binding library passes around. getDataBinder translates a layout
 * resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the expected "layout/<name>_0" string and only then builds the matching
 * binding class. getLayoutId goes the other way, from such a tag string back to the resource id.
 * convertBrIdToString turns a numeric field id into its name, and collectDependencies lists the
 * other modules' mappers. All tables are static, filled once when their class is initialized and
 * only read afterwards, so the four tables and the switch must be kept in agreement by hand.
 */
package com.pelneren.mobile.rts.multi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.multi.databinding.ActivityTempClassStuBindingImpl;
import com.pelneren.mobile.rts.multi.databinding.ActivityTempClassTeaBindingImpl;
import com.pelneren.mobile.rts.multi.databinding.ClassStudentCameraBindingImpl;
import com.pelneren.mobile.rts.multi.databinding.ClassTeacherCameraBindingImpl;
import com.pelneren.mobile.rts.multi.databinding.DialogFloatingStyleSetContextBindingImpl;
import com.pelneren.mobile.rts.multi.databinding.DialogFloatingStyleSetTitleBindingImpl;
import com.pelneren.mobile.rts.multi.databinding.DialogSelectStudentCallBindingImpl;
import com.pelneren.mobile.rts.multi.databinding.ItemCameraDialogStuViewBindingImpl;
import com.pelneren.mobile.rts.multi.databinding.ItemMultiCallSelectedInviteStudentBindingImpl;
import com.pelneren.mobile.rts.multi.databinding.ItemSeatMemberBindingImpl;
import com.pelneren.mobile.rts.multi.databinding.ItemSeatMemberForStuBindingImpl;
import com.pelneren.mobile.rts.multi.databinding.LayoutActionTabBindingImpl;
import com.pelneren.mobile.rts.multi.databinding.LayoutCameraViewBindingImpl;
import com.pelneren.mobile.rts.multi.databinding.LayoutChatRoomBindingImpl;
import com.pelneren.mobile.rts.multi.databinding.LayoutChatRoomContentStuBindingImpl;
import com.pelneren.mobile.rts.multi.databinding.LayoutChatRoomContentTeaBindingImpl;
import com.pelneren.mobile.rts.multi.databinding.LayoutChatRoomNewMsgRemindBindingImpl;
import com.pelneren.mobile.rts.multi.databinding.LayoutMultiSeatsBindingImpl;
import com.pelneren.mobile.rts.multi.databinding.LayoutSeatAddFriendBindingImpl;
import com.pelneren.mobile.rts.multi.databinding.LayoutSeatsContainerStuBindingImpl;
import com.pelneren.mobile.rts.multi.databinding.LayoutSeatsContainerTeaBindingImpl;
import com.pelneren.mobile.rts.multi.databinding.MultiCameraViewBindingImpl;
import com.pelneren.mobile.rts.multi.databinding.MutiCameraViewGroupBindingImpl;
import com.pelneren.mobile.rts.multi.databinding.RoomLoadingPageBindingImpl;
import com.pelneren.mobile.rts.multi.databinding.RtsCountDownViewBindingImpl;
import com.pelneren.mobile.rts.multi.databinding.RtsPrivateChatBindingImpl;
import com.pelneren.mobile.rts.multi.databinding.TabActionLayoutBindingImpl;
import com.pelneren.mobile.rts.multi.databinding.TeacherMultiCameraViewBindingImpl;
import com.pelneren.mobile.rts.multi.databinding.TeacherTmpRtsDialogCameraBindingImpl;
import com.pelneren.mobile.rts.multi.databinding.TmpRtsDialogCameraSetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers binding requests only for the layouts registered in the tables below and returns null
 * for every other layout id. That null tells the caller to look elsewhere, so adding a layout here
 * means adding it to the constants, both lookup tables and the switch together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 30 with no gaps and no zero. SparseIntArray.get returns 0 for a
   * missing key, so 0 has to stay free to mean "not a layout of this module". Renumbering a
   * constant to 0 would make that layout unreachable in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYTEMPCLASSSTU = 1;

  private static final int LAYOUT_ACTIVITYTEMPCLASSTEA = 2;

  private static final int LAYOUT_CLASSSTUDENTCAMERA = 3;

  private static final int LAYOUT_CLASSTEACHERCAMERA = 4;

  private static final int LAYOUT_DIALOGFLOATINGSTYLESETCONTEXT = 5;

  private static final int LAYOUT_DIALOGFLOATINGSTYLESETTITLE = 6;

  private static final int LAYOUT_DIALOGSELECTSTUDENTCALL = 7;

  private static final int LAYOUT_ITEMCAMERADIALOGSTUVIEW = 8;

  private static final int LAYOUT_ITEMMULTICALLSELECTEDINVITESTUDENT = 9;

  private static final int LAYOUT_ITEMSEATMEMBER = 10;

  private static final int LAYOUT_ITEMSEATMEMBERFORSTU = 11;

  private static final int LAYOUT_LAYOUTACTIONTAB = 12;

  private static final int LAYOUT_LAYOUTCAMERAVIEW = 13;

  private static final int LAYOUT_LAYOUTCHATROOM = 14;

  private static final int LAYOUT_LAYOUTCHATROOMCONTENTSTU = 15;

  private static final int LAYOUT_LAYOUTCHATROOMCONTENTTEA = 16;

  private static final int LAYOUT_LAYOUTCHATROOMNEWMSGREMIND = 17;

  private static final int LAYOUT_LAYOUTMULTISEATS = 18;

  private static final int LAYOUT_LAYOUTSEATADDFRIEND = 19;

  private static final int LAYOUT_LAYOUTSEATSCONTAINERSTU = 20;

  private static final int LAYOUT_LAYOUTSEATSCONTAINERTEA = 21;

  private static final int LAYOUT_MULTICAMERAVIEW = 22;

  private static final int LAYOUT_MUTICAMERAVIEWGROUP = 23;

  private static final int LAYOUT_ROOMLOADINGPAGE = 24;

  private static final int LAYOUT_RTSCOUNTDOWNVIEW = 25;

  private static final int LAYOUT_RTSPRIVATECHAT = 26;

  private static final int LAYOUT_TABACTIONLAYOUT = 27;

  private static final int LAYOUT_TEACHERMULTICAMERAVIEW = 28;

  private static final int LAYOUT_TEACHERTMPRTSDIALOGCAMERA = 29;

  private static final int LAYOUT_TMPRTSDIALOGCAMERASET = 30;

  /**
   * Maps R.layout resource ids, which are large and sparse, to the dense local constants so that
   * getDataBinder can switch on a small int. The initial capacity of 30 equals the number of
   * entries put below, so filling it does not grow the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each local constant is stored exactly once, keyed by its own layout resource. Leaving a
    // layout out of this block means getDataBinder returns null for it even though its case exists
    // in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp_class_stu, LAYOUT_ACTIVITYTEMPCLASSSTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp_class_tea, LAYOUT_ACTIVITYTEMPCLASSTEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_student_camera, LAYOUT_CLASSSTUDENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_teacher_camera, LAYOUT_CLASSTEACHERCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_floating_style_set_context, LAYOUT_DIALOGFLOATINGSTYLESETCONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_floating_style_set_title, LAYOUT_DIALOGFLOATINGSTYLESETTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_student_call, LAYOUT_DIALOGSELECTSTUDENTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera_dialog_stu_view, LAYOUT_ITEMCAMERADIALOGSTUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_call_selected_invite_student, LAYOUT_ITEMMULTICALLSELECTEDINVITESTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seat_member, LAYOUT_ITEMSEATMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seat_member_for_stu, LAYOUT_ITEMSEATMEMBERFORSTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_tab, LAYOUT_LAYOUTACTIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_camera_view, LAYOUT_LAYOUTCAMERAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_room, LAYOUT_LAYOUTCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_room_content_stu, LAYOUT_LAYOUTCHATROOMCONTENTSTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_room_content_tea, LAYOUT_LAYOUTCHATROOMCONTENTTEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_room_new_msg_remind, LAYOUT_LAYOUTCHATROOMNEWMSGREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_multi_seats, LAYOUT_LAYOUTMULTISEATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_seat_add_friend, LAYOUT_LAYOUTSEATADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_seats_container_stu, LAYOUT_LAYOUTSEATSCONTAINERSTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_seats_container_tea, LAYOUT_LAYOUTSEATSCONTAINERTEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_camera_view, LAYOUT_MULTICAMERAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.muti_camera_view_group, LAYOUT_MUTICAMERAVIEWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_loading_page, LAYOUT_ROOMLOADINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rts_count_down_view, LAYOUT_RTSCOUNTDOWNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rts_private_chat, LAYOUT_RTSPRIVATECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_action_layout, LAYOUT_TABACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_multi_camera_view, LAYOUT_TEACHERMULTICAMERAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_tmp_rts_dialog_camera, LAYOUT_TEACHERTMPRTSDIALOGCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmp_rts_dialog_camera_set, LAYOUT_TMPRTSDIALOGCAMERASET);
  }

  /**
   * Builds the binding for a single inflated root view, or returns null when layoutId is not one
   * of this module's layouts. For a known layout it throws instead of returning null if the view's
   * tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unregistered id the lookup yields 0, the > 0 test fails and control drops straight to
    // the final return null. No tag is read in that case, so untagged views of foreign layouts do
    // not throw here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A null tag is reported as a
      // RuntimeException because a registered layout whose root has no tag cannot be matched to
      // any binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/<layout name>_0", and builds that layout's
      // binding from the component and view. Any other tag, including a tag that is not a String,
      // fails equals and raises IllegalArgumentException with the received tag in the message. The
      // literal is on the left, so equals is called on the constant string and a non-null tag of
      // any type is compared without a cast.
      switch(localizedLayoutId) {
        // Example: R.layout.activity_temp_class_stu looks up to 1 and lands here. The tag
        // "layout/activity_temp_class_stu_0" returns ActivityTempClassStuBindingImpl; the tag
        // "layout/activity_temp_class_tea_0" throws, even though it is valid for case 2.
        case  LAYOUT_ACTIVITYTEMPCLASSSTU: {
          if ("layout/activity_temp_class_stu_0".equals(tag)) {
            return new ActivityTempClassStuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temp_class_stu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPCLASSTEA: {
          if ("layout/activity_temp_class_tea_0".equals(tag)) {
            return new ActivityTempClassTeaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temp_class_tea is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSSTUDENTCAMERA: {
          if ("layout/class_student_camera_0".equals(tag)) {
            return new ClassStudentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_student_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSTEACHERCAMERA: {
          if ("layout/class_teacher_camera_0".equals(tag)) {
            return new ClassTeacherCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_teacher_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFLOATINGSTYLESETCONTEXT: {
          if ("layout/dialog_floating_style_set_context_0".equals(tag)) {
            return new DialogFloatingStyleSetContextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_floating_style_set_context is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFLOATINGSTYLESETTITLE: {
          if ("layout/dialog_floating_style_set_title_0".equals(tag)) {
            return new DialogFloatingStyleSetTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_floating_style_set_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTSTUDENTCALL: {
          if ("layout/dialog_select_student_call_0".equals(tag)) {
            return new DialogSelectStudentCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_student_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMERADIALOGSTUVIEW: {
          if ("layout/item_camera_dialog_stu_view_0".equals(tag)) {
            return new ItemCameraDialogStuViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_camera_dialog_stu_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTICALLSELECTEDINVITESTUDENT: {
          if ("layout/item_multi_call_selected_invite_student_0".equals(tag)) {
            return new ItemMultiCallSelectedInviteStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_call_selected_invite_student is invalid. Received: " + tag);
        }
        // Example trace: layoutId R.layout.item_seat_member gives 10. A root tagged
        // "layout/item_seat_member_0" yields ItemSeatMemberBindingImpl, while a root tagged
        // "layout/item_seat_member_for_stu_0" is rejected here, because that tag belongs to case
        // 11.
        case  LAYOUT_ITEMSEATMEMBER: {
          if ("layout/item_seat_member_0".equals(tag)) {
            return new ItemSeatMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seat_member is invalid. Received: " + tag);
        }
        // Kept separate from the previous case: this layout has its own resource id, constant 11
        // and binding class. The two layouts share no branch even though their tag strings share a
        // prefix, because equals compares the whole string.
        case  LAYOUT_ITEMSEATMEMBERFORSTU: {
          if ("layout/item_seat_member_for_stu_0".equals(tag)) {
            return new ItemSeatMemberForStuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seat_member_for_stu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIONTAB: {
          if ("layout/layout_action_tab_0".equals(tag)) {
            return new LayoutActionTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_action_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCAMERAVIEW: {
          if ("layout/layout_camera_view_0".equals(tag)) {
            return new LayoutCameraViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_camera_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATROOM: {
          if ("layout/layout_chat_room_0".equals(tag)) {
            return new LayoutChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_room is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATROOMCONTENTSTU: {
          if ("layout/layout_chat_room_content_stu_0".equals(tag)) {
            return new LayoutChatRoomContentStuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_room_content_stu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATROOMCONTENTTEA: {
          if ("layout/layout_chat_room_content_tea_0".equals(tag)) {
            return new LayoutChatRoomContentTeaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_room_content_tea is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATROOMNEWMSGREMIND: {
          if ("layout/layout_chat_room_new_msg_remind_0".equals(tag)) {
            return new LayoutChatRoomNewMsgRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_room_new_msg_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMULTISEATS: {
          if ("layout/layout_multi_seats_0".equals(tag)) {
            return new LayoutMultiSeatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_multi_seats is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEATADDFRIEND: {
          if ("layout/layout_seat_add_friend_0".equals(tag)) {
            return new LayoutSeatAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_seat_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEATSCONTAINERSTU: {
          if ("layout/layout_seats_container_stu_0".equals(tag)) {
            return new LayoutSeatsContainerStuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_seats_container_stu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEATSCONTAINERTEA: {
          if ("layout/layout_seats_container_tea_0".equals(tag)) {
            return new LayoutSeatsContainerTeaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_seats_container_tea is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTICAMERAVIEW: {
          if ("layout/multi_camera_view_0".equals(tag)) {
            return new MultiCameraViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_camera_view is invalid. Received: " + tag);
        }
        // The layout name is spelled muti_camera_view_group in the resource, the tag string and
        // the lookup map alike. Changing the spelling in one place but not the others would make
        // every lookup of this layout miss or throw.
        case  LAYOUT_MUTICAMERAVIEWGROUP: {
          if ("layout/muti_camera_view_group_0".equals(tag)) {
            return new MutiCameraViewGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for muti_camera_view_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMLOADINGPAGE: {
          if ("layout/room_loading_page_0".equals(tag)) {
            return new RoomLoadingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_loading_page is invalid. Received: " + tag);
        }
        case  LAYOUT_RTSCOUNTDOWNVIEW: {
          if ("layout/rts_count_down_view_0".equals(tag)) {
            return new RtsCountDownViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rts_count_down_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RTSPRIVATECHAT: {
          if ("layout/rts_private_chat_0".equals(tag)) {
            return new RtsPrivateChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rts_private_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_TABACTIONLAYOUT: {
          if ("layout/tab_action_layout_0".equals(tag)) {
            return new TabActionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_action_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERMULTICAMERAVIEW: {
          if ("layout/teacher_multi_camera_view_0".equals(tag)) {
            return new TeacherMultiCameraViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_multi_camera_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERTMPRTSDIALOGCAMERA: {
          if ("layout/teacher_tmp_rts_dialog_camera_0".equals(tag)) {
            return new TeacherTmpRtsDialogCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_tmp_rts_dialog_camera is invalid. Received: " + tag);
        }
        // This is the last of the 30 cases; every constant from 1 to 30 has a case above, so a
        // value greater than 0 from the lookup always reaches a branch that returns or throws.
        case  LAYOUT_TMPRTSDIALOGCAMERASET: {
          if ("layout/tmp_rts_dialog_camera_set_0".equals(tag)) {
            return new TmpRtsDialogCameraSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tmp_rts_dialog_camera_set is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout id is not registered in this mapper.
    return null;
  }

  /**
   * Variant for a layout whose content is several root views, as passed in an array. It checks
   * only that the first view carries a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for a registered layout whose first view has a tag, control
      // leaves the if block and returns null. The only way this method throws is the null-tag
      // check above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root tag such as "layout/rts_private_chat_0" to R.layout.rts_private_chat. Returns 0
   * both for a null tag and for a tag not in the map.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map returns a boxed Integer, or null for an unknown tag. The null test comes before
    // unboxing so an unknown tag gives 0 instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the field name for a numeric binding-field id. Ids 0 through 41 are filled;
   * SparseArray.get returns null for any other id, and that null is passed on unchanged. Example:
   * 41 gives "vm" and 42 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list each call holding a fresh instance of 21 other mappers, so that layouts
   * from these libraries and modules can be resolved along with this module's own. The initial
   * capacity of 21 matches the number of add calls, and adding a dependency without raising it
   * only costs one array resize.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.rts.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.drawables.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.recyclerview.factory.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.contact.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.course.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.course.unit.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.emoji.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.giftapi.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.homework.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.im.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.input.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.login.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.rts.group.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.service.api.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    result.add(new com.obvovik.service.rts.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the field-name table in its own nested class, so the table is built by Java's class
   * initialization the first time convertBrIdToString touches sKeys. Building a binding never
   * forces it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 42 matches the 42 keys, 0 through 41, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Id 0 is paired with "_all"; the remaining names follow in sorted order from 1 upward.
      sKeys.put(0, "_all");
      sKeys.put(1, "arg");
      sKeys.put(2, "award");
      sKeys.put(3, "countDown");
      sKeys.put(4, "des");
      sKeys.put(5, "displayMode");
      sKeys.put(6, "enable");
      sKeys.put(7, "evaluationNum");
      sKeys.put(8, "expirationString");
      sKeys.put(9, "hideTitle");
      sKeys.put(10, "hint");
      sKeys.put(11, "icon");
      sKeys.put(12, "inScreenSharing");
      sKeys.put(13, "inScreenSharingPage");
      sKeys.put(14, "input");
      sKeys.put(15, "isStudent");
      sKeys.put(16, "item");
      sKeys.put(17, "maxNum");
      sKeys.put(18, "model");
      sKeys.put(19, "normalType");
      sKeys.put(20, "pageTip");
      sKeys.put(21, "path");
      sKeys.put(22, "pptType");
      sKeys.put(23, "presenter");
      sKeys.put(24, "score");
      sKeys.put(25, "showFlow");
      sKeys.put(26, "showOffShelf");
      sKeys.put(27, "showPageChoice");
      sKeys.put(28, "small");
      sKeys.put(29, "sound");
      sKeys.put(30, "status");
      sKeys.put(31, "statusDes");
      sKeys.put(32, "subheading");
      sKeys.put(33, "tab");
      sKeys.put(34, "teacherTmpCameraViewModel");
      sKeys.put(35, "text");
      sKeys.put(36, "timeStr");
      sKeys.put(37, "title");
      // "viewModel" at 39 and "viewmodel" at 40 are different keys because the names differ in
      // case, so each keeps its own id and must not be merged.
      sKeys.put(38, "videoType");
      sKeys.put(39, "viewModel");
      sKeys.put(40, "viewmodel");
      sKeys.put(41, "vm");
    }
  }

  /**
   * Reverse table from tag string to layout resource id, read only by getLayoutId and built lazily
   * in the same way as the field-name table. Its keys must be exactly the literals tested in
   * getDataBinder's switch. A tag accepted here but spelled differently there would resolve to a
   * layout id and then be rejected with IllegalArgumentException.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 30 is passed for 30 entries. With HashMap's default load factor the table still
     * resizes once before the last entries go in, which changes only speed, not results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Round trip example: the tag "layout/activity_temp_class_stu_0" gives
      // R.layout.activity_temp_class_stu here. INTERNAL_LAYOUT_ID_LOOKUP turns that id into 1, and
      // case 1 accepts the same tag string and builds ActivityTempClassStuBindingImpl.
      sKeys.put("layout/activity_temp_class_stu_0", R.layout.activity_temp_class_stu);
      sKeys.put("layout/activity_temp_class_tea_0", R.layout.activity_temp_class_tea);
      sKeys.put("layout/class_student_camera_0", R.layout.class_student_camera);
      sKeys.put("layout/class_teacher_camera_0", R.layout.class_teacher_camera);
      sKeys.put("layout/dialog_floating_style_set_context_0", R.layout.dialog_floating_style_set_context);
      sKeys.put("layout/dialog_floating_style_set_title_0", R.layout.dialog_floating_style_set_title);
      sKeys.put("layout/dialog_select_student_call_0", R.layout.dialog_select_student_call);
      sKeys.put("layout/item_camera_dialog_stu_view_0", R.layout.item_camera_dialog_stu_view);
      sKeys.put("layout/item_multi_call_selected_invite_student_0", R.layout.item_multi_call_selected_invite_student);
      sKeys.put("layout/item_seat_member_0", R.layout.item_seat_member);
      sKeys.put("layout/item_seat_member_for_stu_0", R.layout.item_seat_member_for_stu);
      sKeys.put("layout/layout_action_tab_0", R.layout.layout_action_tab);
      sKeys.put("layout/layout_camera_view_0", R.layout.layout_camera_view);
      sKeys.put("layout/layout_chat_room_0", R.layout.layout_chat_room);
      sKeys.put("layout/layout_chat_room_content_stu_0", R.layout.layout_chat_room_content_stu);
      sKeys.put("layout/layout_chat_room_content_tea_0", R.layout.layout_chat_room_content_tea);
      sKeys.put("layout/layout_chat_room_new_msg_remind_0", R.layout.layout_chat_room_new_msg_remind);
      sKeys.put("layout/layout_multi_seats_0", R.layout.layout_multi_seats);
      sKeys.put("layout/layout_seat_add_friend_0", R.layout.layout_seat_add_friend);
      sKeys.put("layout/layout_seats_container_stu_0", R.layout.layout_seats_container_stu);
      sKeys.put("layout/layout_seats_container_tea_0", R.layout.layout_seats_container_tea);
      sKeys.put("layout/multi_camera_view_0", R.layout.multi_camera_view);
      sKeys.put("layout/muti_camera_view_group_0", R.layout.muti_camera_view_group);
      sKeys.put("layout/room_loading_page_0", R.layout.room_loading_page);
      sKeys.put("layout/rts_count_down_view_0", R.layout.rts_count_down_view);
      sKeys.put("layout/rts_private_chat_0", R.layout.rts_private_chat);
      sKeys.put("layout/tab_action_layout_0", R.layout.tab_action_layout);
      sKeys.put("layout/teacher_multi_camera_view_0", R.layout.teacher_multi_camera_view);
      sKeys.put("layout/teacher_tmp_rts_dialog_camera_0", R.layout.teacher_tmp_rts_dialog_camera);
      sKeys.put("layout/tmp_rts_dialog_camera_set_0", R.layout.tmp_rts_dialog_camera_set);
    }
  }
}
