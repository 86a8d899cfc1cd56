/*
 * Holds ARouter route paths for the courseware screens and top-level helpers that open them. Each
 * helper builds a Postcard for one path, attaches extras under fixed string keys, and navigates,
 * so the target screen must read exactly those keys. The course-selection helper starts its screen
 * for a result with REQUEST_OF_SELECT_COURSEWARE, which the calling Activity has to match when the
 * result comes back. The last two functions look up provider implementations by interface through
 * ARouter and return nullable results that callers must check.
 */
package com.pelneren.mobile.courseware.api

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.alibaba.android.arouter.launcher.ARouter
import com.obvovik.lib.toastter.ToastUtil

const val COURSEWARE_SHOW = "/courseware/courseware_show"
const val COURSEWARE_PREVIEW = "/courseware/courseware_preview"
const val COURSEWARE_PREVIEW_AUDIO = "/courseware/courseware_preview_audio"
const val COURSEWARE_PREVIEW_VIDEO = "/courseware/courseware_preview_video"
const val COURSEWARE_PREVIEW_PAGE = "/courseware/courseware_preview_page"
const val COURSEWARE_IMAGE_PREPARE = "/courseware/courseware_image_prepare"
const val COURSEWARE_IMAGE_EDIT = "/courseware/courseware_image_edit"
const val TEACHER_COURSE_WARE_DETAIL = "/courseware/detail"

/**
 * Paths for the courseware sharing screens, such as billing, comments, editing, selection and
 * payment.
 */
const val COURSEWARE_VIDEO_PLAY = "/courseware/share_video_play"
const val COURSEWARE_SHARE_BILL = "/courseware/share_bill"
const val COURSEWARE_SHARE_BILL_DETAIL = "/courseware/share_bill_detail"
const val COURSEWARE_SHARE_MINE = "/courseware/share_mine"
const val COURSEWARE_SHARE_COMMENT = "/courseware/share_comment"
const val COURSEWARE_SHARE_ALL_COMMENT = "/courseware/share_all_comment"
const val COURSEWARE_SHARE_COMMENT_DETAIL = "/courseware/share_comment_detail"
const val COURSEWARE_SHARE_EDIT = "/courseware/share_edit"
const val COURSEWARE_SHARE_SELECT = "/courseware/share_select"
const val COURSEWARE_SHARE_PAY = "/courseware/share_pay"

const val TEACHER_COURSE_FOLDER_INSIDER = "/courseware/my_courseware_folder_inside"
const val VIDEO_COURSEWARE_CONFIRM = "/courseware/video_confirm"

const val COURSE_COURSEWARE_HOME = "/courseware/my_courseware_home"
const val COURSE_COURSEWARE_SEARCH = "/courseware/my_courseware_search"


/**
 * The target reads the courseware id from the "id" extra.
 */
fun gotoTeacherCoursewareDetailActivity(context: Context, id: String) {
    ARouter.getInstance().build(TEACHER_COURSE_WARE_DETAIL)
            .withString("id", id)
            .navigation(context)
}

fun gotoCoursewareBillDetailActivity(context: Context, id: String) {
    ARouter.getInstance().build(COURSEWARE_SHARE_BILL_DETAIL)
            .withString("id", id)
            .navigation(context)
}

/**
 * A null hasBuy is turned into false, so the "hasBuy" extra is always a real boolean, while a null
 * goodsId is passed through as a null string extra.
 */
fun gotoCoursewareVideoPlayActivity(context: Context,
                                    videoPath: String,
                                    goodsId: String? = null,
                                    hasBuy: Boolean? = false) {
    ARouter.getInstance().build(COURSEWARE_VIDEO_PLAY)
            .withString("videoPath", videoPath)
            .withBoolean("hasBuy", hasBuy ?: false)
            .withString("goodsId", goodsId)
            .navigation(context)
}

/**
 * Both ids go as separate string extras under "id" and "goodsId".
 */
fun gotoCoursewarePayActivity(context: Context, id: String, goodsId: String) {
    ARouter.getInstance().build(COURSEWARE_SHARE_PAY)
            .withString("id", id)
            .withString("goodsId", goodsId)
            .navigation(context)
}

fun gotoMySharedCoursewareActivity(context: Context) {
    ARouter.getInstance().build(COURSEWARE_SHARE_MINE)
            .navigation(context)
}

fun gotoShareEditActivity(context: Context) {
    ARouter.getInstance().build(COURSEWARE_SHARE_EDIT)
            .navigation(context)
}

/**
 * Takes an Activity rather than a Context because navigating with a request code starts the screen
 * for a result. The list arrives as the "defaultSelectList" extra, and a null list is passed on as
 * null.
 */
