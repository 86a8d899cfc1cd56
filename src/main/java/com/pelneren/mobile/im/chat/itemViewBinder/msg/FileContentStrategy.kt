/*
 * Shows a file message inside a chat row and decides what each tap does. onBind wires the send or
 * receive side layout with the attach state, a need-download flag that is true while the local
 * path is empty, and a download icon that calls downloadOrStop. Tapping the content either
 * registers a task with the shared download center and opens the download screen, or opens a
 * preview once a local path exists. downloadOrStop starts or aborts a download based on path and
 * progress, and adds or removes the center's task for that message to match.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg

import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.im.chat.NimDownloadCenter
import com.pelneren.mobile.im.chat.NimDownloadTask
import com.pelneren.mobile.im.chat.itemViewBinder.msg.base.IContentStrategy
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.PureFileMessageViewModel
import com.pelneren.mobile.im.databinding.ImMsgContentPureFileBinding
import com.pelneren.mobile.im.databinding.ImMsgSideReceiveLayoutBinding
import com.pelneren.mobile.im.databinding.ImMsgSideSendLayoutBinding
import com.pelneren.mobile.service.api.FileTypeEnum
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.emu.AttachState

class FileContentStrategy : IContentStrategy<PureFileMessageViewModel, ImMsgContentPureFileBinding> {
    /**
     * Shared download center singleton; the tap handler and downloadOrStop both store and look up
     * tasks in it by msgId.
     */
    val center = NimDownloadCenter.getSingleton()
    override fun onViewRecycled(dataBinding: ImMsgContentPureFileBinding) {
        super.onViewRecycled(dataBinding)
    }

    override fun contentLayoutRes(): Int {
        return R.layout.im_msg_content_pure_file
    }

    override fun provideMsgFunctions(item: PureFileMessageViewModel): MutableList<Int> {
        val type = item.fileType.get()
        // PPT and PDF files add entry 7 only for non-students; a student viewing a PDF falls
        // through to the default list (0, 1, 9, 6).
        if (type == FileTypeEnum.PPT || type == FileTypeEnum.PDF) {
            if (!UserBasicInfo.getInstance().isStudent) {
                return mutableListOf(0, 1, 9, 7, 6)
            }
        }
        // UNKNOW files get only entries 0 and 6, whatever the user's role.
        if(type== FileTypeEnum.UNKNOW){
            return mutableListOf(0, 6)
        }

        return mutableListOf(0, 1, 9, 6)
    }

    override fun onCreate(
            parentBinding: ViewDataBinding,
            dataBinding: ImMsgContentPureFileBinding,
            chatActivityViewModel: ChatActivityViewModel
    ) {
        // Set once when the view is created because it does not depend on the item: file names
        // wrap to at most two lines, then end in an ellipsis.
        dataBinding.fileName.maxLines=2
        dataBinding.fileName.ellipsize=TextUtils.TruncateAt.END
    }

    override fun onBind(parentBinding: ViewDataBinding, dataBinding: ImMsgContentPureFileBinding, item: PureFileMessageViewModel) {
        // Both side layouts get the same wiring; any other parent binding gets no attach state and
        // no download icon handler.
        if (parentBinding is ImMsgSideReceiveLayoutBinding) {
            parentBinding.setAttachState(item.attachState)
            parentBinding.setNeedDownload(TextUtils.isEmpty(item.path.get()))
            parentBinding.ivDownloadAttachment.setOnClickListener {
                downloadOrStop(item)
            }
        } else if (parentBinding is ImMsgSideSendLayoutBinding) {
            parentBinding.setAttachState(item.attachState)
            parentBinding.setNeedDownload(TextUtils.isEmpty(item.path.get()))
            parentBinding.ivDownloadAttachment.setOnClickListener {
                downloadOrStop(item)
            }
        }
        dataBinding.setItem(item)
        dataBinding.root.setOnClickListener {
            if (TextUtils.isEmpty(item.path.get())) {
                // A task is added only if none exists for msgId, so a running download's task,
                // which carries its abortable, is not replaced by one built without it.
                if (center.get(item.msgId) == null) {
                    center.put(
                            NimDownloadTask(
                                    item.msgId,
                                    item
                            )
                    )
                }
                // The !! calls throw if fullFileName or size is null.
                ImActivityRouter.gotoDownloadFileActivity(it.context, true, item.url, item.fullFileName.get()!!, item.size.get()!!, item.msgId)
            } else {
                ImActivityRouter.gotoPreviewFileActivityByFilePath(it.context, item.path.get()!!, item.fileName, item.msgId, item.url)
            }

        }
    }

    private fun downloadOrStop(item: PureFileMessageViewModel) {
        // The code treats progress -1 as idle, since cancel resets it to -1. A cancel happens only
        // when progress is above -1 and below 1, for example 0.4. An empty path with progress at 1
        // or more does nothing.
        if (TextUtils.isEmpty(item.path.get()) && item.progress.get() == -1F) {
            //发起文件下载
            item.abortable = ImClient.getImPresenter(item.peerAccId.get()).downloadAttachment(
                    item.msgId,
                    false,
                    null
            )
            // The abortable is kept both on the item and in the task, so a later tap can reach it
            // to cancel.
            center.put(
                    NimDownloadTask(
                            item.msgId,
                            item,
                            item.abortable
                    )
            )
        } else if (TextUtils.isEmpty(item.path.get()) && item.progress.get() > -1F && item.progress.get() < 1) {
            //取消文件下载
            val cancelResult: Boolean? = item.abortable?.abort()
            // A null abortable gives a null result, so progress and state change only when abort
            // actually returns true.
            if (cancelResult == true) {
                item.progress.set(-1F)
                item.attachState.set(AttachState.CANCEL)
            }
            // The task is removed whether or not the abort succeeded.
            NimDownloadCenter.getSingleton().remove(item.msgId)
        }
    }
}
