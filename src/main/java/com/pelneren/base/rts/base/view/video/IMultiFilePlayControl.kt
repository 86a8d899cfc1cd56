/*
 * Contract for a playback control view that controllers drive. Setup methods such as
 * enableBottomBarAnim, showPlayBtn, setOnSeekBarChangeListener and disableSeekBarEnable are called
 * once from controller init blocks. The update methods are called on each UI event.
 */
package com.pelneren.base.rts.base.view.video

import android.view.View
import android.widget.SeekBar

interface IMultiFilePlayControl {
    fun enableBottomBarAnim()

    fun showPlayBtn(clickListener: View.OnClickListener)

    fun setOnSeekBarChangeListener(seekBarChangeListener: SeekBar.OnSeekBarChangeListener)

    fun disableSeekBarEnable()

    fun notifyPlayBtn(playing: Boolean)

    fun updateTime(curr: Int, duration: Int)

    fun updateTotalTime(duration: Long)

    fun updateProgress(progress: Long)

    fun isPlayEnd(): Boolean
}
