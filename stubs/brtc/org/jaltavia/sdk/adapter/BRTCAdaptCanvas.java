// Stand-in for the BRTC SDK (BRTCAdaptCanvas), which no registry serves; written from the app's callers.
package org.jaltavia.sdk.adapter;

public class BRTCAdaptCanvas {
}
