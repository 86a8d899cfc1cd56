package com.pelneren.mobile.base.cover;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Moves a shown progress smoothly to each value it is given: from the value shown now to the new
 * one in TIMES steps, one every PERIOD ms, handing each step to the block on the view's thread.
 */
public class ProgressCoherentSimulateProcess {
    private final View view;
    private final Function1<Float, Unit> block;
    private float progress;
    private float shown;
    private float from;
    private int step;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            step++;
            shown = from + (progress - from) * step / ProgressCoherentProcessKt.TIMES;
            block.invoke(shown);
            if (step < ProgressCoherentProcessKt.TIMES) {
                view.postDelayed(this, ProgressCoherentProcessKt.PERIOD);
            }
        }
    };

    public ProgressCoherentSimulateProcess(View view, Function1<Float, Unit> block) {
        this.view = view;
        this.block = block;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        from = shown;
        step = 0;
        view.removeCallbacks(tick);
        view.post(tick);
    }
}
