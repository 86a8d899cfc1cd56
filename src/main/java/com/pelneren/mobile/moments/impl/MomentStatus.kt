package com.pelneren.mobile.moments.impl

/**
 * Only HAS_ATTACHED_WINDOW ids get reported. attachedWindow leaves REPORTED ids as they are.
 */
internal enum class MomentStatus {
    // 加载到内存中了
    LOADED,

    // 出现在屏幕上
    HAS_ATTACHED_WINDOW,

    // 已经上报过了, 不要再上报了
    REPORTED
}
