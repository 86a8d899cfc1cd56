/*
 * Maps integer status codes of course resource files to enum states; only NORMAL counts as usable.
 */
package com.pelneren.mobile.replay.api

/**
 * 课件文件状态
 */
enum class CourseResourceArchiveFlagEnum(val code: Int) {
    NORMAL(0), //常规状态
    ARCHIVE(1), //归档文件
    DELETED(2), //已删除
    THAWING(3); //解冻中

    companion object {

        fun getFlag(code: Int): CourseResourceArchiveFlagEnum {
            for (crafe in CourseResourceArchiveFlagEnum.values()) {
                if (crafe.code == code)
                    return crafe
            }
            // Unknown codes fall back to NORMAL, so getFlag(7) yields NORMAL and available then
            // reports the resource as usable.
            return CourseResourceArchiveFlagEnum.NORMAL
        }


        /**
         * 判断资源是否可以使用
         */
        fun available(flag: CourseResourceArchiveFlagEnum): Boolean {
            return flag == CourseResourceArchiveFlagEnum.NORMAL
        }
    }

}
