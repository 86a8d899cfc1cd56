/*
 * Callback that receives progress updates and the total length once loading completes.
 */
package com.pelneren.base.rts.base.view.video.audio

interface OnAudioInfoUpdateListener {

    fun onProgressUpdate(url: String?, progress: Long)

    fun onLoadComplete(url: String?, totalTime: Long)
}
