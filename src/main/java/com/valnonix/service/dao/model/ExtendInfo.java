/*
 * Plain holder of three strings, a message, a red-dot value and a route code, each with a getter
 * and setter and no validation; StudentModel keeps a list of these.
 */
package com.valnonix.service.dao.model;

public class ExtendInfo {
    String message;
    String redDot;
    String routeCode;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRedDot() {
        return redDot;
    }

    public void setRedDot(String redDot) {
        this.redDot = redDot;
    }

    public String getRouteCode() {
        return routeCode;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }
}
