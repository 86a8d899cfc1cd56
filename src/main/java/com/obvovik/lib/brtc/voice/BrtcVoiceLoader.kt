/*
 * Implements the VoiceLoader contract on top of the shared BRTC engine. The init block configures
 * logging, the listener, volume evaluation, network QoS and the initial mute state from the model.
 * joinChannel then enters the room, and the mute, camera and music methods forward to the engine.
 * Remote video is attached lazily: attachRemoteVideo renders at once if the listener has already
 * marked that user's camera or screen-share stream available, and otherwise parks an AttachTask
 * that pickAttachTaskIfNeed runs when the availability callback arrives. lock guards the ready
 * sets and task maps, which callers and listener callbacks both touch, while streamMap remembers
 * which container last showed each stream so a new attach clears the old one first.
 */
package com.obvovik.lib.brtc.voice

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.FrameLayout
import com.obvovik.lib.logger.MyLog
import com.obvovik.service.rts.base.voice.VoiceChannelStatusUpdateEvent
import com.obvovik.service.rts.base.voice.VoiceLoader
import com.obvovik.service.rts.base.voice.effect.IEffectHandler
import com.obvovik.service.rts.base.voice.player.IMixAudioPlayer
import java.lang.ref.WeakReference
import org.jaltavia.sdk.BRTC
import org.jaltavia.sdk.BRTCAudioEffectManager
import org.jaltavia.sdk.BRTCDef
import org.jaltavia.sdk.BRTCListener
import org.jaltavia.sdk.BRTCVideoView
import org.jaltavia.sdk.adapter.BRTCAdaptCanvas
import org.jaltavia.sdk.model.output.BRTCStatistics
import org.json.JSONException
import org.json.JSONObject

private const val TAG = "BrtcVoiceLoader"

/**
 * model supplies the app id, channel, account, signature, log path and startup flags, and context
 * is used to build every render canvas.
 */
