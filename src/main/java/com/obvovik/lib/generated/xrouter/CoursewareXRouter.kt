/*
 * Opens courseware screens through ARouter. Each Context extension builds a route by path, adds
 * extras for only the arguments that are non-null, then starts the route with the receiver as
 * context. Each extra's key is a fixed string matching its parameter name. Two top-level functions
 * look up service implementations by interface class instead of opening a screen. @JvmOverloads
 * gives Java callers overloads that drop trailing optional parameters.
 */
package com.obvovik.lib.generated.xrouter

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.mobile.courseware.api.ICreateCourseware
import com.pelneren.mobile.courseware.api.ImportCoursewareProvider

/**
 * 录制课件编辑页
 */
@JvmOverloads
fun Context.gotoConfirmVideoActivity(path: String? = null, fromIm: Boolean? = null,) {
  // build returns a Postcard that only collects data; nothing is opened until navigation(this)
  // runs, so every extra must be added before that call.
  val navigation = ARouter.getInstance().build("/courseware/video_confirm")
  // A null argument means "not given": the key is left out of the extras entirely rather than
  // stored with an empty value.
  if(path != null){
      navigation.withString("path", path)
  }
  if(fromIm != null){
      navigation.withBoolean("fromIm", fromIm)
  }
  // The receiver Context is handed to ARouter as the context that starts the route.
  navigation.navigation(this)
}

/**
 * 课件编辑页面
 */
@JvmOverloads
fun Context.gotoCourseWareImageEditActivity(imageUrls: java.io.Serializable? = null,
    index: Int? = null,) {
  val navigation = ARouter.getInstance().build("/courseware/courseware_image_edit")
  if(imageUrls != null){
      // withSerializable stores the object under the key as given; for example, an ArrayList of
      // URL strings works because ArrayList is Serializable.
      navigation.withSerializable("imageUrls", imageUrls)
  }
  if(index != null){
      navigation.withInt("index", index)
  }
  navigation.navigation(this)
}

/**
 * 课件编辑首页
 */
@JvmOverloads
fun Context.gotoCourseWareImagePrepareActivity(imageUrls: java.io.Serializable? = null,
    type: Int? = null,) {
  // Same pattern as the edit page, but the second extra is an Int under "type" instead of "index".
  val navigation = ARouter.getInstance().build("/courseware/courseware_image_prepare")
  if(imageUrls != null){
      navigation.withSerializable("imageUrls", imageUrls)
  }
  if(type != null){
      navigation.withInt("type", type)
  }
  navigation.navigation(this)
}

/**
 * 课件播放
 */
@JvmOverloads
fun Context.gotoCourseWarePreviewActivity(pptId: String? = null,
    pptIndex: Int? = null,
    isPreview: Boolean? = null,
    showWatermark: Boolean? = null,) {
  val navigation = ARouter.getInstance().build("/courseware/courseware_preview")
  // The four optional extras are checked one by one, so gotoCourseWarePreviewActivity(pptId = "a")
  // sends only pptId and omits the other three keys.
  if(pptId != null){
      navigation.withString("pptId", pptId)
  }
  if(pptIndex != null){
      navigation.withInt("pptIndex", pptIndex)
  }
  if(isPreview != null){
      navigation.withBoolean("isPreview", isPreview)
  }
  if(showWatermark != null){
      navigation.withBoolean("showWatermark", showWatermark)
  }
  navigation.navigation(this)
}

/**
 * 课件详情查看
 */
@JvmOverloads
fun Context.gotoCourseWareShowActivity(errorBookId: String? = null,
    isErrorBook: Boolean? = null,
    fromShareCourseware: Boolean? = null,
    isMine: Boolean? = null,) {
  val navigation = ARouter.getInstance().build("/courseware/courseware_show")
  // Three of these four values are Boolean flags, so a caller can send false explicitly or leave
  // the key out by passing null.
  if(errorBookId != null){
      navigation.withString("errorBookId", errorBookId)
  }
  if(isErrorBook != null){
      navigation.withBoolean("isErrorBook", isErrorBook)
  }
  if(fromShareCourseware != null){
      navigation.withBoolean("fromShareCourseware", fromShareCourseware)
  }
  if(isMine != null){
      navigation.withBoolean("isMine", isMine)
  }
  navigation.navigation(this)
}

