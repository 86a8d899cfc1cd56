/*
 * Receives the result of an asynchronous IRtsCmd process as a wrapper.
 */
package com.obvovik.service.rts.base;

public interface AsyProcessCallback {
    void result(AsyRtsCmdWrapper rtsCmdWrapper);
}
