/*
 * Holds a skipOrderStatus flag; the field is public, so code may bypass the accessors.
 */
package com.pelneren.base.service.net.model;

public class CheckCourseBean {
    public boolean skipOrderStatus;

    public boolean isSkipOrderStatus() {
        return skipOrderStatus;
    }

    public void setSkipOrderStatus(boolean skipOrderStatus) {
        this.skipOrderStatus = skipOrderStatus;
    }
}
