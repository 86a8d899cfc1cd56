/*
 * Holds a bottom-bar button's two image resources, one for off and one for on, plus the callback
 * that BottomImageView calls when the button toggles.
 */
package com.obvovik.lib.im_base.view;

public class BottomFunction {

    private int normalImg;
    private int switchImg;

    Switch aSwitch;

    public BottomFunction(int normalImg, int switchImg, Switch aSwitch) {
        this.normalImg = normalImg;
        this.switchImg = switchImg;
        this.aSwitch = aSwitch;
    }

    /**
     * Uses the same image for both states, so toggling changes no picture.
     */
    public BottomFunction(int res, Switch aSwitch) {
        this(res, res, aSwitch);
    }


    public int getNormalImg() {
        return normalImg;
    }


    public int getSwitchImg() {
        return switchImg;
    }

    public interface Switch {
        void switchChange(boolean open);
    }
}
