@file:JvmName("InviteResultEventKt")

package com.pelneren.base.rts.base.event

/**
 * 取消邀请
 */
const val INVITE_RESULT_ME_CANCEL = 1
/**
 * 邀请失败
 */
const val INVITE_RESULT_FAIL = 2
/**
 * 邀请超时
 */
const val INVITE_RESULT_TIMEOUT = 3
/**
 * 用户拒绝
 */
const val INVITE_RESULT_REJECT = 4
/**
 * 用户接受
 */
const val INVITE_RESULT_ACCEPT = 5
/**
 * 用户在黑名单中
 */
const val INVITE_RESULT_BLACK_LIST = 6;
/**
 * 用户在其它教室
 */
const val INVITE_RESULT_OTHER_CLASS_ROOM = 7
/**
 * 用户已在教室中（老师再可以再此邀请的情况下）
 */
const val INVITE_RESULT_ALREADY_IN = 8
