/*
 * Declares two factories, one for a dialog and one for a view. Both return an
 * IPrivateChatController built from the same context, start time and Lifecycle.
 */
package com.pelneren.mobile.im.api

import android.content.Context

import androidx.lifecycle.Lifecycle

import com.alibaba.android.arouter.facade.template.IProvider
import com.pelneren.mobile.im.api.privateChat.IPrivateChatController

interface IPrivateChatProvider : IProvider {

    fun getPrivateChatDialog(context: Context, startTime: Long, lifecycle: Lifecycle): IPrivateChatController

    fun getPrivateChatView(context: Context, startTime: Long, lifecycle: Lifecycle): IPrivateChatController
}
