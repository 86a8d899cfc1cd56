/*
 * Plain mutable holder for three string values, message, red_dot and code, each with a getter and
 * setter; every field stays null until it is set.
 */
package com.pelneren.base.service.net.model.contact;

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
