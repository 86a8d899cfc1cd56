/*
 * Pairs each courseware kind with display text and the numeric code used elsewhere.
 */
package com.pelneren.mobile.courseware.api

enum class CoursewareTypeEnum(val text :String, val code :Int)  {
    PPT("PPT课件", 0),
    PIC("图片课件", 1),
    ERROR_BOOK("错题课件", 2),
    HOMEWORK("作业课件", 3),
    VIDEO ("视频课件", 5),
    AUDIO("音频课件", 4),
    FOLDER("", 6),
    SHARE_PACK("整套课件", 7);



    companion object {

        /**
         * Scans values() linearly, so CoursewareTypeEnum[4] gives AUDIO and an unknown code such
         * as 8 gives null.
         */
        operator fun get(code :Int) :CoursewareTypeEnum? {
            for (item in values()) {
                if (item.code == code) {
                    return item
                }
            }
            return null
        }
    }
}
