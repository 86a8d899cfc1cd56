/*
 * Collects key-value data under a record id with a chainable builder and passes it to one
 * process-wide reporter. init stores the reporter statically. commit hands the builder's own map,
 * not a copy, to that reporter, and does nothing if init was never called.
 */
package com.obvovik.lib.stata;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class Stata {
    private static IDataReport dataReport = null;

    private Stata() {
    }

    public static void init(IDataReport report) {
        dataReport = report;
    }

    public static class Report {
        private String dataId;
        private Map<String, Object> content = new HashMap<>();

        public Report(String id) {
            this.dataId = id;
        }

        public Report data(String key, String value) {
            // Empty strings and the literal text "null" are left out, while numbers are always
            // stored.
            if(!TextUtils.isEmpty(value) && !"null".equals(value)) {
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

        public void commit() {
            if (dataReport != null) {
                dataReport.report(dataId, content);
            }
        }
    }

}
