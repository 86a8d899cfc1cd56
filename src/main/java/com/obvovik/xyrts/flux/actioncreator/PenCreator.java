/*
 * Turns pen requests into actions sent through the inherited actionCreator. The scan and bind
 * calls send a true flag, and their un- counterparts send false. connect packages the drawing area
 * size with the chosen device. PenStore's onAction handlers consume all of these actions.
 */
package com.obvovik.xyrts.flux.actioncreator;

import com.weltetra.SmartPen.model.DeviceObject;
import com.obvovik.xycommon.flux.common.ActionCreatorFactory;
import com.obvovik.xyrts.flux.actions.pen.PenBindAction;
import com.obvovik.xyrts.flux.actions.pen.WelteTraAction;
import com.obvovik.xyrts.flux.actions.pen.PenScanAction;

public class PenCreator extends ActionCreatorFactory {
    public void scan() {
        actionCreator.send(new PenScanAction(true));
    }

    public void unScan() {
        actionCreator.send(new PenScanAction(false));
    }

    public void bind() {
        actionCreator.send(new PenBindAction(true));
    }

    public void unBind() {
        actionCreator.send(new PenBindAction(false));
    }

    public void connect(int width, int height, DeviceObject address) {
        actionCreator.send(new WelteTraAction(width, height, address));
    }
}
