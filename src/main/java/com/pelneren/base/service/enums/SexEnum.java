/*
 * Gives each sex an integer value; for BOY and GIRL it equals the ordinal.
 */
package com.pelneren.base.service.enums;

public enum SexEnum {
    BOY(0), GIRL(1);

    private int value;

    SexEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }


}
