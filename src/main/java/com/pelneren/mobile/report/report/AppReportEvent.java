/*
 * Sends app-level report events through Stata.Report. Each method names an event, attaches the
 * same five course context fields read from ReportDataImpl2.get(), adds its own arguments, and
 * commits.
 */
package com.pelneren.mobile.report.report;

import com.pelneren.mobile.report.ReportDataImpl2;
import com.obvovik.lib.report.api.Stata;

public class AppReportEvent {
    public static void enterBackground() {
        // Context fields are read fresh on each call, so they hold the values of the course in
        // progress when the event happens.
        new Stata.Report("EnterBackground")
                .data("im_id", ReportDataImpl2.get().provide_im_id())
                .data("course_id", ReportDataImpl2.get().provide_course_id())
                .data("course_type", ReportDataImpl2.get().provide_course_type())
                .data("room_id", ReportDataImpl2.get().provide_room_id())
                .data("course_sub_id", ReportDataImpl2.get().provide_course_sub_id())
                .commit();
    }

    /**
     * Sends the same fields as enterBackground, under a different event name.
     */
    public static void becomeForeground() {
        new Stata.Report("BecomeForeground")
                .data("im_id", ReportDataImpl2.get().provide_im_id())
                .data("course_id", ReportDataImpl2.get().provide_course_id())
                .data("course_type", ReportDataImpl2.get().provide_course_type())
                .data("room_id", ReportDataImpl2.get().provide_room_id())
                .data("course_sub_id", ReportDataImpl2.get().provide_course_sub_id())
                .commit();
    }

    /**
     * by_who is attached as given, under its own key, after the five context fields.
     */
    public static void userBeKicked(String by_who) {
        new Stata.Report("UserBeKicked")
                .data("im_id", ReportDataImpl2.get().provide_im_id())
                .data("course_id", ReportDataImpl2.get().provide_course_id())
                .data("course_type", ReportDataImpl2.get().provide_course_type())
                .data("room_id", ReportDataImpl2.get().provide_room_id())
                .data("course_sub_id", ReportDataImpl2.get().provide_course_sub_id())
                .data("by_who", by_who)
                .commit();
    }

    /**
     * Both network types are passed through as given. The method does not compare them, so equal
     * old and new values are still reported.
     */
    public static void networkTypeChangeDetected(String type_old, String type_new) {
        new Stata.Report("NetworkTypeChangeDetected")
                .data("im_id", ReportDataImpl2.get().provide_im_id())
                .data("course_id", ReportDataImpl2.get().provide_course_id())
                .data("course_type", ReportDataImpl2.get().provide_course_type())
                .data("room_id", ReportDataImpl2.get().provide_room_id())
                .data("course_sub_id", ReportDataImpl2.get().provide_course_sub_id())
                .data("type_old", type_old)
                .data("type_new", type_new)
                .commit();
    }
}
