/*
 * Routes chat forward and send requests. Each public entry point gets recipients from
 * pickMemberAndSend, which uses either the one preselected member or the members chosen in the
 * contact provider's forward picker. It then opens a TransmitMsgDialog for a single message id, a
 * list of ids, or newly built content. The callback passed to that dialog shows a toast and closes
 * the picker dialog when one exists. Batch forwarding first prunes the id list in place with
 * checkForward. sendResUrl falls back to sending a local file as new content when the id is not a
 * stored message.
 */
package com.pelneren.mobile.im.chat.transmit

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.CollectionTypeEnum
import com.pelneren.mobile.im.chat.getFilePathFromUnchartedZones
import com.pelneren.mobile.im.chat.messageFunction.TransmitMsgFunction
import com.pelneren.mobile.im.chat.presenter.MessageViewModelTranslateImpl
import com.pelneren.mobile.im.chat.viewmodel.SelectTransmitMember
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.model.content.ContentImage
import com.obvovik.lib.im_base.rtc.model.content.ContentPureFile
import com.obvovik.lib.im_base.rtc.model.content.ContentVideo
import com.obvovik.lib.im_base.rtc.model.content.MessageContent
import com.obvovik.lib.im_base.rtc.service.api.IMessagePresenter
import com.obvovik.lib.storage.StorageType
import com.obvovik.lib.toastter.ToastUtil
import java.util.ArrayList

object ImTransmitPresenter {
    /**
     * 直接创建内容发送的逻辑
     */
    fun sendContent(content: MessageContent, context: FragmentActivity, selectTransmitMember: SelectTransmitMember? = null) {
        // The inner call passes members first, so it resolves to the private overload that opens
        // the dialog. dialog1 is null when a member was preselected, so then only the toast is
        // shown.
        pickMemberAndSend(selectTransmitMember, context) { members, dialog1 ->
            sendContent(members, content, context) {
                ToastUtil.show(context.resources.getString(R.string.app_ccl_238))
                dialog1?.dismiss()
            }
        }
    }

    /**
     * 单个转发消息
     */
    fun transmit(msgId:String, context: FragmentActivity, selectTransmitMember: SelectTransmitMember? = null) {
        pickMemberAndSend(selectTransmitMember, context) { members, dialog1 ->
            transmit(msgId, members, context) {
                ToastUtil.show(context.resources.getString(R.string.app_ccl_238))
                dialog1?.dismiss()
            }
        }
    }
    /**
     * 批量转发消息
     */
    fun transmit(msgIdList: ArrayList<String>, context: FragmentActivity, selectTransmitMember: SelectTransmitMember? = null) {
        // checkForward rewrites msgIdList, so every dialog below receives only forwardable ids,
        // ordered by message time. For example, with three ids of which one is unsupported, the
        // list shrinks to two and the confirm dialog appears.
        if (checkForward(context, msgIdList)) {
            pickMemberAndSend(selectTransmitMember, context) { members, dialog1 ->
                transmit(msgIdList, members, context) {
                    ToastUtil.show(context.resources.getString(R.string.app_ccl_238))
                    dialog1?.dismiss()
                }
            }
        } else {
            val confirmDialog = XConfirmDialog.create(
                    content = context.getString(R.string.moments_shuang_047),
                    negativeText = context.getString(R.string.demand_zj_158),
                    positiveText = context.getString(R.string.moments_shuang_048))
            confirmDialog.setPositiveClick {
                // If every id was filtered out, the list is empty and confirming opens nothing.
                if (msgIdList.size != 0) {
                    pickMemberAndSend(selectTransmitMember, context) { members, dialog1 ->
                        transmit(msgIdList, members, context) {
                            ToastUtil.show(context.resources.getString(R.string.app_ccl_238))
                            dialog1?.dismiss()
                        }
                    }
                }
            }
            confirmDialog.show(context.supportFragmentManager)
        }
    }

