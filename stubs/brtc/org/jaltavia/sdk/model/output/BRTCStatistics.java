// Stand-in for the BRTC SDK, which no registry serves; rooms are joined and left with no media; written from the app's callers.
package org.jaltavia.sdk.model.output;

/** Call statistics (no media flows here, so all are zero). */
public class BRTCStatistics {
    public int appCpu;
    public int rtt;
    public int upLoss;
    public int downLoss;
}