class BrtcVoiceLoader
    (
        val context: Context,
    private val model: BrtcVoiceLoaderModel
) :
    VoiceLoader(model) {

    // free() releases the engine through BRTC.destroySharedInstance, not through this field.
    private val engine: BRTC = BRTC.sharedInstance(context)

    // Created on the first getMixAudioPlayer call and reused after that.
    private var audioPlayer: IMixAudioPlayer? = null

    override fun getRecordChannelId(): String {

        // The model's channel, the same value passed into BRTCParams in joinChannel.
        return model.channel
    }

    override fun getEffectHandler(): IEffectHandler? {
        // This loader offers no effect handler, so callers always get null.
        return null
    }

    override fun free() {
        // Only the shared engine is destroyed; the ready sets, task maps and streamMap keep their
        // contents.
        BRTC.destroySharedInstance()
    }

    override fun joinChannel() {
        // The account is passed as a string through a template, whatever its type in the model.
        val params = BRTCDef.BRTCParams(model.appId, model.channel, "${model.myAccount}", model.sig)
        // Native logging is configured before enterRoom, so the config call comes ahead of the
        // room join.
        if (model.isNativeLogEnable) {
            enableNativeLog()
        }
        engine.enterRoom(params)
    }

    override fun leaveChannel() {
        // The exit result arrives later in onExitRoom, which only logs it.
        engine.exitRoom();
    }

    override fun enableLocalCamera(enable: Boolean) {
        // The engine takes a mute flag, so enable is inverted: enable=true unmutes local video.
        engine.muteLocalVideo(!enable)
    }

    override fun enableLocalVoice(enable: Boolean) {
        // Same inversion for the local microphone.
        engine.muteLocalAudio(!enable)
    }

    override fun enableRemoteVoice(enable: Boolean) {
        // Affects every remote user at once. A later successful onEnterRoom unmutes all remote
        // audio again, which overrides an earlier enableRemoteVoice(false).
        engine.muteAllRemoteAudio(!enable);
    }

    // Orientation changes are ignored by this loader.
    override fun changeVideoOrientation(orientation: Int) {

    }

    // The mirror flag is the negation of the camera state read before the switch. For example,
    // switching from back (isCameraFront=false) to front gives isLocalMirror=true.
    override fun switchCamera(): Int {
        val deviceManager = engine.deviceManager
        val isCameraFront = deviceManager.isFrontCamera
        engine.deviceManager.switchCamera(!isCameraFront)
        val isLocalMirror = !isCameraFront

        // Sends {"brtc.video.params":{"local_mirror":1}} when moving to the front camera and 0
        // otherwise; setVideoEncoderMirror gets the same flag.
        engine.callExperimentalAPI("{\"brtc.video.params\":{\"local_mirror\":" + (if (isLocalMirror) 1 else 0) + "}}")
        engine.setVideoEncoderMirror(isLocalMirror)

        // Always returns 0, whatever the engine did.
        return 0
    }

    override fun startAudio(filePath: String, cycle: Int) {
        val manager = this.engine.audioEffectManager
        // The music id comes from the current time in milliseconds. cycle is copied into loopCount
        // unchanged, and the file is flagged as published and short.
        val audioMusicParam = BRTCAudioEffectManager.BRTCAudioMusicParam(System.currentTimeMillis().toInt(), filePath)
        audioMusicParam.loopCount = cycle
        audioMusicParam.publish = true
        audioMusicParam.isShortFile = true
        manager.startPlayMusic(audioMusicParam)
    }

    override fun attachLocalVideo(container: FrameLayout) {
        val trtcCloudVideoView = BRTCAdaptCanvas(context).apply {
            setZOrderMediaOverlay(true)
        }

        // Clears the container that last showed the local big stream, keyed as "<myAccount>_<Big
        // value>", before this container takes over.
        stopPreviousContainer("${model.myAccount}", false)

        container.removeAllViews()
        container.addView(trtcCloudVideoView.view)
        // 设置视频参数
        val videoRenderParams = BRTCDef.BRTCRenderParams()
        // Default render params are applied, with nothing customised.
        engine.setLocalRenderParams(videoRenderParams)
        // 开启本地音频采集
        engine.startLocalAudio(BRTCDef.BRTCAudioQuality.BRTCAudioQualityDefault)

        // 取消本地音视频静音
        engine.muteLocalAudio(false)
        // Unmutes audio and video without a condition, which undoes the isMuteLocal and
        // isMicEnable muting applied in init.
        engine.muteLocalVideo(false)
        // 启动视频渲染
        engine.startLocalPreview(true, trtcCloudVideoView as BRTCVideoView)

        // Records this container under the local key so the next attach can clear it.
        saveCurrentContainer("${model.myAccount}", false, container)
        // Re-applies preview mirroring for the camera now in use, with the same JSON shape as
        // switchCamera.
        engine.callExperimentalAPI("{\"brtc.video.params\":{\"local_mirror\":" + (if (engine.deviceManager.isFrontCamera) 1 else 0) + "}}")

    }

    // extra[0] is the remote user id, and extra[1] == "2" selects the sub (screen-share) stream.
    // Any other second value, or a size other than 2, means the camera stream. A missing or empty
    // id makes the call do nothing.
    override fun attachRemoteVideo(container: FrameLayout, vararg extra: String) {
        if (extra.isEmpty() || TextUtils.isEmpty(extra[0])) {
            return
        }
        var isSub = false
        if (extra.size == 2 && "2" == extra[1]) {
            isSub = true
        }
        // The readiness check and the task store share lock with the listener, which adds to the
        // ready set and runs pending tasks under the same lock. Because of this, a stream that
        // becomes available between the check and the store cannot be missed.
        synchronized(lock) {
            if (isSub) {
                if (screenShareStreamReady.contains(extra[0])) {
                    attachRemoteVideoInner(container, extra[0], isSub)
                } else {
                    // Only the latest request per user is kept, so a second call before the stream
                    // is ready replaces the earlier container. The container is held weakly, so a
                    // pending task does not keep the view alive.
                    screenAttachTaskMap[extra[0]] = AttachTask(WeakReference(container), extra[0], isSub)
                }
            } else {
                if (cameraStreamReady.contains(extra[0])) {
                    attachRemoteVideoInner(container, extra[0], isSub)
                } else {
                    cameraAttachTaskMap[extra[0]] = AttachTask(WeakReference(container), extra[0], isSub)
                }
            }
        }
    }

    private val lock = Any()
    // User ids whose camera stream the listener reported available; an id is removed when its
    // stream becomes unavailable.
    private val cameraStreamReady = HashSet<String>()
    private val screenShareStreamReady = HashSet<String>()
    // Pending attach requests per user id, each waiting for its stream to become ready.
    private val cameraAttachTaskMap: MutableMap<String, AttachTask> = HashMap()
    private val screenAttachTaskMap: MutableMap<String, AttachTask> = HashMap()
    // Called from the listener while lock is held. It runs and removes the user's pending task; if
    // the container has already been garbage collected, the task is simply dropped.
    private fun pickAttachTaskIfNeed(streamId: String, isShare: Boolean) {
        if (isShare) {
            if (screenAttachTaskMap.containsKey(streamId)) {
                screenAttachTaskMap[streamId]?.let { task ->
                    task.container.get()?.let { container ->
                        attachRemoteVideoInner(container, task.streamId, task.screenShare)
                    }
                    val remove = screenAttachTaskMap.remove(streamId)
                }
            }
        } else {
            if (cameraAttachTaskMap.containsKey(streamId)) {
                cameraAttachTaskMap[streamId]?.let { task ->
                    task.container.get()?.let { container ->
                        attachRemoteVideoInner(container, task.streamId, task.screenShare)
                    }
                    val remove = cameraAttachTaskMap.remove(streamId)
                }
            }
        }
    }

    // screenShare decides which task map holds the task and which stream type is rendered.
    private data class AttachTask(val container: WeakReference<FrameLayout>, val streamId: String, val screenShare: Boolean)

    // Maps "<userId>_<stream type value>" to the container currently showing that stream, held
    // weakly.
    private val streamMap = HashMap<String, WeakReference<FrameLayout>>()

    // Views are removed only if the old container still exists and is attached to a window, but
    // the map entry is dropped in either case.
    private fun stopPreviousContainer(streamId: String, isSub: Boolean) {
        /**
         * For user "42" on the camera stream, the key is "42_" followed by
         * BRTCVideoStreamTypeBig.value.
         */
        val key = "${streamId}_${if (isSub) BRTCDef.BRTCVideoStreamType.BRTCVideoStreamTypeSub.value else BRTCDef.BRTCVideoStreamType.BRTCVideoStreamTypeBig.value}"
        if (streamMap.containsKey(key)) {
            streamMap[key]?.get()?.apply {
                if (isAttachedToWindow) {
                    removeAllViews()
                }
            }
            streamMap.remove(key)
        }
    }

    private fun saveCurrentContainer(streamId: String, isSub: Boolean, container: FrameLayout) {
        val key = "${streamId}_${if (isSub) BRTCDef.BRTCVideoStreamType.BRTCVideoStreamTypeSub.value else BRTCDef.BRTCVideoStreamType.BRTCVideoStreamTypeBig.value}"
        // Overwrites any earlier entry for the same key.
        streamMap[key] = WeakReference(container)
    }

    // The work is posted to the container, so it runs later on the UI thread rather than inside
    // the caller or the listener callback. streamMap is therefore read and written outside lock.
    private fun attachRemoteVideoInner(container: FrameLayout, streamId: String, isSub: Boolean) {
        container.post(object : Runnable {
            override fun run() {
                val view = BRTCAdaptCanvas(context)
                val type = if (isSub) BRTCDef.BRTCVideoStreamType.BRTCVideoStreamTypeSub else BRTCDef.BRTCVideoStreamType.BRTCVideoStreamTypeBig
                // The old container for this stream is cleared before the new canvas is added, so
                // the stream is not rendered into two containers.
                stopPreviousContainer(streamId, isSub)

                container.removeAllViews()
                container.addView(view.view)
                // Unmutes the remote stream before the view starts, so an earlier mute does not
                // leave the view blank.
                engine.muteRemoteVideoStream(streamId, type, false)
                engine.startRemoteView(streamId, type, view as BRTCVideoView)
                saveCurrentContainer(streamId, isSub, container)
            }
        })
    }

    override fun getMixAudioPlayer(): IMixAudioPlayer? {
        if (audioPlayer == null) {
            val audioEffectManager = engine.audioEffectManager
            audioPlayer = BrtcMixAudioPlayer(audioEffectManager)
        }
        return audioPlayer
    }

    // Most callbacks are empty. The filled-in ones log, notify the base class or turn engine
    // events into VoiceChannelStatusUpdateEvent values.
    private val brtcListener = object : BRTCListener() {
        override fun onQueryUser(query: String?, first: Array<out String>?, second: Array<out String>?) {
        }

        override fun onError(errCode: Int, errMsg: String?, extraInfo: Bundle?) {
            MyLog.i(TAG, "BRTC errCode=" + errCode + " errMsg=" + errMsg);
        }

        override fun onControlStreamFailed(userId: String?, type: Int, code: Int, flag: Boolean) {
        }

        override fun onFirstVideoFrame(userId: String?, type: Int, width: Int, height: Int) {
            MyLog.i(TAG, "onFirstVideoFrame :userId:$userId,type:$type ,width:$width,height:$height")
            // Fires on each callback that carries a non-null userId, not just once per room.
            if (userId != null) {
                notifyFirstRemoteVideoFrameReceived()
            }
        }

        override fun onRoomSynced(roomId: String?) {

        }

        override fun onConnectionLost() {
            MyLog.i(TAG, "onVoiceConnectionLost")
            if (voiceStatusUpdateEventObserver != null) {
                voiceStatusUpdateEventObserver.onEvent(VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.LOST))
            }
        }

        override fun onTryToReconnect() {
            MyLog.i(TAG, "onVoiceConnectionTryReconnect")
        }

        override fun onConnectionRecovery() {
            MyLog.i(TAG, "onVoiceConnectionReconnected")
            voiceStatusUpdateEventObserver.onEvent(VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.RECONNECT))
        }

        override fun onAudioRecordSilencedNotify(silenced: Boolean) {
        }

        override fun onAudioRouteChange(route: BRTCDef.BRTCAudioRoute?) {
        }

        override fun onSendFirstLocalVideoFrame(type: Int) {
            notifyFirstLocalVideoFrameCaptured()
        }

        override fun onSendFirstLocalAudioFrame() {
            notifyFirstLocalAudioFramePublished()
        }

        override fun onMicDidReady() {
        }

        override fun onCameraDidReady() {
        }

        override fun onRemoteVideoFallback(userId: String?, fallback: Boolean) {
        }

        override fun onFirstVideoFrameDecoded(userId: String?, type: Int, width: Int, height: Int) {
        }

        override fun onLocalVideoFallback(fallback: Boolean) {
        }

        override fun onScreenCaptureStoped(reason: Int) {
        }

        override fun onScreenCaptureStarted() {
        }

        override fun onScreenCapturePaused() {
        }

        override fun onScreenCaptureResumed() {
        }

        override fun onEnterRoom(res: Long) {
            MyLog.i(TAG, "onEnterRoom result=" + res + ", voiceStatusUpdateEventObserver:" + voiceStatusUpdateEventObserver);
            // A non-negative res counts as success. On success, all remote audio and video are
            // unmuted.
            if (res >= 0) {
                if (voiceStatusUpdateEventObserver != null) {
                    voiceStatusUpdateEventObserver.onEvent(VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.JOIN_SUCCESS))
                }
                engine.muteAllRemoteAudio(false)
                engine.muteAllRemoteVideoStreams(false)
            } else {
                if (voiceStatusUpdateEventObserver != null) {
                    voiceStatusUpdateEventObserver.onEvent(VoiceChannelStatusUpdateEvent(VoiceChannelStatusUpdateEvent.Event.JOIN_FAILURE))
                }
            }
        }

        override fun onExitRoom(reason: Int) {
            MyLog.i(TAG, "onExitRoom reason=" + reason)
        }

        override fun onSwitchRole(code: Int, message: String?) {
        }

        override fun onRemoteUserEnterRoom(userId: String?) {
            MyLog.i(TAG, "onUserJoined uid=" + userId)
        }

        override fun onRemoteUserLeaveRoom(userId: String?, reason: Int) {
            MyLog.i(TAG, "onUserOffline uid=$userId, reason=$reason")
        }

        override fun onUserVideoAvailable(userId: String?, available: Boolean) {
            MyLog.i(TAG, "onUserVideoAvailable userId:${userId} available:$available")
            if (userId != null) {
                // The event carries the user id and 1 for the camera stream; the sub-stream path
                // uses 2.
                voiceStatusUpdateEventObserver?.onEvent(VoiceChannelStatusUpdateEvent(if (available) VoiceChannelStatusUpdateEvent.Event.ADD_STREAM else VoiceChannelStatusUpdateEvent.Event.DELETE_STREAM, userId, 1))
                synchronized(lock) {
                    // Unavailability only clears readiness; any view already attached and its
                    // streamMap entry stay in place.
                    if (available) {
                        cameraStreamReady.add(userId)
                        pickAttachTaskIfNeed(userId, false)
                    } else {
                        cameraStreamReady.remove(userId)
                    }
                }
            }
        }

        override fun onUserAudioAvailable(userId: String?, available: Boolean) {
            MyLog.i(TAG, "onUserAudioAvailable userId:$userId available:$available")
            // The user's remote audio is unmuted on every availability change, including when it
            // becomes unavailable.
            engine.muteRemoteAudio(userId, false)
        }

        override fun onFirstAudioFrame(userId: String?) {
            MyLog.i(TAG, "onFirstAudioFrame userId:$userId")
            notifyFirstRemoteAudioFrameReceived()
        }

        override fun onUserSubStreamAvailable(userId: String?, available: Boolean) {
            MyLog.i(TAG, "onUserSubStreamAvailable userId:${userId} available:$available")
            if (userId != null) {
                // Uses 2 for the sub stream, matching the "2" that attachRemoteVideo accepts as
                // screen-share.
                voiceStatusUpdateEventObserver?.onEvent(VoiceChannelStatusUpdateEvent(if (available) VoiceChannelStatusUpdateEvent.Event.ADD_STREAM else VoiceChannelStatusUpdateEvent.Event.DELETE_STREAM, userId, 2))
                synchronized(lock) {
                    if (available) {
                        screenShareStreamReady.add(userId)
                        pickAttachTaskIfNeed(userId, true)
                    } else {
                        screenShareStreamReady.remove(userId)
                    }
                }
            }
        }

        override fun onUserVoiceVolume(volumes: java.util.ArrayList<BRTCDef.BRTCVolumeInfo>?, totalVolume: Int) {
        }

        override fun onUserListPageNotify(value: Boolean) {
        }

        override fun onMissCustomCmdMsg(userId: String?, cmdId: Int, errCode: Int, missed: Int) {
        }

        override fun onRecvSEIMsg(userId: String?, data: ByteArray?) {
        }

        override fun onRecvCustomCmdMsg(userId: String?, cmdId: Int, seq: Int, message: ByteArray?) {
        }

        override fun onStatistics(stats: BRTCStatistics?) {
            stats?.apply {
                // Logged at verbose level only; nothing else uses the statistics.
                MyLog.v(TAG, "onStatistics cpu:${appCpu} rtt:$rtt upLoss" + upLoss + " downLoss" + downLoss)
            }
        }
    }

    // Runs after all the property initialisers above, so brtcListener, lock and the maps already
    // exist when the listener is registered.
    init {
        engine.setConsoleEnabled(true);
        engine.setLogLevel(BRTCDef.BRTCLogLevel.BRTCLogLevelDebug)
        engine.setLogDirPath(model.logPath)
        engine.setListener(brtcListener)
        engine.enableAudioVolumeEvaluation(200)
        val networkQosParam = BRTCDef.BRTCNetworkQosParam(BRTCDef.BRTCVideoQosPreference.BRTCVideoQosPreferenceSmooth, 1)
        engine.setNetworkQosParam(networkQosParam)

        // isMuteLocal mutes only video and isMicEnable=false mutes only audio. attachLocalVideo
        // undoes both.
        if (model.isMuteLocal) {
            engine.muteLocalVideo(true)
        }
        if (!model.isMicEnable) {
            engine.muteLocalAudio(true)
        }

        // Any extra experimental JSON from the model is sent once, after the fixed setup.
        if (!model.experimentalAPI.isNullOrEmpty()) {
            engine.callExperimentalAPI(model.experimentalAPI);
            Log.d(TAG, "callExperimentalAPI:${model}.experimentalAPI");
        }
    }

    // 开启 Native 日志
    private fun enableNativeLog() {
        // Builds {"brtc.global.config":{"native_log":{"enable":true,"level":1}}}. If a put throws,
        // the object is still sent as far as it was built.
        val json = JSONObject()
        try {
            val params = JSONObject()
            val nativeConfig = JSONObject()
            nativeConfig.put("enable", true)
            nativeConfig.put("level", 1)
            params.put("native_log", nativeConfig)
            json.put("brtc.global.config", params)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        engine.callExperimentalAPI(json.toString())
    }
}
