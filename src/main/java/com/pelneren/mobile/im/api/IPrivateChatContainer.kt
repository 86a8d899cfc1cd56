package com.pelneren.mobile.im.api

/**
 * Unlike the other interfaces here, this one does not extend IProvider.
 */
interface IPrivateChatContainer {

    /**
     * 进入私聊页面
     * @param accId 私聊老师的accid
     */
    fun chatTo(accId: String)
}