fun gotoSelectCoursewareActivity(activity: Activity, selectList: ArrayList<CoursewareDTO>? = ArrayList()) {
    ARouter.getInstance().build(COURSEWARE_SHARE_SELECT)
            .withParcelableArrayList("defaultSelectList", selectList)
            .navigation(activity, REQUEST_OF_SELECT_COURSEWARE)
}

/**
 * The calling Activity compares this code in its result callback to recognise the selection
 * screen's reply.
 */
const val REQUEST_OF_SELECT_COURSEWARE = 929
const val RESULT_OF_SELECT_COURSEWARE = "SELECT_COURSEWARE"

/**
 * Upper bound on image URLs that gotoCourseWareImagePrepareActivity will forward.
 */
const val MAX_COURSEWARE_IMAGES = 50

/**
 * CLEAR_TOP with SINGLE_TOP reuses a home screen already in the task: screens above it are
 * finished and the existing instance gets the new intent instead of a fresh copy being created.
 */
fun backCourseWareHomeActivity(context: Context) {
    ARouter.getInstance().build(COURSE_COURSEWARE_HOME)
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .navigation(context)
}

fun gotoCourseWareImagePrepareActivity(
        context: Context,
        imageUrls: ArrayList<String>,
        type: Int
) {

    // The check happens before any navigation. With 51 URLs it shows a toast naming the limit and
    // returns, while exactly 50 URLs still goes through.
    if (imageUrls.size > MAX_COURSEWARE_IMAGES) {
        ToastUtil.show("对不起，同一个课件最多只能上传${MAX_COURSEWARE_IMAGES}张图片")
        return
    }

    ARouter.getInstance().build(COURSEWARE_IMAGE_PREPARE)
            .withStringArrayList("imageUrls", imageUrls)
            .withInt("type", type)
            .navigation(context)
}

const val ORDINARY = 0
const val VIDEO = 1
const val ERROR_BOOK = 3

fun gotoMyCourseWareFolderInsiderActivity(context: Context,
                                           type: Int,
                                           folderId: Int,
                                           fileBoxName: String?) {
    // fileBoxName may be null and is passed through as a null string extra.
    ARouter.getInstance().build(TEACHER_COURSE_FOLDER_INSIDER)
            .withInt("type", type)
            .withInt("folderId", folderId)
            .withString("fileBoxName", fileBoxName)
            .navigation(context)
}

fun gotoComfirmVideoActivity(context: Context, path: String, fromIm: Boolean = false) {
    ARouter.getInstance().build(VIDEO_COURSEWARE_CONFIRM)
            .withString("path", path)
            .withBoolean("fromIm", fromIm)
            .navigation(context)
}

/**
 * 前往课件预览页面
 * @param isPreview  区分是预览还是查看，true:预览
 */
fun gotoCourseWarePreviewActivity(pptId: String, pptIndex: Int, isPreview: Boolean, showWatermark: Boolean, context: Context) {
    // isPreview and showWatermark go as independent boolean extras, and pptIndex tells the preview
    // which item to open.
    ARouter.getInstance().build(COURSEWARE_PREVIEW)
            .withString("pptId", pptId)
            .withInt("pptIndex", pptIndex)
            .withBoolean("isPreview", isPreview)
            .withBoolean("showWatermark", showWatermark)
            .navigation(context)
}


fun gotoCourseWareShowActivity(context: Context,
                               errorBookId: String,
                               isErrorBook: Boolean,
                               fromShareCourseWare:Boolean,
                               isMine : Boolean) {
    // The flag is sent under the key "fromShareCourseware", whose spelling differs from the
    // parameter name, and the receiver must use that key.
    ARouter.getInstance().build(COURSEWARE_SHOW)
            .withString("errorBookId", errorBookId)
            .withBoolean("isErrorBook", isErrorBook)
            .withBoolean("fromShareCourseware", fromShareCourseWare)
            .withBoolean("isMine", isMine)
            .navigation(context)
}

/**
 * 用于向外暴露[ImportCoursewareProvider]实例，通过 IOC 的方式实现调用
 */
fun getImportCoursewareProvider(): ImportCoursewareProvider? {
    // Resolves whichever class is registered with ARouter as an ImportCoursewareProvider, so
    // callers depend only on the interface.
    return ARouter.getInstance().navigation(ImportCoursewareProvider::class.java)
}

/**
 * Same interface-based lookup for ICreateCourseware, and the result must also be null-checked.
 */
fun getCreateCoursewareProvider(): ICreateCourseware? {
    return ARouter.getInstance().navigation(ICreateCourseware::class.java)
}
