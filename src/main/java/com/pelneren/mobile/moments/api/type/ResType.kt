/*
 * Compile-time integer codes for resource kinds, which MomentTypeEnum.getMomentTypeEnumOfResType
 * turns into moment types.
 */
package com.pelneren.mobile.moments.api.type

class ResType {
    companion object {
        const val IMAGE = 1
        const val VIDEO = 2
        const val AUDIO = 3
        const val HTML = 4
        /**
         * GIF has its own code here but is mapped to the same moment type as IMAGE.
         */
        const val GIF = 5

        //学生端作业
        const val STUDENT_HOME_WORK = 6

        //教师端作业
        const val TEACHER_HOME_WORK = 7

        const val ERROR_BOOK = 8
        const val FILE = 9
        const val TEXT = 10
    }
}
