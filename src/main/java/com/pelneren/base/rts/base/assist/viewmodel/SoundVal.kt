/*
 * Integer constants for three LEVEL_* intensities (1 to 3) and four TYPE_* sound kinds (1 to 4).
 */
package com.pelneren.base.rts.base.assist.viewmodel

/**
 * 普遍
 */
const val LEVEL_NORMAL = 0x02

const val LEVEL_SLIGHT = 0x01

/**
 * 热烈
 */
const val LEVEL_WARM = 0x03


const val TYPE_CHEER = 0x03

const val TYPE_PRAISE_HIGHLY = 0x02

const val TYPE_APPLAUSE = 0x01

const val TYPE_INQUISITIVE = 0x04
