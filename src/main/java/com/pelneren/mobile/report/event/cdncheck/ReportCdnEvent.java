/*
 * Sends one dcdn_check report holding the selected channel plus each host's delay, keyed by the
 * host string.
 */
package com.pelneren.mobile.report.event.cdncheck;

import com.obvovik.lib.stata.Stata;

public class ReportCdnEvent {
    public static final String DCDN_CHECK = "dcdn_check";

    /**
     * 上报每个host的延时，以host为键
     */
    public static void dcdnCheck(String select_channel, String[] hosts, String[] delays) {
        // Null or mismatched arrays send nothing. Empty arrays of equal length still send a report
        // with only select_channel.
        if(hosts == null || delays == null || hosts.length != delays.length) {
            return;
        }
        Stata.Report dataReport = new Stata.Report(DCDN_CHECK)
                .data("select_channel", select_channel);

        for (int i = 0; i < hosts.length; i++) {
            dataReport.data(hosts[i], delays[i]);
        }

        dataReport.commit();
    }

}
