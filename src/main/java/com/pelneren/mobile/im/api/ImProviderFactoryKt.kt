/*
 * Top-level constants, exposed to Java as static fields of ImProviderFactoryKt.
 */
@file:JvmName("ImProviderFactoryKt")

package com.pelneren.mobile.im.api

const val IMAGE_TYPE: Int = 0
const val VIDEO_TYPE: Int = 1
const val JYXB_NOTIFICATION_SUFFIX = "@jyxb_admin"
