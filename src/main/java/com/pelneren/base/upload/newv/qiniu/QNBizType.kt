/*
 * Maps an upload business name to the integer type sent to the token service.
 */
package com.pelneren.base.upload.newv.qiniu

enum class QNBizType constructor(val bizName: String, val bizType: Int) {
    UserRes("userRes", 0),
    IdCard("idCard", 1),
    StuIdCard("stuIdCard", 2),
    CourseRes("courseRes", 3),
    Log("log", 4),
    VideoCourseWare("VideoCourseWare", -1);

    companion object {
        /**
         * The match is exact and case-sensitive; an unknown name such as "foo" falls back to
         * UserRes, giving 0.
         */
        fun getBizTypeIntOfName(bizName: String): Int {
            QNBizType.values().forEach {
                if (it.bizName == bizName) {
                    return it.bizType
                }
            }
            return UserRes.bizType
        }
    }
}
