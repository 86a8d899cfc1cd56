/*
 * Plain holder of pre-class video settings: public mutable fields, no checks, and no time unit
 * fixed here.
 */
package com.pelneren.mobile.open.impl.student.openclass.viewmodel;

public class PreVideoControlModel {

    public String videoUrl;
    public boolean autoPlay;
    /** true, 则循环播放 **/
    public boolean circularlyPlay;
    public long serverTime;
    public long configPlayTime;
}
