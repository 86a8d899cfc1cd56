/*
 * Declares the routes and launchers for error-book image selection and image lists; the JvmName
 * fixes the Java class name for these top-level members.
 */
@file:JvmName("ErrorBookSelectImageRouterKt")

package com.pelneren.mobile.errorbook.api

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter

const val ERROR_BOOK_STU_MAIN_SELECT_IMAGE = "/errorbook/stu_main_select_image"

const val ERROR_BOOK_STU_SUBJECT_COLLECT = "/errorbook/stu_subject_collect_select_image"

const val ERROR_BOOK_STU_IMAGE_LIST = "/errorbook/stu_image_list"

/**
 * All three launchers below start for a result with this one code, so onActivityResult cannot tell
 * them apart by request code.
 */
const val REQUEST_CODE_OF_SELECT_IMAGE_FROM_ERROR = 2066


/**
 * Activity请求进入错题本新建集合的选图界面，requestCode使用：REQUEST_CODE_OF_SELECT_IMAGE_FROM_ERROR
 * 可在[RESULT_KEY]的key中拿到选图结果
 */
fun gotoStuErrorBookMainSelectImage(context: Activity) {
    ARouter.getInstance().build(ERROR_BOOK_STU_MAIN_SELECT_IMAGE)
            .navigation(context, REQUEST_CODE_OF_SELECT_IMAGE_FROM_ERROR)
}

/**
 * Activity请求进入错题本科目集合的选图界面，requestCode使用：REQUEST_CODE_OF_SELECT_IMAGE_FROM_ERROR
 * 可在[RESULT_KEY]的key中拿到选图结果
 */
fun gotoStuErrorBookSubjectCollectSelectImage(context: Activity, subjectId: String) {
    ARouter.getInstance().build(ERROR_BOOK_STU_SUBJECT_COLLECT)
        .withString("subjectId", subjectId)
        .navigation(context, REQUEST_CODE_OF_SELECT_IMAGE_FROM_ERROR)
}

fun gotoErrorImageList(context: Activity, urlList : java.util.ArrayList<String>) {
    ARouter.getInstance().build(ERROR_BOOK_STU_IMAGE_LIST)
        .withStringArrayList("urlList", urlList)
        .navigation(context, REQUEST_CODE_OF_SELECT_IMAGE_FROM_ERROR)
}



/**
 * This is the same literal key that ErrorBookContract.parseResult reads, so both result paths
 * deliver the image list under one name.
 */
const val RESULT_KEY = "imageUrls"
