/*
 * Receives the confirm dialog's result, either cancellation or the phone number to call.
 */
package com.pelneren.mobile.service.dialog

interface OnCallMobileListener {
    fun onCancel()

    fun onCall(phoneNumber: String)
}
