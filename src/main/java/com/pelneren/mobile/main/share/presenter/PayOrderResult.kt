/*
 * Result emitted by payOrder, holding the channel string used and the id of the order paid.
 */
package com.pelneren.mobile.main.share.presenter

data class PayOrderResult(
        val payType: String,
        val orderId: String
)
