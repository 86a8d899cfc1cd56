/*
 * Two kinds of course file: data and audio.
 */
package com.pelneren.mobile.replay.activity.view

enum class RtsCourseFileType {
    DATA_FILE, AUDIO_FILE
}
