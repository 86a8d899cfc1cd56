/*
 * Int codes for question types and string codes for answer results.
 */
package com.pelneren.mobile.open.impl.student.presenter.chatroomcmd

const val TRUE_FALSE = 2

const val MULTI_SELECT = 1

const val SINGLE_SELECT = 0

/**
 * 答题正确
 */
const val RIGHT = "1"

/**
 * 答题错误
 */
const val WRONG = "0"
