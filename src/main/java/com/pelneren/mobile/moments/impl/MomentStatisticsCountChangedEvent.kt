package com.pelneren.mobile.moments.impl

/**
 * 动态的阅读、点赞、转发、评论数量变化
 */
data class MomentStatisticsCountChangedEvent(val momentId: String, val readCount: Int, val praiseCount: Int, val forwardCount: Int, val commentCount: Int, val mePraised: Boolean)
