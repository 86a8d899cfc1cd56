/*
 * Holds routes and helpers for choosing images from homework. Both helpers start their screen for
 * a result with the same request code, and the chosen URLs come back under RESULT_KEY.
 */
package com.pelneren.mobile.homework.api

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter

const val HOMEWORK_MANAGER_STU_SELECT_IMAGE = "/homework/manager_stu_select_image"
const val HOMEWORK_STU_IMAGE_LIST = "/homework/stu_hw_image_list"
const val REQUEST_CODE_OF_SELECT_IMAGE_FROM_HOMEWORK = 2066

fun gotoStuSelectHwManager(context: Activity) {
    ARouter.getInstance().build(HOMEWORK_MANAGER_STU_SELECT_IMAGE).navigation(context, REQUEST_CODE_OF_SELECT_IMAGE_FROM_HOMEWORK)
}

/**
 * Sends the homework URLs and the student's submitted URLs as two separate lists under "hwUrlList"
 * and "stuSubmitUrlList".
 */
fun gotoHomeworkImageList(context: Activity, hwUrlList: ArrayList<String>, stuSubmitUrlList: ArrayList<String>) {
    ARouter.getInstance().build(HOMEWORK_STU_IMAGE_LIST)
            .withStringArrayList("hwUrlList", hwUrlList)
            .withStringArrayList("stuSubmitUrlList", stuSubmitUrlList)
            .navigation(context, REQUEST_CODE_OF_SELECT_IMAGE_FROM_HOMEWORK)
}
/**
 * The key HomeworkContract.parseResult reads the result list from; it is the same string
 * gotoHomeWorkImageEditActivity uses for its input extra.
 */
const val RESULT_KEY = "imageUrls"
