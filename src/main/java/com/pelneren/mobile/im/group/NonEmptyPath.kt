/*
 * Passes only non-empty strings, which drops the empty path BitmapSaver emits on failure.
 */
package com.pelneren.mobile.im.group

import android.text.TextUtils
import io.reactivex.functions.Predicate

internal object NonEmptyPath : Predicate<String> {
    override fun test(t: String): Boolean {
        return !TextUtils.isEmpty(t)
    }
}
