/*
 * Turns the layout resource ids of this package's data-binding layouts into binding objects, and
 * answers the reverse lookups that the data binding runtime asks for. A static SparseIntArray maps
 * each R.layout id to a dense internal ordinal from 1 to 131. getDataBinder uses that ordinal to
 * pick one of three private switch methods. Each switch method compares the root view's tag string
 * with the tag it expects before calling that layout's binding constructor. Two nested holder
 * classes, each filled the first time it is used, map tag strings back to R.layout ids and integer
 * variable ids to variable names. collectDependencies lists 25 mappers from other packages, one of
 * them from the androidx base adapters library.
 */
package com.pelneren.mobile.im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.databinding.ActivityApplyTeamInviteBindingImpl;
import com.pelneren.mobile.im.databinding.ActivityDownloadFileBindingImpl;
import com.pelneren.mobile.im.databinding.ActivityEditAnnouncementBindingImpl;
import com.pelneren.mobile.im.databinding.ActivityEditTeamNameBindingImpl;
import com.pelneren.mobile.im.databinding.ActivityImCollectionBindingImpl;
import com.pelneren.mobile.im.databinding.ActivityImageBrowserBindingImpl;
import com.pelneren.mobile.im.databinding.ActivityLeagueEditAnnouncementBindingImpl;
import com.pelneren.mobile.im.databinding.ActivityLeagueSettingBindingImpl;
import com.pelneren.mobile.im.databinding.ActivityLeagueViewAnnouncementBindingImpl;
import com.pelneren.mobile.im.databinding.ActivityPreviewFileBindingImpl;
import com.pelneren.mobile.im.databinding.ActivityRemakeTeamBindingImpl;
import com.pelneren.mobile.im.databinding.ActivitySelectDelRecentContactBindingImpl;
import com.pelneren.mobile.im.databinding.ActivitySelectDelTeamContactBindingImpl;
import com.pelneren.mobile.im.databinding.ActivitySetNicknameInTeamBindingImpl;
import com.pelneren.mobile.im.databinding.ActivityTeamAddMemberBindingImpl;
import com.pelneren.mobile.im.databinding.ActivityTeamAllMemberBindingImpl;
import com.pelneren.mobile.im.databinding.ActivityTeamDetailBindingImpl;
import com.pelneren.mobile.im.databinding.ActivityTeamRemoveMemberBindingImpl;
import com.pelneren.mobile.im.databinding.ActivityTextCollectionBindingImpl;
import com.pelneren.mobile.im.databinding.ActivityViewAnnouncementBindingImpl;
import com.pelneren.mobile.im.databinding.CollectionItemPopWinBindingImpl;
import com.pelneren.mobile.im.databinding.DialogBottomSheetPrivateChatBindingImpl;
import com.pelneren.mobile.im.databinding.DialogConfigSeparateBindingImpl;
import com.pelneren.mobile.im.databinding.DialogEnterClassBindingImpl;
import com.pelneren.mobile.im.databinding.DialogNotInLeagueBindingImpl;
import com.pelneren.mobile.im.databinding.DialogNotJoinLeagueBindingImpl;
import com.pelneren.mobile.im.databinding.DialogPrivateChatBindingImpl;
import com.pelneren.mobile.im.databinding.DialogTransmitMsgBindingImpl;
import com.pelneren.mobile.im.databinding.ImChatActivityBindingImpl;
import com.pelneren.mobile.im.databinding.ImChatBottomBarBindingImpl;
import com.pelneren.mobile.im.databinding.ImChatDetailsDialogBindingImpl;
import com.pelneren.mobile.im.databinding.ImCollectionPagerViewBindingImpl;
import com.pelneren.mobile.im.databinding.ImDetailActivityBindingImpl;
import com.pelneren.mobile.im.databinding.ImEmendationItemBindingImpl;
import com.pelneren.mobile.im.databinding.ImEmendationMainItemBindingImpl;
import com.pelneren.mobile.im.databinding.ImEmendationMemberBindingImpl;
import com.pelneren.mobile.im.databinding.ImForwardInsideDialogBindingImpl;
import com.pelneren.mobile.im.databinding.ImLeagueItemBindingImpl;
import com.pelneren.mobile.im.databinding.ImLeagueMessageItemBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgAppointmentApplyBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgBeRejectNotifyBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgContentAudioBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgContentAudioReceiveBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgContentAudioSendBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgContentBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgContentEmojixBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgContentFileBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgContentHomeworkBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgContentImgBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgContentInviteTeamCheckBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgContentLeagueShareBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgContentPureFileBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgContentRtsBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgContentShareBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgContentShareUserInfoBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgContentTextBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgContentTrialFinishBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgContentUnknowBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgContentVideoBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgCustomNotifyBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgFunctionTipBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgGrabDemandFriendBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgKeyValueBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgLeagueApplyNewBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgLeagueCreateSuccessBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgLeagueJoinBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgLeagueUpdateBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgLeagueWeekReportsBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgRevokeBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgRtsEndTipBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgRtsReplayBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgSideReceiveLayoutBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgSideSendLayoutBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgSystemNotifyBindingImpl;
import com.pelneren.mobile.im.databinding.ImMsgTipBindingImpl;
import com.pelneren.mobile.im.databinding.ImOperatePhotoVideoDialogBindingImpl;
import com.pelneren.mobile.im.databinding.ImOrganScheduleBindingImpl;
import com.pelneren.mobile.im.databinding.ImPrivateFriendRequestBindingImpl;
import com.pelneren.mobile.im.databinding.ImRecentMessageDpBindingImpl;
import com.pelneren.mobile.im.databinding.ImRecentMessageItemBindingImpl;
import com.pelneren.mobile.im.databinding.ImTeamItemBindingImpl;
import com.pelneren.mobile.im.databinding.ImTeamMainViewBindingImpl;
import com.pelneren.mobile.im.databinding.ItemAudioCollectionBindingImpl;
import com.pelneren.mobile.im.databinding.ItemChatBottomFunctionBindingImpl;
import com.pelneren.mobile.im.databinding.ItemChatBottomSwitchBindingImpl;
import com.pelneren.mobile.im.databinding.ItemChatTypeTabBindingImpl;
import com.pelneren.mobile.im.databinding.ItemCollectionEmptyBindingImpl;
import com.pelneren.mobile.im.databinding.ItemFileCollectionBindingImpl;
import com.pelneren.mobile.im.databinding.ItemImKeyValueBindingImpl;
import com.pelneren.mobile.im.databinding.ItemInstructionLeagueBindingImpl;
import com.pelneren.mobile.im.databinding.ItemLeagueCompetitionBindingImpl;
import com.pelneren.mobile.im.databinding.ItemLinkCollectionBindingImpl;
import com.pelneren.mobile.im.databinding.ItemMessagePopuwindowBindingImpl;
import com.pelneren.mobile.im.databinding.ItemPicCollectionBindingImpl;
import com.pelneren.mobile.im.databinding.ItemRecentMsgLayoutBindingImpl;
import com.pelneren.mobile.im.databinding.ItemSystemMsgEntranceBindingImpl;
import com.pelneren.mobile.im.databinding.ItemTextCollectionBindingImpl;
import com.pelneren.mobile.im.databinding.ItemTopFunctionBarBindingImpl;
import com.pelneren.mobile.im.databinding.ItemTransmitMemberBindingImpl;
import com.pelneren.mobile.im.databinding.ItemVideoCollectionBindingImpl;
import com.pelneren.mobile.im.databinding.ItemWeekReportInfoBindingImpl;
import com.pelneren.mobile.im.databinding.LayoutBtnFunctionMenuBindingImpl;
import com.pelneren.mobile.im.databinding.LayoutChatToolBarBindingImpl;
import com.pelneren.mobile.im.databinding.LayoutEditTextBindingImpl;
import com.pelneren.mobile.im.databinding.LayoutEmojixViewBindingImpl;
import com.pelneren.mobile.im.databinding.LayoutEmojixViewBindingLandImpl;
import com.pelneren.mobile.im.databinding.LayoutEmptyPrivateChatBindingImpl;
import com.pelneren.mobile.im.databinding.LayoutInputBarBindingImpl;
import com.pelneren.mobile.im.databinding.LayoutLeagueCompetitionBindingImpl;
import com.pelneren.mobile.im.databinding.LayoutLeagueTopFunctionBarBindingImpl;
import com.pelneren.mobile.im.databinding.LayoutMenuViewBriefBindingImpl;
import com.pelneren.mobile.im.databinding.LayoutMessagePageBindingImpl;
import com.pelneren.mobile.im.databinding.LayoutMessageTopBindingImpl;
import com.pelneren.mobile.im.databinding.LayoutP2pTopFunctionBarBindingImpl;
import com.pelneren.mobile.im.databinding.LayoutPrivateChatChatBindingImpl;
import com.pelneren.mobile.im.databinding.LayoutPrivateChatContainerBindingImpl;
import com.pelneren.mobile.im.databinding.LayoutPrivateChatRecentBindingImpl;
import com.pelneren.mobile.im.databinding.LayoutRecentContactBindingImpl;
import com.pelneren.mobile.im.databinding.LayoutRouterFunctionMenuBindingImpl;
import com.pelneren.mobile.im.databinding.LayoutShareMsgContentBindingImpl;
import com.pelneren.mobile.im.databinding.LayoutTeaInfoCardBindingImpl;
import com.pelneren.mobile.im.databinding.LayoutTeamTopFunctionBindingImpl;
import com.pelneren.mobile.im.databinding.LayoutTextMsgContentBindingImpl;
import com.pelneren.mobile.im.databinding.LayoutTransmitTextContentBindingImpl;
import com.pelneren.mobile.im.databinding.MessageContentViewBindingImpl;
import com.pelneren.mobile.im.databinding.PageImViewImgBindingImpl;
import com.pelneren.mobile.im.databinding.RecentContactPopWinBindingImpl;
import com.pelneren.mobile.im.databinding.RecordAnimationViewBindingImpl;
import com.pelneren.mobile.im.databinding.RecordStateViewBindingImpl;
import com.pelneren.mobile.im.databinding.TeamAllMemberActivityBindingImpl;
import com.pelneren.mobile.im.databinding.ViewTempClassChatTopBindingImpl;
import com.pelneren.mobile.im.databinding.ViewTempClassStatisticsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the abstract DataBinderMapper contract, so each public method below is an override of
 * it. The class holds no instance fields. All lookup tables are static and filled once, so every
 * instance gives the same answers. Creating several instances costs nothing beyond the object
 * itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ordinals run from 1 to 131 with no gaps and no repeats, one for each layout. The
   * activity_ layouts take 1 to 20. Zero is never used as an ordinal, and that matters because
   * SparseIntArray.get returns 0 for a missing key. A lookup result above zero therefore both
   * proves the layout belongs here and selects a case. An ordinal must also have a case label in
   * the switch method chosen by (ordinal - 1) / 50. Otherwise a known layout falls through to a
   * null result.
   */
  private static final int LAYOUT_ACTIVITYAPPLYTEAMINVITE = 1;

  private static final int LAYOUT_ACTIVITYDOWNLOADFILE = 2;

  private static final int LAYOUT_ACTIVITYEDITANNOUNCEMENT = 3;

  private static final int LAYOUT_ACTIVITYEDITTEAMNAME = 4;

  /**
   * Declared before the constant holding 5, but this one holds 6. Only the numeric value matters.
   * It matches the sixth put in the static block and the sixth case label in
   * internalGetViewDataBinding0, so the order of declaration has no effect.
   */
  private static final int LAYOUT_ACTIVITYIMAGEBROWSER = 6;

  /**
   * Ordinal 5 is paired with R.layout.activity_im_collection in the lookup table. Only the
   * declaration order is swapped with the constant above, not the values.
   */
  private static final int LAYOUT_ACTIVITYIMCOLLECTION = 5;

  private static final int LAYOUT_ACTIVITYLEAGUEEDITANNOUNCEMENT = 7;

  private static final int LAYOUT_ACTIVITYLEAGUESETTING = 8;

  private static final int LAYOUT_ACTIVITYLEAGUEVIEWANNOUNCEMENT = 9;

  private static final int LAYOUT_ACTIVITYPREVIEWFILE = 10;

  private static final int LAYOUT_ACTIVITYREMAKETEAM = 11;

  private static final int LAYOUT_ACTIVITYSELECTDELRECENTCONTACT = 12;

  private static final int LAYOUT_ACTIVITYSELECTDELTEAMCONTACT = 13;

  private static final int LAYOUT_ACTIVITYSETNICKNAMEINTEAM = 14;

  private static final int LAYOUT_ACTIVITYTEAMADDMEMBER = 15;

  private static final int LAYOUT_ACTIVITYTEAMALLMEMBER = 16;

  private static final int LAYOUT_ACTIVITYTEAMDETAIL = 17;

  private static final int LAYOUT_ACTIVITYTEAMREMOVEMEMBER = 18;

  private static final int LAYOUT_ACTIVITYTEXTCOLLECTION = 19;

  private static final int LAYOUT_ACTIVITYVIEWANNOUNCEMENT = 20;

  private static final int LAYOUT_COLLECTIONITEMPOPWIN = 21;

  /**
   * The dialog_ layouts take the consecutive ordinals 22 to 28, all inside the first switch group.
   */
  private static final int LAYOUT_DIALOGBOTTOMSHEETPRIVATECHAT = 22;

  private static final int LAYOUT_DIALOGCONFIGSEPARATE = 23;

  private static final int LAYOUT_DIALOGENTERCLASS = 24;

  private static final int LAYOUT_DIALOGNOTINLEAGUE = 25;

  private static final int LAYOUT_DIALOGNOTJOINLEAGUE = 26;

  private static final int LAYOUT_DIALOGPRIVATECHAT = 27;

  private static final int LAYOUT_DIALOGTRANSMITMSG = 28;

  private static final int LAYOUT_IMCHATACTIVITY = 29;

  private static final int LAYOUT_IMCHATBOTTOMBAR = 30;

  private static final int LAYOUT_IMCHATDETAILSDIALOG = 31;

  private static final int LAYOUT_IMCOLLECTIONPAGERVIEW = 32;

  private static final int LAYOUT_IMDETAILACTIVITY = 33;

  private static final int LAYOUT_IMEMENDATIONITEM = 34;

  private static final int LAYOUT_IMEMENDATIONMAINITEM = 35;

  private static final int LAYOUT_IMEMENDATIONMEMBER = 36;

  private static final int LAYOUT_IMFORWARDINSIDEDIALOG = 37;

  private static final int LAYOUT_IMLEAGUEITEM = 38;

  private static final int LAYOUT_IMLEAGUEMESSAGEITEM = 39;

  /**
   * Ordinals 40 to 75 all belong to im_msg_ layouts, and this run crosses a group edge. Ordinals
   * 40 to 50 are built by internalGetViewDataBinding0, and 51 to 75 by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_IMMSGAPPOINTMENTAPPLY = 40;

  private static final int LAYOUT_IMMSGBEREJECTNOTIFY = 41;

  private static final int LAYOUT_IMMSGCONTENT = 42;

  private static final int LAYOUT_IMMSGCONTENTAUDIO = 43;

  private static final int LAYOUT_IMMSGCONTENTAUDIORECEIVE = 44;

  private static final int LAYOUT_IMMSGCONTENTAUDIOSEND = 45;

  private static final int LAYOUT_IMMSGCONTENTEMOJIX = 46;

  private static final int LAYOUT_IMMSGCONTENTFILE = 47;

  private static final int LAYOUT_IMMSGCONTENTHOMEWORK = 48;

  private static final int LAYOUT_IMMSGCONTENTIMG = 49;

  /**
   * Ordinal 50 is the top of the first switch group, since (50 - 1) / 50 = 0. It is therefore
   * handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_IMMSGCONTENTINVITETEAMCHECK = 50;

  /**
   * Ordinal 51 starts the second group, because (51 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1. Changing an ordinal across this edge means moving its case into
   * the other switch method as well.
   */
  private static final int LAYOUT_IMMSGCONTENTLEAGUESHARE = 51;

  private static final int LAYOUT_IMMSGCONTENTPUREFILE = 52;

  private static final int LAYOUT_IMMSGCONTENTRTS = 53;

  private static final int LAYOUT_IMMSGCONTENTSHARE = 54;

  private static final int LAYOUT_IMMSGCONTENTSHAREUSERINFO = 55;

  private static final int LAYOUT_IMMSGCONTENTTEXT = 56;

  private static final int LAYOUT_IMMSGCONTENTTRIALFINISH = 57;

  private static final int LAYOUT_IMMSGCONTENTUNKNOW = 58;

  private static final int LAYOUT_IMMSGCONTENTVIDEO = 59;

  private static final int LAYOUT_IMMSGCUSTOMNOTIFY = 60;

  private static final int LAYOUT_IMMSGFUNCTIONTIP = 61;

  private static final int LAYOUT_IMMSGGRABDEMANDFRIEND = 62;

  private static final int LAYOUT_IMMSGKEYVALUE = 63;

  private static final int LAYOUT_IMMSGLEAGUEAPPLYNEW = 64;

  private static final int LAYOUT_IMMSGLEAGUECREATESUCCESS = 65;

  private static final int LAYOUT_IMMSGLEAGUEJOIN = 66;

  private static final int LAYOUT_IMMSGLEAGUEUPDATE = 67;

  private static final int LAYOUT_IMMSGLEAGUEWEEKREPORTS = 68;

  private static final int LAYOUT_IMMSGREVOKE = 69;

  private static final int LAYOUT_IMMSGRTSENDTIP = 70;

  private static final int LAYOUT_IMMSGRTSREPLAY = 71;

  private static final int LAYOUT_IMMSGSIDERECEIVELAYOUT = 72;

  private static final int LAYOUT_IMMSGSIDESENDLAYOUT = 73;

  private static final int LAYOUT_IMMSGSYSTEMNOTIFY = 74;

  private static final int LAYOUT_IMMSGTIP = 75;

  private static final int LAYOUT_IMOPERATEPHOTOVIDEODIALOG = 76;

  private static final int LAYOUT_IMORGANSCHEDULE = 77;

  private static final int LAYOUT_IMPRIVATEFRIENDREQUEST = 78;

  private static final int LAYOUT_IMRECENTMESSAGEDP = 79;

  private static final int LAYOUT_IMRECENTMESSAGEITEM = 80;

  private static final int LAYOUT_IMTEAMITEM = 81;

  private static final int LAYOUT_IMTEAMMAINVIEW = 82;

  /**
   * The item_ layouts take ordinals 83 to 101. All but the last fall in the second group. Ordinal
   * 101 crosses into the third switch method.
   */
  private static final int LAYOUT_ITEMAUDIOCOLLECTION = 83;

  private static final int LAYOUT_ITEMCHATBOTTOMFUNCTION = 84;

  private static final int LAYOUT_ITEMCHATBOTTOMSWITCH = 85;

  private static final int LAYOUT_ITEMCHATTYPETAB = 86;

  private static final int LAYOUT_ITEMCOLLECTIONEMPTY = 87;

  private static final int LAYOUT_ITEMFILECOLLECTION = 88;

  private static final int LAYOUT_ITEMIMKEYVALUE = 89;

  private static final int LAYOUT_ITEMINSTRUCTIONLEAGUE = 90;

  private static final int LAYOUT_ITEMLEAGUECOMPETITION = 91;

  private static final int LAYOUT_ITEMLINKCOLLECTION = 92;

  private static final int LAYOUT_ITEMMESSAGEPOPUWINDOW = 93;

  private static final int LAYOUT_ITEMPICCOLLECTION = 94;

  private static final int LAYOUT_ITEMRECENTMSGLAYOUT = 95;

  private static final int LAYOUT_ITEMSYSTEMMSGENTRANCE = 96;

  private static final int LAYOUT_ITEMTEXTCOLLECTION = 97;

  private static final int LAYOUT_ITEMTOPFUNCTIONBAR = 98;

  private static final int LAYOUT_ITEMTRANSMITMEMBER = 99;

  /**
   * Ordinal 100 is the last one in the second group, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMVIDEOCOLLECTION = 100;

  /**
   * Ordinal 101 opens the third group, as (101 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMWEEKREPORTINFO = 101;

  /**
   * The layout_ layouts take ordinals 102 to 123, all inside the third group.
   */
  private static final int LAYOUT_LAYOUTBTNFUNCTIONMENU = 102;

  private static final int LAYOUT_LAYOUTCHATTOOLBAR = 103;

  private static final int LAYOUT_LAYOUTEDITTEXT = 104;

  /**
   * One ordinal serves two layout variants. The default and layout-land versions of
   * layout_emojix_view share a single R.layout id. internalGetViewDataBinding2 tells them apart
   * only by tag and builds a different binding class for each.
   */
  private static final int LAYOUT_LAYOUTEMOJIXVIEW = 105;

  private static final int LAYOUT_LAYOUTEMPTYPRIVATECHAT = 106;

  private static final int LAYOUT_LAYOUTINPUTBAR = 107;

  private static final int LAYOUT_LAYOUTLEAGUECOMPETITION = 108;

  private static final int LAYOUT_LAYOUTLEAGUETOPFUNCTIONBAR = 109;

  private static final int LAYOUT_LAYOUTMENUVIEWBRIEF = 110;

  private static final int LAYOUT_LAYOUTMESSAGEPAGE = 111;

  private static final int LAYOUT_LAYOUTMESSAGETOP = 112;

  private static final int LAYOUT_LAYOUTP2PTOPFUNCTIONBAR = 113;

  private static final int LAYOUT_LAYOUTPRIVATECHATCHAT = 114;

  private static final int LAYOUT_LAYOUTPRIVATECHATCONTAINER = 115;

  private static final int LAYOUT_LAYOUTPRIVATECHATRECENT = 116;

  private static final int LAYOUT_LAYOUTRECENTCONTACT = 117;

  private static final int LAYOUT_LAYOUTROUTERFUNCTIONMENU = 118;

  private static final int LAYOUT_LAYOUTSHAREMSGCONTENT = 119;

  private static final int LAYOUT_LAYOUTTEAINFOCARD = 120;

  private static final int LAYOUT_LAYOUTTEAMTOPFUNCTION = 121;

  private static final int LAYOUT_LAYOUTTEXTMSGCONTENT = 122;

  private static final int LAYOUT_LAYOUTTRANSMITTEXTCONTENT = 123;

  private static final int LAYOUT_MESSAGECONTENTVIEW = 124;

  private static final int LAYOUT_PAGEIMVIEWIMG = 125;

  private static final int LAYOUT_RECENTCONTACTPOPWIN = 126;

  private static final int LAYOUT_RECORDANIMATIONVIEW = 127;

  private static final int LAYOUT_RECORDSTATEVIEW = 128;

  private static final int LAYOUT_TEAMALLMEMBERACTIVITY = 129;

  private static final int LAYOUT_VIEWTEMPCLASSCHATTOP = 130;

  /**
   * 131 is the highest ordinal and equals the layout count used as the capacity of the lookup
   * table. Because (131 - 1) / 50 = 2, the three switch methods cover the whole range. A fourth
   * quotient would appear only for ordinals above 150.
   */
  private static final int LAYOUT_VIEWTEMPCLASSSTATISTICS = 131;

  /**
   * Maps R.layout resource ids, as keys, to the internal ordinals above. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so the puts may come in any order. get returns 0
   * for an id that was never put, and both getDataBinder overloads treat that as a layout this
   * class does not handle. The capacity of 131 equals the number of puts, so the arrays are sized
   * for all of them from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(131);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // If two puts used the same R.layout key, the later one would replace the earlier ordinal,
    // because SparseIntArray.put overwrites.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_team_invite, LAYOUT_ACTIVITYAPPLYTEAMINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_file, LAYOUT_ACTIVITYDOWNLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_announcement, LAYOUT_ACTIVITYEDITANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_team_name, LAYOUT_ACTIVITYEDITTEAMNAME);
    // Ordinal 5 is put before ordinal 6, so the table follows numeric order even though the two
    // constants are declared the other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_collection, LAYOUT_ACTIVITYIMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_browser, LAYOUT_ACTIVITYIMAGEBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_league_edit_announcement, LAYOUT_ACTIVITYLEAGUEEDITANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_league_setting, LAYOUT_ACTIVITYLEAGUESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_league_view_announcement, LAYOUT_ACTIVITYLEAGUEVIEWANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_file, LAYOUT_ACTIVITYPREVIEWFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remake_team, LAYOUT_ACTIVITYREMAKETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_del_recent_contact, LAYOUT_ACTIVITYSELECTDELRECENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_del_team_contact, LAYOUT_ACTIVITYSELECTDELTEAMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_nickname_in_team, LAYOUT_ACTIVITYSETNICKNAMEINTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_add_member, LAYOUT_ACTIVITYTEAMADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_all_member, LAYOUT_ACTIVITYTEAMALLMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_detail, LAYOUT_ACTIVITYTEAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_remove_member, LAYOUT_ACTIVITYTEAMREMOVEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_collection, LAYOUT_ACTIVITYTEXTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_announcement, LAYOUT_ACTIVITYVIEWANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_item_pop_win, LAYOUT_COLLECTIONITEMPOPWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_private_chat, LAYOUT_DIALOGBOTTOMSHEETPRIVATECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_config_separate, LAYOUT_DIALOGCONFIGSEPARATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enter_class, LAYOUT_DIALOGENTERCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_not_in_league, LAYOUT_DIALOGNOTINLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_not_join_league, LAYOUT_DIALOGNOTJOINLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_private_chat, LAYOUT_DIALOGPRIVATECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transmit_msg, LAYOUT_DIALOGTRANSMITMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_activity, LAYOUT_IMCHATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_bottom_bar, LAYOUT_IMCHATBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_details_dialog, LAYOUT_IMCHATDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_collection_pager_view, LAYOUT_IMCOLLECTIONPAGERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_detail_activity, LAYOUT_IMDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_emendation_item, LAYOUT_IMEMENDATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_emendation_main_item, LAYOUT_IMEMENDATIONMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_emendation_member, LAYOUT_IMEMENDATIONMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_forward_inside_dialog, LAYOUT_IMFORWARDINSIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_league_item, LAYOUT_IMLEAGUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_league_message_item, LAYOUT_IMLEAGUEMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_appointment_apply, LAYOUT_IMMSGAPPOINTMENTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_be_reject_notify, LAYOUT_IMMSGBEREJECTNOTIFY);
    // Ordinal 42. The im_msg_content_ entries that follow are distinct layouts with their own
    // ordinals, 43 to 59, and their own tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_content, LAYOUT_IMMSGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_content_audio, LAYOUT_IMMSGCONTENTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_content_audio_receive, LAYOUT_IMMSGCONTENTAUDIORECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_content_audio_send, LAYOUT_IMMSGCONTENTAUDIOSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_content_emojix, LAYOUT_IMMSGCONTENTEMOJIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_content_file, LAYOUT_IMMSGCONTENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_content_homework, LAYOUT_IMMSGCONTENTHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_content_img, LAYOUT_IMMSGCONTENTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_content_invite_team_check, LAYOUT_IMMSGCONTENTINVITETEAMCHECK);
    // Ordinal 51 is the first key whose case lives in internalGetViewDataBinding1. The table
    // itself is one flat map and knows nothing of the grouping, which getDataBinder works out
    // afterwards by division.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_content_league_share, LAYOUT_IMMSGCONTENTLEAGUESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_content_pure_file, LAYOUT_IMMSGCONTENTPUREFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_content_rts, LAYOUT_IMMSGCONTENTRTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_content_share, LAYOUT_IMMSGCONTENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_content_share_user_info, LAYOUT_IMMSGCONTENTSHAREUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_content_text, LAYOUT_IMMSGCONTENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_content_trial_finish, LAYOUT_IMMSGCONTENTTRIALFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_content_unknow, LAYOUT_IMMSGCONTENTUNKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_content_video, LAYOUT_IMMSGCONTENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_custom_notify, LAYOUT_IMMSGCUSTOMNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_function_tip, LAYOUT_IMMSGFUNCTIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_grab_demand_friend, LAYOUT_IMMSGGRABDEMANDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_key_value, LAYOUT_IMMSGKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_league_apply_new, LAYOUT_IMMSGLEAGUEAPPLYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_league_create_success, LAYOUT_IMMSGLEAGUECREATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_league_join, LAYOUT_IMMSGLEAGUEJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_league_update, LAYOUT_IMMSGLEAGUEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_league_week_reports, LAYOUT_IMMSGLEAGUEWEEKREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_revoke, LAYOUT_IMMSGREVOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_rts_end_tip, LAYOUT_IMMSGRTSENDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_rts_replay, LAYOUT_IMMSGRTSREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_side_receive_layout, LAYOUT_IMMSGSIDERECEIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_side_send_layout, LAYOUT_IMMSGSIDESENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_system_notify, LAYOUT_IMMSGSYSTEMNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_tip, LAYOUT_IMMSGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_operate_photo_video_dialog, LAYOUT_IMOPERATEPHOTOVIDEODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_organ_schedule, LAYOUT_IMORGANSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_private_friend_request, LAYOUT_IMPRIVATEFRIENDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_recent_message_dp, LAYOUT_IMRECENTMESSAGEDP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_recent_message_item, LAYOUT_IMRECENTMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_team_item, LAYOUT_IMTEAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_team_main_view, LAYOUT_IMTEAMMAINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_collection, LAYOUT_ITEMAUDIOCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_bottom_function, LAYOUT_ITEMCHATBOTTOMFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_bottom_switch, LAYOUT_ITEMCHATBOTTOMSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_type_tab, LAYOUT_ITEMCHATTYPETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_empty, LAYOUT_ITEMCOLLECTIONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_collection, LAYOUT_ITEMFILECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_key_value, LAYOUT_ITEMIMKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instruction_league, LAYOUT_ITEMINSTRUCTIONLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_league_competition, LAYOUT_ITEMLEAGUECOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_link_collection, LAYOUT_ITEMLINKCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_popuwindow, LAYOUT_ITEMMESSAGEPOPUWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic_collection, LAYOUT_ITEMPICCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_msg_layout, LAYOUT_ITEMRECENTMSGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_msg_entrance, LAYOUT_ITEMSYSTEMMSGENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_collection, LAYOUT_ITEMTEXTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_function_bar, LAYOUT_ITEMTOPFUNCTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transmit_member, LAYOUT_ITEMTRANSMITMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_collection, LAYOUT_ITEMVIDEOCOLLECTION);
    // Ordinal 101 is the first value that getDataBinder sends to the third switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_report_info, LAYOUT_ITEMWEEKREPORTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_btn_function_menu, LAYOUT_LAYOUTBTNFUNCTIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_tool_bar, LAYOUT_LAYOUTCHATTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_text, LAYOUT_LAYOUTEDITTEXT);
    // There is a single put for layout_emojix_view. Both folder variants resolve to the same
    // R.layout id, so one ordinal, 105, covers both, and the variant is chosen later from the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_emojix_view, LAYOUT_LAYOUTEMOJIXVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_private_chat, LAYOUT_LAYOUTEMPTYPRIVATECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_bar, LAYOUT_LAYOUTINPUTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_league_competition, LAYOUT_LAYOUTLEAGUECOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_league_top_function_bar, LAYOUT_LAYOUTLEAGUETOPFUNCTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_view_brief, LAYOUT_LAYOUTMENUVIEWBRIEF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_page, LAYOUT_LAYOUTMESSAGEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_top, LAYOUT_LAYOUTMESSAGETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_p2p_top_function_bar, LAYOUT_LAYOUTP2PTOPFUNCTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_private_chat_chat, LAYOUT_LAYOUTPRIVATECHATCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_private_chat_container, LAYOUT_LAYOUTPRIVATECHATCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_private_chat_recent, LAYOUT_LAYOUTPRIVATECHATRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recent_contact, LAYOUT_LAYOUTRECENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_router_function_menu, LAYOUT_LAYOUTROUTERFUNCTIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_msg_content, LAYOUT_LAYOUTSHAREMSGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tea_info_card, LAYOUT_LAYOUTTEAINFOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_team_top_function, LAYOUT_LAYOUTTEAMTOPFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_msg_content, LAYOUT_LAYOUTTEXTMSGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transmit_text_content, LAYOUT_LAYOUTTRANSMITTEXTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_content_view, LAYOUT_MESSAGECONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_im_view_img, LAYOUT_PAGEIMVIEWIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_contact_pop_win, LAYOUT_RECENTCONTACTPOPWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_animation_view, LAYOUT_RECORDANIMATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_state_view, LAYOUT_RECORDSTATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_all_member_activity, LAYOUT_TEAMALLMEMBERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_temp_class_chat_top, LAYOUT_VIEWTEMPCLASSCHATTOP);
    // The last of the 131 puts. Its ordinal, 131, is the largest key any switch method has to
    // handle.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_temp_class_statistics, LAYOUT_VIEWTEMPCLASSSTATISTICS);
  }

  /**
   * Handles a layout that was inflated into an array of root views. It returns null when the array
   * is null or empty, or when the layout id is not in the lookup table. Only the first view's tag
   * is read. When a known layout's first root view has no tag, the method throws a
   * RuntimeException instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read. Without it, an empty array would raise
    // ArrayIndexOutOfBoundsException instead of producing the null result.
    if(views == null || views.length == 0) {
      return null;
    }
    // A result of 0 means the id is not one of the 131 layouts put into the static table. In that
    // case no tag is read and the method goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is looked at. Tags on any further views in the array do not
      // affect the outcome.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged root is treated as an error rather than a miss. The
        // caller gets an exception instead of a null binding.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Null tells the caller that this mapper built no binding for the given id.
    return null;
  }

  /**
   * Maps a root view tag back to a layout id. For example, layout/im_team_item_0 gives
   * R.layout.im_team_item, not the internal ordinal 81. A null tag and an unknown tag both give 0,
   * because the method never returns null.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key, but this early return also avoids loading
    // InnerLayoutIdLookup just to answer 0.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block, so the 132-entry
    // map is built only when a tag lookup is first needed. Java class initialization runs that
    // block once, even if several threads reach this line together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The stored Integer is unboxed only when it is present. A missing key returns 0, the same
    // value as for a null tag, so callers cannot tell these two cases apart.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns an integer variable id into its name through InnerBrLookup. For example, 40 gives item
   * and 84 gives viewModel. Ids outside 0 to 87 come back as null, because SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use loads InnerBrLookup and fills its table. Later calls only do a binary search
    // over its sorted keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding 25 mapper instances from other packages, including
   * the androidx base adapters mapper. Each entry is a fresh object, so a list returned to one
   * caller shares no mapper instances with a list returned to another.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 25 equals the number of add calls that follow, so the backing array is not
    // grown while the list is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(25);
    // The first entry comes from the androidx data binding base adapters library. The remaining 24
    // entries come from other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.rts.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.drawables.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.recyclerview.factory.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.appraise.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.contact.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.contact.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.course.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.emoji.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.homework.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.im.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.input.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.moments.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.open.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.rts.group.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.rts.session.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.service.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.video.api.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.download.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    result.add(new com.obvovik.service.rts.base.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList made for this call alone. Changing it has no effect
    // on later calls, which each build their own list.
    return result;
  }

  /**
   * Builds the binding for ordinals 1 to 50. Each case compares the view's tag with the one
   * expected tag string and calls the matching binding constructor with the component and the
   * view. Any other tag raises IllegalArgumentException, whose message names the layout and the
   * tag received. An internalId with no case here falls out of the switch to the null return.
   */
  private   ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels are compile-time constants, so two constants with the same value inside this
    // switch would stop it from compiling. This gives a build-time check against a reused ordinal
    // among the cases here.
    switch(internalId) {
      // Tags have the form layout/name_0: the resource folder, a slash, the layout name and _0.
      // Calling equals on the string literal keeps the check null-safe. getDataBinder has, in any
      // case, already rejected a null tag before dispatching here.
      case  LAYOUT_ACTIVITYAPPLYTEAMINVITE: {
        if ("layout/activity_apply_team_invite_0".equals(tag)) {
          return new ActivityApplyTeamInviteBindingImpl(component, view);
        }
        // Reached when the ordinal is 1 but the view carries some other tag, for instance the tag
        // of another layout. The message quotes the received tag, so a mismatch between the
        // inflated view and the requested layout id shows up in the exception text.
        throw new IllegalArgumentException("The tag for activity_apply_team_invite is invalid. Received: " + tag);
      }
      // The match is exact and case-sensitive. A tag that differs in letter case, folder prefix or
      // trailing index fails the check and reaches the exception below.
      case  LAYOUT_ACTIVITYDOWNLOADFILE: {
        if ("layout/activity_download_file_0".equals(tag)) {
          return new ActivityDownloadFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITANNOUNCEMENT: {
        if ("layout/activity_edit_announcement_0".equals(tag)) {
          return new ActivityEditAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITTEAMNAME: {
        if ("layout/activity_edit_team_name_0".equals(tag)) {
          return new ActivityEditTeamNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_team_name is invalid. Received: " + tag);
      }
      // Ordinal 5 comes before ordinal 6 in this switch too, following the values rather than the
      // declaration order of the constants.
      case  LAYOUT_ACTIVITYIMCOLLECTION: {
        if ("layout/activity_im_collection_0".equals(tag)) {
          return new ActivityImCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_im_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEBROWSER: {
        if ("layout/activity_image_browser_0".equals(tag)) {
          return new ActivityImageBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAGUEEDITANNOUNCEMENT: {
        if ("layout/activity_league_edit_announcement_0".equals(tag)) {
          return new ActivityLeagueEditAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_league_edit_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAGUESETTING: {
        if ("layout/activity_league_setting_0".equals(tag)) {
          return new ActivityLeagueSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_league_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAGUEVIEWANNOUNCEMENT: {
        if ("layout/activity_league_view_announcement_0".equals(tag)) {
          return new ActivityLeagueViewAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_league_view_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWFILE: {
        if ("layout/activity_preview_file_0".equals(tag)) {
          return new ActivityPreviewFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMAKETEAM: {
        if ("layout/activity_remake_team_0".equals(tag)) {
          return new ActivityRemakeTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remake_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTDELRECENTCONTACT: {
        if ("layout/activity_select_del_recent_contact_0".equals(tag)) {
          return new ActivitySelectDelRecentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_del_recent_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTDELTEAMCONTACT: {
        if ("layout/activity_select_del_team_contact_0".equals(tag)) {
          return new ActivitySelectDelTeamContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_del_team_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETNICKNAMEINTEAM: {
        if ("layout/activity_set_nickname_in_team_0".equals(tag)) {
          return new ActivitySetNicknameInTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_nickname_in_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMADDMEMBER: {
        if ("layout/activity_team_add_member_0".equals(tag)) {
          return new ActivityTeamAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_add_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMALLMEMBER: {
        if ("layout/activity_team_all_member_0".equals(tag)) {
          return new ActivityTeamAllMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_all_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMDETAIL: {
        if ("layout/activity_team_detail_0".equals(tag)) {
          return new ActivityTeamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMREMOVEMEMBER: {
        if ("layout/activity_team_remove_member_0".equals(tag)) {
          return new ActivityTeamRemoveMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_remove_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXTCOLLECTION: {
        if ("layout/activity_text_collection_0".equals(tag)) {
          return new ActivityTextCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWANNOUNCEMENT: {
        if ("layout/activity_view_announcement_0".equals(tag)) {
          return new ActivityViewAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTIONITEMPOPWIN: {
        if ("layout/collection_item_pop_win_0".equals(tag)) {
          return new CollectionItemPopWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_item_pop_win is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMSHEETPRIVATECHAT: {
        if ("layout/dialog_bottom_sheet_private_chat_0".equals(tag)) {
          return new DialogBottomSheetPrivateChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_private_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIGSEPARATE: {
        if ("layout/dialog_config_separate_0".equals(tag)) {
          return new DialogConfigSeparateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_config_separate is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENTERCLASS: {
        if ("layout/dialog_enter_class_0".equals(tag)) {
          return new DialogEnterClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enter_class is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTINLEAGUE: {
        if ("layout/dialog_not_in_league_0".equals(tag)) {
          return new DialogNotInLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_not_in_league is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTJOINLEAGUE: {
        if ("layout/dialog_not_join_league_0".equals(tag)) {
          return new DialogNotJoinLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_not_join_league is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVATECHAT: {
        if ("layout/dialog_private_chat_0".equals(tag)) {
          return new DialogPrivateChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_private_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRANSMITMSG: {
        if ("layout/dialog_transmit_msg_0".equals(tag)) {
          return new DialogTransmitMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transmit_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_IMCHATACTIVITY: {
        if ("layout/im_chat_activity_0".equals(tag)) {
          return new ImChatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_chat_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_IMCHATBOTTOMBAR: {
        if ("layout/im_chat_bottom_bar_0".equals(tag)) {
          return new ImChatBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_chat_bottom_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_IMCHATDETAILSDIALOG: {
        if ("layout/im_chat_details_dialog_0".equals(tag)) {
          return new ImChatDetailsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_chat_details_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_IMCOLLECTIONPAGERVIEW: {
        if ("layout/im_collection_pager_view_0".equals(tag)) {
          return new ImCollectionPagerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_collection_pager_view is invalid. Received: " + tag);
      }
      case  LAYOUT_IMDETAILACTIVITY: {
        if ("layout/im_detail_activity_0".equals(tag)) {
          return new ImDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_IMEMENDATIONITEM: {
        if ("layout/im_emendation_item_0".equals(tag)) {
          return new ImEmendationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_emendation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMEMENDATIONMAINITEM: {
        if ("layout/im_emendation_main_item_0".equals(tag)) {
          return new ImEmendationMainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_emendation_main_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMEMENDATIONMEMBER: {
        if ("layout/im_emendation_member_0".equals(tag)) {
          return new ImEmendationMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_emendation_member is invalid. Received: " + tag);
      }
      case  LAYOUT_IMFORWARDINSIDEDIALOG: {
        if ("layout/im_forward_inside_dialog_0".equals(tag)) {
          return new ImForwardInsideDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_forward_inside_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_IMLEAGUEITEM: {
        if ("layout/im_league_item_0".equals(tag)) {
          return new ImLeagueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_league_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMLEAGUEMESSAGEITEM: {
        if ("layout/im_league_message_item_0".equals(tag)) {
          return new ImLeagueMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_league_message_item is invalid. Received: " + tag);
      }
      // The first of the im_msg_ cases. Those from ordinal 51 onwards continue in
      // internalGetViewDataBinding1.
      case  LAYOUT_IMMSGAPPOINTMENTAPPLY: {
        if ("layout/im_msg_appointment_apply_0".equals(tag)) {
          return new ImMsgAppointmentApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_appointment_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMSGBEREJECTNOTIFY: {
        if ("layout/im_msg_be_reject_notify_0".equals(tag)) {
          return new ImMsgBeRejectNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_be_reject_notify is invalid. Received: " + tag);
      }
      // im_msg_content and each im_msg_content_ layout below are separate resources with separate
      // ordinals and tags. A view inflated from one of them fails the tag check of every other
      // case.
      case  LAYOUT_IMMSGCONTENT: {
        if ("layout/im_msg_content_0".equals(tag)) {
          return new ImMsgContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_content is invalid. Received: " + tag);
      }
      // Three audio layouts follow, with ordinals 43, 44 and 45, each with its own tag and binding
      // class. This method does not choose between them. It only builds the binding for whichever
      // layout id it is given.
      case  LAYOUT_IMMSGCONTENTAUDIO: {
        if ("layout/im_msg_content_audio_0".equals(tag)) {
          return new ImMsgContentAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_content_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMSGCONTENTAUDIORECEIVE: {
        if ("layout/im_msg_content_audio_receive_0".equals(tag)) {
          return new ImMsgContentAudioReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_content_audio_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMSGCONTENTAUDIOSEND: {
        if ("layout/im_msg_content_audio_send_0".equals(tag)) {
          return new ImMsgContentAudioSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_content_audio_send is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMSGCONTENTEMOJIX: {
        if ("layout/im_msg_content_emojix_0".equals(tag)) {
          return new ImMsgContentEmojixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_content_emojix is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMSGCONTENTFILE: {
        if ("layout/im_msg_content_file_0".equals(tag)) {
          return new ImMsgContentFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_content_file is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMSGCONTENTHOMEWORK: {
        if ("layout/im_msg_content_homework_0".equals(tag)) {
          return new ImMsgContentHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_content_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMSGCONTENTIMG: {
        if ("layout/im_msg_content_img_0".equals(tag)) {
          return new ImMsgContentImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_content_img is invalid. Received: " + tag);
      }
      // Ordinal 50 is the last one this method handles. Ordinal 51 is sent to
      // internalGetViewDataBinding1 instead.
      case  LAYOUT_IMMSGCONTENTINVITETEAMCHECK: {
        if ("layout/im_msg_content_invite_team_check_0".equals(tag)) {
          return new ImMsgContentInviteTeamCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_content_invite_team_check is invalid. Received: " + tag);
      }
    }
    // Returned for any internalId without a case label above.
    return null;
  }

  /**
   * Works like internalGetViewDataBinding0, with the same exact tag comparison and constructor
   * call, for ordinals 51 to 100. A wrong tag throws IllegalArgumentException, and an internalId
   * with no case here returns null.
   */
  private   ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Ordinal 51 is the first of this group: (51 - 1) / 50 = 1.
      case  LAYOUT_IMMSGCONTENTLEAGUESHARE: {
        if ("layout/im_msg_content_league_share_0".equals(tag)) {
          return new ImMsgContentLeagueShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_content_league_share is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMSGCONTENTPUREFILE: {
        if ("layout/im_msg_content_pure_file_0".equals(tag)) {
          return new ImMsgContentPureFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_content_pure_file is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMSGCONTENTRTS: {
        if ("layout/im_msg_content_rts_0".equals(tag)) {
          return new ImMsgContentRtsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_content_rts is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMSGCONTENTSHARE: {
        if ("layout/im_msg_content_share_0".equals(tag)) {
          return new ImMsgContentShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_content_share is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMSGCONTENTSHAREUSERINFO: {
        if ("layout/im_msg_content_share_user_info_0".equals(tag)) {
          return new ImMsgContentShareUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_content_share_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMSGCONTENTTEXT: {
        if ("layout/im_msg_content_text_0".equals(tag)) {
          return new ImMsgContentTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_content_text is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMSGCONTENTTRIALFINISH: {
        if ("layout/im_msg_content_trial_finish_0".equals(tag)) {
          return new ImMsgContentTrialFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_content_trial_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMSGCONTENTUNKNOW: {
        if ("layout/im_msg_content_unknow_0".equals(tag)) {
          return new ImMsgContentUnknowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_content_unknow is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMSGCONTENTVIDEO: {
        if ("layout/im_msg_content_video_0".equals(tag)) {
          return new ImMsgContentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_content_video is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMSGCUSTOMNOTIFY: {
        if ("layout/im_msg_custom_notify_0".equals(tag)) {
          return new ImMsgCustomNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_custom_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMSGFUNCTIONTIP: {
        if ("layout/im_msg_function_tip_0".equals(tag)) {
          return new ImMsgFunctionTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_function_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMSGGRABDEMANDFRIEND: {
        if ("layout/im_msg_grab_demand_friend_0".equals(tag)) {
          return new ImMsgGrabDemandFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_grab_demand_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMSGKEYVALUE: {
        if ("layout/im_msg_key_value_0".equals(tag)) {
          return new ImMsgKeyValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_key_value is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMSGLEAGUEAPPLYNEW: {
        if ("layout/im_msg_league_apply_new_0".equals(tag)) {
          return new ImMsgLeagueApplyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_league_apply_new is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMSGLEAGUECREATESUCCESS: {
        if ("layout/im_msg_league_create_success_0".equals(tag)) {
          return new ImMsgLeagueCreateSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_league_create_success is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMSGLEAGUEJOIN: {
        if ("layout/im_msg_league_join_0".equals(tag)) {
          return new ImMsgLeagueJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_league_join is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMSGLEAGUEUPDATE: {
        if ("layout/im_msg_league_update_0".equals(tag)) {
          return new ImMsgLeagueUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_league_update is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMSGLEAGUEWEEKREPORTS: {
        if ("layout/im_msg_league_week_reports_0".equals(tag)) {
          return new ImMsgLeagueWeekReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_league_week_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMSGREVOKE: {
        if ("layout/im_msg_revoke_0".equals(tag)) {
          return new ImMsgRevokeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_revoke is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMSGRTSENDTIP: {
        if ("layout/im_msg_rts_end_tip_0".equals(tag)) {
          return new ImMsgRtsEndTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_rts_end_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMSGRTSREPLAY: {
        if ("layout/im_msg_rts_replay_0".equals(tag)) {
          return new ImMsgRtsReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_rts_replay is invalid. Received: " + tag);
      }
      // The receive-side and send-side layouts, ordinals 72 and 73, are matched separately. A view
      // tagged for one side raises IllegalArgumentException if it is requested under the other
      // side's layout id.
      case  LAYOUT_IMMSGSIDERECEIVELAYOUT: {
        if ("layout/im_msg_side_receive_layout_0".equals(tag)) {
          return new ImMsgSideReceiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_side_receive_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMSGSIDESENDLAYOUT: {
        if ("layout/im_msg_side_send_layout_0".equals(tag)) {
          return new ImMsgSideSendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_side_send_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMSGSYSTEMNOTIFY: {
        if ("layout/im_msg_system_notify_0".equals(tag)) {
          return new ImMsgSystemNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_system_notify is invalid. Received: " + tag);
      }
      // im_msg_tip, ordinal 75, closes the run of im_msg_ layouts that began at 40 in the previous
      // method.
      case  LAYOUT_IMMSGTIP: {
        if ("layout/im_msg_tip_0".equals(tag)) {
          return new ImMsgTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_msg_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_IMOPERATEPHOTOVIDEODIALOG: {
        if ("layout/im_operate_photo_video_dialog_0".equals(tag)) {
          return new ImOperatePhotoVideoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_operate_photo_video_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_IMORGANSCHEDULE: {
        if ("layout/im_organ_schedule_0".equals(tag)) {
          return new ImOrganScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_organ_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_IMPRIVATEFRIENDREQUEST: {
        if ("layout/im_private_friend_request_0".equals(tag)) {
          return new ImPrivateFriendRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_private_friend_request is invalid. Received: " + tag);
      }
      case  LAYOUT_IMRECENTMESSAGEDP: {
        if ("layout/im_recent_message_dp_0".equals(tag)) {
          return new ImRecentMessageDpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_recent_message_dp is invalid. Received: " + tag);
      }
      case  LAYOUT_IMRECENTMESSAGEITEM: {
        if ("layout/im_recent_message_item_0".equals(tag)) {
          return new ImRecentMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_recent_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMTEAMITEM: {
        if ("layout/im_team_item_0".equals(tag)) {
          return new ImTeamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_team_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMTEAMMAINVIEW: {
        if ("layout/im_team_main_view_0".equals(tag)) {
          return new ImTeamMainViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_team_main_view is invalid. Received: " + tag);
      }
      // The layouts whose names start with item_ begin here at ordinal 83. Every one of them up to
      // 100 stays in this method, and the next one, 101, moves on to internalGetViewDataBinding2.
      case  LAYOUT_ITEMAUDIOCOLLECTION: {
        if ("layout/item_audio_collection_0".equals(tag)) {
          return new ItemAudioCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATBOTTOMFUNCTION: {
        if ("layout/item_chat_bottom_function_0".equals(tag)) {
          return new ItemChatBottomFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_bottom_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATBOTTOMSWITCH: {
        if ("layout/item_chat_bottom_switch_0".equals(tag)) {
          return new ItemChatBottomSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_bottom_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTYPETAB: {
        if ("layout/item_chat_type_tab_0".equals(tag)) {
          return new ItemChatTypeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONEMPTY: {
        if ("layout/item_collection_empty_0".equals(tag)) {
          return new ItemCollectionEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILECOLLECTION: {
        if ("layout/item_file_collection_0".equals(tag)) {
          return new ItemFileCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMKEYVALUE: {
        if ("layout/item_im_key_value_0".equals(tag)) {
          return new ItemImKeyValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_key_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTRUCTIONLEAGUE: {
        if ("layout/item_instruction_league_0".equals(tag)) {
          return new ItemInstructionLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instruction_league is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEAGUECOMPETITION: {
        if ("layout/item_league_competition_0".equals(tag)) {
          return new ItemLeagueCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_league_competition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKCOLLECTION: {
        if ("layout/item_link_collection_0".equals(tag)) {
          return new ItemLinkCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_link_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEPOPUWINDOW: {
        if ("layout/item_message_popuwindow_0".equals(tag)) {
          return new ItemMessagePopuwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_popuwindow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICCOLLECTION: {
        if ("layout/item_pic_collection_0".equals(tag)) {
          return new ItemPicCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTMSGLAYOUT: {
        if ("layout/item_recent_msg_layout_0".equals(tag)) {
          return new ItemRecentMsgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_msg_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMMSGENTRANCE: {
        if ("layout/item_system_msg_entrance_0".equals(tag)) {
          return new ItemSystemMsgEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_msg_entrance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTCOLLECTION: {
        if ("layout/item_text_collection_0".equals(tag)) {
          return new ItemTextCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPFUNCTIONBAR: {
        if ("layout/item_top_function_bar_0".equals(tag)) {
          return new ItemTopFunctionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_function_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSMITMEMBER: {
        if ("layout/item_transmit_member_0".equals(tag)) {
          return new ItemTransmitMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transmit_member is invalid. Received: " + tag);
      }
      // Ordinal 100 is the last of this group. Ordinal 101 is handled by
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMVIDEOCOLLECTION: {
        if ("layout/item_video_collection_0".equals(tag)) {
          return new ItemVideoCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_collection is invalid. Received: " + tag);
      }
    }
    // Returned for any internalId without a case label in this switch.
    return null;
  }

  /**
   * Handles ordinals 101 to 131 with the same tag check. Only the layout_emojix_view case accepts
   * more than one tag. It builds one of two binding classes depending on which tag the inflated
   * root carries.
   */
  private   ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Ordinal 101 is the first one routed here, since (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMWEEKREPORTINFO: {
        if ("layout/item_week_report_info_0".equals(tag)) {
          return new ItemWeekReportInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_report_info is invalid. Received: " + tag);
      }
      // The layout_ layouts run from ordinal 102 to 123, and all of them sit in this method.
      case  LAYOUT_LAYOUTBTNFUNCTIONMENU: {
        if ("layout/layout_btn_function_menu_0".equals(tag)) {
          return new LayoutBtnFunctionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_btn_function_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHATTOOLBAR: {
        if ("layout/layout_chat_tool_bar_0".equals(tag)) {
          return new LayoutChatToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_tool_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITTEXT: {
        if ("layout/layout_edit_text_0".equals(tag)) {
          return new LayoutEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_text is invalid. Received: " + tag);
      }
      // A worked case: R.layout.layout_emojix_view maps to ordinal 105, and (105 - 1) / 50 = 2
      // sends it here. A root tagged layout-land/layout_emojix_view_0 gets
      // LayoutEmojixViewBindingLandImpl. A root tagged layout/layout_emojix_view_0 gets
      // LayoutEmojixViewBindingImpl.
      case  LAYOUT_LAYOUTEMOJIXVIEW: {
        // The two tag strings differ, so testing the landscape tag first does not change which
        // class is built. Any tag can satisfy at most one of the two checks.
        if ("layout-land/layout_emojix_view_0".equals(tag)) {
          return new LayoutEmojixViewBindingLandImpl(component, view);
        }
        if ("layout/layout_emojix_view_0".equals(tag)) {
          return new LayoutEmojixViewBindingImpl(component, view);
        }
        // Neither variant's tag matched, for example because the tag belongs to another layout.
        // The variant is chosen from the tag alone and never from the device orientation or other
        // state.
        throw new IllegalArgumentException("The tag for layout_emojix_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYPRIVATECHAT: {
        if ("layout/layout_empty_private_chat_0".equals(tag)) {
          return new LayoutEmptyPrivateChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_private_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINPUTBAR: {
        if ("layout/layout_input_bar_0".equals(tag)) {
          return new LayoutInputBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEAGUECOMPETITION: {
        if ("layout/layout_league_competition_0".equals(tag)) {
          return new LayoutLeagueCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_league_competition is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEAGUETOPFUNCTIONBAR: {
        if ("layout/layout_league_top_function_bar_0".equals(tag)) {
          return new LayoutLeagueTopFunctionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_league_top_function_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUVIEWBRIEF: {
        if ("layout/layout_menu_view_brief_0".equals(tag)) {
          return new LayoutMenuViewBriefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_view_brief is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGEPAGE: {
        if ("layout/layout_message_page_0".equals(tag)) {
          return new LayoutMessagePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_page is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGETOP: {
        if ("layout/layout_message_top_0".equals(tag)) {
          return new LayoutMessageTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTP2PTOPFUNCTIONBAR: {
        if ("layout/layout_p2p_top_function_bar_0".equals(tag)) {
          return new LayoutP2pTopFunctionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_p2p_top_function_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRIVATECHATCHAT: {
        if ("layout/layout_private_chat_chat_0".equals(tag)) {
          return new LayoutPrivateChatChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_private_chat_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRIVATECHATCONTAINER: {
        if ("layout/layout_private_chat_container_0".equals(tag)) {
          return new LayoutPrivateChatContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_private_chat_container is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRIVATECHATRECENT: {
        if ("layout/layout_private_chat_recent_0".equals(tag)) {
          return new LayoutPrivateChatRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_private_chat_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECENTCONTACT: {
        if ("layout/layout_recent_contact_0".equals(tag)) {
          return new LayoutRecentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recent_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROUTERFUNCTIONMENU: {
        if ("layout/layout_router_function_menu_0".equals(tag)) {
          return new LayoutRouterFunctionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_router_function_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHAREMSGCONTENT: {
        if ("layout/layout_share_msg_content_0".equals(tag)) {
          return new LayoutShareMsgContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_msg_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEAINFOCARD: {
        if ("layout/layout_tea_info_card_0".equals(tag)) {
          return new LayoutTeaInfoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tea_info_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEAMTOPFUNCTION: {
        if ("layout/layout_team_top_function_0".equals(tag)) {
          return new LayoutTeamTopFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_team_top_function is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXTMSGCONTENT: {
        if ("layout/layout_text_msg_content_0".equals(tag)) {
          return new LayoutTextMsgContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_msg_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRANSMITTEXTCONTENT: {
        if ("layout/layout_transmit_text_content_0".equals(tag)) {
          return new LayoutTransmitTextContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transmit_text_content is invalid. Received: " + tag);
      }
      // message_content_view, ordinal 124, is a different layout from the im_msg_content layouts
      // handled in the other two methods, and it has its own tag.
      case  LAYOUT_MESSAGECONTENTVIEW: {
        if ("layout/message_content_view_0".equals(tag)) {
          return new MessageContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_content_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEIMVIEWIMG: {
        if ("layout/page_im_view_img_0".equals(tag)) {
          return new PageImViewImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_im_view_img is invalid. Received: " + tag);
      }
      case  LAYOUT_RECENTCONTACTPOPWIN: {
        if ("layout/recent_contact_pop_win_0".equals(tag)) {
          return new RecentContactPopWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_contact_pop_win is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDANIMATIONVIEW: {
        if ("layout/record_animation_view_0".equals(tag)) {
          return new RecordAnimationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for record_animation_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDSTATEVIEW: {
        if ("layout/record_state_view_0".equals(tag)) {
          return new RecordStateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for record_state_view is invalid. Received: " + tag);
      }
      // team_all_member_activity (129) and activity_team_all_member (16) are separate resources
      // with separate binding classes. Their tags differ, so a root of one fails the other's
      // check.
      case  LAYOUT_TEAMALLMEMBERACTIVITY: {
        if ("layout/team_all_member_activity_0".equals(tag)) {
          return new TeamAllMemberActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_all_member_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTEMPCLASSCHATTOP: {
        if ("layout/view_temp_class_chat_top_0".equals(tag)) {
          return new ViewTempClassChatTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_temp_class_chat_top is invalid. Received: " + tag);
      }
      // 131 is the largest ordinal. A new ordinal 132 would still arrive here, since (132 - 1) /
      // 50 = 2, but it would need its own case label, or it would get null.
      case  LAYOUT_VIEWTEMPCLASSSTATISTICS: {
        if ("layout/view_temp_class_statistics_0".equals(tag)) {
          return new ViewTempClassStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_temp_class_statistics is invalid. Received: " + tag);
      }
    }
    // Returned for any internalId without a case label in this switch.
    return null;
  }

  /**
   * The entry point for a single root view. It looks the R.layout id up to get an ordinal and
   * returns null if that ordinal is 0. It then requires a non-null tag and picks one of three
   * switch methods by ordinal range. For example, item_pic_collection maps to 94, and (94 - 1) /
   * 50 = 1, so internalGetViewDataBinding1 checks for layout/item_pic_collection_0 and builds
   * ItemPicCollectionBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Uses the same table as the array overload. An id that was never put in the static block
    // yields 0 and skips all tag handling.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, because every case in the switch methods
      // compares against it.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before any switch method runs, so those methods never see a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      int modVal = (localizedLayoutId - 1) / 50;
      // The group edges work out as follows: ordinal 1 gives 0, 50 gives 0, 51 gives 1, 100 gives
      // 1, 101 gives 2 and 131 gives 2. The switch has no default. A quotient of 3 or more, which
      // would need an ordinal above 150, would fall through to the null return.
      switch(modVal) {
        // Ordinals 1 to 50.
        case 0: return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Ordinals 51 to 100.
        case 1: return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Ordinals 101 to 131, including the two-tag layout_emojix_view case.
        case 2: return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Null for an id missing from the lookup table, and for any quotient outside 0 to 2.
    return null;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. As a nested static class, it is
   * initialized on the first access to sKeys rather than when the outer class loads. The 88
   * strings are therefore put only if a name lookup is ever made.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 88 matches the puts below, which use ids 0 through 87 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(88);

    static {
      // Id 0 carries the name _all. Every later name is listed in ascending character order, and
      // its id is its position in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "activityModel");
      sKeys.put(2, "agree");
      sKeys.put(3, "arg");
      sKeys.put(4, "attachState");
      sKeys.put(5, "award");
      // chatViewModel and chatviewmodel differ only in letter case, yet they are distinct names
      // with ids 6 and 7. An id off by one gives a name that looks alike but is a different entry.
      sKeys.put(6, "chatViewModel");
      sKeys.put(7, "chatviewmodel");
      sKeys.put(8, "config");
      sKeys.put(9, "content");
      sKeys.put(10, "context");
      sKeys.put(11, "countDown");
      sKeys.put(12, "countTitle");
      sKeys.put(13, "data");
      sKeys.put(14, "date");
      sKeys.put(15, "dialogViewModel");
      sKeys.put(16, "displayMode");
      sKeys.put(17, "empty");
      sKeys.put(18, "emptyStr");
      sKeys.put(19, "enable");
      sKeys.put(20, "evaluationNum");
      sKeys.put(21, "expirationString");
      sKeys.put(22, "from");
      sKeys.put(23, "function");
      sKeys.put(24, "general");
      sKeys.put(25, "hasChargeObj");
      sKeys.put(26, "hideBubble");
      sKeys.put(27, "hideTitle");
      sKeys.put(28, "hint");
      sKeys.put(29, "icon");
      sKeys.put(30, "imageUrl");
      sKeys.put(31, "inScreenSharing");
      sKeys.put(32, "inScreenSharingPage");
      sKeys.put(33, "info");
      sKeys.put(34, "input");
      sKeys.put(35, "isApplying");
      sKeys.put(36, "isChecked");
      sKeys.put(37, "isFriend");
      sKeys.put(38, "isShown");
      sKeys.put(39, "isStranger");
      sKeys.put(40, "item");
      sKeys.put(41, "key");
      sKeys.put(42, "levelImag");
      sKeys.put(43, "levelString");
      sKeys.put(44, "loading");
      sKeys.put(45, "maxEdge");
      sKeys.put(46, "maxLength");
      sKeys.put(47, "maxNum");
      sKeys.put(48, "memberNum");
      sKeys.put(49, "minEdge");
      sKeys.put(50, "model");
      sKeys.put(51, "name");
      sKeys.put(52, "needDownload");
      sKeys.put(53, "normalType");
      sKeys.put(54, "pageTip");
      sKeys.put(55, "path");
      sKeys.put(56, "portraitUrl");
      sKeys.put(57, "pptType");
      sKeys.put(58, "presenter");
      sKeys.put(59, "remind");
      sKeys.put(60, "score");
      sKeys.put(61, "selectedModelExists");
      sKeys.put(62, "showDivider");
      sKeys.put(63, "showFlow");
      sKeys.put(64, "showOffShelf");
      sKeys.put(65, "showOperate");
      sKeys.put(66, "showPageChoice");
      sKeys.put(67, "small");
      sKeys.put(68, "sound");
      sKeys.put(69, "status");
      sKeys.put(70, "statusDes");
      sKeys.put(71, "subheading");
      sKeys.put(72, "summary");
      sKeys.put(73, "tab");
      sKeys.put(74, "text");
      sKeys.put(75, "timeStr");
      sKeys.put(76, "title");
      sKeys.put(77, "titleObservable");
      sKeys.put(78, "top");
      sKeys.put(79, "transmitNum");
      sKeys.put(80, "typeName");
      sKeys.put(81, "value");
      sKeys.put(82, "videoType");
      sKeys.put(83, "view");
      // viewModel, viewmode and viewmodel are three distinct names with ids 84, 85 and 86.
      // Uppercase letters sort before lowercase ones, which is why viewModel comes first.
      sKeys.put(84, "viewModel");
      sKeys.put(85, "viewmode");
      sKeys.put(86, "viewmodel");
      // 87 is the highest id. convertBrIdToString returns null for 88 and above, and for negative
      // ids.
      sKeys.put(87, "vm");
    }
  }

  /**
   * The tag-to-layout-id table behind getLayoutId, filled on its first use, as InnerBrLookup is.
   * Its keys use the same folder/name_0 form as the tags compared in the switch methods. Its
   * values are R.layout ids, not internal ordinals.
   */
  private static class InnerLayoutIdLookup {
    /**
     * It holds 132 entries for 131 layouts, because layout_emojix_view has two tags. HashMap
     * rounds the requested capacity of 132 up to a table of 256 slots, with a resize threshold of
     * 192 at the default load factor, so filling it causes no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(132);

    static {
      // Keys are whole strings, and lookups need an exact match, including the layout/ folder
      // prefix and the _0 ending.
      sKeys.put("layout/activity_apply_team_invite_0", R.layout.activity_apply_team_invite);
      sKeys.put("layout/activity_download_file_0", R.layout.activity_download_file);
      sKeys.put("layout/activity_edit_announcement_0", R.layout.activity_edit_announcement);
      sKeys.put("layout/activity_edit_team_name_0", R.layout.activity_edit_team_name);
      sKeys.put("layout/activity_im_collection_0", R.layout.activity_im_collection);
      // This is the sixth key, matching the layout's ordinal. HashMap keeps no insertion order,
      // though, so the position of a put here has no effect on lookups.
      sKeys.put("layout/activity_image_browser_0", R.layout.activity_image_browser);
      sKeys.put("layout/activity_league_edit_announcement_0", R.layout.activity_league_edit_announcement);
      sKeys.put("layout/activity_league_setting_0", R.layout.activity_league_setting);
      sKeys.put("layout/activity_league_view_announcement_0", R.layout.activity_league_view_announcement);
      sKeys.put("layout/activity_preview_file_0", R.layout.activity_preview_file);
      sKeys.put("layout/activity_remake_team_0", R.layout.activity_remake_team);
      sKeys.put("layout/activity_select_del_recent_contact_0", R.layout.activity_select_del_recent_contact);
      sKeys.put("layout/activity_select_del_team_contact_0", R.layout.activity_select_del_team_contact);
      sKeys.put("layout/activity_set_nickname_in_team_0", R.layout.activity_set_nickname_in_team);
      sKeys.put("layout/activity_team_add_member_0", R.layout.activity_team_add_member);
      sKeys.put("layout/activity_team_all_member_0", R.layout.activity_team_all_member);
      sKeys.put("layout/activity_team_detail_0", R.layout.activity_team_detail);
      sKeys.put("layout/activity_team_remove_member_0", R.layout.activity_team_remove_member);
      sKeys.put("layout/activity_text_collection_0", R.layout.activity_text_collection);
      sKeys.put("layout/activity_view_announcement_0", R.layout.activity_view_announcement);
      sKeys.put("layout/collection_item_pop_win_0", R.layout.collection_item_pop_win);
      sKeys.put("layout/dialog_bottom_sheet_private_chat_0", R.layout.dialog_bottom_sheet_private_chat);
      sKeys.put("layout/dialog_config_separate_0", R.layout.dialog_config_separate);
      sKeys.put("layout/dialog_enter_class_0", R.layout.dialog_enter_class);
      sKeys.put("layout/dialog_not_in_league_0", R.layout.dialog_not_in_league);
      sKeys.put("layout/dialog_not_join_league_0", R.layout.dialog_not_join_league);
      sKeys.put("layout/dialog_private_chat_0", R.layout.dialog_private_chat);
      sKeys.put("layout/dialog_transmit_msg_0", R.layout.dialog_transmit_msg);
      sKeys.put("layout/im_chat_activity_0", R.layout.im_chat_activity);
      sKeys.put("layout/im_chat_bottom_bar_0", R.layout.im_chat_bottom_bar);
      sKeys.put("layout/im_chat_details_dialog_0", R.layout.im_chat_details_dialog);
      sKeys.put("layout/im_collection_pager_view_0", R.layout.im_collection_pager_view);
      sKeys.put("layout/im_detail_activity_0", R.layout.im_detail_activity);
      sKeys.put("layout/im_emendation_item_0", R.layout.im_emendation_item);
      sKeys.put("layout/im_emendation_main_item_0", R.layout.im_emendation_main_item);
      sKeys.put("layout/im_emendation_member_0", R.layout.im_emendation_member);
      sKeys.put("layout/im_forward_inside_dialog_0", R.layout.im_forward_inside_dialog);
      sKeys.put("layout/im_league_item_0", R.layout.im_league_item);
      sKeys.put("layout/im_league_message_item_0", R.layout.im_league_message_item);
      sKeys.put("layout/im_msg_appointment_apply_0", R.layout.im_msg_appointment_apply);
      sKeys.put("layout/im_msg_be_reject_notify_0", R.layout.im_msg_be_reject_notify);
      // im_msg_content is a full key in its own right. Because HashMap needs an exact string,
      // layout/im_msg_content_0 never matches a longer key such as layout/im_msg_content_audio_0.
      sKeys.put("layout/im_msg_content_0", R.layout.im_msg_content);
      sKeys.put("layout/im_msg_content_audio_0", R.layout.im_msg_content_audio);
      sKeys.put("layout/im_msg_content_audio_receive_0", R.layout.im_msg_content_audio_receive);
      sKeys.put("layout/im_msg_content_audio_send_0", R.layout.im_msg_content_audio_send);
      sKeys.put("layout/im_msg_content_emojix_0", R.layout.im_msg_content_emojix);
      sKeys.put("layout/im_msg_content_file_0", R.layout.im_msg_content_file);
      sKeys.put("layout/im_msg_content_homework_0", R.layout.im_msg_content_homework);
      sKeys.put("layout/im_msg_content_img_0", R.layout.im_msg_content_img);
      sKeys.put("layout/im_msg_content_invite_team_check_0", R.layout.im_msg_content_invite_team_check);
      sKeys.put("layout/im_msg_content_league_share_0", R.layout.im_msg_content_league_share);
      sKeys.put("layout/im_msg_content_pure_file_0", R.layout.im_msg_content_pure_file);
      sKeys.put("layout/im_msg_content_rts_0", R.layout.im_msg_content_rts);
      sKeys.put("layout/im_msg_content_share_0", R.layout.im_msg_content_share);
      sKeys.put("layout/im_msg_content_share_user_info_0", R.layout.im_msg_content_share_user_info);
      sKeys.put("layout/im_msg_content_text_0", R.layout.im_msg_content_text);
      sKeys.put("layout/im_msg_content_trial_finish_0", R.layout.im_msg_content_trial_finish);
      sKeys.put("layout/im_msg_content_unknow_0", R.layout.im_msg_content_unknow);
      sKeys.put("layout/im_msg_content_video_0", R.layout.im_msg_content_video);
      sKeys.put("layout/im_msg_custom_notify_0", R.layout.im_msg_custom_notify);
      sKeys.put("layout/im_msg_function_tip_0", R.layout.im_msg_function_tip);
      sKeys.put("layout/im_msg_grab_demand_friend_0", R.layout.im_msg_grab_demand_friend);
      sKeys.put("layout/im_msg_key_value_0", R.layout.im_msg_key_value);
      sKeys.put("layout/im_msg_league_apply_new_0", R.layout.im_msg_league_apply_new);
      sKeys.put("layout/im_msg_league_create_success_0", R.layout.im_msg_league_create_success);
      sKeys.put("layout/im_msg_league_join_0", R.layout.im_msg_league_join);
      sKeys.put("layout/im_msg_league_update_0", R.layout.im_msg_league_update);
      sKeys.put("layout/im_msg_league_week_reports_0", R.layout.im_msg_league_week_reports);
      sKeys.put("layout/im_msg_revoke_0", R.layout.im_msg_revoke);
      sKeys.put("layout/im_msg_rts_end_tip_0", R.layout.im_msg_rts_end_tip);
      sKeys.put("layout/im_msg_rts_replay_0", R.layout.im_msg_rts_replay);
      sKeys.put("layout/im_msg_side_receive_layout_0", R.layout.im_msg_side_receive_layout);
      sKeys.put("layout/im_msg_side_send_layout_0", R.layout.im_msg_side_send_layout);
      sKeys.put("layout/im_msg_system_notify_0", R.layout.im_msg_system_notify);
      sKeys.put("layout/im_msg_tip_0", R.layout.im_msg_tip);
      sKeys.put("layout/im_operate_photo_video_dialog_0", R.layout.im_operate_photo_video_dialog);
      sKeys.put("layout/im_organ_schedule_0", R.layout.im_organ_schedule);
      sKeys.put("layout/im_private_friend_request_0", R.layout.im_private_friend_request);
      sKeys.put("layout/im_recent_message_dp_0", R.layout.im_recent_message_dp);
      sKeys.put("layout/im_recent_message_item_0", R.layout.im_recent_message_item);
      sKeys.put("layout/im_team_item_0", R.layout.im_team_item);
      sKeys.put("layout/im_team_main_view_0", R.layout.im_team_main_view);
      sKeys.put("layout/item_audio_collection_0", R.layout.item_audio_collection);
      sKeys.put("layout/item_chat_bottom_function_0", R.layout.item_chat_bottom_function);
      sKeys.put("layout/item_chat_bottom_switch_0", R.layout.item_chat_bottom_switch);
      sKeys.put("layout/item_chat_type_tab_0", R.layout.item_chat_type_tab);
      sKeys.put("layout/item_collection_empty_0", R.layout.item_collection_empty);
      sKeys.put("layout/item_file_collection_0", R.layout.item_file_collection);
      sKeys.put("layout/item_im_key_value_0", R.layout.item_im_key_value);
      sKeys.put("layout/item_instruction_league_0", R.layout.item_instruction_league);
      sKeys.put("layout/item_league_competition_0", R.layout.item_league_competition);
      sKeys.put("layout/item_link_collection_0", R.layout.item_link_collection);
      sKeys.put("layout/item_message_popuwindow_0", R.layout.item_message_popuwindow);
      sKeys.put("layout/item_pic_collection_0", R.layout.item_pic_collection);
      sKeys.put("layout/item_recent_msg_layout_0", R.layout.item_recent_msg_layout);
      sKeys.put("layout/item_system_msg_entrance_0", R.layout.item_system_msg_entrance);
      sKeys.put("layout/item_text_collection_0", R.layout.item_text_collection);
      sKeys.put("layout/item_top_function_bar_0", R.layout.item_top_function_bar);
      sKeys.put("layout/item_transmit_member_0", R.layout.item_transmit_member);
      sKeys.put("layout/item_video_collection_0", R.layout.item_video_collection);
      sKeys.put("layout/item_week_report_info_0", R.layout.item_week_report_info);
      sKeys.put("layout/layout_btn_function_menu_0", R.layout.layout_btn_function_menu);
      sKeys.put("layout/layout_chat_tool_bar_0", R.layout.layout_chat_tool_bar);
      sKeys.put("layout/layout_edit_text_0", R.layout.layout_edit_text);
      // Both folder tags map to the same R.layout.layout_emojix_view id, so getLayoutId cannot
      // report which variant a view came from. Only getDataBinder, through its tag check, builds
      // different bindings for the two.
      sKeys.put("layout-land/layout_emojix_view_0", R.layout.layout_emojix_view);
      sKeys.put("layout/layout_emojix_view_0", R.layout.layout_emojix_view);
      sKeys.put("layout/layout_empty_private_chat_0", R.layout.layout_empty_private_chat);
      sKeys.put("layout/layout_input_bar_0", R.layout.layout_input_bar);
      sKeys.put("layout/layout_league_competition_0", R.layout.layout_league_competition);
      sKeys.put("layout/layout_league_top_function_bar_0", R.layout.layout_league_top_function_bar);
      sKeys.put("layout/layout_menu_view_brief_0", R.layout.layout_menu_view_brief);
      sKeys.put("layout/layout_message_page_0", R.layout.layout_message_page);
      sKeys.put("layout/layout_message_top_0", R.layout.layout_message_top);
      sKeys.put("layout/layout_p2p_top_function_bar_0", R.layout.layout_p2p_top_function_bar);
      sKeys.put("layout/layout_private_chat_chat_0", R.layout.layout_private_chat_chat);
      sKeys.put("layout/layout_private_chat_container_0", R.layout.layout_private_chat_container);
      sKeys.put("layout/layout_private_chat_recent_0", R.layout.layout_private_chat_recent);
      sKeys.put("layout/layout_recent_contact_0", R.layout.layout_recent_contact);
      sKeys.put("layout/layout_router_function_menu_0", R.layout.layout_router_function_menu);
      sKeys.put("layout/layout_share_msg_content_0", R.layout.layout_share_msg_content);
      sKeys.put("layout/layout_tea_info_card_0", R.layout.layout_tea_info_card);
      sKeys.put("layout/layout_team_top_function_0", R.layout.layout_team_top_function);
      sKeys.put("layout/layout_text_msg_content_0", R.layout.layout_text_msg_content);
      sKeys.put("layout/layout_transmit_text_content_0", R.layout.layout_transmit_text_content);
      sKeys.put("layout/message_content_view_0", R.layout.message_content_view);
      sKeys.put("layout/page_im_view_img_0", R.layout.page_im_view_img);
      sKeys.put("layout/recent_contact_pop_win_0", R.layout.recent_contact_pop_win);
      sKeys.put("layout/record_animation_view_0", R.layout.record_animation_view);
      sKeys.put("layout/record_state_view_0", R.layout.record_state_view);
      // team_all_member_activity here and activity_team_all_member above are separate keys that
      // lead to separate R.layout ids.
      sKeys.put("layout/team_all_member_activity_0", R.layout.team_all_member_activity);
      sKeys.put("layout/view_temp_class_chat_top_0", R.layout.view_temp_class_chat_top);
      // The last of the 132 puts. No later code in the class adds to this map.
      sKeys.put("layout/view_temp_class_statistics_0", R.layout.view_temp_class_statistics);
    }
  }
}
