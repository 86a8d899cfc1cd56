package com.pelneren.mobile.im.chat

import com.pelneren.base.service.net.api.IMApi

/**
 * The kinds of saved messages (favourites): code is the type the collection endpoints carry, the
 * IMApi content kinds that CollectMsgFunction posts (none for the "all" page, which asks without a
 * type), type is the tab title. The order is the tab order, with "all" first.
 */
enum class CollectionTypeEnum(val code: Int?, val type: String) {
    TYPE_ALL(null, "全部"),
    TYPE_TEXT(IMApi.TEXT, "文字"),
    TYPE_PIC(IMApi.PIC, "图片"),
    TYPE_VIDEO(IMApi.VIDEO, "视频"),
    TYPE_AUDIO(IMApi.VOICE, "语音"),
    TYPE_FILE(IMApi.FILE, "文件"),
    TYPE_LINK(IMApi.LINK, "链接");

    companion object {
        /** The kind of a saved record by its code, or null for a code this version does not know. */
        fun get(code: Int?): CollectionTypeEnum? = values().firstOrNull { it.code != null && it.code == code }
    }
}
