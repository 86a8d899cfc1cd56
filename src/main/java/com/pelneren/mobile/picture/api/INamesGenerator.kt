/*
 * A single-method interface, so a lambda can supply names for a given count.
 */
package com.pelneren.mobile.picture.api

import io.reactivex.Observable

fun interface INamesGenerator {
    fun generateNames(size: Int):Observable<List<String>>
}
