/*
 * Two integer action codes: enter is 0 and exit is 1.
 */
package com.pelneren.mobile.rts.api

object MultiClassStatus {
    const val ACTION_ENTER = 0;
    const val ACTION_EXIT = 1
}
