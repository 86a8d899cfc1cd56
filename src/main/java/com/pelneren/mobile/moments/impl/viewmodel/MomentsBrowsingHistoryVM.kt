/*
 * Groups the observable counters for a browsing summary: unread messages, viewers, likers, new
 * followers and commenters.
 */
package com.pelneren.mobile.moments.impl.viewmodel

import androidx.databinding.ObservableInt

class MomentsBrowsingHistoryVM {

    val newMsgCount = ObservableInt()//未读消息数量
    val browsingCount = ObservableInt()//浏览人数
    val praiseCount = ObservableInt()//点赞人数
    val followedCount = ObservableInt()//新增关注人数
    val commentCount = ObservableInt()//评论人数
}
