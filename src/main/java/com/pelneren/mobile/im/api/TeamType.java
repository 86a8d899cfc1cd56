/*
 * Maps integer team type codes to enum constants; format turns both 0 and 1 into NORMAL and any
 * other unlisted code into NU_KNOW.
 */
package com.pelneren.mobile.im.api;

public enum TeamType {
    NORMAL(0), LEAGUE(2), ORGAN(3),
    NU_KNOW(-1);

    private int code;

    TeamType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static TeamType format(int type) {
        switch (type) {
            case 0:
            case 1:
                return NORMAL;
            case 2:
                return LEAGUE;
            case 3:
                return ORGAN;
        }

        return NU_KNOW;
    }

    public boolean isLeague() {
        return code == 2 || code ==3;
    }

    /**
     * Returns 2 only for ORGAN's code 3; every other input, including LEAGUE's 2, gives 1.
     */
    public static int unionType(int type) {
        if (type == ORGAN.code) {
            return 2;
        }
        return 1;
    }
}
