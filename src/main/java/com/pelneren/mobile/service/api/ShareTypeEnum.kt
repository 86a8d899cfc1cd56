/*
 * Lists the share channels shown by the dialog, each with its code, icon and label. The dialog
 * lists them in declaration order and dispatches taps by their code.
 */
package com.pelneren.mobile.service.api

import androidx.annotation.DrawableRes

enum class ShareTypeEnum constructor(
    val typeStr: String,
    val typeCode: Int,
    @DrawableRes val iconRes: Int,
    val textStr: String
) {

    JYXB_IM_TYPE("JYXB", 2, R.drawable.ico_share_jyxb, "云端书院"),
    WECHAT_FRIEND_TYPE("weChat", 0, R.drawable.ico_share_wechat, "微信"),
    WECHAT_MOMENT_TYPE("weChatTimeLine", 1, R.drawable.ico_share_timeline, "微信朋友圈"),
    QQ_TYPE("QQFriend", 3, R.drawable.ico_share_qq, "QQ"),
    WB_TYPE("WeiBo", 4, R.drawable.ico_share_wb, "微博"),

    ;

    companion object {
        /**
         * An unknown code falls back to WeChat friends; for example, code 10 returns
         * `WECHAT_FRIEND_TYPE`.
         */
        fun getTypeOfCode(code: Int): ShareTypeEnum {
            for (item in values()) {
                if (item.typeCode == code) return item
            }
            return WECHAT_FRIEND_TYPE
        }
    }
}
