/*
 * Bundle keys shared by the dialog's `create` functions and `onActivityCreated`.
 */
@file:JvmName("TransmitMsgDialogKt")

package com.pelneren.mobile.im.chat.transmit

const val KEY_MSG_ID_LIST = "msgIdList"
const val KET_MEMBER = "members"
const val KET_CONTENT_LIST = "contentList"
