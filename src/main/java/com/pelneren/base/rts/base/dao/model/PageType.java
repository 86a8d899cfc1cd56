package com.pelneren.base.rts.base.dao.model;

/**
 * What a class page shows: the whiteboard, a PPT page or a picture. The codes equal the numbers
 * of Cmd.Page.Type (BOARD 0, PPT 1, PICTURE 2), so a page travels as its code.
 */
public enum PageType {
    BOARD(0), PPT(1), IMAGE(2);

    private final int code;

    PageType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * The type with this code, or null for a code that names none.
     */
    public static PageType create(int code) {
        for (PageType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }
}
