/*
 * Callback receiving the chosen province and city names with their area code.
 */
package com.pelneren.mobile.area.api;

public interface OnSelectAreaListener {
    void onSelect(String provinceName, String cityName, int areaCode);
}
