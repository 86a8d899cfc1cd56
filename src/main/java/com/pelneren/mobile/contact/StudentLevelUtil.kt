/*
 * Maps a student level number to the image URL of that level's badge, using a fixed table of
 * eleven URLs.
 */
package com.pelneren.mobile.contact

class StudentLevelUtil {
    companion object {
        /**
         * Levels 0 to 10 index the table directly. Any other value, such as -1 or 11, falls back
         * to entry 0 rather than throwing.
         */
        fun getLeveUrl(level: Int): String {
            if (level in 0..10)
                return levelUrls[level]
            else
                return levelUrls[0]
        }

        /**
         * The index is the level. The table must keep at least eleven entries because getLeveUrl
         * reads up to index 10.
         */
        val levelUrls: Array<String> =
                arrayOf("http://deploy.tutoring.example/images/V0.png",
                        "http://deploy.tutoring.example/images/V1.png",
                        "http://deploy.tutoring.example/images/V2.png",
                        "http://deploy.tutoring.example/images/V3.png",
                        "http://deploy.tutoring.example/images/V4.png",
                        "http://deploy.tutoring.example/images/V5.png",
                        "http://deploy.tutoring.example/images/V6.png",
                        "http://deploy.tutoring.example/images/V7.png",
                        "http://deploy.tutoring.example/images/V8.png",
                        "http://deploy.tutoring.example/images/V9.png",
                        "http://deploy.tutoring.example/images/V10.png")
    }


}
