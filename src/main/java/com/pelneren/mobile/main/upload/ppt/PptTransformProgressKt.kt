/*
 * Holds the log tag used by PptTransformProgress.
 */
@file:JvmName("PptTransformProgressKt")

package com.pelneren.mobile.main.upload.ppt

const val TAG = "Ppt Transform"
