/*
 * Registers every route of the courseware group into the router's path table. loadInto writes one
 * RouteMeta per path into the caller's atlas map, and the router later resolves a path string to
 * the activity class stored there. Each entry repeats its key as the path, names the group
 * "courseware", and passes an optional map from parameter name to an integer type code. The last
 * two build arguments are -1 and Integer.MIN_VALUE. The method only adds to atlas and reads no
 * other state, so it works on an empty or partly filled map, and a path already present is
 * overwritten.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.mobile.main.activity.CourseWareImageEditActivity;
import com.pelneren.mobile.main.activity.CourseWareImagePrepareActivity;
import com.pelneren.mobile.main.activity.CoursewareDetailActivity;
import com.pelneren.mobile.main.activity.CoursewareMarketActivity;
import com.pelneren.mobile.main.activity.FolderInsiderActivity;
import com.pelneren.mobile.main.activity.NewCoursewareActivity;
import com.pelneren.mobile.main.activity.NewSearchCoursewareActivity;
import com.pelneren.mobile.main.activity.PreviewAudioCoursewareActivity;
import com.pelneren.mobile.main.activity.PreviewVideoCoursewareActivity;
import com.pelneren.mobile.main.activity.SearchCoursewareActivity;
import com.pelneren.mobile.main.share.activity.CoursewareAllCommentActivity;
import com.pelneren.mobile.main.share.activity.CoursewareBillDetailActivity;
import com.pelneren.mobile.main.share.activity.CoursewareCommentActivity;
import com.pelneren.mobile.main.share.activity.CoursewareCommentDetailActivity;
import com.pelneren.mobile.main.share.activity.CoursewarePayActivity;
import com.pelneren.mobile.main.share.activity.CoursewareVideoPlayActivity;
import com.pelneren.mobile.main.share.activity.EditShareCoursewareActivity;
import com.pelneren.mobile.main.share.activity.MySharedCoursewareActivity;
import com.pelneren.mobile.main.share.activity.SelectCoursewareActivity;
import com.pelneren.mobile.main.share.activity.ShareCoursewareBillActivity;
import com.pelneren.mobile.ppt.activity.CourseWarePreviewActivity;
import com.pelneren.mobile.ppt.activity.CourseWareShowActivity;
import com.pelneren.mobile.ppt.activity.CoursewarePreviewPageActivity;
import com.pelneren.mobile.video.activity.ConfirmVideoActivity;

import java.util.Map;

public class ARouter$$Group$$courseware implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each parameter map is an anonymous HashMap subclass whose instance initializer runs the
    // puts, so every route gets its own map, filled when it is constructed. The code given to
    // imageUrls here (9) is the same one used for imageUrls on the prepare route and for
    // defaultSelectList on /courseware/share_select.
    atlas.put("/courseware/courseware_image_edit", RouteMeta.build(RouteType.ACTIVITY, CourseWareImageEditActivity.class, "/courseware/courseware_image_edit", "courseware", new java.util.HashMap<String, Integer>(){{put("imageUrls", 9); put("index", 3); }}, -1, -2147483648));
    atlas.put("/courseware/courseware_image_prepare", RouteMeta.build(RouteType.ACTIVITY, CourseWareImagePrepareActivity.class, "/courseware/courseware_image_prepare", "courseware", new java.util.HashMap<String, Integer>(){{put("imageUrls", 9); put("type", 3); }}, -1, -2147483648));
    // A null parameter map, as on the market, both search, share_bill, share_comment_detail,
    // share_edit and share_mine routes, means the entry declares no named parameters for the
    // router.
    atlas.put("/courseware/courseware_market", RouteMeta.build(RouteType.ACTIVITY, CoursewareMarketActivity.class, "/courseware/courseware_market", "courseware", null, -1, -2147483648));
    // Path wording and class names do not line up: the market search path opens
    // NewSearchCoursewareActivity, while /courseware/my_courseware_search opens
    // SearchCoursewareActivity. Changes to a screen must follow the class in the entry, not the
    // path.
    atlas.put("/courseware/courseware_market_search", RouteMeta.build(RouteType.ACTIVITY, NewSearchCoursewareActivity.class, "/courseware/courseware_market_search", "courseware", null, -1, -2147483648));
    // pptId takes code 8 and pptIndex takes 3. isPreview and showWatermark share code 0, the same
    // code used by hasBuy, isMine and fromIm further down.
    atlas.put("/courseware/courseware_preview", RouteMeta.build(RouteType.ACTIVITY, CourseWarePreviewActivity.class, "/courseware/courseware_preview", "courseware", new java.util.HashMap<String, Integer>(){{put("pptId", 8); put("isPreview", 0); put("pptIndex", 3); put("showWatermark", 0); }}, -1, -2147483648));
    // The key "id" does not have one code across the group. The audio, page and video preview
    // routes use 4, while /courseware/detail, the two comment routes, share_bill_detail and
    // share_pay use 8, so a caller must match the route it targets.
    atlas.put("/courseware/courseware_preview_audio", RouteMeta.build(RouteType.ACTIVITY, PreviewAudioCoursewareActivity.class, "/courseware/courseware_preview_audio", "courseware", new java.util.HashMap<String, Integer>(){{put("id", 4); }}, -1, -2147483648));
    atlas.put("/courseware/courseware_preview_page", RouteMeta.build(RouteType.ACTIVITY, CoursewarePreviewPageActivity.class, "/courseware/courseware_preview_page", "courseware", new java.util.HashMap<String, Integer>(){{put("showWatermark", 0); put("id", 4); }}, -1, -2147483648));
    atlas.put("/courseware/courseware_preview_video", RouteMeta.build(RouteType.ACTIVITY, PreviewVideoCoursewareActivity.class, "/courseware/courseware_preview_video", "courseware", new java.util.HashMap<String, Integer>(){{put("id", 4); }}, -1, -2147483648));
    // Of the four parameters, three are registered with code 0 and errorBookId with 8.
    atlas.put("/courseware/courseware_show", RouteMeta.build(RouteType.ACTIVITY, CourseWareShowActivity.class, "/courseware/courseware_show", "courseware", new java.util.HashMap<String, Integer>(){{put("fromShareCourseware", 0); put("isMine", 0); put("errorBookId", 8); put("isErrorBook", 0); }}, -1, -2147483648));
    atlas.put("/courseware/detail", RouteMeta.build(RouteType.ACTIVITY, CoursewareDetailActivity.class, "/courseware/detail", "courseware", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    // folderId is registered with code 3 here but with code 4 on /courseware/my_courseware_home,
    // so the two folder screens expect different value kinds under the same name. fileBoxName and
    // folderName both use 8.
    atlas.put("/courseware/my_courseware_folder_inside", RouteMeta.build(RouteType.ACTIVITY, FolderInsiderActivity.class, "/courseware/my_courseware_folder_inside", "courseware", new java.util.HashMap<String, Integer>(){{put("fileBoxName", 8); put("type", 3); put("folderId", 3); }}, -1, -2147483648));
    atlas.put("/courseware/my_courseware_home", RouteMeta.build(RouteType.ACTIVITY, NewCoursewareActivity.class, "/courseware/my_courseware_home", "courseware", new java.util.HashMap<String, Integer>(){{put("folderName", 8); put("folderId", 4); }}, -1, -2147483648));
    atlas.put("/courseware/my_courseware_search", RouteMeta.build(RouteType.ACTIVITY, SearchCoursewareActivity.class, "/courseware/my_courseware_search", "courseware", null, -1, -2147483648));
    atlas.put("/courseware/share_all_comment", RouteMeta.build(RouteType.ACTIVITY, CoursewareAllCommentActivity.class, "/courseware/share_all_comment", "courseware", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    atlas.put("/courseware/share_bill", RouteMeta.build(RouteType.ACTIVITY, ShareCoursewareBillActivity.class, "/courseware/share_bill", "courseware", null, -1, -2147483648));
    atlas.put("/courseware/share_bill_detail", RouteMeta.build(RouteType.ACTIVITY, CoursewareBillDetailActivity.class, "/courseware/share_bill_detail", "courseware", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    atlas.put("/courseware/share_comment", RouteMeta.build(RouteType.ACTIVITY, CoursewareCommentActivity.class, "/courseware/share_comment", "courseware", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    atlas.put("/courseware/share_comment_detail", RouteMeta.build(RouteType.ACTIVITY, CoursewareCommentDetailActivity.class, "/courseware/share_comment_detail", "courseware", null, -1, -2147483648));
    atlas.put("/courseware/share_edit", RouteMeta.build(RouteType.ACTIVITY, EditShareCoursewareActivity.class, "/courseware/share_edit", "courseware", null, -1, -2147483648));
    atlas.put("/courseware/share_mine", RouteMeta.build(RouteType.ACTIVITY, MySharedCoursewareActivity.class, "/courseware/share_mine", "courseware", null, -1, -2147483648));
    // share_pay takes two values under code 8, goodsId and id. goodsId appears with the same code
    // on share_video_play.
    atlas.put("/courseware/share_pay", RouteMeta.build(RouteType.ACTIVITY, CoursewarePayActivity.class, "/courseware/share_pay", "courseware", new java.util.HashMap<String, Integer>(){{put("goodsId", 8); put("id", 8); }}, -1, -2147483648));
    atlas.put("/courseware/share_select", RouteMeta.build(RouteType.ACTIVITY, SelectCoursewareActivity.class, "/courseware/share_select", "courseware", new java.util.HashMap<String, Integer>(){{put("defaultSelectList", 9); }}, -1, -2147483648));
    atlas.put("/courseware/share_video_play", RouteMeta.build(RouteType.ACTIVITY, CoursewareVideoPlayActivity.class, "/courseware/share_video_play", "courseware", new java.util.HashMap<String, Integer>(){{put("videoPath", 8); put("goodsId", 8); put("hasBuy", 0); }}, -1, -2147483648));
    // Every key in this group starts with /courseware/ and each appears once, so the order of the
    // puts has no effect on the resulting atlas.
    atlas.put("/courseware/video_confirm", RouteMeta.build(RouteType.ACTIVITY, ConfirmVideoActivity.class, "/courseware/video_confirm", "courseware", new java.util.HashMap<String, Integer>(){{put("path", 8); put("fromIm", 0); }}, -1, -2147483648));
  }
}
