/*
 * Plays one audio path at a time through Android's MediaPlayer while holding transient audio
 * focus, and reports progress to an optional OnPlayListener. Callers set a path with
 * setDataSource, then call start with a stream type. start tears down any earlier player through
 * endPlay, then builds a fresh one in startInner, which prepares synchronously and begins
 * playback. mPlayer is null whenever nothing is loaded. Stop, completion, error and focus loss all
 * tear down through endPlay, which abandons focus and releases the player.
 */
package com.pelneren.mobile.moments.api.audioplayer

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.text.TextUtils
import com.obvovik.lib.logger.MyLog

class MomentAudioPlayer(context: Context, listener: OnPlayListener?) {
    val TAG = "MomentAudioPlayer"

    private var mPlayer: MediaPlayer? = null
    private var mAudioFile: String? = null

    /**
     * May be null; every callback site checks it before use, so a player without a listener still
     * works.
     */
    private var mListener: OnPlayListener? = listener

    /**
     * Stream type from the last start call, used both for the player and for the focus request.
     */
    @StreamType
    private var audioStreamType = 0

    /**
     * Ducks to 10% volume when another app may play quietly over this one, and restores full
     * volume when focus returns; both only apply while playing. Permanent or transient loss fully
     * stops playback and reports onStop(false).
     */
    private val onAudioFocusChangeListener: AudioManager.OnAudioFocusChangeListener = object : AudioManager.OnAudioFocusChangeListener {
        override fun onAudioFocusChange(focusChange: Int) {
            when (focusChange) {
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK ->
                    if (isPlaying()) {
                        mPlayer!!.setVolume(0.1f, 0.1f)
                    }
                AudioManager.AUDIOFOCUS_GAIN ->
                    if (isPlaying()) {
                        mPlayer!!.setVolume(1.0f, 1.0f)
                    }
                AudioManager.AUDIOFOCUS_LOSS ->
                    stop()
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ->
                    stop()
            }
        }
    }

    private var audioManager: AudioManager

    constructor(context: Context) : this(context, null)

    init {
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    fun setDataSource(path: String?) {
        // Null or empty paths are ignored, so the previously set path stays in effect.
        if (!TextUtils.isEmpty(path)) {
            mAudioFile = path
        }
    }

    fun setOnPlayListener(listener: OnPlayListener?) {
        mListener = listener
    }

    fun start(@StreamType audioStreamType: Int) {
        this.audioStreamType = audioStreamType
        startPlay()
    }

    /**
     * With no player loaded only the listener is told. onStop(false) marks a manual or
     * focus-driven stop; natural completion reports true.
     */
    fun stop() {
        if (mPlayer != null) {
            endPlay()
            MyLog.i(TAG, "onStop:stop function")
        }
        if (mListener != null) {
            mListener!!.onStop(false)
        }
    }

    fun pause() {
        if (mPlayer != null) {
            mPlayer!!.pause()
        }
        if (mListener != null) {
            mListener!!.onPause()
        }
    }

    /**
     * Restarts a paused player without requesting audio focus again.
     */
    fun resume() {
        if (mPlayer != null) {
            mPlayer!!.start()
        }
    }

    fun isPlaying(): Boolean {
        var isPlaying = false
        // MediaPlayer.isPlaying can throw in invalid states, so any failure reads as not playing.
        try {
            isPlaying = mPlayer != null && mPlayer!!.isPlaying
        } catch (e: Throwable) {
        }

        return isPlaying
    }

    fun getDuration(): Long {
        return if (mPlayer != null) mPlayer!!.duration.toLong() else 0
    }

    fun getCurrentPosition(): Long {
        return if (mPlayer != null) mPlayer!!.currentPosition.toLong() else 0
    }

    /**
     * Requires a player created by start. On API 26+ SEEK_CLOSEST lands on the nearest frame
     * rather than a sync point.
     */
    fun seekTo(msec: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mPlayer!!.seekTo(msec.toLong(), MediaPlayer.SEEK_CLOSEST)
        } else {
            mPlayer!!.seekTo(msec)
        }
    }

    private fun startPlay() {
        // Releasing first means a restart never leaves two players or a stale focus request alive.
        endPlay()
        startInner()
    }

    private fun endPlay() {
        // Focus is abandoned unconditionally; stopping and releasing run only when a player
        // exists.
        audioManager.abandonAudioFocus(onAudioFocusChangeListener)
        if (mPlayer != null) {
            if (mPlayer != null) {
                try {
                    // stop can throw if the player never reached a prepared or started state;
                    // release still runs after the catch.
                    mPlayer!!.stop()
                } catch (e: Exception) {
                    MyLog.e(TAG, "Exception\n$e")
                }

            }
            if (mPlayer != null) {
                mPlayer!!.release()
            }
            mPlayer = null
        }
    }

    private fun startInner() {
        mPlayer = MediaPlayer()

        mPlayer!!.isLooping = false
        mPlayer!!.setAudioStreamType(audioStreamType)
        // Speakerphone is on only for the music stream and switched off for any other stream type.
        audioManager.isSpeakerphoneOn = audioStreamType == AudioManager.STREAM_MUSIC
        // Losses of this transient focus are handled by onAudioFocusChangeListener.
        audioManager.requestAudioFocus(onAudioFocusChangeListener, audioStreamType, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)

        if (mListener != null) {
            mListener!!.onLoading()
        }
        mPlayer!!.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
            override fun onPrepared(mp: MediaPlayer) {
                MyLog.i(TAG, "onPrepared")
                if (mListener != null) {
                    mListener!!.onPrepared()
                }
            }
        })
        mPlayer!!.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
            override fun onCompletion(mp: MediaPlayer) {
                // Completion releases the player at once, so getDuration and getCurrentPosition
                // return 0 afterwards.
                endPlay()
                MyLog.i(TAG, "onStop:complete")
                if (mListener != null) {
                    mListener!!.onStop(true)
                }
            }
        })
        mPlayer!!.setOnErrorListener(object : MediaPlayer.OnErrorListener {
            override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
                endPlay()
                val msg = "OnErrorListener " + "what:" + what + " extra:" + extra
                MyLog.e(TAG, msg)
                if (mListener != null) {
                    mListener!!.onError(msg)
                }
                // Returning true marks the error handled, so MediaPlayer does not also call
                // onCompletion.
                return true
            }
        })
        try {
            // By now focus was requested and onLoading fired, so endPlay gives focus back before
            // onError is sent.
            if (mAudioFile == null) {
                MyLog.e(TAG, "no datasource")
                endPlay()

                if (mListener != null) {
                    mListener!!.onError("no datasource")
                }
                return
            }

            mPlayer!!.setDataSource(mAudioFile)
            // Synchronous prepare blocks the calling thread until the source is ready.
            mPlayer!!.prepare()
            mPlayer!!.start()

        } catch (e: Exception) {
            // Any failure in setDataSource, prepare or start ends playback and sends the exception
            // text to onError.
            e.printStackTrace()
            endPlay()
            val msg = "Exception\n$e"
            MyLog.e(TAG, msg)
            if (mListener != null) {
                mListener!!.onError(msg)
            }
        }

    }
}
