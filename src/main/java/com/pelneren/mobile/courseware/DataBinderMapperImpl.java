/*
 * Maps this module's layout resources to their binding classes for the data binding framework. A
 * layout resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * A switch on that number then checks the root view's tag string and constructs the matching
 * binding implementation. Two nested holder classes supply the reverse lookups: binding-variable
 * number to variable name, and tag string to layout resource id. collectDependencies returns
 * sixteen other mapper instances from other packages, so layouts defined elsewhere can be resolved
 * by those mappers instead. All tables are static and filled once when their class is initialized,
 * and the shown methods only read them afterwards.
 */
package com.pelneren.mobile.courseware;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.databinding.ActivityComfirmVideoBindingImpl;
import com.pelneren.mobile.courseware.databinding.ActivityCourseWareDetailBindingImpl;
import com.pelneren.mobile.courseware.databinding.ActivityCourseWareImageEditBindingImpl;
import com.pelneren.mobile.courseware.databinding.ActivityCoursewareAllCommentBindingImpl;
import com.pelneren.mobile.courseware.databinding.ActivityCoursewareBillDetailBindingImpl;
import com.pelneren.mobile.courseware.databinding.ActivityCoursewareBindingImpl;
import com.pelneren.mobile.courseware.databinding.ActivityCoursewareCommentBindingImpl;
import com.pelneren.mobile.courseware.databinding.ActivityCoursewareCommentDetailBindingImpl;
import com.pelneren.mobile.courseware.databinding.ActivityCoursewareImagePrepareBindingImpl;
import com.pelneren.mobile.courseware.databinding.ActivityCoursewareMarketBindingImpl;
import com.pelneren.mobile.courseware.databinding.ActivityCoursewarePayBindingImpl;
import com.pelneren.mobile.courseware.databinding.ActivityCoursewarePreviewBindingImpl;
import com.pelneren.mobile.courseware.databinding.ActivityCoursewarePreviewPageBindingImpl;
import com.pelneren.mobile.courseware.databinding.ActivityCoursewareShowBindingImpl;
import com.pelneren.mobile.courseware.databinding.ActivityEditShareCoursewareBindingImpl;
import com.pelneren.mobile.courseware.databinding.ActivityFileBoxBindingImpl;
import com.pelneren.mobile.courseware.databinding.ActivityMySharedCoursewareBindingImpl;
import com.pelneren.mobile.courseware.databinding.ActivityNewCoursewareBindingImpl;
import com.pelneren.mobile.courseware.databinding.ActivityNewSearchCoursewareBindingImpl;
import com.pelneren.mobile.courseware.databinding.ActivityPreviewAudioCoursewareBindingImpl;
import com.pelneren.mobile.courseware.databinding.ActivityPreviewVideoCoursewareBindingImpl;
import com.pelneren.mobile.courseware.databinding.ActivitySearchCoursewareBindingImpl;
import com.pelneren.mobile.courseware.databinding.ActivitySelectCoursewareBindingImpl;
import com.pelneren.mobile.courseware.databinding.ActivityShareCoursewareBillBindingImpl;
import com.pelneren.mobile.courseware.databinding.CoursewareCoachDialogBindingImpl;
import com.pelneren.mobile.courseware.databinding.CoursewareStudentEvaluationItemBindingImpl;
import com.pelneren.mobile.courseware.databinding.CoursewareVideoItemBindingImpl;
import com.pelneren.mobile.courseware.databinding.DialogCommonRemindBindingImpl;
import com.pelneren.mobile.courseware.databinding.FilterComplicatedViewBindingImpl;
import com.pelneren.mobile.courseware.databinding.FilterOrderViewBindingImpl;
import com.pelneren.mobile.courseware.databinding.FilterSubjectViewBindingImpl;
import com.pelneren.mobile.courseware.databinding.ItemAudioVideoCoursewareBindingImpl;
import com.pelneren.mobile.courseware.databinding.ItemClassinAudioBindingImpl;
import com.pelneren.mobile.courseware.databinding.ItemClassinFolderBindingImpl;
import com.pelneren.mobile.courseware.databinding.ItemClassinImageCollectionBindingImpl;
import com.pelneren.mobile.courseware.databinding.ItemClassinPptBindingImpl;
import com.pelneren.mobile.courseware.databinding.ItemClassinVideoBindingImpl;
import com.pelneren.mobile.courseware.databinding.ItemCoursewareBillBindingImpl;
import com.pelneren.mobile.courseware.databinding.ItemCoursewareCommentBindingImpl;
import com.pelneren.mobile.courseware.databinding.ItemCoursewareFilterBindingImpl;
import com.pelneren.mobile.courseware.databinding.ItemCoursewareMarketBindingImpl;
import com.pelneren.mobile.courseware.databinding.ItemCoursewarePackItemBindingImpl;
import com.pelneren.mobile.courseware.databinding.ItemCoursewarePayChannelBindingImpl;
import com.pelneren.mobile.courseware.databinding.ItemCoursewareShowBottomBindingImpl;
import com.pelneren.mobile.courseware.databinding.ItemFilterComplicatedBindingImpl;
import com.pelneren.mobile.courseware.databinding.ItemFilterPriceBindingImpl;
import com.pelneren.mobile.courseware.databinding.ItemFolderCoursewareBindingImpl;
import com.pelneren.mobile.courseware.databinding.ItemNormalCoursewareBindingImpl;
import com.pelneren.mobile.courseware.databinding.ItemPptCoursewareBindingImpl;
import com.pelneren.mobile.courseware.databinding.ItemPrepareImagePreviewBindingImpl;
import com.pelneren.mobile.courseware.databinding.ItemPreviewPageBindingImpl;
import com.pelneren.mobile.courseware.databinding.ItemSelectAudioBindingImpl;
import com.pelneren.mobile.courseware.databinding.ItemSelectCoursewareWhileEditBindingImpl;
import com.pelneren.mobile.courseware.databinding.ItemSelectFolderBindingImpl;
import com.pelneren.mobile.courseware.databinding.ItemSelectImageCollectionBindingImpl;
import com.pelneren.mobile.courseware.databinding.ItemSelectPptBindingImpl;
import com.pelneren.mobile.courseware.databinding.ItemSelectVideoBindingImpl;
import com.pelneren.mobile.courseware.databinding.ItemSelectedAudioBindingImpl;
import com.pelneren.mobile.courseware.databinding.ItemSelectedImageCollectionBindingImpl;
import com.pelneren.mobile.courseware.databinding.ItemSelectedPptBindingImpl;
import com.pelneren.mobile.courseware.databinding.ItemSelectedVideoBindingImpl;
import com.pelneren.mobile.courseware.databinding.LayoutAudioPlayBindingImpl;
import com.pelneren.mobile.courseware.databinding.LayoutClassinCoursewareListBindingImpl;
import com.pelneren.mobile.courseware.databinding.LayoutCommentDetailTeaInfoBindingImpl;
import com.pelneren.mobile.courseware.databinding.LayoutCourseWareEditImgBottomBarBindingImpl;
import com.pelneren.mobile.courseware.databinding.LayoutCourseWarePrepareImgBottomBarBindingImpl;
import com.pelneren.mobile.courseware.databinding.LayoutCoursewareToolbarBindingImpl;
import com.pelneren.mobile.courseware.databinding.LayoutPptTransformSuspensionBindingImpl;
import com.pelneren.mobile.courseware.databinding.LayoutPreviewBottomBarBindingImpl;
import com.pelneren.mobile.courseware.databinding.LayoutPreviewTopBarBindingImpl;
import com.pelneren.mobile.courseware.databinding.LayoutSelectedCoursewareViewBindingImpl;
import com.pelneren.mobile.courseware.databinding.LayoutTopInfoCoursewareBindingImpl;
import com.pelneren.mobile.courseware.databinding.LayoutUploadingBindingImpl;
import com.pelneren.mobile.courseware.databinding.LayoutVpImageBindingImpl;
import com.pelneren.mobile.courseware.databinding.OrdinaryCoursewareItemBindingImpl;
import com.pelneren.mobile.courseware.databinding.RtsChooseVideoViewBindingImpl;
import com.pelneren.mobile.courseware.databinding.RtsTeaAddDialogBindingImpl;
import com.pelneren.mobile.courseware.databinding.RtsTeaCoursewareTabBindingImpl;
import com.pelneren.mobile.courseware.databinding.RtsTeaImportWarningDialogBindingImpl;
import com.pelneren.mobile.courseware.databinding.RtsTeaWrongItemBindingImpl;
import com.pelneren.mobile.courseware.databinding.RtsVideoItemBindingImpl;
import com.pelneren.mobile.courseware.databinding.TeaErrorbookItemBindingImpl;
import com.pelneren.mobile.courseware.databinding.VideoPreviewLayoutBindingImpl;
import com.pelneren.mobile.courseware.databinding.ViewOrdinaryCoursewareBindingImpl;
import com.pelneren.mobile.courseware.databinding.ViewTeaErrorBookBindingImpl;
import com.pelneren.mobile.courseware.databinding.ViewVedioCoursewareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and overrides five of its hooks: two binding
 * factories, the tag-to-layout lookup, the id-to-name lookup and the dependency list. The class
 * keeps no instance state, and every answer comes from static tables. Any number of instances
 * therefore behave the same, which is what lets collectDependencies construct other mappers with a
 * plain new.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 86 with no gaps, one per layout this mapper binds. Zero is
   * never used, because SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0
   * as not belonging here. Adding a layout takes four steps: a new constant, a put in the static
   * block, a case in the switch and a tag entry in InnerLayoutIdLookup. If any of them is left
   * out, that layout cannot be bound or resolved.
   */
  private static final int LAYOUT_ACTIVITYCOMFIRMVIDEO = 1;

  /**
   * The numbers follow the alphabetical order of the layout file names.
   * activity_course_ware_detail gets 2 and comes before activity_courseware at 4, because the
   * underscore character sorts before the letter w. The switch only needs each number to be unique
   * and positive, not sorted.
   */
  private static final int LAYOUT_ACTIVITYCOURSEWAREDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCOURSEWAREIMAGEEDIT = 3;

  /**
   * Another ordering example: activity_courseware sits at 4, after both course_ware layouts. It
   * still comes ahead of activity_courseware_all_comment at 5, because a name that is a prefix of
   * another sorts first.
   */
  private static final int LAYOUT_ACTIVITYCOURSEWARE = 4;

  private static final int LAYOUT_ACTIVITYCOURSEWAREALLCOMMENT = 5;

  private static final int LAYOUT_ACTIVITYCOURSEWAREBILLDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCOURSEWARECOMMENT = 7;

  private static final int LAYOUT_ACTIVITYCOURSEWARECOMMENTDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCOURSEWAREIMAGEPREPARE = 9;

  private static final int LAYOUT_ACTIVITYCOURSEWAREMARKET = 10;

  private static final int LAYOUT_ACTIVITYCOURSEWAREPAY = 11;

  private static final int LAYOUT_ACTIVITYCOURSEWAREPREVIEW = 12;

  private static final int LAYOUT_ACTIVITYCOURSEWAREPREVIEWPAGE = 13;

  private static final int LAYOUT_ACTIVITYCOURSEWARESHOW = 14;

  private static final int LAYOUT_ACTIVITYEDITSHARECOURSEWARE = 15;

  private static final int LAYOUT_ACTIVITYFILEBOX = 16;

  private static final int LAYOUT_ACTIVITYMYSHAREDCOURSEWARE = 17;

  private static final int LAYOUT_ACTIVITYNEWCOURSEWARE = 18;

  private static final int LAYOUT_ACTIVITYNEWSEARCHCOURSEWARE = 19;

  private static final int LAYOUT_ACTIVITYPREVIEWAUDIOCOURSEWARE = 20;

  private static final int LAYOUT_ACTIVITYPREVIEWVIDEOCOURSEWARE = 21;

  private static final int LAYOUT_ACTIVITYSEARCHCOURSEWARE = 22;

  private static final int LAYOUT_ACTIVITYSELECTCOURSEWARE = 23;

  private static final int LAYOUT_ACTIVITYSHARECOURSEWAREBILL = 24;

  /**
   * From 25 onward the names no longer start with activity_. The 24 activity layouts take 1 to 24
   * simply because that prefix sorts ahead of courseware_, dialog_ and the rest.
   */
  private static final int LAYOUT_COURSEWARECOACHDIALOG = 25;

  private static final int LAYOUT_COURSEWARESTUDENTEVALUATIONITEM = 26;

  private static final int LAYOUT_COURSEWAREVIDEOITEM = 27;

  private static final int LAYOUT_DIALOGCOMMONREMIND = 28;

  private static final int LAYOUT_FILTERCOMPLICATEDVIEW = 29;

  private static final int LAYOUT_FILTERORDERVIEW = 30;

  private static final int LAYOUT_FILTERSUBJECTVIEW = 31;

  /**
   * Layouts whose names start with item_ occupy 32 through 61, thirty numbers in all, contiguous
   * because they share that prefix.
   */
  private static final int LAYOUT_ITEMAUDIOVIDEOCOURSEWARE = 32;

  private static final int LAYOUT_ITEMCLASSINAUDIO = 33;

  private static final int LAYOUT_ITEMCLASSINFOLDER = 34;

  private static final int LAYOUT_ITEMCLASSINIMAGECOLLECTION = 35;

  private static final int LAYOUT_ITEMCLASSINPPT = 36;

  private static final int LAYOUT_ITEMCLASSINVIDEO = 37;

  private static final int LAYOUT_ITEMCOURSEWAREBILL = 38;

  private static final int LAYOUT_ITEMCOURSEWARECOMMENT = 39;

  private static final int LAYOUT_ITEMCOURSEWAREFILTER = 40;

  private static final int LAYOUT_ITEMCOURSEWAREMARKET = 41;

  private static final int LAYOUT_ITEMCOURSEWAREPACKITEM = 42;

  private static final int LAYOUT_ITEMCOURSEWAREPAYCHANNEL = 43;

  private static final int LAYOUT_ITEMCOURSEWARESHOWBOTTOM = 44;

  private static final int LAYOUT_ITEMFILTERCOMPLICATED = 45;

  private static final int LAYOUT_ITEMFILTERPRICE = 46;

  private static final int LAYOUT_ITEMFOLDERCOURSEWARE = 47;

  private static final int LAYOUT_ITEMNORMALCOURSEWARE = 48;

  private static final int LAYOUT_ITEMPPTCOURSEWARE = 49;

  private static final int LAYOUT_ITEMPREPAREIMAGEPREVIEW = 50;

  private static final int LAYOUT_ITEMPREVIEWPAGE = 51;

  private static final int LAYOUT_ITEMSELECTAUDIO = 52;

  private static final int LAYOUT_ITEMSELECTCOURSEWAREWHILEEDIT = 53;

  private static final int LAYOUT_ITEMSELECTFOLDER = 54;

  private static final int LAYOUT_ITEMSELECTIMAGECOLLECTION = 55;

  private static final int LAYOUT_ITEMSELECTPPT = 56;

  private static final int LAYOUT_ITEMSELECTVIDEO = 57;

  /**
   * ITEMSELECTEDAUDIO takes 58, after all six item_select_ layouts at 52 to 57. When
   * item_select_video is compared with item_selected_audio, the underscore sorts before the letter
   * e. The select and selected layouts are separate entries with separate binding classes.
   */
  private static final int LAYOUT_ITEMSELECTEDAUDIO = 58;

  private static final int LAYOUT_ITEMSELECTEDIMAGECOLLECTION = 59;

  private static final int LAYOUT_ITEMSELECTEDPPT = 60;

  private static final int LAYOUT_ITEMSELECTEDVIDEO = 61;

  /**
   * Each constant is LAYOUT_ followed by the file name in upper case with its underscores removed.
   * Files whose names already start with layout_ therefore get a doubled prefix: layout_audio_play
   * becomes LAYOUT_LAYOUTAUDIOPLAY.
   */
  private static final int LAYOUT_LAYOUTAUDIOPLAY = 62;

  private static final int LAYOUT_LAYOUTCLASSINCOURSEWARELIST = 63;

  private static final int LAYOUT_LAYOUTCOMMENTDETAILTEAINFO = 64;

  private static final int LAYOUT_LAYOUTCOURSEWAREEDITIMGBOTTOMBAR = 65;

  private static final int LAYOUT_LAYOUTCOURSEWAREPREPAREIMGBOTTOMBAR = 66;

  private static final int LAYOUT_LAYOUTCOURSEWARETOOLBAR = 67;

  private static final int LAYOUT_LAYOUTPPTTRANSFORMSUSPENSION = 68;

  private static final int LAYOUT_LAYOUTPREVIEWBOTTOMBAR = 69;

  private static final int LAYOUT_LAYOUTPREVIEWTOPBAR = 70;

  private static final int LAYOUT_LAYOUTSELECTEDCOURSEWAREVIEW = 71;

  private static final int LAYOUT_LAYOUTTOPINFOCOURSEWARE = 72;

  private static final int LAYOUT_LAYOUTUPLOADING = 73;

  private static final int LAYOUT_LAYOUTVPIMAGE = 74;

  private static final int LAYOUT_ORDINARYCOURSEWAREITEM = 75;

  /**
   * The six rts_ layouts run from 76 to 81 in the same alphabetical order: choose, add, courseware
   * tab, import warning, wrong item, then video item.
   */
  private static final int LAYOUT_RTSCHOOSEVIDEOVIEW = 76;

  private static final int LAYOUT_RTSTEAADDDIALOG = 77;

  private static final int LAYOUT_RTSTEACOURSEWARETAB = 78;

  private static final int LAYOUT_RTSTEAIMPORTWARNINGDIALOG = 79;

  private static final int LAYOUT_RTSTEAWRONGITEM = 80;

  private static final int LAYOUT_RTSVIDEOITEM = 81;

  private static final int LAYOUT_TEAERRORBOOKITEM = 82;

  private static final int LAYOUT_VIDEOPREVIEWLAYOUT = 83;

  private static final int LAYOUT_VIEWORDINARYCOURSEWARE = 84;

  private static final int LAYOUT_VIEWTEAERRORBOOK = 85;

  /**
   * 86 is both the highest local number and the count of layouts. The initial capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys are also 86. Those capacities are only
   * starting sizes, so if they fall behind a new count the cost is a resize, not a wrong answer.
   */
  private static final int LAYOUT_VIEWVEDIOCOURSEWARE = 86;

  /**
   * Maps a resource id from R.layout to the local number above. Resource ids are large, widely
   * spaced ints whose values are not fixed in this file. A sparse map handles such keys without an
   * array sized to the largest id, finds them by binary search over its sorted keys, and yields 0
   * on a miss.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // Runs once when DataBinderMapperImpl is initialized, before any getDataBinder call can read
    // the table. Each put pairs an R.layout id with its local constant. If two puts used the same
    // key, the later one would overwrite the earlier, but Android assigns each layout resource its
    // own id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comfirm_video, LAYOUT_ACTIVITYCOMFIRMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_ware_detail, LAYOUT_ACTIVITYCOURSEWAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_ware_image_edit, LAYOUT_ACTIVITYCOURSEWAREIMAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courseware, LAYOUT_ACTIVITYCOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courseware_all_comment, LAYOUT_ACTIVITYCOURSEWAREALLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courseware_bill_detail, LAYOUT_ACTIVITYCOURSEWAREBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courseware_comment, LAYOUT_ACTIVITYCOURSEWARECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courseware_comment_detail, LAYOUT_ACTIVITYCOURSEWARECOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courseware_image_prepare, LAYOUT_ACTIVITYCOURSEWAREIMAGEPREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courseware_market, LAYOUT_ACTIVITYCOURSEWAREMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courseware_pay, LAYOUT_ACTIVITYCOURSEWAREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courseware_preview, LAYOUT_ACTIVITYCOURSEWAREPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courseware_preview_page, LAYOUT_ACTIVITYCOURSEWAREPREVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courseware_show, LAYOUT_ACTIVITYCOURSEWARESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_share_courseware, LAYOUT_ACTIVITYEDITSHARECOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_box, LAYOUT_ACTIVITYFILEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_shared_courseware, LAYOUT_ACTIVITYMYSHAREDCOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_courseware, LAYOUT_ACTIVITYNEWCOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_search_courseware, LAYOUT_ACTIVITYNEWSEARCHCOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_audio_courseware, LAYOUT_ACTIVITYPREVIEWAUDIOCOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_video_courseware, LAYOUT_ACTIVITYPREVIEWVIDEOCOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_courseware, LAYOUT_ACTIVITYSEARCHCOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_courseware, LAYOUT_ACTIVITYSELECTCOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_courseware_bill, LAYOUT_ACTIVITYSHARECOURSEWAREBILL);
    // The put order mirrors the constant order only for readability. A SparseIntArray keeps its
    // keys sorted by resource id no matter what order they are inserted in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.courseware_coach_dialog, LAYOUT_COURSEWARECOACHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.courseware_student_evaluation_item, LAYOUT_COURSEWARESTUDENTEVALUATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.courseware_video_item, LAYOUT_COURSEWAREVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_remind, LAYOUT_DIALOGCOMMONREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_complicated_view, LAYOUT_FILTERCOMPLICATEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_order_view, LAYOUT_FILTERORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_subject_view, LAYOUT_FILTERSUBJECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_video_courseware, LAYOUT_ITEMAUDIOVIDEOCOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classin_audio, LAYOUT_ITEMCLASSINAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classin_folder, LAYOUT_ITEMCLASSINFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classin_image_collection, LAYOUT_ITEMCLASSINIMAGECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classin_ppt, LAYOUT_ITEMCLASSINPPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classin_video, LAYOUT_ITEMCLASSINVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_courseware_bill, LAYOUT_ITEMCOURSEWAREBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_courseware_comment, LAYOUT_ITEMCOURSEWARECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_courseware_filter, LAYOUT_ITEMCOURSEWAREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_courseware_market, LAYOUT_ITEMCOURSEWAREMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_courseware_pack_item, LAYOUT_ITEMCOURSEWAREPACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_courseware_pay_channel, LAYOUT_ITEMCOURSEWAREPAYCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_courseware_show_bottom, LAYOUT_ITEMCOURSEWARESHOWBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_complicated, LAYOUT_ITEMFILTERCOMPLICATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_price, LAYOUT_ITEMFILTERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder_courseware, LAYOUT_ITEMFOLDERCOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_courseware, LAYOUT_ITEMNORMALCOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ppt_courseware, LAYOUT_ITEMPPTCOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prepare_image_preview, LAYOUT_ITEMPREPAREIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview_page, LAYOUT_ITEMPREVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_audio, LAYOUT_ITEMSELECTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_courseware_while_edit, LAYOUT_ITEMSELECTCOURSEWAREWHILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_folder, LAYOUT_ITEMSELECTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_image_collection, LAYOUT_ITEMSELECTIMAGECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_ppt, LAYOUT_ITEMSELECTPPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_video, LAYOUT_ITEMSELECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_audio, LAYOUT_ITEMSELECTEDAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_image_collection, LAYOUT_ITEMSELECTEDIMAGECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_ppt, LAYOUT_ITEMSELECTEDPPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_video, LAYOUT_ITEMSELECTEDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio_play, LAYOUT_LAYOUTAUDIOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_classin_courseware_list, LAYOUT_LAYOUTCLASSINCOURSEWARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_detail_tea_info, LAYOUT_LAYOUTCOMMENTDETAILTEAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_ware_edit_img_bottom_bar, LAYOUT_LAYOUTCOURSEWAREEDITIMGBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_ware_prepare_img_bottom_bar, LAYOUT_LAYOUTCOURSEWAREPREPAREIMGBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_courseware_toolbar, LAYOUT_LAYOUTCOURSEWARETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ppt_transform_suspension, LAYOUT_LAYOUTPPTTRANSFORMSUSPENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preview_bottom_bar, LAYOUT_LAYOUTPREVIEWBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preview_top_bar, LAYOUT_LAYOUTPREVIEWTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_selected_courseware_view, LAYOUT_LAYOUTSELECTEDCOURSEWAREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_info_courseware, LAYOUT_LAYOUTTOPINFOCOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_uploading, LAYOUT_LAYOUTUPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vp_image, LAYOUT_LAYOUTVPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ordinary_courseware_item, LAYOUT_ORDINARYCOURSEWAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rts_choose_video_view, LAYOUT_RTSCHOOSEVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rts_tea_add_dialog, LAYOUT_RTSTEAADDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rts_tea_courseware_tab, LAYOUT_RTSTEACOURSEWARETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rts_tea_import_warning_dialog, LAYOUT_RTSTEAIMPORTWARNINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rts_tea_wrong_item, LAYOUT_RTSTEAWRONGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rts_video_item, LAYOUT_RTSVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tea_errorbook_item, LAYOUT_TEAERRORBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_preview_layout, LAYOUT_VIDEOPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ordinary_courseware, LAYOUT_VIEWORDINARYCOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tea_error_book, LAYOUT_VIEWTEAERRORBOOK);
    // Last of the 86 puts. A layout left out of this block gets 0 from the lookup, so
    // getDataBinder returns null for it even if a case exists in the switch below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vedio_courseware, LAYOUT_VIEWVEDIOCOURSEWARE);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id becomes a local number, the
   * number picks a case, and the case compares the view tag with the one tag string it accepts. On
   * a match it constructs the binding with the given component and view. Ids outside this module
   * reach the final return null, while a known id with a missing or different tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss returns 0. For example, R.layout.layout_uploading maps to 73 and selects the
    // LAYOUT_LAYOUTUPLOADING case, while a layout id registered only in another module maps to 0
    // and goes straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test separates layouts owned here from all others. Every local number is at least 1, so
    // only real misses fail it.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. Views from other modules
      // therefore need no tag for this method to return null for them.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding class, so this throws
      // RuntimeException rather than returning null or guessing which binding fits.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: one accepted tag string, one binding class, and otherwise
      // an exception. No case falls through into the next, because each branch either returns or
      // throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMFIRMVIDEO: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // compares unequal and reaches the exception below rather than a ClassCastException.
          // Only the exact text with the _0 suffix is accepted. The same layout name with any
          // other suffix also throws.
          if ("layout/activity_comfirm_video_0".equals(tag)) {
            return new ActivityComfirmVideoBindingImpl(component, view);
          }
          // The message builds its text by string concatenation, which calls the tag's toString.
          // The log therefore shows what the view actually carried next to the layout name that
          // was expected.
          throw new IllegalArgumentException("The tag for activity_comfirm_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEWAREDETAIL: {
          if ("layout/activity_course_ware_detail_0".equals(tag)) {
            return new ActivityCourseWareDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_ware_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEWAREIMAGEEDIT: {
          if ("layout/activity_course_ware_image_edit_0".equals(tag)) {
            return new ActivityCourseWareImageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_ware_image_edit is invalid. Received: " + tag);
        }
        // This tag is a prefix of the tag for activity_courseware_all_comment. Because equals
        // compares whole strings, a view of one layout is never accepted as the other.
        case  LAYOUT_ACTIVITYCOURSEWARE: {
          if ("layout/activity_courseware_0".equals(tag)) {
            return new ActivityCoursewareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_courseware is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEWAREALLCOMMENT: {
          if ("layout/activity_courseware_all_comment_0".equals(tag)) {
            return new ActivityCoursewareAllCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_courseware_all_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEWAREBILLDETAIL: {
          if ("layout/activity_courseware_bill_detail_0".equals(tag)) {
            return new ActivityCoursewareBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_courseware_bill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEWARECOMMENT: {
          if ("layout/activity_courseware_comment_0".equals(tag)) {
            return new ActivityCoursewareCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_courseware_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEWARECOMMENTDETAIL: {
          if ("layout/activity_courseware_comment_detail_0".equals(tag)) {
            return new ActivityCoursewareCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_courseware_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEWAREIMAGEPREPARE: {
          if ("layout/activity_courseware_image_prepare_0".equals(tag)) {
            return new ActivityCoursewareImagePrepareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_courseware_image_prepare is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEWAREMARKET: {
          if ("layout/activity_courseware_market_0".equals(tag)) {
            return new ActivityCoursewareMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_courseware_market is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEWAREPAY: {
          if ("layout/activity_courseware_pay_0".equals(tag)) {
            return new ActivityCoursewarePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_courseware_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEWAREPREVIEW: {
          if ("layout/activity_courseware_preview_0".equals(tag)) {
            return new ActivityCoursewarePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_courseware_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEWAREPREVIEWPAGE: {
          if ("layout/activity_courseware_preview_page_0".equals(tag)) {
            return new ActivityCoursewarePreviewPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_courseware_preview_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEWARESHOW: {
          if ("layout/activity_courseware_show_0".equals(tag)) {
            return new ActivityCoursewareShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_courseware_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSHARECOURSEWARE: {
          if ("layout/activity_edit_share_courseware_0".equals(tag)) {
            return new ActivityEditShareCoursewareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_share_courseware is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILEBOX: {
          if ("layout/activity_file_box_0".equals(tag)) {
            return new ActivityFileBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSHAREDCOURSEWARE: {
          if ("layout/activity_my_shared_courseware_0".equals(tag)) {
            return new ActivityMySharedCoursewareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_shared_courseware is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCOURSEWARE: {
          if ("layout/activity_new_courseware_0".equals(tag)) {
            return new ActivityNewCoursewareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_courseware is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSEARCHCOURSEWARE: {
          if ("layout/activity_new_search_courseware_0".equals(tag)) {
            return new ActivityNewSearchCoursewareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_search_courseware is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWAUDIOCOURSEWARE: {
          if ("layout/activity_preview_audio_courseware_0".equals(tag)) {
            return new ActivityPreviewAudioCoursewareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_audio_courseware is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWVIDEOCOURSEWARE: {
          if ("layout/activity_preview_video_courseware_0".equals(tag)) {
            return new ActivityPreviewVideoCoursewareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_video_courseware is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCOURSEWARE: {
          if ("layout/activity_search_courseware_0".equals(tag)) {
            return new ActivitySearchCoursewareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_courseware is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCOURSEWARE: {
          if ("layout/activity_select_courseware_0".equals(tag)) {
            return new ActivitySelectCoursewareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_courseware is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARECOURSEWAREBILL: {
          if ("layout/activity_share_courseware_bill_0".equals(tag)) {
            return new ActivityShareCoursewareBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_courseware_bill is invalid. Received: " + tag);
        }
        // Dialog layouts go through exactly the same check as activity layouts. The mapper uses
        // only the layout id and the tag, not how the view will be shown.
        case  LAYOUT_COURSEWARECOACHDIALOG: {
          if ("layout/courseware_coach_dialog_0".equals(tag)) {
            return new CoursewareCoachDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for courseware_coach_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEWARESTUDENTEVALUATIONITEM: {
          if ("layout/courseware_student_evaluation_item_0".equals(tag)) {
            return new CoursewareStudentEvaluationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for courseware_student_evaluation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEWAREVIDEOITEM: {
          if ("layout/courseware_video_item_0".equals(tag)) {
            return new CoursewareVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for courseware_video_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONREMIND: {
          if ("layout/dialog_common_remind_0".equals(tag)) {
            return new DialogCommonRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERCOMPLICATEDVIEW: {
          if ("layout/filter_complicated_view_0".equals(tag)) {
            return new FilterComplicatedViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_complicated_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERORDERVIEW: {
          if ("layout/filter_order_view_0".equals(tag)) {
            return new FilterOrderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_order_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSUBJECTVIEW: {
          if ("layout/filter_subject_view_0".equals(tag)) {
            return new FilterSubjectViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_subject_view is invalid. Received: " + tag);
        }
        // The binding constructor receives the same component and view that were passed in. No
        // other state from this mapper reaches the binding, so the result depends only on those
        // two arguments and the matched case.
        case  LAYOUT_ITEMAUDIOVIDEOCOURSEWARE: {
          if ("layout/item_audio_video_courseware_0".equals(tag)) {
            return new ItemAudioVideoCoursewareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_video_courseware is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSINAUDIO: {
          if ("layout/item_classin_audio_0".equals(tag)) {
            return new ItemClassinAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classin_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSINFOLDER: {
          if ("layout/item_classin_folder_0".equals(tag)) {
            return new ItemClassinFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classin_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSINIMAGECOLLECTION: {
          if ("layout/item_classin_image_collection_0".equals(tag)) {
            return new ItemClassinImageCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classin_image_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSINPPT: {
          if ("layout/item_classin_ppt_0".equals(tag)) {
            return new ItemClassinPptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classin_ppt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSINVIDEO: {
          if ("layout/item_classin_video_0".equals(tag)) {
            return new ItemClassinVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classin_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEWAREBILL: {
          if ("layout/item_courseware_bill_0".equals(tag)) {
            return new ItemCoursewareBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_courseware_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEWARECOMMENT: {
          if ("layout/item_courseware_comment_0".equals(tag)) {
            return new ItemCoursewareCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_courseware_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEWAREFILTER: {
          if ("layout/item_courseware_filter_0".equals(tag)) {
            return new ItemCoursewareFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_courseware_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEWAREMARKET: {
          if ("layout/item_courseware_market_0".equals(tag)) {
            return new ItemCoursewareMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_courseware_market is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEWAREPACKITEM: {
          if ("layout/item_courseware_pack_item_0".equals(tag)) {
            return new ItemCoursewarePackItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_courseware_pack_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEWAREPAYCHANNEL: {
          if ("layout/item_courseware_pay_channel_0".equals(tag)) {
            return new ItemCoursewarePayChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_courseware_pay_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEWARESHOWBOTTOM: {
          if ("layout/item_courseware_show_bottom_0".equals(tag)) {
            return new ItemCoursewareShowBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_courseware_show_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERCOMPLICATED: {
          if ("layout/item_filter_complicated_0".equals(tag)) {
            return new ItemFilterComplicatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_complicated is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERPRICE: {
          if ("layout/item_filter_price_0".equals(tag)) {
            return new ItemFilterPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDERCOURSEWARE: {
          if ("layout/item_folder_courseware_0".equals(tag)) {
            return new ItemFolderCoursewareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_folder_courseware is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNORMALCOURSEWARE: {
          if ("layout/item_normal_courseware_0".equals(tag)) {
            return new ItemNormalCoursewareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_normal_courseware is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPPTCOURSEWARE: {
          if ("layout/item_ppt_courseware_0".equals(tag)) {
            return new ItemPptCoursewareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ppt_courseware is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREPAREIMAGEPREVIEW: {
          if ("layout/item_prepare_image_preview_0".equals(tag)) {
            return new ItemPrepareImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prepare_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREVIEWPAGE: {
          if ("layout/item_preview_page_0".equals(tag)) {
            return new ItemPreviewPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preview_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTAUDIO: {
          if ("layout/item_select_audio_0".equals(tag)) {
            return new ItemSelectAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCOURSEWAREWHILEEDIT: {
          if ("layout/item_select_courseware_while_edit_0".equals(tag)) {
            return new ItemSelectCoursewareWhileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_courseware_while_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTFOLDER: {
          if ("layout/item_select_folder_0".equals(tag)) {
            return new ItemSelectFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTIMAGECOLLECTION: {
          if ("layout/item_select_image_collection_0".equals(tag)) {
            return new ItemSelectImageCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_image_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPPT: {
          if ("layout/item_select_ppt_0".equals(tag)) {
            return new ItemSelectPptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_ppt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTVIDEO: {
          if ("layout/item_select_video_0".equals(tag)) {
            return new ItemSelectVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_video is invalid. Received: " + tag);
        }
        // item_selected_audio has its own tag and binding class, distinct from item_select_audio
        // at 52. Inflating one layout while asking for the other's id reaches the other case,
        // whose tag check then throws.
        case  LAYOUT_ITEMSELECTEDAUDIO: {
          if ("layout/item_selected_audio_0".equals(tag)) {
            return new ItemSelectedAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDIMAGECOLLECTION: {
          if ("layout/item_selected_image_collection_0".equals(tag)) {
            return new ItemSelectedImageCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_image_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDPPT: {
          if ("layout/item_selected_ppt_0".equals(tag)) {
            return new ItemSelectedPptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_ppt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDVIDEO: {
          if ("layout/item_selected_video_0".equals(tag)) {
            return new ItemSelectedVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_video is invalid. Received: " + tag);
        }
        // The tag keeps the file's own layout_ prefix after the layout/ folder part, so the string
        // reads layout/layout_audio_play_0. The two parts are never merged into one.
        case  LAYOUT_LAYOUTAUDIOPLAY: {
          if ("layout/layout_audio_play_0".equals(tag)) {
            return new LayoutAudioPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_audio_play is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLASSINCOURSEWARELIST: {
          if ("layout/layout_classin_courseware_list_0".equals(tag)) {
            return new LayoutClassinCoursewareListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_classin_courseware_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMENTDETAILTEAINFO: {
          if ("layout/layout_comment_detail_tea_info_0".equals(tag)) {
            return new LayoutCommentDetailTeaInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comment_detail_tea_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOURSEWAREEDITIMGBOTTOMBAR: {
          if ("layout/layout_course_ware_edit_img_bottom_bar_0".equals(tag)) {
            return new LayoutCourseWareEditImgBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_course_ware_edit_img_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOURSEWAREPREPAREIMGBOTTOMBAR: {
          if ("layout/layout_course_ware_prepare_img_bottom_bar_0".equals(tag)) {
            return new LayoutCourseWarePrepareImgBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_course_ware_prepare_img_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOURSEWARETOOLBAR: {
          if ("layout/layout_courseware_toolbar_0".equals(tag)) {
            return new LayoutCoursewareToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_courseware_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPPTTRANSFORMSUSPENSION: {
          if ("layout/layout_ppt_transform_suspension_0".equals(tag)) {
            return new LayoutPptTransformSuspensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ppt_transform_suspension is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREVIEWBOTTOMBAR: {
          if ("layout/layout_preview_bottom_bar_0".equals(tag)) {
            return new LayoutPreviewBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_preview_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREVIEWTOPBAR: {
          if ("layout/layout_preview_top_bar_0".equals(tag)) {
            return new LayoutPreviewTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_preview_top_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTEDCOURSEWAREVIEW: {
          if ("layout/layout_selected_courseware_view_0".equals(tag)) {
            return new LayoutSelectedCoursewareViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_selected_courseware_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPINFOCOURSEWARE: {
          if ("layout/layout_top_info_courseware_0".equals(tag)) {
            return new LayoutTopInfoCoursewareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_info_courseware is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADING: {
          if ("layout/layout_uploading_0".equals(tag)) {
            return new LayoutUploadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_uploading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVPIMAGE: {
          if ("layout/layout_vp_image_0".equals(tag)) {
            return new LayoutVpImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vp_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDINARYCOURSEWAREITEM: {
          if ("layout/ordinary_courseware_item_0".equals(tag)) {
            return new OrdinaryCoursewareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ordinary_courseware_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RTSCHOOSEVIDEOVIEW: {
          if ("layout/rts_choose_video_view_0".equals(tag)) {
            return new RtsChooseVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rts_choose_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RTSTEAADDDIALOG: {
          if ("layout/rts_tea_add_dialog_0".equals(tag)) {
            return new RtsTeaAddDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rts_tea_add_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RTSTEACOURSEWARETAB: {
          if ("layout/rts_tea_courseware_tab_0".equals(tag)) {
            return new RtsTeaCoursewareTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rts_tea_courseware_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_RTSTEAIMPORTWARNINGDIALOG: {
          if ("layout/rts_tea_import_warning_dialog_0".equals(tag)) {
            return new RtsTeaImportWarningDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rts_tea_import_warning_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RTSTEAWRONGITEM: {
          if ("layout/rts_tea_wrong_item_0".equals(tag)) {
            return new RtsTeaWrongItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rts_tea_wrong_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RTSVIDEOITEM: {
          if ("layout/rts_video_item_0".equals(tag)) {
            return new RtsVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rts_video_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAERRORBOOKITEM: {
          if ("layout/tea_errorbook_item_0".equals(tag)) {
            return new TeaErrorbookItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tea_errorbook_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPREVIEWLAYOUT: {
          if ("layout/video_preview_layout_0".equals(tag)) {
            return new VideoPreviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_preview_layout is invalid. Received: " + tag);
        }
        // view_ordinary_courseware at 84 and ordinary_courseware_item at 75 are separate layouts
        // with separate tags and binding classes. Similar words in the names do not make them
        // interchangeable.
        case  LAYOUT_VIEWORDINARYCOURSEWARE: {
          if ("layout/view_ordinary_courseware_0".equals(tag)) {
            return new ViewOrdinaryCoursewareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ordinary_courseware is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEAERRORBOOK: {
          if ("layout/view_tea_error_book_0".equals(tag)) {
            return new ViewTeaErrorBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tea_error_book is invalid. Received: " + tag);
        }
        // Last case. The switch has no default branch, so a positive local number without a case
        // would leave the switch and reach return null. A layout added to the lookup but not given
        // a case here would return null instead of throwing.
        case  LAYOUT_VIEWVEDIOCOURSEWARE: {
          if ("layout/view_vedio_courseware_0".equals(tag)) {
            return new ViewVedioCoursewareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_vedio_courseware is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids this mapper does not own. Returning null rather than throwing leaves the
    // caller free to ask another mapper, such as those returned by collectDependencies.
    return null;
  }

  /**
   * Variant for layouts whose root is several views, passed as an array; views[0] is the only one
   * whose tag is checked. The switch below lists no cases, so for every layout id this method ends
   * in return null. For ids this module owns, the tag check runs first.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and empty arrays return null before views[0] is read. Without this check, reading
    // views[0] would throw NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method. An id not registered in this module yields 0
    // and skips to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on later elements of the array are not examined by
      // this method.
      final Object tag = views[0].getTag();
      // Same rule as the single-view path: a known layout whose first view is untagged throws,
      // even though no case here would use the tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module is listed in this switch, so control leaves it for every local
      // number.
      switch(localizedLayoutId) {
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Reverses the tag check. A tag string such as layout/item_preview_page_0 returns
   * R.layout.item_preview_page. Null and unknown tags both return 0, so callers see a single value
   * meaning no layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map lookup, so the 0 result for a null tag does not depend on what the
    // map holds.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. That table is therefore
    // built on the first getLayoutId call, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing is required. The conditional mixes an int with an Integer,
    // so tmpVal is unboxed only on the non-null branch; unboxing a null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable number into its name, for example 18 into model or 0 into _all.
   * Numbers not present in InnerBrLookup come back as null, because SparseArray.get returns null
   * for missing keys. Unlike getLayoutId, there is no fallback value here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call runs InnerBrLookup's static initializer, so the name
    // table is built on demand.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns sixteen other mappers, each a new instance. One comes from the data binding library's
   * baseAdapters package and fifteen from other packages of the app. Every call constructs all of
   * them again.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 16 equals the number of adds below, so the list never has to grow
    // while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    // The order of the adds is the order of the returned list. Nothing here removes duplicates, so
    // listing the same mapper twice would return two instances of it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.rts.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.drawables.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.recyclerview.factory.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.contact.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.moments.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.open.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.rts.session.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.service.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.video.api.DataBinderMapperImpl());
    // Mappers from outside the com.pelneren package tree are added the same way. The list does not
    // distinguish where a mapper comes from.
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    result.add(new com.obvovik.service.rts.base.DataBinderMapperImpl());
    // The returned ArrayList is newly made on each call, so changing it has no effect on later
    // calls.
    return result;
  }

  /**
   * Holder for the id-to-name table of binding variables. As a nested static class, its
   * initializer runs on first use, which in the shown code is the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 41 matches the ids 0 through 40 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // Id 0 is _all. The other 40 names follow character-code order with consecutive ids, so
      // uppercase letters sort before lowercase ones.
      sKeys.put(0, "_all");
      sKeys.put(1, "arg");
      sKeys.put(2, "award");
      sKeys.put(3, "countDown");
      sKeys.put(4, "currentPage");
      sKeys.put(5, "displayMode");
      sKeys.put(6, "dynamicTitle");
      sKeys.put(7, "enable");
      sKeys.put(8, "hint");
      sKeys.put(9, "holderImage");
      sKeys.put(10, "icon");
      // inScreenSharing at 11 comes before index at 13 because the sort compares character codes,
      // and uppercase S sorts below lowercase d. inScreenSharingPage at 12 follows the shorter
      // name it starts with.
      sKeys.put(11, "inScreenSharing");
      sKeys.put(12, "inScreenSharingPage");
      sKeys.put(13, "index");
      sKeys.put(14, "input");
      sKeys.put(15, "item");
      sKeys.put(16, "loading");
      sKeys.put(17, "maxNum");
      sKeys.put(18, "model");
      sKeys.put(19, "normalType");
      sKeys.put(20, "pageTip");
      sKeys.put(21, "path");
      sKeys.put(22, "pptType");
      sKeys.put(23, "presenter");
      sKeys.put(24, "score");
      sKeys.put(25, "selectCount");
      sKeys.put(26, "showFlow");
      sKeys.put(27, "showHolderImage");
      sKeys.put(28, "showOperate");
      sKeys.put(29, "showPageChoice");
      sKeys.put(30, "small");
      sKeys.put(31, "sound");
      sKeys.put(32, "subheading");
      sKeys.put(33, "text");
      sKeys.put(34, "timeStr");
      sKeys.put(35, "title");
      sKeys.put(36, "upload");
      sKeys.put(37, "videoType");
      // viewModel at 38 and viewmodel at 39 are separate ids. Names are case-sensitive and
      // uppercase M sorts first, so a layout using one spelling is not bound through the other's
      // id.
      sKeys.put(38, "viewModel");
      sKeys.put(39, "viewmodel");
      // Last entry. Any id below 0 or above 40 has no name, and convertBrIdToString returns null
      // for it.
      sKeys.put(40, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId. Like InnerBrLookup, it is built on
   * first use rather than when the outer mapper loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 86 entries, one per tag accepted in getDataBinder. Its keys are the same strings
     * compared there, so a tag that getLayoutId resolves names a layout whose case accepts that
     * exact tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Each key is layout/ followed by the file name and _0, and each value is the R.layout id of
      // that file. For example, layout/activity_comfirm_video_0 maps to
      // R.layout.activity_comfirm_video, which INTERNAL_LAYOUT_ID_LOOKUP then turns into local
      // number 1.
      sKeys.put("layout/activity_comfirm_video_0", R.layout.activity_comfirm_video);
      sKeys.put("layout/activity_course_ware_detail_0", R.layout.activity_course_ware_detail);
      sKeys.put("layout/activity_course_ware_image_edit_0", R.layout.activity_course_ware_image_edit);
      sKeys.put("layout/activity_courseware_0", R.layout.activity_courseware);
      sKeys.put("layout/activity_courseware_all_comment_0", R.layout.activity_courseware_all_comment);
      sKeys.put("layout/activity_courseware_bill_detail_0", R.layout.activity_courseware_bill_detail);
      sKeys.put("layout/activity_courseware_comment_0", R.layout.activity_courseware_comment);
      sKeys.put("layout/activity_courseware_comment_detail_0", R.layout.activity_courseware_comment_detail);
      sKeys.put("layout/activity_courseware_image_prepare_0", R.layout.activity_courseware_image_prepare);
      sKeys.put("layout/activity_courseware_market_0", R.layout.activity_courseware_market);
      sKeys.put("layout/activity_courseware_pay_0", R.layout.activity_courseware_pay);
      sKeys.put("layout/activity_courseware_preview_0", R.layout.activity_courseware_preview);
      sKeys.put("layout/activity_courseware_preview_page_0", R.layout.activity_courseware_preview_page);
      sKeys.put("layout/activity_courseware_show_0", R.layout.activity_courseware_show);
      sKeys.put("layout/activity_edit_share_courseware_0", R.layout.activity_edit_share_courseware);
      sKeys.put("layout/activity_file_box_0", R.layout.activity_file_box);
      sKeys.put("layout/activity_my_shared_courseware_0", R.layout.activity_my_shared_courseware);
      sKeys.put("layout/activity_new_courseware_0", R.layout.activity_new_courseware);
      sKeys.put("layout/activity_new_search_courseware_0", R.layout.activity_new_search_courseware);
      sKeys.put("layout/activity_preview_audio_courseware_0", R.layout.activity_preview_audio_courseware);
      sKeys.put("layout/activity_preview_video_courseware_0", R.layout.activity_preview_video_courseware);
      sKeys.put("layout/activity_search_courseware_0", R.layout.activity_search_courseware);
      sKeys.put("layout/activity_select_courseware_0", R.layout.activity_select_courseware);
      sKeys.put("layout/activity_share_courseware_bill_0", R.layout.activity_share_courseware_bill);
      sKeys.put("layout/courseware_coach_dialog_0", R.layout.courseware_coach_dialog);
      sKeys.put("layout/courseware_student_evaluation_item_0", R.layout.courseware_student_evaluation_item);
      sKeys.put("layout/courseware_video_item_0", R.layout.courseware_video_item);
      sKeys.put("layout/dialog_common_remind_0", R.layout.dialog_common_remind);
      sKeys.put("layout/filter_complicated_view_0", R.layout.filter_complicated_view);
      sKeys.put("layout/filter_order_view_0", R.layout.filter_order_view);
      sKeys.put("layout/filter_subject_view_0", R.layout.filter_subject_view);
      sKeys.put("layout/item_audio_video_courseware_0", R.layout.item_audio_video_courseware);
      sKeys.put("layout/item_classin_audio_0", R.layout.item_classin_audio);
      sKeys.put("layout/item_classin_folder_0", R.layout.item_classin_folder);
      sKeys.put("layout/item_classin_image_collection_0", R.layout.item_classin_image_collection);
      sKeys.put("layout/item_classin_ppt_0", R.layout.item_classin_ppt);
      sKeys.put("layout/item_classin_video_0", R.layout.item_classin_video);
      sKeys.put("layout/item_courseware_bill_0", R.layout.item_courseware_bill);
      sKeys.put("layout/item_courseware_comment_0", R.layout.item_courseware_comment);
      sKeys.put("layout/item_courseware_filter_0", R.layout.item_courseware_filter);
      sKeys.put("layout/item_courseware_market_0", R.layout.item_courseware_market);
      sKeys.put("layout/item_courseware_pack_item_0", R.layout.item_courseware_pack_item);
      sKeys.put("layout/item_courseware_pay_channel_0", R.layout.item_courseware_pay_channel);
      sKeys.put("layout/item_courseware_show_bottom_0", R.layout.item_courseware_show_bottom);
      sKeys.put("layout/item_filter_complicated_0", R.layout.item_filter_complicated);
      sKeys.put("layout/item_filter_price_0", R.layout.item_filter_price);
      sKeys.put("layout/item_folder_courseware_0", R.layout.item_folder_courseware);
      sKeys.put("layout/item_normal_courseware_0", R.layout.item_normal_courseware);
      sKeys.put("layout/item_ppt_courseware_0", R.layout.item_ppt_courseware);
      sKeys.put("layout/item_prepare_image_preview_0", R.layout.item_prepare_image_preview);
      sKeys.put("layout/item_preview_page_0", R.layout.item_preview_page);
      sKeys.put("layout/item_select_audio_0", R.layout.item_select_audio);
      sKeys.put("layout/item_select_courseware_while_edit_0", R.layout.item_select_courseware_while_edit);
      sKeys.put("layout/item_select_folder_0", R.layout.item_select_folder);
      sKeys.put("layout/item_select_image_collection_0", R.layout.item_select_image_collection);
      sKeys.put("layout/item_select_ppt_0", R.layout.item_select_ppt);
      sKeys.put("layout/item_select_video_0", R.layout.item_select_video);
      sKeys.put("layout/item_selected_audio_0", R.layout.item_selected_audio);
      sKeys.put("layout/item_selected_image_collection_0", R.layout.item_selected_image_collection);
      sKeys.put("layout/item_selected_ppt_0", R.layout.item_selected_ppt);
      sKeys.put("layout/item_selected_video_0", R.layout.item_selected_video);
      sKeys.put("layout/layout_audio_play_0", R.layout.layout_audio_play);
      sKeys.put("layout/layout_classin_courseware_list_0", R.layout.layout_classin_courseware_list);
      sKeys.put("layout/layout_comment_detail_tea_info_0", R.layout.layout_comment_detail_tea_info);
      sKeys.put("layout/layout_course_ware_edit_img_bottom_bar_0", R.layout.layout_course_ware_edit_img_bottom_bar);
      sKeys.put("layout/layout_course_ware_prepare_img_bottom_bar_0", R.layout.layout_course_ware_prepare_img_bottom_bar);
      sKeys.put("layout/layout_courseware_toolbar_0", R.layout.layout_courseware_toolbar);
      sKeys.put("layout/layout_ppt_transform_suspension_0", R.layout.layout_ppt_transform_suspension);
      sKeys.put("layout/layout_preview_bottom_bar_0", R.layout.layout_preview_bottom_bar);
      sKeys.put("layout/layout_preview_top_bar_0", R.layout.layout_preview_top_bar);
      sKeys.put("layout/layout_selected_courseware_view_0", R.layout.layout_selected_courseware_view);
      sKeys.put("layout/layout_top_info_courseware_0", R.layout.layout_top_info_courseware);
      sKeys.put("layout/layout_uploading_0", R.layout.layout_uploading);
      sKeys.put("layout/layout_vp_image_0", R.layout.layout_vp_image);
      sKeys.put("layout/ordinary_courseware_item_0", R.layout.ordinary_courseware_item);
      sKeys.put("layout/rts_choose_video_view_0", R.layout.rts_choose_video_view);
      sKeys.put("layout/rts_tea_add_dialog_0", R.layout.rts_tea_add_dialog);
      sKeys.put("layout/rts_tea_courseware_tab_0", R.layout.rts_tea_courseware_tab);
      sKeys.put("layout/rts_tea_import_warning_dialog_0", R.layout.rts_tea_import_warning_dialog);
      sKeys.put("layout/rts_tea_wrong_item_0", R.layout.rts_tea_wrong_item);
      sKeys.put("layout/rts_video_item_0", R.layout.rts_video_item);
      sKeys.put("layout/tea_errorbook_item_0", R.layout.tea_errorbook_item);
      sKeys.put("layout/video_preview_layout_0", R.layout.video_preview_layout);
      sKeys.put("layout/view_ordinary_courseware_0", R.layout.view_ordinary_courseware);
      sKeys.put("layout/view_tea_error_book_0", R.layout.view_tea_error_book);
      // Last of the 86 tags. A tag not listed here makes getLayoutId return 0 for that layout,
      // even though getDataBinder would still accept it.
      sKeys.put("layout/view_vedio_courseware_0", R.layout.view_vedio_courseware);
    }
  }
}
