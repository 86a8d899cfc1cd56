/*
 * Codes for where pictures come from: camera, system gallery or Matisse picker.
 */
package com.obvovik.takephoto;

public class GetPictureWay {
    public final static int GET_FROM_CAMERA = 0;
    public final static int GET_FROM_GALLERY = 1;
    public final static int GET_FROM_MATISSE_GALLERY = 2;
}
