/*
 * Stages of audio playback, and AudioPlayViewModel starts in PREPARE.
 */
package com.pelneren.base.rts.base.view.video.audio

enum class PlayState {
    PREPARE, START, PAUSE, RESUME, END,STOP
}
