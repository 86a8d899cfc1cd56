/*
 * Requests a panel to open. viewCode is meant to be TOP_PANEL or RIGHT_PANEL, though the
 * constructor accepts any int.
 */
package com.obvovik.xyrts.common.events;

public class BtnOpenPanelViewEvent {
    public final static int TOP_PANEL = 1;
    public final static int RIGHT_PANEL = 2;
    public final int viewCode;

    public BtnOpenPanelViewEvent(int viewCode) {
        this.viewCode = viewCode;
    }
}
