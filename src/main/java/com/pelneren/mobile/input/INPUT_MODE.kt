/*
 * Source-only marker for Int parameters or types holding a KEY_BOARD, KEY_EMOJI or KEY_AUDIO mode.
 */
package com.pelneren.mobile.input

@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class INPUT_MODE
