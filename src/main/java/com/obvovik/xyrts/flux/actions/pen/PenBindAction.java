/*
 * Action asking PenStore to bind (true) or unbind (false) the pen service.
 */
package com.obvovik.xyrts.flux.actions.pen;

public class PenBindAction {
    public final boolean bind;

    public PenBindAction(boolean bind) {
        this.bind = bind;
    }
}
