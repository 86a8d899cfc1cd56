/*
 * Shared log tag for the scheme link conversion code.
 */
@file:JvmName("PathCompatibleKt")

package com.pelneren.mobile.routerImpl.scheme.Compatible

const val LOG_TAG = "SchemeRouter"
