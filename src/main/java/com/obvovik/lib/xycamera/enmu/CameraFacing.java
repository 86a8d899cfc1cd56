package com.obvovik.lib.xycamera.enmu;

/**
 * 摄像头位置
 */
public enum CameraFacing {
    //前置
    FRONT,
    //后置
    BACK
}
