/*
 * Empty event class whose type alone carries the message.
 */
package com.pelneren.mobile.react.api.event;

public class FinishPayEvent {
}
