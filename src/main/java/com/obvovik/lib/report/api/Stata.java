/*
 * Holds one process-wide IDataReport and builds reports for it. Report collects key-value content,
 * and commit passes that content on. Until init is called with a sink, commit does nothing.
 */
package com.obvovik.lib.report.api;

import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Stata {
    /**
     * Shared by every Report; init sets it, and commit reads it.
     */
    private static IDataReport dataReport;

    private Stata() {
    }

    public static class Report {
        private String dataId;

        public Report(String dataId) {
            this.dataId = dataId;
        }

        private Map<String, Object> content = new HashMap<>();

        /**
         * Empty strings and the literal text "null" are dropped, so the key is absent rather than
         * blank.
         */
        public Report data(String key, String value) {
            if (!TextUtils.isEmpty(value) && !"null".equals(value)) {
                content.put(key, value);
            }
            return this;
        }
        public Report data(String key, int value) {
                content.put(key, value);
            return this;
        }

        public Report data(String key, long value) {
            content.put(key, value);
            return this;
        }

        public Report data(String key, double value) {
            content.put(key, value);
            return this;
        }

        /**
         * Content is not cleared, so a second commit sends the same data again.
         */
        public void commit() {
            if (dataReport != null) {
                Log.i("zyz", "AutoReport: "+dataId + "-" + content.toString());
                dataReport.report(dataId, content);
            }
        }
    }

    public static void init(IDataReport report) {
        dataReport = report;
    }

}