/**
 * 课件评论区
 */
@JvmOverloads
fun Context.gotoCoursewareAllCommentActivity(id: String? = null,) {
  val navigation = ARouter.getInstance().build("/courseware/share_all_comment")
  if(id != null){
      navigation.withString("id", id)
  }
  navigation.navigation(this)
}

/**
 * 课件订单详情
 */
@JvmOverloads
fun Context.gotoCoursewareBillDetailActivity(id: String? = null,) {
  val navigation = ARouter.getInstance().build("/courseware/share_bill_detail")
  if(id != null){
      navigation.withString("id", id)
  }
  navigation.navigation(this)
}

/**
 * 发表评论
 */
@JvmOverloads
fun Context.gotoCoursewareCommentActivity(id: String? = null,) {
  val navigation = ARouter.getInstance().build("/courseware/share_comment")
  if(id != null){
      navigation.withString("id", id)
  }
  navigation.navigation(this)
}

/**
 * 课件评论详情
 */
fun Context.gotoCoursewareCommentDetailActivity() {
  // With no parameters there are no extras and no overloads to generate, so this function has no
  // @JvmOverloads.
  val navigation = ARouter.getInstance().build("/courseware/share_comment_detail")
  navigation.navigation(this)
}

/**
 * 课件详情
 */
@JvmOverloads
fun Context.gotoCoursewareDetailActivity(id: String? = null,) {
  val navigation = ARouter.getInstance().build("/courseware/detail")
  if(id != null){
      navigation.withString("id", id)
  }
  navigation.navigation(this)
}

/**
 * 课件市场首页
 */
fun Context.gotoCoursewareMarketActivity() {
  val navigation = ARouter.getInstance().build("/courseware/courseware_market")
  navigation.navigation(this)
}

/**
 * 课件支付
 */
@JvmOverloads
fun Context.gotoCoursewarePayActivity(id: String? = null,
    goodsId: String? = null,) {
  // id and goodsId go under separate keys, and either one may be left out on its own.
  val navigation = ARouter.getInstance().build("/courseware/share_pay")
  if(id != null){
      navigation.withString("id", id)
  }
  if(goodsId != null){
      navigation.withString("goodsId", goodsId)
  }
  navigation.navigation(this)
}

/**
 * 云课件预览
 */
@JvmOverloads
fun Context.gotoCoursewarePreviewPageActivity(id: Long,
    showWatermark: Boolean? = null,) {
  val navigation = ARouter.getInstance().build("/courseware/courseware_preview_page")
  // id is a non-null Long, so it is always put, while showWatermark is optional; Java callers get
  // both (id) and (id, showWatermark).
  navigation.withLong("id", id)
  if(showWatermark != null){
      navigation.withBoolean("showWatermark", showWatermark)
  }
  navigation.navigation(this)
}

/**
 * 课件视频播放
 */
@JvmOverloads
fun Context.gotoCoursewareVideoPlayActivity(videoPath: String? = null,
    goodsId: String? = null,
    hasBuy: Boolean? = null,) {
  // Any mix of the three values may be sent; each null one is skipped.
  val navigation = ARouter.getInstance().build("/courseware/share_video_play")
  if(videoPath != null){
      navigation.withString("videoPath", videoPath)
  }
  if(goodsId != null){
      navigation.withString("goodsId", goodsId)
  }
  if(hasBuy != null){
      navigation.withBoolean("hasBuy", hasBuy)
  }
  navigation.navigation(this)
}

/**
 * 创建课件
 */
