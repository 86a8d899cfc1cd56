/*
 * Sink that Analyst forwards each uploaded event to, set by init.
 */
package com.obvovik.lib.aspect;

public interface IAnalyst {
    void upload(EventType eventType, String str);
}
