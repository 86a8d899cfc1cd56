/*
 * Holds the old call path that RtsSchemeCompatible claims.
 */
@file:JvmName("RtsSchemeCompatibleKt")

package com.pelneren.mobile.routerImpl.scheme.Compatible

const val OLD_RTS_PATH = "/rts/callpage"
