/*
 * Shared log tag and notification id for the call provider.
 */
@file:JvmName("RtsSessionProviderImplKt")

package com.pelneren.mobile.rts.session.impl

const val RECEIVE_CALL_TAG: String = "receive call"
const val SESSION_NOTIFY_ID = 10001000
