/*
 * Tracks which chat messages the user has picked in multi-select mode and runs bulk actions on
 * them. onSelectListener toggles a message's isSelected flag and keeps the private list and
 * chatModel.selectCount in step, capped at AbsMessageViewModel.MULTI_SELECT_RECORD_COUNT_LIMIT.
 * forward, delete and multiSelectCoach all read that list, and forward and a confirmed delete end
 * with clear, which unselects the listed messages and leaves select mode. multiSelectCoach loads
 * the message contents and collects image URLs, videos and homework or error-book ids. It fetches
 * pictures for those ids from the homework API and passes everything to coach.
 */
package com.pelneren.mobile.im.chat.view

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.pelneren.base.im.ContentErrbook
import com.pelneren.base.im.ContentForward
import com.pelneren.base.im.ContentHomework
import com.pelneren.base.im.CustomAttachmentType
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.CoachPicture
import com.pelneren.`fun`.F1
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.base.VideoItem
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.transmit.ImTransmitPresenter
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.AbsMessageViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.coach
import com.pelneren.mobile.im.chat.viewmodel.message.getErrorbookId
import com.pelneren.mobile.im.chat.viewmodel.message.getHomeworkId
import com.pelneren.mobile.im.chat.viewmodel.message.getHomeworkType
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom
import com.obvovik.lib.im_base.rtc.model.content.ContentImage
import com.obvovik.lib.im_base.rtc.model.content.ContentVideo
import com.obvovik.lib.im_base.rtc.service.api.IMessagePresenter
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil

/**
 * context is cast to FragmentActivity in forward and delete, so those calls throw
 * ClassCastException if it is any other Context.
 */
class MultiSelectDelegate(private val context: Context, private val chatModel: ChatActivityViewModel) {
    /**
     * Holds the selected messages in the order they were tapped; its size is mirrored into
     * chatModel.selectCount.
     */
    private val selectedMessageViewModelList: MutableList<AbsMessageViewModel> = mutableListOf()

    val onSelectListener = F1<AbsMessageViewModel> { absMessageViewModel ->
        //判断是否可选
        val canSelect = chatModel.selectCount.get() < AbsMessageViewModel.MULTI_SELECT_RECORD_COUNT_LIMIT || absMessageViewModel.isSelected.get()

        // A tap toggles only in select mode, and only when the count is below the limit or the
        // message is already selected, so deselecting is still allowed at the limit. For example,
        // at the limit a tap on an unselected message is refused, while a tap on a selected one
        // deselects it and the count drops by one.
        if (chatModel.showSelect.get() && canSelect) {
            absMessageViewModel.isSelected.set(!absMessageViewModel.isSelected.get())
            if (absMessageViewModel.isSelected.get()) {
                selectedMessageViewModelList.add(absMessageViewModel)
            } else {
                selectedMessageViewModelList.remove(absMessageViewModel)
            }
            // The count is taken from the list size rather than incremented, so the two cannot
            // drift apart.
            chatModel.selectCount.set(selectedMessageViewModelList.size)
        } else {
            // The toast appears only when the limit blocked an unselected message. Other refused
            // taps, such as taps outside select mode below the limit, do nothing.
            if (chatModel.selectCount.get() >= AbsMessageViewModel.MULTI_SELECT_RECORD_COUNT_LIMIT && !absMessageViewModel.isSelected.get()) {
                ToastUtil.show(String.format("最多可选择%s条聊天记录", AbsMessageViewModel.MULTI_SELECT_RECORD_COUNT_LIMIT))
            }
        }
    }

    /**
     * Resets the flags before emptying the list, because the list is the only record of which view
     * models were set.
     */
    fun clear() {
        selectedMessageViewModelList.forEach { it.isSelected.set(false) }
        selectedMessageViewModelList.clear()
        chatModel.showSelect.set(false)
        chatModel.selectCount.set(0)
    }

