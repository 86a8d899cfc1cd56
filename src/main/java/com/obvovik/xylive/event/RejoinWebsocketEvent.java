/*
 * A class with no members and no state, recognised only by its type.
 */
package com.obvovik.xylive.event;

public class RejoinWebsocketEvent {
}
