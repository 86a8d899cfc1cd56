/*
 * Integer constants for page codes, index codes and two answer-device types (LETTER, TRUE_FALSE).
 */
package com.pelneren.base.rts.base.assist.viewmodel

/**
 * 白板右下角全部浮条目
 */
const val PAGE_WIDGET = 0x02
const val PAGE_AD = 0x00

const val PAGE_ANSWER = 0x01

/**
 * 录音布局
 */
const val PAGE_SOUND = 0x03


const val INDEX_LIVE = 0
const val INDEX_RECHARGE = 2
const val INDEX_OPEN = 1

/**
 * 答题器类型
 */
const val LETTER = 0
const val TRUE_FALSE = 1
