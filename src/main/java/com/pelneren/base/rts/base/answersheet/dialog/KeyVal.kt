/*
 * Declares a top-level string key constant that other code refers to as KEY_ID.
 */
package com.pelneren.base.rts.base.answersheet.dialog

const val KEY_ID = "id"
