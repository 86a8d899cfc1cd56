package com.pelneren.mobile.rts.multi.event;

/**
 * Description :老师端摄像头开启
 */

public class UpdateTeacherCamera {
}
