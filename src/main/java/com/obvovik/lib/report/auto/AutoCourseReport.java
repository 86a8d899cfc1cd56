/*
 * Overrides the course callbacks so each one forwards to AutoReportCenter.filter. The event name
 * is spelled like the method in upper camel case, and any argument goes under a snake_case key.
 * Each call builds a new map because filter writes provider values into it.
 */
package com.obvovik.lib.report.auto;

import com.pelneren.mobile.report.report.CourseReport;

import java.util.HashMap;
import java.util.Map;

public class AutoCourseReport extends CourseReport {
    @Override
    public void courseStartButonClick() {
        Map<String, String> map = new HashMap<>();
        AutoReportCenter.get().filter("CourseStartButonClick", map);
    }

    @Override
    public void courseEndButonClick() {
        Map<String, String> map = new HashMap<>();
        AutoReportCenter.get().filter("CourseEndButonClick", map);
    }

    @Override
    public void courseStartSuccess() {
        Map<String, String> map = new HashMap<>();
        AutoReportCenter.get().filter("CourseStartSuccess", map);
    }

    @Override
    public void courseAccepted() {
        Map<String, String> map = new HashMap<>();
        AutoReportCenter.get().filter("CourseAccepted", map);
    }

    @Override
    public void courseStartFailed(String reason) {
        Map<String, String> map = new HashMap<>();
        // A null reason stays in the map but is left out of the committed report.
        map.put("reason", reason);
        AutoReportCenter.get().filter("CourseStartFailed", map);
    }

    @Override
    public void courseEndSuccess(String courseId) {
        Map<String, String> map = new HashMap<>();
        // course_id is added only here. Other course events carry it only if the loader lists it
        // for them and the provider supplies it.
        map.put("course_id", courseId);
        AutoReportCenter.get().filter("CourseEndSuccess", map);
    }

    @Override
    public void courseEndAbnormal(String reason) {
        Map<String, String> map = new HashMap<>();
        map.put("reason", reason);
        AutoReportCenter.get().filter("CourseEndAbnormal", map);
    }

}
