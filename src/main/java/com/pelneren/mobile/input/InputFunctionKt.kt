/*
 * Bundle keys under which MultiInputFunction.config stores dialog options, and the input mode
 * constants taken by INPUT_MODE parameters.
 */
@file:JvmName("InputFunctionKt")

package com.pelneren.mobile.input

const val KEY_TEXT = "text"
const val KEY_TITLE = "title"
const val KEY_HINT = "hint"
const val KEY_RECORD_TITLE = "record_title"
const val KEY_MODE = "mode"
const val KEY_ONLY_SYSTEM_EMOJI = "onlySystemEmoji"
const val KEY_MAX_LENGTH = "maxLength"

//-1 键盘 0 表情 1 语音
const val KEY_BOARD = -1
const val KEY_EMOJI = 0
const val KEY_AUDIO = 1
