package com.pelneren.base.rts.base.dao.model;

/**
 * Holds the address of a PPT part's dynamic slideshow and whether it is playing. The playing flag
 * starts false.
 */
public class DynamicPPTModel {
    private boolean mIsDynamicPPTPlaying;
    private String mDynamicPPTUrl;

    public DynamicPPTModel(String url) {
        mDynamicPPTUrl = url;
    }

    public boolean isDynamicPPTPlaying() {
        return mIsDynamicPPTPlaying;
    }

    public void setDynamicPPTPlaying(boolean dynamicPPTPlaying) {
        mIsDynamicPPTPlaying = dynamicPPTPlaying;
    }

    public String getDynamicPPTUrl() {
        return mDynamicPPTUrl;
    }

    public void setDynamicPPTUrl(String dynamicPPTUrl) {
        mDynamicPPTUrl = dynamicPPTUrl;
    }
}
