package com.obvovik.lib.im_base.rtc.service.api

import io.reactivex.Observable

/**
 * 处理会话相关的功能：
 *  修改消息提醒状态、置顶会话、修改会话黑名单
 */
interface IChatSettingPresenter {

    /**
     * Synchronous query, unlike the setters below that return an Observable.
     */
    fun isMessageNotify(account: String): Boolean

    fun isInBlackList(account: String): Boolean

    /**
     * 修改是否接收消息_提醒
     */
    fun setMessageNotify(account: String,notify:Boolean): Observable<String?>


    fun recentSticky(account: String,sticky:Boolean)

    /**
     * Accepts a nullable account, unlike recentSticky and isMessageNotify.
     */
    fun isSticky(account: String?): Boolean


    /**
     * update blacklist
     * @param account user account
     * @param addToBlackList true add / false remove
     */
    fun updateBlackList(account: String?, addToBlackList: Boolean): Observable<String?>

}
