package com.obvovik.com.xycommon.enums;

/**
 * How a scholar search is sorted; the code is what the search request sends as "st".
 */
public enum SortWay {
    DEFAULT(0), DISTANCE(1), EXPERIENCE(2), PRICE(3), SCORE(4);

    private final int code;

    SortWay(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
