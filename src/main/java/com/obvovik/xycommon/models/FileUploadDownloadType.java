/*
 * Defines integer type codes for file transfers. Several names share a value: four equal 3 and two
 * equal 0, so a code cannot tell those names apart. Only STUDENT_WRONG_TITLE is final.
 */
package com.obvovik.xycommon.models;

public class FileUploadDownloadType {

    public static int USER_LOGO = 0;
    public static int ID_CARD = 1;
    public static int STUDENT_CARD = 2;
    public static final int STUDENT_WRONG_TITLE = 3;
    public static int PARENT_TAKE_TIMU = 3;
    public static int TEACHER_TAKE_TIMU = 3;
    public static int TEACHER_NOTE = 3;
    public static int TEACHER_INFO = 0;
}