    fun forward() {
        if (selectedMessageViewModelList.isEmpty()){
            ToastUtil.show(context.getString(R.string.qj_select_001))
            return
        }
        val msgIdList = arrayListOf<String>()
        // Sorts the list in place by sendTime, ascending, so transmit receives ids oldest first
        // whatever order they were tapped in.
        selectedMessageViewModelList.sortBy { it.sendTime }
        selectedMessageViewModelList.forEach {
            msgIdList.add(it.msgId)
        }
        ImTransmitPresenter.transmit(msgIdList, context as FragmentActivity)
        clear()
    }

    fun delete() {
        if (selectedMessageViewModelList.isEmpty()){
            ToastUtil.show("请选择消息内容")
            return
        }
        val dialog = XConfirmDialog.create(
                content = context.getString(R.string.moments_shuang_013),
                positive = context.getString(R.string.base_zj_001),
                negative = context.getString(R.string.demand_zj_127))
        // Deletion and clear run only from the positive button; dismissing the dialog keeps the
        // selection.
        dialog.setPositiveClick {
            selectedMessageViewModelList.forEach {
                // Each message is deleted through the presenter for its own peerAccId.
                val presenter = ImClient.getImPresenter(it.peerAccId.get())
                presenter.delMsg(it.msgId)
            }
            clear()
        }
        dialog.show((context as FragmentActivity).supportFragmentManager)
    }

    /**
     * These are the "type" values sent in the picture request: key 10 becomes 1, key 8 becomes 0
     * and key 9 becomes 2.
     */
    companion object {
        private const val TYPE_TEA_HOMEWORK = 0
        private const val TYPE_STU_HOMEWORK = 1
        private const val TYPE_ERRORBOOK = 2 // 错题本
    }

