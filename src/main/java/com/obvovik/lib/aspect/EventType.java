/*
 * Event kinds: shown, no longer shown, and an annotated method call.
 */
package com.obvovik.lib.aspect;

public enum EventType {
    PAGE_START,PAGE_END,CLICK
}
