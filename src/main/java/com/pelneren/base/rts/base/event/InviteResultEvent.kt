/*
 * Event carrying an integer invite result code; the INVITE_RESULT_* constants name values 1 to 8.
 */
package com.pelneren.base.rts.base.event

class InviteResultEvent(val code: Int)
