/*
 * Builds a dcdn_check report with the selected channel and any number of key-value pairs, then
 * commits it.
 */
package com.pelneren.mobile.report.report;

import com.obvovik.lib.report.api.Stata;

/**
 * 业务数据上报点
 */

public class ReportCdnEvent {

    /**
     * dcdn网络check
     */
    public static final String DCDN_CHECK = "dcdn_check";


    public static void dcdnCheck(String selectChannel, String[] keys, String[] values) {
        // Null arrays or unequal lengths drop the whole report; for example, two keys with three
        // values send nothing.
        if (keys == null || values == null || keys.length != values.length) {
            return;
        }
        Stata.Report report = new Stata.Report(DCDN_CHECK).data("select_channel", selectChannel);
        for (int i = 0; i < keys.length; i++) {
            report.data(keys[i], values[i]);
        }
        report.commit();
    }


}
