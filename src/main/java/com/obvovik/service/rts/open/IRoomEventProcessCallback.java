/*
 * Passed to OpenClassEvent.process to receive the event once processing completes.
 */
package com.obvovik.service.rts.open;

public interface IRoomEventProcessCallback {
    void complete(OpenClassEvent openClassEvent);
}
