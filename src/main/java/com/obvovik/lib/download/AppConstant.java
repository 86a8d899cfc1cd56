/*
 * Holds three fixed download URLs and three APK save paths; each path joins the external storage
 * root's File string with a file name and is computed once, when the class first loads.
 */
package com.obvovik.lib.download;

import android.os.Environment;

public class AppConstant {

    public static final String url = "http://imtt.dd.qq.com/16891/8CF0389EE922188DFB205E869C7EC1B4.apk?fsname=com.ufenqi.bajieloan_3.4.0_340.apk&csr=1bbd";
    public static final String url2 = "http://download.sj.qq.com/upload/connAssitantDownload/upload/MobileAssistant_1.apk";
    public static final String url3 = "http://imtt.dd.qq.com/16891/72F77D7E74C2F9CF48C4CAFCC18FBFD1.apk?fsname=com.snda.wifilocating_4.2.65_3195.apk&csr=1bbd";
    public static final String path = Environment.getExternalStorageDirectory() + "/test.apk";
    public static final String path2 = Environment.getExternalStorageDirectory() + "/test2.apk";
    public static final String path3 = Environment.getExternalStorageDirectory() + "/test3.apk";


}
