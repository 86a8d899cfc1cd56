/*
 * Turns app lifecycle callbacks into reports. Each one passes an event name and a fresh parameter
 * map to AutoReportCenter.filter, which may add provider values before committing.
 */
package com.obvovik.lib.report.auto;

import com.pelneren.mobile.report.report.AppReport;

import java.util.HashMap;
import java.util.Map;

public class AutoAppReport extends AppReport {
    @Override
    public void enterBackground() {
        Map<String, String> map = new HashMap<>();
        AutoReportCenter.get().filter("EnterBackground", map);
    }

    @Override
    public void becomeForeground() {
        Map<String, String> map = new HashMap<>();
        AutoReportCenter.get().filter("BecomeForeground", map);
    }

    @Override
    public void userBeKicked(String byWho) {
        Map<String, String> map = new HashMap<>();
        // A null byWho is stored in the map but skipped when the report is built.
        map.put("by_who", byWho);
        AutoReportCenter.get().filter("UserBeKicked", map);
    }


}
