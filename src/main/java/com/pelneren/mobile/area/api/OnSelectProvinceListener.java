/*
 * Callback receiving the chosen province's name and id from province selection.
 */
package com.pelneren.mobile.area.api;

public interface OnSelectProvinceListener {
    void onSelect(String provinceName, int provinceId);
}
