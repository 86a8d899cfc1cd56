/*
 * Holds three string values, a message, a red_dot value and a code, with plain accessors.
 * StudentContactInfo keeps a list of these, and each field stays null until its setter is called.
 */
package com.obvovik.xycommon.models.contact;

public class CardInfo {
    private String message;
    private String red_dot;
    private String code;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRed_dot() {
        return red_dot;
    }

    public void setRed_dot(String red_dot) {
        this.red_dot = red_dot;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
