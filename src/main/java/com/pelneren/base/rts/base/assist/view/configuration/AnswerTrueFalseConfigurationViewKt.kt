/*
 * Int codes for the answer state, where NULL (-1) means nothing is chosen yet.
 */
package com.pelneren.base.rts.base.assist.view.configuration

const val NULL = -1
const val FALSE = 0
const val TRUE = 1
