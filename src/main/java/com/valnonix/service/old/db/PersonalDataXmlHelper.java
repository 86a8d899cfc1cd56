/*
 * Saves and reads video progress for each user and course in the private "personal_data"
 * preferences file. Each key joins the current user id, the course id and a suffix, so several
 * users on one device keep separate progress. The percent is capped at 100 both when written and
 * when read.
 */
package com.valnonix.service.old.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.valnonix.service.base.XYApplication;

public class PersonalDataXmlHelper {

    private static final String FILE_NAME = "personal_data";

    /**
     * The percent is clamped before storing, so 120 is saved as 100, but negative values pass
     * through unchanged. Both values go into one editor, and apply() writes them in the
     * background.
     */
    public static void setIndexAndPercentOfVideo(String courseId, int index, float percent) {
        SharedPreferences st = XYApplication.getContext()
                .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = st.edit();
        editor.putFloat(StorageXmlHelper.getUserId() + "_" + courseId + "_percent", (percent > 100 ? 100 : percent));
        editor.putInt(StorageXmlHelper.getUserId() + "_" + courseId + "_index", index);
        editor.apply();
    }

    public static float getPercentOfVideo(String courseId) {
        SharedPreferences st = XYApplication.getContext()
                .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Defaults to 0 when this user has no entry for the course. The clamp here also caps any
        // value above 100 that was stored by other means.
        float percent = st.getFloat(StorageXmlHelper.getUserId() + "_" + courseId + "_percent", 0);
        if (percent > 100) {
            percent = 100;
        }
        return percent;
    }

    public static int getIndexOfVideo(String courseId) {
        SharedPreferences st = XYApplication.getContext()
                .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // Returns 0 when no index has been stored for this user and course.
        return st.getInt(StorageXmlHelper.getUserId() + "_" + courseId + "_index", 0);
    }

}
