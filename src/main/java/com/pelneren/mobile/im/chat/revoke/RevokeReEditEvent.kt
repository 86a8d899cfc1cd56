package com.pelneren.mobile.im.chat.revoke

/**
 *@description 撤回消息需要重新编辑
 */
data class RevokeReEditEvent(val content: String)
