package com.obvovik.xyrts.common.helpers;

/**
 * The pen colours that the smart pen's button steps through, the ones the whiteboard toolbar
 * offers (RtsToolbar.onColorUpdate); the first is the teacher pen's starting colour.
 */
public class ChgColorHelper {
    public static final String[] MyColors = {"#000000", "#ff0000", "#0000ff"};
}
