/*
 * Success consumer for praise requests in MomentFunPresenter; it ignores the response.
 */
package com.pelneren.mobile.moments.impl.presenter

import io.reactivex.functions.Consumer

internal object PraiseDone : Consumer<String> {
    override fun accept(s: String) {
    }
}
