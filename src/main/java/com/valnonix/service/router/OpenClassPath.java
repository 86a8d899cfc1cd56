/*
 * Holds open-class purchase route paths. RouteActivity rewrites incoming OPEN_CLASS_BUY_ACTIVITY
 * links to OPEN_CLASS_BUY_ACTIVITY_NEW.
 */
package com.valnonix.service.router;

public class OpenClassPath {
    public static final String OPEN_CLASS_BUY_ACTIVITY_NEW = "/public_class/buy";
    public static final String OPEN_CLASS_BUY_ACTIVITY_QR = "/public_class/qrpay";
    public static final String OPEN_CLASS_BUY_ACTIVITY = "/open_class/buy";
}