fun getCreateCourseware(): ICreateCourseware? {
  // navigation(Class) returns the provider registered for ICreateCourseware; the result is
  // nullable, so callers must handle null when no provider is found.
  return ARouter.getInstance().navigation(ICreateCourseware::class.java)
}

/**
 * 编辑上传课件
 */
fun Context.gotoEditShareCoursewareActivity() {
  val navigation = ARouter.getInstance().build("/courseware/share_edit")
  navigation.navigation(this)
}

/**
 * 我的课件夹里页
 */
@JvmOverloads
fun Context.gotoFolderInsiderActivity(type: Int? = null,
    folderId: Int? = null,
    fileBoxName: String? = null,) {
  // folderId is put with withInt here but with withLong in gotoNewCoursewareActivity, so each
  // caller must pass the type its own function declares.
  val navigation = ARouter.getInstance().build("/courseware/my_courseware_folder_inside")
  if(type != null){
      navigation.withInt("type", type)
  }
  if(folderId != null){
      navigation.withInt("folderId", folderId)
  }
  if(fileBoxName != null){
      navigation.withString("fileBoxName", fileBoxName)
  }
  navigation.navigation(this)
}

/**
 * 导入课件
 */
fun getImportCoursewareProvider(): ImportCoursewareProvider? {
  // Looks up the ImportCoursewareProvider implementation the same way as getCreateCourseware and
  // returns null when none is available.
  return ARouter.getInstance().navigation(ImportCoursewareProvider::class.java)
}

/**
 * 我发布的课件
 */
fun Context.gotoMySharedCoursewareActivity() {
  val navigation = ARouter.getInstance().build("/courseware/share_mine")
  navigation.navigation(this)
}

/**
 * 我的云课件首页
 */
@JvmOverloads
fun Context.gotoNewCoursewareActivity(folderId: Long? = null,
    folderName: String? = null,) {
  val navigation = ARouter.getInstance().build("/courseware/my_courseware_home")
  if(folderId != null){
      // This route takes folderId as a Long, unlike the Int folderId used by the folder-inside
      // route.
      navigation.withLong("folderId", folderId)
  }
  if(folderName != null){
      navigation.withString("folderName", folderName)
  }
  navigation.navigation(this)
}

/**
 * 课件市场搜索
 */
fun Context.gotoNewSearchCoursewareActivity() {
  val navigation = ARouter.getInstance().build("/courseware/courseware_market_search")
  navigation.navigation(this)
}

/**
 * 音频课件预览
 */
fun Context.gotoPreviewAudioCoursewareActivity(id: Long,) {
  val navigation = ARouter.getInstance().build("/courseware/courseware_preview_audio")
  // id is required and always sent as a Long extra; there are no optional values, so no overloads
  // are generated.
  navigation.withLong("id", id)
  navigation.navigation(this)
}

/**
 * 视频课件预览
 */
fun Context.gotoPreviewVideoCoursewareActivity(id: Long,) {
  val navigation = ARouter.getInstance().build("/courseware/courseware_preview_video")
  // Same shape as the audio preview, differing only in the route path.
  navigation.withLong("id", id)
  navigation.navigation(this)
}

/**
 * 我的云课件搜索
 */
fun Context.gotoSearchCoursewareActivity() {
  val navigation = ARouter.getInstance().build("/courseware/my_courseware_search")
  navigation.navigation(this)
}

/**
 * 上传课件 选择
 */
@JvmOverloads
fun Context.gotoSelectCoursewareActivity(defaultSelectList: java.io.Serializable? = null,) {
  // The preselected list passes through as one Serializable extra; passing null sends no list key
  // at all.
  val navigation = ARouter.getInstance().build("/courseware/share_select")
  if(defaultSelectList != null){
      navigation.withSerializable("defaultSelectList", defaultSelectList)
  }
  navigation.navigation(this)
}

/**
 * 课件账单
 */
fun Context.gotoShareCoursewareBillActivity() {
  val navigation = ARouter.getInstance().build("/courseware/share_bill")
  // Opens the bill route with no extras.
  navigation.navigation(this)
}
