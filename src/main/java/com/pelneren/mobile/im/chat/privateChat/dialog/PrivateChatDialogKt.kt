/*
 * Bundle key for the account id passed from chatTo to onCreateView.
 */
@file:JvmName("PrivateChatDialogKt")

package com.pelneren.mobile.im.chat.privateChat.dialog

const val CHAT_ACC_ID_KEY = "chatAccId"
