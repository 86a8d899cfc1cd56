/*
 * Image button that switches between the normal and switched images of a BottomFunction on each
 * click, and tells its Switch callback about every change.
 */
package com.obvovik.lib.im_base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class BottomImageView extends AppCompatImageView {

    private BottomFunction bottomFunction;
    /**
     * Starts false, so the first click turns the button on.
     */
    private boolean switchOn;

    public BottomImageView(Context context) {
        this(context, null);
    }

    public BottomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomFunction getBottomFunction() {
        return bottomFunction;
    }

    /**
     * Must run before turnOn or turnOff, because both dereference bottomFunction.
     */
    public void setBottomFunction(BottomFunction function) {
        this.bottomFunction = function;
        setImageResource(function.getNormalImg());
        setOnClickListener(v -> {
            if (switchOn) {
                turnOff();
            } else {
                turnOn();
            }
        });
    }

    /**
     * Does nothing when the button is already off, so callers can force it off without causing a
     * duplicate callback.
     */
    public void turnOff() {
        if (switchOn) {
            switchOn = false;
            setImageResource(bottomFunction.getNormalImg());
            bottomFunction.aSwitch.switchChange(false);
        }
    }

    public void turnOn() {
        if (!switchOn) {
            switchOn = true;
            setImageResource(bottomFunction.getSwitchImg());
            bottomFunction.aSwitch.switchChange(true);
        }
    }

}
