/*
 * Judges whether a throwable came from UI code by testing whether the class name of its top stack
 * frame contains any of five fixed substrings.
 */
package com.pelneren.mobile.crashcatch;

import java.util.ArrayList;
import java.util.List;

public class CrashFrom {
    private static List<String> tags = new ArrayList<>();

    static {
        tags.add("Activity");
        tags.add("Presenter");
        tags.add("ViewModel");
        tags.add("View");
        tags.add("Layout");
    }

    public static boolean inActivity(Throwable e) {
        boolean in = false;
        StackTraceElement[] stacks = e.getStackTrace();
        if (stacks.length > 0) {
            StackTraceElement stackTraceElement = stacks[0];
            String className = stackTraceElement.getClassName();
            for (String tag : tags) {
                // Case-sensitive substring test: a top frame in LoginActivity matches "Activity"
                // and returns true; a class such as StringUtils matches none, and an empty trace
                // returns false.
                if (className.contains(tag)) {
                    in = true;
                    break;
                }
            }
        }
        return in;
    }
}
