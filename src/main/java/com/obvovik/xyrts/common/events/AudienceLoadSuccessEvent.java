/*
 * Payload-free event marking a successful audience load; only its type matters.
 */
package com.obvovik.xyrts.common.events;

public class AudienceLoadSuccessEvent {

    public AudienceLoadSuccessEvent() {
    }
}