    /**
     * 转发消息,非IM来的
     */
    fun sendResUrl(msgId: String?, urlOrPath: String?, type: CollectionTypeEnum, context: FragmentActivity, selectTransmitMember: SelectTransmitMember? = null, fileName: String? = null) {
        // A stored message is forwarded as a one-item batch, so it passes through the same
        // filtering and confirmation as a multi-select.
        if (ImClient.getPresenter(IMessagePresenter::class.java).queryMessageById(msgId) != null) {
            transmit(arrayListOf<String>().also { it.add(msgId!!) }, context, selectTransmitMember)
        } else {
            // Only picture, video and file map to a storage type. Any other type yields null and
            // the method does nothing.
            val storeType = when (type) {
                CollectionTypeEnum.TYPE_PIC -> StorageType.TYPE_IMAGE
                CollectionTypeEnum.TYPE_VIDEO -> StorageType.TYPE_VIDEO
                CollectionTypeEnum.TYPE_FILE -> StorageType.TYPE_FILE
                else -> null
            }
            if (storeType != null) {
                // With an id, the file cached under that id and storage type is sent. If that file
                // is missing, a download starts when a URL is given and the user is asked to
                // retry. Nothing is sent on this call.
                msgId?.let {
                    val file = ContentFileResource.getFile(it, storeType)
                    if (file.exists()) {
                        when (type) {
                            CollectionTypeEnum.TYPE_PIC -> {
                                sendContent(ContentImage(file.absolutePath), context, selectTransmitMember)
                            }
                            CollectionTypeEnum.TYPE_VIDEO -> {
                                sendContent(ContentVideo(file.absolutePath), context, selectTransmitMember)
                            }
                            CollectionTypeEnum.TYPE_FILE -> {
                                // The size is read from the file on disk. fileName is passed
                                // through unchanged and may be null.
                                sendContent(ContentPureFile(file.absolutePath, null, fileName, file.length()), context, selectTransmitMember)
                            }
                            else -> {}
                        }
                    } else {
                        urlOrPath?.let { url -> ContentFileResource.download(url, storeType, msgId) }
                        XTipDialog.create(content = "资源下载中，请稍后再试").show(context.supportFragmentManager)
                    }
                } ?: urlOrPath?.let { path ->
                    var file = getFilePathFromUnchartedZones(path, context)
                    // Without an id, the path is resolved through getFilePathFromUnchartedZones. A
                    // null or empty result shows the same retry tip but starts no download.
                    if (file.isNullOrEmpty()) {
                        XTipDialog.create(content = "资源下载中，请稍后再试").show(context.supportFragmentManager)
                    } else {
                        when (type) {
                            CollectionTypeEnum.TYPE_PIC -> {
                                sendContent(ContentImage(file), context, selectTransmitMember)
                            }
                            CollectionTypeEnum.TYPE_VIDEO -> {
                                sendContent(ContentVideo(file), context, selectTransmitMember)
                            }
                            CollectionTypeEnum.TYPE_FILE -> {
                                // The length is read from a File built on the resolved path, the
                                // same as in the cached-file branch.
                                sendContent(ContentPureFile(file, null, fileName, java.io.File(file).length()), context, selectTransmitMember)
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * A preselected member is sent at once with no dialog to close. Otherwise the picker's members
     * are copied into SelectTransmitMember values, and the picker dialog is handed on so the send
     * callback can dismiss it. If no contact provider is returned, the safe call skips the picker
     * and nothing is sent.
     */
    private fun pickMemberAndSend(selectTransmitMember: SelectTransmitMember? = null, context: FragmentActivity, send: (List<SelectTransmitMember>, DialogFragment?) -> Unit) {
        if (selectTransmitMember != null) {
            send.invoke(mutableListOf(selectTransmitMember), null)
        } else {
            ContactProviderFactory.getImContactProvider()?.forwardSelect(context) { dialog, members ->
                val temp = mutableListOf<SelectTransmitMember>()
                members.forEach {
                    temp.add(SelectTransmitMember(it.accId, it.name, it.portrait, it.isVip))
                }
                send.invoke(temp, dialog)
            }
        }
    }

    /**
     * These wrappers only pass the activity's fragment manager to TransmitMsgDialog along with the
     * callback run after sending.
     */
    private fun sendContent(list: List<SelectTransmitMember>, content: MessageContent, context: FragmentActivity, click: (() -> Unit)?) {
        TransmitMsgDialog.createContent(content, list, context.supportFragmentManager, click)
    }

    private fun transmit(msgId:String, list: List<SelectTransmitMember>, context: FragmentActivity, click: (() -> Unit)?) {
        TransmitMsgDialog.create(msgId, list, context.supportFragmentManager, click)
    }

    private fun transmit(msgIdList: ArrayList<String>, list: List<SelectTransmitMember>, context: FragmentActivity, click: (() -> Unit)?) {
        TransmitMsgDialog.create(msgIdList, list, context.supportFragmentManager, click)
    }

    /**
     * 仅保留可转发的消息（按时间排序），全部可转发时返回 true
     */
    private fun checkForward(context: Context, msgIdList: ArrayList<String>): Boolean {
        // Each queried message is translated into a view bean. Its id is kept only when the bean
        // is non-null and TransmitMsgFunction allows forwarding it. Ids that the query does not
        // return are dropped from the list without changing the result. For example, with four
        // returned messages and three kept, the method returns false.
        val impl = MessageViewModelTranslateImpl()
        val messageList = ImClient.getPresenter(IMessagePresenter::class.java).queryMessagesByIds(msgIdList)
        val filterMsgIdList = arrayListOf<String>()
        // The sort happens in place on the queried list, so the ids written back later follow
        // message time rather than selection order.
        if (messageList.size > 1) {
            messageList.sortBy {
                it.time
            }
        }
        messageList.forEach {
            val bean = impl.translate(context, it)
            if (bean != null && TransmitMsgFunction.supportForward(bean)) {
                filterMsgIdList.add(it.id)
            }
        }
        // The caller's own list is cleared and refilled rather than replaced, because the public
        // transmit overload keeps using that same instance after this call.
        msgIdList.clear()
        msgIdList.addAll(filterMsgIdList)
        return messageList.size == filterMsgIdList.size
    }
}
