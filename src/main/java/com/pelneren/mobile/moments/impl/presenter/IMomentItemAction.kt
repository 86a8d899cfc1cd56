/*
 * Declares the actions a moment item can trigger: comment, delete, forward, praise, and opening
 * the detail, user or union pages. Each takes the item's FrameItemMomentsVM, and every action
 * except praise also takes a Context.
 */
package com.pelneren.mobile.moments.impl.presenter

import android.content.Context
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM

interface IMomentItemAction {

    /**
     * 评论
     */
    fun doCommentMoment(context: Context, item: FrameItemMomentsVM)

    /**
     * 删除
     */
    fun doDeleteMoment(context: Context, item: FrameItemMomentsVM)

    /**
     * 转发
     */
    fun doForwardMoment(context: Context, item: FrameItemMomentsVM)

    /**
     * 点赞
     */
    fun doPraiseMoment(item: FrameItemMomentsVM)

    /**
     * 详情页
     */
    fun doGotoMomentDetail(context: Context, item: FrameItemMomentsVM)

    /**
     * 进入用户详情
     */
    fun doGotoUserDetail(context: Context, item: FrameItemMomentsVM)

    /**
     * 进入联校详情页
     */
    fun doGotoUnionDetail(context: Context, item: FrameItemMomentsVM)


}
