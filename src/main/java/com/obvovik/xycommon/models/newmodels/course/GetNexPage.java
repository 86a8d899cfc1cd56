/*
 * Wraps one int, start, with a getter and setter; it is 0 until set.
 */
package com.obvovik.xycommon.models.newmodels.course;

public class GetNexPage {
    int start;

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }
}
