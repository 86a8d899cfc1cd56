/*
 * Area levels, each with the int code stored in a row's type column; valueOf maps a code back to
 * its level.
 */
package com.pelneren.base.service.db.impl;

/**
 * @title: 地区的类型
 */
public enum AreaType {
    PROVINCE(0),
    CITY(1),
    DISTRICT(2);

    private int type;

    AreaType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * The default label sits on the PROVINCE case, so any code other than 1 or 2, including
     * negatives, returns PROVINCE.
     */
    public AreaType valueOf(int type) {
        switch (type) {
            default:
            case 0:
                return PROVINCE;
            case 1:
                return CITY;
            case 2:
                return DISTRICT;
        }
    }
}
