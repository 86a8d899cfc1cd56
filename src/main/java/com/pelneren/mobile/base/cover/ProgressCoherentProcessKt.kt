/*
 * Shared constants: a PERIOD of 50 and a TIMES render count of 20.
 */
@file:JvmName("ProgressCoherentProcessKt")

package com.pelneren.mobile.base.cover

const val PERIOD = 50L

/**
 * 渲染次数
 */
const val TIMES = 20L
