/*
 * Integer codes for the two user roles, PARENT and SCHOLAR.
 */
package com.obvovik.com.xycommon.models;

public class UserType {
    public static int PARENT = 0 ;
    public static int SCHOLAR = 1 ;
}
