/*
 * Turns this package's layout resource ids and root-view tags into binding objects, and answers
 * the reverse and name lookups that a DataBinderMapper has to provide. getDataBinder converts a
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP into an internal number from 1 to 80. It then
 * requires a non-null tag on the root view and uses a divide-by-50 split to pick one of two switch
 * helpers, which check the tag string and construct the matching binding class. getLayoutId goes
 * the other way, from tag string to resource id, through a lazily built HashMap, and
 * convertBrIdToString names variable ids from a second lazy table. All lookup state is static and
 * filled in static initializers, and no method here writes to it afterwards.
 */
package com.pelneren.base.rts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.databinding.DialogAnswerListBindingImpl;
import com.pelneren.base.rts.databinding.DialogGiftBindingImpl;
import com.pelneren.base.rts.databinding.DialogNewAssistRemindBindingImpl;
import com.pelneren.base.rts.databinding.DialogQuestionCommitBindingImpl;
import com.pelneren.base.rts.databinding.ItemAnswerChoiceBindingImpl;
import com.pelneren.base.rts.databinding.ItemAnswerLetterBindingImpl;
import com.pelneren.base.rts.databinding.ItemAnswerTrueOrFalseBindingImpl;
import com.pelneren.base.rts.databinding.ItemAssistMenuBindingImpl;
import com.pelneren.base.rts.databinding.ItemAssistSoundBindingImpl;
import com.pelneren.base.rts.databinding.ItemBottombarFunctionBindingImpl;
import com.pelneren.base.rts.databinding.ItemChatroomPopupwindowBindingImpl;
import com.pelneren.base.rts.databinding.ItemPathColorSettingBindingImpl;
import com.pelneren.base.rts.databinding.ItemPathWidthSettingBindingImpl;
import com.pelneren.base.rts.databinding.ItemPopActionMenuBindingImpl;
import com.pelneren.base.rts.databinding.ItemPptPageBindingImpl;
import com.pelneren.base.rts.databinding.ItemStuAnswerResultBindingImpl;
import com.pelneren.base.rts.databinding.ItemTextSizeSettingBindingImpl;
import com.pelneren.base.rts.databinding.LayoutAddBoardBindingImpl;
import com.pelneren.base.rts.databinding.LayoutAnswerSheetEditBindingImpl;
import com.pelneren.base.rts.databinding.LayoutAnswerStatisticsShowBindingImpl;
import com.pelneren.base.rts.databinding.LayoutAssistBindingImpl;
import com.pelneren.base.rts.databinding.LayoutAssistConfigurationBindingImpl;
import com.pelneren.base.rts.databinding.LayoutAssistMenuBindingImpl;
import com.pelneren.base.rts.databinding.LayoutBottomToolsSettingBarBindingImpl;
import com.pelneren.base.rts.databinding.LayoutBottombarRvBindingImpl;
import com.pelneren.base.rts.databinding.LayoutBtnArrowBindingImpl;
import com.pelneren.base.rts.databinding.LayoutCardSelectBindingImpl;
import com.pelneren.base.rts.databinding.LayoutConfiguratAnswerLetterBindingImpl;
import com.pelneren.base.rts.databinding.LayoutConfiguratAnswerTrueFalseBindingImpl;
import com.pelneren.base.rts.databinding.LayoutConfigurationCountDownBindingImpl;
import com.pelneren.base.rts.databinding.LayoutCountdownAnswerBindingImpl;
import com.pelneren.base.rts.databinding.LayoutDeviceStatusBindingImpl;
import com.pelneren.base.rts.databinding.LayoutLiveDiscountsBindingImpl;
import com.pelneren.base.rts.databinding.LayoutMentoringBeforeCourseTipStuBindingImpl;
import com.pelneren.base.rts.databinding.LayoutMentoringStartCourseTipTeaBindingImpl;
import com.pelneren.base.rts.databinding.LayoutNetStatusBindingImpl;
import com.pelneren.base.rts.databinding.LayoutOpenDiscountsBindingImpl;
import com.pelneren.base.rts.databinding.LayoutP2pBeforeCourseTipStuBindingImpl;
import com.pelneren.base.rts.databinding.LayoutP2pStartCourseTipTeaBindingImpl;
import com.pelneren.base.rts.databinding.LayoutPageSwitchBindingImpl;
import com.pelneren.base.rts.databinding.LayoutPanelTeaBindingImpl;
import com.pelneren.base.rts.databinding.LayoutPhotoViewBindingImpl;
import com.pelneren.base.rts.databinding.LayoutQuestionStatisticsLoadingBindingImpl;
import com.pelneren.base.rts.databinding.LayoutRechargeDiscountsBindingImpl;
import com.pelneren.base.rts.databinding.LayoutReplayScreenShareTipBindingImpl;
import com.pelneren.base.rts.databinding.LayoutRtsAudioPlayBindingImpl;
import com.pelneren.base.rts.databinding.LayoutRtsCountDownTimeBindingImpl;
import com.pelneren.base.rts.databinding.LayoutRtsCountdownBindingImpl;
import com.pelneren.base.rts.databinding.LayoutRtsCountdownControlBindingImpl;
import com.pelneren.base.rts.databinding.LayoutRtsVideoContainerBindingImpl;
import com.pelneren.base.rts.databinding.LayoutScaleBarBindingImpl;
import com.pelneren.base.rts.databinding.LayoutScreenSharingBindingImpl;
import com.pelneren.base.rts.databinding.LayoutScreenSharingSurfaceBindingImpl;
import com.pelneren.base.rts.databinding.LayoutScreenSharingSurfaceTitleBigBindingImpl;
import com.pelneren.base.rts.databinding.LayoutScreenSharingSurfaceTitleSmallBindingImpl;
import com.pelneren.base.rts.databinding.LayoutSubheadingBindingImpl;
import com.pelneren.base.rts.databinding.LayoutSuspendNetTipBindingImpl;
import com.pelneren.base.rts.databinding.LayoutTempPanelStuBindingImpl;
import com.pelneren.base.rts.databinding.LayoutTempStartCourseTipTeaBindingImpl;
import com.pelneren.base.rts.databinding.LayoutTextInputBarBindingImpl;
import com.pelneren.base.rts.databinding.LayoutTipGprsPlayVideoBindingImpl;
import com.pelneren.base.rts.databinding.LayoutVideoControlCoverBindingImpl;
import com.pelneren.base.rts.databinding.LiveTeacherIncomeBindingImpl;
import com.pelneren.base.rts.databinding.PageAssistPageAdBindingImpl;
import com.pelneren.base.rts.databinding.PageAssistPageAnswerCardBindingImpl;
import com.pelneren.base.rts.databinding.PageAssistPageSoundBindingImpl;
import com.pelneren.base.rts.databinding.PageAssistPageWidgetBindingImpl;
import com.pelneren.base.rts.databinding.PageToolViewBindingImpl;
import com.pelneren.base.rts.databinding.RtsMissionPointDialog1BindingImpl;
import com.pelneren.base.rts.databinding.RtsPicZoomBindingImpl;
import com.pelneren.base.rts.databinding.RtsStuBeforeCourseTipBindingImpl;
import com.pelneren.base.rts.databinding.RtsTeaImportWarningDialogBindingImpl;
import com.pelneren.base.rts.databinding.RtsTrialGiftBindingImpl;
import com.pelneren.base.rts.databinding.RtsUpdatePriceViewBindingImpl;
import com.pelneren.base.rts.databinding.StuBottomBarBindingImpl;
import com.pelneren.base.rts.databinding.StuTeamLiveTopBarBindingImpl;
import com.pelneren.base.rts.databinding.TeaBottomBarBindingImpl;
import com.pelneren.base.rts.databinding.TeaTeamLiveTopBarBindingImpl;
import com.pelneren.base.rts.databinding.ViewAgencyBannerBindingImpl;
import com.pelneren.base.rts.databinding.WindowActionPopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the abstract lookups of androidx DataBinderMapper for the 80 layouts registered below.
 * For a resource id, tag or variable id outside its own tables, each override returns null or 0
 * instead of throwing. A caller can therefore tell "not one of these layouts" apart from "one of
 * these layouts but a malformed view", and only the second case throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run without gaps from 1 to 80, in the same order as the table below. 0 is
   * never used because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats a
   * result of 0 as an unknown layout. Keep the numbering contiguous when adding a layout, because
   * the dispatcher splits the range into batches of 50 by arithmetic, not by a list.
   */
  private static final int LAYOUT_DIALOGANSWERLIST = 1;

  private static final int LAYOUT_DIALOGGIFT = 2;

  private static final int LAYOUT_DIALOGNEWASSISTREMIND = 3;

  private static final int LAYOUT_DIALOGQUESTIONCOMMIT = 4;

  private static final int LAYOUT_ITEMANSWERCHOICE = 5;

  private static final int LAYOUT_ITEMANSWERLETTER = 6;

  private static final int LAYOUT_ITEMANSWERTRUEORFALSE = 7;

  private static final int LAYOUT_ITEMASSISTMENU = 8;

  private static final int LAYOUT_ITEMASSISTSOUND = 9;

  private static final int LAYOUT_ITEMBOTTOMBARFUNCTION = 10;

  private static final int LAYOUT_ITEMCHATROOMPOPUPWINDOW = 11;

  private static final int LAYOUT_ITEMPATHCOLORSETTING = 12;

  private static final int LAYOUT_ITEMPATHWIDTHSETTING = 13;

  private static final int LAYOUT_ITEMPOPACTIONMENU = 14;

  private static final int LAYOUT_ITEMPPTPAGE = 15;

  private static final int LAYOUT_ITEMSTUANSWERRESULT = 16;

  private static final int LAYOUT_ITEMTEXTSIZESETTING = 17;

  private static final int LAYOUT_LAYOUTADDBOARD = 18;

  private static final int LAYOUT_LAYOUTANSWERSHEETEDIT = 19;

  private static final int LAYOUT_LAYOUTANSWERSTATISTICSSHOW = 20;

  private static final int LAYOUT_LAYOUTASSIST = 21;

  private static final int LAYOUT_LAYOUTASSISTCONFIGURATION = 22;

  private static final int LAYOUT_LAYOUTASSISTMENU = 23;

  private static final int LAYOUT_LAYOUTBOTTOMTOOLSSETTINGBAR = 24;

  private static final int LAYOUT_LAYOUTBOTTOMBARRV = 25;

  private static final int LAYOUT_LAYOUTBTNARROW = 26;

  private static final int LAYOUT_LAYOUTCARDSELECT = 27;

  private static final int LAYOUT_LAYOUTCONFIGURATANSWERLETTER = 28;

  private static final int LAYOUT_LAYOUTCONFIGURATANSWERTRUEFALSE = 29;

  private static final int LAYOUT_LAYOUTCONFIGURATIONCOUNTDOWN = 30;

  private static final int LAYOUT_LAYOUTCOUNTDOWNANSWER = 31;

  /**
   * One of two layouts whose binding constructor takes a View array, so it is handled by both
   * getDataBinder overloads; the other is LAYOUT_LAYOUTSCREENSHARING.
   */
  private static final int LAYOUT_LAYOUTDEVICESTATUS = 32;

  private static final int LAYOUT_LAYOUTLIVEDISCOUNTS = 33;

  private static final int LAYOUT_LAYOUTMENTORINGBEFORECOURSETIPSTU = 34;

  private static final int LAYOUT_LAYOUTMENTORINGSTARTCOURSETIPTEA = 35;

  private static final int LAYOUT_LAYOUTNETSTATUS = 36;

  private static final int LAYOUT_LAYOUTOPENDISCOUNTS = 37;

  private static final int LAYOUT_LAYOUTP2PBEFORECOURSETIPSTU = 38;

  private static final int LAYOUT_LAYOUTP2PSTARTCOURSETIPTEA = 39;

  private static final int LAYOUT_LAYOUTPAGESWITCH = 40;

  private static final int LAYOUT_LAYOUTPANELTEA = 41;

  private static final int LAYOUT_LAYOUTPHOTOVIEW = 42;

  private static final int LAYOUT_LAYOUTQUESTIONSTATISTICSLOADING = 43;

  private static final int LAYOUT_LAYOUTRECHARGEDISCOUNTS = 44;

  private static final int LAYOUT_LAYOUTREPLAYSCREENSHARETIP = 45;

  private static final int LAYOUT_LAYOUTRTSAUDIOPLAY = 46;

  private static final int LAYOUT_LAYOUTRTSCOUNTDOWNTIME = 47;

  private static final int LAYOUT_LAYOUTRTSCOUNTDOWN = 48;

  private static final int LAYOUT_LAYOUTRTSCOUNTDOWNCONTROL = 49;

  /**
   * Last number handled by internalGetViewDataBinding0: (50 - 1) / 50 is 0, so this layout stays
   * in the first batch.
   */
  private static final int LAYOUT_LAYOUTRTSVIDEOCONTAINER = 50;

  /**
   * First number of the second batch: (51 - 1) / 50 is 1, so getDataBinder sends this layout and
   * every later one to internalGetViewDataBinding1. Moving a constant across the 50/51 boundary
   * without moving its case to the other helper would make that helper's switch miss it and return
   * null.
   */
  private static final int LAYOUT_LAYOUTSCALEBAR = 51;

  /**
   * Second layout whose binding takes a View array; like layout_device_status, it has a case in
   * the multi-root getDataBinder overload as well as in a batch helper.
   */
  private static final int LAYOUT_LAYOUTSCREENSHARING = 52;

  private static final int LAYOUT_LAYOUTSCREENSHARINGSURFACE = 53;

  private static final int LAYOUT_LAYOUTSCREENSHARINGSURFACETITLEBIG = 54;

  private static final int LAYOUT_LAYOUTSCREENSHARINGSURFACETITLESMALL = 55;

  private static final int LAYOUT_LAYOUTSUBHEADING = 56;

  private static final int LAYOUT_LAYOUTSUSPENDNETTIP = 57;

  private static final int LAYOUT_LAYOUTTEMPPANELSTU = 58;

  private static final int LAYOUT_LAYOUTTEMPSTARTCOURSETIPTEA = 59;

  private static final int LAYOUT_LAYOUTTEXTINPUTBAR = 60;

  private static final int LAYOUT_LAYOUTTIPGPRSPLAYVIDEO = 61;

  private static final int LAYOUT_LAYOUTVIDEOCONTROLCOVER = 62;

  private static final int LAYOUT_LIVETEACHERINCOME = 63;

  private static final int LAYOUT_PAGEASSISTPAGEAD = 64;

  private static final int LAYOUT_PAGEASSISTPAGEANSWERCARD = 65;

  private static final int LAYOUT_PAGEASSISTPAGESOUND = 66;

  private static final int LAYOUT_PAGEASSISTPAGEWIDGET = 67;

  private static final int LAYOUT_PAGETOOLVIEW = 68;

  private static final int LAYOUT_RTSMISSIONPOINTDIALOG1 = 69;

  private static final int LAYOUT_RTSPICZOOM = 70;

  private static final int LAYOUT_RTSSTUBEFORECOURSETIP = 71;

  private static final int LAYOUT_RTSTEAIMPORTWARNINGDIALOG = 72;

  private static final int LAYOUT_RTSTRIALGIFT = 73;

  private static final int LAYOUT_RTSUPDATEPRICEVIEW = 74;

  private static final int LAYOUT_STUBOTTOMBAR = 75;

  private static final int LAYOUT_STUTEAMLIVETOPBAR = 76;

  private static final int LAYOUT_TEABOTTOMBAR = 77;

  private static final int LAYOUT_TEATEAMLIVETOPBAR = 78;

  private static final int LAYOUT_VIEWAGENCYBANNER = 79;

  /**
   * Highest internal number; (80 - 1) / 50 is 1. A layout numbered 101 or more would give batch 2,
   * and the dispatcher switch has no case for that, so such a layout would fall through to null
   * until a third helper and case exist.
   */
  private static final int LAYOUT_WINDOWACTIONPOPUP = 80;

  /**
   * Maps each R.layout resource id to its internal number. The initial capacity of 80 equals the
   * number of entries put in the static block, so the array does not need to grow while it is
   * filled. An id this table does not hold comes back as 0 and is rejected by the internalId > 0
   * checks.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // Runs once, when the class is initialized and before any override can read the table. The
    // value put for a layout must be the same constant used in the case label that builds its
    // binding. A mismatch would pair one layout's resource id with another layout's tag check and
    // constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_answer_list, LAYOUT_DIALOGANSWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift, LAYOUT_DIALOGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_assist_remind, LAYOUT_DIALOGNEWASSISTREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_question_commit, LAYOUT_DIALOGQUESTIONCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_choice, LAYOUT_ITEMANSWERCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_letter, LAYOUT_ITEMANSWERLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_true_or_false, LAYOUT_ITEMANSWERTRUEORFALSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assist_menu, LAYOUT_ITEMASSISTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assist_sound, LAYOUT_ITEMASSISTSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottombar_function, LAYOUT_ITEMBOTTOMBARFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chatroom_popupwindow, LAYOUT_ITEMCHATROOMPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_path_color_setting, LAYOUT_ITEMPATHCOLORSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_path_width_setting, LAYOUT_ITEMPATHWIDTHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_action_menu, LAYOUT_ITEMPOPACTIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ppt_page, LAYOUT_ITEMPPTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stu_answer_result, LAYOUT_ITEMSTUANSWERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_size_setting, LAYOUT_ITEMTEXTSIZESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_board, LAYOUT_LAYOUTADDBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_answer_sheet_edit, LAYOUT_LAYOUTANSWERSHEETEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_answer_statistics_show, LAYOUT_LAYOUTANSWERSTATISTICSSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assist, LAYOUT_LAYOUTASSIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assist_configuration, LAYOUT_LAYOUTASSISTCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assist_menu, LAYOUT_LAYOUTASSISTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_tools_setting_bar, LAYOUT_LAYOUTBOTTOMTOOLSSETTINGBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottombar_rv, LAYOUT_LAYOUTBOTTOMBARRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_btn_arrow, LAYOUT_LAYOUTBTNARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_select, LAYOUT_LAYOUTCARDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_configurat_answer_letter, LAYOUT_LAYOUTCONFIGURATANSWERLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_configurat_answer_true_false, LAYOUT_LAYOUTCONFIGURATANSWERTRUEFALSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_configuration_count_down, LAYOUT_LAYOUTCONFIGURATIONCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_countdown_answer, LAYOUT_LAYOUTCOUNTDOWNANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_device_status, LAYOUT_LAYOUTDEVICESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_discounts, LAYOUT_LAYOUTLIVEDISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mentoring_before_course_tip_stu, LAYOUT_LAYOUTMENTORINGBEFORECOURSETIPSTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mentoring_start_course_tip_tea, LAYOUT_LAYOUTMENTORINGSTARTCOURSETIPTEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_net_status, LAYOUT_LAYOUTNETSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_open_discounts, LAYOUT_LAYOUTOPENDISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_p2p_before_course_tip_stu, LAYOUT_LAYOUTP2PBEFORECOURSETIPSTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_p2p_start_course_tip_tea, LAYOUT_LAYOUTP2PSTARTCOURSETIPTEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_page_switch, LAYOUT_LAYOUTPAGESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_panel_tea, LAYOUT_LAYOUTPANELTEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_photo_view, LAYOUT_LAYOUTPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_statistics_loading, LAYOUT_LAYOUTQUESTIONSTATISTICSLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recharge_discounts, LAYOUT_LAYOUTRECHARGEDISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_replay_screen_share_tip, LAYOUT_LAYOUTREPLAYSCREENSHARETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rts_audio_play, LAYOUT_LAYOUTRTSAUDIOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rts_count_down_time, LAYOUT_LAYOUTRTSCOUNTDOWNTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rts_countdown, LAYOUT_LAYOUTRTSCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rts_countdown_control, LAYOUT_LAYOUTRTSCOUNTDOWNCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rts_video_container, LAYOUT_LAYOUTRTSVIDEOCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scale_bar, LAYOUT_LAYOUTSCALEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_screen_sharing, LAYOUT_LAYOUTSCREENSHARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_screen_sharing_surface, LAYOUT_LAYOUTSCREENSHARINGSURFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_screen_sharing_surface_title_big, LAYOUT_LAYOUTSCREENSHARINGSURFACETITLEBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_screen_sharing_surface_title_small, LAYOUT_LAYOUTSCREENSHARINGSURFACETITLESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subheading, LAYOUT_LAYOUTSUBHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_suspend_net_tip, LAYOUT_LAYOUTSUSPENDNETTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_temp_panel_stu, LAYOUT_LAYOUTTEMPPANELSTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_temp_start_course_tip_tea, LAYOUT_LAYOUTTEMPSTARTCOURSETIPTEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_input_bar, LAYOUT_LAYOUTTEXTINPUTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tip_gprs_play_video, LAYOUT_LAYOUTTIPGPRSPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_control_cover, LAYOUT_LAYOUTVIDEOCONTROLCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_teacher_income, LAYOUT_LIVETEACHERINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_assist_page_ad, LAYOUT_PAGEASSISTPAGEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_assist_page_answer_card, LAYOUT_PAGEASSISTPAGEANSWERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_assist_page_sound, LAYOUT_PAGEASSISTPAGESOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_assist_page_widget, LAYOUT_PAGEASSISTPAGEWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_tool_view, LAYOUT_PAGETOOLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rts_mission_point_dialog1, LAYOUT_RTSMISSIONPOINTDIALOG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rts_pic_zoom, LAYOUT_RTSPICZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rts_stu_before_course_tip, LAYOUT_RTSSTUBEFORECOURSETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rts_tea_import_warning_dialog, LAYOUT_RTSTEAIMPORTWARNINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rts_trial_gift, LAYOUT_RTSTRIALGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rts_update_price_view, LAYOUT_RTSUPDATEPRICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stu_bottom_bar, LAYOUT_STUBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stu_team_live_top_bar, LAYOUT_STUTEAMLIVETOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tea_bottom_bar, LAYOUT_TEABOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tea_team_live_top_bar, LAYOUT_TEATEAMLIVETOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_agency_banner, LAYOUT_VIEWAGENCYBANNER);
    // Last entry. The layouts are registered in sorted order of their resource names, which is
    // also the order of the internal numbers. Appending a new layout as number 81 leaves every
    // existing number alone, whereas inserting it in sorted position means renumbering every later
    // constant and its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_action_popup, LAYOUT_WINDOWACTIONPOPUP);
  }

  /**
   * Builds the binding for internal numbers 1 to 50 only, and relies on getDataBinder having
   * already rejected a null tag. Each case compares the tag with the exact string recorded for
   * that layout. It then either constructs the binding from the component and root view or throws
   * IllegalArgumentException. A recognized layout whose root carries a different tag is therefore
   * an error rather than a null result.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The dispatcher picks this method by batch and this switch picks the layout; with the 80
    // cases split across two methods, this switch holds the 50 cases numbered 1 to 50.
    switch(internalId) {
      case LAYOUT_DIALOGANSWERLIST: {
        // The literal is the receiver of equals, so a tag of any type other than String compares
        // false instead of throwing ClassCastException. Such a tag reaches the throw below, with
        // its toString in the message.
        if ("layout/dialog_answer_list_0".equals(tag)) {
          return new DialogAnswerListBindingImpl(component, view);
        }
        // The message names the expected layout and the tag that was received. For example,
        // passing a view inflated from dialog_gift together with the id of dialog_answer_list
        // gives "The tag for dialog_answer_list is invalid. Received: layout/dialog_gift_0".
        throw new IllegalArgumentException("The tag for dialog_answer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFT: {
        if ("layout/dialog_gift_0".equals(tag)) {
          return new DialogGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWASSISTREMIND: {
        if ("layout/dialog_new_assist_remind_0".equals(tag)) {
          return new DialogNewAssistRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_assist_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUESTIONCOMMIT: {
        if ("layout/dialog_question_commit_0".equals(tag)) {
          return new DialogQuestionCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_question_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWERCHOICE: {
        if ("layout/item_answer_choice_0".equals(tag)) {
          return new ItemAnswerChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWERLETTER: {
        if ("layout/item_answer_letter_0".equals(tag)) {
          return new ItemAnswerLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_letter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWERTRUEORFALSE: {
        if ("layout/item_answer_true_or_false_0".equals(tag)) {
          return new ItemAnswerTrueOrFalseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_true_or_false is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSISTMENU: {
        if ("layout/item_assist_menu_0".equals(tag)) {
          return new ItemAssistMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assist_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSISTSOUND: {
        if ("layout/item_assist_sound_0".equals(tag)) {
          return new ItemAssistSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assist_sound is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMBARFUNCTION: {
        if ("layout/item_bottombar_function_0".equals(tag)) {
          return new ItemBottombarFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottombar_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATROOMPOPUPWINDOW: {
        if ("layout/item_chatroom_popupwindow_0".equals(tag)) {
          return new ItemChatroomPopupwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroom_popupwindow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATHCOLORSETTING: {
        if ("layout/item_path_color_setting_0".equals(tag)) {
          return new ItemPathColorSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_path_color_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATHWIDTHSETTING: {
        if ("layout/item_path_width_setting_0".equals(tag)) {
          return new ItemPathWidthSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_path_width_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPACTIONMENU: {
        if ("layout/item_pop_action_menu_0".equals(tag)) {
          return new ItemPopActionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_action_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPPTPAGE: {
        if ("layout/item_ppt_page_0".equals(tag)) {
          return new ItemPptPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ppt_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUANSWERRESULT: {
        if ("layout/item_stu_answer_result_0".equals(tag)) {
          return new ItemStuAnswerResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stu_answer_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTSIZESETTING: {
        if ("layout/item_text_size_setting_0".equals(tag)) {
          return new ItemTextSizeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_size_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDBOARD: {
        if ("layout/layout_add_board_0".equals(tag)) {
          return new LayoutAddBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_board is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTANSWERSHEETEDIT: {
        if ("layout/layout_answer_sheet_edit_0".equals(tag)) {
          return new LayoutAnswerSheetEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_answer_sheet_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTANSWERSTATISTICSSHOW: {
        if ("layout/layout_answer_statistics_show_0".equals(tag)) {
          return new LayoutAnswerStatisticsShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_answer_statistics_show is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTASSIST: {
        if ("layout/layout_assist_0".equals(tag)) {
          return new LayoutAssistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_assist is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTASSISTCONFIGURATION: {
        if ("layout/layout_assist_configuration_0".equals(tag)) {
          return new LayoutAssistConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_assist_configuration is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTASSISTMENU: {
        if ("layout/layout_assist_menu_0".equals(tag)) {
          return new LayoutAssistMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_assist_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMTOOLSSETTINGBAR: {
        if ("layout/layout_bottom_tools_setting_bar_0".equals(tag)) {
          return new LayoutBottomToolsSettingBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_tools_setting_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMBARRV: {
        if ("layout/layout_bottombar_rv_0".equals(tag)) {
          return new LayoutBottombarRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottombar_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBTNARROW: {
        if ("layout/layout_btn_arrow_0".equals(tag)) {
          return new LayoutBtnArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_btn_arrow is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDSELECT: {
        if ("layout/layout_card_select_0".equals(tag)) {
          return new LayoutCardSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_select is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONFIGURATANSWERLETTER: {
        if ("layout/layout_configurat_answer_letter_0".equals(tag)) {
          return new LayoutConfiguratAnswerLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_configurat_answer_letter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONFIGURATANSWERTRUEFALSE: {
        if ("layout/layout_configurat_answer_true_false_0".equals(tag)) {
          return new LayoutConfiguratAnswerTrueFalseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_configurat_answer_true_false is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONFIGURATIONCOUNTDOWN: {
        if ("layout/layout_configuration_count_down_0".equals(tag)) {
          return new LayoutConfigurationCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_configuration_count_down is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOUNTDOWNANSWER: {
        if ("layout/layout_countdown_answer_0".equals(tag)) {
          return new LayoutCountdownAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_countdown_answer is invalid. Received: " + tag);
      }
      // Besides this single-view path, this layout is also built in the multi-root getDataBinder
      // overload, where the caller's whole array is passed on.
      case  LAYOUT_LAYOUTDEVICESTATUS: {
        if ("layout/layout_device_status_0".equals(tag)) {
          // This binding's constructor takes a View array, so the single root view is wrapped in a
          // one-element array; the other getDataBinder overload hands over the caller's full array
          // for the same layout instead.
          return new LayoutDeviceStatusBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_device_status is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEDISCOUNTS: {
        if ("layout/layout_live_discounts_0".equals(tag)) {
          return new LayoutLiveDiscountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_discounts is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENTORINGBEFORECOURSETIPSTU: {
        if ("layout/layout_mentoring_before_course_tip_stu_0".equals(tag)) {
          return new LayoutMentoringBeforeCourseTipStuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mentoring_before_course_tip_stu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENTORINGSTARTCOURSETIPTEA: {
        if ("layout/layout_mentoring_start_course_tip_tea_0".equals(tag)) {
          return new LayoutMentoringStartCourseTipTeaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mentoring_start_course_tip_tea is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNETSTATUS: {
        if ("layout/layout_net_status_0".equals(tag)) {
          return new LayoutNetStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_net_status is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOPENDISCOUNTS: {
        if ("layout/layout_open_discounts_0".equals(tag)) {
          return new LayoutOpenDiscountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_open_discounts is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTP2PBEFORECOURSETIPSTU: {
        if ("layout/layout_p2p_before_course_tip_stu_0".equals(tag)) {
          return new LayoutP2pBeforeCourseTipStuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_p2p_before_course_tip_stu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTP2PSTARTCOURSETIPTEA: {
        if ("layout/layout_p2p_start_course_tip_tea_0".equals(tag)) {
          return new LayoutP2pStartCourseTipTeaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_p2p_start_course_tip_tea is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAGESWITCH: {
        if ("layout/layout_page_switch_0".equals(tag)) {
          return new LayoutPageSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_page_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPANELTEA: {
        if ("layout/layout_panel_tea_0".equals(tag)) {
          return new LayoutPanelTeaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_panel_tea is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPHOTOVIEW: {
        if ("layout/layout_photo_view_0".equals(tag)) {
          return new LayoutPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUESTIONSTATISTICSLOADING: {
        if ("layout/layout_question_statistics_loading_0".equals(tag)) {
          return new LayoutQuestionStatisticsLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_question_statistics_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECHARGEDISCOUNTS: {
        if ("layout/layout_recharge_discounts_0".equals(tag)) {
          return new LayoutRechargeDiscountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recharge_discounts is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPLAYSCREENSHARETIP: {
        if ("layout/layout_replay_screen_share_tip_0".equals(tag)) {
          return new LayoutReplayScreenShareTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_replay_screen_share_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRTSAUDIOPLAY: {
        if ("layout/layout_rts_audio_play_0".equals(tag)) {
          return new LayoutRtsAudioPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rts_audio_play is invalid. Received: " + tag);
      }
      // layout_rts_count_down_time and layout_rts_countdown in the next case are separate layouts
      // with separate tags, bindings and internal numbers 47 and 48. Their tags differ in the
      // underscores, so a tag for one never passes the other's equals check.
      case  LAYOUT_LAYOUTRTSCOUNTDOWNTIME: {
        if ("layout/layout_rts_count_down_time_0".equals(tag)) {
          return new LayoutRtsCountDownTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rts_count_down_time is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRTSCOUNTDOWN: {
        if ("layout/layout_rts_countdown_0".equals(tag)) {
          return new LayoutRtsCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rts_countdown is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRTSCOUNTDOWNCONTROL: {
        if ("layout/layout_rts_countdown_control_0".equals(tag)) {
          return new LayoutRtsCountdownControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rts_countdown_control is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRTSVIDEOCONTAINER: {
        if ("layout/layout_rts_video_container_0".equals(tag)) {
          return new LayoutRtsVideoContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rts_video_container is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this batch. Every number from 1 to 50 has a case,
    // so a call from getDataBinder never ends here; null means a number outside the batch.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal numbers 51 to 80. An exact tag
   * match builds the binding, any other tag throws IllegalArgumentException, and a number without
   * a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_LAYOUTSCALEBAR: {
        if ("layout/layout_scale_bar_0".equals(tag)) {
          return new LayoutScaleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scale_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCREENSHARING: {
        if ("layout/layout_screen_sharing_0".equals(tag)) {
          // Like layout_device_status, this binding is built from a View array. Here the single
          // root is wrapped in a one-element array, while getDataBinder(component, views,
          // layoutId) can pass several root views for the same layout.
          return new LayoutScreenSharingBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_screen_sharing is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCREENSHARINGSURFACE: {
        if ("layout/layout_screen_sharing_surface_0".equals(tag)) {
          return new LayoutScreenSharingSurfaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_screen_sharing_surface is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCREENSHARINGSURFACETITLEBIG: {
        if ("layout/layout_screen_sharing_surface_title_big_0".equals(tag)) {
          return new LayoutScreenSharingSurfaceTitleBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_screen_sharing_surface_title_big is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCREENSHARINGSURFACETITLESMALL: {
        if ("layout/layout_screen_sharing_surface_title_small_0".equals(tag)) {
          return new LayoutScreenSharingSurfaceTitleSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_screen_sharing_surface_title_small is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBHEADING: {
        if ("layout/layout_subheading_0".equals(tag)) {
          return new LayoutSubheadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subheading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUSPENDNETTIP: {
        if ("layout/layout_suspend_net_tip_0".equals(tag)) {
          return new LayoutSuspendNetTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_suspend_net_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEMPPANELSTU: {
        if ("layout/layout_temp_panel_stu_0".equals(tag)) {
          return new LayoutTempPanelStuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_temp_panel_stu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEMPSTARTCOURSETIPTEA: {
        if ("layout/layout_temp_start_course_tip_tea_0".equals(tag)) {
          return new LayoutTempStartCourseTipTeaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_temp_start_course_tip_tea is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXTINPUTBAR: {
        if ("layout/layout_text_input_bar_0".equals(tag)) {
          return new LayoutTextInputBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_input_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIPGPRSPLAYVIDEO: {
        if ("layout/layout_tip_gprs_play_video_0".equals(tag)) {
          return new LayoutTipGprsPlayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tip_gprs_play_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEOCONTROLCOVER: {
        if ("layout/layout_video_control_cover_0".equals(tag)) {
          return new LayoutVideoControlCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_control_cover is invalid. Received: " + tag);
      }
      // From this case on, resource names no longer start with layout_, but the tag rule stays the
      // same: "layout/" followed by the resource name and "_0".
      case  LAYOUT_LIVETEACHERINCOME: {
        if ("layout/live_teacher_income_0".equals(tag)) {
          return new LiveTeacherIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_teacher_income is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEASSISTPAGEAD: {
        if ("layout/page_assist_page_ad_0".equals(tag)) {
          return new PageAssistPageAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_assist_page_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEASSISTPAGEANSWERCARD: {
        if ("layout/page_assist_page_answer_card_0".equals(tag)) {
          return new PageAssistPageAnswerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_assist_page_answer_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEASSISTPAGESOUND: {
        if ("layout/page_assist_page_sound_0".equals(tag)) {
          return new PageAssistPageSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_assist_page_sound is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEASSISTPAGEWIDGET: {
        if ("layout/page_assist_page_widget_0".equals(tag)) {
          return new PageAssistPageWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_assist_page_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGETOOLVIEW: {
        if ("layout/page_tool_view_0".equals(tag)) {
          return new PageToolViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_tool_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RTSMISSIONPOINTDIALOG1: {
        if ("layout/rts_mission_point_dialog1_0".equals(tag)) {
          return new RtsMissionPointDialog1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rts_mission_point_dialog1 is invalid. Received: " + tag);
      }
      case  LAYOUT_RTSPICZOOM: {
        if ("layout/rts_pic_zoom_0".equals(tag)) {
          return new RtsPicZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rts_pic_zoom is invalid. Received: " + tag);
      }
      case  LAYOUT_RTSSTUBEFORECOURSETIP: {
        if ("layout/rts_stu_before_course_tip_0".equals(tag)) {
          return new RtsStuBeforeCourseTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rts_stu_before_course_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_RTSTEAIMPORTWARNINGDIALOG: {
        if ("layout/rts_tea_import_warning_dialog_0".equals(tag)) {
          return new RtsTeaImportWarningDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rts_tea_import_warning_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RTSTRIALGIFT: {
        if ("layout/rts_trial_gift_0".equals(tag)) {
          return new RtsTrialGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rts_trial_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_RTSUPDATEPRICEVIEW: {
        if ("layout/rts_update_price_view_0".equals(tag)) {
          return new RtsUpdatePriceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rts_update_price_view is invalid. Received: " + tag);
      }
      case  LAYOUT_STUBOTTOMBAR: {
        if ("layout/stu_bottom_bar_0".equals(tag)) {
          return new StuBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stu_bottom_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_STUTEAMLIVETOPBAR: {
        if ("layout/stu_team_live_top_bar_0".equals(tag)) {
          return new StuTeamLiveTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stu_team_live_top_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_TEABOTTOMBAR: {
        if ("layout/tea_bottom_bar_0".equals(tag)) {
          return new TeaBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tea_bottom_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_TEATEAMLIVETOPBAR: {
        if ("layout/tea_team_live_top_bar_0".equals(tag)) {
          return new TeaTeamLiveTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tea_team_live_top_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAGENCYBANNER: {
        if ("layout/view_agency_banner_0".equals(tag)) {
          return new ViewAgencyBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_agency_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWACTIONPOPUP: {
        if ("layout/window_action_popup_0".equals(tag)) {
          return new WindowActionPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_action_popup is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case between 51 and 80. Each of those 30 numbers has a
    // case, so a call routed here by getDataBinder always returns a binding or throws.
    return null;
  }

  /**
   * Single-root entry point. For a layout id not registered here it returns null without touching
   * the view. For a registered id it reads the root view's tag, throws RuntimeException if the tag
   * is missing, and otherwise returns the binding or throws IllegalArgumentException for a wrong
   * tag. A null view with a registered id throws NullPointerException at getTag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // No layout constant is 0, so the 0 that SparseIntArray.get returns for an absent key means
    // "not one of this package's layouts".
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read only after the id is known to be registered, so views of unrelated layouts
      // are never inspected here.
      Object tag = view.getTag();
      // A registered layout whose root has no tag fails with a plain RuntimeException here. A
      // non-null but wrong tag fails later, inside the helper, with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Batch index from the 1-based internal number. Subtracting 1 first maps 50 to 49 / 50 = 0
      // and 51 to 50 / 50 = 1. Without the subtraction, 50 would go to the second helper, whose
      // switch has no case for it, and the call would return null. Integer division truncates, so
      // 1 to 50 give 0 and 51 to 80 give 1.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Returned for an unregistered layout id; it would also cover a batch index above 1, which
    // numbers 1 to 80 never produce.
    return null;
  }

  /**
   * Multi-root entry point, taking an array of root views. Only layout_device_status and
   * layout_screen_sharing are handled. Any other registered layout returns null here, even when
   * views[0] carries its correct tag. The whole array is passed to the binding constructor as
   * received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so index 0 always exists below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view overload: 0 means the id is not registered here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first root's tag identifies the layout; tags on the other roots in the array are
      // not checked.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the internal number directly, without the batch split used by the single-view
      // overload, because there are only two cases.
      switch(internalId) {
        case  LAYOUT_LAYOUTDEVICESTATUS: {
          if ("layout/layout_device_status_0".equals(tag)) {
            return new LayoutDeviceStatusBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_device_status is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCREENSHARING: {
          if ("layout/layout_screen_sharing_0".equals(tag)) {
            return new LayoutScreenSharingBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_screen_sharing is invalid. Received: " + tag);
        }
      }
    }
    // Returned for an unregistered layout id and for every registered layout other than the two
    // above.
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as "layout/dialog_gift_0", to its R.layout id. Any
   * string not in the table yields 0, including a well-formed tag for a layout of another package.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the nested table is touched, so it never causes
    // InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup.sKeys runs that nested class's static initializer. The
    // 80-entry HashMap is therefore built on the first non-null call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional has type int, so tmpVal is unboxed only on the non-null branch; returning
    // tmpVal alone would throw NullPointerException on unboxing for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a numeric variable id from 0 to 31; for example, 11 gives "item"
   * and 29 gives "viewModel". Any other id, negative or above 31, gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the nested table is built the first time this line runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of sixteen other packages, starting with the androidx base adapters mapper.
   * Each call builds a new list with new mapper instances. The initial capacity of 16 matches the
   * number of add calls, so the list does not grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    // Every entry shares the simple name DataBinderMapperImpl with this class and differs only by
    // package. That is why each one is written with its fully qualified name instead of an import.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.drawables.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.recyclerview.factory.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.contact.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.giftapi.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.homework.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.im.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.open.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.service.api.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.download.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    result.add(new com.obvovik.service.rts.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the data binding variables, keyed by numeric id. As a nested static class,
   * its table is filled on the first access to sKeys, which in this file happens only in
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 32 equals the number of entries: keys 0 to 31 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 carries the name "_all". Ids 1 to 31 follow in case-sensitive sorted order of their
      // names, which is why "viewModel" sorts before "viewmodel".
      sKeys.put(0, "_all");
      sKeys.put(1, "arg");
      sKeys.put(2, "award");
      sKeys.put(3, "countDown");
      sKeys.put(4, "displayMode");
      sKeys.put(5, "enable");
      sKeys.put(6, "hint");
      sKeys.put(7, "icon");
      sKeys.put(8, "inScreenSharing");
      sKeys.put(9, "inScreenSharingPage");
      sKeys.put(10, "input");
      sKeys.put(11, "item");
      sKeys.put(12, "maxNum");
      sKeys.put(13, "model");
      sKeys.put(14, "normalType");
      sKeys.put(15, "pageTip");
      sKeys.put(16, "path");
      sKeys.put(17, "pptType");
      sKeys.put(18, "presenter");
      sKeys.put(19, "score");
      sKeys.put(20, "showFlow");
      sKeys.put(21, "showPageChoice");
      sKeys.put(22, "small");
      sKeys.put(23, "sound");
      sKeys.put(24, "subheading");
      sKeys.put(25, "text");
      sKeys.put(26, "timeStr");
      sKeys.put(27, "title");
      sKeys.put(28, "videoType");
      // viewModel, viewmodel and vm are three distinct names with ids 29, 30 and 31. The lookup is
      // by number, so the case difference between 29 and 30 matters only to whatever compares the
      // returned strings.
      sKeys.put(29, "viewModel");
      sKeys.put(30, "viewmodel");
      sKeys.put(31, "vm");
    }
  }

  /**
   * Maps each tag string to its R.layout id, the inverse of the tag checks in the two helpers, and
   * is built on first access from getLayoutId. A HashMap capacity of 80 rounds up to a table of
   * 128 slots. With the default load factor 0.75 the resize threshold is 96, so the 80 entries fit
   * without rehashing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // Every key has the form "layout/" followed by the resource name and "_0". It must match,
      // character for character, the literal that the corresponding helper case compares against.
      // Otherwise getLayoutId and getDataBinder would disagree about the same view.
      sKeys.put("layout/dialog_answer_list_0", R.layout.dialog_answer_list);
      sKeys.put("layout/dialog_gift_0", R.layout.dialog_gift);
      sKeys.put("layout/dialog_new_assist_remind_0", R.layout.dialog_new_assist_remind);
      sKeys.put("layout/dialog_question_commit_0", R.layout.dialog_question_commit);
      sKeys.put("layout/item_answer_choice_0", R.layout.item_answer_choice);
      sKeys.put("layout/item_answer_letter_0", R.layout.item_answer_letter);
      sKeys.put("layout/item_answer_true_or_false_0", R.layout.item_answer_true_or_false);
      sKeys.put("layout/item_assist_menu_0", R.layout.item_assist_menu);
      sKeys.put("layout/item_assist_sound_0", R.layout.item_assist_sound);
      sKeys.put("layout/item_bottombar_function_0", R.layout.item_bottombar_function);
      sKeys.put("layout/item_chatroom_popupwindow_0", R.layout.item_chatroom_popupwindow);
      sKeys.put("layout/item_path_color_setting_0", R.layout.item_path_color_setting);
      sKeys.put("layout/item_path_width_setting_0", R.layout.item_path_width_setting);
      sKeys.put("layout/item_pop_action_menu_0", R.layout.item_pop_action_menu);
      sKeys.put("layout/item_ppt_page_0", R.layout.item_ppt_page);
      sKeys.put("layout/item_stu_answer_result_0", R.layout.item_stu_answer_result);
      sKeys.put("layout/item_text_size_setting_0", R.layout.item_text_size_setting);
      sKeys.put("layout/layout_add_board_0", R.layout.layout_add_board);
      sKeys.put("layout/layout_answer_sheet_edit_0", R.layout.layout_answer_sheet_edit);
      sKeys.put("layout/layout_answer_statistics_show_0", R.layout.layout_answer_statistics_show);
      sKeys.put("layout/layout_assist_0", R.layout.layout_assist);
      sKeys.put("layout/layout_assist_configuration_0", R.layout.layout_assist_configuration);
      sKeys.put("layout/layout_assist_menu_0", R.layout.layout_assist_menu);
      sKeys.put("layout/layout_bottom_tools_setting_bar_0", R.layout.layout_bottom_tools_setting_bar);
      sKeys.put("layout/layout_bottombar_rv_0", R.layout.layout_bottombar_rv);
      sKeys.put("layout/layout_btn_arrow_0", R.layout.layout_btn_arrow);
      sKeys.put("layout/layout_card_select_0", R.layout.layout_card_select);
      sKeys.put("layout/layout_configurat_answer_letter_0", R.layout.layout_configurat_answer_letter);
      sKeys.put("layout/layout_configurat_answer_true_false_0", R.layout.layout_configurat_answer_true_false);
      sKeys.put("layout/layout_configuration_count_down_0", R.layout.layout_configuration_count_down);
      sKeys.put("layout/layout_countdown_answer_0", R.layout.layout_countdown_answer);
      sKeys.put("layout/layout_device_status_0", R.layout.layout_device_status);
      sKeys.put("layout/layout_live_discounts_0", R.layout.layout_live_discounts);
      sKeys.put("layout/layout_mentoring_before_course_tip_stu_0", R.layout.layout_mentoring_before_course_tip_stu);
      sKeys.put("layout/layout_mentoring_start_course_tip_tea_0", R.layout.layout_mentoring_start_course_tip_tea);
      sKeys.put("layout/layout_net_status_0", R.layout.layout_net_status);
      sKeys.put("layout/layout_open_discounts_0", R.layout.layout_open_discounts);
      sKeys.put("layout/layout_p2p_before_course_tip_stu_0", R.layout.layout_p2p_before_course_tip_stu);
      sKeys.put("layout/layout_p2p_start_course_tip_tea_0", R.layout.layout_p2p_start_course_tip_tea);
      sKeys.put("layout/layout_page_switch_0", R.layout.layout_page_switch);
      sKeys.put("layout/layout_panel_tea_0", R.layout.layout_panel_tea);
      sKeys.put("layout/layout_photo_view_0", R.layout.layout_photo_view);
      sKeys.put("layout/layout_question_statistics_loading_0", R.layout.layout_question_statistics_loading);
      sKeys.put("layout/layout_recharge_discounts_0", R.layout.layout_recharge_discounts);
      sKeys.put("layout/layout_replay_screen_share_tip_0", R.layout.layout_replay_screen_share_tip);
      sKeys.put("layout/layout_rts_audio_play_0", R.layout.layout_rts_audio_play);
      sKeys.put("layout/layout_rts_count_down_time_0", R.layout.layout_rts_count_down_time);
      sKeys.put("layout/layout_rts_countdown_0", R.layout.layout_rts_countdown);
      sKeys.put("layout/layout_rts_countdown_control_0", R.layout.layout_rts_countdown_control);
      sKeys.put("layout/layout_rts_video_container_0", R.layout.layout_rts_video_container);
      sKeys.put("layout/layout_scale_bar_0", R.layout.layout_scale_bar);
      sKeys.put("layout/layout_screen_sharing_0", R.layout.layout_screen_sharing);
      sKeys.put("layout/layout_screen_sharing_surface_0", R.layout.layout_screen_sharing_surface);
      sKeys.put("layout/layout_screen_sharing_surface_title_big_0", R.layout.layout_screen_sharing_surface_title_big);
      sKeys.put("layout/layout_screen_sharing_surface_title_small_0", R.layout.layout_screen_sharing_surface_title_small);
      sKeys.put("layout/layout_subheading_0", R.layout.layout_subheading);
      sKeys.put("layout/layout_suspend_net_tip_0", R.layout.layout_suspend_net_tip);
      sKeys.put("layout/layout_temp_panel_stu_0", R.layout.layout_temp_panel_stu);
      sKeys.put("layout/layout_temp_start_course_tip_tea_0", R.layout.layout_temp_start_course_tip_tea);
      sKeys.put("layout/layout_text_input_bar_0", R.layout.layout_text_input_bar);
      sKeys.put("layout/layout_tip_gprs_play_video_0", R.layout.layout_tip_gprs_play_video);
      sKeys.put("layout/layout_video_control_cover_0", R.layout.layout_video_control_cover);
      sKeys.put("layout/live_teacher_income_0", R.layout.live_teacher_income);
      sKeys.put("layout/page_assist_page_ad_0", R.layout.page_assist_page_ad);
      sKeys.put("layout/page_assist_page_answer_card_0", R.layout.page_assist_page_answer_card);
      sKeys.put("layout/page_assist_page_sound_0", R.layout.page_assist_page_sound);
      sKeys.put("layout/page_assist_page_widget_0", R.layout.page_assist_page_widget);
      sKeys.put("layout/page_tool_view_0", R.layout.page_tool_view);
      sKeys.put("layout/rts_mission_point_dialog1_0", R.layout.rts_mission_point_dialog1);
      sKeys.put("layout/rts_pic_zoom_0", R.layout.rts_pic_zoom);
      sKeys.put("layout/rts_stu_before_course_tip_0", R.layout.rts_stu_before_course_tip);
      sKeys.put("layout/rts_tea_import_warning_dialog_0", R.layout.rts_tea_import_warning_dialog);
      sKeys.put("layout/rts_trial_gift_0", R.layout.rts_trial_gift);
      sKeys.put("layout/rts_update_price_view_0", R.layout.rts_update_price_view);
      sKeys.put("layout/stu_bottom_bar_0", R.layout.stu_bottom_bar);
      sKeys.put("layout/stu_team_live_top_bar_0", R.layout.stu_team_live_top_bar);
      sKeys.put("layout/tea_bottom_bar_0", R.layout.tea_bottom_bar);
      sKeys.put("layout/tea_team_live_top_bar_0", R.layout.tea_team_live_top_bar);
      sKeys.put("layout/view_agency_banner_0", R.layout.view_agency_banner);
      // Last of 80 entries, one for each internal layout constant, so every layout that
      // getDataBinder can build also has its tag listed here.
      sKeys.put("layout/window_action_popup_0", R.layout.window_action_popup);
    }
  }
}
