/*
 * Contract for sources that turn a path or address into a BitmapModel stream.
 */
package com.pelneren.mobile.picture.impl.edit

import android.content.Context
import io.reactivex.Observable

interface ImgBitmapFactory {

    /**
     * 获取bitmap
     */
    fun getBitmap(url: String, context: Context): Observable<BitmapModel>
}
