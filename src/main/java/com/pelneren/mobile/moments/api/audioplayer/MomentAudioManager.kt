/*
 * Wraps one player per instance and stops it whenever the registered lifecycle pauses. start
 * always stops any current sound before it loads a new source.
 */
package com.pelneren.mobile.moments.api.audioplayer

import android.content.Context
import android.media.AudioManager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class MomentAudioManager(context: Context, lifecycle: Lifecycle) : LifecycleObserver {
    private val momentAudioManager = MomentAudioPlayer(context)
    init {
        lifecycle.addObserver(this)
    }

    /**
     * The steps run in a fixed order: stop, then set the source and the listener, so the new
     * listener is in place before playback on the music stream begins.
     */
    fun start(path: String?, mListener: OnPlayListener) {
        momentAudioManager.stop()
        momentAudioManager.setDataSource(path)
        momentAudioManager.setOnPlayListener(mListener)
        momentAudioManager.start(AudioManager.STREAM_MUSIC)
    }

    fun stop(){
        momentAudioManager.stop()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause(){
        momentAudioManager.stop()
    }
}
