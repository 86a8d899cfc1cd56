/*
 * Holds no fields or methods, so only its type carries information.
 */
package com.obvovik.xylive.event;

public class EmptyRoomEvent {
    // 进入空教室
}
