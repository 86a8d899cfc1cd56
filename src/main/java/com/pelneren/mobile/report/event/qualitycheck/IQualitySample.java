/*
 * The recorder reads only getDelay from a sample when summarizing.
 */
package com.pelneren.mobile.report.event.qualitycheck;

public interface IQualitySample {
    int getDelay();
}
