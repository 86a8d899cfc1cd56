/*
 * Callback that carries the names and codes picked in SelectAreaDialog.
 */
package com.pelneren.mobile.area.impl;

public interface SelectAddressListener {

    void onSelect(String provinceName, String cityName, int provinceCode, int cityCode);

}
