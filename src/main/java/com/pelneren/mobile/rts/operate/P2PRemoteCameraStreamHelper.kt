/*
 * Shows the remote camera only when two sources agree on a stream id: the media channel reporting
 * that a stream is available, and the server naming the peer's camera stream. Both update methods
 * share the lock, the expected id and the set of ids reported early, so the attach can happen
 * whichever report arrives first.
 */
package com.pelneren.mobile.rts.operate

import android.text.TextUtils
import android.widget.FrameLayout
import com.pelneren.mobile.rts.viewmodel.VideoChatModel
import java.lang.ref.WeakReference

/**
 * 同时受 Stream和CmdData影响
 */
class P2PRemoteCameraStreamHelper(
    private val videoChatModel: VideoChatModel,
    private val attachRemote: (streamId: String, mRemoteVideoContainer: FrameLayout) -> Unit
) {
    private var remoteStreamId: String? = null
    /**
     * A repeat report of the expected stream is dropped within 1000 ms of the previous one.
     * lastTime moves on every matching report, so after the first report, reports every 500 ms
     * keep being dropped.
     */
    private var lastTime = 0L//先用时间无脑解决抖动
    private val lock = Object()
    /**
     * Holds ids the channel reported before the server confirmed them. An id leaves only when the
     * server confirms it while the container still exists.
     */
    private val streamReady = HashSet<String>()


    /**
     * 相关子流的改变导致了流id的变化
     */
    fun updateStreamIdFromChannel(streamId: String, mRemoteVideoContainer: WeakReference<FrameLayout>) {
        synchronized(lock) {
            val remoteVideoContainer = mRemoteVideoContainer.get()
            if (remoteVideoContainer != null) {
                if (TextUtils.equals(streamId, remoteStreamId)) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - lastTime > 1000) {
                        videoChatModel.showRemoteVideo.set(true)
                        attachRemote.invoke(streamId,remoteVideoContainer)
                    }
                    lastTime = currentTimeMillis
                } else {
                    // Ids that don't match the server's id, or that arrive after the view is gone,
                    // are kept so that a later server confirmation can attach them.
                    streamReady.add(streamId)
                }
            } else {
                streamReady.add(streamId)
            }
        }
    }

    /**
     * 服务端下发的流id
     */
    fun updateStreamIdFromServer(streamId: String, mRemoteVideoContainer: WeakReference<FrameLayout>) {
        synchronized(lock) {
            // If the container has been released, the id stays pending and remoteStreamId is not
            // updated.
            if (streamReady.contains(streamId)) {//本地先通知
                val remoteVideoContainer = mRemoteVideoContainer.get()
                if (remoteVideoContainer != null) {
                    streamReady.remove(streamId)
                    remoteStreamId = streamId
                    videoChatModel.showRemoteVideo.set(true)
                    attachRemote.invoke(streamId,remoteVideoContainer)
                }
            } else {
                // When the server reports first, its id is only recorded, and the channel's later
                // matching report does the attach.
                remoteStreamId = streamId
            }
        }
    }
}
