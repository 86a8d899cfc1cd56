/*
 * Defines two shared public string constants, "im_nim" and "lib_nim", for other code to reference.
 */
package com.obvovik.lib.nim;

public class LogTag {
    public static final String IM_NIM = "im_nim";
    public static final String LIB_NIM = "lib_nim";
}
