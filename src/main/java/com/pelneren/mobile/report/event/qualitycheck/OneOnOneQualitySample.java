/*
 * One-on-one sample: inherited course and channel fields plus the IM id.
 */
package com.pelneren.mobile.report.event.qualitycheck;

public class OneOnOneQualitySample extends AbsQualitySample {
    private String imId;

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }
}
