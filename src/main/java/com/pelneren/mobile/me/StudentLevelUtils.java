/*
 * Maps a user level to one of eleven image URLs, held in a fixed array indexed 0 through 10.
 */
package com.pelneren.mobile.me;

public class StudentLevelUtils {

    private static String[] leveUrls = new String[]{
            "http://assets.example/images/V0.png",
            "http://assets.example/images/V1.png",
            "http://assets.example/images/V2.png",
            "http://assets.example/images/V3.png",
            "http://assets.example/images/V4.png",
            "http://assets.example/images/V5.png",
            "http://assets.example/images/V6.png",
            "http://assets.example/images/V7.png",
            "http://assets.example/images/V8.png",
            "http://assets.example/images/V9.png",
            "http://assets.example/images/V10.png",
    };

    public static String getLevelUrl(int userLevel) {
        // Clamps the level into the array's range instead of throwing: -2 becomes index 0, 15
        // becomes index 10, and 4 stays 4.
        int index = Math.max(0, userLevel);
        index = Math.min(index, leveUrls.length - 1);
        return leveUrls[index];
    }
}
