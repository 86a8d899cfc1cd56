/*
 * Change notification with no arguments; it has one method, so a lambda fits.
 */
package com.pelneren.mobile.giftapi.listener.teacher;

public interface OnItemEffectCountChangeListener {
    void onChange();
}
