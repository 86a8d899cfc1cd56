/*
 * Single-method contract whose boolean result reports the abort outcome.
 */
package com.obvovik.lib.im_base.rtc;

public interface Abortable {

    /**
     * @return 该IM是否取消,可以不取消的IM
     */
    boolean abort();
}
