/*
 * Holds the old chat link path that ChatSchemeCompatible claims.
 */
@file:JvmName("ChatSchemeCompatibleKt")

package com.pelneren.mobile.routerImpl.scheme.Compatible

const val OLD_CHAT_PATH = "/im/p2pmessage"
