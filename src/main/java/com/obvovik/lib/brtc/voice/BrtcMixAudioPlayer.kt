/*
 * Plays a mixed-in music file through the injected BRTC audio effect manager, keyed by an integer
 * id, and relays the SDK's start, progress and completion callbacks to the base class's playing
 * flag and listener. loadResource must run first, because it sets the path and id that start,
 * pause, resume, seekTo, stop and release all pass to the manager.
 */
package com.obvovik.lib.brtc.voice

import com.obvovik.service.rts.base.voice.player.BaseMixAudioPlayer
import org.jaltavia.sdk.BRTCAudioEffectManager

class BrtcMixAudioPlayer(private val audioEffectManager: BRTCAudioEffectManager) : BaseMixAudioPlayer() {

    private var currentProgress = 0L
    private var id = 0

    override fun loadResource(sourcePath: String) {
        this.sourcePath = sourcePath
        // Each load gets a fresh id from the low 32 bits of the clock, so the id can be negative,
        // and two loads in the same millisecond would share one.
        this.id = System.currentTimeMillis().toInt()
        currentProgress = 0L
        audioEffectManager.setMusicObserver(id, object : BRTCAudioEffectManager.BRTCMusicPlayObserver {
            override fun onStart(id: Int, errCode: Int) {
                playing = true
                onMixAudioPlayListener.onPlayStart()
            }

            override fun onPlayProgress(id: Int, curPtsMS: Long, durationMS: Long) {
                // Only source of progress; load resets it to zero until the
                // first new callback.
                currentProgress = curPtsMS
            }

            override fun onComplete(id: Int, errCode: Int) {
                playing = false
                onMixAudioPlayListener.onPlayEnd()
            }
        })
    }

    override fun start(millisecond: Long) {
        audioEffectManager.startPlayMusic(BRTCAudioEffectManager.BRTCAudioMusicParam(id, sourcePath).apply {
            publish = true
            isShortFile = false
        })
    }

    override fun pause() {
        audioEffectManager.pausePlayMusic(id)
        playing = false
        onMixAudioPlayListener.onPlayPause()
    }

    override fun resume(millisecond: Long) {
        playing = true
        audioEffectManager.resumePlayMusic(id)
        onMixAudioPlayListener.onPlayResume()
    }

    override fun seekTo(millisecond: Long) {
        // The position is truncated to Int milliseconds before it reaches the manager.
        audioEffectManager.seekMusicToPosInMS(id, millisecond.toInt())
    }

    override fun getCurrentProgress(): Long {
        return currentProgress
    }

    override fun release() {
        playing = false
        audioEffectManager.stopPlayMusic(id)
        // Unlike stop, release also detaches the observer and notifies no listener.
        audioEffectManager.setMusicObserver(id, null)
    }

    override fun stop() {
        playing = false
        audioEffectManager.stopPlayMusic(id)
        this.onMixAudioPlayListener.onPlayStop()
    }
}
