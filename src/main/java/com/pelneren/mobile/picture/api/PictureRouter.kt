package com.pelneren.mobile.picture.api

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter

//图片编辑组件
const val NORMAL_IMAGE_EDIT = "/picture/normal_image_edit"
//开放给相机的拍照被编辑后的回调，注意：当前结果回调在startActivityForResult(...)
const val CODE_CAMERA_TO_EDIT = 0x53A2
/**
 * -2 differs from RESULT_OK (-1) and RESULT_CANCELED (0), so an edit result can be told apart.
 */
const val RESULT_CAMERA_EDIT = -0x2
//跳转 NORMAL_IMAGE_EDIT 页面后，编辑后的图片路径结果，用户拿到编辑后的图片路径去上传。
const val KEY_CAMERA_EDIT_RESULT = "KEY_CAMERA_EDIT_RESULT"

/** 普通图片裁剪编辑页面，结果回调在 requestCode 中
 * @param uri 原始图片的Uri
 * @param isMediaUri 图片uri类型，默认值是true(ContentUri)，false决定是否是FileUri，也有可能是dataUri
 * @param btnText 发送按钮文字
 */
fun gotoNormalImgEditActivity(activity: Activity, uri: Uri, requestCode: Int, isMediaUri: Boolean = true, btnText: String? = null) {
    // Passes requestCode, so the edited result comes back through onActivityResult.
    ARouter.getInstance().build(NORMAL_IMAGE_EDIT)
        .withParcelable("uri", uri)
        .withBoolean("isMediaUri", isMediaUri)
        .withString("btnText", btnText)
        .navigation(activity, requestCode)
}

/**
 * 以 action 模式打开图片编辑页面
 * @param url 图片地址，按 Uri 解析
 */
fun gotoImgEditActionActivity(context: Context?, url: String) {
    // No requestCode here, so nothing returns to the caller; the url is flagged as not a media
    // Uri.
    ARouter.getInstance()
        .build(NORMAL_IMAGE_EDIT)
        .withParcelable("uri", Uri.parse(url))
        .withBoolean("action", true)
        .withBoolean("isMediaUri", false)
        .navigation(context)
}
