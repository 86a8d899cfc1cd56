/*
 * Aspect ratio constants: 16:9 for the board and 4:3 for the camera.
 */
package com.pelneren.mobile.open.replay;

public class OpenClassScale{
    public static final float BOARD_WIDTH_SCALE = 16;
    public static final float BOARD_HEIGHT_SCALE = 9;

    public static final float CAMERA_WIDTH_SCALE = 4;
    public static final float CAMERA_HEIGHT_SCALE = 3;


}
