/*
 * Marker event with no fields; receiving one is the whole signal.
 */
package com.pelneren.base.rts.base.event;

public class BuyCourseOnSaleClickEvent {
}
