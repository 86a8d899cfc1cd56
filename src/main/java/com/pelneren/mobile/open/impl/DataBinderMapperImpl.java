/*
 * Maps this module's data-binding layouts to their binding classes. Given a layout resource id and
 * an inflated root view, it returns a new binding object whose class matches the tag on that view.
 * A static SparseIntArray turns each R.layout id into a dense internal number from 1 to 150.
 * getDataBinder splits that number into blocks of 50 and passes it to one of three switch methods,
 * where each case checks the root view's tag string before building the portrait or landscape
 * binding. Two nested holder classes answer the reverse questions, tag string to layout id and
 * property id to name, and collectDependencies lists the mappers of other packages used alongside
 * this one.
 */
package com.pelneren.mobile.open.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.databinding.ActivityLiveCourseDetailBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ActivityLiveCourseInfoBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ActivityOpenClassFullScreen2BindingImpl;
import com.pelneren.mobile.open.impl.databinding.ActivityOpenClassReplayBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ActivitySearchOpenClassBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ActivityStudentOpenBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ActivityStudentOpenClassCourseBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ActivityTeacherOpenClassFullScreen2BindingImpl;
import com.pelneren.mobile.open.impl.databinding.CashGiftDialogBindingImpl;
import com.pelneren.mobile.open.impl.databinding.CashGiftDialogBindingLandImpl;
import com.pelneren.mobile.open.impl.databinding.CashGiftViewBindingImpl;
import com.pelneren.mobile.open.impl.databinding.CashGiftViewBindingLandImpl;
import com.pelneren.mobile.open.impl.databinding.ContentMissCouponsBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ContentNotifyCouponsBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ContentNotifyCouponsBindingLandImpl;
import com.pelneren.mobile.open.impl.databinding.DialogAssistantHorizontalBindingImpl;
import com.pelneren.mobile.open.impl.databinding.DialogAssistantInfoBindingImpl;
import com.pelneren.mobile.open.impl.databinding.DialogAwardCongratulationBindingImpl;
import com.pelneren.mobile.open.impl.databinding.DialogAwardCongratulationBindingLandImpl;
import com.pelneren.mobile.open.impl.databinding.DialogAwardListBindingImpl;
import com.pelneren.mobile.open.impl.databinding.DialogAwardListBindingLandImpl;
import com.pelneren.mobile.open.impl.databinding.DialogAwardListItemBindingImpl;
import com.pelneren.mobile.open.impl.databinding.DialogAwardListItemBindingLandImpl;
import com.pelneren.mobile.open.impl.databinding.DialogBoxNoBtnBindingImpl;
import com.pelneren.mobile.open.impl.databinding.DialogBoxWithBtnBindingImpl;
import com.pelneren.mobile.open.impl.databinding.DialogChooseGradeBindingImpl;
import com.pelneren.mobile.open.impl.databinding.DialogCouponsListBindingImpl;
import com.pelneren.mobile.open.impl.databinding.DialogCouponsListBindingLandImpl;
import com.pelneren.mobile.open.impl.databinding.DialogCreateOpenClassBindingImpl;
import com.pelneren.mobile.open.impl.databinding.DialogFilterBindingImpl;
import com.pelneren.mobile.open.impl.databinding.DialogLotteryWaitingBindingImpl;
import com.pelneren.mobile.open.impl.databinding.DialogLotteryWaitingBindingLandImpl;
import com.pelneren.mobile.open.impl.databinding.DialogMissCouponsBindingImpl;
import com.pelneren.mobile.open.impl.databinding.DialogMissCouponsBindingLandImpl;
import com.pelneren.mobile.open.impl.databinding.DialogNotifyCouponsBindingImpl;
import com.pelneren.mobile.open.impl.databinding.DialogNotifyCouponsBindingLandImpl;
import com.pelneren.mobile.open.impl.databinding.DialogOpenSetCameraBindingImpl;
import com.pelneren.mobile.open.impl.databinding.DialogOpenTipBindingImpl;
import com.pelneren.mobile.open.impl.databinding.DialogStuOpenClassListGuideBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ItemAdConfiguationLiveBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ItemAdConfiguationOpenBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ItemAdPromptForActionBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ItemFamousOpenClassBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ItemGradeBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ItemGradeGroupBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ItemHandUpStuBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ItemHandUpStuHorizontalBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ItemLiveCourseDataBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ItemLiveCourseInfoFooterBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ItemLiveCourseOutlineBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ItemLoadMoreBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ItemOpenClassCourseEmptyBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ItemOpenClassCourseTitleBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ItemOpenLoadMoreBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ItemRecommendCourseBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ItemSearchEmptyBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ItemSearchTextBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ItemStuOpenClassListFooterBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ItemSubjectBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ItemTeaLiveCourseBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ItemTeaOpenCourseBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutAssistantMobileBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutBlankDialogBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutBottomBtnBarBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutComponentParentBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutCourseCardBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutCourseOnSaleBtnBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutFlowerNumBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutFlowerNumBindingLandImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutFullFlowerNumBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutFullScreenCameraStateBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutFullScrennChatRoomBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutLiveCourseContentBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutLiveCourseDataBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutLiveCourseDetailFooterBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutLiveCourseInfoHeadBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutLiveCourseInfoLogisticsBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutLiveCourseNoAddressBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutLiveCourseOutlineBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutLiveMarqueeBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutNetConnectCoverBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutNewGiftTipBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutNewMsgRemindBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutNewMsgRemindBindingLandImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutOnlineNumBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutOpenClassHandUpAreaBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutOpenClassReplayActionViewBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutOpenClassReplayActionViewBindingLandImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutOpenClassStateBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutOpenClassTeaInfoBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutOpenClassVideoViewBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutOpenCourseRedPointBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutPreCountDownBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutPreCountDownBindingLandImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutPreVideoBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutPublicCourseAdBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutRechargeAdContentBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutRouterCouponsBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutRouterCouponsStyle2BindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutSearchHistoryBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutSwitchBottomRegionBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutTeacherVideoStreamBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutVerticalChatRoomBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LayoutVideoContainerBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LiveCourseTabBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LiveItemBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LotteryViewBindingImpl;
import com.pelneren.mobile.open.impl.databinding.LotteryViewBindingLandImpl;
import com.pelneren.mobile.open.impl.databinding.MultiStatusOpenPagerItemViewBindingImpl;
import com.pelneren.mobile.open.impl.databinding.NewDialogChooseGradeBindingImpl;
import com.pelneren.mobile.open.impl.databinding.OpenChatRoomHorizontalViewBindingImpl;
import com.pelneren.mobile.open.impl.databinding.OpenChatRoomViewBindingImpl;
import com.pelneren.mobile.open.impl.databinding.OpenClassCountDownViewBindingImpl;
import com.pelneren.mobile.open.impl.databinding.OpenClassCountDownViewBindingLandImpl;
import com.pelneren.mobile.open.impl.databinding.OpenClassStuCameraViewBindingImpl;
import com.pelneren.mobile.open.impl.databinding.OpenClassStudentNormalCameraViewBindingImpl;
import com.pelneren.mobile.open.impl.databinding.OpenCourseFullScreenBindingImpl;
import com.pelneren.mobile.open.impl.databinding.OpenCourseStatusFilterViewBindingImpl;
import com.pelneren.mobile.open.impl.databinding.OpenInfoViewBindingImpl;
import com.pelneren.mobile.open.impl.databinding.OpenPrivateChatBindingImpl;
import com.pelneren.mobile.open.impl.databinding.StuLiveMainHeaderBindingImpl;
import com.pelneren.mobile.open.impl.databinding.StuLiveMainViewBindingImpl;
import com.pelneren.mobile.open.impl.databinding.StuLivePagerItemHeaderBindingImpl;
import com.pelneren.mobile.open.impl.databinding.StuLivePagerItemViewBindingImpl;
import com.pelneren.mobile.open.impl.databinding.TeacherLayoutFullScrennChatRoomBindingImpl;
import com.pelneren.mobile.open.impl.databinding.TeacherOpenChatRoomHorizontalViewBindingImpl;
import com.pelneren.mobile.open.impl.databinding.TeacherViewOpenClassFullScreenTopBarBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ViewChatRoomBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ViewLiveCourseGotoAddAddressBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ViewLiveCourseShowLogisticsBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ViewOpenClassBottomBarBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ViewOpenClassFullScreenTopBarBindingImpl;
import com.pelneren.mobile.open.impl.databinding.ViewOpenClassTopBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract. All lookup state is static and is filled by
 * static initializers, so an instance carries no fields of its own and any number of instances
 * behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as a layout this mapper does not own. Numbers 1 to 50 are served by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYLIVECOURSEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYLIVECOURSEINFO = 2;

  private static final int LAYOUT_ACTIVITYOPENCLASSFULLSCREEN2 = 3;

  private static final int LAYOUT_ACTIVITYOPENCLASSREPLAY = 4;

  private static final int LAYOUT_ACTIVITYSEARCHOPENCLASS = 5;

  private static final int LAYOUT_ACTIVITYSTUDENTOPEN = 6;

  private static final int LAYOUT_ACTIVITYSTUDENTOPENCLASSCOURSE = 7;

  private static final int LAYOUT_ACTIVITYTEACHEROPENCLASSFULLSCREEN2 = 8;

  /**
   * Each constant names one layout resource, not one folder variant. cash_gift_dialog has portrait
   * and landscape files, yet both share number 9 and are told apart later only by the root view's
   * tag.
   */
  private static final int LAYOUT_CASHGIFTDIALOG = 9;

  private static final int LAYOUT_CASHGIFTVIEW = 10;

  private static final int LAYOUT_CONTENTMISSCOUPONS = 11;

  private static final int LAYOUT_CONTENTNOTIFYCOUPONS = 12;

  private static final int LAYOUT_DIALOGASSISTANTHORIZONTAL = 13;

  private static final int LAYOUT_DIALOGASSISTANTINFO = 14;

  private static final int LAYOUT_DIALOGAWARDCONGRATULATION = 15;

  private static final int LAYOUT_DIALOGAWARDLIST = 16;

  private static final int LAYOUT_DIALOGAWARDLISTITEM = 17;

  private static final int LAYOUT_DIALOGBOXNOBTN = 18;

  private static final int LAYOUT_DIALOGBOXWITHBTN = 19;

  private static final int LAYOUT_DIALOGCHOOSEGRADE = 20;

  private static final int LAYOUT_DIALOGCOUPONSLIST = 21;

  private static final int LAYOUT_DIALOGCREATEOPENCLASS = 22;

  private static final int LAYOUT_DIALOGFILTER = 23;

  private static final int LAYOUT_DIALOGLOTTERYWAITING = 24;

  private static final int LAYOUT_DIALOGMISSCOUPONS = 25;

  private static final int LAYOUT_DIALOGNOTIFYCOUPONS = 26;

  private static final int LAYOUT_DIALOGOPENSETCAMERA = 27;

  private static final int LAYOUT_DIALOGOPENTIP = 28;

  private static final int LAYOUT_DIALOGSTUOPENCLASSLISTGUIDE = 29;

  private static final int LAYOUT_ITEMADCONFIGUATIONLIVE = 30;

  private static final int LAYOUT_ITEMADCONFIGUATIONOPEN = 31;

  private static final int LAYOUT_ITEMADPROMPTFORACTION = 32;

  private static final int LAYOUT_ITEMFAMOUSOPENCLASS = 33;

  private static final int LAYOUT_ITEMGRADE = 34;

  private static final int LAYOUT_ITEMGRADEGROUP = 35;

  private static final int LAYOUT_ITEMHANDUPSTU = 36;

  private static final int LAYOUT_ITEMHANDUPSTUHORIZONTAL = 37;

  private static final int LAYOUT_ITEMLIVECOURSEDATA = 38;

  private static final int LAYOUT_ITEMLIVECOURSEINFOFOOTER = 39;

  private static final int LAYOUT_ITEMLIVECOURSEOUTLINE = 40;

  private static final int LAYOUT_ITEMLOADMORE = 41;

  private static final int LAYOUT_ITEMOPENCLASSCOURSEEMPTY = 42;

  private static final int LAYOUT_ITEMOPENCLASSCOURSETITLE = 43;

  private static final int LAYOUT_ITEMOPENLOADMORE = 44;

  private static final int LAYOUT_ITEMRECOMMENDCOURSE = 45;

  private static final int LAYOUT_ITEMSEARCHEMPTY = 46;

  private static final int LAYOUT_ITEMSEARCHTEXT = 47;

  private static final int LAYOUT_ITEMSTUOPENCLASSLISTFOOTER = 48;

  private static final int LAYOUT_ITEMSUBJECT = 49;

  /**
   * This is the last number in the first block: (50 - 1) / 50 is 0, so it still goes to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMTEALIVECOURSE = 50;

  /**
   * This is the first number of the second block: (51 - 1) / 50 is 1, which routes it to
   * internalGetViewDataBinding1 together with everything up to 100.
   */
  private static final int LAYOUT_ITEMTEAOPENCOURSE = 51;

  private static final int LAYOUT_LAYOUTASSISTANTMOBILE = 52;

  private static final int LAYOUT_LAYOUTBLANKDIALOG = 53;

  private static final int LAYOUT_LAYOUTBOTTOMBTNBAR = 54;

  private static final int LAYOUT_LAYOUTCOMPONENTPARENT = 55;

  private static final int LAYOUT_LAYOUTCOURSECARD = 56;

  private static final int LAYOUT_LAYOUTCOURSEONSALEBTN = 57;

  /**
   * layout_flower_num also exists in a landscape folder; the single number here covers both, and
   * the case in internalGetViewDataBinding1 chooses between them.
   */
  private static final int LAYOUT_LAYOUTFLOWERNUM = 58;

  private static final int LAYOUT_LAYOUTFULLFLOWERNUM = 59;

  private static final int LAYOUT_LAYOUTFULLSCREENCAMERASTATE = 60;

  private static final int LAYOUT_LAYOUTFULLSCRENNCHATROOM = 61;

  private static final int LAYOUT_LAYOUTLIVECOURSECONTENT = 62;

  private static final int LAYOUT_LAYOUTLIVECOURSEDATA = 63;

  private static final int LAYOUT_LAYOUTLIVECOURSEDETAILFOOTER = 64;

  private static final int LAYOUT_LAYOUTLIVECOURSEINFOHEAD = 65;

  private static final int LAYOUT_LAYOUTLIVECOURSEINFOLOGISTICS = 66;

  private static final int LAYOUT_LAYOUTLIVECOURSENOADDRESS = 67;

  private static final int LAYOUT_LAYOUTLIVECOURSEOUTLINE = 68;

  private static final int LAYOUT_LAYOUTLIVEMARQUEE = 69;

  private static final int LAYOUT_LAYOUTNETCONNECTCOVER = 70;

  private static final int LAYOUT_LAYOUTNEWGIFTTIP = 71;

  private static final int LAYOUT_LAYOUTNEWMSGREMIND = 72;

  private static final int LAYOUT_LAYOUTONLINENUM = 73;

  private static final int LAYOUT_LAYOUTOPENCLASSHANDUPAREA = 74;

  private static final int LAYOUT_LAYOUTOPENCLASSREPLAYACTIONVIEW = 75;

  private static final int LAYOUT_LAYOUTOPENCLASSSTATE = 76;

  private static final int LAYOUT_LAYOUTOPENCLASSTEAINFO = 77;

  private static final int LAYOUT_LAYOUTOPENCLASSVIDEOVIEW = 78;

  private static final int LAYOUT_LAYOUTOPENCOURSEREDPOINT = 79;

  private static final int LAYOUT_LAYOUTPRECOUNTDOWN = 80;

  private static final int LAYOUT_LAYOUTPREVIDEO = 81;

  private static final int LAYOUT_LAYOUTPUBLICCOURSEAD = 82;

  private static final int LAYOUT_LAYOUTRECHARGEADCONTENT = 83;

  private static final int LAYOUT_LAYOUTROUTERCOUPONS = 84;

  private static final int LAYOUT_LAYOUTROUTERCOUPONSSTYLE2 = 85;

  private static final int LAYOUT_LAYOUTSEARCHHISTORY = 86;

  private static final int LAYOUT_LAYOUTSWITCHBOTTOMREGION = 87;

  private static final int LAYOUT_LAYOUTTEACHERVIDEOSTREAM = 88;

  private static final int LAYOUT_LAYOUTVERTICALCHATROOM = 89;

  private static final int LAYOUT_LAYOUTVIDEOCONTAINER = 90;

  private static final int LAYOUT_LIVECOURSETAB = 91;

  private static final int LAYOUT_LIVEITEM = 92;

  /**
   * lottery_view is another layout with a landscape twin sharing this one number; the variant is
   * resolved from the tag, not from the number.
   */
  private static final int LAYOUT_LOTTERYVIEW = 93;

  private static final int LAYOUT_MULTISTATUSOPENPAGERITEMVIEW = 94;

  private static final int LAYOUT_NEWDIALOGCHOOSEGRADE = 95;

  private static final int LAYOUT_OPENCHATROOMHORIZONTALVIEW = 96;

  private static final int LAYOUT_OPENCHATROOMVIEW = 97;

  private static final int LAYOUT_OPENCLASSCOUNTDOWNVIEW = 98;

  private static final int LAYOUT_OPENCLASSSTUCAMERAVIEW = 99;

  /**
   * (100 - 1) / 50 is 1, so this is the last number handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_OPENCLASSSTUDENTNORMALCAMERAVIEW = 100;

  /**
   * (101 - 1) / 50 is 2, so this and every later number up to 150 belongs to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_OPENCOURSEFULLSCREEN = 101;

  private static final int LAYOUT_OPENCOURSESTATUSFILTERVIEW = 102;

  private static final int LAYOUT_OPENINFOVIEW = 103;

  private static final int LAYOUT_OPENPRIVATECHAT = 104;

  private static final int LAYOUT_STULIVEMAINHEADER = 105;

  private static final int LAYOUT_STULIVEMAINVIEW = 106;

  private static final int LAYOUT_STULIVEPAGERITEMHEADER = 107;

  private static final int LAYOUT_STULIVEPAGERITEMVIEW = 108;

  private static final int LAYOUT_TEACHERLAYOUTFULLSCRENNCHATROOM = 109;

  private static final int LAYOUT_TEACHEROPENCHATROOMHORIZONTALVIEW = 110;

  private static final int LAYOUT_TEACHERVIEWOPENCLASSFULLSCREENTOPBAR = 111;

  private static final int LAYOUT_VIEWCHATROOM = 112;

  private static final int LAYOUT_VIEWLIVECOURSEGOTOADDADDRESS = 113;

  private static final int LAYOUT_VIEWLIVECOURSESHOWLOGISTICS = 114;

  private static final int LAYOUT_VIEWOPENCLASSBOTTOMBAR = 115;

  private static final int LAYOUT_VIEWOPENCLASSFULLSCREENTOPBAR = 116;

  private static final int LAYOUT_VIEWOPENCLASSTOPBAR = 117;

  /**
   * From here the numbers no longer follow the alphabetical run above. They only have to agree
   * with the case labels in internalGetViewDataBinding2 and with the block arithmetic in
   * getDataBinder.
   */
  private static final int LAYOUT_DIALOGANSWERSHEET = 118;

  private static final int LAYOUT_DIALOGOPENCLASSREPLAYITEMS = 119;

  private static final int LAYOUT_DIALOGOPENCLASSREPLAYSPEED = 120;

  private static final int LAYOUT_ITEMCHATROOMTEXT = 121;

  private static final int LAYOUT_ITEMOPENCLASSREMIND = 122;

  private static final int LAYOUT_ITEMOPENCLASSREPLAYITEMHEADER = 123;

  private static final int LAYOUT_ITEMSEARCHTITLE = 124;

  private static final int LAYOUT_ITEMSTULIVEHEADER = 125;

  private static final int LAYOUT_ITEMSTUOPENAPPLYCOUSEHEADER = 126;

  private static final int LAYOUT_ITEMTEAPOPULARIZE = 127;

  private static final int LAYOUT_LAYOUTLIVEREPLAYLOADING = 128;

  private static final int LAYOUT_STUOPENMAINVIEW = 129;

  private static final int LAYOUT_DIALOGLIVECOURSE = 130;

  private static final int LAYOUT_DIALOGTEACHERNOTIN = 131;

  private static final int LAYOUT_ITEMBOOKEDLIVECLASS = 132;

  private static final int LAYOUT_ITEMMULTIPLECHOICEANSWERSTATISTICS = 133;

  private static final int LAYOUT_ITEMMULTIPLECHOICE = 134;

  private static final int LAYOUT_ITEMSTUOPENCLASSLIST = 135;

  private static final int LAYOUT_ITEMTRUEORFALSEANSWERSTATISTICS = 136;

  private static final int LAYOUT_MOREITEMFAMOUSOPENCLASS = 137;

  private static final int LAYOUT_MOREITEMSTUMYCOURSELIVECLASS = 138;

  private static final int LAYOUT_NEWITEMSTUOPENCLASS = 139;

  private static final int LAYOUT_LAYOUTREPLAYCONTROLCOVER = 140;

  private static final int LAYOUT_LAYOUTPOPULARIZERECHARGECARD = 141;

  private static final int LAYOUT_ITEMLISTFOOTER = 142;

  private static final int LAYOUT_ITEMOPENCLASSEND = 143;

  private static final int LAYOUT_ITEMOPENCLASSWAIT = 144;

  private static final int LAYOUT_OPENCOURSEMOREITEM = 145;

  private static final int LAYOUT_BOOKEDLIVECOURSEMOREITEM = 146;

  private static final int LAYOUT_ITEMTRUEORFALSE = 147;

  private static final int LAYOUT_ACTIVITYCURRENTLIVECOURSE = 148;

  private static final int LAYOUT_DIALOGANSWERSTATISTICS = 149;

  /**
   * This is the highest number, and (150 - 1) / 50 is 2. A number of 151 or more would give a
   * block index of 3, which getDataBinder's switch has no case for. Such a layout would yield null
   * until a fourth switch method and a matching case were added.
   */
  private static final int LAYOUT_LAYOUTOPENCLASSVIDEOVIEW2 = 150;

  /**
   * Maps R.layout resource ids to the internal numbers above. The constructor argument is only an
   * initial capacity. Looking up an id that was never put here returns 0, which getDataBinder
   * reads as not owned by this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(150);

  static {
    // Each put links a resource id to its internal number. A layout can only reach its binding
    // case through getDataBinder if it has an entry here, since a missing entry yields 0 and stops
    // dispatch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.activity_live_course_detail, LAYOUT_ACTIVITYLIVECOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.activity_live_course_info, LAYOUT_ACTIVITYLIVECOURSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.activity_open_class_full_screen_2, LAYOUT_ACTIVITYOPENCLASSFULLSCREEN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.activity_open_class_replay, LAYOUT_ACTIVITYOPENCLASSREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.activity_search_open_class, LAYOUT_ACTIVITYSEARCHOPENCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.activity_student_open, LAYOUT_ACTIVITYSTUDENTOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.activity_student_open_class_course, LAYOUT_ACTIVITYSTUDENTOPENCLASSCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.activity_teacher_open_class_full_screen_2, LAYOUT_ACTIVITYTEACHEROPENCLASSFULLSCREEN2);
    // Only the resource id is the key. Portrait and landscape cash_gift_dialog share one R.layout
    // id, so one entry covers both and the view tag decides the variant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.cash_gift_dialog, LAYOUT_CASHGIFTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.cash_gift_view, LAYOUT_CASHGIFTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.content_miss_coupons, LAYOUT_CONTENTMISSCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.content_notify_coupons, LAYOUT_CONTENTNOTIFYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.dialog_assistant_horizontal, LAYOUT_DIALOGASSISTANTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.dialog_assistant_info, LAYOUT_DIALOGASSISTANTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.dialog_award_congratulation, LAYOUT_DIALOGAWARDCONGRATULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.dialog_award_list, LAYOUT_DIALOGAWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.dialog_award_list_item, LAYOUT_DIALOGAWARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.dialog_box_no_btn, LAYOUT_DIALOGBOXNOBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.dialog_box_with_btn, LAYOUT_DIALOGBOXWITHBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.dialog_choose_grade, LAYOUT_DIALOGCHOOSEGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.dialog_coupons_list, LAYOUT_DIALOGCOUPONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.dialog_create_open_class, LAYOUT_DIALOGCREATEOPENCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.dialog_lottery_waiting, LAYOUT_DIALOGLOTTERYWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.dialog_miss_coupons, LAYOUT_DIALOGMISSCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.dialog_notify_coupons, LAYOUT_DIALOGNOTIFYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.dialog_open_set_camera, LAYOUT_DIALOGOPENSETCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.dialog_open_tip, LAYOUT_DIALOGOPENTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.dialog_stu_open_class_list_guide, LAYOUT_DIALOGSTUOPENCLASSLISTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_ad_configuation_live, LAYOUT_ITEMADCONFIGUATIONLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_ad_configuation_open, LAYOUT_ITEMADCONFIGUATIONOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_ad_prompt_for_action, LAYOUT_ITEMADPROMPTFORACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_famous_open_class, LAYOUT_ITEMFAMOUSOPENCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_grade, LAYOUT_ITEMGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_grade_group, LAYOUT_ITEMGRADEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_hand_up_stu, LAYOUT_ITEMHANDUPSTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_hand_up_stu_horizontal, LAYOUT_ITEMHANDUPSTUHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_live_course_data, LAYOUT_ITEMLIVECOURSEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_live_course_info_footer, LAYOUT_ITEMLIVECOURSEINFOFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_live_course_outline, LAYOUT_ITEMLIVECOURSEOUTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_load_more, LAYOUT_ITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_open_class_course_empty, LAYOUT_ITEMOPENCLASSCOURSEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_open_class_course_title, LAYOUT_ITEMOPENCLASSCOURSETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_open_load_more, LAYOUT_ITEMOPENLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_recommend_course, LAYOUT_ITEMRECOMMENDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_search_empty, LAYOUT_ITEMSEARCHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_search_text, LAYOUT_ITEMSEARCHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_stu_open_class_list_footer, LAYOUT_ITEMSTUOPENCLASSLISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_subject, LAYOUT_ITEMSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_tea_live_course, LAYOUT_ITEMTEALIVECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_tea_open_course, LAYOUT_ITEMTEAOPENCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_assistant_mobile, LAYOUT_LAYOUTASSISTANTMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_blank_dialog, LAYOUT_LAYOUTBLANKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_bottom_btn_bar, LAYOUT_LAYOUTBOTTOMBTNBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_component_parent, LAYOUT_LAYOUTCOMPONENTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_course_card, LAYOUT_LAYOUTCOURSECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_course_on_sale_btn, LAYOUT_LAYOUTCOURSEONSALEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_flower_num, LAYOUT_LAYOUTFLOWERNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_full_flower_num, LAYOUT_LAYOUTFULLFLOWERNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_full_screen_camera_state, LAYOUT_LAYOUTFULLSCREENCAMERASTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_full_screnn_chat_room, LAYOUT_LAYOUTFULLSCRENNCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_live_course_content, LAYOUT_LAYOUTLIVECOURSECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_live_course_data, LAYOUT_LAYOUTLIVECOURSEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_live_course_detail_footer, LAYOUT_LAYOUTLIVECOURSEDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_live_course_info_head, LAYOUT_LAYOUTLIVECOURSEINFOHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_live_course_info_logistics, LAYOUT_LAYOUTLIVECOURSEINFOLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_live_course_no_address, LAYOUT_LAYOUTLIVECOURSENOADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_live_course_outline, LAYOUT_LAYOUTLIVECOURSEOUTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_live_marquee, LAYOUT_LAYOUTLIVEMARQUEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_net_connect_cover, LAYOUT_LAYOUTNETCONNECTCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_new_gift_tip, LAYOUT_LAYOUTNEWGIFTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_new_msg_remind, LAYOUT_LAYOUTNEWMSGREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_online_num, LAYOUT_LAYOUTONLINENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_open_class_hand_up_area, LAYOUT_LAYOUTOPENCLASSHANDUPAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_open_class_replay_action_view, LAYOUT_LAYOUTOPENCLASSREPLAYACTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_open_class_state, LAYOUT_LAYOUTOPENCLASSSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_open_class_tea_info, LAYOUT_LAYOUTOPENCLASSTEAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_open_class_video_view, LAYOUT_LAYOUTOPENCLASSVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_open_course_red_point, LAYOUT_LAYOUTOPENCOURSEREDPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_pre_count_down, LAYOUT_LAYOUTPRECOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_pre_video, LAYOUT_LAYOUTPREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_public_course_ad, LAYOUT_LAYOUTPUBLICCOURSEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_recharge_ad_content, LAYOUT_LAYOUTRECHARGEADCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_router_coupons, LAYOUT_LAYOUTROUTERCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_router_coupons_style2, LAYOUT_LAYOUTROUTERCOUPONSSTYLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_search_history, LAYOUT_LAYOUTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_switch_bottom_region, LAYOUT_LAYOUTSWITCHBOTTOMREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_teacher_video_stream, LAYOUT_LAYOUTTEACHERVIDEOSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_vertical_chat_room, LAYOUT_LAYOUTVERTICALCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_video_container, LAYOUT_LAYOUTVIDEOCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.live_course_tab, LAYOUT_LIVECOURSETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.live_item, LAYOUT_LIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.lottery_view, LAYOUT_LOTTERYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.multi_status_open_pager_item_view, LAYOUT_MULTISTATUSOPENPAGERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.new_dialog_choose_grade, LAYOUT_NEWDIALOGCHOOSEGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.open_chat_room_horizontal_view, LAYOUT_OPENCHATROOMHORIZONTALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.open_chat_room_view, LAYOUT_OPENCHATROOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.open_class_count_down_view, LAYOUT_OPENCLASSCOUNTDOWNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.open_class_stu_camera_view, LAYOUT_OPENCLASSSTUCAMERAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.open_class_student_normal_camera_view, LAYOUT_OPENCLASSSTUDENTNORMALCAMERAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.open_course_full_screen, LAYOUT_OPENCOURSEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.open_course_status_filter_view, LAYOUT_OPENCOURSESTATUSFILTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.open_info_view, LAYOUT_OPENINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.open_private_chat, LAYOUT_OPENPRIVATECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.stu_live_main_header, LAYOUT_STULIVEMAINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.stu_live_main_view, LAYOUT_STULIVEMAINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.stu_live_pager_item_header, LAYOUT_STULIVEPAGERITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.stu_live_pager_item_view, LAYOUT_STULIVEPAGERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.teacher_layout_full_screnn_chat_room, LAYOUT_TEACHERLAYOUTFULLSCRENNCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.teacher_open_chat_room_horizontal_view, LAYOUT_TEACHEROPENCHATROOMHORIZONTALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.teacher_view_open_class_full_screen_top_bar, LAYOUT_TEACHERVIEWOPENCLASSFULLSCREENTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.view_chat_room, LAYOUT_VIEWCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.view_live_course_goto_add_address, LAYOUT_VIEWLIVECOURSEGOTOADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.view_live_course_show_logistics, LAYOUT_VIEWLIVECOURSESHOWLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.view_open_class_bottom_bar, LAYOUT_VIEWOPENCLASSBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.view_open_class_full_screen_top_bar, LAYOUT_VIEWOPENCLASSFULLSCREENTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.view_open_class_top_bar, LAYOUT_VIEWOPENCLASSTOPBAR);
    // The order of these puts does not matter, because SparseIntArray keeps its keys sorted on its
    // own. Skipping a number between entries is also harmless, since only present keys are ever
    // looked up.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.dialog_answer_sheet, LAYOUT_DIALOGANSWERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.dialog_open_class_replay_speed, LAYOUT_DIALOGOPENCLASSREPLAYSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_chatroom_text, LAYOUT_ITEMCHATROOMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_open_class_remind, LAYOUT_ITEMOPENCLASSREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_search_title, LAYOUT_ITEMSEARCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_stu_live_header, LAYOUT_ITEMSTULIVEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_stu_open_apply_couse_header, LAYOUT_ITEMSTUOPENAPPLYCOUSEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_tea_popularize, LAYOUT_ITEMTEAPOPULARIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.stu_open_main_view, LAYOUT_STUOPENMAINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.dialog_live_course, LAYOUT_DIALOGLIVECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.dialog_teacher_not_in, LAYOUT_DIALOGTEACHERNOTIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_booked_live_class, LAYOUT_ITEMBOOKEDLIVECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_multiple_choice_answer_statistics, LAYOUT_ITEMMULTIPLECHOICEANSWERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_multiple_choice, LAYOUT_ITEMMULTIPLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_stu_open_class_list, LAYOUT_ITEMSTUOPENCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_true_or_false_answer_statistics, LAYOUT_ITEMTRUEORFALSEANSWERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.more_item_famous_open_class, LAYOUT_MOREITEMFAMOUSOPENCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.more_item_stu_mycourse_live_class, LAYOUT_MOREITEMSTUMYCOURSELIVECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.new_item_stu_open_class, LAYOUT_NEWITEMSTUOPENCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_replay_control_cover, LAYOUT_LAYOUTREPLAYCONTROLCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_popularize_recharge_card, LAYOUT_LAYOUTPOPULARIZERECHARGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_list_footer, LAYOUT_ITEMLISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_open_class_end, LAYOUT_ITEMOPENCLASSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_open_class_wait, LAYOUT_ITEMOPENCLASSWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.open_course_more_item, LAYOUT_OPENCOURSEMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.booked_live_course_more_item, LAYOUT_BOOKEDLIVECOURSEMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.item_true_or_false, LAYOUT_ITEMTRUEORFALSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.activity_current_live_course, LAYOUT_ACTIVITYCURRENTLIVECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.dialog_answer_statistics, LAYOUT_DIALOGANSWERSTATISTICS);
    // The internal number 150 is distinct from that of layout_open_class_video_view; the two
    // layouts are separate resources and get separate binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.impl.R.layout.layout_open_class_video_view_2, LAYOUT_LAYOUTOPENCLASSVIDEOVIEW2);
    // dialog_open_class_replay_items, item_open_class_replay_item_header and
    // layout_live_replay_loading are left to open.replay's mapper (the replay screen's bindings),
    // which comes after this one.
  }

  /**
   * Handles internal numbers 1 to 50. Each case compares the root view's tag, which holds the
   * layout folder and file name plus a _0 suffix, against the expected strings and builds the
   * matching binding from the given component and view. A tag that matches none of a case's
   * strings throws IllegalArgumentException naming the layout and the received tag. The literal is
   * the receiver of equals, so a tag that is not a String fails the match instead of throwing
   * ClassCastException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the dense number from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id, so the
    // case labels are the constants declared above.
    switch(internalId) {
      case  LAYOUT_ACTIVITYLIVECOURSEDETAIL: {
        // Only the portrait folder exists for this layout, so any other tag, including a landscape
        // one, falls through to the exception below.
        if ("layout/activity_live_course_detail_0".equals(tag)) {
          return new ActivityLiveCourseDetailBindingImpl(component, view);
        }
        // Reached when the tag belongs to another layout or variant. Throwing here keeps a binding
        // class from being attached to a view tree it does not describe.
        throw new IllegalArgumentException("The tag for activity_live_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVECOURSEINFO: {
        if ("layout/activity_live_course_info_0".equals(tag)) {
          return new ActivityLiveCourseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_course_info is invalid. Received: " + tag);
      }
      // The tag is the layout name plus the _0 suffix. For activity_open_class_full_screen_2 that
      // gives activity_open_class_full_screen_2_0, where _2 belongs to the name and only the final
      // _0 is the suffix.
      case  LAYOUT_ACTIVITYOPENCLASSFULLSCREEN2: {
        if ("layout/activity_open_class_full_screen_2_0".equals(tag)) {
          return new ActivityOpenClassFullScreen2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_class_full_screen_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENCLASSREPLAY: {
        if ("layout/activity_open_class_replay_0".equals(tag)) {
          return new ActivityOpenClassReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_class_replay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHOPENCLASS: {
        if ("layout/activity_search_open_class_0".equals(tag)) {
          return new ActivitySearchOpenClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_open_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTOPEN: {
        if ("layout/activity_student_open_0".equals(tag)) {
          return new ActivityStudentOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_open is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTOPENCLASSCOURSE: {
        if ("layout/activity_student_open_class_course_0".equals(tag)) {
          return new ActivityStudentOpenClassCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_open_class_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHEROPENCLASSFULLSCREEN2: {
        if ("layout/activity_teacher_open_class_full_screen_2_0".equals(tag)) {
          return new ActivityTeacherOpenClassFullScreen2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_open_class_full_screen_2 is invalid. Received: " + tag);
      }
      // cash_gift_dialog exists in two folders. The landscape tag is tested first here, but both
      // tests are exact string matches, so the order never changes which class is chosen. A tag of
      // layout-land/cash_gift_dialog_0 yields CashGiftDialogBindingLandImpl, and
      // layout/cash_gift_dialog_0 yields CashGiftDialogBindingImpl.
      case  LAYOUT_CASHGIFTDIALOG: {
        if ("layout-land/cash_gift_dialog_0".equals(tag)) {
          return new CashGiftDialogBindingLandImpl(component, view);
        }
        if ("layout/cash_gift_dialog_0".equals(tag)) {
          return new CashGiftDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_gift_dialog is invalid. Received: " + tag);
      }
      // Here portrait is tested before landscape, the reverse of the case above. Either order
      // gives the same result because at most one string can equal the tag.
      case  LAYOUT_CASHGIFTVIEW: {
        if ("layout/cash_gift_view_0".equals(tag)) {
          return new CashGiftViewBindingImpl(component, view);
        }
        if ("layout-land/cash_gift_view_0".equals(tag)) {
          return new CashGiftViewBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_gift_view is invalid. Received: " + tag);
      }
      // content_miss_coupons has only a portrait variant, so a layout-land tag for it is rejected.
      // Its neighbour content_notify_coupons below accepts both folders.
      case  LAYOUT_CONTENTMISSCOUPONS: {
        if ("layout/content_miss_coupons_0".equals(tag)) {
          return new ContentMissCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_miss_coupons is invalid. Received: " + tag);
      }
      // Two folders map to two binding classes sharing internal number 12. The Land class is built
      // only when the tag names the layout-land folder.
      case  LAYOUT_CONTENTNOTIFYCOUPONS: {
        if ("layout/content_notify_coupons_0".equals(tag)) {
          return new ContentNotifyCouponsBindingImpl(component, view);
        }
        if ("layout-land/content_notify_coupons_0".equals(tag)) {
          return new ContentNotifyCouponsBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_notify_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGASSISTANTHORIZONTAL: {
        if ("layout/dialog_assistant_horizontal_0".equals(tag)) {
          return new DialogAssistantHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_assistant_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGASSISTANTINFO: {
        if ("layout/dialog_assistant_info_0".equals(tag)) {
          return new DialogAssistantInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_assistant_info is invalid. Received: " + tag);
      }
      // The congratulation dialog has a landscape file, so the tag decides between the portrait
      // and Land binding classes. Any other tag, such as one from dialog_award_list, throws.
      case  LAYOUT_DIALOGAWARDCONGRATULATION: {
        if ("layout/dialog_award_congratulation_0".equals(tag)) {
          return new DialogAwardCongratulationBindingImpl(component, view);
        }
        if ("layout-land/dialog_award_congratulation_0".equals(tag)) {
          return new DialogAwardCongratulationBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_award_congratulation is invalid. Received: " + tag);
      }
      // This is the award list dialog, with both folder variants. Its items are a separate layout,
      // number 17, handled by the next case.
      case  LAYOUT_DIALOGAWARDLIST: {
        if ("layout/dialog_award_list_0".equals(tag)) {
          return new DialogAwardListBindingImpl(component, view);
        }
        if ("layout-land/dialog_award_list_0".equals(tag)) {
          return new DialogAwardListBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_award_list is invalid. Received: " + tag);
      }
      // The item layout has its own landscape variant. The binding class is chosen per item from
      // that item root's own tag, through a separate call with its own internal number.
      case  LAYOUT_DIALOGAWARDLISTITEM: {
        if ("layout/dialog_award_list_item_0".equals(tag)) {
          return new DialogAwardListItemBindingImpl(component, view);
        }
        if ("layout-land/dialog_award_list_item_0".equals(tag)) {
          return new DialogAwardListItemBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_award_list_item is invalid. Received: " + tag);
      }
      // The no-button and with-button dialog boxes are distinct layouts with numbers 18 and 19.
      // Each accepts only its own portrait tag.
      case  LAYOUT_DIALOGBOXNOBTN: {
        if ("layout/dialog_box_no_btn_0".equals(tag)) {
          return new DialogBoxNoBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_box_no_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOXWITHBTN: {
        if ("layout/dialog_box_with_btn_0".equals(tag)) {
          return new DialogBoxWithBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_box_with_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEGRADE: {
        if ("layout/dialog_choose_grade_0".equals(tag)) {
          return new DialogChooseGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_grade is invalid. Received: " + tag);
      }
      // The coupon list has both variants. A tag of layout-land/dialog_coupons_list_0 gives
      // DialogCouponsListBindingLandImpl; the same name without -land gives the portrait class.
      case  LAYOUT_DIALOGCOUPONSLIST: {
        if ("layout/dialog_coupons_list_0".equals(tag)) {
          return new DialogCouponsListBindingImpl(component, view);
        }
        if ("layout-land/dialog_coupons_list_0".equals(tag)) {
          return new DialogCouponsListBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupons_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATEOPENCLASS: {
        if ("layout/dialog_create_open_class_0".equals(tag)) {
          return new DialogCreateOpenClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_open_class is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTER: {
        if ("layout/dialog_filter_0".equals(tag)) {
          return new DialogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
      }
      // The lottery-waiting dialog has portrait and landscape bindings, selected purely by the
      // folder part of the tag.
      case  LAYOUT_DIALOGLOTTERYWAITING: {
        if ("layout/dialog_lottery_waiting_0".equals(tag)) {
          return new DialogLotteryWaitingBindingImpl(component, view);
        }
        if ("layout-land/dialog_lottery_waiting_0".equals(tag)) {
          return new DialogLotteryWaitingBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery_waiting is invalid. Received: " + tag);
      }
      // The miss-coupons dialog has both folders, unlike content_miss_coupons at number 11, which
      // has only portrait.
      case  LAYOUT_DIALOGMISSCOUPONS: {
        if ("layout/dialog_miss_coupons_0".equals(tag)) {
          return new DialogMissCouponsBindingImpl(component, view);
        }
        if ("layout-land/dialog_miss_coupons_0".equals(tag)) {
          return new DialogMissCouponsBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_miss_coupons is invalid. Received: " + tag);
      }
      // The notify-coupons dialog has both variants, mirroring content_notify_coupons at number
      // 12.
      case  LAYOUT_DIALOGNOTIFYCOUPONS: {
        if ("layout/dialog_notify_coupons_0".equals(tag)) {
          return new DialogNotifyCouponsBindingImpl(component, view);
        }
        if ("layout-land/dialog_notify_coupons_0".equals(tag)) {
          return new DialogNotifyCouponsBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notify_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENSETCAMERA: {
        if ("layout/dialog_open_set_camera_0".equals(tag)) {
          return new DialogOpenSetCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_set_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENTIP: {
        if ("layout/dialog_open_tip_0".equals(tag)) {
          return new DialogOpenTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTUOPENCLASSLISTGUIDE: {
        if ("layout/dialog_stu_open_class_list_guide_0".equals(tag)) {
          return new DialogStuOpenClassListGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stu_open_class_list_guide is invalid. Received: " + tag);
      }
      // The configuation spelling is taken exactly from the resource name. The tag string must
      // match it character for character, or the case throws.
      case  LAYOUT_ITEMADCONFIGUATIONLIVE: {
        if ("layout/item_ad_configuation_live_0".equals(tag)) {
          return new ItemAdConfiguationLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_configuation_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADCONFIGUATIONOPEN: {
        if ("layout/item_ad_configuation_open_0".equals(tag)) {
          return new ItemAdConfiguationOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_configuation_open is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADPROMPTFORACTION: {
        if ("layout/item_ad_prompt_for_action_0".equals(tag)) {
          return new ItemAdPromptForActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_prompt_for_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMOUSOPENCLASS: {
        if ("layout/item_famous_open_class_0".equals(tag)) {
          return new ItemFamousOpenClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_famous_open_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRADE: {
        if ("layout/item_grade_0".equals(tag)) {
          return new ItemGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRADEGROUP: {
        if ("layout/item_grade_group_0".equals(tag)) {
          return new ItemGradeGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHANDUPSTU: {
        if ("layout/item_hand_up_stu_0".equals(tag)) {
          return new ItemHandUpStuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hand_up_stu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHANDUPSTUHORIZONTAL: {
        if ("layout/item_hand_up_stu_horizontal_0".equals(tag)) {
          return new ItemHandUpStuHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hand_up_stu_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVECOURSEDATA: {
        if ("layout/item_live_course_data_0".equals(tag)) {
          return new ItemLiveCourseDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_course_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVECOURSEINFOFOOTER: {
        if ("layout/item_live_course_info_footer_0".equals(tag)) {
          return new ItemLiveCourseInfoFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_course_info_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVECOURSEOUTLINE: {
        if ("layout/item_live_course_outline_0".equals(tag)) {
          return new ItemLiveCourseOutlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_course_outline is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADMORE: {
        if ("layout/item_load_more_0".equals(tag)) {
          return new ItemLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENCLASSCOURSEEMPTY: {
        if ("layout/item_open_class_course_empty_0".equals(tag)) {
          return new ItemOpenClassCourseEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_class_course_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENCLASSCOURSETITLE: {
        if ("layout/item_open_class_course_title_0".equals(tag)) {
          return new ItemOpenClassCourseTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_class_course_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENLOADMORE: {
        if ("layout/item_open_load_more_0".equals(tag)) {
          return new ItemOpenLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDCOURSE: {
        if ("layout/item_recommend_course_0".equals(tag)) {
          return new ItemRecommendCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHEMPTY: {
        if ("layout/item_search_empty_0".equals(tag)) {
          return new ItemSearchEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHTEXT: {
        if ("layout/item_search_text_0".equals(tag)) {
          return new ItemSearchTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUOPENCLASSLISTFOOTER: {
        if ("layout/item_stu_open_class_list_footer_0".equals(tag)) {
          return new ItemStuOpenClassListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stu_open_class_list_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBJECT: {
        if ("layout/item_subject_0".equals(tag)) {
          return new ItemSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEALIVECOURSE: {
        if ("layout/item_tea_live_course_0".equals(tag)) {
          return new ItemTeaLiveCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tea_live_course is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case in this switch. getDataBinder sends only 1 to 50
    // here, and each of those has a case, so a call either returns a binding or throws.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal numbers 51 to 100, reached when
   * (internalId - 1) / 50 is 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // This is the first case of the second block. Number 51 arrives here because (51 - 1) / 50
      // is 1.
      case  LAYOUT_ITEMTEAOPENCOURSE: {
        if ("layout/item_tea_open_course_0".equals(tag)) {
          return new ItemTeaOpenCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tea_open_course is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTASSISTANTMOBILE: {
        if ("layout/layout_assistant_mobile_0".equals(tag)) {
          return new LayoutAssistantMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_assistant_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBLANKDIALOG: {
        if ("layout/layout_blank_dialog_0".equals(tag)) {
          return new LayoutBlankDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_blank_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMBTNBAR: {
        if ("layout/layout_bottom_btn_bar_0".equals(tag)) {
          return new LayoutBottomBtnBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_btn_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPONENTPARENT: {
        if ("layout/layout_component_parent_0".equals(tag)) {
          return new LayoutComponentParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_component_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSECARD: {
        if ("layout/layout_course_card_0".equals(tag)) {
          return new LayoutCourseCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOURSEONSALEBTN: {
        if ("layout/layout_course_on_sale_btn_0".equals(tag)) {
          return new LayoutCourseOnSaleBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_on_sale_btn is invalid. Received: " + tag);
      }
      // The flower count layout has both folders. Portrait is tested first, but the exact string
      // comparison makes the order irrelevant.
      case  LAYOUT_LAYOUTFLOWERNUM: {
        if ("layout/layout_flower_num_0".equals(tag)) {
          return new LayoutFlowerNumBindingImpl(component, view);
        }
        if ("layout-land/layout_flower_num_0".equals(tag)) {
          return new LayoutFlowerNumBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flower_num is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFULLFLOWERNUM: {
        if ("layout/layout_full_flower_num_0".equals(tag)) {
          return new LayoutFullFlowerNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_full_flower_num is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFULLSCREENCAMERASTATE: {
        if ("layout/layout_full_screen_camera_state_0".equals(tag)) {
          return new LayoutFullScreenCameraStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_full_screen_camera_state is invalid. Received: " + tag);
      }
      // screnn is spelled as in the resource name. Both the case tag and the InnerLayoutIdLookup
      // key have to use that same spelling to match.
      case  LAYOUT_LAYOUTFULLSCRENNCHATROOM: {
        if ("layout/layout_full_screnn_chat_room_0".equals(tag)) {
          return new LayoutFullScrennChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_full_screnn_chat_room is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVECOURSECONTENT: {
        if ("layout/layout_live_course_content_0".equals(tag)) {
          return new LayoutLiveCourseContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_course_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVECOURSEDATA: {
        if ("layout/layout_live_course_data_0".equals(tag)) {
          return new LayoutLiveCourseDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_course_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVECOURSEDETAILFOOTER: {
        if ("layout/layout_live_course_detail_footer_0".equals(tag)) {
          return new LayoutLiveCourseDetailFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_course_detail_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVECOURSEINFOHEAD: {
        if ("layout/layout_live_course_info_head_0".equals(tag)) {
          return new LayoutLiveCourseInfoHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_course_info_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVECOURSEINFOLOGISTICS: {
        if ("layout/layout_live_course_info_logistics_0".equals(tag)) {
          return new LayoutLiveCourseInfoLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_course_info_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVECOURSENOADDRESS: {
        if ("layout/layout_live_course_no_address_0".equals(tag)) {
          return new LayoutLiveCourseNoAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_course_no_address is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVECOURSEOUTLINE: {
        if ("layout/layout_live_course_outline_0".equals(tag)) {
          return new LayoutLiveCourseOutlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_course_outline is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEMARQUEE: {
        if ("layout/layout_live_marquee_0".equals(tag)) {
          return new LayoutLiveMarqueeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_marquee is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNETCONNECTCOVER: {
        if ("layout/layout_net_connect_cover_0".equals(tag)) {
          return new LayoutNetConnectCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_net_connect_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWGIFTTIP: {
        if ("layout/layout_new_gift_tip_0".equals(tag)) {
          return new LayoutNewGiftTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_gift_tip is invalid. Received: " + tag);
      }
      // The landscape tag is checked first. layout-land/layout_new_msg_remind_0 gives
      // LayoutNewMsgRemindBindingLandImpl, and the portrait tag gives the plain Impl.
      case  LAYOUT_LAYOUTNEWMSGREMIND: {
        if ("layout-land/layout_new_msg_remind_0".equals(tag)) {
          return new LayoutNewMsgRemindBindingLandImpl(component, view);
        }
        if ("layout/layout_new_msg_remind_0".equals(tag)) {
          return new LayoutNewMsgRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_msg_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONLINENUM: {
        if ("layout/layout_online_num_0".equals(tag)) {
          return new LayoutOnlineNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_online_num is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOPENCLASSHANDUPAREA: {
        if ("layout/layout_open_class_hand_up_area_0".equals(tag)) {
          return new LayoutOpenClassHandUpAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_open_class_hand_up_area is invalid. Received: " + tag);
      }
      // The replay action view has a landscape variant, tested first. Both variants share internal
      // number 75.
      case  LAYOUT_LAYOUTOPENCLASSREPLAYACTIONVIEW: {
        if ("layout-land/layout_open_class_replay_action_view_0".equals(tag)) {
          return new LayoutOpenClassReplayActionViewBindingLandImpl(component, view);
        }
        if ("layout/layout_open_class_replay_action_view_0".equals(tag)) {
          return new LayoutOpenClassReplayActionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_open_class_replay_action_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOPENCLASSSTATE: {
        if ("layout/layout_open_class_state_0".equals(tag)) {
          return new LayoutOpenClassStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_open_class_state is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOPENCLASSTEAINFO: {
        if ("layout/layout_open_class_tea_info_0".equals(tag)) {
          return new LayoutOpenClassTeaInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_open_class_tea_info is invalid. Received: " + tag);
      }
      // This is the first of two open-class video view layouts. The other,
      // layout_open_class_video_view_2, has number 150 and its own binding class in
      // internalGetViewDataBinding2.
      case  LAYOUT_LAYOUTOPENCLASSVIDEOVIEW: {
        if ("layout/layout_open_class_video_view_0".equals(tag)) {
          return new LayoutOpenClassVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_open_class_video_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOPENCOURSEREDPOINT: {
        if ("layout/layout_open_course_red_point_0".equals(tag)) {
          return new LayoutOpenCourseRedPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_open_course_red_point is invalid. Received: " + tag);
      }
      // The pre-countdown layout has portrait and landscape bindings, selected by the folder part
      // of the tag.
      case  LAYOUT_LAYOUTPRECOUNTDOWN: {
        if ("layout/layout_pre_count_down_0".equals(tag)) {
          return new LayoutPreCountDownBindingImpl(component, view);
        }
        if ("layout-land/layout_pre_count_down_0".equals(tag)) {
          return new LayoutPreCountDownBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pre_count_down is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREVIDEO: {
        if ("layout/layout_pre_video_0".equals(tag)) {
          return new LayoutPreVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pre_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPUBLICCOURSEAD: {
        if ("layout/layout_public_course_ad_0".equals(tag)) {
          return new LayoutPublicCourseAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_public_course_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECHARGEADCONTENT: {
        if ("layout/layout_recharge_ad_content_0".equals(tag)) {
          return new LayoutRechargeAdContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recharge_ad_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROUTERCOUPONS: {
        if ("layout/layout_router_coupons_0".equals(tag)) {
          return new LayoutRouterCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_router_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROUTERCOUPONSSTYLE2: {
        if ("layout/layout_router_coupons_style2_0".equals(tag)) {
          return new LayoutRouterCouponsStyle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_router_coupons_style2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHHISTORY: {
        if ("layout/layout_search_history_0".equals(tag)) {
          return new LayoutSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSWITCHBOTTOMREGION: {
        if ("layout/layout_switch_bottom_region_0".equals(tag)) {
          return new LayoutSwitchBottomRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_switch_bottom_region is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEACHERVIDEOSTREAM: {
        if ("layout/layout_teacher_video_stream_0".equals(tag)) {
          return new LayoutTeacherVideoStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_teacher_video_stream is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVERTICALCHATROOM: {
        if ("layout/layout_vertical_chat_room_0".equals(tag)) {
          return new LayoutVerticalChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vertical_chat_room is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEOCONTAINER: {
        if ("layout/layout_video_container_0".equals(tag)) {
          return new LayoutVideoContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_container is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVECOURSETAB: {
        if ("layout/live_course_tab_0".equals(tag)) {
          return new LiveCourseTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_course_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEM: {
        if ("layout/live_item_0".equals(tag)) {
          return new LiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item is invalid. Received: " + tag);
      }
      // The lottery view tests landscape first. Any tag that names neither folder for lottery_view
      // throws.
      case  LAYOUT_LOTTERYVIEW: {
        if ("layout-land/lottery_view_0".equals(tag)) {
          return new LotteryViewBindingLandImpl(component, view);
        }
        if ("layout/lottery_view_0".equals(tag)) {
          return new LotteryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTISTATUSOPENPAGERITEMVIEW: {
        if ("layout/multi_status_open_pager_item_view_0".equals(tag)) {
          return new MultiStatusOpenPagerItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_status_open_pager_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWDIALOGCHOOSEGRADE: {
        if ("layout/new_dialog_choose_grade_0".equals(tag)) {
          return new NewDialogChooseGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_dialog_choose_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENCHATROOMHORIZONTALVIEW: {
        if ("layout/open_chat_room_horizontal_view_0".equals(tag)) {
          return new OpenChatRoomHorizontalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_chat_room_horizontal_view is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENCHATROOMVIEW: {
        if ("layout/open_chat_room_view_0".equals(tag)) {
          return new OpenChatRoomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_chat_room_view is invalid. Received: " + tag);
      }
      // The countdown view has both folders. Its landscape tag is tested first and yields
      // OpenClassCountDownViewBindingLandImpl.
      case  LAYOUT_OPENCLASSCOUNTDOWNVIEW: {
        if ("layout-land/open_class_count_down_view_0".equals(tag)) {
          return new OpenClassCountDownViewBindingLandImpl(component, view);
        }
        if ("layout/open_class_count_down_view_0".equals(tag)) {
          return new OpenClassCountDownViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_class_count_down_view is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENCLASSSTUCAMERAVIEW: {
        if ("layout/open_class_stu_camera_view_0".equals(tag)) {
          return new OpenClassStuCameraViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_class_stu_camera_view is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENCLASSSTUDENTNORMALCAMERAVIEW: {
        if ("layout/open_class_student_normal_camera_view_0".equals(tag)) {
          return new OpenClassStudentNormalCameraViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_class_student_normal_camera_view is invalid. Received: " + tag);
      }
    }
    // Reached only for ids without a case here. Every number from 51 to 100 has one, so calls from
    // getDataBinder return a binding or throw.
    return null;
  }

  /**
   * Same contract for internal numbers 101 to 150, reached when (internalId - 1) / 50 is 2. Every
   * layout in this block has only a portrait folder, so each case accepts a single tag string.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 101 is the first in this block because (101 - 1) / 50 is 2.
      case  LAYOUT_OPENCOURSEFULLSCREEN: {
        if ("layout/open_course_full_screen_0".equals(tag)) {
          return new OpenCourseFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_course_full_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENCOURSESTATUSFILTERVIEW: {
        if ("layout/open_course_status_filter_view_0".equals(tag)) {
          return new OpenCourseStatusFilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_course_status_filter_view is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENINFOVIEW: {
        if ("layout/open_info_view_0".equals(tag)) {
          return new OpenInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENPRIVATECHAT: {
        if ("layout/open_private_chat_0".equals(tag)) {
          return new OpenPrivateChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_private_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_STULIVEMAINHEADER: {
        if ("layout/stu_live_main_header_0".equals(tag)) {
          return new StuLiveMainHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stu_live_main_header is invalid. Received: " + tag);
      }
      case  LAYOUT_STULIVEMAINVIEW: {
        if ("layout/stu_live_main_view_0".equals(tag)) {
          return new StuLiveMainViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stu_live_main_view is invalid. Received: " + tag);
      }
      case  LAYOUT_STULIVEPAGERITEMHEADER: {
        if ("layout/stu_live_pager_item_header_0".equals(tag)) {
          return new StuLivePagerItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stu_live_pager_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_STULIVEPAGERITEMVIEW: {
        if ("layout/stu_live_pager_item_view_0".equals(tag)) {
          return new StuLivePagerItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stu_live_pager_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHERLAYOUTFULLSCRENNCHATROOM: {
        if ("layout/teacher_layout_full_screnn_chat_room_0".equals(tag)) {
          return new TeacherLayoutFullScrennChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_layout_full_screnn_chat_room is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHEROPENCHATROOMHORIZONTALVIEW: {
        if ("layout/teacher_open_chat_room_horizontal_view_0".equals(tag)) {
          return new TeacherOpenChatRoomHorizontalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_open_chat_room_horizontal_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHERVIEWOPENCLASSFULLSCREENTOPBAR: {
        if ("layout/teacher_view_open_class_full_screen_top_bar_0".equals(tag)) {
          return new TeacherViewOpenClassFullScreenTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_view_open_class_full_screen_top_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHATROOM: {
        if ("layout/view_chat_room_0".equals(tag)) {
          return new ViewChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_room is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVECOURSEGOTOADDADDRESS: {
        if ("layout/view_live_course_goto_add_address_0".equals(tag)) {
          return new ViewLiveCourseGotoAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_course_goto_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVECOURSESHOWLOGISTICS: {
        if ("layout/view_live_course_show_logistics_0".equals(tag)) {
          return new ViewLiveCourseShowLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_course_show_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOPENCLASSBOTTOMBAR: {
        if ("layout/view_open_class_bottom_bar_0".equals(tag)) {
          return new ViewOpenClassBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_open_class_bottom_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOPENCLASSFULLSCREENTOPBAR: {
        if ("layout/view_open_class_full_screen_top_bar_0".equals(tag)) {
          return new ViewOpenClassFullScreenTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_open_class_full_screen_top_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOPENCLASSTOPBAR: {
        if ("layout/view_open_class_top_bar_0".equals(tag)) {
          return new ViewOpenClassTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_open_class_top_bar is invalid. Received: " + tag);
      }
      // The binding class is named with its full package instead of an import; the construction is
      // otherwise the same as in every other case.
      case  LAYOUT_DIALOGANSWERSHEET: {
        if ("layout/dialog_answer_sheet_0".equals(tag)) {
          return new com.pelneren.mobile.open.impl.databinding.DialogAnswerSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_answer_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENCLASSREPLAYITEMS: {
        if ("layout/dialog_open_class_replay_items_0".equals(tag)) {
          return new com.pelneren.mobile.open.impl.databinding.DialogOpenClassReplayItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_class_replay_items is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENCLASSREPLAYSPEED: {
        if ("layout/dialog_open_class_replay_speed_0".equals(tag)) {
          return new com.pelneren.mobile.open.impl.databinding.DialogOpenClassReplaySpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_class_replay_speed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATROOMTEXT: {
        if ("layout/item_chatroom_text_0".equals(tag)) {
          return new com.pelneren.mobile.open.impl.databinding.ItemChatroomTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroom_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENCLASSREMIND: {
        if ("layout/item_open_class_remind_0".equals(tag)) {
          return new com.pelneren.mobile.open.impl.databinding.ItemOpenClassRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_class_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENCLASSREPLAYITEMHEADER: {
        if ("layout/item_open_class_replay_item_header_0".equals(tag)) {
          return new com.pelneren.mobile.open.impl.databinding.ItemOpenClassReplayItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_class_replay_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHTITLE: {
        if ("layout/item_search_title_0".equals(tag)) {
          return new com.pelneren.mobile.open.impl.databinding.ItemSearchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTULIVEHEADER: {
        if ("layout/item_stu_live_header_0".equals(tag)) {
          return new com.pelneren.mobile.open.impl.databinding.ItemStuLiveHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stu_live_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUOPENAPPLYCOUSEHEADER: {
        if ("layout/item_stu_open_apply_couse_header_0".equals(tag)) {
          return new com.pelneren.mobile.open.impl.databinding.ItemStuOpenApplyCouseHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stu_open_apply_couse_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAPOPULARIZE: {
        if ("layout/item_tea_popularize_0".equals(tag)) {
          return new com.pelneren.mobile.open.impl.databinding.ItemTeaPopularizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tea_popularize is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEREPLAYLOADING: {
        if ("layout/layout_live_replay_loading_0".equals(tag)) {
          return new com.pelneren.mobile.open.impl.databinding.LayoutLiveReplayLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_replay_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_STUOPENMAINVIEW: {
        if ("layout/stu_open_main_view_0".equals(tag)) {
          return new com.pelneren.mobile.open.impl.databinding.StuOpenMainViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stu_open_main_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVECOURSE: {
        if ("layout/dialog_live_course_0".equals(tag)) {
          // This case builds a class named ...Binding rather than ...BindingImpl. It works the
          // same way because the case only needs a constructor taking the component and the root
          // view.
          return new com.pelneren.mobile.open.impl.databinding.DialogLiveCourseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_course is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEACHERNOTIN: {
        if ("layout/dialog_teacher_not_in_0".equals(tag)) {
          return new com.pelneren.mobile.open.impl.databinding.DialogTeacherNotInBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_teacher_not_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKEDLIVECLASS: {
        if ("layout/item_booked_live_class_0".equals(tag)) {
          return new com.pelneren.mobile.open.impl.databinding.ItemBookedLiveClassBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booked_live_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTIPLECHOICEANSWERSTATISTICS: {
        if ("layout/item_multiple_choice_answer_statistics_0".equals(tag)) {
          return new com.pelneren.mobile.open.impl.databinding.ItemMultipleChoiceAnswerStatisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_choice_answer_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTIPLECHOICE: {
        if ("layout/item_multiple_choice_0".equals(tag)) {
          return new com.pelneren.mobile.open.impl.databinding.ItemMultipleChoiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUOPENCLASSLIST: {
        if ("layout/item_stu_open_class_list_0".equals(tag)) {
          return new com.pelneren.mobile.open.impl.databinding.ItemStuOpenClassListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stu_open_class_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRUEORFALSEANSWERSTATISTICS: {
        if ("layout/item_true_or_false_answer_statistics_0".equals(tag)) {
          return new com.pelneren.mobile.open.impl.databinding.ItemTrueOrFalseAnswerStatisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_true_or_false_answer_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_MOREITEMFAMOUSOPENCLASS: {
        if ("layout/more_item_famous_open_class_0".equals(tag)) {
          return new com.pelneren.mobile.open.impl.databinding.MoreItemFamousOpenClassBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for more_item_famous_open_class is invalid. Received: " + tag);
      }
      case  LAYOUT_MOREITEMSTUMYCOURSELIVECLASS: {
        if ("layout/more_item_stu_mycourse_live_class_0".equals(tag)) {
          return new com.pelneren.mobile.open.impl.databinding.MoreItemStuMycourseLiveClassBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for more_item_stu_mycourse_live_class is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWITEMSTUOPENCLASS: {
        if ("layout/new_item_stu_open_class_0".equals(tag)) {
          return new com.pelneren.mobile.open.impl.databinding.NewItemStuOpenClassBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_stu_open_class is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPLAYCONTROLCOVER: {
        if ("layout/layout_replay_control_cover_0".equals(tag)) {
          return new com.pelneren.mobile.open.impl.databinding.LayoutReplayControlCoverBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_replay_control_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPULARIZERECHARGECARD: {
        if ("layout/layout_popularize_recharge_card_0".equals(tag)) {
          return new com.pelneren.mobile.open.impl.databinding.LayoutPopularizeRechargeCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popularize_recharge_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTFOOTER: {
        if ("layout/item_list_footer_0".equals(tag)) {
          return new com.pelneren.mobile.open.impl.databinding.ItemListFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENCLASSEND: {
        if ("layout/item_open_class_end_0".equals(tag)) {
          return new com.pelneren.mobile.open.impl.databinding.ItemOpenClassEndBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_class_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENCLASSWAIT: {
        if ("layout/item_open_class_wait_0".equals(tag)) {
          return new com.pelneren.mobile.open.impl.databinding.ItemOpenClassWaitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_class_wait is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENCOURSEMOREITEM: {
        if ("layout/open_course_more_item_0".equals(tag)) {
          return new com.pelneren.mobile.open.impl.databinding.OpenCourseMoreItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for open_course_more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKEDLIVECOURSEMOREITEM: {
        if ("layout/booked_live_course_more_item_0".equals(tag)) {
          return new com.pelneren.mobile.open.impl.databinding.BookedLiveCourseMoreItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for booked_live_course_more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRUEORFALSE: {
        if ("layout/item_true_or_false_0".equals(tag)) {
          return new com.pelneren.mobile.open.impl.databinding.ItemTrueOrFalseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_true_or_false is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENTLIVECOURSE: {
        if ("layout/activity_current_live_course_0".equals(tag)) {
          return new com.pelneren.mobile.open.impl.databinding.ActivityCurrentLiveCourseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_current_live_course is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGANSWERSTATISTICS: {
        if ("layout/dialog_answer_statistics_0".equals(tag)) {
          return new com.pelneren.mobile.open.impl.databinding.DialogAnswerStatisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_answer_statistics is invalid. Received: " + tag);
      }
      // The tag ends in _2_0: the layout name layout_open_class_video_view_2 plus the _0 suffix.
      // This is the highest internal number, 150.
      case  LAYOUT_LAYOUTOPENCLASSVIDEOVIEW2: {
        if ("layout/layout_open_class_video_view_2_0".equals(tag)) {
          return new com.pelneren.mobile.open.impl.databinding.LayoutOpenClassVideoView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_open_class_video_view_2 is invalid. Received: " + tag);
      }
    }
    // Reached only for ids without a case in this switch. Every number from 101 to 150 has a case
    // here.
    return null;
  }

  /**
   * Entry point for single-root layouts. It converts the resource id to an internal number,
   * rejects untagged views, then picks one of three switch methods by block. For example, an id
   * mapped to 57 gives 57 - 1 = 56, and 56 / 50 = 1, so internalGetViewDataBinding1 builds the
   * binding. It returns null when the id is not in INTERNAL_LAYOUT_ID_LOOKUP, which the caller
   * takes to mean this mapper does not handle the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the id was never put in INTERNAL_LAYOUT_ID_LOOKUP, since every real
    // internal number is 1 or more.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before dispatch, because every case matches on it to choose a
      // variant.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag leaves no variant to choose. This throws rather than returning null, because
        // null would be read as an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // The shift makes the arithmetic zero-based so each block of 50 starts at a multiple of 50.
      // Numbers 1 to 50 become 0 to 49 and divide to 0, while 51 becomes 50 and divides to 1.
      int localizedMask = localizedLayoutId - 1;
      // Integer division gives the block index that picks the switch method. An index above 2 has
      // no case and falls through to the null return.
      switch(localizedMask/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids unknown to this mapper, and for any block index without a case.
    return null;
  }

  /**
   * Overload for layouts whose root is several views. It returns null for a null or empty array.
   * For a known layout it throws if the first view has no tag, and otherwise returns null, because
   * it has no switch that builds a binding from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the other root views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag string to the R.layout id. The portrait and landscape tags
   * of one layout give the same id: layout-land/lottery_view_0 and layout/lottery_view_0 both
   * return R.layout.lottery_view. Null and unknown tags return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is touched. No null key is stored, so the result would be 0
    // either way.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is mapped to 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-property id into its name using InnerBrLookup. An id outside 0 to 60 returns
   * null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of other packages to be used together with this one. Each call creates
   * fresh instances, and the initial capacity of 26 equals the number of adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(26);
    // The first entry is the androidx base-adapters mapper. Every later entry is the
    // DataBinderMapperImpl of another package the program depends on.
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
    result.add(new com.pelneren.mobile.course.unit.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.emoji.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.giftapi.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.giftimpl.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.homework.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.im.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.input.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.open.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.open.purchase.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.service.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.video.api.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.download.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.multiType.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    result.add(new com.obvovik.service.rts.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the tag-to-layout map. Because it is a nested static class, its map is built the
   * first time getLayoutId reads it, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 166 entries are one per tag string. The 16 layouts with a landscape folder contribute
     * two keys each, so 150 + 16 = 166, which is why this exceeds the 150 internal numbers.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(166);

    static {
      // Keys are full tag strings including the folder and the _0 suffix, exactly as the switch
      // cases compare them. Values are R.layout ids, not the internal numbers.
      sKeys.put("layout/activity_live_course_detail_0", com.pelneren.mobile.open.impl.R.layout.activity_live_course_detail);
      sKeys.put("layout/activity_live_course_info_0", com.pelneren.mobile.open.impl.R.layout.activity_live_course_info);
      sKeys.put("layout/activity_open_class_full_screen_2_0", com.pelneren.mobile.open.impl.R.layout.activity_open_class_full_screen_2);
      sKeys.put("layout/activity_open_class_replay_0", com.pelneren.mobile.open.impl.R.layout.activity_open_class_replay);
      sKeys.put("layout/activity_search_open_class_0", com.pelneren.mobile.open.impl.R.layout.activity_search_open_class);
      sKeys.put("layout/activity_student_open_0", com.pelneren.mobile.open.impl.R.layout.activity_student_open);
      sKeys.put("layout/activity_student_open_class_course_0", com.pelneren.mobile.open.impl.R.layout.activity_student_open_class_course);
      sKeys.put("layout/activity_teacher_open_class_full_screen_2_0", com.pelneren.mobile.open.impl.R.layout.activity_teacher_open_class_full_screen_2);
      // Two keys share one value: the landscape and portrait tags both map to
      // R.layout.cash_gift_dialog.
      sKeys.put("layout-land/cash_gift_dialog_0", com.pelneren.mobile.open.impl.R.layout.cash_gift_dialog);
      sKeys.put("layout/cash_gift_dialog_0", com.pelneren.mobile.open.impl.R.layout.cash_gift_dialog);
      sKeys.put("layout/cash_gift_view_0", com.pelneren.mobile.open.impl.R.layout.cash_gift_view);
      sKeys.put("layout-land/cash_gift_view_0", com.pelneren.mobile.open.impl.R.layout.cash_gift_view);
      sKeys.put("layout/content_miss_coupons_0", com.pelneren.mobile.open.impl.R.layout.content_miss_coupons);
      sKeys.put("layout/content_notify_coupons_0", com.pelneren.mobile.open.impl.R.layout.content_notify_coupons);
      sKeys.put("layout-land/content_notify_coupons_0", com.pelneren.mobile.open.impl.R.layout.content_notify_coupons);
      sKeys.put("layout/dialog_assistant_horizontal_0", com.pelneren.mobile.open.impl.R.layout.dialog_assistant_horizontal);
      sKeys.put("layout/dialog_assistant_info_0", com.pelneren.mobile.open.impl.R.layout.dialog_assistant_info);
      sKeys.put("layout/dialog_award_congratulation_0", com.pelneren.mobile.open.impl.R.layout.dialog_award_congratulation);
      sKeys.put("layout-land/dialog_award_congratulation_0", com.pelneren.mobile.open.impl.R.layout.dialog_award_congratulation);
      sKeys.put("layout/dialog_award_list_0", com.pelneren.mobile.open.impl.R.layout.dialog_award_list);
      sKeys.put("layout-land/dialog_award_list_0", com.pelneren.mobile.open.impl.R.layout.dialog_award_list);
      sKeys.put("layout/dialog_award_list_item_0", com.pelneren.mobile.open.impl.R.layout.dialog_award_list_item);
      sKeys.put("layout-land/dialog_award_list_item_0", com.pelneren.mobile.open.impl.R.layout.dialog_award_list_item);
      sKeys.put("layout/dialog_box_no_btn_0", com.pelneren.mobile.open.impl.R.layout.dialog_box_no_btn);
      sKeys.put("layout/dialog_box_with_btn_0", com.pelneren.mobile.open.impl.R.layout.dialog_box_with_btn);
      sKeys.put("layout/dialog_choose_grade_0", com.pelneren.mobile.open.impl.R.layout.dialog_choose_grade);
      sKeys.put("layout/dialog_coupons_list_0", com.pelneren.mobile.open.impl.R.layout.dialog_coupons_list);
      sKeys.put("layout-land/dialog_coupons_list_0", com.pelneren.mobile.open.impl.R.layout.dialog_coupons_list);
      sKeys.put("layout/dialog_create_open_class_0", com.pelneren.mobile.open.impl.R.layout.dialog_create_open_class);
      sKeys.put("layout/dialog_filter_0", com.pelneren.mobile.open.impl.R.layout.dialog_filter);
      sKeys.put("layout/dialog_lottery_waiting_0", com.pelneren.mobile.open.impl.R.layout.dialog_lottery_waiting);
      sKeys.put("layout-land/dialog_lottery_waiting_0", com.pelneren.mobile.open.impl.R.layout.dialog_lottery_waiting);
      sKeys.put("layout/dialog_miss_coupons_0", com.pelneren.mobile.open.impl.R.layout.dialog_miss_coupons);
      sKeys.put("layout-land/dialog_miss_coupons_0", com.pelneren.mobile.open.impl.R.layout.dialog_miss_coupons);
      sKeys.put("layout/dialog_notify_coupons_0", com.pelneren.mobile.open.impl.R.layout.dialog_notify_coupons);
      sKeys.put("layout-land/dialog_notify_coupons_0", com.pelneren.mobile.open.impl.R.layout.dialog_notify_coupons);
      sKeys.put("layout/dialog_open_set_camera_0", com.pelneren.mobile.open.impl.R.layout.dialog_open_set_camera);
      sKeys.put("layout/dialog_open_tip_0", com.pelneren.mobile.open.impl.R.layout.dialog_open_tip);
      sKeys.put("layout/dialog_stu_open_class_list_guide_0", com.pelneren.mobile.open.impl.R.layout.dialog_stu_open_class_list_guide);
      sKeys.put("layout/item_ad_configuation_live_0", com.pelneren.mobile.open.impl.R.layout.item_ad_configuation_live);
      sKeys.put("layout/item_ad_configuation_open_0", com.pelneren.mobile.open.impl.R.layout.item_ad_configuation_open);
      sKeys.put("layout/item_ad_prompt_for_action_0", com.pelneren.mobile.open.impl.R.layout.item_ad_prompt_for_action);
      sKeys.put("layout/item_famous_open_class_0", com.pelneren.mobile.open.impl.R.layout.item_famous_open_class);
      sKeys.put("layout/item_grade_0", com.pelneren.mobile.open.impl.R.layout.item_grade);
      sKeys.put("layout/item_grade_group_0", com.pelneren.mobile.open.impl.R.layout.item_grade_group);
      sKeys.put("layout/item_hand_up_stu_0", com.pelneren.mobile.open.impl.R.layout.item_hand_up_stu);
      sKeys.put("layout/item_hand_up_stu_horizontal_0", com.pelneren.mobile.open.impl.R.layout.item_hand_up_stu_horizontal);
      sKeys.put("layout/item_live_course_data_0", com.pelneren.mobile.open.impl.R.layout.item_live_course_data);
      sKeys.put("layout/item_live_course_info_footer_0", com.pelneren.mobile.open.impl.R.layout.item_live_course_info_footer);
      sKeys.put("layout/item_live_course_outline_0", com.pelneren.mobile.open.impl.R.layout.item_live_course_outline);
      sKeys.put("layout/item_load_more_0", com.pelneren.mobile.open.impl.R.layout.item_load_more);
      sKeys.put("layout/item_open_class_course_empty_0", com.pelneren.mobile.open.impl.R.layout.item_open_class_course_empty);
      sKeys.put("layout/item_open_class_course_title_0", com.pelneren.mobile.open.impl.R.layout.item_open_class_course_title);
      sKeys.put("layout/item_open_load_more_0", com.pelneren.mobile.open.impl.R.layout.item_open_load_more);
      sKeys.put("layout/item_recommend_course_0", com.pelneren.mobile.open.impl.R.layout.item_recommend_course);
      sKeys.put("layout/item_search_empty_0", com.pelneren.mobile.open.impl.R.layout.item_search_empty);
      sKeys.put("layout/item_search_text_0", com.pelneren.mobile.open.impl.R.layout.item_search_text);
      sKeys.put("layout/item_stu_open_class_list_footer_0", com.pelneren.mobile.open.impl.R.layout.item_stu_open_class_list_footer);
      sKeys.put("layout/item_subject_0", com.pelneren.mobile.open.impl.R.layout.item_subject);
      sKeys.put("layout/item_tea_live_course_0", com.pelneren.mobile.open.impl.R.layout.item_tea_live_course);
      sKeys.put("layout/item_tea_open_course_0", com.pelneren.mobile.open.impl.R.layout.item_tea_open_course);
      sKeys.put("layout/layout_assistant_mobile_0", com.pelneren.mobile.open.impl.R.layout.layout_assistant_mobile);
      sKeys.put("layout/layout_blank_dialog_0", com.pelneren.mobile.open.impl.R.layout.layout_blank_dialog);
      sKeys.put("layout/layout_bottom_btn_bar_0", com.pelneren.mobile.open.impl.R.layout.layout_bottom_btn_bar);
      sKeys.put("layout/layout_component_parent_0", com.pelneren.mobile.open.impl.R.layout.layout_component_parent);
      sKeys.put("layout/layout_course_card_0", com.pelneren.mobile.open.impl.R.layout.layout_course_card);
      sKeys.put("layout/layout_course_on_sale_btn_0", com.pelneren.mobile.open.impl.R.layout.layout_course_on_sale_btn);
      sKeys.put("layout/layout_flower_num_0", com.pelneren.mobile.open.impl.R.layout.layout_flower_num);
      sKeys.put("layout-land/layout_flower_num_0", com.pelneren.mobile.open.impl.R.layout.layout_flower_num);
      sKeys.put("layout/layout_full_flower_num_0", com.pelneren.mobile.open.impl.R.layout.layout_full_flower_num);
      sKeys.put("layout/layout_full_screen_camera_state_0", com.pelneren.mobile.open.impl.R.layout.layout_full_screen_camera_state);
      sKeys.put("layout/layout_full_screnn_chat_room_0", com.pelneren.mobile.open.impl.R.layout.layout_full_screnn_chat_room);
      sKeys.put("layout/layout_live_course_content_0", com.pelneren.mobile.open.impl.R.layout.layout_live_course_content);
      sKeys.put("layout/layout_live_course_data_0", com.pelneren.mobile.open.impl.R.layout.layout_live_course_data);
      sKeys.put("layout/layout_live_course_detail_footer_0", com.pelneren.mobile.open.impl.R.layout.layout_live_course_detail_footer);
      sKeys.put("layout/layout_live_course_info_head_0", com.pelneren.mobile.open.impl.R.layout.layout_live_course_info_head);
      sKeys.put("layout/layout_live_course_info_logistics_0", com.pelneren.mobile.open.impl.R.layout.layout_live_course_info_logistics);
      sKeys.put("layout/layout_live_course_no_address_0", com.pelneren.mobile.open.impl.R.layout.layout_live_course_no_address);
      sKeys.put("layout/layout_live_course_outline_0", com.pelneren.mobile.open.impl.R.layout.layout_live_course_outline);
      sKeys.put("layout/layout_live_marquee_0", com.pelneren.mobile.open.impl.R.layout.layout_live_marquee);
      sKeys.put("layout/layout_net_connect_cover_0", com.pelneren.mobile.open.impl.R.layout.layout_net_connect_cover);
      sKeys.put("layout/layout_new_gift_tip_0", com.pelneren.mobile.open.impl.R.layout.layout_new_gift_tip);
      // The landscape key is listed first here. HashMap ignores insertion order, so lookups behave
      // the same either way.
      sKeys.put("layout-land/layout_new_msg_remind_0", com.pelneren.mobile.open.impl.R.layout.layout_new_msg_remind);
      sKeys.put("layout/layout_new_msg_remind_0", com.pelneren.mobile.open.impl.R.layout.layout_new_msg_remind);
      sKeys.put("layout/layout_online_num_0", com.pelneren.mobile.open.impl.R.layout.layout_online_num);
      sKeys.put("layout/layout_open_class_hand_up_area_0", com.pelneren.mobile.open.impl.R.layout.layout_open_class_hand_up_area);
      sKeys.put("layout-land/layout_open_class_replay_action_view_0", com.pelneren.mobile.open.impl.R.layout.layout_open_class_replay_action_view);
      sKeys.put("layout/layout_open_class_replay_action_view_0", com.pelneren.mobile.open.impl.R.layout.layout_open_class_replay_action_view);
      sKeys.put("layout/layout_open_class_state_0", com.pelneren.mobile.open.impl.R.layout.layout_open_class_state);
      sKeys.put("layout/layout_open_class_tea_info_0", com.pelneren.mobile.open.impl.R.layout.layout_open_class_tea_info);
      sKeys.put("layout/layout_open_class_video_view_0", com.pelneren.mobile.open.impl.R.layout.layout_open_class_video_view);
      sKeys.put("layout/layout_open_course_red_point_0", com.pelneren.mobile.open.impl.R.layout.layout_open_course_red_point);
      sKeys.put("layout/layout_pre_count_down_0", com.pelneren.mobile.open.impl.R.layout.layout_pre_count_down);
      sKeys.put("layout-land/layout_pre_count_down_0", com.pelneren.mobile.open.impl.R.layout.layout_pre_count_down);
      sKeys.put("layout/layout_pre_video_0", com.pelneren.mobile.open.impl.R.layout.layout_pre_video);
      sKeys.put("layout/layout_public_course_ad_0", com.pelneren.mobile.open.impl.R.layout.layout_public_course_ad);
      sKeys.put("layout/layout_recharge_ad_content_0", com.pelneren.mobile.open.impl.R.layout.layout_recharge_ad_content);
      sKeys.put("layout/layout_router_coupons_0", com.pelneren.mobile.open.impl.R.layout.layout_router_coupons);
      sKeys.put("layout/layout_router_coupons_style2_0", com.pelneren.mobile.open.impl.R.layout.layout_router_coupons_style2);
      sKeys.put("layout/layout_search_history_0", com.pelneren.mobile.open.impl.R.layout.layout_search_history);
      sKeys.put("layout/layout_switch_bottom_region_0", com.pelneren.mobile.open.impl.R.layout.layout_switch_bottom_region);
      sKeys.put("layout/layout_teacher_video_stream_0", com.pelneren.mobile.open.impl.R.layout.layout_teacher_video_stream);
      sKeys.put("layout/layout_vertical_chat_room_0", com.pelneren.mobile.open.impl.R.layout.layout_vertical_chat_room);
      sKeys.put("layout/layout_video_container_0", com.pelneren.mobile.open.impl.R.layout.layout_video_container);
      sKeys.put("layout/live_course_tab_0", com.pelneren.mobile.open.impl.R.layout.live_course_tab);
      sKeys.put("layout/live_item_0", com.pelneren.mobile.open.impl.R.layout.live_item);
      sKeys.put("layout-land/lottery_view_0", com.pelneren.mobile.open.impl.R.layout.lottery_view);
      sKeys.put("layout/lottery_view_0", com.pelneren.mobile.open.impl.R.layout.lottery_view);
      sKeys.put("layout/multi_status_open_pager_item_view_0", com.pelneren.mobile.open.impl.R.layout.multi_status_open_pager_item_view);
      sKeys.put("layout/new_dialog_choose_grade_0", com.pelneren.mobile.open.impl.R.layout.new_dialog_choose_grade);
      sKeys.put("layout/open_chat_room_horizontal_view_0", com.pelneren.mobile.open.impl.R.layout.open_chat_room_horizontal_view);
      sKeys.put("layout/open_chat_room_view_0", com.pelneren.mobile.open.impl.R.layout.open_chat_room_view);
      sKeys.put("layout-land/open_class_count_down_view_0", com.pelneren.mobile.open.impl.R.layout.open_class_count_down_view);
      sKeys.put("layout/open_class_count_down_view_0", com.pelneren.mobile.open.impl.R.layout.open_class_count_down_view);
      sKeys.put("layout/open_class_stu_camera_view_0", com.pelneren.mobile.open.impl.R.layout.open_class_stu_camera_view);
      sKeys.put("layout/open_class_student_normal_camera_view_0", com.pelneren.mobile.open.impl.R.layout.open_class_student_normal_camera_view);
      sKeys.put("layout/open_course_full_screen_0", com.pelneren.mobile.open.impl.R.layout.open_course_full_screen);
      sKeys.put("layout/open_course_status_filter_view_0", com.pelneren.mobile.open.impl.R.layout.open_course_status_filter_view);
      sKeys.put("layout/open_info_view_0", com.pelneren.mobile.open.impl.R.layout.open_info_view);
      sKeys.put("layout/open_private_chat_0", com.pelneren.mobile.open.impl.R.layout.open_private_chat);
      sKeys.put("layout/stu_live_main_header_0", com.pelneren.mobile.open.impl.R.layout.stu_live_main_header);
      sKeys.put("layout/stu_live_main_view_0", com.pelneren.mobile.open.impl.R.layout.stu_live_main_view);
      sKeys.put("layout/stu_live_pager_item_header_0", com.pelneren.mobile.open.impl.R.layout.stu_live_pager_item_header);
      sKeys.put("layout/stu_live_pager_item_view_0", com.pelneren.mobile.open.impl.R.layout.stu_live_pager_item_view);
      sKeys.put("layout/teacher_layout_full_screnn_chat_room_0", com.pelneren.mobile.open.impl.R.layout.teacher_layout_full_screnn_chat_room);
      sKeys.put("layout/teacher_open_chat_room_horizontal_view_0", com.pelneren.mobile.open.impl.R.layout.teacher_open_chat_room_horizontal_view);
      sKeys.put("layout/teacher_view_open_class_full_screen_top_bar_0", com.pelneren.mobile.open.impl.R.layout.teacher_view_open_class_full_screen_top_bar);
      sKeys.put("layout/view_chat_room_0", com.pelneren.mobile.open.impl.R.layout.view_chat_room);
      sKeys.put("layout/view_live_course_goto_add_address_0", com.pelneren.mobile.open.impl.R.layout.view_live_course_goto_add_address);
      sKeys.put("layout/view_live_course_show_logistics_0", com.pelneren.mobile.open.impl.R.layout.view_live_course_show_logistics);
      sKeys.put("layout/view_open_class_bottom_bar_0", com.pelneren.mobile.open.impl.R.layout.view_open_class_bottom_bar);
      sKeys.put("layout/view_open_class_full_screen_top_bar_0", com.pelneren.mobile.open.impl.R.layout.view_open_class_full_screen_top_bar);
      sKeys.put("layout/view_open_class_top_bar_0", com.pelneren.mobile.open.impl.R.layout.view_open_class_top_bar);
      sKeys.put("layout/dialog_answer_sheet_0", com.pelneren.mobile.open.impl.R.layout.dialog_answer_sheet);
      sKeys.put("layout/dialog_open_class_replay_items_0", com.pelneren.mobile.open.impl.R.layout.dialog_open_class_replay_items);
      sKeys.put("layout/dialog_open_class_replay_speed_0", com.pelneren.mobile.open.impl.R.layout.dialog_open_class_replay_speed);
      sKeys.put("layout/item_chatroom_text_0", com.pelneren.mobile.open.impl.R.layout.item_chatroom_text);
      sKeys.put("layout/item_open_class_remind_0", com.pelneren.mobile.open.impl.R.layout.item_open_class_remind);
      sKeys.put("layout/item_open_class_replay_item_header_0", com.pelneren.mobile.open.impl.R.layout.item_open_class_replay_item_header);
      sKeys.put("layout/item_search_title_0", com.pelneren.mobile.open.impl.R.layout.item_search_title);
      sKeys.put("layout/item_stu_live_header_0", com.pelneren.mobile.open.impl.R.layout.item_stu_live_header);
      sKeys.put("layout/item_stu_open_apply_couse_header_0", com.pelneren.mobile.open.impl.R.layout.item_stu_open_apply_couse_header);
      sKeys.put("layout/item_tea_popularize_0", com.pelneren.mobile.open.impl.R.layout.item_tea_popularize);
      sKeys.put("layout/layout_live_replay_loading_0", com.pelneren.mobile.open.impl.R.layout.layout_live_replay_loading);
      sKeys.put("layout/stu_open_main_view_0", com.pelneren.mobile.open.impl.R.layout.stu_open_main_view);
      sKeys.put("layout/dialog_live_course_0", com.pelneren.mobile.open.impl.R.layout.dialog_live_course);
      sKeys.put("layout/dialog_teacher_not_in_0", com.pelneren.mobile.open.impl.R.layout.dialog_teacher_not_in);
      sKeys.put("layout/item_booked_live_class_0", com.pelneren.mobile.open.impl.R.layout.item_booked_live_class);
      sKeys.put("layout/item_multiple_choice_answer_statistics_0", com.pelneren.mobile.open.impl.R.layout.item_multiple_choice_answer_statistics);
      sKeys.put("layout/item_multiple_choice_0", com.pelneren.mobile.open.impl.R.layout.item_multiple_choice);
      sKeys.put("layout/item_stu_open_class_list_0", com.pelneren.mobile.open.impl.R.layout.item_stu_open_class_list);
      sKeys.put("layout/item_true_or_false_answer_statistics_0", com.pelneren.mobile.open.impl.R.layout.item_true_or_false_answer_statistics);
      sKeys.put("layout/more_item_famous_open_class_0", com.pelneren.mobile.open.impl.R.layout.more_item_famous_open_class);
      sKeys.put("layout/more_item_stu_mycourse_live_class_0", com.pelneren.mobile.open.impl.R.layout.more_item_stu_mycourse_live_class);
      sKeys.put("layout/new_item_stu_open_class_0", com.pelneren.mobile.open.impl.R.layout.new_item_stu_open_class);
      sKeys.put("layout/layout_replay_control_cover_0", com.pelneren.mobile.open.impl.R.layout.layout_replay_control_cover);
      sKeys.put("layout/layout_popularize_recharge_card_0", com.pelneren.mobile.open.impl.R.layout.layout_popularize_recharge_card);
      sKeys.put("layout/item_list_footer_0", com.pelneren.mobile.open.impl.R.layout.item_list_footer);
      sKeys.put("layout/item_open_class_end_0", com.pelneren.mobile.open.impl.R.layout.item_open_class_end);
      sKeys.put("layout/item_open_class_wait_0", com.pelneren.mobile.open.impl.R.layout.item_open_class_wait);
      sKeys.put("layout/open_course_more_item_0", com.pelneren.mobile.open.impl.R.layout.open_course_more_item);
      sKeys.put("layout/booked_live_course_more_item_0", com.pelneren.mobile.open.impl.R.layout.booked_live_course_more_item);
      sKeys.put("layout/item_true_or_false_0", com.pelneren.mobile.open.impl.R.layout.item_true_or_false);
      sKeys.put("layout/activity_current_live_course_0", com.pelneren.mobile.open.impl.R.layout.activity_current_live_course);
      sKeys.put("layout/dialog_answer_statistics_0", com.pelneren.mobile.open.impl.R.layout.dialog_answer_statistics);
      sKeys.put("layout/layout_open_class_video_view_2_0", com.pelneren.mobile.open.impl.R.layout.layout_open_class_video_view_2);
    }
  }

  /**
   * Holds the names of the binding-property ids, indexed 0 to 60 without gaps. Like the other
   * holder, it is built the first time convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(61);

    static {
      // Id 0 is the name used when every property of a bound object changes at once, rather than a
      // layout variable.
      sKeys.put(0, "_all");
      // Ids rise in ASCII order of the names after _all, from activityModel at 1 to vm at 60.
      sKeys.put(1, "activityModel");
      sKeys.put(2, "addressViewModel");
      sKeys.put(3, "arg");
      sKeys.put(4, "assistantModel");
      sKeys.put(5, "assistantViewModel");
      sKeys.put(6, "award");
      sKeys.put(7, "cashGiftStatus");
      sKeys.put(8, "countDown");
      sKeys.put(9, "countDownViewModel");
      sKeys.put(10, "courseInfoModel");
      sKeys.put(11, "courseStart");
      sKeys.put(12, "courseStartCountDownStr");
      sKeys.put(13, "courseViewModel");
      sKeys.put(14, "data");
      sKeys.put(15, "displayMode");
      sKeys.put(16, "enable");
      sKeys.put(17, "evaluationNum");
      sKeys.put(18, "expirationString");
      sKeys.put(19, "hasGot");
      sKeys.put(20, "hideTitle");
      sKeys.put(21, "hint");
      sKeys.put(22, "icon");
      sKeys.put(23, "inScreenSharing");
      sKeys.put(24, "inScreenSharingPage");
      sKeys.put(25, "indexText");
      sKeys.put(26, "input");
      sKeys.put(27, "item");
      sKeys.put(28, "maxNum");
      sKeys.put(29, "model");
      sKeys.put(30, "normalType");
      sKeys.put(31, "num");
      sKeys.put(32, "pageTip");
      sKeys.put(33, "path");
      sKeys.put(34, "pptType");
      sKeys.put(35, "presenter");
      sKeys.put(36, "progress");
      sKeys.put(37, "replayCountStr");
      sKeys.put(38, "score");
      sKeys.put(39, "showFlow");
      sKeys.put(40, "showIndex");
      sKeys.put(41, "showNextBtn");
      sKeys.put(42, "showOffShelf");
      sKeys.put(43, "showOperate");
      sKeys.put(44, "showPageChoice");
      sKeys.put(45, "showPreBtn");
      sKeys.put(46, "small");
      sKeys.put(47, "sound");
      sKeys.put(48, "status");
      sKeys.put(49, "statusDes");
      sKeys.put(50, "subheading");
      sKeys.put(51, "tab");
      sKeys.put(52, "teacherInfoModel");
      sKeys.put(53, "text");
      sKeys.put(54, "timeStr");
      sKeys.put(55, "title");
      sKeys.put(56, "videoType");
      // viewModel (57) and viewmodel (58) are separate entries. Uppercase M sorts before lowercase
      // m, and the names differ in case, so each keeps its own id.
      sKeys.put(57, "viewModel");
      sKeys.put(58, "viewmodel");
      sKeys.put(59, "vip");
      // vm is the last entry, at 60, matching the capacity of 61 given to the SparseArray.
      sKeys.put(60, "vm");
    }
  }
}
