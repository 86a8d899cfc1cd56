/*
 * Integer codes for the file kinds named by the fields.
 */
package com.obvovik.com.xycommon.models;

public class FileUploadDownloadType
{
    public static int USER_LOGO = 0 ;
    public static int ID_CARD = 1 ;
    public static int STUDENT_CARD = 2 ;
}
