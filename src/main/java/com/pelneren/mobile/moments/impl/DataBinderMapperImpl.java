/*
 * Maps each layout of this moments package to the binding class that wraps a view inflated from
 * it, and converts between layout ids, tag strings and variable names for the data binding
 * runtime. A request enters getDataBinder with a layout id. INTERNAL_LAYOUT_ID_LOOKUP turns that
 * id into a dense internal id from 1 to 86, and the view's tag is checked against the tag string
 * expected for that layout. One of two switch methods, chosen by which block of fifty the internal
 * id falls in, then constructs the binding. getLayoutId goes the other way, from a tag string back
 * to a layout id through InnerLayoutIdLookup, and convertBrIdToString reads variable names from
 * InnerBrLookup. All tables are filled in static initializers and are only read afterwards.
 */
package com.pelneren.mobile.moments.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.databinding.ActivityEditMomentBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ActivityForwardMomentBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ActivityFullScreenScanBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ActivityMomentDetailBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ActivityMomentNewMessageBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ActivityMomentsBrowsingEntranceHistoryBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ActivityMomentsBrowsingHistoryBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ActivityMomentsCommentHistoryBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ActivityMomentsFollowedBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ActivityMomentsPraiseHistoryBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ActivityPersonalMomentsListBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemAudioCommentContentBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemCommentLayoutBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemEditFilePictureAddBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemEditFilePictureBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemFileContentFromMsgBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemForwardContentErrorbookBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemForwardContentHomeworkBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemForwardContentNormalBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemForwardFileBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemForwardMomentsContentAbnormalBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemForwardMomentsContentAudioBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemForwardMomentsContentErrorbookBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemForwardMomentsContentFileBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemForwardMomentsContentHomeworkBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemForwardMomentsContentHtmlBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemForwardMomentsContentImageBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemForwardMomentsContentTextBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemForwardMomentsContentVideoBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemImageCommentContentBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemLinkContentFromMsgBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemMomentBottomRecEmptyBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemMomentLikedBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemMomentNewMessageBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentAbnormalBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentAudioBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentErrorbookBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFileBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentFrameBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentHomeworkBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentHtmlBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentMultiImageBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentSingleImageBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentTextBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemMomentsContentVideoBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemMsgErrorbookCardBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemMsgHomeworkCardBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemPraiseCommentContentBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemPraiseCommentContentQuotationBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemTextCommentContentBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemThumbContentAudioBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemThumbContentErrorbookBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemThumbContentFileBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemThumbContentHomeworkBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemThumbContentImgBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemThumbContentLinkBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.ItemThumbContentNormalBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.LayoutAudioBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.LayoutContentMissingBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.LayoutEditFileAudioBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.LayoutEditFilePictureBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.LayoutEditFileVideoBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.LayoutErrorBookBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.LayoutFileCardBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.LayoutFoldTextBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.LayoutForwardTextPartBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.LayoutHomeWorkBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.LayoutHomeworkCardBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.LayoutItemMomentsStatisticsBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.LayoutItemMomentsUserInfoBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.LayoutLinkCardBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.LayoutMomentCommentBarBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.LayoutMomentCommentBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.LayoutMomentDetailStatisticsBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.LayoutMomentDetailTopBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.LayoutMomentEditTextBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.LayoutMomentFilterBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.LayoutMomentLikedListBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.LayoutMomentPublishSuspensionBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.LayoutMomentsEmptyViewBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.LayoutMomentsHistoryEntranceItemBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.LayoutMomentsMainBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.LayoutMomentsStudentInfoBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.LayoutMomentsTeacherInfoBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.LayoutPublishFileCoverBindingImpl;
import com.pelneren.mobile.moments.impl.databinding.LayoutTabSlidingBlickViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper and keeps no instance state: every table is static and filled once, so
 * all instances share the same read-only data. Three things must agree for each layout: the put in
 * INTERNAL_LAYOUT_ID_LOOKUP, the tag literal in its switch case, and the key in
 * InnerLayoutIdLookup. Adding a layout therefore means a new constant, a put in each table, and a
 * case in the switch method whose block of fifty contains the new internal id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run densely from 1 to 86, one per layout, ordered by layout name. The value 0 is
   * left unused because SparseIntArray.get returns 0 for a key that was never put, and
   * getDataBinder treats anything not above 0 as unknown, so a layout given id 0 would never reach
   * a switch.
   */
  private static final int LAYOUT_ACTIVITYEDITMOMENT = 1;

  private static final int LAYOUT_ACTIVITYFORWARDMOMENT = 2;

  private static final int LAYOUT_ACTIVITYFULLSCREENSCAN = 3;

  private static final int LAYOUT_ACTIVITYMOMENTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYMOMENTNEWMESSAGE = 5;

  private static final int LAYOUT_ACTIVITYMOMENTSBROWSINGENTRANCEHISTORY = 6;

  private static final int LAYOUT_ACTIVITYMOMENTSBROWSINGHISTORY = 7;

  private static final int LAYOUT_ACTIVITYMOMENTSCOMMENTHISTORY = 8;

  private static final int LAYOUT_ACTIVITYMOMENTSFOLLOWED = 9;

  private static final int LAYOUT_ACTIVITYMOMENTSPRAISEHISTORY = 10;

  private static final int LAYOUT_ACTIVITYPERSONALMOMENTSLIST = 11;

  private static final int LAYOUT_ITEMAUDIOCOMMENTCONTENT = 12;

  private static final int LAYOUT_ITEMCOMMENTLAYOUT = 13;

  private static final int LAYOUT_ITEMEDITFILEPICTURE = 14;

  /**
   * Ordering is by layout name, so item_edit_file_picture (14) comes before
   * item_edit_file_picture_add (15) as the shorter prefix, even though the imports list the add
   * binding first; import order has no effect on the ids.
   */
  private static final int LAYOUT_ITEMEDITFILEPICTUREADD = 15;

  private static final int LAYOUT_ITEMFILECONTENTFROMMSG = 16;

  private static final int LAYOUT_ITEMFORWARDCONTENTERRORBOOK = 17;

  private static final int LAYOUT_ITEMFORWARDCONTENTHOMEWORK = 18;

  private static final int LAYOUT_ITEMFORWARDCONTENTNORMAL = 19;

  private static final int LAYOUT_ITEMFORWARDFILE = 20;

  private static final int LAYOUT_ITEMFORWARDMOMENTSCONTENTABNORMAL = 21;

  private static final int LAYOUT_ITEMFORWARDMOMENTSCONTENTAUDIO = 22;

  private static final int LAYOUT_ITEMFORWARDMOMENTSCONTENTERRORBOOK = 23;

  private static final int LAYOUT_ITEMFORWARDMOMENTSCONTENTFILE = 24;

  private static final int LAYOUT_ITEMFORWARDMOMENTSCONTENTHOMEWORK = 25;

  private static final int LAYOUT_ITEMFORWARDMOMENTSCONTENTHTML = 26;

  private static final int LAYOUT_ITEMFORWARDMOMENTSCONTENTIMAGE = 27;

  private static final int LAYOUT_ITEMFORWARDMOMENTSCONTENTTEXT = 28;

  private static final int LAYOUT_ITEMFORWARDMOMENTSCONTENTVIDEO = 29;

  private static final int LAYOUT_ITEMIMAGECOMMENTCONTENT = 30;

  private static final int LAYOUT_ITEMLINKCONTENTFROMMSG = 31;

  private static final int LAYOUT_ITEMMOMENTBOTTOMRECEMPTY = 32;

  private static final int LAYOUT_ITEMMOMENTLIKED = 33;

  private static final int LAYOUT_ITEMMOMENTNEWMESSAGE = 34;

  private static final int LAYOUT_ITEMMOMENTSCONTENTABNORMAL = 35;

  private static final int LAYOUT_ITEMMOMENTSCONTENTAUDIO = 36;

  private static final int LAYOUT_ITEMMOMENTSCONTENTERRORBOOK = 37;

  private static final int LAYOUT_ITEMMOMENTSCONTENTFILE = 38;

  /**
   * Sorted by name, item_moments_content_frame falls between the file layout (38) and the homework
   * layout (40); the ids carry no meaning beyond this position in the sorted list.
   */
  private static final int LAYOUT_ITEMMOMENTSCONTENTFRAME = 39;

  private static final int LAYOUT_ITEMMOMENTSCONTENTHOMEWORK = 40;

  private static final int LAYOUT_ITEMMOMENTSCONTENTHTML = 41;

  private static final int LAYOUT_ITEMMOMENTSCONTENTMULTIIMAGE = 42;

  private static final int LAYOUT_ITEMMOMENTSCONTENTSINGLEIMAGE = 43;

  private static final int LAYOUT_ITEMMOMENTSCONTENTTEXT = 44;

  private static final int LAYOUT_ITEMMOMENTSCONTENTVIDEO = 45;

  private static final int LAYOUT_ITEMMSGERRORBOOKCARD = 46;

  private static final int LAYOUT_ITEMMSGHOMEWORKCARD = 47;

  private static final int LAYOUT_ITEMPRAISECOMMENTCONTENT = 48;

  private static final int LAYOUT_ITEMPRAISECOMMENTCONTENTQUOTATION = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0 sends it to internalGetViewDataBinding0. Any
   * renumbering that moves an id across the 50/51 boundary also needs its case moved to the other
   * switch method, or the lookup reaches the wrong method and returns null.
   */
  private static final int LAYOUT_ITEMTEXTCOMMENTCONTENT = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so this id and every later one up to 86 is
   * handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMTHUMBCONTENTAUDIO = 51;

  private static final int LAYOUT_ITEMTHUMBCONTENTERRORBOOK = 52;

  private static final int LAYOUT_ITEMTHUMBCONTENTFILE = 53;

  private static final int LAYOUT_ITEMTHUMBCONTENTHOMEWORK = 54;

  private static final int LAYOUT_ITEMTHUMBCONTENTIMG = 55;

  private static final int LAYOUT_ITEMTHUMBCONTENTLINK = 56;

  private static final int LAYOUT_ITEMTHUMBCONTENTNORMAL = 57;

  /**
   * From here on the layout names themselves start with layout_, so the constants carry a doubled
   * prefix such as LAYOUT_LAYOUTAUDIO; the first LAYOUT_ marks the constant family and the second
   * comes from the layout name.
   */
  private static final int LAYOUT_LAYOUTAUDIO = 58;

  private static final int LAYOUT_LAYOUTCONTENTMISSING = 59;

  private static final int LAYOUT_LAYOUTEDITFILEAUDIO = 60;

  private static final int LAYOUT_LAYOUTEDITFILEPICTURE = 61;

  private static final int LAYOUT_LAYOUTEDITFILEVIDEO = 62;

  private static final int LAYOUT_LAYOUTERRORBOOK = 63;

  private static final int LAYOUT_LAYOUTFILECARD = 64;

  private static final int LAYOUT_LAYOUTFOLDTEXT = 65;

  private static final int LAYOUT_LAYOUTFORWARDTEXTPART = 66;

  /**
   * LAYOUT_LAYOUTHOMEWORK stands for layout_home_work, while LAYOUT_LAYOUTHOMEWORKCARD (68) stands
   * for layout_homework_card. Dropping the underscores makes the two names look like a base and a
   * variant, so check the tag literal in the switch case, not the constant name, before editing
   * either.
   */
  private static final int LAYOUT_LAYOUTHOMEWORK = 67;

  private static final int LAYOUT_LAYOUTHOMEWORKCARD = 68;

  private static final int LAYOUT_LAYOUTITEMMOMENTSSTATISTICS = 69;

  private static final int LAYOUT_LAYOUTITEMMOMENTSUSERINFO = 70;

  private static final int LAYOUT_LAYOUTLINKCARD = 71;

  private static final int LAYOUT_LAYOUTMOMENTCOMMENT = 72;

  private static final int LAYOUT_LAYOUTMOMENTCOMMENTBAR = 73;

  private static final int LAYOUT_LAYOUTMOMENTDETAILSTATISTICS = 74;

  private static final int LAYOUT_LAYOUTMOMENTDETAILTOP = 75;

  private static final int LAYOUT_LAYOUTMOMENTEDITTEXT = 76;

  private static final int LAYOUT_LAYOUTMOMENTFILTER = 77;

  private static final int LAYOUT_LAYOUTMOMENTLIKEDLIST = 78;

  private static final int LAYOUT_LAYOUTMOMENTPUBLISHSUSPENSION = 79;

  private static final int LAYOUT_LAYOUTMOMENTSEMPTYVIEW = 80;

  private static final int LAYOUT_LAYOUTMOMENTSHISTORYENTRANCEITEM = 81;

  private static final int LAYOUT_LAYOUTMOMENTSMAIN = 82;

  private static final int LAYOUT_LAYOUTMOMENTSSTUDENTINFO = 83;

  private static final int LAYOUT_LAYOUTMOMENTSTEACHERINFO = 84;

  private static final int LAYOUT_LAYOUTPUBLISHFILECOVER = 85;

  /**
   * The highest id, 86, equals the number of layouts and the initial capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. With 86 ids the largest block number
   * is (86 - 1) / 50 = 1, so two switch methods cover everything; an id of 101 or more would give
   * block 2, which getDataBinder has no case for.
   */
  private static final int LAYOUT_LAYOUTTABSLIDINGBLICKVIEW = 86;

  /**
   * Maps each layout id to its internal id. Its initial capacity of 86 lets the static block fill
   * it without growing. SparseIntArray keeps keys sorted and finds them by binary search, and its
   * get returns 0 for any key never put, which is the miss signal getDataBinder checks.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each constant
    // needs exactly one put here: a layout whose put is missing gets internal id 0, and
    // getDataBinder returns null for it even though its switch case exists. Putting the same
    // layout id twice keeps only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_moment, LAYOUT_ACTIVITYEDITMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forward_moment, LAYOUT_ACTIVITYFORWARDMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_scan, LAYOUT_ACTIVITYFULLSCREENSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moment_detail, LAYOUT_ACTIVITYMOMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moment_new_message, LAYOUT_ACTIVITYMOMENTNEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moments_browsing_entrance_history, LAYOUT_ACTIVITYMOMENTSBROWSINGENTRANCEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moments_browsing_history, LAYOUT_ACTIVITYMOMENTSBROWSINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moments_comment_history, LAYOUT_ACTIVITYMOMENTSCOMMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moments_followed, LAYOUT_ACTIVITYMOMENTSFOLLOWED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moments_praise_history, LAYOUT_ACTIVITYMOMENTSPRAISEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_moments_list, LAYOUT_ACTIVITYPERSONALMOMENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_comment_content, LAYOUT_ITEMAUDIOCOMMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_layout, LAYOUT_ITEMCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_file_picture, LAYOUT_ITEMEDITFILEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_file_picture_add, LAYOUT_ITEMEDITFILEPICTUREADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_content_from_msg, LAYOUT_ITEMFILECONTENTFROMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forward_content_errorbook, LAYOUT_ITEMFORWARDCONTENTERRORBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forward_content_homework, LAYOUT_ITEMFORWARDCONTENTHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forward_content_normal, LAYOUT_ITEMFORWARDCONTENTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forward_file, LAYOUT_ITEMFORWARDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forward_moments_content_abnormal, LAYOUT_ITEMFORWARDMOMENTSCONTENTABNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forward_moments_content_audio, LAYOUT_ITEMFORWARDMOMENTSCONTENTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forward_moments_content_errorbook, LAYOUT_ITEMFORWARDMOMENTSCONTENTERRORBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forward_moments_content_file, LAYOUT_ITEMFORWARDMOMENTSCONTENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forward_moments_content_homework, LAYOUT_ITEMFORWARDMOMENTSCONTENTHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forward_moments_content_html, LAYOUT_ITEMFORWARDMOMENTSCONTENTHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forward_moments_content_image, LAYOUT_ITEMFORWARDMOMENTSCONTENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forward_moments_content_text, LAYOUT_ITEMFORWARDMOMENTSCONTENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forward_moments_content_video, LAYOUT_ITEMFORWARDMOMENTSCONTENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_comment_content, LAYOUT_ITEMIMAGECOMMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_link_content_from_msg, LAYOUT_ITEMLINKCONTENTFROMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_bottom_rec_empty, LAYOUT_ITEMMOMENTBOTTOMRECEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_liked, LAYOUT_ITEMMOMENTLIKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_new_message, LAYOUT_ITEMMOMENTNEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_content_abnormal, LAYOUT_ITEMMOMENTSCONTENTABNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_content_audio, LAYOUT_ITEMMOMENTSCONTENTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_content_errorbook, LAYOUT_ITEMMOMENTSCONTENTERRORBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_content_file, LAYOUT_ITEMMOMENTSCONTENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_content_frame, LAYOUT_ITEMMOMENTSCONTENTFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_content_homework, LAYOUT_ITEMMOMENTSCONTENTHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_content_html, LAYOUT_ITEMMOMENTSCONTENTHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_content_multi_image, LAYOUT_ITEMMOMENTSCONTENTMULTIIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_content_single_image, LAYOUT_ITEMMOMENTSCONTENTSINGLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_content_text, LAYOUT_ITEMMOMENTSCONTENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_content_video, LAYOUT_ITEMMOMENTSCONTENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_errorbook_card, LAYOUT_ITEMMSGERRORBOOKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_homework_card, LAYOUT_ITEMMSGHOMEWORKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_praise_comment_content, LAYOUT_ITEMPRAISECOMMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_praise_comment_content_quotation, LAYOUT_ITEMPRAISECOMMENTCONTENTQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_comment_content, LAYOUT_ITEMTEXTCOMMENTCONTENT);
    // From this entry on the internal ids are 51 and up, which getDataBinder routes to
    // internalGetViewDataBinding1; the table itself does not depend on that split.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_thumb_content_audio, LAYOUT_ITEMTHUMBCONTENTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_thumb_content_errorbook, LAYOUT_ITEMTHUMBCONTENTERRORBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_thumb_content_file, LAYOUT_ITEMTHUMBCONTENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_thumb_content_homework, LAYOUT_ITEMTHUMBCONTENTHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_thumb_content_img, LAYOUT_ITEMTHUMBCONTENTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_thumb_content_link, LAYOUT_ITEMTHUMBCONTENTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_thumb_content_normal, LAYOUT_ITEMTHUMBCONTENTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio, LAYOUT_LAYOUTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_content_missing, LAYOUT_LAYOUTCONTENTMISSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_file_audio, LAYOUT_LAYOUTEDITFILEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_file_picture, LAYOUT_LAYOUTEDITFILEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_file_video, LAYOUT_LAYOUTEDITFILEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_book, LAYOUT_LAYOUTERRORBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_file_card, LAYOUT_LAYOUTFILECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fold_text, LAYOUT_LAYOUTFOLDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_forward_text_part, LAYOUT_LAYOUTFORWARDTEXTPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_work, LAYOUT_LAYOUTHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homework_card, LAYOUT_LAYOUTHOMEWORKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_moments_statistics, LAYOUT_LAYOUTITEMMOMENTSSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_moments_user_info, LAYOUT_LAYOUTITEMMOMENTSUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_link_card, LAYOUT_LAYOUTLINKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_moment_comment, LAYOUT_LAYOUTMOMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_moment_comment_bar, LAYOUT_LAYOUTMOMENTCOMMENTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_moment_detail_statistics, LAYOUT_LAYOUTMOMENTDETAILSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_moment_detail_top, LAYOUT_LAYOUTMOMENTDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_moment_edit_text, LAYOUT_LAYOUTMOMENTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_moment_filter, LAYOUT_LAYOUTMOMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_moment_liked_list, LAYOUT_LAYOUTMOMENTLIKEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_moment_publish_suspension, LAYOUT_LAYOUTMOMENTPUBLISHSUSPENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_moments_empty_view, LAYOUT_LAYOUTMOMENTSEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_moments_history_entrance_item, LAYOUT_LAYOUTMOMENTSHISTORYENTRANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_moments_main, LAYOUT_LAYOUTMOMENTSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_moments_student_info, LAYOUT_LAYOUTMOMENTSSTUDENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_moments_teacher_info, LAYOUT_LAYOUTMOMENTSTEACHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_publish_file_cover, LAYOUT_LAYOUTPUBLISHFILECOVER);
    // Last entry, internal id 86; after this the table holds 86 mappings and is never written
    // again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab_sliding_blick_view, LAYOUT_LAYOUTTABSLIDINGBLICKVIEW);
  }

  /**
   * Builds the binding for internal ids 1 to 50. The caller has already resolved the internal id
   * and checked that the tag is non-null, so this method only checks that the tag is exactly the
   * string expected for that layout. A matching tag yields a new binding object on every call,
   * built from the given component and view; a mismatched tag throws, and an id with no case
   * returns null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case either returns or throws, so no case ever falls through into the next, and the
    // blocks around the case bodies keep each case self-contained.
    switch(internalId) {
      case  LAYOUT_ACTIVITYEDITMOMENT: {
        // The literal is the receiver of equals, so a tag of another type, such as an Integer, is
        // simply unequal and lands on the throw instead of raising a ClassCastException. The match
        // must be exact, including the layout/ prefix and the _0 suffix.
        if ("layout/activity_edit_moment_0".equals(tag)) {
          return new ActivityEditMomentBindingImpl(component, view);
        }
        // The message carries the received tag, so a view inflated from a different layout, or one
        // whose tag was replaced with setTag after inflation, shows its unexpected value here.
        throw new IllegalArgumentException("The tag for activity_edit_moment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORWARDMOMENT: {
        if ("layout/activity_forward_moment_0".equals(tag)) {
          return new ActivityForwardMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forward_moment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLSCREENSCAN: {
        if ("layout/activity_full_screen_scan_0".equals(tag)) {
          return new ActivityFullScreenScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOMENTDETAIL: {
        if ("layout/activity_moment_detail_0".equals(tag)) {
          return new ActivityMomentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOMENTNEWMESSAGE: {
        if ("layout/activity_moment_new_message_0".equals(tag)) {
          return new ActivityMomentNewMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moment_new_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOMENTSBROWSINGENTRANCEHISTORY: {
        if ("layout/activity_moments_browsing_entrance_history_0".equals(tag)) {
          return new ActivityMomentsBrowsingEntranceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moments_browsing_entrance_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOMENTSBROWSINGHISTORY: {
        if ("layout/activity_moments_browsing_history_0".equals(tag)) {
          return new ActivityMomentsBrowsingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moments_browsing_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOMENTSCOMMENTHISTORY: {
        if ("layout/activity_moments_comment_history_0".equals(tag)) {
          return new ActivityMomentsCommentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moments_comment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOMENTSFOLLOWED: {
        if ("layout/activity_moments_followed_0".equals(tag)) {
          return new ActivityMomentsFollowedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moments_followed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOMENTSPRAISEHISTORY: {
        if ("layout/activity_moments_praise_history_0".equals(tag)) {
          return new ActivityMomentsPraiseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moments_praise_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALMOMENTSLIST: {
        if ("layout/activity_personal_moments_list_0".equals(tag)) {
          return new ActivityPersonalMomentsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_moments_list is invalid. Received: " + tag);
      }
      // Item layouts start here at id 12, right after the eleven activity layouts; the tag check
      // works the same way for every kind of layout.
      case  LAYOUT_ITEMAUDIOCOMMENTCONTENT: {
        if ("layout/item_audio_comment_content_0".equals(tag)) {
          return new ItemAudioCommentContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_comment_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTLAYOUT: {
        if ("layout/item_comment_layout_0".equals(tag)) {
          return new ItemCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITFILEPICTURE: {
        if ("layout/item_edit_file_picture_0".equals(tag)) {
          return new ItemEditFilePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_file_picture is invalid. Received: " + tag);
      }
      // This tag differs from the previous case's tag only by the _add part, and equals compares
      // whole strings, so neither tag can satisfy the other case's check.
      case  LAYOUT_ITEMEDITFILEPICTUREADD: {
        if ("layout/item_edit_file_picture_add_0".equals(tag)) {
          return new ItemEditFilePictureAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_file_picture_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILECONTENTFROMMSG: {
        if ("layout/item_file_content_from_msg_0".equals(tag)) {
          return new ItemFileContentFromMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_content_from_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORWARDCONTENTERRORBOOK: {
        if ("layout/item_forward_content_errorbook_0".equals(tag)) {
          return new ItemForwardContentErrorbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forward_content_errorbook is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORWARDCONTENTHOMEWORK: {
        if ("layout/item_forward_content_homework_0".equals(tag)) {
          return new ItemForwardContentHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forward_content_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORWARDCONTENTNORMAL: {
        if ("layout/item_forward_content_normal_0".equals(tag)) {
          return new ItemForwardContentNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forward_content_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORWARDFILE: {
        if ("layout/item_forward_file_0".equals(tag)) {
          return new ItemForwardFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forward_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORWARDMOMENTSCONTENTABNORMAL: {
        if ("layout/item_forward_moments_content_abnormal_0".equals(tag)) {
          return new ItemForwardMomentsContentAbnormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forward_moments_content_abnormal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORWARDMOMENTSCONTENTAUDIO: {
        if ("layout/item_forward_moments_content_audio_0".equals(tag)) {
          return new ItemForwardMomentsContentAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forward_moments_content_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORWARDMOMENTSCONTENTERRORBOOK: {
        if ("layout/item_forward_moments_content_errorbook_0".equals(tag)) {
          return new ItemForwardMomentsContentErrorbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forward_moments_content_errorbook is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORWARDMOMENTSCONTENTFILE: {
        if ("layout/item_forward_moments_content_file_0".equals(tag)) {
          return new ItemForwardMomentsContentFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forward_moments_content_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORWARDMOMENTSCONTENTHOMEWORK: {
        if ("layout/item_forward_moments_content_homework_0".equals(tag)) {
          return new ItemForwardMomentsContentHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forward_moments_content_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORWARDMOMENTSCONTENTHTML: {
        if ("layout/item_forward_moments_content_html_0".equals(tag)) {
          return new ItemForwardMomentsContentHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forward_moments_content_html is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORWARDMOMENTSCONTENTIMAGE: {
        if ("layout/item_forward_moments_content_image_0".equals(tag)) {
          return new ItemForwardMomentsContentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forward_moments_content_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORWARDMOMENTSCONTENTTEXT: {
        if ("layout/item_forward_moments_content_text_0".equals(tag)) {
          return new ItemForwardMomentsContentTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forward_moments_content_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORWARDMOMENTSCONTENTVIDEO: {
        if ("layout/item_forward_moments_content_video_0".equals(tag)) {
          return new ItemForwardMomentsContentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forward_moments_content_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGECOMMENTCONTENT: {
        if ("layout/item_image_comment_content_0".equals(tag)) {
          return new ItemImageCommentContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_comment_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKCONTENTFROMMSG: {
        if ("layout/item_link_content_from_msg_0".equals(tag)) {
          return new ItemLinkContentFromMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_link_content_from_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOMENTBOTTOMRECEMPTY: {
        if ("layout/item_moment_bottom_rec_empty_0".equals(tag)) {
          return new ItemMomentBottomRecEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_bottom_rec_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOMENTLIKED: {
        if ("layout/item_moment_liked_0".equals(tag)) {
          return new ItemMomentLikedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_liked is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOMENTNEWMESSAGE: {
        if ("layout/item_moment_new_message_0".equals(tag)) {
          return new ItemMomentNewMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_new_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOMENTSCONTENTABNORMAL: {
        if ("layout/item_moments_content_abnormal_0".equals(tag)) {
          return new ItemMomentsContentAbnormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_content_abnormal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOMENTSCONTENTAUDIO: {
        if ("layout/item_moments_content_audio_0".equals(tag)) {
          return new ItemMomentsContentAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_content_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOMENTSCONTENTERRORBOOK: {
        if ("layout/item_moments_content_errorbook_0".equals(tag)) {
          return new ItemMomentsContentErrorbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_content_errorbook is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOMENTSCONTENTFILE: {
        if ("layout/item_moments_content_file_0".equals(tag)) {
          return new ItemMomentsContentFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_content_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOMENTSCONTENTFRAME: {
        if ("layout/item_moments_content_frame_0".equals(tag)) {
          return new ItemMomentsContentFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_content_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOMENTSCONTENTHOMEWORK: {
        if ("layout/item_moments_content_homework_0".equals(tag)) {
          return new ItemMomentsContentHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_content_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOMENTSCONTENTHTML: {
        if ("layout/item_moments_content_html_0".equals(tag)) {
          return new ItemMomentsContentHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_content_html is invalid. Received: " + tag);
      }
      // The multi-image and single-image layouts (42 and 43) are separate layouts with separate
      // binding classes; a view inflated from one carries a tag that fails the other's check.
      case  LAYOUT_ITEMMOMENTSCONTENTMULTIIMAGE: {
        if ("layout/item_moments_content_multi_image_0".equals(tag)) {
          return new ItemMomentsContentMultiImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_content_multi_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOMENTSCONTENTSINGLEIMAGE: {
        if ("layout/item_moments_content_single_image_0".equals(tag)) {
          return new ItemMomentsContentSingleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_content_single_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOMENTSCONTENTTEXT: {
        if ("layout/item_moments_content_text_0".equals(tag)) {
          return new ItemMomentsContentTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_content_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOMENTSCONTENTVIDEO: {
        if ("layout/item_moments_content_video_0".equals(tag)) {
          return new ItemMomentsContentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_content_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGERRORBOOKCARD: {
        if ("layout/item_msg_errorbook_card_0".equals(tag)) {
          return new ItemMsgErrorbookCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_errorbook_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGHOMEWORKCARD: {
        if ("layout/item_msg_homework_card_0".equals(tag)) {
          return new ItemMsgHomeworkCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_homework_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRAISECOMMENTCONTENT: {
        if ("layout/item_praise_comment_content_0".equals(tag)) {
          return new ItemPraiseCommentContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_praise_comment_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRAISECOMMENTCONTENTQUOTATION: {
        if ("layout/item_praise_comment_content_quotation_0".equals(tag)) {
          return new ItemPraiseCommentContentQuotationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_praise_comment_content_quotation is invalid. Received: " + tag);
      }
      // Last case of this method, internal id 50; ids 51 and above never arrive here because
      // getDataBinder sends them to internalGetViewDataBinding1.
      case  LAYOUT_ITEMTEXTCOMMENTCONTENT: {
        if ("layout/item_text_comment_content_0".equals(tag)) {
          return new ItemTextCommentContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_comment_content is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id without a case in this method. getDataBinder passes only ids
    // 1 to 50 here, and each of them has a case above.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 86: an exact tag match
   * builds a new binding, a different tag throws IllegalArgumentException, and an id without a
   * case returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51, the first id for which (id - 1) / 50 equals 1.
      case  LAYOUT_ITEMTHUMBCONTENTAUDIO: {
        if ("layout/item_thumb_content_audio_0".equals(tag)) {
          return new ItemThumbContentAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_thumb_content_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHUMBCONTENTERRORBOOK: {
        if ("layout/item_thumb_content_errorbook_0".equals(tag)) {
          return new ItemThumbContentErrorbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_thumb_content_errorbook is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHUMBCONTENTFILE: {
        if ("layout/item_thumb_content_file_0".equals(tag)) {
          return new ItemThumbContentFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_thumb_content_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHUMBCONTENTHOMEWORK: {
        if ("layout/item_thumb_content_homework_0".equals(tag)) {
          return new ItemThumbContentHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_thumb_content_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHUMBCONTENTIMG: {
        if ("layout/item_thumb_content_img_0".equals(tag)) {
          return new ItemThumbContentImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_thumb_content_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHUMBCONTENTLINK: {
        if ("layout/item_thumb_content_link_0".equals(tag)) {
          return new ItemThumbContentLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_thumb_content_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHUMBCONTENTNORMAL: {
        if ("layout/item_thumb_content_normal_0".equals(tag)) {
          return new ItemThumbContentNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_thumb_content_normal is invalid. Received: " + tag);
      }
      // Internal id 58, the first of the layouts whose names begin with layout_; its tag is
      // layout/layout_audio_0, so the word layout appears twice.
      case  LAYOUT_LAYOUTAUDIO: {
        if ("layout/layout_audio_0".equals(tag)) {
          return new LayoutAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTENTMISSING: {
        if ("layout/layout_content_missing_0".equals(tag)) {
          return new LayoutContentMissingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_content_missing is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITFILEAUDIO: {
        if ("layout/layout_edit_file_audio_0".equals(tag)) {
          return new LayoutEditFileAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_file_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITFILEPICTURE: {
        if ("layout/layout_edit_file_picture_0".equals(tag)) {
          return new LayoutEditFilePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_file_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITFILEVIDEO: {
        if ("layout/layout_edit_file_video_0".equals(tag)) {
          return new LayoutEditFileVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_file_video is invalid. Received: " + tag);
      }
      // Internal id 63 is layout_error_book, whose constant LAYOUT_LAYOUTERRORBOOK loses the
      // underscore between error and book. Item layouts spell errorbook as one word, so the tag
      // literal, not the constant, tells which layout is meant.
      case  LAYOUT_LAYOUTERRORBOOK: {
        if ("layout/layout_error_book_0".equals(tag)) {
          return new LayoutErrorBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error_book is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILECARD: {
        if ("layout/layout_file_card_0".equals(tag)) {
          return new LayoutFileCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_file_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFOLDTEXT: {
        if ("layout/layout_fold_text_0".equals(tag)) {
          return new LayoutFoldTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fold_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORWARDTEXTPART: {
        if ("layout/layout_forward_text_part_0".equals(tag)) {
          return new LayoutForwardTextPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_forward_text_part is invalid. Received: " + tag);
      }
      // Matches layout_home_work, not layout_homework_card, which has the next case and id 68.
      // Both constants squeeze out underscores, so read the tag literal when editing either case.
      case  LAYOUT_LAYOUTHOMEWORK: {
        if ("layout/layout_home_work_0".equals(tag)) {
          return new LayoutHomeWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_work is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEWORKCARD: {
        if ("layout/layout_homework_card_0".equals(tag)) {
          return new LayoutHomeworkCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_homework_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMMOMENTSSTATISTICS: {
        if ("layout/layout_item_moments_statistics_0".equals(tag)) {
          return new LayoutItemMomentsStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_moments_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMMOMENTSUSERINFO: {
        if ("layout/layout_item_moments_user_info_0".equals(tag)) {
          return new LayoutItemMomentsUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_moments_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLINKCARD: {
        if ("layout/layout_link_card_0".equals(tag)) {
          return new LayoutLinkCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_link_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOMENTCOMMENT: {
        if ("layout/layout_moment_comment_0".equals(tag)) {
          return new LayoutMomentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_moment_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOMENTCOMMENTBAR: {
        if ("layout/layout_moment_comment_bar_0".equals(tag)) {
          return new LayoutMomentCommentBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_moment_comment_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOMENTDETAILSTATISTICS: {
        if ("layout/layout_moment_detail_statistics_0".equals(tag)) {
          return new LayoutMomentDetailStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_moment_detail_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOMENTDETAILTOP: {
        if ("layout/layout_moment_detail_top_0".equals(tag)) {
          return new LayoutMomentDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_moment_detail_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOMENTEDITTEXT: {
        if ("layout/layout_moment_edit_text_0".equals(tag)) {
          return new LayoutMomentEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_moment_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOMENTFILTER: {
        if ("layout/layout_moment_filter_0".equals(tag)) {
          return new LayoutMomentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_moment_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOMENTLIKEDLIST: {
        if ("layout/layout_moment_liked_list_0".equals(tag)) {
          return new LayoutMomentLikedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_moment_liked_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOMENTPUBLISHSUSPENSION: {
        if ("layout/layout_moment_publish_suspension_0".equals(tag)) {
          return new LayoutMomentPublishSuspensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_moment_publish_suspension is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOMENTSEMPTYVIEW: {
        if ("layout/layout_moments_empty_view_0".equals(tag)) {
          return new LayoutMomentsEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_moments_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOMENTSHISTORYENTRANCEITEM: {
        if ("layout/layout_moments_history_entrance_item_0".equals(tag)) {
          return new LayoutMomentsHistoryEntranceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_moments_history_entrance_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOMENTSMAIN: {
        if ("layout/layout_moments_main_0".equals(tag)) {
          return new LayoutMomentsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_moments_main is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOMENTSSTUDENTINFO: {
        if ("layout/layout_moments_student_info_0".equals(tag)) {
          return new LayoutMomentsStudentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_moments_student_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOMENTSTEACHERINFO: {
        if ("layout/layout_moments_teacher_info_0".equals(tag)) {
          return new LayoutMomentsTeacherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_moments_teacher_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPUBLISHFILECOVER: {
        if ("layout/layout_publish_file_cover_0".equals(tag)) {
          return new LayoutPublishFileCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_publish_file_cover is invalid. Received: " + tag);
      }
      // Internal id 86, the highest. A layout added after it in name order would get 87 and
      // belongs in this method as long as (id - 1) / 50 stays 1, which holds up to id 100.
      case  LAYOUT_LAYOUTTABSLIDINGBLICKVIEW: {
        if ("layout/layout_tab_sliding_blick_view_0".equals(tag)) {
          return new LayoutTabSlidingBlickViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_sliding_blick_view is invalid. Received: " + tag);
      }
    }
    // Null for an internal id without a case here; getDataBinder routes only 51 to 86 here, and
    // each of them has a case above.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It translates the layout id, requires a tag,
   * picks the switch method by block and builds the binding. It returns null when the layout id is
   * not one of the 86 layouts in INTERNAL_LAYOUT_ID_LOOKUP, while a known layout with a bad tag
   * throws, so "not in this table" and "wrong view" are reported differently.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_thumb_content_audio gives 51, and any layout id that was never
    // put, such as one from another package, gives 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go further. The tag is never read for unknown ones, so an untagged view
    // from another layout returns null instead of throwing.
    if(internalId > 0) {
      // getTag returns the single untyped tag of the root view, not a keyed tag; this is the value
      // the switch methods compare against their literals.
      Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails here with a RuntimeException, before the
        // switch methods, which raise IllegalArgumentException only for a tag that is present but
        // different.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the block of fifty: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0,
      // id 51 gives 50 / 50 = 1, and id 86 gives 85 / 50 = 1. Subtracting 1 first keeps id 50 in
      // block 0; without it, 50 / 50 would send id 50 to the second method, which has no case for
      // it, and null would come back.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Null both for unknown layout ids and for a block number without a case; for internal ids 1
    // to 86 the block is always 0 or 1, so only unknown ids end here.
    return null;
  }

  /**
   * Variant for a layout with several root views, where views[0] carries the tag. Every path that
   * returns gives null: a null or empty array returns before any lookup, an unknown layout id
   * returns null, and a known layout with a tagged first view reaches a case that returns null.
   * The only other outcome is the exception for a known layout whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, which would otherwise throw NullPointerException on a null
    // array or ArrayIndexOutOfBoundsException on an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read; the tags of the other root views are not looked at.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Same block arithmetic as the single-view method; both blocks return null, so the result
      // does not depend on which block the id falls in.
      switch((internalId - 1) / 50) {
        case 0: {
          return null;
        }
        case 1: {
          return null;
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as layout/layout_audio_0, to the layout id it names.
   * Both a null tag and a tag missing from InnerLayoutIdLookup return 0, the same value
   * INTERNAL_LAYOUT_ID_LOOKUP gives for a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before InnerLayoutIdLookup is touched; HashMap would accept a null key and return
    // null for it, so this check only cuts the path short.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the 86 tag
    // entries are built on the first call here and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is compared with null before the conditional unboxes it, so a tag that is not in the
    // map gives 0 instead of a NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id back into its name, for example 27 into "item" and 48 into "vm".
   * SparseArray.get returns null for ids outside 0 to 49, and that null goes straight back to the
   * caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, which fills all 50 names at once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding 17 newly constructed mappers: the
   * androidx.databinding base adapters mapper and 16 mappers from other packages. Nothing is
   * cached, so each call allocates the list and all 17 mappers again.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 17 equals the number of add calls below, so the list never grows
    // while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    // The base adapters mapper comes first and the rest follow in the order written; the caller
    // receives the list in exactly this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.drawables.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.recyclerview.factory.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.contact.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.emoji.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.homework.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.im.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.input.DataBinderMapperImpl());
    // This mapper belongs to the moments api package, a different class from this one even though
    // the package names share a prefix.
    result.add(new com.pelneren.mobile.moments.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.open.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.service.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.video.api.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variables keyed by their int ids, and only convertBrIdToString
   * reads it. Because it is a nested static class, its static block runs on the first access to
   * sKeys, not when DataBinderMapperImpl loads, so a program that never converts ids never builds
   * this table.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 50 matches ids 0 to 49, exactly the entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      // Names are stored in ascending id order and sorted by character code: "_all" takes 0
      // because an underscore sorts before lowercase letters, and "viewModel" (46) comes before
      // "viewmodel" (47) because uppercase M sorts before lowercase m. Those two are separate
      // names that differ only in case.
      sKeys.put(0, "_all");
      sKeys.put(1, "arg");
      sKeys.put(2, "audioPlay");
      sKeys.put(3, "award");
      sKeys.put(4, "button1Text");
      sKeys.put(5, "button2Text");
      sKeys.put(6, "button3Text");
      sKeys.put(7, "commentCount");
      sKeys.put(8, "count");
      sKeys.put(9, "countPrefix");
      sKeys.put(10, "displayMode");
      sKeys.put(11, "emptySty");
      sKeys.put(12, "enable");
      sKeys.put(13, "fileType");
      sKeys.put(14, "filterVM");
      sKeys.put(15, "forwardCount");
      sKeys.put(16, "hasPraise");
      sKeys.put(17, "hideFileRemind");
      sKeys.put(18, "hideStatistics");
      sKeys.put(19, "hideText");
      sKeys.put(20, "hint");
      sKeys.put(21, "icon");
      sKeys.put(22, "imageUrl");
      sKeys.put(23, "input");
      sKeys.put(24, "inputComment");
      sKeys.put(25, "inputText");
      sKeys.put(26, "isQuotation");
      sKeys.put(27, "item");
      sKeys.put(28, "maxNum");
      sKeys.put(29, "model");
      sKeys.put(30, "momentsVM");
      sKeys.put(31, "nickName");
      sKeys.put(32, "nickNamePrefix");
      sKeys.put(33, "origin");
      sKeys.put(34, "praiseCount");
      sKeys.put(35, "praised");
      // "praised" (35) follows "praiseCount" (34) because uppercase C sorts before lowercase d,
      // and "presenter" follows both because a sorts before e in the third position.
      sKeys.put(36, "presenter");
      sKeys.put(37, "quotation");
      sKeys.put(38, "readCount");
      sKeys.put(39, "reason");
      sKeys.put(40, "score");
      sKeys.put(41, "showOperate");
      sKeys.put(42, "tab");
      sKeys.put(43, "text");
      sKeys.put(44, "title");
      sKeys.put(45, "useDarkTheme");
      sKeys.put(46, "viewModel");
      sKeys.put(47, "viewmodel");
      sKeys.put(48, "vm");
      // Id 49 is the last of the 50 names, so any id from 50 upward, or any negative id, gets null
      // from convertBrIdToString.
      sKeys.put(49, "whiteBg");
    }
  }

  /**
   * Maps each tag string to its layout id for getLayoutId and, like InnerBrLookup, is filled on
   * the first access to sKeys. Its keys are the same strings the switch methods compare, and each
   * value is the layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to the matching internal id, so the
   * tables agree entry by entry and a tag resolved here is exactly the tag getDataBinder expects
   * for that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 86 up to a table of 128 buckets; with the default load factor
     * of 0.75 it resizes only above 96 entries, so the 86 puts below never cause a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Each key must match its switch literal character for character. A key that differs makes
      // getLayoutId return 0 for the real tag, even though getDataBinder would accept that same
      // tag.
      sKeys.put("layout/activity_edit_moment_0", R.layout.activity_edit_moment);
      sKeys.put("layout/activity_forward_moment_0", R.layout.activity_forward_moment);
      sKeys.put("layout/activity_full_screen_scan_0", R.layout.activity_full_screen_scan);
      sKeys.put("layout/activity_moment_detail_0", R.layout.activity_moment_detail);
      sKeys.put("layout/activity_moment_new_message_0", R.layout.activity_moment_new_message);
      sKeys.put("layout/activity_moments_browsing_entrance_history_0", R.layout.activity_moments_browsing_entrance_history);
      sKeys.put("layout/activity_moments_browsing_history_0", R.layout.activity_moments_browsing_history);
      sKeys.put("layout/activity_moments_comment_history_0", R.layout.activity_moments_comment_history);
      sKeys.put("layout/activity_moments_followed_0", R.layout.activity_moments_followed);
      sKeys.put("layout/activity_moments_praise_history_0", R.layout.activity_moments_praise_history);
      sKeys.put("layout/activity_personal_moments_list_0", R.layout.activity_personal_moments_list);
      sKeys.put("layout/item_audio_comment_content_0", R.layout.item_audio_comment_content);
      sKeys.put("layout/item_comment_layout_0", R.layout.item_comment_layout);
      sKeys.put("layout/item_edit_file_picture_0", R.layout.item_edit_file_picture);
      sKeys.put("layout/item_edit_file_picture_add_0", R.layout.item_edit_file_picture_add);
      sKeys.put("layout/item_file_content_from_msg_0", R.layout.item_file_content_from_msg);
      sKeys.put("layout/item_forward_content_errorbook_0", R.layout.item_forward_content_errorbook);
      sKeys.put("layout/item_forward_content_homework_0", R.layout.item_forward_content_homework);
      sKeys.put("layout/item_forward_content_normal_0", R.layout.item_forward_content_normal);
      sKeys.put("layout/item_forward_file_0", R.layout.item_forward_file);
      sKeys.put("layout/item_forward_moments_content_abnormal_0", R.layout.item_forward_moments_content_abnormal);
      sKeys.put("layout/item_forward_moments_content_audio_0", R.layout.item_forward_moments_content_audio);
      sKeys.put("layout/item_forward_moments_content_errorbook_0", R.layout.item_forward_moments_content_errorbook);
      sKeys.put("layout/item_forward_moments_content_file_0", R.layout.item_forward_moments_content_file);
      sKeys.put("layout/item_forward_moments_content_homework_0", R.layout.item_forward_moments_content_homework);
      sKeys.put("layout/item_forward_moments_content_html_0", R.layout.item_forward_moments_content_html);
      sKeys.put("layout/item_forward_moments_content_image_0", R.layout.item_forward_moments_content_image);
      sKeys.put("layout/item_forward_moments_content_text_0", R.layout.item_forward_moments_content_text);
      sKeys.put("layout/item_forward_moments_content_video_0", R.layout.item_forward_moments_content_video);
      sKeys.put("layout/item_image_comment_content_0", R.layout.item_image_comment_content);
      sKeys.put("layout/item_link_content_from_msg_0", R.layout.item_link_content_from_msg);
      sKeys.put("layout/item_moment_bottom_rec_empty_0", R.layout.item_moment_bottom_rec_empty);
      sKeys.put("layout/item_moment_liked_0", R.layout.item_moment_liked);
      sKeys.put("layout/item_moment_new_message_0", R.layout.item_moment_new_message);
      sKeys.put("layout/item_moments_content_abnormal_0", R.layout.item_moments_content_abnormal);
      sKeys.put("layout/item_moments_content_audio_0", R.layout.item_moments_content_audio);
      sKeys.put("layout/item_moments_content_errorbook_0", R.layout.item_moments_content_errorbook);
      sKeys.put("layout/item_moments_content_file_0", R.layout.item_moments_content_file);
      sKeys.put("layout/item_moments_content_frame_0", R.layout.item_moments_content_frame);
      sKeys.put("layout/item_moments_content_homework_0", R.layout.item_moments_content_homework);
      sKeys.put("layout/item_moments_content_html_0", R.layout.item_moments_content_html);
      sKeys.put("layout/item_moments_content_multi_image_0", R.layout.item_moments_content_multi_image);
      sKeys.put("layout/item_moments_content_single_image_0", R.layout.item_moments_content_single_image);
      sKeys.put("layout/item_moments_content_text_0", R.layout.item_moments_content_text);
      sKeys.put("layout/item_moments_content_video_0", R.layout.item_moments_content_video);
      sKeys.put("layout/item_msg_errorbook_card_0", R.layout.item_msg_errorbook_card);
      sKeys.put("layout/item_msg_homework_card_0", R.layout.item_msg_homework_card);
      sKeys.put("layout/item_praise_comment_content_0", R.layout.item_praise_comment_content);
      sKeys.put("layout/item_praise_comment_content_quotation_0", R.layout.item_praise_comment_content_quotation);
      sKeys.put("layout/item_text_comment_content_0", R.layout.item_text_comment_content);
      sKeys.put("layout/item_thumb_content_audio_0", R.layout.item_thumb_content_audio);
      sKeys.put("layout/item_thumb_content_errorbook_0", R.layout.item_thumb_content_errorbook);
      sKeys.put("layout/item_thumb_content_file_0", R.layout.item_thumb_content_file);
      sKeys.put("layout/item_thumb_content_homework_0", R.layout.item_thumb_content_homework);
      sKeys.put("layout/item_thumb_content_img_0", R.layout.item_thumb_content_img);
      sKeys.put("layout/item_thumb_content_link_0", R.layout.item_thumb_content_link);
      sKeys.put("layout/item_thumb_content_normal_0", R.layout.item_thumb_content_normal);
      sKeys.put("layout/layout_audio_0", R.layout.layout_audio);
      sKeys.put("layout/layout_content_missing_0", R.layout.layout_content_missing);
      sKeys.put("layout/layout_edit_file_audio_0", R.layout.layout_edit_file_audio);
      sKeys.put("layout/layout_edit_file_picture_0", R.layout.layout_edit_file_picture);
      sKeys.put("layout/layout_edit_file_video_0", R.layout.layout_edit_file_video);
      sKeys.put("layout/layout_error_book_0", R.layout.layout_error_book);
      sKeys.put("layout/layout_file_card_0", R.layout.layout_file_card);
      sKeys.put("layout/layout_fold_text_0", R.layout.layout_fold_text);
      sKeys.put("layout/layout_forward_text_part_0", R.layout.layout_forward_text_part);
      // The key layout/layout_home_work_0 and the next key layout/layout_homework_card_0 name
      // different layouts; HashMap compares whole strings, so neither entry shadows the other.
      sKeys.put("layout/layout_home_work_0", R.layout.layout_home_work);
      sKeys.put("layout/layout_homework_card_0", R.layout.layout_homework_card);
      sKeys.put("layout/layout_item_moments_statistics_0", R.layout.layout_item_moments_statistics);
      sKeys.put("layout/layout_item_moments_user_info_0", R.layout.layout_item_moments_user_info);
      sKeys.put("layout/layout_link_card_0", R.layout.layout_link_card);
      sKeys.put("layout/layout_moment_comment_0", R.layout.layout_moment_comment);
      sKeys.put("layout/layout_moment_comment_bar_0", R.layout.layout_moment_comment_bar);
      sKeys.put("layout/layout_moment_detail_statistics_0", R.layout.layout_moment_detail_statistics);
      sKeys.put("layout/layout_moment_detail_top_0", R.layout.layout_moment_detail_top);
      sKeys.put("layout/layout_moment_edit_text_0", R.layout.layout_moment_edit_text);
      sKeys.put("layout/layout_moment_filter_0", R.layout.layout_moment_filter);
      sKeys.put("layout/layout_moment_liked_list_0", R.layout.layout_moment_liked_list);
      sKeys.put("layout/layout_moment_publish_suspension_0", R.layout.layout_moment_publish_suspension);
      sKeys.put("layout/layout_moments_empty_view_0", R.layout.layout_moments_empty_view);
      sKeys.put("layout/layout_moments_history_entrance_item_0", R.layout.layout_moments_history_entrance_item);
      sKeys.put("layout/layout_moments_main_0", R.layout.layout_moments_main);
      sKeys.put("layout/layout_moments_student_info_0", R.layout.layout_moments_student_info);
      sKeys.put("layout/layout_moments_teacher_info_0", R.layout.layout_moments_teacher_info);
      sKeys.put("layout/layout_publish_file_cover_0", R.layout.layout_publish_file_cover);
      // Last of the 86 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP, so every layout here
      // can be resolved in both directions: from tag to layout id here, and from layout id to
      // binding in getDataBinder.
      sKeys.put("layout/layout_tab_sliding_blick_view_0", R.layout.layout_tab_sliding_blick_view);
    }
  }
}
