/*
 * Holds the text that ObservableFieldSum stores in place of empty, null or negative sums.
 */
@file:JvmName("ObservableFieldSumKt")

package com.pelneren.mobile.rts.multi.viewmodel

const val PLACEHOLDER_SUM = "--.--"
