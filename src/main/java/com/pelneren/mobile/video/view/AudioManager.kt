/*
 * Wraps one MomentAudioPlayer, passing play controls and position queries straight through, and
 * ties its lifetime to the Lifecycle passed in by registering itself as an observer when
 * constructed. The player is stopped both when start switches to a new source and when the owner
 * reaches ON_DESTROY.
 */
package com.pelneren.mobile.video.view

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.pelneren.mobile.moments.api.audioplayer.MomentAudioPlayer
import com.pelneren.mobile.moments.api.audioplayer.OnPlayListener

class AudioManager(context: Context, lifecycle: Lifecycle) : LifecycleObserver {
    private val momentAudioManager = MomentAudioPlayer(context)

    init {
        lifecycle.addObserver(this)
    }

    fun start(path: String?, mListener: OnPlayListener) {
        // Any current playback is stopped before the source and listener are replaced.
        momentAudioManager.stop()
        momentAudioManager.setDataSource(path)
        momentAudioManager.setOnPlayListener(mListener)
        momentAudioManager.start(android.media.AudioManager.STREAM_MUSIC)
    }

    fun stop() {
        momentAudioManager.stop()
    }

    fun resume() {
        momentAudioManager.resume()
    }

    fun pause() {
        momentAudioManager.pause()
    }

    fun seekTo(millis: Int) {
        momentAudioManager.seekTo(millis)
    }

    val currentPosition: Long
        get() = momentAudioManager.getCurrentPosition()
    val isPlaying: Boolean
        get() = momentAudioManager.isPlaying()

    /**
     * The lifecycle registered in init calls this, so audio does not outlive its owner.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        momentAudioManager.stop()
    }

}
