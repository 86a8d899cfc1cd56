/*
 * Integer codes for client kinds, plus an empty annotation named Type.
 */
package com.pelneren.base.service.db.api.model;

public class XYClient {

    public static final int PHONE = 0;
    public static final int TV = 1;
    public static final int ROBOT = 2;

    public @interface Type {

    }
}
