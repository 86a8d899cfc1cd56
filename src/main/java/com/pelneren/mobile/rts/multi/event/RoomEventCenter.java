/*
 * Holds the outer message type, 10, that ClassEventFactory treats as a command message.
 */
package com.pelneren.mobile.rts.multi.event;

public class RoomEventCenter {

     public static final int COMMAND_TYPE = 10;

}
