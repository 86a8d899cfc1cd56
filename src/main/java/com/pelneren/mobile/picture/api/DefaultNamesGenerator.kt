/*
 * Builds size upload names, each made of "android_", the current millisecond time and five
 * characters from getRandomString, and emits them as one list. A zero or negative size gives an
 * empty list.
 */
package com.pelneren.mobile.picture.api

import com.obvovik.lib.utils.NumberUtils.getRandomString
import io.reactivex.Observable

class DefaultNamesGenerator : INamesGenerator {
    override fun generateNames(size: Int): Observable<List<String>> {
        return mutableListOf<String>().let {
            for (i in 0 until size) {
                it.add("android_${System.currentTimeMillis()}${getRandomString(5, false)}")
            }
            Observable.just(it)
        }
    }
}
