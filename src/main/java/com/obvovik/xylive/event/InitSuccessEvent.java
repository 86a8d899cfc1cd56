/*
 * Holds no data at all, so any instance is interchangeable with another.
 */
package com.obvovik.xylive.event;

public class InitSuccessEvent {
}
