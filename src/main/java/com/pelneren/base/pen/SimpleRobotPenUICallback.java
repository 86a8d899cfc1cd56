package com.pelneren.base.pen;

import com.pelneren.base.pen.inter.AbsPenLoader;

/**
 * The UI side of the ROBOT pen service callback: it holds what the drawing screen hands to the
 * loader (where points go, the drawing area's size and the stroke width source) for the pen
 * events that the service callback passes on.
 */
public class SimpleRobotPenUICallback {
    private final AbsPenLoader loader;
    private PointChangeListener listener;
    private int windowW;
    private int windowH;
    private ICurrentWidth currentWidth;

    public SimpleRobotPenUICallback(AbsPenLoader loader) {
        this.loader = loader;
    }

    public void setListener(PointChangeListener listener) {
        this.listener = listener;
    }

    public void setWindowW(int windowW) {
        this.windowW = windowW;
    }

    public void setWindowH(int windowH) {
        this.windowH = windowH;
    }

    public void setCurrentWidth(ICurrentWidth currentWidth) {
        this.currentWidth = currentWidth;
    }
}
