package com.pelneren.mobile.rts.session.api;

/**
 * Serialized inside PaySession by constant name, so renaming a constant breaks passed sessions.
 */
public enum LaunchFrom {
    DEMAND,     // 发起约课
    SEARCH,     // 搜索
    CONTACT,    // 通讯录
    DETAIL,     // 详情页我的老师面板
    CHAT,       // 私信聊天跳转至约课
    H5,         // H5页内跳转
    ERROR_BOOK, // 错题讲解

    COURSE_LIST, //课程列表
}
