// Stand-in for the BRTC SDK (BRTCStatistics), which no registry serves; written from the app's callers.
package org.jaltavia.sdk.model.output;

public class BRTCStatistics {
}
