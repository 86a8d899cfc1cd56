/*
 * Command codes for voice and camera switching, each carried as an int in code.
 */
package com.pelneren.mobile.open.impl.student.openclass.cmd;

public enum OpenCmdCode {
 OPEN_VOICE_ENABLE(0x0F), //开启语音
 OPEN_VOICE_DISABLE(0x11), //可以呼叫老师， 不能讲话
 OPEN_CAMERA_ENABLE(0x12), //开启摄像头
 OPEN_CAMERA_DISABLE(0x13), //关闭摄像头
 ;


 int code;
 OpenCmdCode(int code){
  this.code = code;
 }

}
