/*
 * Connect request carrying the drawing area size for pen points and the device PenStore should
 * connect to.
 */
package com.obvovik.xyrts.flux.actions.pen;

import com.weltetra.SmartPen.model.DeviceObject;

public class WelteTraAction {
    public final int width;
    public final int height;
    public final DeviceObject address;

    public WelteTraAction(int width, int height, DeviceObject address) {
        this.width = width;
        this.height = height;
        this.address = address;
    }
}