    fun multiSelectCoach() {
        if (selectedMessageViewModelList.isEmpty()){
            ToastUtil.show("请选择消息内容")
            return
        }

        val imageList = mutableListOf<String>()
        val videoList = arrayListOf<VideoItem>()
        // key, 8 教师作业， 10学生作业， 9错题本

        val hasZuoyeTypeMap = mutableMapOf<Int, MutableSet<Long>>()

        // Any single message that cannot be coached sets this flag and blocks the whole action.
        // hasZuoyeTypeMap groups ids by key into sets, so a repeated id is sent once.
        var hasNoSupportType = false // 是否有不支持所选类型的消息
        val presenter = ImClient.getPresenter(IMessagePresenter::class.java)
        val messageIds = selectedMessageViewModelList.map { it.msgId }
        // Contents are fetched again by id, so the decision rests on the stored message content
        // and not on the view models.
        presenter.queryMessagesByIds(messageIds)
                .map { it.content }
                .forEach {
                    when (it) {
                        is ContentVideo -> videoList.add(VideoItem(it.fileUrl, it.thumbUrl))
                        is ContentImage -> {
                            // The exact-class check means a subclass of ContentImage counts as
                            // unsupported, even though it passes the is-check.
                            if (it.javaClass.canonicalName == ContentImage::class.java.canonicalName) {
                                imageList.add(it.fileUrl)
                            } else {
                                // 不是指定图片
                                hasNoSupportType = true
                            }
                        }
                        is ContentCustom -> {
                            // Only the else branch below calls this; known custom types never set
                            // the flag.
                            val handleNoSupport: () -> Unit = {
                                hasNoSupportType = true
                            }
                            when (it.customType) {
                                // 错题本
                                CustomAttachmentType.ERRORBOOK_STU -> {
                                    // A known custom type whose content class does not match, or
                                    // whose id is null, is skipped without being marked
                                    // unsupported.
                                    if (it is ContentErrbook) {
                                        val errorDirId = it.errorDirId
                                        if (errorDirId != null) {
                                            val set = hasZuoyeTypeMap[9] ?: mutableSetOf()
                                            set.add(errorDirId)
                                            hasZuoyeTypeMap[9] = set
                                        }
                                    }
                                }
                                // 作业
                                CustomAttachmentType.HOMEWORK_CHECK,
                                CustomAttachmentType.HOMEWORK_ASSIGN,
                                CustomAttachmentType.HOMEWORK_COMMIT -> {
                                    if (it is ContentHomework) {
                                        val teacherHomeworkId = it.teacherHomeworkId
                                        val studentHomeworkId = it.studentHomeworkId
                                        // The student id takes priority, and the teacher id is
                                        // used only when the student id is null. For example,
                                        // student 5 with teacher 7 adds 5 under key 10 only.
                                        if (studentHomeworkId != null) {
                                            val set = hasZuoyeTypeMap[10]
                                                    ?: mutableSetOf()
                                            set.add(studentHomeworkId)
                                            hasZuoyeTypeMap[10] = set
                                        } else {
                                            if (teacherHomeworkId != null) {
                                                val set = hasZuoyeTypeMap[8]
                                                        ?: mutableSetOf()
                                                set.add(teacherHomeworkId)
                                                hasZuoyeTypeMap[8] = set
                                            }
                                        }
                                    }
                                }
                                // 转发的错题本
                                CustomAttachmentType.ERRORBOOK_FORWARD -> {
                                    if (it is ContentForward) {
                                        val errorbookId = it.getErrorbookId()
                                        if (errorbookId != null) {
                                            val set = hasZuoyeTypeMap[9] ?: mutableSetOf()
                                            set.add(errorbookId)
                                            hasZuoyeTypeMap[9] = set
                                        }
                                    }
                                }
                                // 转发的作业
                                CustomAttachmentType.HOMEWORK_FORWARD -> {
                                    if (it is ContentForward) {
                                        val homeworkId = getHomeworkId(it)
                                        val homeworkType = getHomeworkType(it)
                                        if (homeworkId != null && homeworkType != null) {
                                            // The key comes from getHomeworkType. A value other
                                            // than 8, 9 or 10 is stored but dropped when the JSON
                                            // is built.
                                            val set = hasZuoyeTypeMap[homeworkType] ?: mutableSetOf()
                                            set.add(homeworkId)
                                            hasZuoyeTypeMap[homeworkType] = set
                                        }
                                    }
                                }
                                else -> handleNoSupport()
                            }
                        }
                        else -> {
                            hasNoSupportType = true
                        }
                    }
                }

        // On any unsupported message a tip dialog is shown and nothing is sent to coach.
        if (hasNoSupportType && context is FragmentActivity) {
            val title = context.getString(R.string.qj_session_90)
            val content1 = context.resources.getString(R.string.qj_session_91)
            val buttonText = context.resources.getString(R.string.rts_ccl_034)
            val nihaoDialog = XTipDialog.create(title, content1, buttonText)
            nihaoDialog.show((context as FragmentActivity).supportFragmentManager)
            return
        }
        if (hasZuoyeTypeMap.isNotEmpty()) {
            val json = JSONArray()
            // For example, {10: {5, 6}, 9: {3}} becomes
            // [{"type":1,"ids":[5,6]},{"type":2,"ids":[3]}].
            hasZuoyeTypeMap.forEach {
                val item = JSONObject()
                var type: Int?=null
                when (it.key) {
                    10 -> type = TYPE_STU_HOMEWORK
                    8 -> type = TYPE_TEA_HOMEWORK
                    9 -> type = TYPE_ERRORBOOK
                    else -> {}
                }
                if (type != null){
                    item["type"] = type
                    item["ids"] = it.value
                    json.add(item)
                }

            }
            // coach runs only in the success callback. If the request fails the error is logged
            // and coach is never called.
            BaseApplication.getAppComponent().provideHomeworkApi().getCoachPicture(json.toJSONString())
                    .subscribe(
                            { list: List<CoachPicture> ->
                                for (coachPicture in list) {
                                    val imagePaths = coachPicture.picList
                                    // Fetched pictures are appended after the images collected
                                    // from the messages.
                                    imageList.addAll(imagePaths)
                                }
                                coach(context, 3, chatModel, imageList, videoList)
                            },
                            { MyLog.e("coach", "MultiSelect", it) })
        }else{
            // With no homework or error-book ids, coach gets only the images and videos taken
            // directly from the messages.
            coach(context, 3, chatModel, imageList, videoList)
        }
    }
}
