/*
 * Success consumer for like requests in MomentItemActionPresenter; it ignores the response.
 */
package com.pelneren.mobile.moments.impl.presenter

import io.reactivex.functions.Consumer

internal object PraiseMomentDone : Consumer<String> {
    override fun accept(s: String) {
    }
}
