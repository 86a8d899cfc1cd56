/*
 * Holds shared constants; `JYXB_SAVE_IMAGE` is the save-image channel code.
 */
@file:JvmName("ShareWithImageDialogKt")

package com.pelneren.mobile.service.api

const val CHANNEL_SAVE_IMAGE = "CHANNEL_SAVE_IMAGE"

const val JYXB_SAVE_IMAGE = 10
