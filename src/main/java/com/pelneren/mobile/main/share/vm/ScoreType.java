/*
 * String codes for score categories; the code "-1" is named ALL.
 */
package com.pelneren.mobile.main.share.vm;

public class ScoreType {
    public static final String ALL = "-1";
    public static final String GOOD = "0";
    public static final String NORMAL = "1";
    public static final String BAD = "2";
}
