/*
 * Integer codes for pen button presses, grouped as interface constants.
 */
package com.pelneren.base.pen.event;

public interface PenKeyEvent {
    int PEN_BTN_CLICK = 4096;
    int ROBOT_BTN_RIGHT = 35;
    int ROBOT_BTN_LEFT = 32;
}
