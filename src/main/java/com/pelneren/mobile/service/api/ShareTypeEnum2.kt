/*
 * A second channel set with its own labels that adds a save-image entry with code 10. Codes 0 to 2
 * match the same channels in `ShareTypeEnum`.
 */
package com.pelneren.mobile.service.api

import androidx.annotation.DrawableRes

enum class ShareTypeEnum2 constructor(
    val typeStr: String,
    val typeCode: Int,
    @DrawableRes val iconRes: Int,
    val textStr: String
) {

    WECHAT_FRIEND_TYPE("weChat", 0, R.drawable.ico_share_wechat, "微信好友"),
    WECHAT_MOMENT_TYPE("weChatTimeLine", 1, R.drawable.ico_share_timeline, "微信朋友圈"),
    JYXB_IM_TYPE("JYXB", 2, R.drawable.ico_share_jyxb, "转发给好友"),
    SAVE_IMAGE_TYPE("CHANNEL_SAVE_IMAGE", 10, R.drawable.ico_share_jyxb_save_image, "保存图片"),
    ;
}
