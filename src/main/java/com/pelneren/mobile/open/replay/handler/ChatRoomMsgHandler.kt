/*
 * Plays back recorded chat-room messages in step with a video. downloadChatRoomMsg marks a URL as
 * current and, when the URL is non-empty, downloads a message queue and stores it under that URL.
 * Each later call to onVideoPositionChanged turns the millisecond position into seconds and
 * reports it to the replay router. It then posts every queued message that falls a little before
 * that second and removes it from the queue. postPassedMsg decodes the message's Base64 fields and
 * sends them to the listener according to the message id. Until the download has stored its queue,
 * the lookup finds nothing and positions post no messages.
 */
package com.pelneren.mobile.open.replay.handler

import android.text.TextUtils
import com.pelneren.mobile.open.api.OpenRouter
import com.pelneren.mobile.open.api.base.IChatMsgListener
import com.pelneren.mobile.open.replay.download.RoomMsgDownLoader
import com.pelneren.mobile.open.replay.model.ReplayMsg
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.utils.Base64Util
import io.reactivex.Observable
import java.util.HashMap
import java.util.Queue

class ChatRoomMsgHandler (private val chatRoomMsgDispatcher: IChatMsgListener) {

    private val roomMsgDownLoader: RoomMsgDownLoader = RoomMsgDownLoader()

    /**
     * Keyed by download URL, each queue holds the messages not yet posted.
     */
    private val msgReplayMap: MutableMap<String, Queue<ReplayMsg>> = HashMap()

    /**
     * Set before the download finishes, so it names the queue that onVideoPositionChanged reads.
     */
    private var currentMsgUrl: String? = null

    /**
     * Cold: nothing is downloaded until the Observable is subscribed, and true is emitted once the
     * queue is stored, or at once for an empty URL.
     */
    fun downloadChatRoomMsg(msgDownloadUrl: String): Observable<Boolean> {
        return Observable.create {emitter->
            if(TextUtils.isEmpty(msgDownloadUrl)){
                currentMsgUrl = msgDownloadUrl
                emitter.onNext(true)
            } else {
                currentMsgUrl = msgDownloadUrl
                roomMsgDownLoader.download(msgDownloadUrl, RoomMsgDownLoader.RoomMsgDownloadCallback { msgDownloadUrl, msgQueue ->
                    msgReplayMap[msgDownloadUrl] = msgQueue
                    emitter.onNext(true)
                })
            }
        }
    }

    fun onVideoPositionChanged(position: Int){
        try {
            // Integer division truncates, so 12,750 ms becomes second 12.
            val currentTime = position / 1000

            OpenRouter.replay()?.setCourseTime(currentTime)

            val msgQueue = msgReplayMap[currentMsgUrl]
            if(msgQueue != null && msgQueue.size > 0){
                for(passedMsg in msgQueue){
                    // With currentTime 12, a message at 8 posts (gap 4), one at 7 stays queued
                    // (gap 5, not under the slop), and one at 12 waits because the comparison is
                    // strict.
                    if (passedMsg.getTime() < currentTime && (currentTime - passedMsg.getTime()) < USER_SEEK_SLOP) {
                        postPassedMsg(passedMsg, currentTime)
                        // Removing the message keeps it from being posted again on a later tick.
                        msgQueue.remove(passedMsg)
                    }
                }
            }

        } catch (e: Exception) {
            MyLog.e("OpenReplayPresenter", "onVideoPositionChanged:" + e.message)
        }
    }

    /**
     * Ids 1, 2 and 3 select chat, system and custom messages; any other id posts nothing.
     */
    private fun postPassedMsg(passedMsg: ReplayMsg, currentTime: Int) {
        try {
            val type = passedMsg.id

            val extra: MutableMap<String, Any> = HashMap()
            // The String constructor decodes the bytes with the platform default charset.
            extra["nickName"] = String(Base64Util.base64String2Byte(passedMsg.name))

            when (type) {
                1 -> {
                    //来自聊天室的消息
                    chatRoomMsgDispatcher.onChatRoomMsg(
                        getFakeAccid(passedMsg.isTeacher),
                        String(Base64Util.base64String2Byte(passedMsg.msg)),
                        extra
                    )
                }
                3 -> {
                    //自定义通道消息
                    val value = String(Base64Util.base64String2Byte(passedMsg.extraData))
                    // With no replay router, the custom message is dropped but still stays out of
                    // the queue.
                    OpenRouter.replay()?.let {
                        val event = it.parseCmd(value, currentTime)
                        chatRoomMsgDispatcher.onChatCustomRoomMsg(
                            getFakeAccid(passedMsg.isTeacher),
                            event,
                            extra
                        )
                    }
                }
                2 -> chatRoomMsgDispatcher.onSystemMsg(String(Base64Util.base64String2Byte(passedMsg.msg)))
            }
        } catch (e: Exception) {
            MyLog.e("OpenReplayPresenter", "postPassedMsg:" + e.message)
        }
    }

    /**
     * The sender id shows only whether the sender is a teacher.
     */
    private fun getFakeAccid(isTeacher: Boolean): String {
        return if (isTeacher) "_s" else "_p"
    }

    companion object {
        private const val USER_SEEK_SLOP = 5 //秒，用户每拖动一次进度条，误差范围内的直接push出来，得拖动到一个非常近的时间
    }
}
