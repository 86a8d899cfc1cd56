/*
 * Exposes a layout's chosen result as an RxJava Observable of strings.
 */
package com.pelneren.mobile.open

import io.reactivex.Observable

interface IAdSelectLayout {
    fun getResult(): Observable<String>
}
