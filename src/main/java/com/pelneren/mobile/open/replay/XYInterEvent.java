/*
 * Custom event code that covers send to request a playback speed change.
 */
package com.pelneren.mobile.open.replay;

public interface XYInterEvent {

    int CODE_REQUEST_SET_SPEED = -66017;
}
