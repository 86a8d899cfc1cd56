/*
 * Single-method callback receiving a province name, city name and int map.
 */
package com.pelneren.mobile.area.api;

public interface AreaMapCallback {
    void onMap(String province, String city, int map);
}
