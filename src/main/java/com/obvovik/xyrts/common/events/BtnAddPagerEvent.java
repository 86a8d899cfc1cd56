/*
 * Payload-free event for adding a page; receivers react to its type alone.
 */
package com.obvovik.xyrts.common.events;

public class BtnAddPagerEvent {
    public BtnAddPagerEvent() {
    }
}
