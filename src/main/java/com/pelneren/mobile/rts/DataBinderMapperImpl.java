/*
 * Maps this module's Android layout resource ids and root-view tags to data binding classes, and
 * also maps binding variable ids to their names. Each getDataBinder call first turns a resource id
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number,
 * checks the root view's tag against the one exact string expected for that layout, and constructs
 * the matching binding class. getLayoutId works in the other direction, from a tag string back to
 * a resource id, through InnerLayoutIdLookup, while convertBrIdToString reads names from
 * InnerBrLookup and collectDependencies returns one mapper from each of 22 other packages. The
 * three tables are static, filled once by static initializers, shared by every instance and only
 * read afterwards.
 */
package com.pelneren.mobile.rts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.databinding.ActivityRtsBindingImpl;
import com.pelneren.mobile.rts.databinding.ActivityRtsLoadingBindingImpl;
import com.pelneren.mobile.rts.databinding.DialogDemandCourseSafetyTipBindingImpl;
import com.pelneren.mobile.rts.databinding.DialogMultiInviteAttentionBindingImpl;
import com.pelneren.mobile.rts.databinding.DialogReSwitchChannelBindingImpl;
import com.pelneren.mobile.rts.databinding.DialogSelectStudentBindingImpl;
import com.pelneren.mobile.rts.databinding.DialogSwitchChannelBindingImpl;
import com.pelneren.mobile.rts.databinding.ItemSelectedInviteStudentBindingImpl;
import com.pelneren.mobile.rts.databinding.LayoutCoverViewBindingImpl;
import com.pelneren.mobile.rts.databinding.LayoutP2pOrganizationReceptionRoomBindingImpl;
import com.pelneren.mobile.rts.databinding.LayoutP2pRoomPeerStuBindingImpl;
import com.pelneren.mobile.rts.databinding.LayoutP2pRoomPeerTeaBindingImpl;
import com.pelneren.mobile.rts.databinding.LayoutPenViewBindingImpl;
import com.pelneren.mobile.rts.databinding.LayoutPhotoViewBindingImpl;
import com.pelneren.mobile.rts.databinding.LayoutRtsToolsViewBindingImpl;
import com.pelneren.mobile.rts.databinding.LayoutRtsUploadImgBindingImpl;
import com.pelneren.mobile.rts.databinding.LayoutTeaControlViewBindingImpl;
import com.pelneren.mobile.rts.databinding.LayoutTeaTempClassRemindBindingImpl;
import com.pelneren.mobile.rts.databinding.LayoutTrialRemainTimeBindingImpl;
import com.pelneren.mobile.rts.databinding.LayoutVideoViewBindingImpl;
import com.pelneren.mobile.rts.databinding.RtsChooseVideoViewBindingImpl;
import com.pelneren.mobile.rts.databinding.RtsLayoutFakeVideoBindingImpl;
import com.pelneren.mobile.rts.databinding.RtsLayoutVideoBindingImpl;
import com.pelneren.mobile.rts.databinding.RtsMissionPointDialogBindingImpl;
import com.pelneren.mobile.rts.databinding.RtsP2pInviteViewBindingImpl;
import com.pelneren.mobile.rts.databinding.RtsPptPageItemBindingImpl;
import com.pelneren.mobile.rts.databinding.RtsTeaAmbitionDialogBindingImpl;
import com.pelneren.mobile.rts.databinding.RtsUpgradeLoadingActivityBindingImpl;
import com.pelneren.mobile.rts.databinding.ViewBiggerCameraBindingImpl;
import com.pelneren.mobile.rts.databinding.ViewRtsCameraBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for this module's 30 layouts. An unknown resource id or tag gives null or 0 rather
 * than an exception. A known layout whose root carries a missing or wrong tag throws instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 30 with no gaps. They must stay positive and unique,
   * because getDataBinder reads 0 from INTERNAL_LAYOUT_ID_LOOKUP as meaning the layout is not
   * registered here. Adding a layout means four changes that must agree: a constant here, a put in
   * the static block, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYRTS = 1;

  private static final int LAYOUT_ACTIVITYRTSLOADING = 2;

  private static final int LAYOUT_DIALOGDEMANDCOURSESAFETYTIP = 3;

  private static final int LAYOUT_DIALOGMULTIINVITEATTENTION = 4;

  private static final int LAYOUT_DIALOGRESWITCHCHANNEL = 5;

  private static final int LAYOUT_DIALOGSELECTSTUDENT = 6;

  private static final int LAYOUT_DIALOGSWITCHCHANNEL = 7;

  private static final int LAYOUT_ITEMSELECTEDINVITESTUDENT = 8;

  private static final int LAYOUT_LAYOUTCOVERVIEW = 9;

  private static final int LAYOUT_LAYOUTP2PORGANIZATIONRECEPTIONROOM = 10;

  private static final int LAYOUT_LAYOUTP2PROOMPEERSTU = 11;

  private static final int LAYOUT_LAYOUTP2PROOMPEERTEA = 12;

  private static final int LAYOUT_LAYOUTPENVIEW = 13;

  private static final int LAYOUT_LAYOUTPHOTOVIEW = 14;

  private static final int LAYOUT_LAYOUTRTSTOOLSVIEW = 15;

  private static final int LAYOUT_LAYOUTRTSUPLOADIMG = 16;

  private static final int LAYOUT_LAYOUTTEACONTROLVIEW = 17;

  private static final int LAYOUT_LAYOUTTEATEMPCLASSREMIND = 18;

  private static final int LAYOUT_LAYOUTTRIALREMAINTIME = 19;

  private static final int LAYOUT_LAYOUTVIDEOVIEW = 20;

  private static final int LAYOUT_RTSCHOOSEVIDEOVIEW = 21;

  private static final int LAYOUT_RTSLAYOUTFAKEVIDEO = 22;

  private static final int LAYOUT_RTSLAYOUTVIDEO = 23;

  private static final int LAYOUT_RTSMISSIONPOINTDIALOG = 24;

  private static final int LAYOUT_RTSP2PINVITEVIEW = 25;

  private static final int LAYOUT_RTSPPTPAGEITEM = 26;

  private static final int LAYOUT_RTSTEAAMBITIONDIALOG = 27;

  private static final int LAYOUT_RTSUPGRADELOADINGACTIVITY = 28;

  /**
   * This constant and LAYOUT_VIEWRTSCAMERA are the only two whose binding constructors take an
   * array of root views. That is why both getDataBinder overloads have cases for them.
   */
  private static final int LAYOUT_VIEWBIGGERCAMERA = 29;

  private static final int LAYOUT_VIEWRTSCAMERA = 30;

  /**
   * Keyed by R.layout resource id, with the local constants above as values. The initial capacity
   * of 30 equals the number of puts in the static block, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put pairs a layout resource with the constant of the matching name. A resource left out
    // here is treated as foreign by getDataBinder even if it has a case in the switch, because the
    // lookup returns 0 and the switch is never reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rts, LAYOUT_ACTIVITYRTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rts_loading, LAYOUT_ACTIVITYRTSLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_demand_course_safety_tip, LAYOUT_DIALOGDEMANDCOURSESAFETYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_multi_invite_attention, LAYOUT_DIALOGMULTIINVITEATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_re_switch_channel, LAYOUT_DIALOGRESWITCHCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_student, LAYOUT_DIALOGSELECTSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_switch_channel, LAYOUT_DIALOGSWITCHCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_invite_student, LAYOUT_ITEMSELECTEDINVITESTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cover_view, LAYOUT_LAYOUTCOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_p2p_organization_reception_room, LAYOUT_LAYOUTP2PORGANIZATIONRECEPTIONROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_p2p_room_peer_stu, LAYOUT_LAYOUTP2PROOMPEERSTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_p2p_room_peer_tea, LAYOUT_LAYOUTP2PROOMPEERTEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pen_view, LAYOUT_LAYOUTPENVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_photo_view, LAYOUT_LAYOUTPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rts_tools_view, LAYOUT_LAYOUTRTSTOOLSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rts_upload_img, LAYOUT_LAYOUTRTSUPLOADIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tea_control_view, LAYOUT_LAYOUTTEACONTROLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tea_temp_class_remind, LAYOUT_LAYOUTTEATEMPCLASSREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trial_remain_time, LAYOUT_LAYOUTTRIALREMAINTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_view, LAYOUT_LAYOUTVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rts_choose_video_view, LAYOUT_RTSCHOOSEVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rts_layout_fake_video, LAYOUT_RTSLAYOUTFAKEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rts_layout_video, LAYOUT_RTSLAYOUTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rts_mission_point_dialog, LAYOUT_RTSMISSIONPOINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rts_p2p_invite_view, LAYOUT_RTSP2PINVITEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rts_ppt_page_item, LAYOUT_RTSPPTPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rts_tea_ambition_dialog, LAYOUT_RTSTEAAMBITIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rts_upgrade_loading_activity, LAYOUT_RTSUPGRADELOADINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bigger_camera, LAYOUT_VIEWBIGGERCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rts_camera, LAYOUT_VIEWRTSCAMERA);
  }

  /**
   * Single-root overload, handling all 30 layouts. Worked example: R.layout.layout_pen_view looks
   * up to 13. With the tag layout/layout_pen_view_0, that selects LAYOUT_LAYOUTPENVIEW and returns
   * a new LayoutPenViewBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. A resource id from outside this table
    // therefore yields 0, skips the block and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so a view from a foreign layout
      // is never required to carry a tag.
      final Object tag = view.getTag();
      // A registered layout with an untagged root throws. This differs from an unregistered
      // layout, which quietly returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYRTS: {
          // Each case compares against one fixed string of the form layout/<name>_0. Any other
          // value, even the same name with another suffix such as _1, reaches the throw below.
          // Calling equals on the literal means a tag that is not a String simply fails the match
          // instead of causing a cast error.
          if("layout/activity_rts_0".equals(tag)) {
            return new ActivityRtsBindingImpl(component, view);
          }
          // The message includes the received tag. This makes it possible to tell from the
          // exception which tag a mismatched root actually carried.
          throw new IllegalArgumentException("The tag for activity_rts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRTSLOADING: {
          if("layout/activity_rts_loading_0".equals(tag)) {
            return new ActivityRtsLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rts_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEMANDCOURSESAFETYTIP: {
          if("layout/dialog_demand_course_safety_tip_0".equals(tag)) {
            return new DialogDemandCourseSafetyTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_demand_course_safety_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMULTIINVITEATTENTION: {
          if("layout/dialog_multi_invite_attention_0".equals(tag)) {
            return new DialogMultiInviteAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_multi_invite_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESWITCHCHANNEL: {
          if("layout/dialog_re_switch_channel_0".equals(tag)) {
            return new DialogReSwitchChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_re_switch_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTSTUDENT: {
          if("layout/dialog_select_student_0".equals(tag)) {
            return new DialogSelectStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_student is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSWITCHCHANNEL: {
          if("layout/dialog_switch_channel_0".equals(tag)) {
            return new DialogSwitchChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_switch_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDINVITESTUDENT: {
          if("layout/item_selected_invite_student_0".equals(tag)) {
            return new ItemSelectedInviteStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_invite_student is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOVERVIEW: {
          if("layout/layout_cover_view_0".equals(tag)) {
            return new LayoutCoverViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cover_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTP2PORGANIZATIONRECEPTIONROOM: {
          if("layout/layout_p2p_organization_reception_room_0".equals(tag)) {
            return new LayoutP2pOrganizationReceptionRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_p2p_organization_reception_room is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTP2PROOMPEERSTU: {
          if("layout/layout_p2p_room_peer_stu_0".equals(tag)) {
            return new LayoutP2pRoomPeerStuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_p2p_room_peer_stu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTP2PROOMPEERTEA: {
          if("layout/layout_p2p_room_peer_tea_0".equals(tag)) {
            return new LayoutP2pRoomPeerTeaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_p2p_room_peer_tea is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPENVIEW: {
          if("layout/layout_pen_view_0".equals(tag)) {
            return new LayoutPenViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pen_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPHOTOVIEW: {
          if("layout/layout_photo_view_0".equals(tag)) {
            return new LayoutPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_photo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRTSTOOLSVIEW: {
          if("layout/layout_rts_tools_view_0".equals(tag)) {
            return new LayoutRtsToolsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rts_tools_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRTSUPLOADIMG: {
          if("layout/layout_rts_upload_img_0".equals(tag)) {
            return new LayoutRtsUploadImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rts_upload_img is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEACONTROLVIEW: {
          if("layout/layout_tea_control_view_0".equals(tag)) {
            return new LayoutTeaControlViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tea_control_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEATEMPCLASSREMIND: {
          if("layout/layout_tea_temp_class_remind_0".equals(tag)) {
            return new LayoutTeaTempClassRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tea_temp_class_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRIALREMAINTIME: {
          if("layout/layout_trial_remain_time_0".equals(tag)) {
            return new LayoutTrialRemainTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trial_remain_time is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOVIEW: {
          if("layout/layout_video_view_0".equals(tag)) {
            return new LayoutVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RTSCHOOSEVIDEOVIEW: {
          if("layout/rts_choose_video_view_0".equals(tag)) {
            return new RtsChooseVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rts_choose_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RTSLAYOUTFAKEVIDEO: {
          if("layout/rts_layout_fake_video_0".equals(tag)) {
            return new RtsLayoutFakeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rts_layout_fake_video is invalid. Received: " + tag);
        }
        case  LAYOUT_RTSLAYOUTVIDEO: {
          if("layout/rts_layout_video_0".equals(tag)) {
            return new RtsLayoutVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rts_layout_video is invalid. Received: " + tag);
        }
        case  LAYOUT_RTSMISSIONPOINTDIALOG: {
          if("layout/rts_mission_point_dialog_0".equals(tag)) {
            return new RtsMissionPointDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rts_mission_point_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RTSP2PINVITEVIEW: {
          if("layout/rts_p2p_invite_view_0".equals(tag)) {
            return new RtsP2pInviteViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rts_p2p_invite_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RTSPPTPAGEITEM: {
          if("layout/rts_ppt_page_item_0".equals(tag)) {
            return new RtsPptPageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rts_ppt_page_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RTSTEAAMBITIONDIALOG: {
          if("layout/rts_tea_ambition_dialog_0".equals(tag)) {
            return new RtsTeaAmbitionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rts_tea_ambition_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RTSUPGRADELOADINGACTIVITY: {
          if("layout/rts_upgrade_loading_activity_0".equals(tag)) {
            return new RtsUpgradeLoadingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rts_upgrade_loading_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBIGGERCAMERA: {
          if("layout/view_bigger_camera_0".equals(tag)) {
            // ViewBiggerCameraBindingImpl is built from a View array, so the single root is
            // wrapped in a one-element array. The array overload below passes several roots of the
            // same layout straight through.
            return new ViewBiggerCameraBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_bigger_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRTSCAMERA: {
          if("layout/view_rts_camera_0".equals(tag)) {
            // Same wrapping as the view_bigger_camera case. The constructor takes View[] even when
            // only one root is available.
            return new ViewRtsCameraBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_rts_camera is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every local number from 1 to
    // 30 has a case above, and each case either returns or throws.
    return null;
  }

  /**
   * Multi-root overload. It handles only view_bigger_camera and view_rts_camera. Any other layout
   * of this module passes the tag check, matches no case and returns null rather than throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise fail.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. Tags on views[1] and later are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked example: R.layout.view_rts_camera maps to 30, and with the tag
      // layout/view_rts_camera_0 it builds ViewRtsCameraBindingImpl from the whole array.
      // R.layout.activity_rts maps to 1, which has no case here, so it ends at return null even
      // with a valid tag.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWBIGGERCAMERA: {
          if("layout/view_bigger_camera_0".equals(tag)) {
            return new ViewBiggerCameraBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_bigger_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRTSCAMERA: {
          if("layout/view_rts_camera_0".equals(tag)) {
            return new ViewRtsCameraBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_rts_camera is invalid. Received: " + tag);
        }
      }
    }
    // Reached both for unregistered resource ids and for registered layouts that have no case in
    // this overload.
    return null;
  }

  /**
   * The reverse of the tag checks in getDataBinder. A root tag such as layout/activity_rts_0
   * becomes the R.layout.activity_rts resource id, and 0 means the tag is not one of this
   * module's.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the table is touched. InnerLayoutIdLookup is therefore not
    // loaded by a null lookup.
    if (tag == null) {
      return 0;
    }
    // A tag missing from the map yields a null Integer. The conditional turns that into 0, so
    // returning the int never unboxes null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a numeric id. Ids from 0 to 42 give a name, and any
   * other id gives null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 22 equals the number of adds below. Each call builds a fresh list and fresh
    // mapper instances rather than sharing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    // The first entry is the androidx base adapters mapper, followed by mappers from the other app
    // modules and from packages outside the app. The returned list keeps exactly this order.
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
    result.add(new com.pelneren.mobile.giftapi.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.homework.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.im.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.login.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.moments.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.rts.group.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.rts.session.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.service.api.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.download.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    result.add(new com.obvovik.service.rts.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a static nested class it is initialised only when sKeys is
   * first read, which here happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Holds 43 entries with ids 0 to 42 and no gaps. The capacity matches the number of puts, so
     * the array does not grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(43);

    static {
      // Id 0 is named _all. The remaining names follow in sorted order with consecutive ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "arg");
      sKeys.put(2, "award");
      sKeys.put(3, "content");
      sKeys.put(4, "countDown");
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
      sKeys.put(20, "orgVm");
      sKeys.put(21, "pageTip");
      sKeys.put(22, "path");
      sKeys.put(23, "pptType");
      sKeys.put(24, "presenter");
      sKeys.put(25, "priceVm");
      sKeys.put(26, "score");
      sKeys.put(27, "showFlow");
      sKeys.put(28, "showOffShelf");
      sKeys.put(29, "showPageChoice");
      sKeys.put(30, "small");
      sKeys.put(31, "sound");
      sKeys.put(32, "status");
      sKeys.put(33, "statusDes");
      sKeys.put(34, "subheading");
      sKeys.put(35, "teaVm");
      sKeys.put(36, "text");
      sKeys.put(37, "timeStr");
      sKeys.put(38, "title");
      sKeys.put(39, "videoType");
      // viewModel and viewmodel are separate names with separate ids, 40 and 41.
      // convertBrIdToString returns the exact spelling registered for the id it is given.
      sKeys.put(40, "viewModel");
      sKeys.put(41, "viewmodel");
      sKeys.put(42, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId. It is initialised only when that
   * method first reads sKeys with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 30 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. Each key is the exact
     * tag string getDataBinder accepts for that layout, so a renamed tag must be changed both here
     * and in the matching switch case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Keys follow the same layout/<name>_0 pattern used in the switch. For example,
      // layout/activity_rts_0 maps back to R.layout.activity_rts, which INTERNAL_LAYOUT_ID_LOOKUP
      // in turn maps to 1.
      sKeys.put("layout/activity_rts_0", R.layout.activity_rts);
      sKeys.put("layout/activity_rts_loading_0", R.layout.activity_rts_loading);
      sKeys.put("layout/dialog_demand_course_safety_tip_0", R.layout.dialog_demand_course_safety_tip);
      sKeys.put("layout/dialog_multi_invite_attention_0", R.layout.dialog_multi_invite_attention);
      sKeys.put("layout/dialog_re_switch_channel_0", R.layout.dialog_re_switch_channel);
      sKeys.put("layout/dialog_select_student_0", R.layout.dialog_select_student);
      sKeys.put("layout/dialog_switch_channel_0", R.layout.dialog_switch_channel);
      sKeys.put("layout/item_selected_invite_student_0", R.layout.item_selected_invite_student);
      sKeys.put("layout/layout_cover_view_0", R.layout.layout_cover_view);
      sKeys.put("layout/layout_p2p_organization_reception_room_0", R.layout.layout_p2p_organization_reception_room);
      sKeys.put("layout/layout_p2p_room_peer_stu_0", R.layout.layout_p2p_room_peer_stu);
      sKeys.put("layout/layout_p2p_room_peer_tea_0", R.layout.layout_p2p_room_peer_tea);
      sKeys.put("layout/layout_pen_view_0", R.layout.layout_pen_view);
      sKeys.put("layout/layout_photo_view_0", R.layout.layout_photo_view);
      sKeys.put("layout/layout_rts_tools_view_0", R.layout.layout_rts_tools_view);
      sKeys.put("layout/layout_rts_upload_img_0", R.layout.layout_rts_upload_img);
      sKeys.put("layout/layout_tea_control_view_0", R.layout.layout_tea_control_view);
      sKeys.put("layout/layout_tea_temp_class_remind_0", R.layout.layout_tea_temp_class_remind);
      sKeys.put("layout/layout_trial_remain_time_0", R.layout.layout_trial_remain_time);
      sKeys.put("layout/layout_video_view_0", R.layout.layout_video_view);
      sKeys.put("layout/rts_choose_video_view_0", R.layout.rts_choose_video_view);
      sKeys.put("layout/rts_layout_fake_video_0", R.layout.rts_layout_fake_video);
      sKeys.put("layout/rts_layout_video_0", R.layout.rts_layout_video);
      sKeys.put("layout/rts_mission_point_dialog_0", R.layout.rts_mission_point_dialog);
      sKeys.put("layout/rts_p2p_invite_view_0", R.layout.rts_p2p_invite_view);
      sKeys.put("layout/rts_ppt_page_item_0", R.layout.rts_ppt_page_item);
      sKeys.put("layout/rts_tea_ambition_dialog_0", R.layout.rts_tea_ambition_dialog);
      sKeys.put("layout/rts_upgrade_loading_activity_0", R.layout.rts_upgrade_loading_activity);
      // The two camera layouts are listed here like all the others. getLayoutId does not treat
      // multi-root layouts differently and returns their resource id like any other.
      sKeys.put("layout/view_bigger_camera_0", R.layout.view_bigger_camera);
      sKeys.put("layout/view_rts_camera_0", R.layout.view_rts_camera);
    }
  }
}
