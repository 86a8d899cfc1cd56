/*
 * Declares an empty class that has no fields or methods.
 */
package com.pelneren.mobile.im.chat;

public class TempEventBusImStickAction {
}
