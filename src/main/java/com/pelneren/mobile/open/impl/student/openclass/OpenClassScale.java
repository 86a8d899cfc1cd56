/*
 * Width-to-height ratio parts: 16 by 9 for the board and 4 by 3 for the camera.
 */
package com.pelneren.mobile.open.impl.student.openclass;

public class OpenClassScale {
    public static final float BOARD_WIDTH_SCALE = 16.0f;
    public static final float BOARD_HEIGHT_SCALE = 9.0f;
    public static final float CAMERA_WIDTH_SCALE = 4.0f;
    public static final float CAMERA_HEIGHT_SCALE = 3.0f;
}
