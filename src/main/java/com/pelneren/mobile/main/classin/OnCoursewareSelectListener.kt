/*
 * Callbacks for picking audio, PPT or video items; the PPT play URL may be null.
 */
package com.pelneren.mobile.main.classin

interface OnCoursewareSelectListener {
    fun onSelectAudio(url: String)
    fun onSelectPPT(title: String, imageList: List<String>, playUrl: String?)
    fun onSelectVideo(title: String, url: String)
}
