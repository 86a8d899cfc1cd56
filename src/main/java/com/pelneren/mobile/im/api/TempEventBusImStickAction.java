/*
 * Has no fields or methods, so its instances carry only their type.
 */
package com.pelneren.mobile.im.api;

public class TempEventBusImStickAction {
}
