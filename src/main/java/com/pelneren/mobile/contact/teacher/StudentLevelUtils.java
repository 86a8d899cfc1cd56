/*
 * Maps a student level number to a badge image, either a remote image URL or a bundled drawable
 * resource, using two parallel eleven-entry tables indexed 0 to 10. Both lookups clamp the level
 * into range first, so any int is accepted, and bindStudentLevel puts the drawable version on an
 * ImageView.
 */
package com.pelneren.mobile.contact.teacher;

import android.widget.ImageView;

import com.pelneren.mobile.contact.R;

public class StudentLevelUtils {
    private static String[] levelUrls = new String[]{
            "http://static.example/images/V0.png",
            "http://static.example/images/V1.png",
            "http://static.example/images/V2.png",
            "http://static.example/images/V3.png",
            "http://static.example/images/V4.png",
            "http://static.example/images/V5.png",
            "http://static.example/images/V6.png",
            "http://static.example/images/V7.png",
            "http://static.example/images/V8.png",
            "http://static.example/images/V9.png",
            "http://static.example/images/V10.png"
    };

    private static int[] levelResIds = new int[]{
            R.drawable.ic_level_0,
            R.drawable.ic_level_1,
            R.drawable.ic_level_2,
            R.drawable.ic_level_3,
            R.drawable.ic_level_4,
            R.drawable.ic_level_5,
            R.drawable.ic_level_6,
            R.drawable.ic_level_7,
            R.drawable.ic_level_8,
            R.drawable.ic_level_9,
            R.drawable.ic_level_10
    };

    public static String getLevelUrl(int level) {
        // Clamps the level: -3 becomes 0 and 15 becomes 10 (length 11 minus 1), so out-of-range
        // levels get the lowest or highest badge instead of throwing.
        level = Math.max(0, level);
        level = Math.min(level, levelUrls.length - 1);

        return levelUrls[level];
    }

    public static int getLevelResId(int level) {
        // Clamped against this table's own length, so a level of 11 returns ic_level_10, matching
        // what getLevelUrl returns for 11.
        level = Math.max(0, level);
        level = Math.min(level, levelResIds.length - 1);

        return levelResIds[level];
    }

    public static void bindStudentLevel(ImageView imageView, int level) {
        // Uses the bundled drawable table, not the URL table.
        imageView.setImageResource(getLevelResId(level));
    }
}
