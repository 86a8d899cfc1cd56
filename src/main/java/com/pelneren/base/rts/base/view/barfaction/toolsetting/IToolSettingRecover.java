/*
 * Maps an int width to a double and an int color to a String.
 */
package com.pelneren.base.rts.base.view.barfaction.toolsetting;

public interface IToolSettingRecover {
    double recoverWidth(int width);
    String recoverColor(int color);
}
