/*
 * Contract for an image editor keyed by integer: set a url per key, check for edits, feed
 * synthetic touches, and save results per key as files or bitmaps.
 */
package com.pelneren.mobile.picture.api

import android.graphics.Bitmap

import io.reactivex.Observable

interface IImageEditView {
    fun setUrl(key:Int, url:String)
    fun hasEdit():Boolean
    fun injectMotionEvent(x:Float, y:Float, motionEvent:Int)
    fun saveAsFile(ignoreUnedited:Boolean = false):Observable<Map<Int, String>>
    fun saveEdit(ignoreUnedited:Boolean = false):Map<Int, Bitmap>
}
