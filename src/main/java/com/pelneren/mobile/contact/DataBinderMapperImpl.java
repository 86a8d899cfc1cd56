/*
 * Maps Android layout resource ids to binding classes for the layouts of this package, and answers
 * the reverse and helper lookups that the data-binding runtime asks any mapper for. A layout id is
 * first turned into a private dense number from 1 to 169 through a static table. That number picks
 * one of four switch methods in blocks of fifty, and the chosen case checks the root view's tag
 * string before it constructs the binding. Two nested holder tables map a tag string back to a
 * layout id and a numeric binding-variable id to its name, and a dependency list returns mappers
 * from other packages. Every table is filled once in a static initializer and only read
 * afterwards, so lookups share no mutable state.
 */
package com.pelneren.mobile.contact;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.databinding.ActivityChooseGoodsSelectStuBindingImpl;
import com.pelneren.mobile.contact.databinding.ActivityChooseStuSendMsgBindingImpl;
import com.pelneren.mobile.contact.databinding.ActivityComplainBindingImpl;
import com.pelneren.mobile.contact.databinding.ActivityContactApplyBindingImpl;
import com.pelneren.mobile.contact.databinding.ActivityContactRecommendBindingImpl;
import com.pelneren.mobile.contact.databinding.ActivityErrorbookNotifySettingBindingImpl;
import com.pelneren.mobile.contact.databinding.ActivityFansBindingImpl;
import com.pelneren.mobile.contact.databinding.ActivityImTeamBindingImpl;
import com.pelneren.mobile.contact.databinding.ActivityMystudentContactIngroupBindingImpl;
import com.pelneren.mobile.contact.databinding.ActivityMystudentInGroupBindingImpl;
import com.pelneren.mobile.contact.databinding.ActivityStuBlacklistBindingImpl;
import com.pelneren.mobile.contact.databinding.ActivityStudentSuperSearchBindingImpl;
import com.pelneren.mobile.contact.databinding.ActivityTeaBlackListBindingImpl;
import com.pelneren.mobile.contact.databinding.ActivityTeamMemberBrowserBindingImpl;
import com.pelneren.mobile.contact.databinding.AppStudentEvaluationBindingImpl;
import com.pelneren.mobile.contact.databinding.AppStudentEvaluationItemBindingImpl;
import com.pelneren.mobile.contact.databinding.AppStudentToolbarBindingImpl;
import com.pelneren.mobile.contact.databinding.AppTeacherAuthenticateBindingImpl;
import com.pelneren.mobile.contact.databinding.AppTeacherClassCourseBindingImpl;
import com.pelneren.mobile.contact.databinding.AppTeacherDetailBindingImpl;
import com.pelneren.mobile.contact.databinding.AppTeacherDetailTitleBindingImpl;
import com.pelneren.mobile.contact.databinding.AppTeacherProfileBindingImpl;
import com.pelneren.mobile.contact.databinding.AppTeacherSpecialChargeBindingImpl;
import com.pelneren.mobile.contact.databinding.AppTeacherSuccessCasesBindingImpl;
import com.pelneren.mobile.contact.databinding.AppTeacherSuccesscasesActivityBindingImpl;
import com.pelneren.mobile.contact.databinding.AppTeacherTagViewBindingImpl;
import com.pelneren.mobile.contact.databinding.AppTeacherTurtorialBindingImpl;
import com.pelneren.mobile.contact.databinding.CmAddFriendRemarkBindingImpl;
import com.pelneren.mobile.contact.databinding.CmDetailFooterbarBindingImpl;
import com.pelneren.mobile.contact.databinding.DialogAtTeamMemberSelectBindingImpl;
import com.pelneren.mobile.contact.databinding.DialogConfigurableSelectContactBindingImpl;
import com.pelneren.mobile.contact.databinding.DialogConfigurableSelectLatestBindingImpl;
import com.pelneren.mobile.contact.databinding.DialogExclusiveChargeBindingImpl;
import com.pelneren.mobile.contact.databinding.DialogForwardBindingImpl;
import com.pelneren.mobile.contact.databinding.DialogNeedMaintainRemindBindingImpl;
import com.pelneren.mobile.contact.databinding.DialogOrderSuccessBindingImpl;
import com.pelneren.mobile.contact.databinding.DialogSelectFromMyTeamBindingImpl;
import com.pelneren.mobile.contact.databinding.DialogSelectSpecialObjectBindingImpl;
import com.pelneren.mobile.contact.databinding.DialogSendMsgEditBindingImpl;
import com.pelneren.mobile.contact.databinding.DialogStuSelectContactTeacherBindingImpl;
import com.pelneren.mobile.contact.databinding.DialogStuSelectFromContactBindingImpl;
import com.pelneren.mobile.contact.databinding.DialogStuSelectFromLatestBindingImpl;
import com.pelneren.mobile.contact.databinding.DialogStuSelectLatestTeacherBindingImpl;
import com.pelneren.mobile.contact.databinding.DialogSubmitBindingImpl;
import com.pelneren.mobile.contact.databinding.DialogTeaSelectFromContactBindingImpl;
import com.pelneren.mobile.contact.databinding.DialogTeaSelectFromLatestBindingImpl;
import com.pelneren.mobile.contact.databinding.DialogTeamMemberSelectBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemAllStuTitleBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemBlankBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemBrowserMoreBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemChargePriceBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemChooseContactBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemChooseContactSelectBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemChooseGoodsFromStuBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemChooseStuBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemChooseStuSelectedBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemClassCourseOnsaleActivityBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemClassmateApplyBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemConsumedSubjectBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemContactCountBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemContactFilterBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemContactFuncationBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemContactGroupBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemContactMemberBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemContactTeacherBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemContactTeamMemberBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemContactTopEntranceBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemDashLineDividerBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemEntranceRecommendContactBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemErrorbookNotifySettingBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemExclusiveChargePriceBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemExtendBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemFollowedStudentBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemFollowedTeacherBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemFollowedTopBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemLeagueSelectBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemLeagueSelectMemberBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemMyClassmateBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemMySpecialOrgBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemMystudentBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemNewStudentRequestBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemOrganMemberBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemOrganizationTeacherListTopBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemRecommendEmptyBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemRecommendNewBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemRecommendStudentBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemRecommendTeacherBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemRefundHintBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemRefundTopCountBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemSearchCountTitleBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemSearchDividerBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemSearchFooterBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemSearchingHistoryBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemSearchingOrganizationBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemSelectedLeagueBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemSpecialChargeOrgBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemSpecialRechargeTopMoneyCountBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemStatusBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemStickyTitleBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemStudentBlackListBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemStudentFansBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemTeaSuccessCaseBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemTeacherApplyBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemTeacherBlacklistBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemTeacherFanBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemTeamSelectBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemTeamSelectTeacherFromContactBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemTeamSelectTeacherFromLatestBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemTeamSelectedStudentBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemTeamSelectedTeamBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemTipTextBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemTitleWithLineBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemTopExplainRemindBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemTopMyChargedStudentBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemTopMyChargedStudentInBillBindingImpl;
import com.pelneren.mobile.contact.databinding.ItemTopTypeBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutChooseContactBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutClassmateBlacklistBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutConsultantCardBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutContactClassmatePageViewBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutContactEmptyBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutContactFunctionBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutContactSimpleInfoBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutContactStudentPageViewBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutContactTeacherPageViewBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutContactViewForStudentBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutContactViewForTeacherBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutDescriptionBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutEmptyBlackListBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutFollowedListBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutFollowedPagesBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutGreetingBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutKickOrganMemberBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutLatestClassmatePageBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutLatestForStudentBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutLatestForTeacherBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutLatestStudentPageBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutLatestTeacherPageBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutLatestTeamBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutLeagueMemberViewBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutListTopExplainRemindBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutMyChargedStudentBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutMyChargedTeacherAndOrganizationBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutPinnedListBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutSearchingHistoryBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutSelectContactBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutSelectTeamBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutSelectedViewBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutStudentBlacklistBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutStudentCardInfoBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutStudentExtendNotifyBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutStudentExtendSpecialRechargeBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutStudentMemberViewBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutTeaExtendSpecialRechargeBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutTeacherBlacklistBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutTeacherCardInfoBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutTeacherMemberViewBindingImpl;
import com.pelneren.mobile.contact.databinding.LayoutTeamMemberViewBindingImpl;
import com.pelneren.mobile.contact.databinding.RemakeNameActivityBindingImpl;
import com.pelneren.mobile.contact.databinding.SendMsgLoadingDialogBindingImpl;
import com.pelneren.mobile.contact.databinding.StudentContactMainViewBindingImpl;
import com.pelneren.mobile.contact.databinding.TeacherContactMainViewBindingImpl;
import com.pelneren.mobile.contact.databinding.TopRemindViewBindingImpl;
import com.pelneren.mobile.contact.databinding.ViewClassmateListBindingImpl;
import com.pelneren.mobile.contact.databinding.ViewErrorbookNotifySettingBindingImpl;
import com.pelneren.mobile.contact.databinding.ViewMyStudentBindingImpl;
import com.pelneren.mobile.contact.databinding.ViewTeacherListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup first checks whether a layout id or tag belongs to this package, and answers null or
 * 0 when it does not. Instances hold no fields: all state is in static tables built when the class
 * loads, so any number of instances behave the same. The internal ids must stay dense and must
 * match the fifty-wide split in getDataBinder, or a layout would be sent to a switch method that
 * has no case for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not in this table". A layout given id 0 could never reach its
   * binding. The values run densely from 1 to 169, so each block of fifty lines up with exactly
   * one of the four switch methods.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEGOODSSELECTSTU = 1;

  private static final int LAYOUT_ACTIVITYCHOOSESTUSENDMSG = 2;

  /**
   * Fields are referred to only by name: in the lookup table, in the case labels and through the
   * block split. A value can therefore change as long as it stays unique, stays at 1 or above, and
   * falls in the same fifty-wide block as the switch method that holds its case. Move 3 to 53, for
   * example, and it would be routed to the second method, which has no case for it, so the call
   * would return null.
   */
  private static final int LAYOUT_ACTIVITYCOMPLAIN = 3;

  private static final int LAYOUT_ACTIVITYCONTACTAPPLY = 4;

  private static final int LAYOUT_ACTIVITYCONTACTRECOMMEND = 5;

  private static final int LAYOUT_ACTIVITYERRORBOOKNOTIFYSETTING = 6;

  private static final int LAYOUT_ACTIVITYFANS = 7;

  private static final int LAYOUT_ACTIVITYIMTEAM = 8;

  private static final int LAYOUT_ACTIVITYMYSTUDENTCONTACTINGROUP = 9;

  private static final int LAYOUT_ACTIVITYMYSTUDENTINGROUP = 10;

  private static final int LAYOUT_ACTIVITYSTUBLACKLIST = 11;

  private static final int LAYOUT_ACTIVITYSTUDENTSUPERSEARCH = 12;

  private static final int LAYOUT_ACTIVITYTEABLACKLIST = 13;

  private static final int LAYOUT_ACTIVITYTEAMMEMBERBROWSER = 14;

  private static final int LAYOUT_APPSTUDENTEVALUATION = 15;

  private static final int LAYOUT_APPSTUDENTEVALUATIONITEM = 16;

  private static final int LAYOUT_APPSTUDENTTOOLBAR = 17;

  private static final int LAYOUT_APPTEACHERAUTHENTICATE = 18;

  private static final int LAYOUT_APPTEACHERCLASSCOURSE = 19;

  private static final int LAYOUT_APPTEACHERDETAIL = 20;

  private static final int LAYOUT_APPTEACHERDETAILTITLE = 21;

  private static final int LAYOUT_APPTEACHERPROFILE = 22;

  private static final int LAYOUT_APPTEACHERSPECIALCHARGE = 23;

  private static final int LAYOUT_APPTEACHERSUCCESSCASES = 24;

  private static final int LAYOUT_APPTEACHERSUCCESSCASESACTIVITY = 25;

  private static final int LAYOUT_APPTEACHERTAGVIEW = 26;

  private static final int LAYOUT_APPTEACHERTURTORIAL = 27;

  private static final int LAYOUT_CMADDFRIENDREMARK = 28;

  private static final int LAYOUT_CMDETAILFOOTERBAR = 29;

  private static final int LAYOUT_DIALOGATTEAMMEMBERSELECT = 30;

  private static final int LAYOUT_DIALOGCONFIGURABLESELECTCONTACT = 31;

  private static final int LAYOUT_DIALOGCONFIGURABLESELECTLATEST = 32;

  private static final int LAYOUT_DIALOGEXCLUSIVECHARGE = 33;

  private static final int LAYOUT_DIALOGFORWARD = 34;

  private static final int LAYOUT_DIALOGNEEDMAINTAINREMIND = 35;

  private static final int LAYOUT_DIALOGORDERSUCCESS = 36;

  private static final int LAYOUT_DIALOGSELECTFROMMYTEAM = 37;

  private static final int LAYOUT_DIALOGSELECTSPECIALOBJECT = 38;

  private static final int LAYOUT_DIALOGSENDMSGEDIT = 39;

  private static final int LAYOUT_DIALOGSTUSELECTCONTACTTEACHER = 40;

  private static final int LAYOUT_DIALOGSTUSELECTFROMCONTACT = 41;

  private static final int LAYOUT_DIALOGSTUSELECTFROMLATEST = 42;

  private static final int LAYOUT_DIALOGSTUSELECTLATESTTEACHER = 43;

  /**
   * From this point, field declaration order and numeric order part ways for three entries. The
   * switch blocks depend only on the numbers, so the order of the fields has no effect on
   * dispatch.
   */
  private static final int LAYOUT_DIALOGSUBMIT = 44;

  /**
   * Values follow the layout file names, not the field names. After the shared prefix
   * "dialog_tea", the underscore in dialog_tea_select_from_contact sorts before the "m" in
   * dialog_team_member_select. So the two "tea" layouts take 45 and 46, and this field, although
   * declared first, gets 47.
   */
  private static final int LAYOUT_DIALOGTEAMMEMBERSELECT = 47;

  /**
   * 45 and 46 sit just under 50, the upper edge of the first block. Renumbering any of these three
   * past 50 would move it into internalGetViewDataBinding1, which has no case for it.
   */
  private static final int LAYOUT_DIALOGTEASELECTFROMCONTACT = 45;

  private static final int LAYOUT_DIALOGTEASELECTFROMLATEST = 46;

  private static final int LAYOUT_ITEMALLSTUTITLE = 48;

  private static final int LAYOUT_ITEMBLANK = 49;

  /**
   * 50 is the last id served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0. The next
   * value, 51, gives (51 - 1) / 50 = 1 and goes to the second method.
   */
  private static final int LAYOUT_ITEMBROWSERMORE = 50;

  /**
   * First id of the second block, 51 to 100, which internalGetViewDataBinding1 handles.
   */
  private static final int LAYOUT_ITEMCHARGEPRICE = 51;

  private static final int LAYOUT_ITEMCHOOSECONTACT = 52;

  private static final int LAYOUT_ITEMCHOOSECONTACTSELECT = 53;

  private static final int LAYOUT_ITEMCHOOSEGOODSFROMSTU = 54;

  private static final int LAYOUT_ITEMCHOOSESTU = 55;

  private static final int LAYOUT_ITEMCHOOSESTUSELECTED = 56;

  private static final int LAYOUT_ITEMCLASSCOURSEONSALEACTIVITY = 57;

  private static final int LAYOUT_ITEMCLASSMATEAPPLY = 58;

  private static final int LAYOUT_ITEMCONSUMEDSUBJECT = 59;

  private static final int LAYOUT_ITEMCONTACTCOUNT = 60;

  private static final int LAYOUT_ITEMCONTACTFILTER = 61;

  private static final int LAYOUT_ITEMCONTACTFUNCATION = 62;

  private static final int LAYOUT_ITEMCONTACTGROUP = 63;

  private static final int LAYOUT_ITEMCONTACTMEMBER = 64;

  private static final int LAYOUT_ITEMCONTACTTEACHER = 65;

  private static final int LAYOUT_ITEMCONTACTTEAMMEMBER = 66;

  private static final int LAYOUT_ITEMCONTACTTOPENTRANCE = 67;

  private static final int LAYOUT_ITEMDASHLINEDIVIDER = 68;

  private static final int LAYOUT_ITEMENTRANCERECOMMENDCONTACT = 69;

  private static final int LAYOUT_ITEMERRORBOOKNOTIFYSETTING = 70;

  private static final int LAYOUT_ITEMEXCLUSIVECHARGEPRICE = 71;

  private static final int LAYOUT_ITEMEXTEND = 72;

  private static final int LAYOUT_ITEMFOLLOWEDSTUDENT = 73;

  private static final int LAYOUT_ITEMFOLLOWEDTEACHER = 74;

  private static final int LAYOUT_ITEMFOLLOWEDTOP = 75;

  private static final int LAYOUT_ITEMLEAGUESELECT = 76;

  private static final int LAYOUT_ITEMLEAGUESELECTMEMBER = 77;

  private static final int LAYOUT_ITEMMYCLASSMATE = 78;

  private static final int LAYOUT_ITEMMYSPECIALORG = 79;

  private static final int LAYOUT_ITEMMYSTUDENT = 80;

  private static final int LAYOUT_ITEMNEWSTUDENTREQUEST = 81;

  /**
   * item_organ_member sorts before item_organization because "_" comes before "i" after the shared
   * "item_organ". That gives organ member 82 and this field 83, even though this field is declared
   * first.
   */
  private static final int LAYOUT_ITEMORGANIZATIONTEACHERLISTTOP = 83;

  private static final int LAYOUT_ITEMORGANMEMBER = 82;

  private static final int LAYOUT_ITEMRECOMMENDEMPTY = 84;

  private static final int LAYOUT_ITEMRECOMMENDNEW = 85;

  private static final int LAYOUT_ITEMRECOMMENDSTUDENT = 86;

  private static final int LAYOUT_ITEMRECOMMENDTEACHER = 87;

  private static final int LAYOUT_ITEMREFUNDHINT = 88;

  private static final int LAYOUT_ITEMREFUNDTOPCOUNT = 89;

  private static final int LAYOUT_ITEMSEARCHCOUNTTITLE = 90;

  private static final int LAYOUT_ITEMSEARCHDIVIDER = 91;

  private static final int LAYOUT_ITEMSEARCHFOOTER = 92;

  private static final int LAYOUT_ITEMSEARCHINGHISTORY = 93;

  private static final int LAYOUT_ITEMSEARCHINGORGANIZATION = 94;

  private static final int LAYOUT_ITEMSELECTEDLEAGUE = 95;

  private static final int LAYOUT_ITEMSPECIALCHARGEORG = 96;

  private static final int LAYOUT_ITEMSPECIALRECHARGETOPMONEYCOUNT = 97;

  private static final int LAYOUT_ITEMSTATUS = 98;

  private static final int LAYOUT_ITEMSTICKYTITLE = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 = 1. One more, 101, gives (101 - 1) / 50 = 2 and
   * starts the range of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSTUDENTBLACKLIST = 100;

  /**
   * 101 opens the third block, 101 to 150, which internalGetViewDataBinding2 handles.
   */
  private static final int LAYOUT_ITEMSTUDENTFANS = 101;

  /**
   * 103 rather than 102. After the shared "item_tea", the underscore in item_tea_success_case
   * sorts before the "c" in item_teacher_apply. So the success-case field, declared further down,
   * holds 102.
   */
  private static final int LAYOUT_ITEMTEACHERAPPLY = 103;

  private static final int LAYOUT_ITEMTEACHERBLACKLIST = 104;

  private static final int LAYOUT_ITEMTEACHERFAN = 105;

  private static final int LAYOUT_ITEMTEAMSELECT = 106;

  /**
   * The two "selected" entries take 109 and 110. The two "select teacher" entries, declared after
   * them, take 107 and 108, because item_team_select_ with its underscore sorts before
   * item_team_selected.
   */
  private static final int LAYOUT_ITEMTEAMSELECTEDSTUDENT = 109;

  private static final int LAYOUT_ITEMTEAMSELECTEDTEAM = 110;

  private static final int LAYOUT_ITEMTEAMSELECTTEACHERFROMCONTACT = 107;

  private static final int LAYOUT_ITEMTEAMSELECTTEACHERFROMLATEST = 108;

  /**
   * Declared near the end of the item fields but numbered 102, between 101 and 103. Its case
   * appears in that numeric position inside internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMTEASUCCESSCASE = 102;

  private static final int LAYOUT_ITEMTIPTEXT = 111;

  private static final int LAYOUT_ITEMTITLEWITHLINE = 112;

  private static final int LAYOUT_ITEMTOPEXPLAINREMIND = 113;

  private static final int LAYOUT_ITEMTOPMYCHARGEDSTUDENT = 114;

  private static final int LAYOUT_ITEMTOPMYCHARGEDSTUDENTINBILL = 115;

  private static final int LAYOUT_ITEMTOPTYPE = 116;

  /**
   * The layout_ group starts at 117 and spans two blocks. Ids up to 150 use the third switch
   * method and ids from 151 on use the fourth, so these entries are split across two methods.
   */
  private static final int LAYOUT_LAYOUTCHOOSECONTACT = 117;

  private static final int LAYOUT_LAYOUTCLASSMATEBLACKLIST = 118;

  private static final int LAYOUT_LAYOUTCONSULTANTCARD = 119;

  private static final int LAYOUT_LAYOUTCONTACTCLASSMATEPAGEVIEW = 120;

  private static final int LAYOUT_LAYOUTCONTACTEMPTY = 121;

  private static final int LAYOUT_LAYOUTCONTACTFUNCTION = 122;

  private static final int LAYOUT_LAYOUTCONTACTSIMPLEINFO = 123;

  private static final int LAYOUT_LAYOUTCONTACTSTUDENTPAGEVIEW = 124;

  private static final int LAYOUT_LAYOUTCONTACTTEACHERPAGEVIEW = 125;

  private static final int LAYOUT_LAYOUTCONTACTVIEWFORSTUDENT = 126;

  private static final int LAYOUT_LAYOUTCONTACTVIEWFORTEACHER = 127;

  private static final int LAYOUT_LAYOUTDESCRIPTION = 128;

  private static final int LAYOUT_LAYOUTEMPTYBLACKLIST = 129;

  private static final int LAYOUT_LAYOUTFOLLOWEDLIST = 130;

  private static final int LAYOUT_LAYOUTFOLLOWEDPAGES = 131;

  private static final int LAYOUT_LAYOUTGREETING = 132;

  private static final int LAYOUT_LAYOUTKICKORGANMEMBER = 133;

  private static final int LAYOUT_LAYOUTLATESTCLASSMATEPAGE = 134;

  private static final int LAYOUT_LAYOUTLATESTFORSTUDENT = 135;

  private static final int LAYOUT_LAYOUTLATESTFORTEACHER = 136;

  private static final int LAYOUT_LAYOUTLATESTSTUDENTPAGE = 137;

  private static final int LAYOUT_LAYOUTLATESTTEACHERPAGE = 138;

  private static final int LAYOUT_LAYOUTLATESTTEAM = 139;

  private static final int LAYOUT_LAYOUTLEAGUEMEMBERVIEW = 140;

  private static final int LAYOUT_LAYOUTLISTTOPEXPLAINREMIND = 141;

  private static final int LAYOUT_LAYOUTMYCHARGEDSTUDENT = 142;

  private static final int LAYOUT_LAYOUTMYCHARGEDTEACHERANDORGANIZATION = 143;

  private static final int LAYOUT_LAYOUTPINNEDLIST = 144;

  private static final int LAYOUT_LAYOUTSEARCHINGHISTORY = 145;

  private static final int LAYOUT_LAYOUTSELECTCONTACT = 146;

  /**
   * layout_select_team sorts before layout_selected_view, because "_" precedes "e" after
   * "layout_select". So this field holds 148 and the team field declared just below holds 147.
   */
  private static final int LAYOUT_LAYOUTSELECTEDVIEW = 148;

  private static final int LAYOUT_LAYOUTSELECTTEAM = 147;

  private static final int LAYOUT_LAYOUTSTUDENTBLACKLIST = 149;

  /**
   * Last id of the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTSTUDENTCARDINFO = 150;

  /**
   * First id of the fourth block: (151 - 1) / 50 = 3, handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LAYOUTSTUDENTEXTENDNOTIFY = 151;

  private static final int LAYOUT_LAYOUTSTUDENTEXTENDSPECIALRECHARGE = 152;

  private static final int LAYOUT_LAYOUTSTUDENTMEMBERVIEW = 153;

  private static final int LAYOUT_LAYOUTTEACHERBLACKLIST = 155;

  private static final int LAYOUT_LAYOUTTEACHERCARDINFO = 156;

  private static final int LAYOUT_LAYOUTTEACHERMEMBERVIEW = 157;

  /**
   * layout_tea_extend_special_recharge sorts before the layout_teacher_ entries because "_"
   * precedes "c". So it holds 154, below the teacher fields at 155 to 157 that are declared before
   * it.
   */
  private static final int LAYOUT_LAYOUTTEAEXTENDSPECIALRECHARGE = 154;

  private static final int LAYOUT_LAYOUTTEAMMEMBERVIEW = 158;

  private static final int LAYOUT_REMAKENAMEACTIVITY = 159;

  private static final int LAYOUT_SENDMSGLOADINGDIALOG = 160;

  private static final int LAYOUT_STUDENTCONTACTMAINVIEW = 161;

  private static final int LAYOUT_TEACHERCONTACTMAINVIEW = 162;

  private static final int LAYOUT_TOPREMINDVIEW = 163;

  private static final int LAYOUT_VIEWCLASSMATELIST = 164;

  private static final int LAYOUT_VIEWERRORBOOKNOTIFYSETTING = 165;

  private static final int LAYOUT_VIEWMYSTUDENT = 166;

  /**
   * 167 closes the alphabetical run of layout names. The two ids after it are added past the end
   * instead of being slotted into name order.
   */
  private static final int LAYOUT_VIEWTEACHERLIST = 167;

  /**
   * 168 is outside the alphabetical order, and that does no harm: only uniqueness and the block
   * range matter. (168 - 1) / 50 = 3, so its case must live in internalGetViewDataBinding3, which
   * is where it is.
   */
  private static final int LAYOUT_ACTIVITYNEWSTUDENT = 168;

  /**
   * 169 is the highest id in use. The fourth block runs to 200, so up to 31 more ids fit without a
   * fifth switch method. Id 201 would give (201 - 1) / 50 = 4, and getDataBinder has no case 4, so
   * it would return null.
   */
  private static final int LAYOUT_STUDENTDETAILCOURSELIST = 169;

  /**
   * Maps Android layout resource ids to the internal ids above. The capacity hint of 169 equals
   * the number of entries put below. SparseIntArray keeps its keys sorted and finds them by binary
   * search, so the order of the puts does not matter. A missing key reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(169);

  static {
    // Each layout resource gets exactly one internal id, and each internal id is used once. Adding
    // a layout means a new constant, a put here, a case in the matching switch method and a tag
    // entry in InnerLayoutIdLookup. If any one of the four is missing, that layout either returns
    // null or fails its tag lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_goods_select_stu, LAYOUT_ACTIVITYCHOOSEGOODSSELECTSTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_stu_send_msg, LAYOUT_ACTIVITYCHOOSESTUSENDMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain, LAYOUT_ACTIVITYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_apply, LAYOUT_ACTIVITYCONTACTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_recommend, LAYOUT_ACTIVITYCONTACTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_errorbook_notify_setting, LAYOUT_ACTIVITYERRORBOOKNOTIFYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans, LAYOUT_ACTIVITYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_team, LAYOUT_ACTIVITYIMTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mystudent_contact_ingroup, LAYOUT_ACTIVITYMYSTUDENTCONTACTINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mystudent_in_group, LAYOUT_ACTIVITYMYSTUDENTINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stu_blacklist, LAYOUT_ACTIVITYSTUBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_super_search, LAYOUT_ACTIVITYSTUDENTSUPERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tea_black_list, LAYOUT_ACTIVITYTEABLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_member_browser, LAYOUT_ACTIVITYTEAMMEMBERBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_student_evaluation, LAYOUT_APPSTUDENTEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_student_evaluation_item, LAYOUT_APPSTUDENTEVALUATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_student_toolbar, LAYOUT_APPSTUDENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_teacher_authenticate, LAYOUT_APPTEACHERAUTHENTICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_teacher_class_course, LAYOUT_APPTEACHERCLASSCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_teacher_detail, LAYOUT_APPTEACHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_teacher_detail_title, LAYOUT_APPTEACHERDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_teacher_profile, LAYOUT_APPTEACHERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_teacher_special_charge, LAYOUT_APPTEACHERSPECIALCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_teacher_success_cases, LAYOUT_APPTEACHERSUCCESSCASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_teacher_successcases_activity, LAYOUT_APPTEACHERSUCCESSCASESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_teacher_tag_view, LAYOUT_APPTEACHERTAGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_teacher_turtorial, LAYOUT_APPTEACHERTURTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_add_friend_remark, LAYOUT_CMADDFRIENDREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_detail_footerbar, LAYOUT_CMDETAILFOOTERBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_at_team_member_select, LAYOUT_DIALOGATTEAMMEMBERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_configurable_select_contact, LAYOUT_DIALOGCONFIGURABLESELECTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_configurable_select_latest, LAYOUT_DIALOGCONFIGURABLESELECTLATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exclusive_charge, LAYOUT_DIALOGEXCLUSIVECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_forward, LAYOUT_DIALOGFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_need_maintain_remind, LAYOUT_DIALOGNEEDMAINTAINREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_success, LAYOUT_DIALOGORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_from_my_team, LAYOUT_DIALOGSELECTFROMMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_special_object, LAYOUT_DIALOGSELECTSPECIALOBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_msg_edit, LAYOUT_DIALOGSENDMSGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stu_select_contact_teacher, LAYOUT_DIALOGSTUSELECTCONTACTTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stu_select_from_contact, LAYOUT_DIALOGSTUSELECTFROMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stu_select_from_latest, LAYOUT_DIALOGSTUSELECTFROMLATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stu_select_latest_teacher, LAYOUT_DIALOGSTUSELECTLATESTTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_submit, LAYOUT_DIALOGSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tea_select_from_contact, LAYOUT_DIALOGTEASELECTFROMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tea_select_from_latest, LAYOUT_DIALOGTEASELECTFROMLATEST);
    // Placed after the two "tea" dialogs, in the same name order that gave it the value 47. A
    // SparseIntArray does not depend on insertion order, so this position is only for reading.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_team_member_select, LAYOUT_DIALOGTEAMMEMBERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_stu_title, LAYOUT_ITEMALLSTUTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blank, LAYOUT_ITEMBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browser_more, LAYOUT_ITEMBROWSERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charge_price, LAYOUT_ITEMCHARGEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_contact, LAYOUT_ITEMCHOOSECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_contact_select, LAYOUT_ITEMCHOOSECONTACTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_goods_from_stu, LAYOUT_ITEMCHOOSEGOODSFROMSTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_stu, LAYOUT_ITEMCHOOSESTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_stu_selected, LAYOUT_ITEMCHOOSESTUSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_course_onsale_activity, LAYOUT_ITEMCLASSCOURSEONSALEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classmate_apply, LAYOUT_ITEMCLASSMATEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consumed_subject, LAYOUT_ITEMCONSUMEDSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_count, LAYOUT_ITEMCONTACTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_filter, LAYOUT_ITEMCONTACTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_funcation, LAYOUT_ITEMCONTACTFUNCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_group, LAYOUT_ITEMCONTACTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_member, LAYOUT_ITEMCONTACTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_teacher, LAYOUT_ITEMCONTACTTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_team_member, LAYOUT_ITEMCONTACTTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_top_entrance, LAYOUT_ITEMCONTACTTOPENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dash_line_divider, LAYOUT_ITEMDASHLINEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_recommend_contact, LAYOUT_ITEMENTRANCERECOMMENDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_errorbook_notify_setting, LAYOUT_ITEMERRORBOOKNOTIFYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exclusive_charge_price, LAYOUT_ITEMEXCLUSIVECHARGEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_extend, LAYOUT_ITEMEXTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_followed_student, LAYOUT_ITEMFOLLOWEDSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_followed_teacher, LAYOUT_ITEMFOLLOWEDTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_followed_top, LAYOUT_ITEMFOLLOWEDTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_league_select, LAYOUT_ITEMLEAGUESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_league_select_member, LAYOUT_ITEMLEAGUESELECTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_classmate, LAYOUT_ITEMMYCLASSMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_special_org, LAYOUT_ITEMMYSPECIALORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mystudent, LAYOUT_ITEMMYSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_student_request, LAYOUT_ITEMNEWSTUDENTREQUEST);
    // Registered in layout-name order: organ member (82) comes before organization (83), the
    // reverse of how the two fields are declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organ_member, LAYOUT_ITEMORGANMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organization_teacher_list_top, LAYOUT_ITEMORGANIZATIONTEACHERLISTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_empty, LAYOUT_ITEMRECOMMENDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_new, LAYOUT_ITEMRECOMMENDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_student, LAYOUT_ITEMRECOMMENDSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_teacher, LAYOUT_ITEMRECOMMENDTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_hint, LAYOUT_ITEMREFUNDHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_top_count, LAYOUT_ITEMREFUNDTOPCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_count_title, LAYOUT_ITEMSEARCHCOUNTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_divider, LAYOUT_ITEMSEARCHDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_footer, LAYOUT_ITEMSEARCHFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_searching_history, LAYOUT_ITEMSEARCHINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_searching_organization, LAYOUT_ITEMSEARCHINGORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_league, LAYOUT_ITEMSELECTEDLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_charge_org, LAYOUT_ITEMSPECIALCHARGEORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_recharge_top_money_count, LAYOUT_ITEMSPECIALRECHARGETOPMONEYCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_status, LAYOUT_ITEMSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticky_title, LAYOUT_ITEMSTICKYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_black_list, LAYOUT_ITEMSTUDENTBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_fans, LAYOUT_ITEMSTUDENTFANS);
    // Value 102, slotted between student fans (101) and teacher apply (103) to follow the file
    // names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tea_success_case, LAYOUT_ITEMTEASUCCESSCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_apply, LAYOUT_ITEMTEACHERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_blacklist, LAYOUT_ITEMTEACHERBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_fan, LAYOUT_ITEMTEACHERFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_select, LAYOUT_ITEMTEAMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_select_teacher_from_contact, LAYOUT_ITEMTEAMSELECTTEACHERFROMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_select_teacher_from_latest, LAYOUT_ITEMTEAMSELECTTEACHERFROMLATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_selected_student, LAYOUT_ITEMTEAMSELECTEDSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_selected_team, LAYOUT_ITEMTEAMSELECTEDTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tip_text, LAYOUT_ITEMTIPTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_with_line, LAYOUT_ITEMTITLEWITHLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_explain_remind, LAYOUT_ITEMTOPEXPLAINREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_my_charged_student, LAYOUT_ITEMTOPMYCHARGEDSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_my_charged_student_in_bill, LAYOUT_ITEMTOPMYCHARGEDSTUDENTINBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_type, LAYOUT_ITEMTOPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_contact, LAYOUT_LAYOUTCHOOSECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_classmate_blacklist, LAYOUT_LAYOUTCLASSMATEBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_consultant_card, LAYOUT_LAYOUTCONSULTANTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_classmate_page_view, LAYOUT_LAYOUTCONTACTCLASSMATEPAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_empty, LAYOUT_LAYOUTCONTACTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_function, LAYOUT_LAYOUTCONTACTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_simple_info, LAYOUT_LAYOUTCONTACTSIMPLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_student_page_view, LAYOUT_LAYOUTCONTACTSTUDENTPAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_teacher_page_view, LAYOUT_LAYOUTCONTACTTEACHERPAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_view_for_student, LAYOUT_LAYOUTCONTACTVIEWFORSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_view_for_teacher, LAYOUT_LAYOUTCONTACTVIEWFORTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_description, LAYOUT_LAYOUTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_black_list, LAYOUT_LAYOUTEMPTYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_followed_list, LAYOUT_LAYOUTFOLLOWEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_followed_pages, LAYOUT_LAYOUTFOLLOWEDPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_greeting, LAYOUT_LAYOUTGREETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_kick_organ_member, LAYOUT_LAYOUTKICKORGANMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_latest_classmate_page, LAYOUT_LAYOUTLATESTCLASSMATEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_latest_for_student, LAYOUT_LAYOUTLATESTFORSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_latest_for_teacher, LAYOUT_LAYOUTLATESTFORTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_latest_student_page, LAYOUT_LAYOUTLATESTSTUDENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_latest_teacher_page, LAYOUT_LAYOUTLATESTTEACHERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_latest_team, LAYOUT_LAYOUTLATESTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_league_member_view, LAYOUT_LAYOUTLEAGUEMEMBERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_top_explain_remind, LAYOUT_LAYOUTLISTTOPEXPLAINREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_charged_student, LAYOUT_LAYOUTMYCHARGEDSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_charged_teacher_and_organization, LAYOUT_LAYOUTMYCHARGEDTEACHERANDORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pinned_list, LAYOUT_LAYOUTPINNEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_searching_history, LAYOUT_LAYOUTSEARCHINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_contact, LAYOUT_LAYOUTSELECTCONTACT);
    // Team (147) comes before selected view (148), which again follows file-name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_team, LAYOUT_LAYOUTSELECTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_selected_view, LAYOUT_LAYOUTSELECTEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_student_blacklist, LAYOUT_LAYOUTSTUDENTBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_student_card_info, LAYOUT_LAYOUTSTUDENTCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_student_extend_notify, LAYOUT_LAYOUTSTUDENTEXTENDNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_student_extend_special_recharge, LAYOUT_LAYOUTSTUDENTEXTENDSPECIALRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_student_member_view, LAYOUT_LAYOUTSTUDENTMEMBERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tea_extend_special_recharge, LAYOUT_LAYOUTTEAEXTENDSPECIALRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_teacher_blacklist, LAYOUT_LAYOUTTEACHERBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_teacher_card_info, LAYOUT_LAYOUTTEACHERCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_teacher_member_view, LAYOUT_LAYOUTTEACHERMEMBERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_team_member_view, LAYOUT_LAYOUTTEAMMEMBERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remake_name_activity, LAYOUT_REMAKENAMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_msg_loading_dialog, LAYOUT_SENDMSGLOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_contact_main_view, LAYOUT_STUDENTCONTACTMAINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_contact_main_view, LAYOUT_TEACHERCONTACTMAINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_remind_view, LAYOUT_TOPREMINDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_classmate_list, LAYOUT_VIEWCLASSMATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_errorbook_notify_setting, LAYOUT_VIEWERRORBOOKNOTIFYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_student, LAYOUT_VIEWMYSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_teacher_list, LAYOUT_VIEWTEACHERLIST);
    // The fully qualified R is the same class that the unqualified R references above resolve to,
    // because this class is in that package and imports no other R.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.contact.R.layout.activity_new_student, LAYOUT_ACTIVITYNEWSTUDENT);
    // Last put, holding the top internal id, 169. If this line were missing, that layout's id
    // would read back as 0 and getDataBinder would return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.contact.R.layout.student_detail_course_list, LAYOUT_STUDENTDETAILCOURSELIST);
  }

  /**
   * Handles internal ids 1 to 50. getDataBinder guarantees that the id falls in this range and
   * that the tag is not null. The method either returns a new binding, throws when the tag names
   * another layout, or returns null for an id without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns or throws, so control never falls into the next case.
    switch(internalId) {
      // A binding is built only when the root view's tag equals the exact string for this layout.
      // Matching the layout id alone is not enough, so a view inflated from a different layout is
      // rejected instead of being bound.
      case  LAYOUT_ACTIVITYCHOOSEGOODSSELECTSTU: {
        // The literal is on the left of equals, so any tag object can be compared. A non-String
        // tag is simply unequal and goes to the throw below instead of failing with a cast error.
        if ("layout/activity_choose_goods_select_stu_0".equals(tag)) {
          // Each call builds a new binding from the component and the root view. Nothing in this
          // class keeps the instance, so two calls for the same view produce two separate objects.
          return new ActivityChooseGoodsSelectStuBindingImpl(component, view);
        }
        // Reached when the internal id matches but the tag does not, for example a tag of
        // "layout/activity_complain_0" arriving here. The message includes the received tag so the
        // mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_choose_goods_select_stu is invalid. Received: " + tag);
      }
      // Every case follows the same pattern: compare the tag with "layout/<name>_0", then
      // construct or throw. Only the suffix "_0" is accepted, so a view tagged with any other
      // suffix for the same name fails.
      case  LAYOUT_ACTIVITYCHOOSESTUSENDMSG: {
        if ("layout/activity_choose_stu_send_msg_0".equals(tag)) {
          return new ActivityChooseStuSendMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_stu_send_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAIN: {
        if ("layout/activity_complain_0".equals(tag)) {
          return new ActivityComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTAPPLY: {
        if ("layout/activity_contact_apply_0".equals(tag)) {
          return new ActivityContactApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTRECOMMEND: {
        if ("layout/activity_contact_recommend_0".equals(tag)) {
          return new ActivityContactRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYERRORBOOKNOTIFYSETTING: {
        if ("layout/activity_errorbook_notify_setting_0".equals(tag)) {
          return new ActivityErrorbookNotifySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_errorbook_notify_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANS: {
        if ("layout/activity_fans_0".equals(tag)) {
          return new ActivityFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMTEAM: {
        if ("layout/activity_im_team_0".equals(tag)) {
          return new ActivityImTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_im_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSTUDENTCONTACTINGROUP: {
        if ("layout/activity_mystudent_contact_ingroup_0".equals(tag)) {
          return new ActivityMystudentContactIngroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mystudent_contact_ingroup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSTUDENTINGROUP: {
        if ("layout/activity_mystudent_in_group_0".equals(tag)) {
          return new ActivityMystudentInGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mystudent_in_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUBLACKLIST: {
        if ("layout/activity_stu_blacklist_0".equals(tag)) {
          return new ActivityStuBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stu_blacklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTSUPERSEARCH: {
        if ("layout/activity_student_super_search_0".equals(tag)) {
          return new ActivityStudentSuperSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_super_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEABLACKLIST: {
        if ("layout/activity_tea_black_list_0".equals(tag)) {
          return new ActivityTeaBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tea_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMMEMBERBROWSER: {
        if ("layout/activity_team_member_browser_0".equals(tag)) {
          return new ActivityTeamMemberBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_member_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_APPSTUDENTEVALUATION: {
        if ("layout/app_student_evaluation_0".equals(tag)) {
          return new AppStudentEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_student_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_APPSTUDENTEVALUATIONITEM: {
        if ("layout/app_student_evaluation_item_0".equals(tag)) {
          return new AppStudentEvaluationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_student_evaluation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPSTUDENTTOOLBAR: {
        if ("layout/app_student_toolbar_0".equals(tag)) {
          return new AppStudentToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_student_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_APPTEACHERAUTHENTICATE: {
        if ("layout/app_teacher_authenticate_0".equals(tag)) {
          return new AppTeacherAuthenticateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_teacher_authenticate is invalid. Received: " + tag);
      }
      case  LAYOUT_APPTEACHERCLASSCOURSE: {
        if ("layout/app_teacher_class_course_0".equals(tag)) {
          return new AppTeacherClassCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_teacher_class_course is invalid. Received: " + tag);
      }
      case  LAYOUT_APPTEACHERDETAIL: {
        if ("layout/app_teacher_detail_0".equals(tag)) {
          return new AppTeacherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_teacher_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_APPTEACHERDETAILTITLE: {
        if ("layout/app_teacher_detail_title_0".equals(tag)) {
          return new AppTeacherDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_teacher_detail_title is invalid. Received: " + tag);
      }
      case  LAYOUT_APPTEACHERPROFILE: {
        if ("layout/app_teacher_profile_0".equals(tag)) {
          return new AppTeacherProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_teacher_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_APPTEACHERSPECIALCHARGE: {
        if ("layout/app_teacher_special_charge_0".equals(tag)) {
          return new AppTeacherSpecialChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_teacher_special_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_APPTEACHERSUCCESSCASES: {
        if ("layout/app_teacher_success_cases_0".equals(tag)) {
          return new AppTeacherSuccessCasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_teacher_success_cases is invalid. Received: " + tag);
      }
      case  LAYOUT_APPTEACHERSUCCESSCASESACTIVITY: {
        if ("layout/app_teacher_successcases_activity_0".equals(tag)) {
          return new AppTeacherSuccesscasesActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_teacher_successcases_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_APPTEACHERTAGVIEW: {
        if ("layout/app_teacher_tag_view_0".equals(tag)) {
          return new AppTeacherTagViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_teacher_tag_view is invalid. Received: " + tag);
      }
      case  LAYOUT_APPTEACHERTURTORIAL: {
        if ("layout/app_teacher_turtorial_0".equals(tag)) {
          return new AppTeacherTurtorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_teacher_turtorial is invalid. Received: " + tag);
      }
      case  LAYOUT_CMADDFRIENDREMARK: {
        if ("layout/cm_add_friend_remark_0".equals(tag)) {
          return new CmAddFriendRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cm_add_friend_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_CMDETAILFOOTERBAR: {
        if ("layout/cm_detail_footerbar_0".equals(tag)) {
          return new CmDetailFooterbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cm_detail_footerbar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGATTEAMMEMBERSELECT: {
        if ("layout/dialog_at_team_member_select_0".equals(tag)) {
          return new DialogAtTeamMemberSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_at_team_member_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIGURABLESELECTCONTACT: {
        if ("layout/dialog_configurable_select_contact_0".equals(tag)) {
          return new DialogConfigurableSelectContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_configurable_select_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIGURABLESELECTLATEST: {
        if ("layout/dialog_configurable_select_latest_0".equals(tag)) {
          return new DialogConfigurableSelectLatestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_configurable_select_latest is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXCLUSIVECHARGE: {
        if ("layout/dialog_exclusive_charge_0".equals(tag)) {
          return new DialogExclusiveChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exclusive_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORWARD: {
        if ("layout/dialog_forward_0".equals(tag)) {
          return new DialogForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEEDMAINTAINREMIND: {
        if ("layout/dialog_need_maintain_remind_0".equals(tag)) {
          return new DialogNeedMaintainRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_need_maintain_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERSUCCESS: {
        if ("layout/dialog_order_success_0".equals(tag)) {
          return new DialogOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTFROMMYTEAM: {
        if ("layout/dialog_select_from_my_team_0".equals(tag)) {
          return new DialogSelectFromMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_from_my_team is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTSPECIALOBJECT: {
        if ("layout/dialog_select_special_object_0".equals(tag)) {
          return new DialogSelectSpecialObjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_special_object is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENDMSGEDIT: {
        if ("layout/dialog_send_msg_edit_0".equals(tag)) {
          return new DialogSendMsgEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_msg_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTUSELECTCONTACTTEACHER: {
        if ("layout/dialog_stu_select_contact_teacher_0".equals(tag)) {
          return new DialogStuSelectContactTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stu_select_contact_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTUSELECTFROMCONTACT: {
        if ("layout/dialog_stu_select_from_contact_0".equals(tag)) {
          return new DialogStuSelectFromContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stu_select_from_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTUSELECTFROMLATEST: {
        if ("layout/dialog_stu_select_from_latest_0".equals(tag)) {
          return new DialogStuSelectFromLatestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stu_select_from_latest is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTUSELECTLATESTTEACHER: {
        if ("layout/dialog_stu_select_latest_teacher_0".equals(tag)) {
          return new DialogStuSelectLatestTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stu_select_latest_teacher is invalid. Received: " + tag);
      }
      // Value 44, the last entry before the three renumbered dialogs. The case labels that follow
      // are in numeric order: 45, 46, then 47.
      case  LAYOUT_DIALOGSUBMIT: {
        if ("layout/dialog_submit_0".equals(tag)) {
          return new DialogSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEASELECTFROMCONTACT: {
        if ("layout/dialog_tea_select_from_contact_0".equals(tag)) {
          return new DialogTeaSelectFromContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tea_select_from_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEASELECTFROMLATEST: {
        if ("layout/dialog_tea_select_from_latest_0".equals(tag)) {
          return new DialogTeaSelectFromLatestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tea_select_from_latest is invalid. Received: " + tag);
      }
      // Case 47 is listed after 45 and 46 although its field is declared before them. In Java,
      // case labels need no order, so either arrangement behaves the same.
      case  LAYOUT_DIALOGTEAMMEMBERSELECT: {
        if ("layout/dialog_team_member_select_0".equals(tag)) {
          return new DialogTeamMemberSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_team_member_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLSTUTITLE: {
        if ("layout/item_all_stu_title_0".equals(tag)) {
          return new ItemAllStuTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_stu_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLANK: {
        if ("layout/item_blank_0".equals(tag)) {
          return new ItemBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBROWSERMORE: {
        if ("layout/item_browser_more_0".equals(tag)) {
          return new ItemBrowserMoreBindingImpl(component, view);
        }
        // Case 50 closes this method. Ids 1 through 50 each have a case here, so every id that the
        // dispatch formula sends to this method is matched.
        throw new IllegalArgumentException("The tag for item_browser_more is invalid. Received: " + tag);
      }
    }
    // Reached only by an id that has no case above. With the current table, every id routed here
    // has a case, so null would appear only if an id were added to the lookup without a matching
    // case.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, the block with (id - 1) / 50 equal to 1. Its contract matches
   * internalGetViewDataBinding0: construct on a tag match, throw on a mismatch, and return null
   * only for an id with no case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Worked example: the layout item_status maps to 98, (98 - 1) / 50 = 1 picks this method, and
    // its case below accepts only the tag "layout/item_status_0".
    switch(internalId) {
      // First case of the block, 51. The case blocks here repeat the first method's tag check,
      // changing only the layout name and the binding class.
      case  LAYOUT_ITEMCHARGEPRICE: {
        if ("layout/item_charge_price_0".equals(tag)) {
          return new ItemChargePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSECONTACT: {
        if ("layout/item_choose_contact_0".equals(tag)) {
          return new ItemChooseContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSECONTACTSELECT: {
        if ("layout/item_choose_contact_select_0".equals(tag)) {
          return new ItemChooseContactSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_contact_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEGOODSFROMSTU: {
        if ("layout/item_choose_goods_from_stu_0".equals(tag)) {
          return new ItemChooseGoodsFromStuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_goods_from_stu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSESTU: {
        if ("layout/item_choose_stu_0".equals(tag)) {
          return new ItemChooseStuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_stu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSESTUSELECTED: {
        if ("layout/item_choose_stu_selected_0".equals(tag)) {
          return new ItemChooseStuSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_stu_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSCOURSEONSALEACTIVITY: {
        if ("layout/item_class_course_onsale_activity_0".equals(tag)) {
          return new ItemClassCourseOnsaleActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_course_onsale_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSMATEAPPLY: {
        if ("layout/item_classmate_apply_0".equals(tag)) {
          return new ItemClassmateApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classmate_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONSUMEDSUBJECT: {
        if ("layout/item_consumed_subject_0".equals(tag)) {
          return new ItemConsumedSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consumed_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTCOUNT: {
        if ("layout/item_contact_count_0".equals(tag)) {
          return new ItemContactCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTFILTER: {
        if ("layout/item_contact_filter_0".equals(tag)) {
          return new ItemContactFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTFUNCATION: {
        if ("layout/item_contact_funcation_0".equals(tag)) {
          return new ItemContactFuncationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_funcation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTGROUP: {
        if ("layout/item_contact_group_0".equals(tag)) {
          return new ItemContactGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTMEMBER: {
        if ("layout/item_contact_member_0".equals(tag)) {
          return new ItemContactMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTTEACHER: {
        if ("layout/item_contact_teacher_0".equals(tag)) {
          return new ItemContactTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTTEAMMEMBER: {
        if ("layout/item_contact_team_member_0".equals(tag)) {
          return new ItemContactTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_team_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTTOPENTRANCE: {
        if ("layout/item_contact_top_entrance_0".equals(tag)) {
          return new ItemContactTopEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_top_entrance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHLINEDIVIDER: {
        if ("layout/item_dash_line_divider_0".equals(tag)) {
          return new ItemDashLineDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dash_line_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTRANCERECOMMENDCONTACT: {
        if ("layout/item_entrance_recommend_contact_0".equals(tag)) {
          return new ItemEntranceRecommendContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_recommend_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMERRORBOOKNOTIFYSETTING: {
        if ("layout/item_errorbook_notify_setting_0".equals(tag)) {
          return new ItemErrorbookNotifySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_errorbook_notify_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCLUSIVECHARGEPRICE: {
        if ("layout/item_exclusive_charge_price_0".equals(tag)) {
          return new ItemExclusiveChargePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exclusive_charge_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXTEND: {
        if ("layout/item_extend_0".equals(tag)) {
          return new ItemExtendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_extend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWEDSTUDENT: {
        if ("layout/item_followed_student_0".equals(tag)) {
          return new ItemFollowedStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followed_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWEDTEACHER: {
        if ("layout/item_followed_teacher_0".equals(tag)) {
          return new ItemFollowedTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followed_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWEDTOP: {
        if ("layout/item_followed_top_0".equals(tag)) {
          return new ItemFollowedTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followed_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEAGUESELECT: {
        if ("layout/item_league_select_0".equals(tag)) {
          return new ItemLeagueSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_league_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEAGUESELECTMEMBER: {
        if ("layout/item_league_select_member_0".equals(tag)) {
          return new ItemLeagueSelectMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_league_select_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCLASSMATE: {
        if ("layout/item_my_classmate_0".equals(tag)) {
          return new ItemMyClassmateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_classmate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSPECIALORG: {
        if ("layout/item_my_special_org_0".equals(tag)) {
          return new ItemMySpecialOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_special_org is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSTUDENT: {
        if ("layout/item_mystudent_0".equals(tag)) {
          return new ItemMystudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mystudent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSTUDENTREQUEST: {
        if ("layout/item_new_student_request_0".equals(tag)) {
          return new ItemNewStudentRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_student_request is invalid. Received: " + tag);
      }
      // Case 82 comes before case 83 here, the reverse of the field declarations, because the
      // cases follow the numbers.
      case  LAYOUT_ITEMORGANMEMBER: {
        if ("layout/item_organ_member_0".equals(tag)) {
          return new ItemOrganMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organ_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORGANIZATIONTEACHERLISTTOP: {
        if ("layout/item_organization_teacher_list_top_0".equals(tag)) {
          return new ItemOrganizationTeacherListTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization_teacher_list_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDEMPTY: {
        if ("layout/item_recommend_empty_0".equals(tag)) {
          return new ItemRecommendEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDNEW: {
        if ("layout/item_recommend_new_0".equals(tag)) {
          return new ItemRecommendNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDSTUDENT: {
        if ("layout/item_recommend_student_0".equals(tag)) {
          return new ItemRecommendStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDTEACHER: {
        if ("layout/item_recommend_teacher_0".equals(tag)) {
          return new ItemRecommendTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDHINT: {
        if ("layout/item_refund_hint_0".equals(tag)) {
          return new ItemRefundHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDTOPCOUNT: {
        if ("layout/item_refund_top_count_0".equals(tag)) {
          return new ItemRefundTopCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_top_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHCOUNTTITLE: {
        if ("layout/item_search_count_title_0".equals(tag)) {
          return new ItemSearchCountTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_count_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHDIVIDER: {
        if ("layout/item_search_divider_0".equals(tag)) {
          return new ItemSearchDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHFOOTER: {
        if ("layout/item_search_footer_0".equals(tag)) {
          return new ItemSearchFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHINGHISTORY: {
        if ("layout/item_searching_history_0".equals(tag)) {
          return new ItemSearchingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_searching_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHINGORGANIZATION: {
        if ("layout/item_searching_organization_0".equals(tag)) {
          return new ItemSearchingOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_searching_organization is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDLEAGUE: {
        if ("layout/item_selected_league_0".equals(tag)) {
          return new ItemSelectedLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_league is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALCHARGEORG: {
        if ("layout/item_special_charge_org_0".equals(tag)) {
          return new ItemSpecialChargeOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_charge_org is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALRECHARGETOPMONEYCOUNT: {
        if ("layout/item_special_recharge_top_money_count_0".equals(tag)) {
          return new ItemSpecialRechargeTopMoneyCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_recharge_top_money_count is invalid. Received: " + tag);
      }
      // Destination of the worked item_status example. Any tag other than the exact "_0" string
      // for item_status throws, even a tag for another layout in this same block.
      case  LAYOUT_ITEMSTATUS: {
        if ("layout/item_status_0".equals(tag)) {
          return new ItemStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTICKYTITLE: {
        if ("layout/item_sticky_title_0".equals(tag)) {
          return new ItemStickyTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sticky_title is invalid. Received: " + tag);
      }
      // Case 100 is the last id this method serves. Ids 51 to 100 all have cases.
      case  LAYOUT_ITEMSTUDENTBLACKLIST: {
        if ("layout/item_student_black_list_0".equals(tag)) {
          return new ItemStudentBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_black_list is invalid. Received: " + tag);
      }
    }
    // With every id in 51 to 100 covered above, this null is reached only if an id in that range
    // loses its case.
    return null;
  }

  /**
   * Handles internal ids 101 to 150. The entries are mostly item_ and layout_ layouts, in
   * file-name order, and the construct-or-throw contract is the same as in the other switch
   * methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids in the range 101 to 150 reach this switch. For example, 147 gives (147 - 1) / 50 =
    // 2.
    switch(internalId) {
      // 101, the first id of the block, follows the same tag check: an exact string match,
      // otherwise an IllegalArgumentException that carries the received tag.
      case  LAYOUT_ITEMSTUDENTFANS: {
        if ("layout/item_student_fans_0".equals(tag)) {
          return new ItemStudentFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_fans is invalid. Received: " + tag);
      }
      // Value 102, whose field is declared later among the fields. Its case still sits in numeric
      // position, between 101 and 103.
      case  LAYOUT_ITEMTEASUCCESSCASE: {
        if ("layout/item_tea_success_case_0".equals(tag)) {
          return new ItemTeaSuccessCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tea_success_case is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERAPPLY: {
        if ("layout/item_teacher_apply_0".equals(tag)) {
          return new ItemTeacherApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERBLACKLIST: {
        if ("layout/item_teacher_blacklist_0".equals(tag)) {
          return new ItemTeacherBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_blacklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERFAN: {
        if ("layout/item_teacher_fan_0".equals(tag)) {
          return new ItemTeacherFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_fan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMSELECT: {
        if ("layout/item_team_select_0".equals(tag)) {
          return new ItemTeamSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMSELECTTEACHERFROMCONTACT: {
        if ("layout/item_team_select_teacher_from_contact_0".equals(tag)) {
          return new ItemTeamSelectTeacherFromContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_select_teacher_from_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMSELECTTEACHERFROMLATEST: {
        if ("layout/item_team_select_teacher_from_latest_0".equals(tag)) {
          return new ItemTeamSelectTeacherFromLatestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_select_teacher_from_latest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMSELECTEDSTUDENT: {
        if ("layout/item_team_selected_student_0".equals(tag)) {
          return new ItemTeamSelectedStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_selected_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMSELECTEDTEAM: {
        if ("layout/item_team_selected_team_0".equals(tag)) {
          return new ItemTeamSelectedTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_selected_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIPTEXT: {
        if ("layout/item_tip_text_0".equals(tag)) {
          return new ItemTipTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tip_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLEWITHLINE: {
        if ("layout/item_title_with_line_0".equals(tag)) {
          return new ItemTitleWithLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_with_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPEXPLAINREMIND: {
        if ("layout/item_top_explain_remind_0".equals(tag)) {
          return new ItemTopExplainRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_explain_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPMYCHARGEDSTUDENT: {
        if ("layout/item_top_my_charged_student_0".equals(tag)) {
          return new ItemTopMyChargedStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_my_charged_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPMYCHARGEDSTUDENTINBILL: {
        if ("layout/item_top_my_charged_student_in_bill_0".equals(tag)) {
          return new ItemTopMyChargedStudentInBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_my_charged_student_in_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPTYPE: {
        if ("layout/item_top_type_0".equals(tag)) {
          return new ItemTopTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_type is invalid. Received: " + tag);
      }
      // First layout_ case, 117. The layout_ group continues into the next method after 150.
      case  LAYOUT_LAYOUTCHOOSECONTACT: {
        if ("layout/layout_choose_contact_0".equals(tag)) {
          return new LayoutChooseContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCLASSMATEBLACKLIST: {
        if ("layout/layout_classmate_blacklist_0".equals(tag)) {
          return new LayoutClassmateBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_classmate_blacklist is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONSULTANTCARD: {
        if ("layout/layout_consultant_card_0".equals(tag)) {
          return new LayoutConsultantCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_consultant_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTACTCLASSMATEPAGEVIEW: {
        if ("layout/layout_contact_classmate_page_view_0".equals(tag)) {
          return new LayoutContactClassmatePageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_classmate_page_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTACTEMPTY: {
        if ("layout/layout_contact_empty_0".equals(tag)) {
          return new LayoutContactEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTACTFUNCTION: {
        if ("layout/layout_contact_function_0".equals(tag)) {
          return new LayoutContactFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_function is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTACTSIMPLEINFO: {
        if ("layout/layout_contact_simple_info_0".equals(tag)) {
          return new LayoutContactSimpleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_simple_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTACTSTUDENTPAGEVIEW: {
        if ("layout/layout_contact_student_page_view_0".equals(tag)) {
          return new LayoutContactStudentPageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_student_page_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTACTTEACHERPAGEVIEW: {
        if ("layout/layout_contact_teacher_page_view_0".equals(tag)) {
          return new LayoutContactTeacherPageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_teacher_page_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTACTVIEWFORSTUDENT: {
        if ("layout/layout_contact_view_for_student_0".equals(tag)) {
          return new LayoutContactViewForStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_view_for_student is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTACTVIEWFORTEACHER: {
        if ("layout/layout_contact_view_for_teacher_0".equals(tag)) {
          return new LayoutContactViewForTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_view_for_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDESCRIPTION: {
        if ("layout/layout_description_0".equals(tag)) {
          return new LayoutDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_description is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYBLACKLIST: {
        if ("layout/layout_empty_black_list_0".equals(tag)) {
          return new LayoutEmptyBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFOLLOWEDLIST: {
        if ("layout/layout_followed_list_0".equals(tag)) {
          return new LayoutFollowedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_followed_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFOLLOWEDPAGES: {
        if ("layout/layout_followed_pages_0".equals(tag)) {
          return new LayoutFollowedPagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_followed_pages is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGREETING: {
        if ("layout/layout_greeting_0".equals(tag)) {
          return new LayoutGreetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_greeting is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTKICKORGANMEMBER: {
        if ("layout/layout_kick_organ_member_0".equals(tag)) {
          return new LayoutKickOrganMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_kick_organ_member is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLATESTCLASSMATEPAGE: {
        if ("layout/layout_latest_classmate_page_0".equals(tag)) {
          return new LayoutLatestClassmatePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_latest_classmate_page is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLATESTFORSTUDENT: {
        if ("layout/layout_latest_for_student_0".equals(tag)) {
          return new LayoutLatestForStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_latest_for_student is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLATESTFORTEACHER: {
        if ("layout/layout_latest_for_teacher_0".equals(tag)) {
          return new LayoutLatestForTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_latest_for_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLATESTSTUDENTPAGE: {
        if ("layout/layout_latest_student_page_0".equals(tag)) {
          return new LayoutLatestStudentPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_latest_student_page is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLATESTTEACHERPAGE: {
        if ("layout/layout_latest_teacher_page_0".equals(tag)) {
          return new LayoutLatestTeacherPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_latest_teacher_page is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLATESTTEAM: {
        if ("layout/layout_latest_team_0".equals(tag)) {
          return new LayoutLatestTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_latest_team is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEAGUEMEMBERVIEW: {
        if ("layout/layout_league_member_view_0".equals(tag)) {
          return new LayoutLeagueMemberViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_league_member_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTTOPEXPLAINREMIND: {
        if ("layout/layout_list_top_explain_remind_0".equals(tag)) {
          return new LayoutListTopExplainRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_top_explain_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYCHARGEDSTUDENT: {
        if ("layout/layout_my_charged_student_0".equals(tag)) {
          return new LayoutMyChargedStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_charged_student is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYCHARGEDTEACHERANDORGANIZATION: {
        if ("layout/layout_my_charged_teacher_and_organization_0".equals(tag)) {
          return new LayoutMyChargedTeacherAndOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_charged_teacher_and_organization is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPINNEDLIST: {
        if ("layout/layout_pinned_list_0".equals(tag)) {
          return new LayoutPinnedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pinned_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHINGHISTORY: {
        if ("layout/layout_searching_history_0".equals(tag)) {
          return new LayoutSearchingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_searching_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTCONTACT: {
        if ("layout/layout_select_contact_0".equals(tag)) {
          return new LayoutSelectContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_contact is invalid. Received: " + tag);
      }
      // 147 before 148, following the file-name order that set the values: "layout_select_team"
      // sorts before "layout_selected_view".
      case  LAYOUT_LAYOUTSELECTTEAM: {
        if ("layout/layout_select_team_0".equals(tag)) {
          return new LayoutSelectTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_team is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTEDVIEW: {
        if ("layout/layout_selected_view_0".equals(tag)) {
          return new LayoutSelectedViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_selected_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUDENTBLACKLIST: {
        if ("layout/layout_student_blacklist_0".equals(tag)) {
          return new LayoutStudentBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_blacklist is invalid. Received: " + tag);
      }
      // Case 150, the top of this block. The next layout_ entry, 151, is handled by
      // internalGetViewDataBinding3.
      case  LAYOUT_LAYOUTSTUDENTCARDINFO: {
        if ("layout/layout_student_card_info_0".equals(tag)) {
          return new LayoutStudentCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_card_info is invalid. Received: " + tag);
      }
    }
    // Reached only if an id between 101 and 150 had no case. With the current table, that cannot
    // happen.
    return null;
  }

  /**
   * Handles internal ids 151 to 169, the part of the fourth block that is in use. It can take ids
   * up to 200 before getDataBinder would need a fifth branch.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids here satisfy (id - 1) / 50 == 3. For example, 169 gives 168 / 50 = 3.
    switch(internalId) {
      // First case of the fourth block, 151. It uses the same tag check as the earlier methods.
      case  LAYOUT_LAYOUTSTUDENTEXTENDNOTIFY: {
        if ("layout/layout_student_extend_notify_0".equals(tag)) {
          return new LayoutStudentExtendNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_extend_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUDENTEXTENDSPECIALRECHARGE: {
        if ("layout/layout_student_extend_special_recharge_0".equals(tag)) {
          return new LayoutStudentExtendSpecialRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_extend_special_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTUDENTMEMBERVIEW: {
        if ("layout/layout_student_member_view_0".equals(tag)) {
          return new LayoutStudentMemberViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_student_member_view is invalid. Received: " + tag);
      }
      // 154 sits before 155 to 157 even though its field is declared after them, because the cases
      // follow the numbers.
      case  LAYOUT_LAYOUTTEAEXTENDSPECIALRECHARGE: {
        if ("layout/layout_tea_extend_special_recharge_0".equals(tag)) {
          return new LayoutTeaExtendSpecialRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tea_extend_special_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEACHERBLACKLIST: {
        if ("layout/layout_teacher_blacklist_0".equals(tag)) {
          return new LayoutTeacherBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_teacher_blacklist is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEACHERCARDINFO: {
        if ("layout/layout_teacher_card_info_0".equals(tag)) {
          return new LayoutTeacherCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_teacher_card_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEACHERMEMBERVIEW: {
        if ("layout/layout_teacher_member_view_0".equals(tag)) {
          return new LayoutTeacherMemberViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_teacher_member_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEAMMEMBERVIEW: {
        if ("layout/layout_team_member_view_0".equals(tag)) {
          return new LayoutTeamMemberViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_team_member_view is invalid. Received: " + tag);
      }
      case  LAYOUT_REMAKENAMEACTIVITY: {
        if ("layout/remake_name_activity_0".equals(tag)) {
          return new RemakeNameActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remake_name_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDMSGLOADINGDIALOG: {
        if ("layout/send_msg_loading_dialog_0".equals(tag)) {
          return new SendMsgLoadingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_msg_loading_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTCONTACTMAINVIEW: {
        if ("layout/student_contact_main_view_0".equals(tag)) {
          return new StudentContactMainViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_contact_main_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TEACHERCONTACTMAINVIEW: {
        if ("layout/teacher_contact_main_view_0".equals(tag)) {
          return new TeacherContactMainViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_contact_main_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPREMINDVIEW: {
        if ("layout/top_remind_view_0".equals(tag)) {
          return new TopRemindViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_remind_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCLASSMATELIST: {
        if ("layout/view_classmate_list_0".equals(tag)) {
          return new ViewClassmateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_classmate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWERRORBOOKNOTIFYSETTING: {
        if ("layout/view_errorbook_notify_setting_0".equals(tag)) {
          return new ViewErrorbookNotifySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_errorbook_notify_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYSTUDENT: {
        if ("layout/view_my_student_0".equals(tag)) {
          return new ViewMyStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_student is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTEACHERLIST: {
        if ("layout/view_teacher_list_0".equals(tag)) {
          return new ViewTeacherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_teacher_list is invalid. Received: " + tag);
      }
      // Case 168 is one of the two ids added after the alphabetical run. It still follows the same
      // tag-check pattern.
      case  LAYOUT_ACTIVITYNEWSTUDENT: {
        if ("layout/activity_new_student_0".equals(tag)) {
          // The binding class is written with its full name instead of through an import. It
          // resolves to the same package as the imported bindings.
          return new com.pelneren.mobile.contact.databinding.ActivityNewStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_student is invalid. Received: " + tag);
      }
      // Case 169, the last id in use. A tag other than "layout/student_detail_course_list_0"
      // throws.
      case  LAYOUT_STUDENTDETAILCOURSELIST: {
        if ("layout/student_detail_course_list_0".equals(tag)) {
          return new com.pelneren.mobile.contact.databinding.StudentDetailCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_detail_course_list is invalid. Received: " + tag);
      }
    }
    // Reached only if an id from 151 to 200 had no case. Ids 170 to 200 are not assigned today.
    return null;
  }

  /**
   * Builds the binding for a single-root layout. It turns the resource id into an internal id,
   * requires a tag on the view, then picks the switch method by block of fifty. A layout id that
   * is not in the table returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the layout id is not registered here, and 0 is never
    // assigned as an internal id.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids belong to this mapper. Ids start at 1, so the check lets every registered
    // layout through and stops every unknown one.
    if(internalId > 0) {
      // The tag is read only after the layout is known to be registered here. An unrelated view
      // without a tag never reaches the exception below.
      Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be checked against "layout/<name>_0". The
      // method throws instead of guessing which binding to build.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the block. Ids 1 to 50 give 0, 51 to 100 give 1, 101 to 150 give 2
      // and 151 to 200 give 3. Worked example: internal id 50 gives 49 / 50 = 0, and 51 gives 50 /
      // 50 = 1.
      switch((internalId - 1) / 50) {
        // Block 0, ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Block 1, ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Block 2, ids 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Block 3, ids 151 to 200, of which 151 to 169 are in use. No case handles a quotient of 4
        // or more, so such ids skip the switch and return null below.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Null here means the layout id is not one of this package's layouts.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. On every path it returns null. Its
   * only other effect is to throw when a registered layout is given a first view without a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below is never
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view variant. Unknown layouts, which read back as 0, skip the
    // tag check.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read, and only to confirm that it exists. No switch follows,
      // so no binding is built from it.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts, and for registered layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id, using InnerLayoutIdLookup. Both a
   * null tag and an unknown tag return 0, and Android never uses 0 as a resource id. For example,
   * "layout/item_blank_0" returns R.layout.item_blank, while "layout/item_blank_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A HashMap accepts a null key, so this early return is what gives a null tag the answer 0. It
    // also avoids loading the holder class for it.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers the static initializer of InnerLayoutIdLookup. Its 169
    // entries are therefore built on the first call, not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 here. Unboxing the null directly would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 66 return their
   * names, and any other id returns null, because SparseArray.get gives null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout lookup, the first call loads the nested holder and fills its 67 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns mappers for other packages alongside this one. A new list and 23 new mapper instances
   * are built on every call, and nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 23 equals the number of add calls below, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
    // The first entry comes from the androidx data-binding base-adapters library. The remaining
    // entries are mappers from other packages of the program, each a DataBinderMapper subtype, as
    // the list's element type requires.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.rts.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.drawables.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.recyclerview.factory.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.appraise.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    // A mapper in a separate "api" sub-package. Its layouts are looked up through that instance,
    // not through the tables of this class.
    result.add(new com.pelneren.mobile.contact.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.course.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.homework.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.im.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.moments.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.open.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.rts.group.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.rts.session.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.service.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.video.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.wallet.DataBinderMapperImpl());
    // The last four entries come from packages outside this package's own prefix. They are added
    // the same way and also count toward the 23.
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.multiType.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    result.add(new com.obvovik.service.rts.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the name of each numeric binding-variable id, for convertBrIdToString. It is a nested
   * class so the table is built only on first use.
   */
  private static class InnerBrLookup {
    /**
     * 67 slots for the keys 0 to 66. The capacity hint matches the number of puts, so the array
     * does not grow while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(67);

    static {
      // Id 0 is "_all", the name the data-binding library gives to a change notification that
      // covers every property. Real variable names start at 1.
      sKeys.put(0, "_all");
      // Names from 1 onward are in case-sensitive alphabetical order, and each number matches one
      // variable name used by the layouts' binding expressions.
      sKeys.put(1, "activityModel");
      sKeys.put(2, "agree");
      sKeys.put(3, "arg");
      sKeys.put(4, "award");
      sKeys.put(5, "content");
      sKeys.put(6, "context");
      sKeys.put(7, "countDown");
      sKeys.put(8, "countTitle");
      sKeys.put(9, "data");
      sKeys.put(10, "dialogViewModel");
      sKeys.put(11, "displayMode");
      sKeys.put(12, "empty");
      sKeys.put(13, "emptyStr");
      sKeys.put(14, "enable");
      sKeys.put(15, "evaluationNum");
      sKeys.put(16, "expirationString");
      sKeys.put(17, "general");
      sKeys.put(18, "hasChargeObj");
      sKeys.put(19, "hideTitle");
      sKeys.put(20, "hint");
      sKeys.put(21, "icon");
      sKeys.put(22, "inScreenSharing");
      sKeys.put(23, "inScreenSharingPage");
      sKeys.put(24, "info");
      sKeys.put(25, "input");
      sKeys.put(26, "isApplying");
      sKeys.put(27, "isFriend");
      sKeys.put(28, "isShown");
      sKeys.put(29, "isStranger");
      sKeys.put(30, "item");
      sKeys.put(31, "key");
      sKeys.put(32, "levelImag");
      sKeys.put(33, "levelString");
      sKeys.put(34, "loading");
      sKeys.put(35, "maxNum");
      // "model", "viewModel", "viewmodel" and "vm" each get their own id. A lookup for one never
      // returns another.
      sKeys.put(36, "model");
      sKeys.put(37, "name");
      sKeys.put(38, "normalType");
      sKeys.put(39, "pageTip");
      sKeys.put(40, "path");
      sKeys.put(41, "pptType");
      sKeys.put(42, "presenter");
      sKeys.put(43, "remind");
      sKeys.put(44, "score");
      sKeys.put(45, "selectedModelExists");
      sKeys.put(46, "showDivider");
      sKeys.put(47, "showFlow");
      sKeys.put(48, "showOffShelf");
      sKeys.put(49, "showOperate");
      sKeys.put(50, "showPageChoice");
      sKeys.put(51, "small");
      sKeys.put(52, "sound");
      sKeys.put(53, "status");
      sKeys.put(54, "statusDes");
      sKeys.put(55, "subheading");
      sKeys.put(56, "text");
      sKeys.put(57, "timeStr");
      sKeys.put(58, "title");
      sKeys.put(59, "titleObservable");
      sKeys.put(60, "top");
      sKeys.put(61, "typeName");
      sKeys.put(62, "value");
      sKeys.put(63, "videoType");
      sKeys.put(64, "viewModel");
      // "viewModel" (64) and "viewmodel" (65) differ only in letter case. Java strings compare
      // case-sensitively, so they are separate variables with separate ids.
      sKeys.put(65, "viewmodel");
      // 66 is the highest id. Any larger id, or a negative one, returns null from
      // convertBrIdToString.
      sKeys.put(66, "vm");
    }
  }

  /**
   * Reverse of the tag checks in the switch methods: each "layout/<name>_0" string maps back to
   * its layout resource id. Being a nested class, it is initialised only when getLayoutId first
   * needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 169 gives a 256-slot table with a resize threshold of 192 at
     * HashMap's default load factor of 0.75. All 169 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(169);

    static {
      // Each key must match, character for character, the literal checked in the corresponding
      // switch case. Otherwise getLayoutId and getDataBinder would disagree about that layout.
      sKeys.put("layout/activity_choose_goods_select_stu_0", R.layout.activity_choose_goods_select_stu);
      sKeys.put("layout/activity_choose_stu_send_msg_0", R.layout.activity_choose_stu_send_msg);
      sKeys.put("layout/activity_complain_0", R.layout.activity_complain);
      sKeys.put("layout/activity_contact_apply_0", R.layout.activity_contact_apply);
      sKeys.put("layout/activity_contact_recommend_0", R.layout.activity_contact_recommend);
      sKeys.put("layout/activity_errorbook_notify_setting_0", R.layout.activity_errorbook_notify_setting);
      sKeys.put("layout/activity_fans_0", R.layout.activity_fans);
      sKeys.put("layout/activity_im_team_0", R.layout.activity_im_team);
      sKeys.put("layout/activity_mystudent_contact_ingroup_0", R.layout.activity_mystudent_contact_ingroup);
      sKeys.put("layout/activity_mystudent_in_group_0", R.layout.activity_mystudent_in_group);
      sKeys.put("layout/activity_stu_blacklist_0", R.layout.activity_stu_blacklist);
      sKeys.put("layout/activity_student_super_search_0", R.layout.activity_student_super_search);
      sKeys.put("layout/activity_tea_black_list_0", R.layout.activity_tea_black_list);
      sKeys.put("layout/activity_team_member_browser_0", R.layout.activity_team_member_browser);
      sKeys.put("layout/app_student_evaluation_0", R.layout.app_student_evaluation);
      sKeys.put("layout/app_student_evaluation_item_0", R.layout.app_student_evaluation_item);
      sKeys.put("layout/app_student_toolbar_0", R.layout.app_student_toolbar);
      sKeys.put("layout/app_teacher_authenticate_0", R.layout.app_teacher_authenticate);
      sKeys.put("layout/app_teacher_class_course_0", R.layout.app_teacher_class_course);
      sKeys.put("layout/app_teacher_detail_0", R.layout.app_teacher_detail);
      sKeys.put("layout/app_teacher_detail_title_0", R.layout.app_teacher_detail_title);
      sKeys.put("layout/app_teacher_profile_0", R.layout.app_teacher_profile);
      sKeys.put("layout/app_teacher_special_charge_0", R.layout.app_teacher_special_charge);
      sKeys.put("layout/app_teacher_success_cases_0", R.layout.app_teacher_success_cases);
      sKeys.put("layout/app_teacher_successcases_activity_0", R.layout.app_teacher_successcases_activity);
      sKeys.put("layout/app_teacher_tag_view_0", R.layout.app_teacher_tag_view);
      sKeys.put("layout/app_teacher_turtorial_0", R.layout.app_teacher_turtorial);
      sKeys.put("layout/cm_add_friend_remark_0", R.layout.cm_add_friend_remark);
      sKeys.put("layout/cm_detail_footerbar_0", R.layout.cm_detail_footerbar);
      sKeys.put("layout/dialog_at_team_member_select_0", R.layout.dialog_at_team_member_select);
      sKeys.put("layout/dialog_configurable_select_contact_0", R.layout.dialog_configurable_select_contact);
      sKeys.put("layout/dialog_configurable_select_latest_0", R.layout.dialog_configurable_select_latest);
      sKeys.put("layout/dialog_exclusive_charge_0", R.layout.dialog_exclusive_charge);
      sKeys.put("layout/dialog_forward_0", R.layout.dialog_forward);
      sKeys.put("layout/dialog_need_maintain_remind_0", R.layout.dialog_need_maintain_remind);
      sKeys.put("layout/dialog_order_success_0", R.layout.dialog_order_success);
      sKeys.put("layout/dialog_select_from_my_team_0", R.layout.dialog_select_from_my_team);
      sKeys.put("layout/dialog_select_special_object_0", R.layout.dialog_select_special_object);
      sKeys.put("layout/dialog_send_msg_edit_0", R.layout.dialog_send_msg_edit);
      sKeys.put("layout/dialog_stu_select_contact_teacher_0", R.layout.dialog_stu_select_contact_teacher);
      sKeys.put("layout/dialog_stu_select_from_contact_0", R.layout.dialog_stu_select_from_contact);
      sKeys.put("layout/dialog_stu_select_from_latest_0", R.layout.dialog_stu_select_from_latest);
      sKeys.put("layout/dialog_stu_select_latest_teacher_0", R.layout.dialog_stu_select_latest_teacher);
      sKeys.put("layout/dialog_submit_0", R.layout.dialog_submit);
      sKeys.put("layout/dialog_tea_select_from_contact_0", R.layout.dialog_tea_select_from_contact);
      // Same file-name order as the internal ids: the two "tea" dialogs come before
      // dialog_team_member_select. A HashMap ignores insertion order, so the order is only for
      // reading.
      sKeys.put("layout/dialog_tea_select_from_latest_0", R.layout.dialog_tea_select_from_latest);
      sKeys.put("layout/dialog_team_member_select_0", R.layout.dialog_team_member_select);
      sKeys.put("layout/item_all_stu_title_0", R.layout.item_all_stu_title);
      sKeys.put("layout/item_blank_0", R.layout.item_blank);
      sKeys.put("layout/item_browser_more_0", R.layout.item_browser_more);
      sKeys.put("layout/item_charge_price_0", R.layout.item_charge_price);
      sKeys.put("layout/item_choose_contact_0", R.layout.item_choose_contact);
      sKeys.put("layout/item_choose_contact_select_0", R.layout.item_choose_contact_select);
      sKeys.put("layout/item_choose_goods_from_stu_0", R.layout.item_choose_goods_from_stu);
      sKeys.put("layout/item_choose_stu_0", R.layout.item_choose_stu);
      sKeys.put("layout/item_choose_stu_selected_0", R.layout.item_choose_stu_selected);
      sKeys.put("layout/item_class_course_onsale_activity_0", R.layout.item_class_course_onsale_activity);
      sKeys.put("layout/item_classmate_apply_0", R.layout.item_classmate_apply);
      sKeys.put("layout/item_consumed_subject_0", R.layout.item_consumed_subject);
      sKeys.put("layout/item_contact_count_0", R.layout.item_contact_count);
      sKeys.put("layout/item_contact_filter_0", R.layout.item_contact_filter);
      sKeys.put("layout/item_contact_funcation_0", R.layout.item_contact_funcation);
      sKeys.put("layout/item_contact_group_0", R.layout.item_contact_group);
      sKeys.put("layout/item_contact_member_0", R.layout.item_contact_member);
      sKeys.put("layout/item_contact_teacher_0", R.layout.item_contact_teacher);
      sKeys.put("layout/item_contact_team_member_0", R.layout.item_contact_team_member);
      sKeys.put("layout/item_contact_top_entrance_0", R.layout.item_contact_top_entrance);
      sKeys.put("layout/item_dash_line_divider_0", R.layout.item_dash_line_divider);
      sKeys.put("layout/item_entrance_recommend_contact_0", R.layout.item_entrance_recommend_contact);
      sKeys.put("layout/item_errorbook_notify_setting_0", R.layout.item_errorbook_notify_setting);
      sKeys.put("layout/item_exclusive_charge_price_0", R.layout.item_exclusive_charge_price);
      sKeys.put("layout/item_extend_0", R.layout.item_extend);
      sKeys.put("layout/item_followed_student_0", R.layout.item_followed_student);
      sKeys.put("layout/item_followed_teacher_0", R.layout.item_followed_teacher);
      sKeys.put("layout/item_followed_top_0", R.layout.item_followed_top);
      sKeys.put("layout/item_league_select_0", R.layout.item_league_select);
      sKeys.put("layout/item_league_select_member_0", R.layout.item_league_select_member);
      sKeys.put("layout/item_my_classmate_0", R.layout.item_my_classmate);
      sKeys.put("layout/item_my_special_org_0", R.layout.item_my_special_org);
      sKeys.put("layout/item_mystudent_0", R.layout.item_mystudent);
      sKeys.put("layout/item_new_student_request_0", R.layout.item_new_student_request);
      sKeys.put("layout/item_organ_member_0", R.layout.item_organ_member);
      sKeys.put("layout/item_organization_teacher_list_top_0", R.layout.item_organization_teacher_list_top);
      sKeys.put("layout/item_recommend_empty_0", R.layout.item_recommend_empty);
      sKeys.put("layout/item_recommend_new_0", R.layout.item_recommend_new);
      sKeys.put("layout/item_recommend_student_0", R.layout.item_recommend_student);
      sKeys.put("layout/item_recommend_teacher_0", R.layout.item_recommend_teacher);
      sKeys.put("layout/item_refund_hint_0", R.layout.item_refund_hint);
      sKeys.put("layout/item_refund_top_count_0", R.layout.item_refund_top_count);
      sKeys.put("layout/item_search_count_title_0", R.layout.item_search_count_title);
      sKeys.put("layout/item_search_divider_0", R.layout.item_search_divider);
      sKeys.put("layout/item_search_footer_0", R.layout.item_search_footer);
      sKeys.put("layout/item_searching_history_0", R.layout.item_searching_history);
      sKeys.put("layout/item_searching_organization_0", R.layout.item_searching_organization);
      sKeys.put("layout/item_selected_league_0", R.layout.item_selected_league);
      sKeys.put("layout/item_special_charge_org_0", R.layout.item_special_charge_org);
      sKeys.put("layout/item_special_recharge_top_money_count_0", R.layout.item_special_recharge_top_money_count);
      sKeys.put("layout/item_status_0", R.layout.item_status);
      sKeys.put("layout/item_sticky_title_0", R.layout.item_sticky_title);
      sKeys.put("layout/item_student_black_list_0", R.layout.item_student_black_list);
      sKeys.put("layout/item_student_fans_0", R.layout.item_student_fans);
      sKeys.put("layout/item_tea_success_case_0", R.layout.item_tea_success_case);
      sKeys.put("layout/item_teacher_apply_0", R.layout.item_teacher_apply);
      sKeys.put("layout/item_teacher_blacklist_0", R.layout.item_teacher_blacklist);
      sKeys.put("layout/item_teacher_fan_0", R.layout.item_teacher_fan);
      sKeys.put("layout/item_team_select_0", R.layout.item_team_select);
      sKeys.put("layout/item_team_select_teacher_from_contact_0", R.layout.item_team_select_teacher_from_contact);
      sKeys.put("layout/item_team_select_teacher_from_latest_0", R.layout.item_team_select_teacher_from_latest);
      sKeys.put("layout/item_team_selected_student_0", R.layout.item_team_selected_student);
      sKeys.put("layout/item_team_selected_team_0", R.layout.item_team_selected_team);
      sKeys.put("layout/item_tip_text_0", R.layout.item_tip_text);
      sKeys.put("layout/item_title_with_line_0", R.layout.item_title_with_line);
      sKeys.put("layout/item_top_explain_remind_0", R.layout.item_top_explain_remind);
      sKeys.put("layout/item_top_my_charged_student_0", R.layout.item_top_my_charged_student);
      sKeys.put("layout/item_top_my_charged_student_in_bill_0", R.layout.item_top_my_charged_student_in_bill);
      sKeys.put("layout/item_top_type_0", R.layout.item_top_type);
      sKeys.put("layout/layout_choose_contact_0", R.layout.layout_choose_contact);
      sKeys.put("layout/layout_classmate_blacklist_0", R.layout.layout_classmate_blacklist);
      sKeys.put("layout/layout_consultant_card_0", R.layout.layout_consultant_card);
      sKeys.put("layout/layout_contact_classmate_page_view_0", R.layout.layout_contact_classmate_page_view);
      sKeys.put("layout/layout_contact_empty_0", R.layout.layout_contact_empty);
      sKeys.put("layout/layout_contact_function_0", R.layout.layout_contact_function);
      sKeys.put("layout/layout_contact_simple_info_0", R.layout.layout_contact_simple_info);
      sKeys.put("layout/layout_contact_student_page_view_0", R.layout.layout_contact_student_page_view);
      sKeys.put("layout/layout_contact_teacher_page_view_0", R.layout.layout_contact_teacher_page_view);
      sKeys.put("layout/layout_contact_view_for_student_0", R.layout.layout_contact_view_for_student);
      sKeys.put("layout/layout_contact_view_for_teacher_0", R.layout.layout_contact_view_for_teacher);
      sKeys.put("layout/layout_description_0", R.layout.layout_description);
      sKeys.put("layout/layout_empty_black_list_0", R.layout.layout_empty_black_list);
      sKeys.put("layout/layout_followed_list_0", R.layout.layout_followed_list);
      sKeys.put("layout/layout_followed_pages_0", R.layout.layout_followed_pages);
      sKeys.put("layout/layout_greeting_0", R.layout.layout_greeting);
      sKeys.put("layout/layout_kick_organ_member_0", R.layout.layout_kick_organ_member);
      sKeys.put("layout/layout_latest_classmate_page_0", R.layout.layout_latest_classmate_page);
      sKeys.put("layout/layout_latest_for_student_0", R.layout.layout_latest_for_student);
      sKeys.put("layout/layout_latest_for_teacher_0", R.layout.layout_latest_for_teacher);
      sKeys.put("layout/layout_latest_student_page_0", R.layout.layout_latest_student_page);
      sKeys.put("layout/layout_latest_teacher_page_0", R.layout.layout_latest_teacher_page);
      sKeys.put("layout/layout_latest_team_0", R.layout.layout_latest_team);
      sKeys.put("layout/layout_league_member_view_0", R.layout.layout_league_member_view);
      sKeys.put("layout/layout_list_top_explain_remind_0", R.layout.layout_list_top_explain_remind);
      sKeys.put("layout/layout_my_charged_student_0", R.layout.layout_my_charged_student);
      sKeys.put("layout/layout_my_charged_teacher_and_organization_0", R.layout.layout_my_charged_teacher_and_organization);
      sKeys.put("layout/layout_pinned_list_0", R.layout.layout_pinned_list);
      sKeys.put("layout/layout_searching_history_0", R.layout.layout_searching_history);
      sKeys.put("layout/layout_select_contact_0", R.layout.layout_select_contact);
      // "layout_select_team" before "layout_selected_view", matching the numeric order 147 then
      // 148.
      sKeys.put("layout/layout_select_team_0", R.layout.layout_select_team);
      sKeys.put("layout/layout_selected_view_0", R.layout.layout_selected_view);
      sKeys.put("layout/layout_student_blacklist_0", R.layout.layout_student_blacklist);
      sKeys.put("layout/layout_student_card_info_0", R.layout.layout_student_card_info);
      sKeys.put("layout/layout_student_extend_notify_0", R.layout.layout_student_extend_notify);
      sKeys.put("layout/layout_student_extend_special_recharge_0", R.layout.layout_student_extend_special_recharge);
      sKeys.put("layout/layout_student_member_view_0", R.layout.layout_student_member_view);
      sKeys.put("layout/layout_tea_extend_special_recharge_0", R.layout.layout_tea_extend_special_recharge);
      sKeys.put("layout/layout_teacher_blacklist_0", R.layout.layout_teacher_blacklist);
      sKeys.put("layout/layout_teacher_card_info_0", R.layout.layout_teacher_card_info);
      sKeys.put("layout/layout_teacher_member_view_0", R.layout.layout_teacher_member_view);
      sKeys.put("layout/layout_team_member_view_0", R.layout.layout_team_member_view);
      sKeys.put("layout/remake_name_activity_0", R.layout.remake_name_activity);
      sKeys.put("layout/send_msg_loading_dialog_0", R.layout.send_msg_loading_dialog);
      sKeys.put("layout/student_contact_main_view_0", R.layout.student_contact_main_view);
      sKeys.put("layout/teacher_contact_main_view_0", R.layout.teacher_contact_main_view);
      sKeys.put("layout/top_remind_view_0", R.layout.top_remind_view);
      sKeys.put("layout/view_classmate_list_0", R.layout.view_classmate_list);
      sKeys.put("layout/view_errorbook_notify_setting_0", R.layout.view_errorbook_notify_setting);
      sKeys.put("layout/view_my_student_0", R.layout.view_my_student);
      sKeys.put("layout/view_teacher_list_0", R.layout.view_teacher_list);
      // The two entries with fully qualified R follow the same "_0" tag form. Leaving either out
      // would make getLayoutId return 0 for that layout's tag.
      sKeys.put("layout/activity_new_student_0", com.pelneren.mobile.contact.R.layout.activity_new_student);
      sKeys.put("layout/student_detail_course_list_0", com.pelneren.mobile.contact.R.layout.student_detail_course_list);
    }
  }
}
