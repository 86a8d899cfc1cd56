/*
 * Holder for one error_notice flag, which stays false until setError_notice passes true.
 */
package com.pelneren.base.service.net.model;

public class AllErrorBookNotify {
    private boolean error_notice;

    public boolean isError_notice() {
        return error_notice;
    }

    public void setError_notice(boolean error_notice) {
        this.error_notice = error_notice;
    }
}
