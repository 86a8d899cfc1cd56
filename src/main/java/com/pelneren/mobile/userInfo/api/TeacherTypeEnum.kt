package com.pelneren.mobile.userInfo.api

/**
 * Teacher labels as single-bit flags (1, 2, 4, 8, 16), so one integer code can hold several labels
 * combined with bitwise OR.
 */
enum class TeacherTypeEnum(val code: Int) {
    /**
     *独立老师标签
     */
    NORMAL(1 shl 0),
    /**
     *机构老师标签
     */
    ORGANIZATION(1 shl 1),
    /**
     *象棋大师标签
     */
    CHESS_DIVINITY(1 shl 2),
    /**
     *联盟认证标签
     */
    LEAGUE(1 shl 3),
    /**
     *大学老师标签
     */
    UNDERGRADUATE(1 shl 4),
}
