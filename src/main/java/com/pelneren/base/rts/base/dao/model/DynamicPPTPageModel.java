package com.pelneren.base.rts.base.dao.model;

/**
 * Tracks the animation step of one PPT page.
 */
public class DynamicPPTPageModel {


    int mStep;
    boolean isNextActionSlide;

    public int getStep() {
        return mStep;
    }

    /**
     * The flag is true when the new step equals the old one. Example: step 2 set again gives true,
     * while moving from 2 to 3 gives false. Because mStep starts at 0, a first setStep(0) gives
     * true.
     */
    public void setStep(int step) {
        isNextActionSlide = step == mStep;
        mStep = step;
    }

    public boolean isNextActionSlide() {
        return isNextActionSlide;
    }
}
