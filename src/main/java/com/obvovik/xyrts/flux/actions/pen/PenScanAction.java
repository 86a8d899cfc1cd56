/*
 * Action asking PenStore to start (true) or stop (false) scanning for pens.
 */
package com.obvovik.xyrts.flux.actions.pen;

public class PenScanAction {
    public final boolean scan;

    public PenScanAction(boolean scan) {
        this.scan = scan;
    }
}
