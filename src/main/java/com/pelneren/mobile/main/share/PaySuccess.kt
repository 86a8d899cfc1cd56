/*
 * Event carrying an id, sent to observers by notifyPaySuccess.
 */
package com.pelneren.mobile.main.share

data class PaySuccess(val id: String)
