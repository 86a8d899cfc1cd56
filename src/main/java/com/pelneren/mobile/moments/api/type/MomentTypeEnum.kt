/*
 * Lists the kinds of moment, each with its own integer code, and converts ResType resource codes
 * into these kinds.
 */
package com.pelneren.mobile.moments.api.type

enum class MomentTypeEnum private constructor(val code: Int) {
    ABNORMAL(-1),
    TEXT(0),
    IMAGE(1),
    VIDEO(2),
    AUDIO(3),
    HTML(4),
    HOME_WORK(5),
    ERROR_BOOK(6),
    FILE(7);

    companion object {

        /**
         * For example, ResType.GIF (5) becomes IMAGE, and both homework codes become HOME_WORK.
         * Any unlisted code gives ABNORMAL. ResType.TEXT (10) gives TEXT, whose code is 0, so the
         * two numberings differ.
         */
        fun getMomentTypeEnumOfResType(type: Int): MomentTypeEnum {
            val mte: MomentTypeEnum
            when (type) {
                ResType.GIF, ResType.IMAGE -> mte = IMAGE
                ResType.VIDEO -> mte = VIDEO
                ResType.AUDIO -> mte = AUDIO
                ResType.HTML -> mte = HTML
                ResType.TEACHER_HOME_WORK, ResType.STUDENT_HOME_WORK -> mte = HOME_WORK
                ResType.ERROR_BOOK -> mte = ERROR_BOOK
                ResType.TEXT -> mte = TEXT
                ResType.FILE -> mte = FILE
                else -> mte = ABNORMAL
            }
            return mte
        }
    }
}
