/*
 * Saves and reads per-user video progress, a percentage and an index, in the private
 * "personal_data" shared preferences file. Each key joins the user id, the video id and a suffix,
 * so switching users reads different entries.
 */
package com.obvovik.xycommon.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.obvovik.xycommon.XYApplication;

/**
 * 用户个人独有数据的存取 以xml文件的形式存储
 */
public class PersonalDataXmlHelper {

    private static final String FILE_NAME = "personal_data";

    /**
     * 存储视频的观看百分比和观看到的索引
     * 存储格式 userid_lastGpid_percent
     */
    public static void setIndexAndPercentOfVideo(String lastGpid,int index,float percent) {
        SharedPreferences preferences =
                XYApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Values above 100 are stored as 100, and negative values pass through unchanged. Example:
        // user id 7, video id "a" and percent 120 store 100 under "7_a_percent".
        editor.putFloat(StorageXmlHelper.getUserId() + "_" + lastGpid + "_percent", (percent >
                100)? 100:percent);
        editor.putInt(StorageXmlHelper.getUserId() + "_" + lastGpid + "_index", index);
        editor.apply();
    }

    /**
     *获取视频观看百分比
     */
    public static float getPercentOfVideo(String lastGpid) {
        SharedPreferences preferences =
                XYApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        float percent = preferences.getFloat(StorageXmlHelper.getUserId() + "_" + lastGpid
                + "_percent", 0);
        // The cap is applied again on read, and a missing key yields 0.
        return (percent > 100)? 100:percent;
    }

    /**
     * 获取视频观看索引
     */
    public static int getIndexOfVideo(String lastGpid) {
        SharedPreferences preferences =
                XYApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Returns 0 when nothing was saved for this user and video.
        return preferences.getInt(StorageXmlHelper.getUserId() + "_" + lastGpid + "_index",0);
    }
}
