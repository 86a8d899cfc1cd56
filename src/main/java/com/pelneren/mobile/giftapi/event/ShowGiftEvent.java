/*
 * Event with no fields, where the type alone serves as the signal.
 */
package com.pelneren.mobile.giftapi.event;

public class ShowGiftEvent {
}
