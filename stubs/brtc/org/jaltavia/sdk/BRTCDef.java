// Stand-in for the BRTC SDK (BRTCDef), which no registry serves; written from the app's callers.
package org.jaltavia.sdk;

public class BRTCDef {
}
