/*
 * Payload-free take-photo event; receivers react to its type alone.
 */
package com.obvovik.xyrts.common.events;

public class BtnTakePhotoEvent {
    public BtnTakePhotoEvent() {
    }
}
