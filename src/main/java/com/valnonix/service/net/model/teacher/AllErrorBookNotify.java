/*
 * Wraps one flag, bean property error_notice, read through isError_notice; it reads false until
 * the setter runs.
 */
package com.valnonix.service.net.model.teacher;

/**
 * 红点提醒
 * */
public class AllErrorBookNotify {
    private boolean error_notice;//错题本红点  true(有红点) false(没红点)

    public boolean isError_notice() {
        return error_notice;
    }

    public void setError_notice(boolean errorNotice) {
        this.error_notice = errorNotice;
    }
}
