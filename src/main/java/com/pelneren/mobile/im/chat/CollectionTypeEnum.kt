package com.pelneren.mobile.im.chat

/**
 * The kinds of saved messages (favourites): code is the type the collection endpoints carry (none for
 * the "all" page, which asks without a type), type is the tab title. The order is the tab order, with
 * "all" first.
 */
enum class CollectionTypeEnum(val code: Int?, val type: String) {
    TYPE_ALL(null, "全部"),
    TYPE_TEXT(1, "文字"),
    TYPE_PIC(2, "图片"),
    TYPE_VIDEO(3, "视频"),
    TYPE_AUDIO(4, "语音"),
    TYPE_FILE(5, "文件"),
    TYPE_LINK(6, "链接");

    companion object {
        /** The kind of a saved record by its code, or null for a code this version does not know. */
        fun get(code: Int?): CollectionTypeEnum? = values().firstOrNull { it.code != null && it.code == code }
    }
}
