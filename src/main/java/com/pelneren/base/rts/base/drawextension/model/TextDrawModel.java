/*
 * Text-stamp drawing model that wraps a string with color, size and percent-based position,
 * passing the fixed first argument 4 to ClickDrawModel.
 */
package com.pelneren.base.rts.base.drawextension.model;

import com.obvovik.lib.painting.drawBehavior.model.ClickDrawModel;

/**
 * 文字
 */
public class TextDrawModel extends ClickDrawModel<String> {

    public TextDrawModel(String text, int paintColor, float paintSize, float xPercent, float yPercent, float viewWidth, String viewScale) {
        super(4,text,paintColor,paintSize,xPercent,yPercent,viewWidth,viewScale);
    }
}
