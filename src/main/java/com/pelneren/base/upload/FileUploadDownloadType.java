/*
 * Integer type codes sent with uploads and downloads; the log and replay codes are negative
 * constants, and several codes share the value 0 or 3, so those compare equal.
 */
package com.pelneren.base.upload;

/**
 * 上传类型
 * 文件上传和下载有一个type，类型是这个玩意
 */


public class FileUploadDownloadType {
  public static final int LOG_FILE = -1;
  public static final int REPLAY_FILE = -2;

  public static int TEACHER_INFO =  0;
  public static  int USER_LOGO = 0;

  public static  int ID_CARD =  1;
  public static  int STUDENT_CARD =  2;

  /**
   * ImgQNTokenServer sends PARENT_TAKE_TIMU, which is 3, as the type code for every picture token
   * request.
   */
  public static  int PARENT_TAKE_TIMU =  3;
  public static  int TEACHER_TAKE_TIMU =  3;

  public static final int STUDENT_WRONG_TITLE = 3;

  public static final int TEACHER_NOTE = 3;
}
