/*
 * Shared area constants: nationwide id 0, SELECT_NONE -1 meaning nothing selected, and display
 * labels for the area picker and its tabs.
 */
package com.pelneren.mobile.area.api;

public class AreaConstants {
    public static final String NATIONWIDE_NAME = "全国";
    public static final int NATIONWIDE_ID = 0;
    public static final int SELECT_NONE = -1;
    public static final String DEFAULT_SELECT_PROVINCE_TAB = "请选择省份";
    public static final String DEFAULT_SELECT_CITY_TAB = "请选择城市";
    public static final String WHOLE_PROVINCE = "全省";
}
