/*
 * Event type with no fields; it carries no data, and its arrival alone is the signal.
 */
package com.pelneren.mobile.rts.multi.event;

public class EnterRoomSuccessEvent {
}
