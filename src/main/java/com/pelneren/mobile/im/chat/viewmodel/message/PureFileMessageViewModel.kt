/*
 * Holds the display state for a generic file message card and shares download progress with other
 * listeners. updateContent fills the file name, local path, file type and readable size from the
 * message's ContentFile, and calls the parent update part way through. A progress listener saves
 * the local path against the url when progress reaches 1, and passes each positive progress value
 * to the shared NimDownloadCenter keyed by msgId. An attach-state listener keeps a cancelled
 * transfer shown as cancelled when a failure is reported after it.
 */
package com.pelneren.mobile.im.chat.viewmodel.message

import android.content.Context
import android.text.TextUtils

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.im.chat.DownloadStatus
import com.pelneren.mobile.im.chat.NimDownloadCenter
import com.pelneren.mobile.im.chat.info.IUserInfoFuller
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor
import com.pelneren.mobile.service.api.FileTypeEnum
import com.pelneren.mobile.service.api.getSuffix
import com.pelneren.mobile.service.api.transferSize
import com.obvovik.lib.im_base.rtc.Abortable
import com.obvovik.lib.im_base.rtc.emu.AttachState
import com.obvovik.lib.im_base.rtc.model.Message
import com.obvovik.lib.im_base.rtc.model.content.ContentFile

/**
 * 通用文件类型小卡片
 */
class PureFileMessageViewModel(
) : FileMessageViewModel() {

    val fileType = ObservableField<FileTypeEnum>()
    val fullFileName = ObservableField<String>()
    @get:JvmName("getSizeText")
    val size = ObservableField<String>()

    /**
     * Local file path taken from the ContentFile; the progress listener saves it under url once
     * the download completes.
     */
    val path = ObservableField<String>()

    // 文件传输的取消
    var abortable: Abortable? = null
    val center = NimDownloadCenter.singleton

    init {

        // Zero or negative progress is ignored. At exactly 1f the path is stored in the file
        // record dao under url, but only when both are present, so a later lookup by url can find
        // the file. Every positive value, including 1f, is broadcast with msgId.
        progress.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val p = progress.get()
                if (p > 0) {
                    if (p == 1f) {
                        val path = path.get()
                        if (path != null && !TextUtils.isEmpty(url)) {
                            BaseApplication.getAppComponent().provideFileRecordDao().setFilePath(url, path)
                        }
                    }
                    center.notifyEvent(DownloadStatus(msgId, p))
                }
            }
        })
        attachState.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // A FAIL that arrives right after CANCEL is set back to CANCEL. That set runs this
                // callback again, which sees CANCEL and records it, so lastAttachState ends as
                // CANCEL either way.
                if (attachState.get() == AttachState.FAIL && lastAttachState == AttachState.CANCEL) {
                    attachState.set(AttachState.CANCEL)
                }
                lastAttachState = attachState.get()
            }
        })
    }

    /**
     * Previous attach state seen by the callback above; it is null until the first change.
     */
    var lastAttachState: AttachState? = null

    override fun updateContent(context: Context?, userInfoFuller: IUserInfoFuller?, message: Message, notifyProcessor: ISystemNotifyProcessor?) {
        val content = message.content
        // Throws ClassCastException if the message content is not a ContentFile.
        val fileContent = content as ContentFile
        this.fullFileName.set(fileContent.fileName)
        this.path.set(fileContent.path)
        super.updateContent(context, userInfoFuller, message, notifyProcessor)
        // The file type comes from the suffix of the file name, and the size is turned into
        // readable text.
        val suffix = getSuffix(fileContent.fileName)
        fileType.set(FileTypeEnum.get(suffix))
        size.set(transferSize(fileContent.size))
    }
}
